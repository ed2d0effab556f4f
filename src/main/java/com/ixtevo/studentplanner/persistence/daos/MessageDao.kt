package com.ixtevo.studentplanner.persistence.daos

import android.arch.lifecycle.LiveData
import android.arch.paging.DataSource
import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ixtevo.androidutilslibrary.getDistinct
import com.ixtevo.androidutilslibrary.persistence.daos.BaseDao
import com.ixtevo.studentplanner.persistence.entities.Message

@Dao
abstract class MessageDao: BaseDao<Message> {
    /**
     * Both folders are paged with the most recently sent first.
     */
    @Transaction
    @Query("SELECT * FROM Message WHERE folder = 'Inbox' ORDER BY sent DESC")
    abstract fun getListOfMessagesInbox(): DataSource.Factory<Int, Message>

    @Transaction
    @Query("SELECT * FROM Message WHERE folder = 'Archived' ORDER BY sent DESC")
    abstract fun getListOfMessagesArchived(): DataSource.Factory<Int, Message>

    /**
     * This blocks the calling thread. It covers Inbox and Archived, while
     * getNumberOfMessagesUnread counts Inbox only.
     */
    @Query("""SELECT * FROM Message
        WHERE readStatus = 'Unread' AND folder IN ('Inbox', 'Archived')""")
    abstract fun getListOfMessagesUnread(): List<Message>

    @Transaction
    @Query("SELECT * FROM Message WHERE id = :id")
    abstract fun getMessages(id: Int): LiveData<Message>

    @Transaction
    @Query("SELECT * FROM Message WHERE id = :id")
    abstract fun getMessagesWithoutLiveData(id: Int): Message

    @Query("""SELECT * FROM Message
        WHERE dateRead IS NOT NULL AND needToSync = '1'""")
    protected abstract fun getListOfMessagesToSyncInternal(): LiveData<List<Message>>
    fun getListOfMessagesToSync() = getListOfMessagesToSyncInternal().getDistinct()

    /**
     * A message is listed once if any of its recipients is Read and its read time has not been
     * synced. For example, dateSynced NULL, or dateSynced differing from dateRead, qualifies.
     * GROUP BY collapses messages that have several such recipients.
     */
    @Query("""SELECT parentMessage.*, Recipient.readStatus FROM Message AS parentMessage
        INNER JOIN Recipient ON Recipient.messageId = parentMessage.id
        WHERE (readStatus = 'Read') AND (dateSynced IS NULL OR dateSynced <> dateRead)
        GROUP BY parentMessage.id ORDER BY sent DESC""")
    protected abstract fun getListOfMessagesToMarkAsReadInternal(): LiveData<List<Message>>
    fun getListOfMessagesToMarkAsRead() = getListOfMessagesToMarkAsReadInternal().getDistinct()

    /**
     * Archived unread messages are left out of this count.
     */
    @Query("SELECT COUNT(*) FROM Message WHERE readStatus = 'Unread' AND folder = 'Inbox'")
    protected abstract fun getNumberOfMessagesUnreadInternal(): LiveData<Int>
    fun getNumberOfMessagesUnread() = getNumberOfMessagesUnreadInternal().getDistinct()

    @Query("DELETE FROM Message")
    abstract fun deleteAll()

    /**
     * This returns the parents of the message with this guid, found through
     * Recipient.parentMessageId. The WHERE on childMessage.guid drops rows with no matching child,
     * so the outer join adds none.
     */
    @Query("""SELECT parentMessage.* FROM Recipient
        LEFT OUTER JOIN Message AS childMessage ON childMessage.id = Recipient.messageId
        INNER JOIN Message AS parentMessage ON parentMessage.id = Recipient.parentMessageId
        WHERE childMessage.guid = :guid
        GROUP BY parentMessage.id""")
    abstract fun getListOfMessages(guid: String): LiveData<List<Message>>
}
