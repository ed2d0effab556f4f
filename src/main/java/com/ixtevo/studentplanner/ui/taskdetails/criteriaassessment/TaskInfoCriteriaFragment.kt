/*
 * Shows a task's criteria either as a plain rubric table or as an assessed table with grade, mark,
 * percentage and feedback, chosen by the markedId navigation argument. onCreateView reads that
 * argument and inflates one of two binding layouts. setArgments then stores the user, loads the
 * task and observes it. Each emission fills the header and runs the matching populate method. Both
 * populate methods paint the table through RubricUtils, play a scroll hint and attach a scroll
 * listener that toggles the edge fades; onDestroyView detaches that listener. The observer reads
 * mBinding, so onCreateView must have inflated it before the task emits.
 */
package com.ixtevo.studentplanner.ui.taskdetails.criteriaassessment

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaMarkedBinding
import com.ixtevo.studentplanner.databinding.FragmentTaskInfoCriteriaNonMarkedBinding
import com.ixtevo.studentplanner.persistence.relations.TaskWithAllInfo
import com.ixtevo.studentplanner.ui.common.RubricUtils
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsActivity
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentContract
import com.ixtevo.studentplanner.ui.taskdetails.TaskDetailsFragmentViewModel
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent

import javax.inject.Inject

class TaskInfoCriteriaFragment : TaskDetailsFragmentContract() {

    @Inject lateinit var rubricUtils: RubricUtils
    @Inject lateinit var mContext: Context

    private lateinit var viewModel: TaskInfoCriteriaViewModel
    private lateinit var viewModelTaskDetails: TaskDetailsFragmentViewModel

    /**
     * Holds one of the two generated binding types; the observer and populate methods cast it
     * according to which layout onCreateView chose.
     */
    private lateinit var mBinding: ViewDataBinding

    /**
     * The listener and the view whose ViewTreeObserver it was added to are kept together so
     * removeScrollListener can detach it later.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    private var scrollListenerView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the same factory and are scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TaskInfoCriteriaViewModel::class.java)
        viewModelTaskDetails = ViewModelProviders.of(this, viewModelFactory).get(TaskDetailsFragmentViewModel::class.java)

        // With no arguments the fragment leaves at once, and onCreateView then returns null
        // because mBinding is never inflated.
        if (arguments == null) {
            findNavController().popBackStack()
        }
    }

    override fun setArgments(taskId: Int, userGuid: String) {
        // userGuid is set before the task is loaded and observed because populateMarked reads it
        // when it picks the response event.
        viewModel.userGuid = userGuid
        viewModel.setTask(taskId)
        startObservingTask()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Example: markedId -2 (RUBRIC) inflates the non-marked layout; -1 (LAST_ASSESSMENT) or
        // any event id inflates the marked layout.
        arguments?.let {
            viewModel.taskMarked = TaskInfoCriteriaFragmentArgs.fromBundle(it).markedId

            mBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    if (viewModel.taskMarked != Miniature.RUBRIC.value) {
                        R.layout.fragment_task_info_criteria_marked
                    } else {
                        R.layout.fragment_task_info_criteria_non_marked

                    },
                    container,
                    false,
                    GlideBindingComponent())

            (activity as? TaskDetailsActivity)?.setTitleInToolbar(
                    resources.getString(R.string.title_activity_task_info_criteria)
            )
        }

        // Returns null when there were no arguments, since mBinding stays uninitialized in that
        // case.
        return if (::mBinding.isInitialized) mBinding.root else null
    }

    override fun onDestroyView() {
        // The listener is detached before the view hierarchy is released, so it does not outlive
        // the view.
        removeScrollListener()
        super.onDestroyView()
    }

    private fun removeScrollListener() {
        val listener = scrollChangedListener
        val observer = scrollListenerView?.viewTreeObserver
        // A ViewTreeObserver that is no longer alive throws if listeners are removed from it, so
        // removal is skipped then; the stored references are cleared either way.
        if (listener != null && observer != null && observer.isAlive) {
            observer.removeOnScrollChangedListener(listener)
        }
        scrollChangedListener = null
        scrollListenerView = null
    }

    private fun startObservingTask() {
        // Clears earlier observers so repeated setArgments calls leave a single observer.
        viewModel.task.removeObservers(this)
        viewModel.task.observe(this, Observer { it ->
            it?.let {
                // Only the non-marked layout has a rubricType view, so the marked layout passes
                // null for it.
                when (mBinding) {
                    is FragmentTaskInfoCriteriaNonMarkedBinding -> setHeader((mBinding as FragmentTaskInfoCriteriaNonMarkedBinding).rubricTitle, (mBinding as FragmentTaskInfoCriteriaNonMarkedBinding).rubricType, it)
                    is FragmentTaskInfoCriteriaMarkedBinding -> setHeader((mBinding as FragmentTaskInfoCriteriaMarkedBinding).rubricTitle, null, it)
                }
                if(viewModel.taskMarked == Miniature.RUBRIC.value){
                    populateNonMarked(it)
                }else{
                    populateMarked(it)
                }
            }
        })
    }

    private fun setHeader(rubricTitle: TextView, rubricType: TextView?, task: TaskWithAllInfo) {
        // Requires task.rubric to be non-null and non-empty; the title comes from the first entry
        // and is shown only when that entry's rubric is present.
        task.rubric!!.first().rubric?.apply {
            rubricTitle.text = this.title
            rubricTitle.visibility = View.VISIBLE
        }

        // The type label appears only when a formatted criteria type exists and totalMarkOutOf is
        // not 0. A null totalMarkOutOf still shows it, while 0 hides it.
        rubricType?.takeIf { task.getCriteriaTypeFormatted(resourcesManager) != null }
                ?.takeIf { task.task?.totalMarkOutOf == null || task.task?.totalMarkOutOf != 0 }?.apply {
                    this.visibility = View.VISIBLE
                    this.text = task.getCriteriaTypeFormatted(resourcesManager)
                }
    }

    private fun populateNonMarked(it: TaskWithAllInfo) {
        (mBinding as FragmentTaskInfoCriteriaNonMarkedBinding).apply {
            rubricUtils.paintRubricTable(it, this.rubricTableInc)

            // Applies pending binding changes now instead of on the next frame, before the scroll
            // hint is posted.
            this.executePendingBindings()

            this.horizontalScroll?.let{
                // Posting defers the hint until after layout, so width is measured. The view jumps
                // right, then 400 ms later scrolls smoothly back to the start to show the table
                // scrolls.
                it.post(object : Runnable {
                    override fun run() {
                        it.scrollTo(it.width, 0)
                        Handler().postDelayed({
                            it.smoothScrollTo(0, 0)
                        }, 400L)
                    }
                })
            }

            // Any previous listener is removed first, so each task emission leaves exactly one
            // registered listener.
            this.horizontalScroll?.let { scroll ->
                removeScrollListener()
                scrollListenerView = scroll
                val listener = object : ViewTreeObserver.OnScrollChangedListener {
                    override fun onScrollChanged() {
                        // Hides the right fade once the child's right edge is in view. Example:
                        // child right 1200, width 400, scrollX 800 gives 1200 <= 1200, so the fade
                        // is hidden.
                        if (scroll.getChildAt(0).right <= scroll.width + scroll.scrollX)
                            this@apply.fadeOutRight?.visibility = View.GONE
                        else
                            this@apply.fadeOutRight?.visibility = View.VISIBLE

                        // Hides the left fade at the start. Example: scrollX 0 with child left 0
                        // gives 0 <= 0, so the fade is hidden.
                        if (scroll.scrollX <= scroll.getChildAt(0).left)
                            this@apply.fadeOutLeft?.visibility = View.GONE
                        else
                            this@apply.fadeOutLeft?.visibility = View.VISIBLE
                    }
                }
                scrollChangedListener = listener
                scroll.viewTreeObserver?.addOnScrollChangedListener(listener)
            }
        }
    }

    private fun populateMarked(task: TaskWithAllInfo) {
        val t = mBinding as FragmentTaskInfoCriteriaMarkedBinding

        // LAST_ASSESSMENT picks the user's latest marked response. Any other value is passed on as
        // the id of a response event. If no event is found, nothing below is shown.
        val responseEventWithAll = if (viewModel.taskMarked == Miniature.LAST_ASSESSMENT.value) {
                task.getLastResponseEventWithAllMarked(viewModel.userGuid)
            } else {
                task.getResponseEventWithAllMarked(viewModel.taskMarked, viewModel.userGuid)
            }

        responseEventWithAll?.let {

            // Built from what is present. Grade only gives overall_grade, mark only gives
            // overall_mark, and both give overall_mark_and_grade, because the grade branch runs
            // first and leaves the title non-null.
            var overallMarkAndGradeTitle: String? = null

            val grade = task.getGradeForEvent(responseEventWithAll)
            grade?.takeUnless { it.isBlank() }?.let {
                t.assessment.overallMarkAndGradeTitle.visibility = View.VISIBLE
                t.assessment.pills.pillGrade.visibility= View.VISIBLE
                t.assessment.pills.root.visibility = View.VISIBLE
                t.assessment.pills.pillGrade.text = it
                overallMarkAndGradeTitle = resourcesManager.getString(R.string.overall_grade)
            }


            val mark = task.getMarkForEvent(responseEventWithAll)
            mark?.takeUnless { it.isBlank() }?.let {
                t.assessment.overallMarkAndGradeTitle.visibility = View.VISIBLE
                t.assessment.pills.pillMark.visibility= View.VISIBLE
                t.assessment.pills.root.visibility = View.VISIBLE
                t.assessment.pills.pillMark.text = it

                // The percentage pill is filled only inside the mark branch, so it never appears
                // without a mark.
                val percentage = task.getMarkInPercentageForEvent(responseEventWithAll)
                percentage?.takeUnless { it.isBlank() }?.let {
                    t.assessment.pills.pillPercentage.visibility= View.VISIBLE
                    t.assessment.pills.pillPercentage.text = it
                }

                overallMarkAndGradeTitle = if (overallMarkAndGradeTitle == null) resourcesManager.getString(R.string.overall_mark)
                else resourcesManager.getString(R.string.overall_mark_and_grade)
            }

            overallMarkAndGradeTitle?.let {
                t.assessment.overallMarkAndGradeTitle.text = it
            }

            // Both the feedback title and text are shown only for a non-blank message.
            it.responseEvent?.message?.takeUnless { it.isBlank() }?.let {
                t.assessment.overallFeedbackTitle.visibility = View.VISIBLE
                t.assessment.overallFeedback.visibility = View.VISIBLE
                t.assessment.overallFeedback.text = responseEventWithAll.responseEvent?.message
            }

            t.executePendingBindings()

            // The assessed table is painted after the bindings are flushed, with the details view
            // model passed through to RubricUtils.
            rubricUtils.paintAssessedCriteriaTable(task, responseEventWithAll, t.assessedCriteria, viewModelTaskDetails)

            /**
             * Scroll to the end and back to hint that the table scrolls, then toggle the edge fades while scrolling
            */
            t.horizontalScroll?.apply {
                // Same deferred jump-right then smooth-return hint as in the non-marked table,
                // with a 400 ms delay.
                this.post(object : Runnable {
                    override fun run() {
                        this@apply.scrollTo(this@apply.width, 0)
                        Handler().postDelayed({
                            this@apply.smoothScrollTo(0, 0)
                        }, 400L)
                    }
                })
            }

            // Replaces any earlier listener, as in populateNonMarked, but toggles the fades of the
            // marked binding.
            t.horizontalScroll?.let { scroll ->
                removeScrollListener()
                scrollListenerView = scroll
                val listener = object : ViewTreeObserver.OnScrollChangedListener {
                    override fun onScrollChanged() {
                        if (scroll.getChildAt(0).right <= scroll.width + scroll.scrollX)
                            t.fadeOutRight?.visibility = View.GONE
                        else
                            t.fadeOutRight?.visibility = View.VISIBLE

                        if (scroll.scrollX <= scroll.getChildAt(0).left)
                            t.fadeOutLeft?.visibility = View.GONE
                        else
                            t.fadeOutLeft?.visibility = View.VISIBLE
                    }
                }
                scrollChangedListener = listener
                scroll.viewTreeObserver?.addOnScrollChangedListener(listener)
            }
        }
    }

    /**
     * Special values of the marked id:
     * RUBRIC -> shows the rubric itself, without an assessment
     * LAST_ASSESSMENT -> shows the latest marked response
     * Any other value is taken as the id of a marked response event
     */
    enum class Miniature constructor(val value: Int) {
        /**
         * RUBRIC selects the non-marked layout and populateNonMarked. Every other value,
         * LAST_ASSESSMENT included, takes the marked path.
         */
        RUBRIC(-2),
        LAST_ASSESSMENT(-1);
    }
}
