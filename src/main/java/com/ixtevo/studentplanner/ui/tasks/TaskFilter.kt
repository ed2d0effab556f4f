/*
 * Holds the criteria for filtering tasks: an optional start and end date, optional read and marked
 * flags, and lists of class and teacher items whose isSelected flags record which are chosen. The
 * update methods rebuild those lists from fresh data while carrying selection over by guid,
 * copyFrom duplicates another filter into fresh item objects, and clearSelected resets every
 * criterion. The filter is Parcelable, so writeToParcel and CREATOR must keep one field order: the
 * two dates, read, marked, then the class count and items, then the teacher count and items.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.os.Parcel
import android.os.Parcelable

import com.ixtevo.studentplanner.persistence.pojos.ClassItem
import com.ixtevo.studentplanner.persistence.pojos.SetterItem

import java.util.Date

/**
 * A null date or Boolean counts as unset in isAnyFilterSelected and is written to the parcel as
 * absent.
 */
class TaskFilter(
        var startDate: Date? = null,
        var endDate: Date? = null,
        var read: Boolean? = null,
        var marked: Boolean? = null,
        var classes: MutableList<ClassItem> = mutableListOf(),
        var teachers: MutableList<SetterItem> = mutableListOf()) : Parcelable {

    /**
     * True when any scalar criterion is non-null or at least one teacher or class item is
     * selected, so all nulls with no selected items gives false; the loops keep scanning after the
     * first match.
     */
    val isAnyFilterSelected: Boolean
        get() {
            var checkTeacher = false
            for (setterItem in teachers) {
                if (setterItem.isSelected) {
                    checkTeacher = true
                }
            }
            var checkClass = false
            for (classItem in classes) {
                if (classItem.isSelected) {
                    checkClass = true
                }
            }
            return marked != null || read != null || startDate != null || endDate != null || checkTeacher || checkClass
        }


    /**
     * Each incoming class becomes a new ClassItem that takes isSelected from the old item with the
     * same guid, where the first match wins. Classes missing from the new list are dropped, and
     * the linear lookup makes the cost old size times new size.
     */
    fun updateClassList(newClasses: List<ClassItem>) {
        classes = newClasses.map {
            val classItem = ClassItem(it.guid, it.name)
            val oldClass = classes.firstOrNull { oldClass -> oldClass.guid == it.guid }
            oldClass?.let { old ->
                classItem.isSelected = old.isSelected
            }
            classItem
        }.toMutableList()
    }

    /**
     * Mirrors updateTeacherList's class counterpart: new SetterItem objects inherit isSelected
     * from the old teacher with a matching guid, and teachers not in newTeachers are dropped.
     */
    fun updateTeacherList(newTeachers: List<SetterItem>) {
        teachers = newTeachers.map {
            val teacherItem = SetterItem(it.guid, it.name)
            val oldTeacher = teachers.firstOrNull { oldTeacher -> oldTeacher.guid == it.guid }
            oldTeacher?.let { old ->
                teacherItem.isSelected = old.isSelected
            }
            teacherItem
        }.toMutableList()
    }
    /**
     * Building new item objects means later selection changes here do not alter item's lists. The
     * Date fields are assigned by reference, so both filters share the same Date objects.
     */
    fun copyFrom(item: TaskFilter) {
        teachers = item.teachers.map {
            val teacherCopy = SetterItem(it.guid, it.name)
            teacherCopy.isSelected = it.isSelected
            teacherCopy
        }.toMutableList()
        classes = item.classes.map {
            val teacherCopy = ClassItem(it.guid, it.name)
            teacherCopy.isSelected = it.isSelected
            teacherCopy
        }.toMutableList()
        endDate = item.endDate
        startDate = item.startDate
        read = item.read
        marked = item.marked
    }

    /**
     * Clears the flags in place on the existing items instead of replacing the lists, so any
     * holder of these item objects sees the change, and isAnyFilterSelected becomes false.
     */
    fun clearSelected() {
        for(item in teachers){
            item.isSelected = false
        }
        for(item in classes){
            item.isSelected = false
        }
        startDate = null
        endDate = null
        marked = null
        read = null
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable Boolean is written as a presence int followed by its value only when present,
     * so read = false writes 1 then 0 and read = null writes only 0. Each list is written as its
     * size and then its items.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // The local copy lets the mutable property smart-cast to a non-null Boolean.
        val read = read
        if (read != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (read) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val marked = marked
        if (marked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (marked) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(classes.size)
        classes.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(teachers.size)
        teachers.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TaskFilter> {
        /**
         * Reads must follow writeToParcel's order exactly. A presence int of 0 yields null, and
         * otherwise the next int gives the value.
         */
        override fun createFromParcel(parcel: Parcel): TaskFilter {

            val startDate: Date? = parcel.readSerializable() as Date?
            val endDate: Date? = parcel.readSerializable() as Date?
            val read: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val marked: Boolean? = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            // The count is read once as the range bound, then that many items are read in sequence
            // from the parcel.
            val classes: List<ClassItem> = (0 until parcel.readInt()).map {
                ClassItem.CREATOR.createFromParcel(parcel)
            }
            val teachers: List<SetterItem> = (0 until parcel.readInt()).map {
                SetterItem.CREATOR.createFromParcel(parcel)
            }
            return TaskFilter(startDate, endDate, read, marked, classes.toMutableList(),
                    teachers.toMutableList())
        }

        override fun newArray(size: Int): Array<TaskFilter?> {
            return arrayOfNulls(size)
        }
    }
}
