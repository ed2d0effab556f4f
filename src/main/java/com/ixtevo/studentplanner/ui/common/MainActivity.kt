/*
 * Hosts the app's main navigation screen: a drawer plus a navigation host whose fragments this
 * activity switches between. onCreate first sends the user to the splash screen when no school URL
 * is set. It then binds the layout and the drawer header and registers LiveData observers on the
 * shared network view model and on MainViewModel. Those observers update the header, the unread
 * badges, the refresh spinners and the branding, and chain the rubric and mark downloads. On a
 * fresh start it saves any token found in the launch URI and picks the first screen from the
 * notification extras. Fragments call back into it to set up their toolbar and drawer, open the
 * date picker or move to another screen.
 */
package com.ixtevo.studentplanner.ui.common

import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.ixtevo.androidutilslibrary.vo.Resource
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ActivityMainBinding
import com.ixtevo.studentplanner.databinding.ActivityMainNavHeaderBinding
import com.ixtevo.studentplanner.network.ApiUtils
import com.ixtevo.studentplanner.persistence.entities.UserInfo
import com.ixtevo.studentplanner.persistence.relations.UserWithAllInfo
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivityArgs
import com.ixtevo.studentplanner.utils.AppType
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import java.lang.ref.WeakReference
import sdk.pendo.io.Pendo
import timber.log.Timber
import javax.inject.Inject

/**
 * Also receives the date chosen in DatePickerFragment through onDateSet and opens the planner on
 * that day.
 */
class MainActivity : BaseActivity(), DatePickerDialog.OnDateSetListener {
    private lateinit var mBinding: ActivityMainBinding
    /**
     * Binding for the drawer header; it is inflated by hand because the navigation view does not
     * bind headers itself.
     */
    private lateinit var headerBinding: ActivityMainNavHeaderBinding

    /**
     * Exposed read-only so fragments can share the activity-scoped MainViewModel.
     */
    lateinit var viewModel: MainViewModel
        private set

    /**
     * Recreated on each setNavigationDrawer call; stays null until a fragment has set up its
     * toolbar.
     */
    private var toggle: ActionBarDrawerToggle? = null

    /**
     * True while the visible fragment is a top-level drawer destination; it decides whether the
     * toolbar's home button opens the drawer or navigates up.
     */
    private var rootLevel = true

    @Inject
    lateinit var apiUtils: ApiUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored school URL that is only the bare scheme prefix counts as not configured, so
        // setup restarts at the splash screen and nothing below runs.
        if (preferencesManager.schoolUrl == "https://") {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Passing GlideBindingComponent lets the header layout's image bindings load the profile
        // picture; attachToParent is false because addHeaderView attaches it next.
        headerBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_main_nav_header,
                mBinding.navView,
                false,
                GlideBindingComponent())
        mBinding.navView.addHeaderView(headerBinding.root)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)

        // Keeps the drawer header in sync with the user. A successful result with data always
        // refreshes the header, but the full data download starts only when isSameUserInfo reports
        // a change. An error whose message is "Unauthorized" in any letter case triggers a token
        // check.
        networkViewModel.user.observe(this, Observer { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        val data = resource.data
                        if (data != null) {
                            setUser(data)
                            if (!networkViewModel.isSameUserInfo(data)) {
                                networkViewModel.downloadAllInfo()
                            }
                        }
                    }
                    Status.ERROR -> {
                        val message = resource.message
                        if (message != null) {
                            if (message.toLowerCase() == "Unauthorized".toLowerCase()) {
                                networkViewModel.checkToken()
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })

        // The tasks menu id is resolved by resource name here, while the other badges use R.id
        // constants directly.
        networkViewModel.numberOfUnreadTasks.observe(this, Observer { numberOfUnreadTasks ->
            numberOfUnreadTasks?.let {
                setCounter(resourcesManager.getResourceIdFromName("nav_tasks"), numberOfUnreadTasks)
            }
        })

        networkViewModel.generalInfo.observe(this, Observer { allInfo -> setAllInfo(allInfo) })

        // Only a successful branding load recolours the UI; loading and error states are ignored.
        networkViewModel.branding.observe(this, Observer {
            if (it?.status == Status.SUCCESS) {
                applyBranding()
            }
        })

        // Rubrics download one at a time. A LOADING value with a true flag attaches an observer to
        // the helper and starts the first download, and each successful non-empty helper result
        // then asks for the next one. A SUCCESS or ERROR value with a true flag detaches the
        // helper and resets the rubric state.
        networkViewModel.rubrics.observe(this, Observer { rubric ->
            if (rubric != null) {
                when (rubric.status) {
                    Status.SUCCESS -> {
                        if (rubric.data!!) {
                            networkViewModel.rubricsDownloadingHelper.removeObservers(this)
                            networkViewModel.resetRubrics()
                        }
                    }
                    Status.ERROR -> {
                        if (rubric.data!!) {
                            networkViewModel.rubricsDownloadingHelper.removeObservers(this)
                            networkViewModel.resetRubrics()
                        }
                    }

                    Status.LOADING -> {
                        if (rubric.data!!) {
                            // Keep downloading rubrics one by one while there are some left
                            networkViewModel.rubricsDownloadingHelper.observe(this, Observer { listResource ->
                                if (listResource?.status == Status.SUCCESS && listResource.data!!.isNotEmpty()) {
                                    networkViewModel.downloadNextRubric()
                                }
                            })

                            networkViewModel.downloadNextRubric()
                        }
                    }
                }
            }
        })

        // Same one-at-a-time chaining as for rubrics, applied to marks and grades through their
        // own helper and reset call.
        networkViewModel.markAndGrade.observe(this, Observer { markAndGrade ->
            if (markAndGrade != null) {
                when (markAndGrade.status) {
                    Status.SUCCESS -> {
                        if (markAndGrade.data!!) {
                            networkViewModel.markAndGradeDownloadingHelper.removeObservers(this)
                            networkViewModel.resetMarkAndGrade()
                        }
                    }
                    Status.ERROR -> {
                        if (markAndGrade.data!!) {
                            networkViewModel.markAndGradeDownloadingHelper.removeObservers(this)
                            networkViewModel.resetMarkAndGrade()
                        }
                    }
                    Status.LOADING -> {
                        if (markAndGrade.data!!) {
                            networkViewModel.markAndGradeDownloadingHelper.observe(this, Observer {
                                if (it?.status == Status.SUCCESS && it.data!!.isNotEmpty()) {
                                    networkViewModel.downloadNextMarkAndGrade()
                                }
                            })
                            networkViewModel.downloadNextMarkAndGrade()
                        }
                    }
                }
            }
        })

        // The value acts as a count: any non-zero value shows the refresh indicator of the current
        // fragment, and zero hides it.
        networkViewModel.showingRefresh.observe(this, Observer { counter ->
            counter?.let {
                if (it != 0) {
                    showRefreshProgressBar()
                } else {
                    hideRefreshProgressBar()
                }
            }
        })

        // Confirming closes the whole task stack. super.onBackPressed is the base class version,
        // so the dashboard check in this class's onBackPressed does not run again. Both buttons
        // clear the flag so the dialog does not reappear when the observer is delivered again.
        viewModel.showCloseDialog.observe(this, Observer {
            it?.let {
                if (it) {
                    viewUtils.showAlertDialog(WeakReference(this),
                            false,
                            resources.getString(R.string.app_name),
                            resources.getString(R.string.close_app_confirmation),
                            resources.getString(R.string.accept),
                            {
                                viewModel.setShowCloseDialog(false)
                                finishAffinity()
                                super.onBackPressed()
                            },
                            resources.getString(R.string.cancel),
                            {
                                viewModel.setShowCloseDialog(false)
                            })
                }
            }
        })

        viewModel.needToShowCalendar.observe(this, Observer {
            it?.let {
                if (it) {
                    // The flag is cleared straight after showing the picker because LiveData sends
                    // its last value to observers that register again, for example after
                    // recreation, which would reopen the picker.
                    val newFragment = DatePickerFragment()
                    newFragment.show(supportFragmentManager, "datePicker")
                    viewModel.hideCalendar()
                }
            }
        })

        // Messages are marked as read here only when Schoolpost messages are disabled in
        // preferences; otherwise the list is left alone.
        networkViewModel.messagesToMarkAsRead.observe(this, Observer {
            if (!preferencesManager.areSchoolpostMessagesEnabled()) {
                it?.let {
                    networkViewModel.markMessagesAsRead(it)
                }
            }
        })

        // This observer only logs, but it gives the LiveData an active observer for as long as the
        // activity is alive.
        networkViewModel.messagesToReadHelper.observe(this, Observer {
            if (it != null) {
                Timber.d("just listen")
            }
        })

        // The count is copied into the view model's observable field for data binding and also
        // shown as the drawer badge.
        networkViewModel.numberOfUnreadMessages.observe(this, Observer {
            it?.let {
                viewModel.numberOfUnreadMessagesObservable.set(it)
                setCounter(R.id.nav_message, it)
            }
        })

        networkViewModel.numberOfUnreadBookmarks.observe(this, Observer {
            it?.let {
                viewModel.numberOfUnreadBookmarksObservable.set(it)
                setCounter(R.id.nav_bookmarks, it)
            }
        })

        // A task id arriving here opens that task's details; see taskReceivedOnNotification.
        viewModel.openTask.observe(this, Observer {
            it?.let {
                taskReceivedOnNotification(it)
            }
        })

        // An empty id list causes no download.
        networkViewModel.taskIdsToUpdate.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    networkViewModel.downloadTasks(it)
                }
            }
        })

        // Only a successful result with data exactly true starts a full task-list download that
        // skips the rate limit.
        networkViewModel.profilePermissions.observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data == true) {
                networkViewModel.redownloadEntireTaskListWithoutRateLimit()
            }
        })

        // Captured by the lambda below and kept across emissions, so each new user GUID identifies
        // the visitor only once.
        var currentUserGuid: String? = null
        networkViewModel.user.observe(this, Observer {
            if (it != null) {
                val user = it.data
                if (user != null) {
                    val userGuid = user.identifier
                    // Only identify the visitor again when the user changes
                    if (userGuid != null && userGuid != currentUserGuid) {
                        currentUserGuid = userGuid


                        val host = preferencesManager.schoolHost
                        val schoolInstallationId = preferencesManager.schoolInstallationId

                        // The when must cover every AppType value; adding a new app type means
                        // adding a role string here.
                        val userRole = when (fireflyApp.appType) {
                            AppType.STUDENTS -> "student"
                            AppType.PARENTS -> "parent"
                        }

                        // These are JVM system properties (the OS kernel version and the CPU
                        // architecture), sent as visitor metadata.
                        val system = System.getProperty("os.version")
                        val device = System.getProperty("os.arch")

                        // Without an installation id the visitor id is GUID@host, e.g. guid "u1"
                        // on host "h" gives "u1@h"; with installation id "7" it becomes
                        // "Installation:7:u1".
                        val visitorId = when (schoolInstallationId) {
                            "" -> StringBuilder().append(currentUserGuid).append('@').append(host).toString()
                            else -> StringBuilder().append("Installation:").append(schoolInstallationId).append(":").append(currentUserGuid).toString()
                        }

                        // The installation id is passed as the account id, or null when it is
                        // empty, together with role, site, system and device metadata.
                        Pendo.switchVisitor(
                                visitorId,
                                if (schoolInstallationId == "") {
                                    null
                                } else {
                                    schoolInstallationId
                                },
                                hashMapOf("role" to userRole,
                                        "site" to host,
                                        "system" to system,
                                        "device" to device),
                                null)
                    }
                }
            }
        })

        // Runs on every onCreate, so a token carried in the launch URI is saved before any screen
        // opens.
        saveAuthToken()

        // On recreation the navigation controller restores its own back stack, so the intent is
        // routed only on a fresh start.
        if (savedInstanceState == null) {
            goToScreenDependingOnIntent(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // At root level the drawer toggle handles the item. Deeper screens have no toggle
        // listener, so the home button navigates up by hand instead.
        if (rootLevel) {
            if (toggle != null && toggle!!.onOptionsItemSelected(item)) {
                return true
            }
        } else {
            if (item.itemId == android.R.id.home) {
                findNavController(R.id.main_nav_fragment).navigateUp()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * The nav header is recoloured in any case; the visible fragment is recoloured too only when
     * it is a BaseFragment.
     */
    private fun applyBranding() {
        brandingUtils.colorizeNavBar(headerBinding.navBackground, headerBinding.studentNameTv)
        val fragment = getFragment()
        if (fragment != null && fragment is BaseFragment) {
            fragment.applyBranding(false)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.main_nav_fragment)
        // Passing the drawer layout makes up on a top-level destination open the drawer instead of
        // navigating.
        return NavigationUI.navigateUp(navController, mBinding.drawerLayout)
    }

    /**
     * Back first closes an open drawer. On the dashboard it asks for confirmation through the
     * close dialog flag, and elsewhere it pops normally.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            val navController = Navigation.findNavController(this, R.id.main_nav_fragment)
            val currentDestination = navController.currentDestination
            if (currentDestination != null && currentDestination.id == R.id.nav_dashboard) {
                viewModel.setShowCloseDialog(true)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Called by each fragment once its own toolbar exists. rootLevel defaults to true, and passing
     * false turns the home button into an up arrow through onOptionsItemSelected.
     */
    fun setNavigationDrawer(fragmentToolbar: Toolbar, title: String, rootLevel: Boolean = true) {
        this.rootLevel = rootLevel

        setToolbar(fragmentToolbar, title)

        // The previous toggle is detached before a new one is made, so drawer listeners do not
        // pile up as fragments change.
        toggle?.let { mBinding.drawerLayout.removeDrawerListener(it) }
        toggle = ActionBarDrawerToggle(this, mBinding.drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        // Only root-level screens register the toggle and sync its state, which shows the
        // hamburger icon.
        if (this.rootLevel && toggle != null) {
            mBinding.drawerLayout.addDrawerListener(toggle!!)
            toggle!!.syncState()
        }

        val navController = Navigation.findNavController(this, R.id.main_nav_fragment)
        // Binding the drawer menu to the nav controller again highlights the current destination
        // and lets menu taps navigate.
        mBinding.navView.setupWithNavController(navController)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        newConfig?.let { super.onConfigurationChanged(newConfig) }
        // The toggle must be told about configuration changes to keep its indicator consistent.
        toggle?.onConfigurationChanged(newConfig)
    }

    private fun showRefreshProgressBar() {
        val fragment = getFragment()
        if (fragment != null && fragment is RefreshFragmentContract) {
            fragment.showRefresh()
        }
    }

    private fun hideRefreshProgressBar() {
        val fragment = getFragment()
        if (fragment != null && fragment is RefreshFragmentContract) {
            fragment.hideRefresh()
        }
    }

    /**
     * Returns the fragment currently shown inside the NavHostFragment, which lives in its child
     * fragment manager. If the host is not a NavHostFragment, the fragment found by that id (or
     * null) is returned as is.
     */
    private fun getFragment(): Fragment? {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_fragment)

        return if (navHostFragment != null && navHostFragment is NavHostFragment) {
            navHostFragment.childFragmentManager.findFragmentById(R.id.main_nav_fragment)
        } else {
            navHostFragment
        }
    }

    /**
     * LOADING starts the general-info refresh indicator; any other status, including a null
     * resource, stops it.
     */
    private fun setAllInfo(allInfo: Resource<UserWithAllInfo>?) {
        Timber.d("all info downloaded")

        if (allInfo?.status == Status.LOADING) {
            networkViewModel.startShowingRefreshFor(BaseActivity.DataRequestingRefresh.GENERAL_INFO)
        } else {
            networkViewModel.stopShowingRefreshFor(BaseActivity.DataRequestingRefresh.GENERAL_INFO)
        }
    }

    /**
     * Each counted menu item has an action view whose first child is the badge TextView. A value
     * of 3 shows "3", and 0 hides the badge entirely. An item missing from the menu is skipped.
     */
    private fun setCounter(id: Int, value: Int) {
        val item = mBinding.navView.menu.findItem(id)
        if (item != null) {
            val view = ((item.actionView as ConstraintLayout).getChildAt(0) as TextView)
            view.text = value.toString()
            if (value == 0) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun saveAuthToken() {
        val uri = intent.dataString
        if (uri != null) {
            // E.g. a URI ending in "auth?token=abc#" yields "abc": the substring starts right
            // after the marker and trailing '#' characters are trimmed. A URI without the marker
            // saves nothing.
            val index = uri.indexOf("auth?token=")
            if (index < 0) {
                return
            }
            // 11 is the length of "auth?token="
            val token = uri.substring(index + 11).trimEnd('#')
            if (token.isEmpty()) {
                return
            }
            // The token is written only when it differs from the stored one, so a repeated launch
            // intent causes no extra write.
            if (preferencesManager.token != token) {
                preferencesManager.saveToken(token)
            }
        }
    }

    private fun setUser(user: UserInfo) {
        headerBinding.userInfo = user
        // The profile picture URL comes from ApiUtils, not from the user record.
        headerBinding.pathPic = apiUtils.getProfileURL()
    }

    fun goToScreen(screen: ScreenType, arguments: Bundle?) {
        val navController = findNavController(R.id.main_nav_fragment)
        when (screen) {
            // The dashboard is opened without arguments; every other screen receives the given
            // bundle, which may be null.
            MainActivity.ScreenType.TYPE_DASHBOARD -> navController.navigate(R.id.nav_dashboard)
            MainActivity.ScreenType.TYPE_PLANNER -> navController.navigate(R.id.nav_planner, arguments)
            MainActivity.ScreenType.TYPE_TASKS -> navController.navigate(R.id.nav_tasks, arguments)
            MainActivity.ScreenType.TYPE_BOOKMARKS -> navController.navigate(R.id.nav_bookmarks, arguments)
            MainActivity.ScreenType.TYPE_SETTINGS -> navController.navigate(R.id.nav_settings, arguments)
            MainActivity.ScreenType.TYPE_MESSAGES -> navController.navigate(R.id.nav_message, arguments)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a successful result for request code 22 refreshes the task list; every other
            // request goes to the base class.
            22 -> if (resultCode == Activity.RESULT_OK) {
                refreshInfo(DataRequestingRefresh.LIST_OF_TASKS.value)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun goToScreenDependingOnIntent(myIntent: Intent) {
        // Routes a notification launch by its "type" extra. "taskResponse" and "task" are handled
        // the same way. An unknown type leaves the start destination as it is, and an intent
        // without a type opens the dashboard.
        if (myIntent.hasExtra("type")) {
            when (myIntent.getStringExtra("type")) {
                "taskResponse" -> handleTaskNotification(myIntent)
                "recommendedBookmark" -> {
                    if (myIntent.hasExtra("guid")) {
                        // A provisional bookmark is stored so it shows before the refresh
                        // finishes. When the send time is missing, the current time is used
                        // instead.
                        viewModel.insertProvisionalBookmark(
                                myIntent.getStringExtra("guid") ?: "",
                                myIntent.getLongExtra("google.sent_time", DateUtils.currentTime.time)
                        )
                    }
                    refreshInfo(DataRequestingRefresh.BOOKMARKS.value)
                    goToScreen(MainActivity.ScreenType.TYPE_BOOKMARKS, null)
                }
                "task" -> {
                    handleTaskNotification(myIntent)
                }
                "message" -> {
                    if (myIntent.hasExtra("message_id")) {
                        // A provisional message is stored in the same way as a bookmark, keyed by
                        // message_id, with the send time or the current time.
                        viewModel.insertProvisionalMessage(
                                myIntent.getStringExtra("message_id") ?: "",
                                myIntent.getLongExtra("google.sent_time", DateUtils.currentTime.time)
                        )
                    }
                    refreshInfo(DataRequestingRefresh.MESSAGES.value)
                    goToScreen(MainActivity.ScreenType.TYPE_MESSAGES, null)
                }
            }
        } else {
            goToScreen(MainActivity.ScreenType.TYPE_DASHBOARD, null)
        }
    }

    /**
     * A numeric task_id inserts a provisional task. A non-numeric id falls back to the dashboard.
     * Without a task_id, the task list is refreshed and the dashboard opened.
     */
    private fun handleTaskNotification(myIntent: Intent) {
        if (myIntent.hasExtra("task_id")) {
            val taskId = myIntent.getStringExtra("task_id")
            try {
                viewModel.insertProvisionalTask(Integer.parseInt(taskId!!))
            } catch (e: NumberFormatException) {
                goToScreen(MainActivity.ScreenType.TYPE_DASHBOARD, null)
            }
        } else {
            refreshInfo(DataRequestingRefresh.LIST_OF_TASKS.value)
            goToScreen(MainActivity.ScreenType.TYPE_DASHBOARD, null)
        }
    }

    private fun taskReceivedOnNotification(id: Int) {
        // The open-task value is reset first, so a redelivered LiveData value does not open the
        // same task twice.
        viewModel.resetOpenTask()
        refreshInfo(DataRequestingRefresh.LIST_OF_TASKS.value)
        // The details screen receives the task id and the stored user GUID.
        val newArgs = TaskDetailsActivityArgs.Builder(id, preferencesManager.userGuid).build()
        findNavController(R.id.main_nav_fragment).navigate(R.id.action_nav_dashboard_to_task_details_activity,
                newArgs.toBundle())
    }

    /**
     * Entry point for fragments: the view model flag drives the needToShowCalendar observer, which
     * shows the picker.
     */
    fun showCalendar() {
        viewModel.showCalendar()
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val arguments = Bundle()
        // DatePicker reports the month zero-based, and it is passed to DateUtils unchanged
        // together with the day and year.
        arguments.putLong("arg_date", DateUtils.dateFromCalendarInMilliseconds(dayOfMonth, month, year))
        goToScreen(ScreenType.TYPE_PLANNER, arguments)
    }

    /**
     * The planner, tasks, bookmarks, settings and messages screens each map to their own
     * navigation destination in goToScreen, and the dashboard to nav_dashboard.
     */
    enum class ScreenType(val value: Int) {
        TYPE_DASHBOARD(0),
        TYPE_PLANNER(1),
        TYPE_TASKS(2),
        TYPE_BOOKMARKS(3),
        TYPE_SETTINGS(4),
        TYPE_MESSAGES(5)
    }
}
