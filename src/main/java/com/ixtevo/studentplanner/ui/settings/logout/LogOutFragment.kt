/*
 * Wires one button to viewModel.logOut and follows logOutResponse. While it loads, the spinner
 * shows and the button is disabled. Once the response ends in success or error, the view model's
 * deleteFromFirebase runs and the hosting BaseActivity's logOut takes over. The toolbar is handed
 * to MainActivity's navigation drawer and coloured by applyBranding, which is called right after.
 */
package com.ixtevo.studentplanner.ui.settings.logout

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.FragmentLogoutBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.BaseFragment
import com.ixtevo.studentplanner.ui.common.MainActivity

/**
 * Asks to log out. The server is told to drop the token, then the app clears the local data and
 * goes back to the school screen, also when the server could not be reached.
 */
class LogOutFragment : BaseFragment() {

    private lateinit var mBinding: FragmentLogoutBinding

    private lateinit var viewModel: LogOutViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout, container, false)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LogOutViewModel::class.java)
        (activity as? MainActivity)?.setNavigationDrawer(mBinding.toolbarLogout,
                resourcesManager.getString(R.string.log_out), false)
        applyBranding(false)

        mBinding.logoutButton.setOnClickListener { viewModel.logOut() }

        viewModel.logOutResponse.observe(this, Observer {
            mBinding.progressBar.visibility = if (it?.status == Status.LOADING) View.VISIBLE else View.GONE
            mBinding.logoutButton.isEnabled = it?.status != Status.LOADING
            // Both end states finish the session locally, so a failed server call does not leave
            // the user logged in.
            if (it?.status == Status.SUCCESS || it?.status == Status.ERROR) {
                viewModel.deleteFromFirebase()
                (activity as? BaseActivity)?.logOut()
            }
        })
        return mBinding.root
    }

    override fun applyBranding(forceRepaintMenuItems: Boolean) {
        activity?.let { brandingUtils.colorizeToolbar(mBinding.toolbarLogout, it) }
    }
}
