package com.ixtevo.studentplanner.ui.common

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.ObservableInt
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Bookmark
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.persistence.entities.Task
import java.util.Date
import javax.inject.Inject

@Suppress("WeakerAccess", "unused")
class MainViewModel @Inject constructor(
        private val appExecutors: AppExecutors,
        private val persistenceManager: PersistenceManager
    ) : ViewModel() {

    val numberOfUnreadMessagesObservable = ObservableInt(0)
    val numberOfUnreadBookmarksObservable = ObservableInt(0)

    /**
     * Live data to manage the close dialog, show/close
     */
    val showCloseDialog = MutableLiveData<Boolean>()

    /**
     * Live data to manage the calendar widget, show/close
     */
    val needToShowCalendar: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Id of the task to open, null when there is none.
     */
    val openTask = MutableLiveData<Int>()
    /**
     * Clear after handling, because LiveData hands its last value to new observers and the same
     * task would open again.
     */
    fun resetOpenTask() {
        openTask.value = null
    }

    /**
     * Both flags start false so observers see a defined hidden state before any show call.
     */
    init {
        needToShowCalendar.value = false
        showCloseDialog.value= false
    }

    /**
     * Set the [showCloseDialog] observable with the desired value.
     */
    fun setShowCloseDialog(value: Boolean) {
        showCloseDialog.value= value
    }

    /**
     * Set the [needToShowCalendar] observable to false, so the fragment that is subscribed to it
     * can show or hide the layout correctly
     */
    fun hideCalendar() {
        needToShowCalendar.value = false
    }

    /**
     * Set the [needToShowCalendar] observable to true, so the fragment that is subscribed to it can
     * show or hide the layout correctly
     */
    fun showCalendar() {
        needToShowCalendar.value = true
    }

    /**
     * Insert a provisional message
     * @param id the message id as a string; ignored if empty or not a number
     * @param date the desired date for the new inserted message
     */
    fun insertProvisionalMessage(id: String, date: Long) {
        id.also { idString ->
            if (idString.isNotEmpty()) {

                // check for validation
                val idMessage: Int
                try {
                    // A non-numeric id makes the method return silently, with nothing inserted.
                    idMessage = idString.toInt()
                } catch (ignored: NumberFormatException) {
                    return
                }

                // insert provisional message
                appExecutors.diskIO().execute {
                    // Only the id and date come from the caller; every other field takes a fixed
                    // placeholder.
                    val provisionalMessage = Message(idMessage, null, null, null, false,
                            Date(date), false, "", null, null, null, "", null, 0)
                    persistenceManager.insertListOfMessages(mutableListOf(provisionalMessage))
                }
            }
        }
    }

    /**
     * Insert a provisional bookmark
     * @param guid the identifier of that bookmark
     * @param date the date stored with the bookmark
     */
    fun insertProvisionalBookmark(guid: String, date: Long) {
        guid.also { bookmarkGuid ->
            if (bookmarkGuid.isNotEmpty()) {
                appExecutors.diskIO().execute {
                    val provisionalBookmark = Bookmark(bookmarkGuid, null, false, "Recommended",
                            Date(date), null, null, null, "", null, null, null, "", null, "", null)
                    persistenceManager.insertListOfBookmarks(mutableListOf(provisionalBookmark))
                }
            }
        }
    }

    /**
     * Stores a provisional task that only holds the given id and then posts that id to
     * [openTask].
     * @param id the id of the task to be provisionally stored
     */
    fun insertProvisionalTask(id: Int) {
        appExecutors.diskIO().execute {
            val provisionalTask = Task(id)
            persistenceManager.insertProvisionalTask(provisionalTask)
            // postValue is needed on this background thread, since setValue only works on the main
            // thread. Posting after the insert means observers open a task that is already stored.
            openTask.postValue(id)
        }
    }
}
