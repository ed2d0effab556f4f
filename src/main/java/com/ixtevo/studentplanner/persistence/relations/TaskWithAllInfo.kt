/*
 * Bundles a task with its addressees, recipients and their response events, attachments, rubric
 * and groups, and derives per-user state and display text from them. Most per-user methods find
 * the recipient whose recipientGuid equals the given user guid and read its flags or its response
 * events. Several use `first`, which throws NoSuchElementException when no recipient matches;
 * others catch that or use firstOrNull. Event histories are ordered with the nested timestamp
 * comparators, and "latest" means the last element after an ascending sort. Mark, grade and
 * feedback text all come from getCurrentMarkAndGradeEvent, and getStatus combines them into one
 * sentence.
 */
package com.ixtevo.studentplanner.persistence.relations

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.models.TaskStatus
import com.ixtevo.studentplanner.persistence.entities.Addressee
import com.ixtevo.studentplanner.persistence.entities.Attachment
import com.ixtevo.studentplanner.persistence.entities.AttachmentPage
import com.ixtevo.studentplanner.persistence.entities.Group
import com.ixtevo.studentplanner.persistence.entities.ResponseEvent
import com.ixtevo.studentplanner.persistence.entities.Task
import com.ixtevo.studentplanner.ui.tasks.TaskListFragment
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import kotlin.math.abs
import kotlin.math.truncate

class TaskWithAllInfo {

    /**
     * The task row itself; archived, setter, rubricId, totalMarkOutOf and the description details
     * are read from it, and a null task makes those checks fall back to their null branches.
     */
    var task: Task? = null

    var addressees: MutableList<Addressee>? = null

    /**
     * One entry per recipient, each carrying that recipient's flags and response events; every
     * per-user lookup below searches this list by recipientGuid.
     */
    var recipients: MutableList<RecipientWithResponseEvents>? = null

    /**
     * Holds files for both the set task and responses; only entries with onSetTask count as task
     * attachments in hasAttachments and attachments.
     */
    var attachmentFiles: List<Attachment>? = null

    var attachmentPages: List<AttachmentPage>? = null

    var rubric: MutableList<RubricWithAll>? = null

    /**
     * Only the first group's name is used, in getClassName, and a non-empty list also keeps a
     * personal task from showing the "no class" text.
     */
    var pseudoToName: MutableList<Group>? = null

    /**
     * An archived task counts as done for every user; otherwise a user is done when either
     * completed or excused, and a user missing from recipients is not done.
     */
    fun isTaskDone(userGuid: String): Boolean {
        if (isArchived) {
            return true
        }
        var result = false
        recipients?.run {
            this.firstOrNull { it.recipient?.recipientGuid?.equals(userGuid) == true }?.let {
                it.recipient?.let { recipient ->
                    result = recipient.flagComplete || recipient.flagExcused
                }
            }
        }
        return result
    }

    /**
     * Unlike isTaskDone, this ignores archiving and excusal and reads only flagComplete; returns
     * false when recipients is null or the user is not found.
     */
    fun isTaskComplete(userGuid: String): Boolean {
        var result = false
        recipients?.run {
            this.firstOrNull { it.recipient?.recipientGuid?.equals(userGuid) == true }?.let {
                it.recipient?.let { recipient ->
                    result = recipient.flagComplete
                }
            }
        }
        return result
    }

    /**
     * The NoSuchElementException from `first` is swallowed, so an unknown user yields false, the
     * same as with firstOrNull elsewhere.
     */
    fun requestResubmission(userGuid: String): Boolean {
        var result = false
        recipients?.run {
            try {
                this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }.let {
                    it.recipient?.let { recipient ->
                        result = recipient.flagResubmissionRequested
                    }
                }
            } catch (e: NoSuchElementException) {
            }
        }
        return result
    }

    /**
     * Not per user: returns true as soon as any recipient has any "add-file" event, and the
     * labelled return@run stops both loops at the first hit.
     */
    fun isFileSent(): Boolean {
        var result = false
        recipients?.run {
            this.forEach {
                it.responseEvents?.sortedWith(CompareResponseEventsDescending)?.forEach { responseEventWithAll ->
                    val responseEvent = responseEventWithAll.responseEvent
                    if (responseEvent?.eventType == "add-file") {
                        result = true
                        return@run
                    }
                }
            }
        }
        return result
    }

    fun isStudentExcused(userGuid: String): Boolean {
        var result = false
        recipients?.run {
            try {
                this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }.let {
                    it.recipient?.let { recipient ->
                        result = recipient.flagExcused
                    }
                }
            } catch (e: NoSuchElementException) {
            }
        }
        return result
    }

    /**
     * Reads only flagMarked; isTaskMarked instead checks for an actual mark-and-grade event.
     */
    fun isMarked(userGuid: String): Boolean {
        var result = false
        recipients?.run {
            try {
                this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }.let {
                    it.recipient?.let { recipient ->
                        result = recipient.flagMarked
                    }
                }
            } catch (e: NoSuchElementException) {
            }
        }
        return result
    }

    /**
     * Returns true when the user's newest event was written by the user, i.e. the reply indicator
     * applies; a user with no recipient entry or no events gets false.
     */
    fun getRepliedVisibility(userGuid: String): Boolean {

        val recipientsFiltered = recipients?.filter {
            it.recipient?.recipientGuid?.equals(userGuid) == true
        }

        if (recipientsFiltered.isNullOrEmpty()) {
            return false
        }

        // the first element of recipientsFiltered corresponds with the user
        val responseEvents = recipientsFiltered.first().responseEvents

        if (responseEvents.isNullOrEmpty()) {
            return false

        } else {

            // If the author of the last event was the user,
            // then the user doesn't have to reply
            val lastEvent = responseEvents.last()

            return lastEvent.responseEvent?.authorGuid?.equals(userGuid) == true
        }
    }

    /**
     * Same lookup as getRepliedVisibility, but decides on the type of the last stored event
     * instead of its author.
     */
    fun getConfirmedVisibility(userGuid: String): Boolean {

        val recipientsFiltered = recipients?.filter {
            it.recipient?.recipientGuid?.equals(userGuid) == true
        }

        if (recipientsFiltered.isNullOrEmpty()) {
            return false
        }

        // the first element of recipientsFiltered corresponds with the user
        val responseEvents = recipientsFiltered.first().responseEvents

        if (responseEvents.isNullOrEmpty()) {
            return false

        } else {
            // Visible when the last event confirms the task as complete
            // or marks it as done
            val lastEvent = responseEvents.last()

            val eventType = lastEvent.responseEvent?.eventType
            return eventType == "confirm-task-is-complete" ||
                    eventType == "mark-as-done"
        }
    }

    /**
     * Builds the "to" line: "You" if the user is an individual addressee, then group names, the
     * first pseudoToName group, then either individual names or a count. Worked example: groups
     * ["Year 7"], individuals [user, A, B] on a non-personal task give ["You", "Year 7"] plus 2
     * individuals; 2 + 2 is not under 4, so the count text is added and the result is "You, Year 7
     * and 2 …".
     */
    fun getClassName(preferences: FireflyPreferences, resources: ResourcesManager): String {

        // Initializing variables
        val mutableGroups = mutableListOf<Addressee>()
        val mutableIndividuals = mutableListOf<Addressee>()
        var currentUserAddressee: Addressee? = null


        // the addressees are skipped when they should be hidden
        if (!shouldHideAddressees()) {

            // When addressees are hidden this block is skipped, so both lists stay empty,
            // currentUserAddressee stays null, and only pseudoToName can supply a name.
            addressees?.let {
                // An isGroup value of null counts as an individual, because the second filter uses
                // `!= true`.
                mutableGroups.addAll(it.filter { addressee ->
                    addressee.isGroup == true
                })

                mutableIndividuals.addAll(it.filter { addressee ->
                    addressee.isGroup != true
                })
            }

            // Looks for the current user within the individuals list and keeps track of it
            for (addressee in mutableIndividuals) {
                // If several individuals carry the user's guid, the last one wins, and only that
                // one is removed below.
                if (addressee.principalGuid.equals(preferences.userGuid)) {
                    currentUserAddressee = addressee
                }
            }
        }


        val addresseesName = mutableListOf<String>() // this is where the strings are going to go
        // If the current user is in the individual addressee, then it adds "You"
        // The `remove(currentUserAddressee)` is there to not repeat in the list the current user
        // both with "you" and with his name
        currentUserAddressee?.run {
            // On a personal task the user is still removed from the individuals but "You" is not
            // added.
            if (!isPersonal()) {
                addresseesName.add(resources.getString(R.string.you))
            }
            mutableIndividuals.remove(this)
        }

        // Adds all the groups names to the addresseesName list
        mutableGroups.forEach {
            it.principalName?.let { principalName ->
                addresseesName.add(principalName)
            }
        }

        // Adds the name of the first pseudoToName group
        pseudoToName?.run {
            if (this.isNotEmpty()) {
                this.first().groupName?.let {
                    addresseesName.add(it)
                }
            }
        }


        // If the sum of individuals and names is below the limit, every individual name is added
        if ((mutableIndividuals.size + addresseesName.size) < 4) { // limit of different "TO"

            mutableIndividuals.forEach { addressee ->
                addressee.principalName?.let { principalName ->
                    addresseesName.add(principalName)
                }
            }

        } else { // otherwise only the number of individuals is added
            if (mutableIndividuals.size > 0) {
                // The count is prefixed as digits and the word comes from the students plurals
                // resource chosen by the same count.
                addresseesName.add("${mutableIndividuals.size} " +
                    resources.getResources().getQuantityText(
                        R.plurals.students,
                        mutableIndividuals.size
                    ).toString()
                )
            }
        }

        // the text is not shown when the task is personal and has no pseudoToName
        val showWithoutText: Boolean = (isPersonal() && pseudoToName.isNullOrEmpty())


        // if there's nothing to show, the "no class" text is returned
        return if (addresseesName.size == 0 || showWithoutText) { resources.getString(R.string.no_class) }

        // if there are addressees, then it joins them together
        else {

            var to = ""

            // Items are joined with ", ", except the last of two or more, which gets " and ":
            // ["You", "A", "B"] becomes "You, A and B". The connector is a literal English string,
            // not a resource.
            for (i in 0 until addresseesName.size) {
                if (addresseesName.size > 1 && i == addresseesName.size - 1) {
                    to += " and "
                } else if (i > 0) {
                    to += ", "
                }
                to += addresseesName[i];
            }
            to
        }
    }

    /**
     * Shows the "you" string when the task's setter guid equals userGuid, else the setter's name;
     * a null setter gives null.
     */
    fun getTeacherName(userGuid: String, resourcesManager: ResourcesManager): String? {
        return if (task?.setter?.guid.equals(userGuid)) {
            resourcesManager.getString(R.string.you)
        } else {
            task?.setter?.name
        }
    }

    /**
     * True only when the setter has a name, so a setter with only a guid counts as having none.
     */
    fun hasSetter(): Boolean {
        return task?.setter?.name != null
    }

    /**
     * Returns the status line for a user, or null when nothing applies. Done users get a
     * "received" sentence or the marked-as-done text, and non-done users with a resubmission
     * request get the resubmission warning. `first` throws NoSuchElementException if recipients
     * exists but has no entry for userGuid.
     */
    fun getStatus(userGuid: String, resourcesManager: ResourcesManager, preferences: FireflyPreferences): String? {
        recipients?.run {

            this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }.let {
                // isTaskDone also returns true for archived tasks, so an archived but incomplete,
                // unexcused task with no feedback reaches the null branch at the end.
                return if (isTaskDone(userGuid)) {
                    if (it.recipient?.flagExcused == true) {
                        return null
                    } else {

                        val feedbackStringList = mutableListOf<String>()

                        // All three values come from getCurrentMarkAndGradeEvent, so they are null
                        // whenever the recipient's flagMarked is false or no mark-and-grade event
                        // exists.
                        val message = getLatestFeedback(userGuid)
                        val mark = getLatestMark(userGuid)
                        val grade = getLatestGrade(userGuid)

                        if (mark != null) {
                            feedbackStringList.add("a mark")
                        }
                        if (grade != null){
                            feedbackStringList.add("a grade")
                        }
                        if (message != null) {
                            feedbackStringList.add("feedback")
                        }

                        // "You" is used when the user being described is the signed-in user from
                        // preferences, so this method can also describe other recipients.
                        val recipientName =
                            if(preferences.userGuid.equals(userGuid)) "You" else it.recipient?.recipientName

                        var firstHalf: String

                        firstHalf = recipientName + " received"

                        if (feedbackStringList.size > 0){

                            // adding each string
                            for (i in 0 until feedbackStringList.size) {

                                // The first item is preceded by a space, the last of two or more
                                // by " and ", and middle items by ", ": mark, grade and feedback
                                // give "You received a mark, a grade and feedback".
                                val separator = if (i == 0) {
                                    " "
                                } else if (i == feedbackStringList.size - 1) {
                                    " and "
                                } else {
                                    ", "
                                }

                                firstHalf += separator
                                firstHalf += feedbackStringList[i]
                            }

                            firstHalf
                        } else {
                            if(it.recipient?.flagComplete == true) {
                                // Uses the newest "mark-as-done" or "confirm-task-is-complete"
                                // event; if none exists, authorGuid is null, the else branch runs
                                // and the author name becomes an empty string.
                                val lastMarkAsDoneResponseEventWithAll = getLastMarkAsDoneEvent(userGuid)
                                val authorGuid = lastMarkAsDoneResponseEventWithAll?.responseEvent?.authorGuid
                                if(authorGuid.equals(userGuid)) {

                                    resourcesManager.getString(R.string.task_list_item_status_marked_as_done)
                                        .replace("_author_name_", "You")

                                } else {

                                    resourcesManager.getString(R.string.task_list_item_status_marked_as_done)
                                        .replace("_author_name_",
                                            lastMarkAsDoneResponseEventWithAll?.responseEvent?.authorName ?: "")
                                }

                            }else {

                                null
                            }
                       }
                    }
                }
                else if (it.recipient?.flagResubmissionRequested == true) {

                    // Only when a request-resubmission event exists and both names are non-null is
                    // the warning filled in; otherwise null.
                    getLastResubmissionEvent(userGuid)?.responseEvent?.let { latestResubmissionRequestedResponseEventWithAll ->
                        val recipient = it.recipient?.recipientName
                        val author = latestResubmissionRequestedResponseEventWithAll.authorName
                        if(recipient != null && author != null) {
                            resourcesManager.getString(R.string.resubmission_warning_task_text)
                                .replace("_author_name_", author)
                                .replace("_recipient_name_", recipient)
                        }else {
                            null
                        }
                    }
                } else {
                    null
                }
            }
        }

        // Reached only when recipients is null, because every path inside the run block returns.
        return null
    }

    /**
     * The declared type is nullable, but the expression always yields true or false.
     */
    fun hasDueDate(): Boolean? {
        return task?.dueDate != null
    }

    /**
     * Marks a recipient with needToDownloadMarkAndGrade when it has a "mark-and-grade" event whose
     * markAndGrades are not yet loaded and the task has a rubricId. It only ever sets the flag to
     * true and never clears it.
     */
    fun setDownloadMarkAndGrade() {
        recipients?.run {
            recipients?.forEach { recipientWithResponseEvents ->
                recipientWithResponseEvents.responseEvents?.let { responseEventsWithAll ->
                    val markResponseEvents = responseEventsWithAll
                        .sortedWith(CompareResponseEventsAscending)
                        .filter {

                            val addToResult = if(it.responseEvent?.eventType == "mark-and-grade") {
                                if(it.markAndGrades?.isNotEmpty() == true) {
                                    // is already downloaded
                                    false
                                } else {
                                    task?.rubricId != null
                                }
                            } else false

                            addToResult
                        }


                    if (markResponseEvents.isNotEmpty()) {
                        recipientWithResponseEvents.recipient?.needToDownloadMarkAndGrade = true
                    }
                }
            }
        }
    }

    /**
     * True when the user has a mark-and-grade event and is not explicitly unmarked (flagMarked
     * false), regardless of whether its details are loaded.
     */
    fun isTaskMarked(userGuid: String): Boolean {
        return getCurrentMarkAndGradeEvent(userGuid) != null
    }

    /**
     * Returns the newest completion event for the user; the local predicate treats both
     * "mark-as-done" and "confirm-task-is-complete" as such. Throws NoSuchElementException if
     * recipients has no entry for userGuid.
     */
    fun getLastMarkAsDoneEvent(userGuid: String): ResponseEventWithAll? {


        fun isMarkAsDoneEvent(responseEventWithAll: ResponseEventWithAll): Boolean {
            val eventType = responseEventWithAll.responseEvent?.eventType
            return eventType == "mark-as-done" ||
                    eventType == "confirm-task-is-complete"
        }

        recipients?.run {

            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }
            recipient.responseEvents?.run {
                val responseEvents = this
                    .sortedWith(CompareResponseEventsAscending)
                    .filter{ isMarkAsDoneEvent(it) }

                // After an ascending sort, events without a timestamp come last, so such an event
                // wins over timestamped ones here and in the other getLast… methods.
                return if(responseEvents.isNotEmpty()) responseEvents.last() else null
            }
        }

        return null
    }

    /**
     * Same pattern as getLastMarkAsDoneEvent, but for "request-resubmission" events; getStatus
     * uses it for the warning's author name.
     */
    fun getLastResubmissionEvent(userGuid: String): ResponseEventWithAll? {

        fun isRequestResubmissionEvent(responseEventWithAll: ResponseEventWithAll): Boolean {
            val eventType = responseEventWithAll.responseEvent?.eventType
            return eventType == "request-resubmission"
        }

        recipients?.run {

            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }
            recipient.responseEvents?.run {
                val responseEvents = this
                    .sortedWith(CompareResponseEventsAscending)
                    .filter{ isRequestResubmissionEvent(it) }

                return if(responseEvents.isNotEmpty()) responseEvents.last() else null
            }
        }

        return null
    }


    /**
     * Only mark events whose markAndGrades are loaded count, and only when the task has a
     * rubricId. Mark events still pending download, which setDownloadMarkAndGrade flags, are
     * therefore skipped.
     */
    fun getLastResponseEventWithAllMarked(userGuid: String): ResponseEventWithAll? {

        fun isMarkResponseEvent(responseEventWithAll: ResponseEventWithAll): Boolean {
            return responseEventWithAll.responseEvent?.eventType == "mark-and-grade" &&
                    responseEventWithAll.markAndGrades?.isNotEmpty() == true &&
                    task?.rubricId != null
        }

        recipients?.run {

            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }
            recipient.responseEvents?.run {
                val responseEvents = this
                    .sortedWith(CompareResponseEventsAscending)
                    .filter{ isMarkResponseEvent(it) }

                return if(responseEvents.isNotEmpty()) responseEvents.last() else null
            }
        }

        return null
    }

    /**
     * Finds the loaded mark event whose versionId equals id; the sort only affects which one is
     * returned if several share that versionId.
     */
    fun getResponseEventWithAllMarked(id: Int, userGuid: String): ResponseEventWithAll? {

        fun isMarkResponseEvent(responseEventWithAll: ResponseEventWithAll): Boolean {
            return responseEventWithAll.responseEvent?.eventType == "mark-and-grade" &&
                    responseEventWithAll.markAndGrades?.isNotEmpty() == true &&
                    task?.rubricId != null
        }

        recipients?.run {

            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }
            recipient.responseEvents?.run {

                this
                    .sortedWith(CompareResponseEventsAscending)
                    .filter{ isMarkResponseEvent(it) }
                    .forEach {
                        if(it.responseEvent?.versionId == id) {
                            return it
                        }
                    }
            }
        }
        return null
    }

    /**
     * Blank messages are treated as no feedback, so getStatus does not mention feedback for them.
     */
    private fun getLatestFeedback(userGuid: String): String? {
        return getCurrentMarkAndGradeEvent(userGuid)?.responseEvent?.message?.let {
            if (it.isBlank()) null else it
        }
    }

    /**
     * Blank grades become null here, whereas getGradeForEvent only rejects the empty string and
     * returns a whitespace-only grade as is.
     */
    fun getLatestGrade(userGuid: String): String? {
        return getCurrentMarkAndGradeEvent(userGuid)?.responseEvent?.grade?.let {
            if (it.isBlank()) null else it
        }
    }

    fun getGradeForEvent(responseEventWithAll: ResponseEventWithAll?): String? {
        return responseEventWithAll?.responseEvent?.grade?.let {
            if (it == "") null else it
        }
    }

    /**
     * Whole marks print without decimals and others with one: 7.0 of 10 gives "7/10", 7.5 gives
     * "7.5/10". String.format uses the default locale, so the decimal separator follows the
     * device.
     */
    private fun getTextMark(mark: Double?, outOf: Int?): String? {
        if (mark == null || outOf == null) {
            return null
        }
        return if(mark == truncate(mark))
            "${String.format("%.0f", mark)}/$outOf"
        else
            "${String.format("%.1f", mark)}/$outOf"
    }

    fun getLatestMark(userGuid: String): String? {
        getCurrentMarkAndGradeEvent(userGuid)?.let {
            val mark = it.responseEvent?.mark
            // The event's own outOf takes precedence, and the task total is the fallback; with
            // neither, no text is produced even if a mark exists.
            val outOf = it.responseEvent?.outOf ?: task?.totalMarkOutOf
            if (outOf != null) {
                return getTextMark(mark, outOf)
            }
        }
        return null
    }

    fun getMarkForEvent(responseEventWithAll: ResponseEventWithAll?): String? {
        responseEventWithAll?.let {
            val mark = it.responseEvent?.mark
            val outOf = it.responseEvent?.outOf ?: task?.totalMarkOutOf
            if (outOf != null) {
                return getTextMark(mark, outOf)
            }
        }
        return null
    }

    /**
     * Worked numbers: mark 7 and outOf 8 give 87.5, shown as "87.50%"; mark 8 and outOf 10 give
     * "80%". With no outOf and no task total the divisor is 0, giving infinity or NaN, and null is
     * returned.
     */
    private fun getMarkWithPercentage(mark: Double?, outOf: Int?): String? {
        if (mark == null) {
            return null
        }
        try {
            // The task total is consulted here as the fallback when the caller passes a null
            // outOf, so callers pass only the event's value.
            val value = mark * 100 / (outOf ?: task?.totalMarkOutOf ?: 0).toDouble()
            if (value == Double.POSITIVE_INFINITY || value.isNaN()) {
                return null
            }

            return if(value == truncate(value))
                "${String.format("%.0f", value)}%"
            else
                "${String.format("%.2f", value)}%"
        } catch (e: NumberFormatException) {
            return null
        }
    }

    fun getLatestMarkInPercentage(userGuid: String): String? {

        getCurrentMarkAndGradeEvent(userGuid)?.let {
            val mark = it.responseEvent?.mark
            val outOf = it.responseEvent?.outOf
            return getMarkWithPercentage(mark, outOf)
        }

        return null
    }

    fun getMarkInPercentageForEvent(responseEventWithAll: ResponseEventWithAll?): String? {

        responseEventWithAll?.let {
            val mark = it.responseEvent?.mark
            val outOf = it.responseEvent?.outOf
            return getMarkWithPercentage(mark, outOf)
        }

        return null
    }

    /**
     * Returns the newest "mark-and-grade" event for the user, whether or not its details are
     * loaded. An explicit flagMarked of false hides all marks, while a null flag does not. Throws
     * NoSuchElementException if recipients has no entry for userGuid.
     */
    private fun getCurrentMarkAndGradeEvent(userGuid: String): ResponseEventWithAll? {

        recipients?.run {
            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }
            if(recipient.recipient?.flagMarked == false) {
                return null
            }

            recipient.responseEvents?.run {
                val responseEvents = this
                    .sortedWith(CompareResponseEventsAscending)
                    .filter {
                        it.responseEvent?.eventType == "mark-and-grade"
                    }

                return if (responseEvents.isNotEmpty()) responseEvents.last() else null

            }
        }

        return null
    }

    /**
     * Archived tasks count as read. A null or empty recipients list also counts as read, a user
     * missing from a non-empty list counts as unread, and a null flagIsRead counts as read.
     */
    fun isRead(userGuid: String): Boolean {

        if(task?.archived == true) return true

        recipients?.run {
            if (this.isNotEmpty()) {

                try {
                    val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }

                    return recipient.recipient?.flagIsRead ?: true
                } catch (e: NoSuchElementException) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Scans the events newest first and returns the first one whose latestRead is explicitly
     * false; a null latestRead is skipped. Throws if the user is not among recipients.
     */
    fun getLastUnreadEventResponse(userGuid: String): ResponseEvent? {

        recipients?.run {
            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }
            recipient.responseEvents?.run {
                this
                    .sortedWith(CompareResponseEventsDescending)
                    .forEach {
                        val responseEvent = it.responseEvent
                        if (responseEvent?.latestRead == false) {
                            return it.responseEvent
                        }
                    }
            }
        }

        return null
    }

    /**
     * True when the user still has to upload a file. Only an explicit fileSubmissionRequired of
     * false exempts the task, so null counts as required. Any event of the user's that carries a
     * file clears the requirement, and a null recipients list leaves it pending.
     */
    private fun pendingFileUploading(userGuid: String) : Boolean {

        if(task?.fileSubmissionRequired == false) return false

        recipients?.run {
            val recipient = this.first { it.recipient?.recipientGuid?.equals(userGuid) == true }

            recipient.responseEvents?.run {
                this.forEach {
                    it.file?.let {
                        return false
                    }
                }
            }
        }

        return true
    }


    /**
     * Maps an event to a status name via TaskStatus codes. Events without an author give null. The
     * task and teacher event types in the first `when` map to a fixed code regardless of author,
     * while "add-file" and "comment" map to different codes depending on whether the user wrote
     * them.
     */
    private fun getTaskStatusByCod(item: ResponseEvent?, userGuid: String, resourcesManager: ResourcesManager): String? {

        item?.apply {
            if(authorGuid == null) return null

            this.eventType?.let {
                when (it) {
                    "revert-task-to-to-do" ->
                        return TaskStatus.getStatusName(resourcesManager, 20)
                    "mark-as-undone" ->
                        return TaskStatus.getStatusName(resourcesManager, 16)
                    "archive-task" ->
                        return TaskStatus.getStatusName(resourcesManager, 17)
                    "unarchive-task" ->
                        return TaskStatus.getStatusName(resourcesManager, 18)
                    "edit-task" ->
                        return TaskStatus.getStatusName(resourcesManager, 19);
                    "mark-as-done" ->
                        return TaskStatus.getStatusName(resourcesManager, 2)
                    "confirm-task-is-complete" ->
                        return TaskStatus.getStatusName(resourcesManager, 3)
                    "request-resubmission" ->
                        return TaskStatus.getStatusName(resourcesManager, 5)
                    "confirm-student-is-excused" ->
                        return TaskStatus.getStatusName(resourcesManager, 6);
                    "confirm-student-is-unexcused" ->
                        return TaskStatus.getStatusName(resourcesManager, 21);
                    "mark-and-grade" ->
                        return TaskStatus.getStatusName(resourcesManager, 7);
                    "stamp-response-as-seen" ->
                        return TaskStatus.getStatusName(resourcesManager, 4);
                    "task-set",
                    "send-reminder" ->
                        return TaskStatus.getStatusName(resourcesManager, 1);
                    else -> {}
                }

            }

            if(authorGuid == userGuid) {
                when(eventType) {
                    "add-file" ->
                        return TaskStatus.getStatusName(resourcesManager, 14)
                    "comment" ->
                        return TaskStatus.getStatusName(resourcesManager, 12)
                }
            }

            else {
                when(eventType) {
                    "add-file" ->
                        return TaskStatus.getStatusName(resourcesManager, 10)
                    "comment" ->
                        return TaskStatus.getStatusName(resourcesManager, 8)
                }

            }
        }

        return null
    }

    /**
     * Returns the reason the done/to-do toggle is blocked, or null when it is allowed. Checks run
     * in order: archived first, then tasks with questions, then a pending file upload, and the
     * first match wins.
     */
    fun canBeMarkedDoneOrUnDone(
        type: TaskListFragment.TaskListFragmentType,
        resourcesManager: ResourcesManager,
        userGuid: String
    ) : String? {

        if(task?.archived == true) {
            return resourcesManager.getString(R.string.mark_todo_disabled)
        }

        // The when covers both fragment types with no else branch, so adding a type to
        // TaskListFragmentType requires a new branch here and below.
        if(task?.descriptionDetails?.containsQuestions == true) {
            return when(type) {
                TaskListFragment.TaskListFragmentType.TYPE_TODO ->
                    resourcesManager.getString(R.string.answer_question_done_tasklist)
                TaskListFragment.TaskListFragmentType.TYPE_DONE ->
                    resourcesManager.getString(R.string.answer_question_todo_tasklist)
            }
        }

        if(pendingFileUploading(userGuid)) {
            return when(type) {
                TaskListFragment.TaskListFragmentType.TYPE_TODO ->
                    resourcesManager.getString(R.string.requires_file_submission)
                TaskListFragment.TaskListFragmentType.TYPE_DONE ->
                    resourcesManager.getString(R.string.requires_file_submission)
            }
        }

        return null
    }

    /**
     * A description page always counts. Without one, blank HTML means no description only when
     * isSimpleDescription is true or null; blank HTML with isSimpleDescription false still returns
     * true.
     */
    fun hasDescription(): Boolean {

        if(task?.descriptionDetails?.descriptionPageId != null) {
            return true
        }

        if((task?.descriptionDetails?.htmlContent.isNullOrBlank() &&
                    task?.descriptionDetails?.isSimpleDescription != false)) {
            return false
        }
        return true
    }

    /**
     * Counts only files attached to the set task plus all attachment pages; null lists count as
     * zero.
     */
    fun hasAttachments(): Boolean {
        return ((attachmentFiles?.count{it.onSetTask} ?: 0) +
                (attachmentPages?.size ?: 0)) > 0
    }

    /**
     * A new filtered list is built on each access, and a null attachmentFiles gives an empty list.
     */
    val attachments: List<Attachment>
        get() {
        return attachmentFiles?.filter {
            it.onSetTask
        } ?: mutableListOf()
    }

    /**
     * Only when the task has totalMarkOutOf, that total is inserted as text into the overall-mark
     * format resource; otherwise null.
     */
    fun getCriteriaTypeFormatted(resourcesManager: ResourcesManager): String? {

        task?.totalMarkOutOf?.let {
            return String.format(
                resourcesManager.getString(R.string.rubric_overall_mark_type_formatted),
                task?.totalMarkOutOf.toString()
            )
        }

        return null
    }

    /**
     * Searches only the first rubric in the list, matching each criteria's id against the given
     * id.
     */
    fun getRubricCriteriaWithAll(id: Int): RubricCriteriaWithAll? {
        rubric?.run {
            if(this.isNotEmpty()) {
                this.first().rubricCriteriaWithAll?.run {
                    if(this.isNotEmpty()) {
                        for (rubricCriteriaWithAll in this) {
                            rubricCriteriaWithAll.rubricCriteria?.let {
                                if (it.id == id) {
                                    return rubricCriteriaWithAll
                                }
                            } ?: return null
                        }
                    }
                }
            }
        }

        return null
    }

    private fun isPersonal(): Boolean {
        return task?.taskType == "PersonalTask"
    }

    /**
     * A task set by the user gets the personal label, and an archived task additionally gets the
     * archived label in front. For a title "Essay" on both, this gives the archived label, the
     * personal label, then "Essay", space-separated. A null title becomes an empty string.
     */
    fun getTitleWithPersonalLabelIfNeeded(userGuid: String, resourcesManager: ResourcesManager): String {
        val title = task?.title ?: ""

        return (if (task?.setter?.guid.equals(userGuid))
            resourcesManager.getString(R.string.personal_task_label) + " $title"
        else title)
                .let {
                    if (task?.archived != true) it else
                        resourcesManager.getString(R.string.archived_task_label) + " $it"
                }
    }

    val isArchived: Boolean get() {
        return task?.archived ?: false
    }

    fun shouldHideAddressees() : Boolean {
        return task?.hideAddressees ?: false
    }

    val isFileRequired: Boolean get() {
        return task?.fileSubmissionRequired ?: false
    }


    /**
     * Sorts oldest first by sentTimeStamp, and entries without a timestamp sort after all
     * timestamped ones, so they end up last.
     */
    class CompareResponseEventsAscending {
        companion object : Comparator<ResponseEventWithAll> {
            override fun compare(a: ResponseEventWithAll, b: ResponseEventWithAll): Int {

                // the most recent is the last of the array
                if(b.responseEvent?.sentTimeStamp == null) return if(a.responseEvent?.sentTimeStamp == null) 0 else -1

                if(a.responseEvent?.sentTimeStamp == null) return 1

                val startTime = a.responseEvent?.sentTimeStamp!!
                val endTime = b.responseEvent?.sentTimeStamp!!

                // The millisecond difference is a Long and can exceed the Int range. Dividing by
                // its absolute value reduces it to -1 or 1 before the Int conversion, e.g. a 1500
                // ms gap gives 1.
                val result = startTime.time - endTime.time

                return if (result == 0L) 0
                else (result / abs(result)).toInt()
            }
        }
    }

    /**
     * Sorts newest first by sentTimeStamp, and entries without a timestamp sort before all
     * timestamped ones, so they come first.
     */
    class CompareResponseEventsDescending {
        companion object : Comparator<ResponseEventWithAll> {
            override fun compare(a: ResponseEventWithAll, b: ResponseEventWithAll): Int {

                // the most recent is the first of the array

                if(b.responseEvent?.sentTimeStamp == null) return if(a.responseEvent?.sentTimeStamp == null) 0 else 1

                if(a.responseEvent?.sentTimeStamp == null) return -1

                val startTime = a.responseEvent?.sentTimeStamp!!
                val endTime = b.responseEvent?.sentTimeStamp!!

                val result = startTime.time - endTime.time

                // Same sign reduction as the ascending comparator, negated to reverse the order: a
                // is 1500 ms later than b gives -1, putting a first.
                return if (result == 0L) 0
                else -(result / abs(result)).toInt()
            }
        }
    }
}
