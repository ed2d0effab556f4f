/*
 * Checks three message DAO queries on an in-memory database seeded with five messages. The
 * messages differ in read, archived and needToSync: the unread count must cover only messages in
 * the inbox, the sync list must hold the messages waiting to send an archive change, and the
 * mark-as-read list the one waiting to send a read.
 */
package com.ixtevo.studentplanner

import android.arch.persistence.room.Room
import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase
import com.ixtevo.studentplanner.persistence.entities.Message
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MessageRulesTest {

    @Test
    fun theUnreadCountIsTheInboxsAndEachChangeWaitsInItsSyncList() {
        // allowMainThreadQueries lets the test read the DAO results on its own thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FireflyDatabase::class.java).allowMainThreadQueries().build()
        fun message(id: Int, read: Boolean, archived: Boolean, needToSync: Int) =
                Message(id, null, "body $id", null, read, Date(id * 1000L), archived, "7A", null, null, "tch-1", "Ms Teacher", "stu-1", needToSync)
        // not yet told to the school: 3 was read here, 4 archived and 5 unarchived here
        db.messageDao().insert(listOf(message(1, false, false, 0), message(2, false, true, 0), message(3, true, false, 4),
                message(4, true, true, 2), message(5, false, false, 3)))

        // Messages 1 and 5 are unread and not archived. Message 2 is unread but archived, so it is
        // left out, which gives 2.
        assertEquals(2, db.messageDao().getNumberOfMessagesUnread().now())
        // needToSync 2 and 3 (messages 4 and 5) fall in the sync list. Message 3's value 4 and the
        // zeros of 1 and 2 do not.
        assertEquals(setOf(4, 5), db.messageDao().getListOfMessagesToSync().now().map { it.id }.toSet())
        // Only needToSync 4 falls in this list, so message 3 is the only one.
        assertEquals(listOf(3), db.messageDao().getListOfMessagesToMarkAsRead().now().map { it.id })
    }
}
