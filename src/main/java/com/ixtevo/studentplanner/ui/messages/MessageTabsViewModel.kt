package com.ixtevo.studentplanner.ui.messages

import android.arch.lifecycle.ViewModel

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.studentplanner.persistence.PersistenceManager

import javax.inject.Inject

class MessageTabsViewModel @Inject constructor(
        private val appExecutors: AppExecutors,
        private val persistenceManager: PersistenceManager
): ViewModel() {

    fun markMessagesAsRead() {
        // Runs on the disk executor, off the main thread.
        appExecutors.diskIO().execute {
            val messagesTable = persistenceManager.getUnreadMessages()
            messagesTable.forEach {
                it.read = true
                it.needToSync = 4
            }
            // Writes every fetched row back in one call.
            persistenceManager.updateMessageTable(messagesTable)
        }
    }
}
