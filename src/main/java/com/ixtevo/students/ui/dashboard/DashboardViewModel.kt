package com.ixtevo.students.ui.dashboard

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.databinding.ObservableInt

import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.switchMap
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.entities.Event
import com.ixtevo.studentplanner.persistence.entities.UserInfo
import com.ixtevo.studentplanner.persistence.pojos.Resubmission
import com.ixtevo.studentplanner.ui.dashboard.DashboardViewModelBase
import com.ixtevo.studentplanner.ui.tasks.TaskFilter
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import java.util.Date

import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    persistenceManager: PersistenceManager,
    preferences: FireflyPreferences,
    appExecutors: AppExecutors
) : DashboardViewModelBase(
    appExecutors = appExecutors,
    persistenceManager = persistenceManager
) {
    // Current event
    val nowEvent: LiveData<Event> = persistenceManager.getCurrentEventToday()

    // Next event
    val nextEvent: LiveData<Event> = persistenceManager.getNextEventToday()

    // Start date of today
    private val todayStart: Date = DateUtils.resetDay(currentTime)

    // End date of today
    private val todayEnd: Date = DateUtils.endOfDay(currentTime)

    // Start date of tomorrow
    private val tomorrowStart: Date = DateUtils.addDay(todayStart, 1)

    // End date of tomorrow
    private val tomorrowEnd: Date = DateUtils.addDay(todayEnd, 1)

    // End date of the [todayStart, todayEnd] interval in 7 days
    private val nextSevenEnd: Date = DateUtils.addDay(todayEnd, 7)

    // Current logged in user
    var userInfo: MediatorLiveData<UserInfo> = MediatorLiveData()

    // To trigger notify to require user info for retrieving tasks information
    private val trigger: MutableLiveData<Long> = MutableLiveData()

    // Observer that keeps the user info active until the ViewModel is cleared
    private lateinit var userInfoObserver: Observer<UserInfo>

    // The number of tasks that are overdue
    val overdueNumberOfTasks: LiveData<Int> = switchMap(trigger) {
        // With no user (or a user without an identifier) the count stays absent instead of
        // querying. The check also guards the !! below.
        if (userInfo.value?.identifier == null) {
            AbsentLiveData.create()
        } else {
            persistenceManager.getNumberOfTasksToDoForPeriodOfTime(
                userId = userInfo.value?.identifier!!,
                startDate = beginningOfTime,
                endDate = yesterdayEnd
            )
        }
    }

    // The number of tasks that are due today
    val todayNumberOfTasks: LiveData<Int> = switchMap(trigger) {
        // Uses the same bounds as filtersToday, so the count matches the filtered list.
        if (userInfo.value?.identifier == null) {
            AbsentLiveData.create()
        } else {
            persistenceManager.getNumberOfTasksToDoForPeriodOfTime(
                userId = userInfo.value?.identifier!!,
                startDate = todayStart,
                endDate = todayEnd
            )
        }
    }

    // The number of tasks that are due tomorrow
    val tomorrowNumberOfTasks: LiveData<Int> = switchMap(trigger) {
        // Uses the same bounds as filtersTomorrow.
        if (userInfo.value?.identifier == null) {
            AbsentLiveData.create()
        } else {
            persistenceManager.getNumberOfTasksToDoForPeriodOfTime(
                userId = userInfo.value?.identifier!!,
                startDate = tomorrowStart,
                endDate = tomorrowEnd
            )

        }
    }

    // The number of tasks that are due from today up to 7 days from today
    val nextSevenDaysNumberOfTasks: LiveData<Int> = switchMap(trigger) {
        if (userInfo.value?.identifier == null) {
            AbsentLiveData.create()
        } else {
            // Also starts at todayStart, so this count includes the tasks counted for today and
            // tomorrow.
            persistenceManager.getNumberOfTasksToDoForPeriodOfTime(
                userId = userInfo.value?.identifier!!,
                startDate = todayStart,
                endDate = nextSevenEnd
            )
        }
    }

    // Returns unread tasks with resubmission requested
    val taskWithResubmissionRequested: LiveData<List<Resubmission>> = switchMap(trigger) {
        if (userInfo.value?.identifier == null) {
            AbsentLiveData.create()
        } else {
            // Re-queried on every trigger like the counts, but this query takes no date range.
            persistenceManager.getListOfUnreadTaskWithResubmissionRequested(userInfo.value?.identifier!!)
        }
    }

    /**
     * Runs after the switchMap properties above are initialized, so trigger already has its
     * observers when the first user info arrives.
     */
    init {
        // Loads the user information for the stored encrypted token
        val userInfoLive = persistenceManager.getUserInfo(preferences.tokenEncrypted)
        // The user value must be set before trigger fires, because each switchMap lambda reads
        // userInfo.value when trigger changes.
        userInfo.addSource(userInfoLive, object : Observer<UserInfo> {
            override fun onChanged(myUserInfo: UserInfo?) {
                // Sets user information
                userInfo.value = myUserInfo

                // Activates the retrieving of tasks information
                trigger.value = System.currentTimeMillis()
            }
        })

        // Keeps the user info active so that its source is observed
        userInfoObserver = object : Observer<UserInfo> {
            // Empty observer that keeps userInfo active. MediatorLiveData only observes its
            // sources while it has an active observer, so without this the trigger would not fire
            // until the UI observed userInfo.
            override fun onChanged(userInfo: UserInfo?) {
                // Nothing to do here
            }
        }
        userInfo.observeForever(userInfoObserver)
    }

    // Observable to hold number of tasks that are overdue
    val overdueObservable = ObservableInt(0)

    // Observable to hold number of tasks that are due today
    val todayObservable = ObservableInt(0)

    // Observable to hold number of tasks that are due tomorrow
    val tomorrowObservable = ObservableInt(0)

    // Observable to hold number of tasks that are due from today up to 7 days from today
    val nextSevenDaysObservable = ObservableInt(0)

    /**
     * Returns the filters that searches for tasks that are due tomorrow
     */
    val filtersTomorrow: TaskFilter
        get() {
            // Dates are fixed when the ViewModel is built, so after midnight the filters and
            // counts still target the creation day. Each access returns a new TaskFilter, so
            // callers may change it freely.
            val filter = TaskFilter()
            filter.startDate = tomorrowStart
            filter.endDate = tomorrowEnd
            return filter
        }

    /**
     * Returns the filters that searches for tasks that are due from today up to 7 days from today
     */
    val filtersNextSevenDays: TaskFilter
        get() {
            val filter = TaskFilter()
            filter.startDate = todayStart
            filter.endDate = nextSevenEnd
            return filter
        }

    /**
     * Returns the filters that searches for tasks that are due today
     */
    val filtersToday: TaskFilter
        get() {
            val filter = TaskFilter()
            filter.startDate = todayStart
            filter.endDate = todayEnd
            return filter
        }

    override fun onCleared() {
        userInfo.removeObserver(userInfoObserver)
        super.onCleared()
    }
}
