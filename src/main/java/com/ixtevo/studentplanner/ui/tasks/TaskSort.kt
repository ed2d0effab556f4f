package com.ixtevo.studentplanner.ui.tasks

import android.os.Parcel
import android.os.Parcelable
import com.ixtevo.studentplanner.persistence.utils.DbUtils

/**
 * The order of a task list. Stored per user as JSON and passed between screens as a Parcelable.
 */
data class TaskSort(override var sortBy: DbUtils.TaskSortByType) : TaskSortsFragment.Sorts(), Parcelable {

    constructor(parcel: Parcel) : this(DbUtils.TaskSortByType.valueOf(parcel.readString()!!))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortBy.name)
    }

    override fun describeContents() = 0

    companion object {
        /** The earliest due date first. */
        fun default() = TaskSort(DbUtils.TaskSortByType.DueDateEarliest)

        @JvmField
        val CREATOR = object : Parcelable.Creator<TaskSort> {
            override fun createFromParcel(parcel: Parcel) = TaskSort(parcel)
            override fun newArray(size: Int) = arrayOfNulls<TaskSort>(size)
        }
    }
}
