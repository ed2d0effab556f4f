package com.ixtevo.studentplanner.persistence.pojos

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
class ClassItem(val guid: String, val name : String = ""): Parcelable {
    /**
     * Not written to the parcel, so it reads back as false after restore.
     */
    @IgnoredOnParcel
    var isSelected = false
}
