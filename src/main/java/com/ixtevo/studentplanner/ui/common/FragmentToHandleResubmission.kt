/*
 * Routes a resubmission warning click through ResubmissionClickHandlers, which wraps a fragment,
 * to that subclass's onResubmissionClicked with the id and user GUID.
 */
package com.ixtevo.studentplanner.ui.common

abstract class FragmentToHandleResubmission: BaseFragment()  {

    abstract fun onResubmissionClicked(id:Int, userGuid: String)

    class ResubmissionClickHandlers(private val fragment: FragmentToHandleResubmission) {

        /**
         * Forwards the resubmission warning click to the fragment
         */
        fun onClickResubmissionWarning(id:Int, userGuid: String) {
            fragment.onResubmissionClicked(id, userGuid)
        }
    }
}
