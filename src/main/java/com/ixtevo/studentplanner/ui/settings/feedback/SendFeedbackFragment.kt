/*
 * Shows the feedback screen. Tapping the send button opens an app chooser for an email to the
 * support address stored in a string resource. The toolbar is handed to the navigation drawer only
 * when the host is MainActivity, with false as the third argument, and branding then tints it.
 */
package com.ixtevo.studentplanner.ui.settings.feedback

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentFeedbackBinding
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity

class SendFeedbackFragment : BaseFragment() {

    private lateinit var mBinding: FragmentFeedbackBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false)

        // The type check keeps the cast below from failing when some other activity hosts this
        // fragment.
        if (activity is MainActivity) {
            (activity as MainActivity).setNavigationDrawer(
                mBinding.toolbarFeedback,
                resourcesManager.getString(R.string.send_feedback),
                false
            )
        }
        mBinding.sendFeedback.setOnClickListener { onClickFeedback() }

        applyBranding(false)
        return mBinding.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        activity?.apply {
            brandingUtils.colorizeToolbar(mBinding.toolbarFeedback, this)
            if (forceRepaintMenuItems) {
                invalidateOptionsMenu()
            }
        }
    }

    private fun onClickFeedback() {
        // ACTION_SENDTO with a mailto URI limits the handlers to apps that can compose a message
        // to that address.
        val i = Intent(Intent.ACTION_SENDTO)
        i.data = Uri.fromParts("mailto", resourcesManager.getString(R.string.support_mail), null)
        // Wrapping the intent in a chooser shows a titled app picker instead of going straight to
        // a default handler.
        startActivity(Intent.createChooser(i, resourcesManager.getString(R.string.email_to_firefly)))
    }
}
