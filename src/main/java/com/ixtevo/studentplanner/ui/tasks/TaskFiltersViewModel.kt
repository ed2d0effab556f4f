/*
 * Keeps the filter being edited on the filter screen plus a snapshot taken when editing starts,
 * and converts between TaskFilter and checkbox states. initFilters must run first: it copies the
 * incoming filter into oldFilters and adopts the instance itself as filters. As a result,
 * getEmptyFilters and getFiltersFromValuesOnScreen mutate the caller's object, and
 * recoverOldFilters writes the snapshot back into it. Date choices are stored as start and end
 * Dates offset from the current day, and getScreenValuesFromFilters maps the end date back to a
 * checkbox using the same offsets.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.arch.lifecycle.ViewModel

import com.ixtevo.studentplanner.databinding.ItemFilterBinding
import com.ixtevo.studentplanner.databinding.TaskFiltersFragmentBinding
import com.ixtevo.studentplanner.utils.DateUtils

import javax.inject.Inject

class TaskFiltersViewModel @Inject
constructor() : ViewModel() {

    // Private snapshot filled by copyFrom, so later edits through filters leave it unchanged.
    private var oldFilters = TaskFilter()
    var filters: TaskFilter = TaskFilter()
        private set


    fun initFilters(taskFilter: TaskFilter) {
        oldFilters.copyFrom(taskFilter)
        this.filters = taskFilter
    }

    // Swaps the instance without taking a new snapshot, so recoverOldFilters still restores what
    // the last initFilters captured.
    fun retainFilters(taskFilter: TaskFilter) {
        this.filters = taskFilter
    }

    // Resets the current instance in place and returns that same object rather than a new filter.
    fun getEmptyFilters(): TaskFilter {
        filters.endDate = null
        filters.startDate = null
        filters.read = null
        filters.marked = null
        filters.classes.forEach {
            it.isSelected = false
        }
        filters.teachers.forEach {
            it.isSelected = false
        }
        return filters
    }

    fun getFiltersFromValuesOnScreen(binding: TaskFiltersFragmentBinding, classes: List<ItemFilterBinding>, teachers: List<ItemFilterBinding>): TaskFilter {
        // The positive checkbox wins if both are checked; if neither is checked the criterion
        // becomes null.
        filters.read = if (binding.readCheckboxText.isChecked) true else if (binding.unreadCheckboxText.isChecked) false else null
        filters.marked = if (binding.markCheckboxText.isChecked) true else if (binding.unmarkedCheckboxText.isChecked) false else null
        // The current time is read once per bound, and every range below is built from these two
        // values.
        val nowStart = DateUtils.resetDay(DateUtils.currentTime)
        val nowEnd = DateUtils.endOfDay(DateUtils.currentTime)
        // The first checked option wins. Overdue runs from beginningOfTime to the end of
        // yesterday, and next seven runs from the start of today to the end of the day seven days
        // ahead.
        if (binding.overdueCh.isChecked) {
            filters.startDate = DateUtils.beginningOfTime()
            filters.endDate = DateUtils.addDay(nowEnd, -1)
        } else if (binding.todayCh.isChecked) {
            filters.startDate = nowStart
            filters.endDate = nowEnd
        } else if (binding.tomorrowCh.isChecked) {
            filters.startDate = DateUtils.addDay(nowStart, 1)
            filters.endDate = DateUtils.addDay(nowEnd, 1)
        } else if (binding.nextSevenCh.isChecked) {
            filters.startDate = nowStart
            filters.endDate = DateUtils.addDay(nowEnd, 7)
        } else if (binding.nextFourteenCh.isChecked) {
            filters.startDate = nowStart
            filters.endDate = DateUtils.addDay(nowEnd, 14)
        } else {
            filters.startDate = null
            filters.endDate = null
        }
        // Only checked rows with a non-null guid count. Filter items whose guid is not collected
        // become unselected, and rows with no matching item are ignored.
        val classGuids = mutableListOf<String>()
        for (binder in classes) {
            if (binder.itemName.isChecked) {
                binder.guid?.let { classGuids.add(it) }
            }
        }
        filters.classes.forEach {
            it.isSelected = it.guid in classGuids
        }
        val teacherGuids = mutableListOf<String>()
        for (binder in teachers) {
            if (binder.itemName.isChecked) {
                binder.guid?.let { teacherGuids.add(it) }
            }
        }
        filters.teachers.forEach {
            it.isSelected = it.guid in teacherGuids
        }
        return filters
    }

    // Inverse of getFiltersFromValuesOnScreen; a null read or marked leaves both of its checkboxes
    // false.
    fun getScreenValuesFromFilters(filters: TaskFilter) : TaskFiltersFragment.Filters {
        val screenFilters = TaskFiltersFragment.Filters()
        screenFilters.read = filters.read == true
        screenFilters.unread =  filters.read == false
        screenFilters.marked = filters.marked == true
        screenFilters.unMarked = filters.marked == false
        val nowStart = DateUtils.resetDay(DateUtils.currentTime)
        val nowEnd = DateUtils.endOfDay(DateUtils.currentTime)
        // Only the end date picks the option, and the first matching branch wins. Because equality
        // is exact to the millisecond against today's offsets, a tomorrow range built yesterday
        // ends at today's nowEnd and shows as today. An end date matching no offset sets no
        // checkbox.
        when {
            filters.startDate == null || filters.endDate == null -> screenFilters.any = true
            filters.endDate!! < nowStart -> screenFilters.past = true
            filters.endDate == nowEnd -> screenFilters.today = true
            filters.endDate == DateUtils.addDay(nowEnd, 1) -> screenFilters.tomorrow = true
            filters.endDate == DateUtils.addDay(nowEnd, 7) -> screenFilters.nextSeven = true
            filters.endDate == DateUtils.addDay(nowEnd, 14) -> screenFilters.nextFourteen = true
        }
        return screenFilters
    }

    // Linear search by guid; a null guid or no matching teacher returns false.
    fun isTeacherSelected(guid: String?): Boolean {
        guid?.let {
            for (item in filters.teachers) {
                if (item.guid == guid) {
                    return item.isSelected
                }
            }
        }
        return false
    }

    // Same lookup over the classes: a null guid or no match gives false.
    fun isClassSelected(guid: String?): Boolean {
        guid?.let {
            for (item in filters.classes) {
                if (item.guid == guid) {
                    return item.isSelected
                }
            }
        }
        return false
    }

    // Restores in place, so anyone holding the filters instance sees the snapshot's values.
    fun recoverOldFilters(){
        filters.copyFrom(oldFilters)
    }
}
