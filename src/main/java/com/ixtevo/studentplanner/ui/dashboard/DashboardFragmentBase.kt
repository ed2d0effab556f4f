package com.ixtevo.studentplanner.ui.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController

import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentDashboardContainerBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.FragmentToHandleResubmission
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.RefreshFragmentContract
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivityArgs
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

/**
 * Base for dashboard screens: it drives the refresh spinner in the menu, the school link text and
 * navigation. Subclasses must set mBinding before initValues and viewModel before
 * goToTasksOverdue.
 */
abstract class DashboardFragmentBase : FragmentToHandleResubmission(), RefreshFragmentContract {

    @Inject
    lateinit var mContext: Context
    @Inject
    lateinit var mPreferences: FireflyPreferences
    @Inject
    lateinit var fireflyApp: FireflyApplicationBase

    lateinit var viewModel: DashboardViewModelBase
    protected lateinit var mBinding: FragmentDashboardContainerBinding
    protected var isRefreshing: Boolean = false
    private var menuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and menuItem stays null, so
        // showRefresh and hideRefresh do nothing.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_dashboard, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // Kept for showRefresh and hideRefresh. It is null if the inflated menu has no
        // action_refresh item.
        menuItem = menu?.findItem(R.id.action_refresh)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The refresh action asks for every data type at once by OR-ing the bit flags into one
        // mask.
        return if (item!!.itemId == R.id.action_refresh) {
            (activity as BaseActivity).refreshInfo(BaseActivity.DataRequestingRefresh.GENERAL_INFO.value or
                    BaseActivity.DataRequestingRefresh.LIST_OF_TASKS.value or
                    BaseActivity.DataRequestingRefresh.EVENTS.value or
                    BaseActivity.DataRequestingRefresh.RUBRICS.value or
                    BaseActivity.DataRequestingRefresh.MARK_AND_GRADES.value or
                    BaseActivity.DataRequestingRefresh.BOOKMARKS.value or
                    BaseActivity.DataRequestingRefresh.MESSAGES.value or
                    BaseActivity.DataRequestingRefresh.USER_INFO.value)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    protected open fun initValues() {
        mBinding.containerDashboard.setResources(resourcesManager)

        // The counters are bound only when the host is MainActivity; other hosts get none.
        if (activity != null && activity is MainActivity) {
            mBinding.containerDashboard.setMessagesCounter((activity as MainActivity).viewModel.numberOfUnreadMessagesObservable)
            mBinding.containerDashboard.setBookmarksCounter((activity as MainActivity).viewModel.numberOfUnreadBookmarksObservable)
        }

        val schoolName = mPreferences.schoolName
        val text: String
        // A blank name (empty or only whitespace) falls back to the string that takes no school
        // name.
        if (schoolName.isNotBlank()) {
            text = String.format(resourcesManager.getString(R.string.dashboard_web), schoolName)
        } else {
            text = resourcesManager.getString(R.string.dashboard_web_no_school_name)
        }

        mBinding.containerDashboard.dashboardWeb.text = text
        // Applies the bindings now rather than on the next frame.
        mBinding.executePendingBindings()
    }

    protected fun goToMessages() {
        (activity as MainActivity).goToScreen(MainActivity.ScreenType.TYPE_MESSAGES, null)
    }

    protected fun goToBookmarks() {
        (activity as MainActivity).goToScreen(MainActivity.ScreenType.TYPE_BOOKMARKS, null)
    }

    protected fun goToLink() {
        if (activity != null) {
            val intent = Intent(activity, LoginActivity::class.java)
            val url = mPreferences.schoolUrl
            intent.putExtra("url", url)
            intent.putExtra("title", "Dashboard")

            activity?.startActivity(intent)
        }
    }

    /**
     * The guid entry is added only when given, so a null leaves the bundle without it.
     */
    protected fun goToTasksOverdue(userGuid: String? = null) {
        val bundle = Bundle()
        bundle.putParcelable("filters", viewModel.getFiltersOverdue())
        if (userGuid != null) {
            bundle.putString("guid", userGuid)
        }
        (activity as MainActivity).goToScreen(MainActivity.ScreenType.TYPE_TASKS, bundle)
    }

    override fun showRefresh() {
        // This guard stops repeated calls from replacing the action view and tinting it again.
        if (!this.isRefreshing) {
            this.isRefreshing = true
            menuItem?.setActionView(R.layout.menu_item_refresh)
            val color = when {
                brandingUtils.needToChangeTextAndIcons() -> resourcesManager.getColor(R.color.alternative_text_color)
                else -> resourcesManager.getColor(R.color.white)
            }

            // The tint applies only when the layout root is a ConstraintLayout whose first child
            // is a ProgressBar. Otherwise the spinner keeps its own color.
            if (menuItem?.actionView is ConstraintLayout) {
                if ((menuItem?.actionView as ConstraintLayout).childCount > 0) {
                    val child = (menuItem?.actionView as ConstraintLayout).getChildAt(0)
                    if (child is ProgressBar) {
                        val progressBar = child

                        val drawable = progressBar.getIndeterminateDrawable()
                        drawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                    }
                }
            }
        }
    }

    override fun hideRefresh() {
        this.isRefreshing = false
        // Clearing the action view brings back the plain icon, which then needs tinting again.
        menuItem?.actionView = null
        menuItem?.let { brandingUtils.tintMenuIcon(it) }
    }

    override fun onResubmissionClicked(id:Int, userGuid:String) {
        val args = TaskDetailsActivityArgs.Builder(id, userGuid)
        findNavController().navigate(R.id.action_nav_dashboard_to_task_details_activity, args.build().toBundle())
    }
}
