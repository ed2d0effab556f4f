/*
 * Shows the legal screen: it inflates its layout, hooks the toolbar into the hosting
 * MainActivity's navigation drawer with the legal title, and tints that toolbar through the base
 * class's branding helper. applyBranding reads mBinding, so it may only run after onCreateView has
 * assigned the binding.
 */
package com.ixtevo.studentplanner.ui.settings.legal

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentLegalBinding
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity

import javax.inject.Inject

class LegalFragment : BaseFragment() {

    @Inject lateinit var utils: AndroidLibraryUtils

    private lateinit var mBinding: FragmentLegalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate<FragmentLegalBinding>(inflater, R.layout.fragment_legal, container, false)!!
        // The drawer hookup is skipped under any other host activity, but the toolbar is still
        // colored below.
        if (activity is MainActivity) {
            (activity as MainActivity).setNavigationDrawer(mBinding.toolbarLegal,
                    resourcesManager.getString(R.string.legal), false)
        }
        // Passing false tints the toolbar without calling invalidateOptionsMenu during view
        // creation.
        applyBranding(false)
        return mBinding.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        // Does nothing while the fragment is detached and activity is null.
        activity?.let {
            brandingUtils.colorizeToolbar(mBinding.toolbarLegal, it)
            if (forceRepaintMenuItems)
                it.invalidateOptionsMenu()
        }
    }
}
