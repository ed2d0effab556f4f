/*
 * Builds the settings screen: it inflates the data-bound layout and hands its toolbar and
 * localized title to the hosting MainActivity's navigation drawer. It then tints that toolbar and
 * wires five labels to Navigation actions. Four of those actions navigate without arguments. The
 * help action passes a bundle naming the string resource that holds the help page address, which
 * HelpFragment later resolves. The refresh contract is satisfied with empty methods.
 */
package com.ixtevo.studentplanner.ui.settings

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.SettingsFragmentBinding
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.common.RefreshFragmentContract
import com.ixtevo.studentplanner.ui.settings.help.HelpFragmentArgs

class SettingsFragment : BaseFragment(), RefreshFragmentContract {

    private lateinit var mBinding: SettingsFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding must be assigned before applyBranding runs, because that method reads the
        // binding's toolbar.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)

        (activity as MainActivity).setNavigationDrawer(
            mBinding.toolbarSettings,
            resourcesManager.getString(R.string.settings)
        )

        // Passing false tints only the toolbar; the options menu is not rebuilt while the view is
        // being created.
        applyBranding(false)

        mBinding.versionLabel.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.action_nav_settings_to_nav_app_version,
                null
            )
        )

        mBinding.legalLabel.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.action_nav_settings_to_nav_legal,
                null
            )
        )

        mBinding.feedbackLabel.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.action_nav_settings_to_nav_feedback,
                null
            )
        )


        mBinding.helpLabel.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.action_nav_settings_to_nav_help,
                HelpFragmentArgs.Builder().run {
                    // The resource id is stored, not the resolved URL; HelpFragment resolves it
                    // through resourcesManager when it builds its view.
                    setUrl(R.string.settings_url_help)
                    build().toBundle()
                }
            )
        )

        mBinding.logoutLabel.setOnClickListener(
            Navigation.createNavigateOnClickListener(
                R.id.action_nav_settings_to_nav_log_out,
                null
            )
        )
        return mBinding.root
    }

    /**
     * Callers pass true when menu items also need repainting, and invalidateOptionsMenu makes the
     * activity rebuild its options menu. The activity?.apply guard makes the call do nothing when
     * the fragment is detached.
     */
    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        activity?.apply {
            brandingUtils.colorizeToolbar(mBinding.toolbarSettings, this)
            if (forceRepaintMenuItems) {
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Both refresh callbacks are empty, so refresh requests have no visible effect on this screen.
     */
    override fun showRefresh() {
    }

    override fun hideRefresh() {
    }
}
