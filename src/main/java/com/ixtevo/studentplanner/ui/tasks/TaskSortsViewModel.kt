/*
 * Keeps the working task sort for the sort dialog, plus a copy of its starting value to return to.
 * initSorts must run before sorts or recoverOldSorts is used, since both fields are lateinit.
 * Reading the screen changes the shared sort in place rather than creating a new one.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.arch.lifecycle.ViewModel

import com.ixtevo.studentplanner.databinding.TaskSortsFragmentBinding
import com.ixtevo.studentplanner.persistence.utils.DbUtils

import javax.inject.Inject

class TaskSortsViewModel
@Inject
constructor(): ViewModel() {
    private lateinit var oldSorts: TaskSort
    lateinit var sorts: TaskSort
        private set

    fun initSorts(taskSort: TaskSort) {
        // The copy is kept apart so later in-place edits to sorts cannot change the value
        // recoverOldSorts restores.
        this.oldSorts = taskSort.copy()
        this.sorts = taskSort
    }

    fun retainSorts(taskSort: TaskSort) {
        this.sorts = taskSort
    }
    fun getSortsFromValuesOnScreen(binding: TaskSortsFragmentBinding): TaskSort {
        // Writes into the existing sort object and returns that same object; if no button is
        // checked, the current sortBy is left unchanged.
        if (binding.radioSortDueDesc.isChecked) {
            this.sorts.sortBy = DbUtils.TaskSortByType.DueDateLatest
        }
        else if (binding.radioSortDueAsc.isChecked) {
            this.sorts.sortBy = DbUtils.TaskSortByType.DueDateEarliest
        }
        else if (binding.radioSortSetDesc.isChecked) {
            this.sorts.sortBy = DbUtils.TaskSortByType.SetDateLatest
        }
        else if (binding.radioSortSetAsc.isChecked) {
            this.sorts.sortBy = DbUtils.TaskSortByType.SetDateEarliest
        }
        return sorts
    }

    //Restores the sort order that was set when the sorts were initialised
    fun recoverOldSorts() {
        this.sorts.sortBy = this.oldSorts.sortBy
    }

}
