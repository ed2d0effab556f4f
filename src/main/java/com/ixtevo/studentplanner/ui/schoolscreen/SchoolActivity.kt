/*
 * Collects a school code and reacts to the states the view model publishes. The code's validity
 * sets the field error, and the request status shows a spinner and disables sending. A lost
 * connection or a rejected version opens an alert whose accept button resets that flag. A finished
 * flag starts the login screen and closes this one. The send button and the keyboard's done action
 * both pass the field text to validateSchoolCodeAndSend.
 */
package com.ixtevo.studentplanner.ui.schoolscreen

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.vo.Status
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ActivitySchoolBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Asks for the school code; once the school and its version are accepted the login screen opens.
 */
class SchoolActivity : BaseActivity() {

    @Inject
    lateinit var resourceManager: ResourcesManager

    @Inject
    lateinit var libraryUtils: AndroidLibraryUtils

    private lateinit var mBinding: ActivitySchoolBinding

    private lateinit var viewModel: SchoolViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SchoolViewModel::class.java)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_school)

        val input = mBinding.schoolCard.input
        input.sendButton.setOnClickListener { send() }
        // Returning true only for the done action consumes it, and every other action keeps its
        // default handling.
        input.schoolCodeEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) send()
            actionId == EditorInfo.IME_ACTION_DONE
        }

        viewModel.schoolCode.observe(this, Observer {
            // A null state or a valid code clears the error shown under the field.
            input.schoolCodeLayout.error = if (it == null || it.isValid) null else it.message
        })

        viewModel.requestResponse.observe(this, Observer {
            val loading = it?.status == Status.LOADING
            input.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            // While a request runs, the button is disabled so the code cannot be sent a second
            // time.
            input.sendButton.isEnabled = !loading
        })

        viewModel.connectivity.observe(this, Observer {
            // LiveData hands its last value to a new observer, for example after a rotation.
            // Without the reset on accept, the alert would open again each time the activity is
            // recreated.
            if (it == false) showAlert(R.string.no_connection_title, R.string.no_connection_body) { viewModel.resetConnectivity() }
        })

        viewModel.badVersion.observe(this, Observer {
            if (it == true) showAlert(R.string.bad_version_title, R.string.bad_version_body) { viewModel.resetBadVersion() }
        })

        viewModel.finished.observe(this, Observer {
            if (it == true) {
                startActivity(Intent(this, LoginActivity::class.java))
                // Finishing here keeps back navigation from returning to the school code screen.
                finish()
            }
        })
    }

    private fun send() {
        viewModel.validateSchoolCodeAndSend(mBinding.schoolCard.input.schoolCodeEt.text.toString())
    }

    private fun showAlert(title: Int, body: Int, reset: () -> Unit) {
        viewUtils.showAlertDialog(WeakReference(this), false, resourceManager.getString(title),
                resourceManager.getString(body), resourceManager.getString(R.string.accept), reset, null, null)
    }
}
