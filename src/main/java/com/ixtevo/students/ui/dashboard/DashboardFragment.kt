/*
 * Shows the dashboard screen: it inflates the data-bound layout, hooks the toolbar into the main
 * activity's navigation drawer, applies branding colors and then feeds view-model data into the
 * views. onCreateView runs these steps in a fixed order because each later step reads the binding,
 * and initValues must hand the counter fields to the layout before the count observers start
 * writing into them. Event observers write the 'now' and 'next' rows straight into views, count
 * observers push numbers into observable fields the layout reads, and the resubmission observer
 * rebuilds a list of inflated rows. CardClickHandlers is the layout's click handler and turns card
 * taps into navigation calls on this fragment.
 */
package com.ixtevo.students.ui.dashboard

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ItemResubmissionBinding
import com.ixtevo.studentplanner.persistence.entities.Event
import com.ixtevo.studentplanner.persistence.pojos.Resubmission
import com.ixtevo.studentplanner.ui.common.FragmentToHandleResubmission
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.dashboard.DashboardFragmentBase
import com.ixtevo.studentplanner.utils.DateUtils
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

class DashboardFragment : DashboardFragmentBase() {

    /**
     * Built when the fragment is constructed and keeps a reference to it, so every tap is routed
     * back to this same fragment instance.
     */
    private val cardClickHandlers = CardClickHandlers(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result is stored in the more general viewModel field, and getDashboardViewModel
        // casts it back. This must run before onCreateView, because initValues and the observers
        // read the view model there.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the root is returned to the framework, which attaches it
        // itself. The extra component argument is what the layout's binding adapters are resolved
        // against.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_container, container, false, GlideBindingComponent())

        (activity as MainActivity).setNavigationDrawer(mBinding!!.toolbarDashboard, resourcesManager.getString(R.string.dashboard))
        // Passing false means menu items are not forced to repaint on this first call.
        applyBranding(false)

        initValues()

        bindAndSubscribeToObservables()

        return mBinding?.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {

        // Without an attached activity there is nothing to colorize, so the whole call does
        // nothing while the fragment is detached.
        if (activity != null) {

            brandingUtils.colorizeSchoolLogo(mBinding!!.containerDashboard.itemSchoolLogo.schoolLogoContainer, mBinding!!.containerDashboard.itemSchoolLogo.schoolLogo, mBinding!!.containerDashboard.itemSchoolLogo.schoolText)

            // we should re-paint refresh icon also
            if (isRefreshing) {
                hideRefresh()
                showRefresh()
            }

            activity?.let { activity ->
                brandingUtils.colorizeToolbar(mBinding!!.toolbarDashboard, activity)
            }
        }
    }

    /**
     * The cast throws if viewModel holds any other type, so it relies on onCreate having set a
     * DashboardViewModel.
     */
    private fun getDashboardViewModel() : DashboardViewModel = viewModel as DashboardViewModel

    override fun initValues() {
        super.initValues()

        // Gives the layout the handler whose methods its card click bindings call.
        mBinding!!.containerDashboard.handler = cardClickHandlers
        mBinding!!.containerDashboard.resources = resourcesManager

        // The layout receives the observable fields themselves, so a later set() from a count
        // observer updates the card without rebinding.
        mBinding!!.containerDashboard.overdueCounter = getDashboardViewModel().overdueObservable
        mBinding!!.containerDashboard.nextSevenCounter = getDashboardViewModel().nextSevenDaysObservable
        mBinding!!.containerDashboard.todayCounter = getDashboardViewModel().todayObservable
        mBinding!!.containerDashboard.tomorrowCounter = getDashboardViewModel().tomorrowObservable

        // Applies the assignments above now instead of on the next frame, so the cards show values
        // as soon as the view is returned.
        mBinding!!.executePendingBindings()
    }

    private fun bindAndSubscribeToObservables() {

        // bind "All events today"

        // time and location of next 'now' event
        getDashboardViewModel().nowEvent.observe(
                viewLifecycleOwner,
                object : Observer<Event> {
                    // A non-null event fills the 'now' row. A null one switches it to the empty
                    // text.
                    override fun onChanged(nowEvent: Event?) {
                        if (nowEvent != null) {
                            // The text is always set, but visibility only changes to VISIBLE for a
                            // non-empty subject. A null or empty subject leaves the current
                            // visibility as it is.
                            mBinding!!.containerDashboard.eventsToday.nowSubject.text = nowEvent.subject

                            val timeRange = DateUtils.formatTime(nowEvent.start) + " - " +
                                    DateUtils.formatTime(nowEvent.end)
                            // For example, a location of "Room 4" produces "<start> - <end>, Room
                            // 4", with both times formatted by DateUtils.formatTime.
                            val timeAndLocation = "$timeRange, ${nowEvent.location}"
                            mBinding!!.containerDashboard.eventsToday.nowTimeLocation.text = timeAndLocation

                            if (nowEvent.subject != null && nowEvent.subject!!.isNotEmpty()) {
                                mBinding!!.containerDashboard.eventsToday.nowSubject.visibility = View.VISIBLE
                            }

                            mBinding!!.executePendingBindings()
                        } else {
                            // no events for current time
                            // hide subject field & put 'No events' text to time field
                            if (mBinding!!.containerDashboard.eventsToday.nowTimeLocation.text !=
                                resourcesManager.getString(R.string.empty_tasks_todo_now)) {
                                mBinding!!.containerDashboard.eventsToday.nowSubject.visibility = View.GONE
                                mBinding!!.containerDashboard.eventsToday.nowTimeLocation.text =
                                        resourcesManager.getString(R.string.empty_tasks_todo_now)

                                mBinding!!.executePendingBindings()
                            }
                        }
                    }
                }
        )

        // time and location of next 'next' event
        getDashboardViewModel().nextEvent.observe(
                viewLifecycleOwner,
                object : Observer<Event> {
                    // Mirrors the 'now' observer for the 'next' row and uses the same empty-text
                    // string resource.
                    override fun onChanged(nextEvent: Event?) {
                        if (nextEvent != null) {
                            mBinding!!.containerDashboard.eventsToday.nextSubject.text = nextEvent.subject

                            val timeRange = DateUtils.formatTime(nextEvent.start) + " - " +
                                    DateUtils.formatTime(nextEvent.end)
                            val timeAndLocation = "$timeRange, ${nextEvent.location}"
                            mBinding!!.containerDashboard.eventsToday.nextTimeLocation.text = timeAndLocation

                            if (nextEvent.subject != null && nextEvent.subject!!.isNotEmpty()) {
                                mBinding!!.containerDashboard.eventsToday.nextSubject.visibility = View.VISIBLE
                            }

                            mBinding!!.executePendingBindings()
                        } else {
                            // no next event
                            // hide subject field & put 'No events' text to time field
                            if (mBinding!!.containerDashboard.eventsToday.nextTimeLocation.text !=
                                    resourcesManager.getString(R.string.empty_tasks_todo_now)) {
                                mBinding!!.containerDashboard.eventsToday.nextSubject.visibility = View.GONE
                                mBinding!!.containerDashboard.eventsToday.nextTimeLocation.text =
                                        resourcesManager.getString(R.string.empty_tasks_todo_now)

                                mBinding!!.executePendingBindings()
                            }
                        }
                    }
                }
        )

        // bind numbers for dashboard cards

        // overdue
        getDashboardViewModel().overdueNumberOfTasks.observe(
                viewLifecycleOwner,
                object : Observer<Int> {
                    // A null count is ignored, so the card keeps showing its last number.
                    override fun onChanged(number: Int?) {
                        if (number != null) {
                            getDashboardViewModel().overdueObservable.set(number)
                        }
                    }
                }
        )
        // Today
        getDashboardViewModel().todayNumberOfTasks.observe(
                viewLifecycleOwner,
                object : Observer<Int> {
                    // Same pattern as the overdue card. Only non-null values reach the field bound
                    // to the today card.
                    override fun onChanged(number: Int?) {
                        if (number != null) {
                            getDashboardViewModel().todayObservable.set(number)
                        }
                    }
                }
        )
        // Tomorrow
        getDashboardViewModel().tomorrowNumberOfTasks.observe(
                viewLifecycleOwner,
                object : Observer<Int> {
                    override fun onChanged(number: Int?) {
                        if (number != null) {
                            getDashboardViewModel().tomorrowObservable.set(number)
                        }
                    }
                }
        )
        // Next 7 days
        getDashboardViewModel().nextSevenDaysNumberOfTasks.observe(
                viewLifecycleOwner,
                object : Observer<Int> {
                    // The field set here is the one initValues gave the layout as
                    // nextSevenCounter.
                    override fun onChanged(number: Int?) {
                       if (number != null) {
                           getDashboardViewModel().nextSevenDaysObservable.set(number)
                       }
                    }
                }
        )

        // resubmissions
        getDashboardViewModel().taskWithResubmissionRequested
                .observe(
                        viewLifecycleOwner,
                        object : Observer<List<Resubmission>> {
                            // A null list leaves the current rows untouched, while an empty list
                            // clears them all.
                            override fun onChanged(resubmissions: List<Resubmission>?) {
                                if (resubmissions != null) {

                                    // reset existing resubmissions
                                    mBinding!!.containerDashboard.resubmissionContainer.removeAllViews()

                                    for (resubmission in resubmissions) {
                                        // A resubmission missing its id, recipient guid, recipient
                                        // name or author name is not shown at all.
                                        if (resubmission.id == null ||
                                                resubmission.recipientGuid == null ||
                                                resubmission.recipientName == null ||
                                                resubmission.authorName == null) {
                                            continue
                                        }

                                        // Inflated without attaching so the parent's layout params
                                        // apply, and the row is added explicitly by addView below.
                                        val resubmissionBinding =
                                                DataBindingUtil.inflate<ItemResubmissionBinding>(layoutInflater,
                                                        R.layout.item_resubmission,
                                                        mBinding!!.containerDashboard.resubmissionContainer,
                                                        false,
                                                        GlideBindingComponent())

                                        resubmissionBinding.resubmissionText.text =
                                                resubmission.getTextForView( (resourcesManager.getString(R.string.resubmission_warning_text)) )
                                        // Each row gets its own handler instance bound to this
                                        // fragment. The id and recipient guid are stored on the
                                        // row's binding next to it, so a click carries that row's
                                        // identity.
                                        resubmissionBinding.handler =
                                                FragmentToHandleResubmission.ResubmissionClickHandlers(
                                                        this@DashboardFragment)

                                        resubmissionBinding.id = resubmission.id
                                        resubmissionBinding.userGuid = resubmission.recipientGuid

                                        mBinding!!.containerDashboard.resubmissionContainer.addView(resubmissionBinding.root)
                                    }
                                }
                            }
                        }
                )
    }

    /**
     * A nested class, not an inner one, so it holds the fragment explicitly. It can still call the
     * fragment's private navigation methods.
     */
    class CardClickHandlers(val fragment: DashboardFragment) {

        fun onClickOverdue() {
            fragment.goToTasksOverdue()
        }

        fun onClickToday() {
            // The optional guid is not passed here, so the tasks screen receives only the today
            // filters.
            fragment.goToTasksToday()
        }

        fun onClickTomorrow() {
            fragment.goToTasksTomorrow()
        }

        fun onClickNextSevenDays() {
            fragment.goToTasksNextSevenDays()
        }

        fun onClickMessages() {
            fragment.goToMessages()
        }

        fun onClickBookmarks() {
            fragment.goToBookmarks()
        }

        fun onClickDashboardOnTheWeb() {
            // Each handler only forwards the tap. All navigation logic lives in the fragment
            // methods.
            fragment.goToLink()
        }
    }

    /**
     * The filters are read from the view model at tap time, not when the view was built. Like the
     * other navigation methods, this assumes the host activity is MainActivity, and the cast
     * throws otherwise.
     */
    private fun goToTasksTomorrow() {
        val args = Bundle()
        args.putParcelable("filters", getDashboardViewModel().filtersTomorrow)
        (activity as MainActivity).goToScreen(MainActivity.ScreenType.TYPE_TASKS, args)
    }

    private fun goToTasksNextSevenDays() {
        val args = Bundle()
        // Uses the same "filters" key as the other task shortcuts, so the tasks screen tells the
        // cards apart only by the filter object.
        args.putParcelable("filters", getDashboardViewModel().filtersNextSevenDays)
        (activity as MainActivity).goToScreen(MainActivity.ScreenType.TYPE_TASKS, args)
    }

    /**
     * The userGuid parameter defaults to null, and the only caller shown omits it.
     */
    private fun goToTasksToday(userGuid: String? = null) {
        val args = Bundle()
        args.putParcelable("filters", getDashboardViewModel().filtersToday)
        // optional user guid is passed to the tasks screen under the "guid" key
        userGuid?.let {
            args.putString("guid", it)
        }
        (activity as MainActivity).goToScreen(MainActivity.ScreenType.TYPE_TASKS, args)
    }

}
