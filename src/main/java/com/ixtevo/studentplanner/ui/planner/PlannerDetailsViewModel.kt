/*
 * Supplies one planner day's events, tasks due and tasks set as LiveData, all switch-mapped from a
 * single timestamp trigger. Each query reads the date field when its mapping runs and spans that
 * day from its start to its end, so date must hold the page's day by then. refreshEvents flags
 * events for re-request on the disk executor, then posts a new timestamp, which re-runs all three
 * mappings. refreshStatus is a separate flag for a refresh indicator, set only by showRefresh and
 * hideRefresh.
 */
package com.ixtevo.studentplanner.ui.planner

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.switchMap
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.repository.EventsRequests
import com.ixtevo.studentplanner.ui.common.ViewModelWithUserGuidBase
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.util.Date

import javax.inject.Inject

class PlannerDetailsViewModel @Inject constructor(
    private val persistenceManager: PersistenceManager,
    private val appExecutors: AppExecutors,
    preferences: FireflyPreferences,
    private val eventsRequests: EventsRequests
) : ViewModelWithUserGuidBase(preferences) {

    var position = 0
    var date: Date? = null
    var border = false
    /**
     * A null or zero value yields absent data; each new non-zero value re-runs every query below.
     */
    private val evensTrigger: MutableLiveData<Long> = MutableLiveData()
    var showEmpty = ObservableBoolean(true)
    val refreshStatus = MutableLiveData<Boolean>()

    init {
        // Seeded so the queries run as soon as they are observed.
        evensTrigger.value = System.currentTimeMillis()
        refreshStatus.value = false
    }

    val events: LiveData<Resource<List<EventWithAllInfo>>> = evensTrigger.switchMap {
        // Events also need a non-blank userGuid; the two task queries below do not check it.
        if (it != null && it != 0L && !userGuid.isBlank()) {
            eventsRequests.getEvents(
                DateUtils.resetDay(date),
                DateUtils.endOfDay(date),
                2
            )
        } else {
            AbsentLiveData.create()
        }
    }

    val tasksDueToday: LiveData<List<TaskWithAllInfo>> = evensTrigger.switchMap {
        if (it != null && it != 0L) {
            persistenceManager.getTasksDueToday(
                userGuid,
                DateUtils.resetDay(date),
                DateUtils.endOfDay(date)
            )
        } else {
            AbsentLiveData.create()
        }
    }

    val tasksSetToday: LiveData<List<TaskWithAllInfo>> = evensTrigger.switchMap {
        if (it != null && it != 0L) {
            persistenceManager.getTasksSetToday(
                userGuid,
                DateUtils.resetDay(date),
                DateUtils.endOfDay(date)
            )
        } else {
            AbsentLiveData.create()
        }
    }

    fun showRefresh() {
        refreshStatus.value = true
    }

    fun hideRefresh() {
        refreshStatus.value = false
    }

    fun refreshEvents() {
        // Posting after the flag is set means the re-run query already sees the forced request;
        // postValue is needed off the main thread.
        appExecutors.diskIO().execute {
            persistenceManager.forceToRequestAllEventsNextTime()
            evensTrigger.postValue(System.currentTimeMillis())
        }
    }
}
