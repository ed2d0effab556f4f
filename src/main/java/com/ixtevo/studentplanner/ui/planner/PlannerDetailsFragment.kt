/*
 * Builds the list for one planner page. newInstance packs the date, position, border flag and an
 * optional user guid into the arguments, and onCreate copies them into the view model.
 * onCreateView then feeds three LiveData streams from that view model into a single
 * PlannerListAdapter. Due and set tasks go to the adapter as they arrive. Events first pass
 * through withEmptyHours, which sorts them and inserts gap entries. Tapping a task opens the task
 * details screen with the task's id and the page's user guid.
 */
package com.ixtevo.studentplanner.ui.planner

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentPlannerBinding
import com.ixtevo.studentplanner.persistence.relations.EventWithAllInfo
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.utils.DateUtils
import java.util.Date
import javax.inject.Inject

/**
 * One day of the planner: the tasks due and set that day and its events, with the free time
 * between two events shown as an empty hour.
 */
class PlannerDetailsFragment : BaseFragment() {

    @Inject
    lateinit var androidLibraryUtils: AndroidLibraryUtils

    private lateinit var mBinding: FragmentPlannerBinding

    private lateinit var viewModel: PlannerDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it outlives a rebuilt view, and the
        // arguments are applied to it again on every onCreate.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlannerDetailsViewModel::class.java)
        arguments?.let {
            viewModel.date = Date(it.getLong(ARG_DATE))
            viewModel.position = it.getInt(ARG_POSITION)
            viewModel.border = it.getBoolean(ARG_BORDER)
            // When no guid was packed, the view model keeps whatever userGuid it already holds.
            it.getString(ARG_GUID)?.let { guid -> viewModel.userGuid = guid }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_planner, container, false)

        val callback = object : PlannerListAdapter.TaskClickCallback {
            override fun onClick(task: TaskWithAllInfo?) {
                task?.task?.let {
                    findNavController().navigate(PlannerTabsFragmentDirections
                            .actionNavPlannerToTaskDetailsActivity(it.id, viewModel.userGuid))
                }
            }
        }
        val adapter = PlannerListAdapter(callback, resourcesManager, preferencesManager, androidLibraryUtils, viewModel.userGuid)
        mBinding.plannerList.layoutManager = LinearLayoutManager(context)
        mBinding.plannerList.adapter = adapter

        // The observers are tied to the fragment, not to its view, and onCreateView can run again
        // for the same fragment. Without these removals, each rebuild would add another observer
        // that still feeds an adapter from a discarded view.
        viewModel.tasksDueToday.removeObservers(this)
        viewModel.tasksSetToday.removeObservers(this)
        viewModel.events.removeObservers(this)
        viewModel.tasksDueToday.observe(this, Observer { it?.let { tasks -> adapter.setTaskDue(tasks) } })
        viewModel.tasksSetToday.observe(this, Observer { it?.let { tasks -> adapter.setTaskSet(tasks) } })
        // The spinner follows only the LOADING status, while any data that comes with the resource
        // is still shown during loading.
        viewModel.events.observe(this, Observer { resource ->
            mBinding.progressBar.visibility = if (resource?.status == Status.LOADING) View.VISIBLE else View.GONE
            resource?.data?.let { adapter.setEvents(withEmptyHours(it)) }
        })
        return mBinding.root
    }

    /**
     * Events in start order, with an entry holding only the empty hour text wherever an event
     * ends before the next one starts.
     */
    private fun withEmptyHours(events: List<EventWithAllInfo>): List<EventWithAllInfo> {
        // sortedBy puts events with a null start ahead of all the others.
        val sorted = events.sortedBy { it.event?.start }
        val result = mutableListOf<EventWithAllInfo>()
        // This holds the furthest end seen so far, not the previous event's end, so an event
        // inside a longer one makes no false gap. For 9:00–12:00, 10:00–11:00 and 13:00–14:00, it
        // stays 12:00 after the second event and the gap "12:00 - 13:00" is added.
        var latestEnd: Date? = null
        for (event in sorted) {
            val previousEnd = latestEnd
            val start = event.event?.start
            // No gap goes before the first event, next to an event missing a time, or between
            // events that touch, since before is false for equal times.
            if (previousEnd != null && start != null && previousEnd.before(start)) {
                result.add(EventWithAllInfo().apply {
                    emptyHour = DateUtils.formatTime(previousEnd) + " - " + DateUtils.formatTime(start)
                })
            }
            val end = event.event?.end
            if (end != null && (latestEnd == null || end.after(latestEnd))) latestEnd = end
            result.add(event)
        }
        return result
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
    }

    companion object {
        private const val ARG_DATE = "arg_date"
        private const val ARG_POSITION = "arg_position"
        private const val ARG_BORDER = "arg_border"
        private const val ARG_GUID = "arg_guid"

        /**
         * A null guid is left out of the bundle, so onCreate finds no string and leaves the view
         * model's guid alone.
         */
        fun newInstance(date: Date, position: Int, border: Boolean, userGuid: String?) = PlannerDetailsFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_DATE, date.time)
                putInt(ARG_POSITION, position)
                putBoolean(ARG_BORDER, border)
                userGuid?.let { putString(ARG_GUID, it) }
            }
        }
    }
}
