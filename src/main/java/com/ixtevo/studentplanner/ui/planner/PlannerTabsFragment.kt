/*
 * Shows a swipeable day-by-day planner: a ViewPager fed by an EndlessPlannerAdapter, with back and
 * forward buttons and a calendar menu action. onCreate builds the adapter from the fragment
 * arguments (start date, page position, guid), and onCreateView then attaches it to the pager
 * along with a page listener. When a page is selected, the listener asks the adapter for that
 * page's date, shows it in the header and writes the date and position back into the arguments, so
 * a recreated fragment reopens on the same day. onDestroyView detaches the listener and adapter
 * from the pager.
 */
package com.ixtevo.studentplanner.ui.planner

import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.views.ZoomOutPageTransformer
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.PlannerTabsFragmentBinding
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.RefreshFragmentContract
import com.ixtevo.studentplanner.utils.DateUtils

import java.util.Date

class PlannerTabsFragment : BaseFragment(), RefreshFragmentContract {

    /**
     * Assigned in onCreateView; the page listener and applyBranding read it, so they must not run
     * before the view exists.
     */
    lateinit var mBinding: PlannerTabsFragmentBinding
    /**
     * Built once in onCreate, so it outlives the view and is reattached on every onCreateView.
     */
    private lateinit var mAdapter: EndlessPlannerAdapter

    /**
     * Set in onCreate but not read elsewhere in this class.
     */
    var viewModel: PlannerTabsViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true)

        // Init viewmodels
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlannerTabsViewModel::class.java)

        // Arguments may carry the date and ViewPager position of the last selected page,
        // and a guid that is handed to the adapter
        val date: Date = if (arguments?.containsKey("arg_date") == true) {
            // The non-null assertion holds because containsKey returned true only for non-null
            // arguments; with no stored date the planner opens on the current time.
            Date(arguments!!.getLong("arg_date"))
        } else DateUtils.currentTime

        // Stays null when absent, and the adapter receives null.
        val position: Int? = if (arguments?.containsKey("arg_position") == true) {
            arguments!!.getInt("arg_position")
        } else null

        val guid: String? = if (arguments?.containsKey("arg_guid") == true) {
            arguments!!.getString("arg_guid")
        } else null

        // Passes childFragmentManager, which is scoped to this fragment, to the adapter.
        mAdapter = EndlessPlannerAdapter(childFragmentManager
                , date, position, guid)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<PlannerTabsFragmentBinding>(inflater, R.layout.fragment_planner_tabs, container, false)!!

        (activity as MainActivity).setNavigationDrawer(mBinding.toolbarPlanner, resourcesManager.getString(R.string.planner))

        // Passes false so the options menu is not invalidated during view creation.
        applyBranding(false) // Colorize UI

        mBinding.plannerViewPager.apply {
            setPageTransformer(true, ZoomOutPageTransformer())
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Acts only when the selected position matches the pager's current item.
                    if (mBinding.plannerViewPager.currentItem == position) {
                        // Assumes the adapter has a date for every selectable position; a null
                        // here throws.
                        mAdapter.getDate(position)!!.let { date ->
                            val textFromDate = DateUtils.getTextFromDate(date, resourcesManager) {
                                DateUtils.formatDayTextCompleteDayNumberSuffixMonthTextComplete(date)
                            }
                            // Keep the selected date and position in the Fragment's arguments
                            Bundle().apply {
                                // The new bundle replaces the arguments entirely, so arg_guid is
                                // not carried over after the first page change.
                                putLong("arg_date", date.time)
                                putInt("arg_position", position)
                            }.also { bundle ->
                                arguments = bundle
                            }

                            mBinding.dayPlanner.text = textFromDate
                        }
                    }
                }
            })
            adapter = mAdapter
        }


        mBinding.fwdButton.setOnClickListener {
            mBinding.plannerViewPager.showNext()
        }

        mBinding.backButton.setOnClickListener {
            mBinding.plannerViewPager.showPrevious()
        }

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.plannerViewPager.apply {
            // Clearing listeners and the adapter keeps the pager from holding references after the
            // view is gone; mAdapter is kept for the next view.
            clearOnPageChangeListeners()
            adapter = null
        }
    }


    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        // Does nothing while detached from an activity; passing true also rebuilds the options
        // menu so its tint is redrawn.
        activity?.let { act ->
            brandingUtils.colorizeToolbar(mBinding.toolbarPlanner, act)
            brandingUtils.colorizePlannerButtons(mBinding.backButton, mBinding.fwdButton)
            if (forceRepaintMenuItems) {
                act.invalidateOptionsMenu() // invalidate so tinting is refreshed
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_planner, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the calendar item is handled here; every other item falls through to the
        // superclass.
        return when (item!!.itemId) {
            R.id.plannerCalendar -> {
                (activity as MainActivity).showCalendar()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The refresh contract is implemented with empty bodies, so no refresh indicator is shown.
     */
    override fun showRefresh() {
    }

    override fun hideRefresh() {
    }
}
