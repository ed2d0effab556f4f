package com.ixtevo.studentplanner.ui.dashboard

import android.arch.lifecycle.ViewModel

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.ui.tasks.TaskFilter
import com.ixtevo.studentplanner.utils.DateUtils

abstract class DashboardViewModelBase constructor(private val appExecutors: AppExecutors,
                                           private val persistenceManager: PersistenceManager) : ViewModel() {

    /**
     * These are captured once when the ViewModel is created, so one kept past midnight still uses
     * the old day.
     */
    protected val beginningOfTime = DateUtils.beginningOfTime()
    protected val endOfTime = DateUtils.endOfTime()
    protected val currentTime = DateUtils.currentTime
    /**
     * This is the end of the day before now, so overdue tasks exclude anything due today.
     */
    protected val yesterdayEnd = DateUtils.endOfDay(DateUtils.addDay(currentTime, -1))

    fun getFiltersOverdue() : TaskFilter {
        val filters = TaskFilter()
        filters.startDate = beginningOfTime
        filters.endDate = yesterdayEnd
        return filters
    }

    fun getFiltersDue() : TaskFilter {
        val filters = TaskFilter()
        filters.startDate = beginningOfTime
        filters.endDate = endOfTime
        return filters
    }

}
