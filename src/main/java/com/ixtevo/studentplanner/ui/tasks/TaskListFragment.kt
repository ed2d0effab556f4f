/*
 * Shows one list of tasks, either the to-do or the done list, and turns user gestures into calls
 * on a TaskListViewModel or on the host's TaskListFragmentHandler. newInstance stores the handler
 * and packs the options into the arguments. onCreate reads those arguments, gets the view model
 * and sets its type, user guid and optional filters. onCreateView inflates the binding, and
 * setUpFragment wires the list, the optional swipe buttons, the scroll listener and the notice
 * before observeLiveData binds the view model's LiveData to the views. onDestroyView removes every
 * one of those observers, so the next view starts without them.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.androidutilslibrary.views.RollsSwipeController
import com.ixtevo.androidutilslibrary.views.RollsSwipeControllerActions
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemResubmissionBinding
import com.ixtevo.studentplanner.databinding.ItemResubmissionGroupedBinding
import com.ixtevo.studentplanner.databinding.TaskListFragmentBinding
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.FragmentToHandleResubmission
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivityArgs
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import java.lang.ref.WeakReference

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import timber.log.Timber

class TaskListFragment : FragmentToHandleResubmission() {

    private lateinit var mBinding: TaskListFragmentBinding
    private lateinit var mRecyclerView: RecyclerView

    /**
     * Assigned only in onCreate from the arguments; if the fragment has no arguments it stays
     * uninitialized, and the read on the view model line throws.
     */
    private lateinit var typeFragment: TaskListFragmentType

    /**
     * Used only as the context of the intent that opens LoginActivity from the notice.
     */
    @Inject
    lateinit var mContext: Context

    @Inject
    lateinit var androidLibraryUtils: AndroidLibraryUtils

    @Inject
    lateinit var taskListConfig: TaskListConfig

    @Inject
    lateinit var customViewUtils: CustomViewUtils

    /**
     * Set in onCreate; every access uses safe calls, so anything called before then does nothing.
     */
    private var vmTaskList: TaskListViewModel? = null

    /**
     * Assigned only by newInstance and not stored in the arguments; cleared in onDestroy, so host
     * callbacks after that are dropped.
     */
    private var handler: TaskListFragmentHandler? = null

    /**
     * Stays null unless taskListConfig allows swiping.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Label lines and icon for the swipe button, read from the arguments and passed to
     * RollsSwipeController; each is null when newInstance got null.
     */
    private var firsLineButton: String? = null
    private var secondLineButton: String? = null
    private var icon: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its handler and view model reference, across configuration
        // changes instead of rebuilding it from the arguments.
        retainInstance = true

        var filters: TaskFilter? = null
        var sorts: TaskSort? = null
        var guid: String? = null

        arguments?.let {
            // newInstance always stores this entry, so a bundle built elsewhere without it makes
            // the cast fail.
            typeFragment = it.get(ARG_TYPE) as TaskListFragmentType
            firsLineButton = it.getString(ARG_TEXT_BUTTON_FIRST_LINE)
            secondLineButton = it.getString(ARG_TEXT_BUTTON_SECOND_LINE)

            // getInt returns 0 when newInstance omitted the icon, and that 0 is still passed to
            // getVectorDrawable.
            val iconId = it.getInt(ARG_ICON_ID)
            val drawable = androidLibraryUtils.getVectorDrawable(iconId)
            icon = androidLibraryUtils.getBitmapFromDrawable(drawable)
            filters = it.getParcelable(ARG_FILTERS)
            sorts = it.getParcelable(ARG_SORTS)
            guid = it.getString(ARG_GUID)
        }

        // Scoped to this fragment, so the same view model is returned for as long as the fragment
        // lives.
        vmTaskList = ViewModelProviders.of(this, viewModelFactory).get(TaskListViewModel::class.java)
        vmTaskList?.typeFragment = typeFragment

        // The view model's existing userGuid is kept when no guid argument was given.
        guid?.let { vmTaskList?.userGuid = it }

        // Refreshes when at least one of the two was given; the other may still be passed as null.
        if (filters != null || sorts != null)
            vmTaskList?.refreshList(filters, sorts)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false, GlideBindingComponent())

        // Binds the view model's observable itself, so later set calls in the empty-state methods
        // update the layout without rebinding.
        mBinding.isEmpty = vmTaskList?.showEmpty

        setUpFragment()

        return mBinding.root
    }

    private fun setUpFragment() {

        // Pulling down only asks the host to refresh; the spinner is stopped by the refreshStatus
        // observer.
        mBinding.swipeRefresh.setOnRefreshListener {
            Timber.d("refresh")
            handler?.requestRefresh()
        }

        mRecyclerView = mBinding.taskList
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = layoutManager

        val dividerItemDecoration = DividerItemDecoration(mRecyclerView.context, layoutManager.orientation)
        mRecyclerView.addItemDecoration(dividerItemDecoration)

        val callback = object : TaskListAdapter.TaskClickCallback {
            override fun onClick(task: TaskWithAllInfo?) {
                task?.let { taskClicked(it) }
            }
        }

        // The adapter gets the user guid once, at creation, with an empty string when there is
        // none.
        val adapter = TaskListAdapter(callback, resourcesManager, preferencesManager, androidLibraryUtils, vmTaskList?.userGuid ?: "")
        mRecyclerView.adapter = adapter

        if (taskListConfig.allowSwipeToDoOrDone) {

            // Used as an expression, this when must cover every TaskListFragmentType, so adding a
            // type requires adding a gesture here.
            val gesture = when (typeFragment) {
                TaskListFragmentType.TYPE_TODO -> RollsSwipeController.Gesture.ALLOW_RIGHT
                TaskListFragmentType.TYPE_DONE -> RollsSwipeController.Gesture.ALLOW_LEFT
            }

            val swipeActions = object : RollsSwipeControllerActions {
                override fun onButtonClicked(position: Int) {
                    // While refreshStatus is true the click only shows a notice; while it is still
                    // null the click is ignored; otherwise the task is passed on.
                    if (vmTaskList?.refreshStatus?.value != null) {
                        if (vmTaskList?.refreshStatus?.value!!) {
                            Snackbar.make(mBinding.root, resourcesManager.getString(R.string.swipe_not_allowed), Snackbar.LENGTH_LONG).show()
                        } else {
                            // Guards against a position left over from a list that has since
                            // shrunk.
                            if (position < adapter.itemCount) {
                                val task = adapter.getElement(position)
                                if (task != null)
                                    vmTaskList?.swipeButtonForTaskClicked(task, typeFragment)
                            }
                        }
                    }
                }
            }

            // Integer division happens before the conversion: a 1000 px width gives 333, then
            // 333.0f.
            val maxWhiteSpaceAllowed = (customViewUtils.widthInPixels / 3).toFloat()
            val rollsSwipeController = RollsSwipeController(
                    swipeActions,
                    gesture,
                    resourcesManager,
                    firsLineButton,
                    secondLineButton,
                    icon,
                    R.color.buttonRowItem,
                    R.dimen.item_row_with_action_button_text_size,
                    maxWhiteSpaceAllowed
            )

            // ItemTouchHelper feeds the swipe events to the controller and attaches it to the
            // list.
            itemTouchHelper = ItemTouchHelper(rollsSwipeController)
            itemTouchHelper!!.attachToRecyclerView(mRecyclerView)

            // Lets the controller paint its buttons on each redraw; a decoration's onDraw runs
            // before the rows are drawn.
            mRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    rollsSwipeController.onDraw(c)
                }
            })

        }

        // A positive dy hides the host's FAB, a negative one shows it, and 0 changes nothing.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    handler?.hideFabButton()
                } else if (dy < 0) {
                    handler?.showFabButton()
                }
            }
        })

        // Notice about Google Classroom tasks, shown only when they are enabled
        mBinding.noticeContainer.visibility = when (preferencesManager.areGoogleClassroomTasksEnabled()) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        // Opens LoginActivity with a "url" extra made from the school URL plus a fixed path.
        mBinding.noticeContainer.setOnClickListener {
            val intent = Intent(mContext, LoginActivity::class.java)
            intent.putExtra("url", preferencesManager.schoolUrl + "/set-tasks#tt=GC")
            activity?.startActivity(intent)
        }

        // Start observing after everything is setup
        observeLiveData()
    }

    /**
     * Every observer uses the fragment, not its view, as lifecycle owner, so they stay registered
     * after the view is destroyed until stopObserveLiveData removes them; without that, each new
     * view would add another set that still writes to the old binding.
     */
    private fun observeLiveData() {
        vmTaskList?.refreshStatus?.observe(this, Observer { refreshing ->
            if (refreshing != null)
                mBinding.swipeRefresh.isRefreshing = refreshing
        })

        vmTaskList?.showMessageOperationNotAllowed?.observe(this, Observer { message ->
            if (message != null)
                showMessage(message)
        })

        // LOADING shows the spinner; ERROR and SUCCESS hide it and show a snackbar, and on success
        // the text names the list the task moved to: done for the to-do list, to-do for the done
        // list.
        vmTaskList?.taskResponseListener?.observe(this, Observer { taskResponse ->
            taskResponse?.let {
                when (it.status) {
                    Status.LOADING -> showRefresh()
                    Status.ERROR -> {
                        hideRefresh()
                        showMessageActionInSwipeButton(resourcesManager.getString(R.string.err_performing_action))
                    }
                    Status.SUCCESS -> {
                        hideRefresh()
                        val message = when (typeFragment) {
                            TaskListFragmentType.TYPE_TODO -> resourcesManager.getString(R.string.moved_done_refreshing)
                            TaskListFragmentType.TYPE_DONE -> resourcesManager.getString(R.string.moved_todo_refreshing)
                        }
                        showMessageActionInSwipeButton(message)
                    }
                }
            }
        })

        vmTaskList?.anyFilterSelected?.observe(this, Observer {
            if (it != null)
                handler?.isFiltering(it)
        })

        // An empty list shows the plain empty state only when the filters are in their reset
        // state; otherwise it shows the filter variant with a clear button, and also does so if
        // the view model is null.
        vmTaskList?.tasks?.observe(this, Observer { tasks ->
            if (tasks != null) {
                (mRecyclerView.adapter as TaskListAdapter).submitList(tasks)

                if (tasks.isEmpty()) {
                    if (vmTaskList != null && vmTaskList!!.isFilterInResetState())
                        showEmptyState()
                    else
                        showEmptyStateFilter()
                } else
                    hideEmptyStateAndFilter()
            }
        })

        // The host is told only whether the count is above zero, together with this list's type.
        vmTaskList?.taskUnread?.observe(this, Observer {
            it?.let {
                handler?.setTitleTab(it > 0, typeFragment)
            }
        })

        // Resubmission requests are shown only on the to-do list.
        if (typeFragment == TaskListFragmentType.TYPE_TODO) {
            vmTaskList?.liveDataForResubmissionRequest?.observe(this, Observer { resubmissionList ->
                resubmissionList?.let {
                    // Each emission rebuilds the container from scratch, so childCount starts at
                    // 0.
                    mBinding.resubmissionContainer.removeAllViews()
                    // Up to two single items, then one grouped item for the rest
                    for (resubmission in it)
                        // The count only grows when a view is added, so entries missing any of the
                        // four fields are skipped and later entries can still fill the first two
                        // slots. After the grouped view the count is 3, which matches no branch,
                        // so the remaining entries add nothing.
                        when (mBinding.resubmissionContainer.childCount) {
                            0, 1 -> {
                                if (resubmission.id != null && resubmission.recipientGuid != null
                                        && resubmission.recipientName != null && resubmission.authorName != null) {
                                    val binding = DataBindingUtil.inflate<ItemResubmissionBinding>(
                                            layoutInflater, R.layout.item_resubmission, mBinding.resubmissionContainer, false, GlideBindingComponent())

                                    binding.resubmissionText.text = resubmission.getTextForView(
                                            resourcesManager.getString(R.string.resubmission_warning_text))
                                    binding.handler = FragmentToHandleResubmission.ResubmissionClickHandlers(this)

                                    binding.id = resubmission.id
                                    binding.userGuid = resubmission.recipientGuid

                                    mBinding.resubmissionContainer.addView(binding.root)
                                }
                            }
                            2 -> {
                                val bindingGrouped = DataBindingUtil.inflate<ItemResubmissionGroupedBinding>(
                                        layoutInflater, R.layout.item_resubmission_grouped, mBinding.resubmissionContainer, false, GlideBindingComponent())

                                // Counts the whole list, including any skipped entries: with 5
                                // requests the grouped text reports 3.
                                val extraCoursesNumber = it.size - 2
                                bindingGrouped.resubmissionText.text =
                                        resourcesManager.getPlural(R.plurals.resubmissionGrouped, extraCoursesNumber, extraCoursesNumber)

                                mBinding.resubmissionContainer.addView(bindingGrouped.root)
                            }
                        }
                }
            })
        }
    }

    /**
     * Must stay in step with observeLiveData; an observer added there and not removed here
     * survives the view.
     */
    private fun stopObserveLiveData() {
        vmTaskList?.refreshStatus?.removeObservers(this)
        vmTaskList?.showMessageOperationNotAllowed?.removeObservers(this)
        vmTaskList?.taskResponseListener?.removeObservers(this)
        vmTaskList?.anyFilterSelected?.removeObservers(this)
        vmTaskList?.tasks?.removeObservers(this)
        vmTaskList?.taskUnread?.removeObservers(this)
        vmTaskList?.liveDataForResubmissionRequest?.removeObservers(this)
    }

    /**
     * Deliberately left empty; the list applies no branding of its own.
     */
    override fun applyBranding(forceRepaintMenuItems: Boolean) {
    }

    private fun showMessageActionInSwipeButton(message: String) {
        Snackbar.make(mBinding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopObserveLiveData()
    }

    /**
     * Both list types use the same image; only the title and explanation differ.
     */
    private fun showEmptyState() {
        vmTaskList?.showEmpty?.set(true)

        mBinding.emptyState.mainIv.setImageResource(R.drawable.empty_tasks_done)
        mBinding.emptyState.mainIv.visibility = View.VISIBLE
        mBinding.emptyState.clearFilter.visibility = View.GONE

        if (typeFragment == TaskListFragmentType.TYPE_DONE) {
            mBinding.emptyState.titleTv.setText(R.string.empty_tasks_done_title)
            mBinding.emptyState.explanationTv.setText(R.string.empty_tasks_done_explanation)

        } else if (typeFragment == TaskListFragmentType.TYPE_TODO) {
            mBinding.emptyState.titleTv.setText(R.string.empty_tasks_todo_title)
            mBinding.emptyState.explanationTv.setText(R.string.empty_tasks_todo_explanation)
        }
    }

    /**
     * Hides the image and sets only the title; explanationTv keeps whatever text it had.
     */
    private fun showEmptyStateFilter() {
        vmTaskList?.showEmpty?.set(true)

        mBinding.emptyState.mainIv.visibility = View.GONE

        mBinding.emptyState.titleTv.setText(R.string.empty_tasks_filter_title)

        mBinding.emptyState.clearFilter.visibility = View.VISIBLE
        // Clearing hides the empty-state layout at once, then asks the host to reset all filters.
        mBinding.emptyState.clearFilter.setOnClickListener {
            mBinding.emptyState.mainLayout.visibility = View.GONE
            handler?.resetAllFilters()
        }
    }

    private fun hideEmptyStateAndFilter() {
        vmTaskList?.showEmpty?.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler = null
    }

    /**
     * Both refresh methods only delegate to the view model; the taskResponseListener observer
     * calls them too.
     */
    fun showRefresh() {
        vmTaskList?.showRefresh()
    }

    fun hideRefresh() {
        vmTaskList?.hideRefresh()
    }

    /**
     * Lets the host push new filters and sorts; unlike onCreate, both are required here.
     */
    fun refreshFilteredList(filters: TaskFilter, sorts: TaskSort) {
        vmTaskList?.refreshList(filters, sorts)
    }

    /**
     * When the fragment has no activity, no dialog is shown and the message is not reset; pressing
     * accept calls resetValueMessageNotAllowed.
     */
    private fun showMessage(message: TaskListViewModel.MessageForActionNotAllowed) {
        activity?.let { act ->
            viewUtils.showAlertDialog(WeakReference<Activity>(act), false, message.title, message.explanation,
                    resourcesManager.getString(R.string.accept),
                    { vmTaskList?.resetValueMessageNotAllowed() }, null, null)
        }
    }

    /**
     * Rows whose task is null do nothing; a missing user guid becomes an empty string in the
     * navigation arguments.
     */
    fun taskClicked(task: TaskWithAllInfo) {
        task.task?.let {
            val id = it.id
            val guid = vmTaskList?.userGuid ?: ""
            val args = TaskDetailsActivityArgs.Builder(id, guid).build().toBundle()
            findNavController().navigate(R.id.action_nav_tasks_to_task_details_activity, args)
        }
    }

    /**
     * Same navigation as a task click, using the resubmission's id and recipient guid.
     */
    override fun onResubmissionClicked(id: Int, userGuid: String) {
        val args = TaskDetailsActivityArgs.Builder(id, userGuid).build().toBundle()
        findNavController().navigate(R.id.action_nav_tasks_to_task_details_activity, args)
    }

    /**
     * Callbacks the host implements; the fragment calls them for refresh requests, FAB visibility,
     * filter state, tab title and resetting filters.
     */
    interface TaskListFragmentHandler {
        fun requestRefresh()
        fun showFabButton()
        fun hideFabButton()
        fun isFiltering(status: Boolean)
        fun setTitleTab(status: Boolean, typeFragment: TaskListFragmentType?)
        fun resetAllFilters()
    }

    /**
     * The two kinds of list; the type decides the swipe direction, the empty-state texts, the
     * success message and whether resubmissions are shown.
     */
    enum class TaskListFragmentType(val value: Int) {
        TYPE_TODO(0), TYPE_DONE(1)
    }

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    companion object {
        const val ARG_TYPE = "typeFragment"
        const val ARG_TEXT_BUTTON_FIRST_LINE = "text_button_first_line"
        const val ARG_TEXT_BUTTON_SECOND_LINE = "text_button_second_line"
        const val ARG_ICON_ID = "icon_id"

        const val ARG_FILTERS = "filters"
        const val ARG_SORTS = "sorts"
        const val ARG_GUID = "guid"

        /**
         * Nullable options are put in the bundle only when non-null, so onCreate reads null, or 0
         * for the icon, when they were omitted.
         */
        @JvmStatic
        fun newInstance(
                handler: TaskListFragmentHandler,
                type: TaskListFragmentType,
                firstLineTextButton: String?,
                secondLineTextButton: String?,
                iconId: Int?,
                filters: TaskFilter?,
                sorts: TaskSort?,
                userGuid: String?
        ) = TaskListFragment().apply {
            this.handler = handler
            this.arguments = Bundle().apply {
                // Stored as a Serializable, which is why onCreate reads it back with get and a
                // cast.
                putSerializable(ARG_TYPE, type)

                firstLineTextButton?.let { putString(ARG_TEXT_BUTTON_FIRST_LINE, it) }
                secondLineTextButton?.let { putString(ARG_TEXT_BUTTON_SECOND_LINE, it) }
                iconId?.let { putInt(ARG_ICON_ID, it) }

                filters?.let { putParcelable(ARG_FILTERS, it) }
                sorts?.let { putParcelable(ARG_SORTS, it) }
                userGuid?.let { putString(ARG_GUID, it) }
            }
        }
    }
}
