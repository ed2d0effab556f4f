/*
 * Holds a group for a user that can be built from a server group response or from an Addressee,
 * and is itself Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must change together. The static compare checks every field for
 * equality.
 */
package com.ixtevo.studentplanner.persistence.entities

import android.os.Parcel
import android.os.Parcelable
import com.ixtevo.studentplanner.repository.responses.GroupResponseServer

class Group(val guid: String,
            var groupName: String?,
            var sortKey: String?,
            var personalColour: String?,
            var isClass: Boolean?,
            var isRelated: Boolean?,
            var profileUrl: String?,
            val userGuid: String) : Parcelable {

    /**
     * Throws if the response has no guid. IsClass and isRelated are taken from the caller rather
     * than the response.
     */
    constructor(group: GroupResponseServer, isClass: Boolean?, isRelated: Boolean?, userGuid: String)
            : this(guid = group.guid!!,
            groupName = group.name,
            sortKey = group.sortKey,
            personalColour = group.personalColour,
            isClass = isClass,
            isRelated = isRelated,
            profileUrl = group.profileUrl,
            userGuid = userGuid)

    /**
     * Only guid, name and sort key come from the addressee. The colour, both flags and the profile
     * URL stay null.
     */
    constructor(addressee: Addressee, userGuid: String) : this(guid = addressee.principalGuid,
            groupName = addressee.principalName,
            sortKey = addressee.principalSortKey,
            personalColour = null,
            isClass = null,
            isRelated = null,
            profileUrl = null,
            userGuid = userGuid)

    /**
     * A null read for guid or userGuid becomes an empty string, because those properties are
     * non-null.
     */
    constructor(source: Parcel) : this(source.readString() ?: "",
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readString() ?: "")

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(guid)
        writeString(groupName)
        writeString(sortKey)
        writeString(personalColour)
        // WriteValue keeps a null Boolean distinct from false, matching the readValue calls in the
        // Parcel constructor.
        writeValue(isClass)
        writeValue(isRelated)
        writeString(profileUrl)
        writeString(userGuid)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Group> = object : Parcelable.Creator<Group> {
            override fun createFromParcel(source: Parcel): Group = Group(source)
            override fun newArray(size: Int): Array<Group?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun compare(o1: Group?, o2: Group?): Boolean {
            return o1?.guid == o2?.guid
                    && o1?.groupName == o2?.groupName
                    && o1?.sortKey == o2?.sortKey
                    && o1?.personalColour == o2?.personalColour
                    && o1?.isClass == o2?.isClass
                    && o1?.isRelated == o2?.isRelated
                    && o1?.profileUrl == o2?.profileUrl
                    && o1?.userGuid == o2?.userGuid
        }
    }
}
