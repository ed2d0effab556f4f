/*
 * Holds the task filters and sort for the tasks tabs, along with two LiveData flags that tell the
 * screen whether to show the filter and sort panels. setInitialValues swaps in the caller's
 * filters and sort, can switch the user, and then subscribes to the setter and class lists from
 * PersistenceManager for that user. Each list update goes into the current filters through
 * observeForever observers. These observers are detached before each new subscription and in
 * onCleared, because observeForever is not tied to a lifecycle.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.pojos.ClassItem
import com.ixtevo.studentplanner.persistence.pojos.SetterItem
import com.ixtevo.studentplanner.ui.common.ViewModelWithUserGuidBase
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

class TaskTabsViewModel
@Inject
constructor(
        private val persistenceManager: PersistenceManager,
        preferences: FireflyPreferences
): ViewModelWithUserGuidBase(preferences) {
    private var classes: LiveData<List<ClassItem>>? = null
    private var teacherNames: LiveData<List<SetterItem>>? = null
    var filters = TaskFilter()
    var sorts: TaskSort = TaskSort.default()
    private val showFilters: MutableLiveData<Boolean> = MutableLiveData()
    private val showSorts: MutableLiveData<Boolean> = MutableLiveData()
    // Reads the filters property at each update, so after setInitialValues replaces filters the
    // lists go to the new object.
    private val teacherNamesObserver = object : Observer<List<SetterItem>> {
        override fun onChanged(names: List<SetterItem>?) {
            names?.let {
                filters.updateTeacherList(it)
            }
        }
    }
    private val classesObserver = object : Observer<List<ClassItem>> {
        override fun onChanged(classes: List<ClassItem>?) {
            classes?.let {
                filters.updateClassList(it)
            }
        }
    }

    init {
        // Only showFilters gets a starting value; showSorts holds null until setNeedToShowSorts is
        // called.
        showFilters.value = false
    }

    fun setInitialValues(localFilters: TaskFilter, localSorts: TaskSort, studentGuid:String? = null) {
        filters = localFilters
        sorts = localSorts
        // With no guid given, the user guid already set on the base class is used for both
        // queries.
        if (studentGuid != null) {
            this.userGuid = studentGuid
        }

        // Detaches from the previous source first, so an old user's list stops writing into
        // filters.
        this.teacherNames?.removeObserver(teacherNamesObserver)
        teacherNames = persistenceManager.getTaskSettersForStudent(this.userGuid)
        this.teacherNames?.observeForever(teacherNamesObserver)

        this.classes?.removeObserver(classesObserver)
        this.classes = persistenceManager.getClassesFromTasks(this.userGuid)
        this.classes?.observeForever(classesObserver)
    }

    override fun onCleared() {
        // Without this the LiveData sources would keep these observers, and through them this view
        // model, after it is cleared.
        this.teacherNames?.removeObserver(teacherNamesObserver)
        this.classes?.removeObserver(classesObserver)
        super.onCleared()
    }

    fun clearFilters() {
        this.filters.clearSelected()
    }

    // Stays null until setInitialValues has run.
    fun getClassNames(): LiveData<List<ClassItem>>? {
        return classes
    }

    fun needToShowFilters(): MutableLiveData<Boolean> {
        return showFilters
    }
    fun needToShowSorts(): MutableLiveData<Boolean> {
        return showSorts
    }
    fun setNeedToShowFilters(needed: Boolean) {
        showFilters.value = needed
    }
    fun setNeedToShowSorts(needed: Boolean) {
        showSorts.value = needed
    }
}
