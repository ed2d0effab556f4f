/*
 * Holds one user_info row together with the children, bookmarks and messages whose link column
 * equals the user's identifier. Room fills the lists from the @Relation mappings, and the DAO
 * leaves them null when the identifier itself is null.
 */
package com.ixtevo.studentplanner.persistence.relations

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import com.ixtevo.studentplanner.persistence.entities.Bookmark
import com.ixtevo.studentplanner.persistence.entities.Child
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.persistence.entities.UserInfo

/**
 * A user with the children, bookmarks and messages stored for them (linked by the user's
 * identifier).
 */
class UserWithAllInfo {
    @Embedded
    var userInfo: UserInfo? = null

    @Relation(parentColumn = "identifier", entityColumn = "parent_guid")
    var children: List<Child>? = null

    @Relation(parentColumn = "identifier", entityColumn = "user_id")
    var bookmarks: List<Bookmark>? = null

    @Relation(parentColumn = "identifier", entityColumn = "recipient_id")
    var messages: List<Message>? = null
}
