package com.ixtevo.studentplanner.models

import android.os.Parcel
import android.os.Parcelable
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import java.util.Date
import kotlin.jvm.JvmField

/**
 * title and className are never null; if the parcel holds null for either, it is read back as an
 * empty string.
 */
class PersonalTask(
        // Unique identifier of the task
        val taskId: Int?,
        // Task name
        var title: String,
        // Task description
        var description: String?,
        // Task due date
        var dueDate: Date?,
        // Name of the associated class
        var className: String,
        // Guid of the associated class
        var classGuid: String?,
        // true if the personal tasks has been edited, false otherwise
        var edited: Boolean = false,
        // true if the task is new, false otherwise
        val isNew: Boolean = false
) : Parcelable {
    // "new Personal Task" constructor
    constructor(
            resourcesManager: ResourcesManager
    ) : this(
            taskId = null,
            title = "",
            description = null,
            dueDate = null,
            className = resourcesManager.getString(R.string.none),
            classGuid = null,
            isNew = true
    )

    // Creates a PersonalTask from a Parcel
    constructor(source: Parcel) : this(
            taskId = source.readValue(Int::class.java.classLoader) as Int?,
            title = source.readString() ?: "",
            description = source.readString(),
            dueDate = source.readSerializable() as Date?,
            className = source.readString() ?: "",
            classGuid = source.readString(),
            edited = (1 == source.readInt()),
            isNew = (1 == source.readInt())
    )

    /**
     * A task can be saved if its title is not blank and its Date is not null
     */
    fun canBeSaved() = title.isNotBlank() && dueDate != null

    // No special objects in the parcel
    override fun describeContents() = 0

    // Write the object to the parcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here must match the read order in the Parcel constructor exactly.
        // writeValue records a null taskId so it reads back as null.
        dest.writeValue(taskId)
        dest.writeString(title)
        dest.writeString(description)
        // A null dueDate is written too, and it is read back as null.
        dest.writeSerializable(dueDate)
        dest.writeString(className)
        dest.writeString(classGuid)
        // Booleans are stored as 1 or 0. The reader treats only 1 as true.
        dest.writeInt(if (edited) 1 else 0)
        dest.writeInt(if (isNew) 1 else 0)
    }

    // Creator used to rebuild tasks from parcels
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalTask> = object : Parcelable.Creator<PersonalTask> {
            override fun createFromParcel(source: Parcel): PersonalTask = PersonalTask(source)

            // The array starts filled with nulls, and the caller fills it.
            override fun newArray(size: Int): Array<PersonalTask?> = arrayOfNulls(size)
        }
    }
}
