/*
 * Parcelable setter entry whose selection flag stays local and is not parcelled.
 */
package com.ixtevo.studentplanner.persistence.pojos

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class SetterItem(val guid:String, val name : String = "") : Parcelable{
    /**
     * Skipped when parcelling, so every item read back from a Parcel is unselected.
     */
    @IgnoredOnParcel
    var isSelected = false

    // What the Parcelize plugin generates (the plugin does not run in this build): guid and name.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SetterItem> {
            // Field order must match writeToParcel, guid then name, and !! throws if a null string
            // was written.
            override fun createFromParcel(source: Parcel) = SetterItem(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SetterItem>(size)
        }
    }
}
