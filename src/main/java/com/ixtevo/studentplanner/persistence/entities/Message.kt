/*
 * Models a message for the signed-in user and derives the date strings and View visibility values
 * its display needs. A message is built from explicit values, as a copy of another message, or
 * from a Schoolpost server item. A non-empty url marks a Schoolpost message, and that flag decides
 * title visibility, the unread dot and whether the body counts as unread. Besides read and
 * archived, needToSync is the only state that can change after construction.
 */
package com.ixtevo.studentplanner.persistence.entities

import android.view.View
import com.ixtevo.studentplanner.repository.responses.MessageResponseFromServerSchoolpost
import com.ixtevo.studentplanner.utils.DateUtils
import java.util.Date
import kotlin.jvm.JvmStatic

/*
database Message:
    variables:
    -id -> message internal id
    -body -> message body
    -read -> could be true or false (false for unread and true for read)
    -sent -> date and time
    -archived -> could be true or false (false if messages are not archived and true when messages are archived)
    -allRecipients -> all the recipients of this message
    -recipientId -> identifier of the user logged in
    -singleToGuid
    -singleToName
    -fromIdGuid
    -fromIdName
 */
class Message {
    val id: Int
    /**
     * title and url are set only by the full and Schoolpost constructors; the copy constructor
     * leaves both null.
     */
    val title: String?
    val body: String?
    val url: String?
    var read: Boolean?
    val sent: Date?
    var archived: Boolean?
    val allRecipients: String?
    val singleToGuid: String?
    val singleToName: String?
    val fromIdGuid: String?
    val fromIdName: String?
    val recipientId: String?
    var needToSync: Int

    companion object{

        /**
         * These are codes for needToSync; the Schoolpost constructor stores 0, which equals NONE.
         */
        const val NONE = 0
        const val SYNCHRONIZING = 1
        const val ARCHIVE = 2
        const val INBOX = 3
        const val READ = 4

        /**
         * Two nulls compare equal, and null against a message compares unequal since id is
         * non-null. title and url are not compared, so a copy made by the copy constructor
         * compares equal to its source.
         */
        @JvmStatic
        fun compare(o1: Message?, o2: Message?): Boolean {
            return (o1?.id == o2?.id &&
                    o1?.body == o2?.body &&
                    o1?.read == o2?.read &&
                    o1?.sent == o2?.sent &&
                    o1?.archived == o2?.archived &&
                    o1?.allRecipients == o2?.allRecipients &&
                    o1?.singleToGuid == o2?.singleToGuid &&
                    o1?.singleToName == o2?.singleToName &&
                    o1?.fromIdGuid == o2?.fromIdGuid &&
                    o1?.fromIdName == o2?.fromIdName &&
                    o1?.recipientId == o2?.recipientId &&
                    o1?.needToSync == o2?.needToSync)
        }
    }

    constructor(
        id: Int,
        title: String?,
        body: String?,
        url: String?,
        read: Boolean?,
        sent: Date?,
        archived: Boolean?,
        allRecipients: String?,
        singleToGuid: String?,
        singleToName: String?,
        fromIdGuid: String?,
        fromIdName: String?,
        recipientId: String?,
        needToSync: Int
    ) {
        this.id = id
        this.title = title
        this.body = body
        this.url = url
        this.read = read
        this.sent = sent
        this.archived = archived
        this.allRecipients = allRecipients
        this.singleToGuid = singleToGuid
        this.singleToName = singleToName
        this.fromIdGuid = fromIdGuid
        this.fromIdName = fromIdName
        this.recipientId = recipientId
        this.needToSync = needToSync
    }

    /**
     * Copies every field except title and url, which become null. The copy therefore no longer
     * counts as a Schoolpost message, and all three visibility helpers take their non-Schoolpost
     * branches for it.
     */
    constructor(message: Message) {
        this.id = message.id
        this.title = null
        this.body = message.body
        this.url = null
        this.read = message.read
        this.sent = message.sent
        this.archived = message.archived
        this.allRecipients = message.allRecipients
        this.singleToGuid = message.singleToGuid
        this.singleToName = message.singleToName
        this.fromIdGuid = message.fromIdGuid
        this.fromIdName = message.fromIdName
        this.recipientId = message.recipientId
        this.needToSync = message.needToSync
    }

    /**
     * Each force-unwrapped value, including from and viewLog, must be present or this throws
     * NullPointerException. read comes from viewLog.logged and the body from textIntro. The sender
     * name is first and last name joined by one space, and the recipient is fixed to the given
     * userIdentifier with singleToName set to "you".
     */
    constructor(message: MessageResponseFromServerSchoolpost.MessageItemFromServerSchoolpost, userIdentifier: String) {
        this.id = message.pubId!!
        this.title = message.title!!
        this.body = message.textIntro!!
        this.url = message.url!!
        this.read = message.viewLog!!.logged!!
        this.sent = message.publishDate!!
        this.archived = false
        this.allRecipients = ""
        this.singleToGuid = null
        this.singleToName = "you"
        this.fromIdGuid = message.from!!.fireflyGuid!!
        this.fromIdName = message.from!!.firstName!! + " " + message.from!!.lastName!!
        this.recipientId = userIdentifier
        this.needToSync = 0
    }

    /**
     * Returns null when sent is null; otherwise returns the DateUtils UK date text, and
     * getSentHour below does the same with the time.
     */
    fun getSentDate(): String?{
        return sent?.let{
            DateUtils.formatUkDate(it)
        }
    }

    fun getSentHour(): String?{
        return sent?.let{
            DateUtils.formatTime(it)
        }
    }

    fun messageTitleVisibility():Int  =
        if(isSchoolpostMessage()) View.VISIBLE else View.GONE

    /**
     * Shown only for a Schoolpost message whose read is exactly false; a null read hides the dot.
     */
    fun readDotVisibility():Int  =
        if((isSchoolpostMessage() && read==false)) View.VISIBLE else View.GONE

    private fun isSchoolpostMessage() = (!url.isNullOrEmpty())

    /**
     * Complements the dot, since a Schoolpost message is never reported unread here. Otherwise a
     * null read counts as unread: read=null gives true, read=true gives false, and read=false
     * gives true.
     */
    fun messageBodyShownAsUnread() =
        if(isSchoolpostMessage()) false else read?.not() ?:true
}
