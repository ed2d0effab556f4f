/*
 * Base for task details fragments: once the view exists, the subclass gets the task id and user
 * guid held by the hosting activity through setArgments, and branding does nothing unless
 * overridden.
 */
package com.ixtevo.studentplanner.ui.taskdetails

import android.os.Bundle
import android.view.View

import com.ixtevo.studentplanner.ui.common.BaseFragment

abstract class TaskDetailsFragmentContract : BaseFragment() {
    abstract fun setArgments(taskId: Int, userGuid: String)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // When hosted by any other activity, this class never calls setArgments.
        if (activity is TaskDetailsActivity) {
            val taskIdFromArgs = activity.taskIdFromArgs
            val userGuidFromArgs = activity.userGuidFromArgs
            setArgments(taskIdFromArgs, userGuidFromArgs)
        }
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        // nothing to do by default
    }
}
