/*
 * Exposes one task with all its info, loaded for the current user by id, to the criteria
 * assessment screen; setTask must run before task is observed.
 */
package com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.ViewModelWithUserGuidBase
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

class TaskInfoCriteriaViewModel @Inject constructor(private val persistenceManager: PersistenceManager,
                                                    preferences: FireflyPreferences
) : ViewModelWithUserGuidBase(preferences) {

    private var taskData: LiveData<TaskWithAllInfo> = MutableLiveData<TaskWithAllInfo>()
    val task : LiveData<TaskWithAllInfo>
        get() {
            return taskData
        }

    var taskMarked : Int = Integer.MIN_VALUE

    /**
     * Replaces taskData with a new LiveData instead of updating the old one, so an observer
     * attached to task before this call keeps watching the old, empty source.
     */
    fun setTask(id : Int) {
        taskData = persistenceManager.getTask(id, userGuid)
    }
}
