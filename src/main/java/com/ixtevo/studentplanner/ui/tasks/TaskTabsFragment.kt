/*
 * Shows a two-tab pager of task lists, to-do at index 0 and done at index 1, and keeps both lists
 * on the same filter and sort. onCreate loads the optional "guid" and "filters" arguments and the
 * saved sort into the view model, then builds both list fragments from those values. Menu taps
 * only raise flags in the view model, and observers on those flags open the filter or sort dialog.
 * The dialogs call back through the listener methods, which update the view model and push the new
 * values into both lists through refreshFiltersAndSorts. The child lists call back to set the
 * filter icon, FAB, refresh indicator and tab titles.
 */
package com.ixtevo.studentplanner.ui.tasks

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.NavHostFragment

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.TaskTabsFragmentBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.RefreshFragmentContract
import com.ixtevo.studentplanner.ui.common.ViewPagerAdapter
import com.ixtevo.studentplanner.ui.personaltask.PersonalTaskActivity

import javax.inject.Inject

class TaskTabsFragment : BaseFragment(), RefreshFragmentContract,
        TaskListFragment.TaskListFragmentHandler,
        TaskFiltersFragment.FiltersScreenListener,
        TaskSortsFragment.SortsScreenListener {

    /**
     * Holds the user guid, filters, sorts and the show-dialog flags, fetched through
     * ViewModelProviders so it outlives configuration changes.
     */
    private lateinit var viewModel: TaskTabsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // With a retained instance the list fragment fields keep their values, so the null checks
        // below build each list only once.
        retainInstance = true
        viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(TaskTabsViewModel::class.java)
        // The guid replaces the view model's userGuid only when the key is present and its value
        // is non-null; otherwise the existing value stays.
        if (arguments?.containsKey("guid") == true) {
            var guid = arguments?.getString("guid")
            if (guid != null) {
                viewModel.userGuid = guid
            }
        }
        // Read after the guid is settled, so it gets the sort that applySorts stored for this
        // user.
        var sort = preferencesManager.getTaskListSort(viewModel.userGuid)
        var filter: TaskFilter?
        if (arguments?.containsKey("filters") == true) {
            // A "filters" key whose value is null falls back to an empty TaskFilter, the same as a
            // missing key.
            filter = arguments!!.getParcelable("filters")
            if (filter == null) {
                filter = TaskFilter()
            }
            viewModel.setInitialValues(
                    filter,
                    sort,
                    viewModel.userGuid)
        } else {
            filter = TaskFilter()
            viewModel.setInitialValues(
                    filter,
                    sort,
                    viewModel.userGuid)
        }

        // The addFragment order below fixes the tab positions (to-do 0, done 1) that setTitleTab
        // relies on.
        this.mAdapter = ViewPagerAdapter(this.childFragmentManager)
        if (fragmentDone == null) {
            fragmentDone = TaskListFragment.newInstance(
                    this,
                    TaskListFragment.TaskListFragmentType.TYPE_DONE,
                    this.resourceManager.getString(R.string.mark_todo_line_1),
                    this.resourceManager.getString(R.string.mark_todo_line_2),
                    R.drawable.ic_unarchive_white_24dp,
                    viewModel.filters, viewModel.sorts ,viewModel.userGuid)
        }
        if (fragmentToDo == null) {
            fragmentToDo = TaskListFragment.newInstance(
                    this,
                    TaskListFragment.TaskListFragmentType.TYPE_TODO,
                    this.resourceManager.getString(R.string.mark_done_line_1),
                    this.resourceManager.getString(R.string.mark_done_line_2),
                    R.drawable.ic_archive_white_24dp,
                    viewModel.filters, viewModel.sorts , viewModel.userGuid)
        }
        mAdapter.addFragment(fragmentToDo, R.string.todo)
        mAdapter.addFragment(fragmentDone, R.string.done)
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        // Does nothing while the fragment has no activity.
        val act = this.activity ?: return
        this.brandingUtils.colorizeToolbar(this.mBinding.toolbarTasks, act as Activity)
        this.brandingUtils.colorizeTabs(this.mBinding.tabs)
        if (forceRepaintMenuItems) {
            act.invalidateOptionsMenu()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before applyBranding and updateFabVisibility run, since both read
        // mBinding.
        mBinding = DataBindingUtil.inflate<TaskTabsFragmentBinding>(inflater, R.layout.fragment_task_tabs, container, false)!!
        (this.activity as MainActivity).setNavigationDrawer(this.mBinding.toolbarTasks, resourceManager.getString(R.string.tasks))
        this.applyBranding(false)
        this.mBinding.viewpager.adapter = this.mAdapter
        this.mBinding.tabs.setupWithViewPager(this.mBinding.viewpager)
        this.mTabLayout = this.mBinding.tabs
        // A new handler per view, bound into the layout so the FAB can call newTaskClicked.
        handler = TaskTabsHandler(this.activity!! as Activity)
        this.mBinding.handler = handler

        // The flag is reset right after the dialog opens, so the stored true value is not
        // delivered again and the dialog does not reopen when the view is rebuilt.
        this.viewModel.needToShowFilters().observe(this, android.arch.lifecycle.Observer {
            if (it == true) {
                this.showFilters()
                this.viewModel.setNeedToShowFilters(false)
            }
        });

        this.viewModel.needToShowSorts().observe(this, android.arch.lifecycle.Observer {
            if (it == true) {
                this.showSorts()
                this.viewModel.setNeedToShowSorts(false)
            }
        });

        this.updateFabVisibility(true)
        return this.mBinding.root
    }

    /**
     * The observers use the fragment as owner, so without removal every new view would add another
     * pair.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.needToShowFilters().removeObservers(this)
        viewModel.needToShowSorts().removeObservers(this)
        // Dropping the handler releases its activity reference, and dropping the menu makes
        // refreshIcon a no-op until a new menu is created.
        this.menu = null
        this.handler = null
    }

    private val filterDialogTag = "TaskFiltersFragment"
    private val sortDialogTag = "TaskSortsFragment"

    private lateinit var mAdapter: ViewPagerAdapter

    private var mTabLayout: TabLayout? = null

    @Inject
    lateinit var resourceManager: ResourcesManager

    @Inject
    lateinit var taskListConfig: TaskListConfig

    private var fragmentDone: TaskListFragment? = null
    private var fragmentToDo: TaskListFragment? = null

    private var menu: Menu? = null


    lateinit var mBinding: TaskTabsFragmentBinding

    private var handler: TaskTabsHandler? = null
    /**
     * Gives the data-bound layout a way to start the task creation screen from the host activity.
     */
    class TaskTabsHandler(val activity: Activity) {
        /**
         * start the activity so the user can create a new personal task
         */
        fun newTaskClicked() {
            val intent = Intent(activity, PersonalTaskActivity::class.java)
            // The activity starts the screen, so the result goes to the activity under
            // PERSONAL_TASK_CODE, not to this fragment.
            activity.startActivityForResult(intent, PERSONAL_TASK_CODE)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Kept so refreshIcon can run onPrepareOptionsMenu again later.
        this.menu = menu
        inflater!!.inflate(R.menu.menu_tasks, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        val item = menu?.findItem(R.id.action_filter)
        item?.let {
            // isFiltering is set by the child lists through isFiltering(status).
            if (isFiltering) {
                item.setIcon(R.drawable.ic_filter_on)
            } else {
                item.setIcon(R.drawable.ic_filter_off)
            }
            this.brandingUtils.tintMenuIcon(item)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val id = item!!.itemId
        // Both actions only set flags; the observers registered in onCreateView open the dialogs.
        if (id == R.id.action_filter) {
            viewModel.setNeedToShowFilters(true)
            return true
        } else if (id == R.id.action_sort) {
            viewModel.setNeedToShowSorts(true)
            return true
        } else {

            return super.onOptionsItemSelected(item)
        }
    }

    private fun showFilters() {
        openDialog(filterDialogTag) {
            TaskFiltersFragment.newInstance(viewModel.filters)
        }
    }

    private fun showSorts() {
        openDialog(sortDialogTag) {
            TaskSortsFragment.newInstance(viewModel.sorts)
        }
    }

    /**
     * Reuses a dialog already registered under the tag in the nav host's child manager, otherwise
     * creates one. It is shown only if it is not already added, with this fragment as target so
     * the dialog's callbacks reach the listener methods. If the nav host is missing, nothing is
     * shown.
     */
    private fun openDialog(dialogTag: String, create: () -> DialogFragment) {
        val fm = activity!!.supportFragmentManager
        val fragment = (fm.findFragmentById(R.id.main_nav_fragment) as? NavHostFragment)
                ?.childFragmentManager?.findFragmentByTag(dialogTag) ?: create()
        if (!fragment.isAdded) {
            val dialog = fragment as DialogFragment
            dialog.setTargetFragment(this, 0)

            // Shown in the same child manager that was searched above, so the next lookup by tag
            // finds it.
            val parent = fm.findFragmentById(R.id.main_nav_fragment)
            if (parent is NavHostFragment) {
                dialog.show(parent.childFragmentManager, dialogTag)
            }
        }
    }

    override fun resetAllFilters() {
        viewModel.clearFilters()
        this.refreshFiltersAndSorts()
    }

    override fun applyFilters(filters: TaskFilter) {
        // The new filter only reaches the lists through the refresh that follows.
        viewModel.filters = filters

        this.refreshFiltersAndSorts()
    }

    override fun applySorts(sorts: TaskSort) {
        // Stored under userGuid, the key onCreate reads when it loads the sort.
        viewModel.sorts = sorts
        //save the selected sort for the current child
        preferencesManager.setTaskListSort(viewModel.userGuid, sorts)
        this.refreshFiltersAndSorts()
    }

    /**
     * Both lists get the same filter and sort; a list that is still null is skipped.
     */
    fun refreshFiltersAndSorts() {
        this.fragmentToDo?.refreshFilteredList(viewModel.filters, viewModel.sorts)
        this.fragmentDone?.refreshFilteredList(viewModel.filters, viewModel.sorts)
    }

    /**
     * Only the filter flag is reset here; the sort flag is reset solely by its observer.
     */
    override fun dialogDismissed() {
        this.viewModel.setNeedToShowFilters(false)
    }

    private var isFiltering: Boolean = false

    override fun isFiltering(status: Boolean) {
        isFiltering = status
        this.refreshIcon()
    }

    /**
     * When showAddPersonalTaskButton is false, the FAB stays hidden whatever is requested, and
     * hide is skipped if the FAB is already hidden or hiding.
     */
    private fun updateFabVisibility(newVisiblity: Boolean) {
        val shouldBeVisible = this.taskListConfig.showAddPersonalTaskButton
        if (shouldBeVisible) {
            if (newVisiblity) {
                this.mBinding.fab.show()
            } else {
                this.mBinding.fab.hide()
            }
        } else if (!this.mBinding.fab.isOrWillBeHidden) {
            this.mBinding.fab.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        this.refreshIcon()
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored a menu.
     */
    private fun refreshIcon() {
        this.menu?.let {
            this.onPrepareOptionsMenu(it)
        }
    }

    override fun showRefresh() {
        this.fragmentToDo?.showRefresh()
        this.fragmentDone?.showRefresh()
    }

    override fun hideRefresh() {
        this.fragmentToDo?.hideRefresh()
        this.fragmentDone?.hideRefresh()
    }

    override fun hideFabButton() {
        this.updateFabVisibility(false)
    }

    override fun showFabButton() {
        this.updateFabVisibility(true)
    }

    /**
     * Assumes the host is a BaseActivity and asks it to reload the task list.
     */
    override fun requestRefresh() {
        (this.activity as BaseActivity).refreshInfo(BaseActivity.DataRequestingRefresh.LIST_OF_TASKS.value)
    }

    /**
     * When status is true, the label with a dot is used. For example, TYPE_DONE with true sets tab
     * 1 to doneDot. A null type leaves both tabs unchanged.
     */
    override fun setTitleTab(status: Boolean, typeFragment: TaskListFragment.TaskListFragmentType?) {
        if (typeFragment == TaskListFragment.TaskListFragmentType.TYPE_DONE) {
            val stringToSetInTitle = if (status)
                resourceManager.getString(R.string.doneDot)
            else
                resourceManager.getString(R.string.done)
            this.mBinding.tabs.getTabAt(1)?.text = stringToSetInTitle
        } else if (typeFragment == TaskListFragment.TaskListFragmentType.TYPE_TODO) {
            val stringToSetInTitle = if (status)
                resourceManager.getString(R.string.todoDot)
            else
                resourceManager.getString(R.string.todo)

            this.mBinding.tabs.getTabAt(0)?.text = stringToSetInTitle
        }
    }

    companion object {
        /**
         * Request code that the host activity receives with the personal task screen's result.
         */
        const val PERSONAL_TASK_CODE = 22

    }
}
