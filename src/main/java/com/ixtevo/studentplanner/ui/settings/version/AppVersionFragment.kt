/*
 * Shows the installed app's version and build date on a branded toolbar screen. onCreateView
 * inflates the binding, registers the toolbar with MainActivity and applies branding. It then
 * reads the PackageInfo of the current package and writes "versionName [code]" into versionText.
 * Finally it formats BuildConfig.buildTime into the app_date string for dateBuilt.
 */
package com.ixtevo.studentplanner.ui.settings.version

import android.content.pm.PackageInfo
import android.databinding.DataBindingUtil
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixtevo.studentplanner.BuildConfig
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentAppVersionBinding
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.utils.DateUtils

class AppVersionFragment : BaseFragment() {
	private lateinit var mBinding: FragmentAppVersionBinding

	/**
	 * Covers the deprecated PackageInfo.versionCode read on the pre-P branch.
	 */
	@Suppress("DEPRECATION")
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
	                          savedInstanceState: Bundle?): View? {
		// Inflate the layout for this fragment
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_version, container,
				false)
		if (activity is MainActivity) (activity as MainActivity).setNavigationDrawer(
				mBinding.toolbarVersion, resourcesManager.getString(R.string.app_version_text), false)
		applyBranding(false)

		val packageName = activity?.packageName ?: ""
		val packageInfo: PackageInfo? = activity?.packageManager?.getPackageInfo(packageName, 0)
		val versionCode: String = when {
			// On API 28 and later, longVersionCode is used and narrowed to Int; for example,
			// versionName "2.1" with code 42 gives "2.1 [42]".
			Build.VERSION.SDK_INT  >= Build.VERSION_CODES.P -> {
				"${packageInfo?.versionName} [${packageInfo?.longVersionCode?.toInt()}]"
			}
			else -> "${packageInfo?.versionName} [${packageInfo?.versionCode}]"
		}

		mBinding.versionText.text = versionCode
		// The build timestamp is formatted by DateUtils.formatUkDate and then substituted into the
		// R.string.app_date template.
		val buildTime = BuildConfig.buildTime
		mBinding.dateBuilt.text = String.format(resourcesManager.getString(R.string.app_date),
				DateUtils.formatUkDate(buildTime))
		return mBinding.root
	}

	override fun applyBranding(forceRepaintMenuItems: Boolean) {
		// Same as the legal screen: it colors toolbarVersion and does nothing while detached.
		activity?.let {
			brandingUtils.colorizeToolbar(mBinding.toolbarVersion, it)
			if (forceRepaintMenuItems) it.invalidateOptionsMenu()
		}
	}
}
