/*
 * Holds the current TaskFilter and TaskSort and turns each refreshList call into new queries.
 * Setting trigger makes the switchMapped tasks, unread count and resubmission streams rebuild
 * their database queries from userGuid, typeFragment, filters and sorts as they stand at that
 * moment. Swiping a task either publishes a not-allowed message or sends a mark-as-done or
 * mark-as-undone request. That request's progress is relayed through taskResponseListener until it
 * leaves LOADING.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.arch.paging.PagedList
import android.databinding.ObservableBoolean
import com.ixtevo.androidutilslibrary.AppExecutors
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.switchMap
import com.ixtevo.androidutilslibrary.vo.AbsentLiveData
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.persistence.PersistenceManager
import com.ixtevo.studentplanner.persistence.pojos.Resubmission
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.persistence.utils.DbUtils
import com.ixtevo.studentplanner.repository.TaskRequests
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import javax.inject.Inject

/**
 * One list of tasks (to-do or done) with its filters and sort, read from the database.
 */
class TaskListViewModel @Inject constructor(private val persistenceManager: PersistenceManager,
                                            private val resourcesManager: ResourcesManager,
                                            private val appExecutors: AppExecutors,
                                            preferences: FireflyPreferences,
                                            private val taskResponse: TaskRequests) : ViewModel() {

    /**
     * The dialog text shown when a swipe is refused: the action's name and the reason given by the
     * task.
     */
    class MessageForActionNotAllowed(val title: String, val explanation: String)

    /**
     * Read only when trigger fires, so a change takes effect at the next refreshList.
     */
    var typeFragment = TaskListFragment.TaskListFragmentType.TYPE_TODO

    var userGuid: String = preferences.userGuid

    var showEmpty = ObservableBoolean(false)

    val refreshStatus = MutableLiveData<Boolean>()

    val showMessageOperationNotAllowed = MutableLiveData<MessageForActionNotAllowed>()

    val taskResponseListener = MediatorLiveData<Resource<Boolean>>()

    val anyFilterSelected = MutableLiveData<Boolean>()

    private var filters = TaskFilter()

    private var sorts = TaskSort.default()

    /**
     * The queries ignore the value itself. A fresh timestamp just marks that the filters or sort
     * must be applied again.
     */
    private val trigger = MutableLiveData<Long>()

    val tasks: LiveData<PagedList<TaskWithAllInfo>> = trigger.switchMap {
        // Start and end dates go in as epoch milliseconds, or null when that filter is not set.
        persistenceManager.getTasks(DbUtils.getQueryForListOfTasks(userGuid, isTodo(), filters.startDate?.time,
                filters.endDate?.time, filters.read, filters.marked, filters.classes, filters.teachers, sorts.sortBy))
    }

    val taskUnread: LiveData<Int> = trigger.switchMap {
        persistenceManager.getUnreadNumberOfTasks(DbUtils.getQueryForNumberOfUnreadTasks(userGuid, isTodo(),
                filters.startDate?.time, filters.endDate?.time, filters.read, filters.marked, filters.classes, filters.teachers))
    }

    val liveDataForResubmissionRequest: LiveData<List<Resubmission>> = trigger.switchMap {
        // Resubmission requests are only looked up for the to-do list. The done list gets
        // AbsentLiveData.create() instead of a query.
        if (isTodo()) persistenceManager.getListOfUnreadTaskWithResubmissionRequested(userGuid) else AbsentLiveData.create()
    }

    init {
        // Starts at false so observers of the refresh indicator get a defined value before any
        // refresh.
        refreshStatus.value = false
    }

    private fun isTodo() = typeFragment == TaskListFragment.TaskListFragmentType.TYPE_TODO

    /**
     * A null filter or sort keeps the one in use. The list is queried again in every case.
     */
    fun refreshList(filters: TaskFilter?, sorts: TaskSort?) {
        filters?.let { this.filters = it }
        sorts?.let { this.sorts = it }
        // Computed from the stored filters after the merge, so a call with a null filter still
        // reports the filters kept from before.
        anyFilterSelected.value = this.filters.isAnyFilterSelected
        trigger.value = System.currentTimeMillis()
    }

    fun isFilterInResetState(): Boolean = !filters.isAnyFilterSelected

    /**
     * A task in the to-do list is marked done and one in the done list is marked to do, unless
     * the task forbids it; then the reason is shown instead.
     */
    fun swipeButtonForTaskClicked(task: TaskWithAllInfo, type: TaskListFragment.TaskListFragmentType) {
        // A row without a task entity is ignored.
        val id = task.task?.id ?: return
        val todo = type == TaskListFragment.TaskListFragmentType.TYPE_TODO
        // A non-null result is the reason text for refusing. It is checked against the list type
        // passed in, not typeFragment.
        val restriction = task.canBeMarkedDoneOrUnDone(type, resourcesManager, userGuid)
        if (restriction != null) {
            val title = resourcesManager.getString(if (todo) R.string.mark_done else R.string.mark_todo)
            showMessageOperationNotAllowed.value = MessageForActionNotAllowed(title, restriction)
            return
        }
        val request = taskResponse.sendTaskEventResponse(id, if (todo) "mark-as-done" else "mark-as-undone",
                null, null, 2, null, null)
        taskResponseListener.addSource(request, object : Observer<Resource<Boolean>> {
            override fun onChanged(resource: Resource<Boolean>?) {
                // The source is detached once the request leaves LOADING, but its final value is
                // still posted. Each swipe adds its own source, so several requests can feed the
                // listener at once.
                if (resource != null && resource.status != Status.LOADING)
                    taskResponseListener.removeSource(request)
                taskResponseListener.value = resource
            }
        })
    }

    fun resetValueMessageNotAllowed() {
        // Clearing to null keeps the message from being shown again when the value is observed
        // anew.
        showMessageOperationNotAllowed.value = null
    }

    fun showRefresh() {
        refreshStatus.value = true
    }

    fun hideRefresh() {
        refreshStatus.value = false
    }
}
