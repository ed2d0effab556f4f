package com.ixtevo.studentplanner.persistence.entities

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.repository.responses.BookmarkResponseFromServer
import com.ixtevo.studentplanner.utils.DateUtils
import java.util.Date

class Bookmark(val guid: String,
               val breadcrumb: String?,
               val read: Boolean?,
               val type: String?,
               val created: Date?,
               val deletable: Boolean?,
               val isForm: Boolean?,
               val formAnswered: Boolean?,
               val title: String?,
               val position: Int?,
               val fullUrl: String?,
               val simpleUrl: String?,
               val userId: String,
               val fromIdGuid: String?,
               val fromIdName: String?,
               val fromIdSortKey: String?) {

    /**
     * Throws a NullPointerException if the server item has no guid. A missing from object leaves
     * all three fromId fields null rather than failing.
     */
    constructor(bookmark: BookmarkResponseFromServer.BookmarkItemFromServer, userIdentifier: String) : this(
            guid = bookmark.guid!!,
            breadcrumb = bookmark.breadcrumb,
            read = bookmark.read,
            type = bookmark.type,
            created = DateUtils.parseIsoDate(bookmark.created),
            deletable = bookmark.deletable,
            isForm = bookmark.isForm,
            formAnswered = bookmark.formAnswered,
            title = bookmark.title,
            position = bookmark.position,
            fullUrl = bookmark.fullUrl,
            simpleUrl = bookmark.simpleUrl,
            userId = userIdentifier,
            fromIdGuid = bookmark.from?.guid,
            fromIdName = bookmark.from?.name,
            fromIdSortKey = bookmark.from?.sortKey)


    /**
     * Gives null whenever created is null, so callers must handle a bookmark without a date.
     */
    fun getRecommendedDate(): String? = if (created != null) DateUtils.formatUkDate(created) else null

    fun getTitleFormatted(resourcesManager: ResourcesManager): String? {
        // Copies the nullable properties into locals so the null checks below smart-cast them to
        // Boolean.
        val isForm = isForm
        val formAnswered = formAnswered
        return if (isForm != null && formAnswered != null && isForm) {
            if (formAnswered) resourcesManager.getString(R.string.bookmark_form_done) + " " + title
            else resourcesManager.getString(R.string.bookmark_form_todo) + " " + title
        } else title
    }

    companion object {
        @JvmStatic
        fun compare(o1: Bookmark?, o2: Bookmark?): Boolean {
            // Compares field by field because the class does not override equals. Created dates
            // match only when Date.equals holds, meaning to the millisecond.
            return (o1?.guid == o2?.guid
                    && o1?.breadcrumb == o2?.breadcrumb
                    && o1?.read == o2?.read
                    && o1?.type == o2?.type
                    && o1?.created == o2?.created
                    && o1?.deletable == o2?.deletable
                    && o1?.isForm == o2?.isForm
                    && o1?.formAnswered == o2?.formAnswered
                    && o1?.title == o2?.title
                    && o1?.position == o2?.position
                    && o1?.fullUrl == o2?.fullUrl
                    && o1?.simpleUrl == o2?.simpleUrl
                    && o1?.userId == o2?.userId
                    && o1?.fromIdGuid == o2?.fromIdGuid
                    && o1?.fromIdName == o2?.fromIdName
                    && o1?.fromIdSortKey == o2?.fromIdSortKey)
        }
    }
}
