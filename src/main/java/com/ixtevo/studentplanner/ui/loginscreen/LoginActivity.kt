/*
 * Sends the user to a login page in a Chrome custom tab, or asks them to install Chrome when it is
 * missing. onCreate builds the URL, either from the "url" and "title" intent extras or from the
 * saved school URL plus push id, a fresh device id and the debug flag, and then creates the
 * ChromeCustomTab. Without Chrome, LoginViewModel's flag is set to true. The observer on that flag
 * then shows a dialog that leads to the Play Store, and cancelling the dialog clears the flag and
 * goes back.
 */
package com.ixtevo.studentplanner.ui.loginscreen

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.ActivityNotFoundException
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.databinding.ActivityLoginBinding
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.utils.ChromeCustomTab
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences
import com.google.firebase.iid.FirebaseInstanceId
import java.lang.ref.WeakReference
import java.util.UUID
import javax.inject.Inject

class LoginActivity: BaseActivity() {

    // region UI ATTRIBUTES

    private var mBinding: ActivityLoginBinding? = null
    /**
     * Assigned in onCreate before anything observes it.
     */
    private lateinit var viewModel: LoginViewModel

    // endregion UI ATTRIBUTES

    // region GENERAL ATTRIBUTES

    private val chromeId = "com.android.chrome"
    private var url: String? = null
    @Inject lateinit var libraryUtils: AndroidLibraryUtils
    @Inject lateinit var preferences: FireflyPreferences
    private var chromeCustomTab: ChromeCustomTab? = null

    // endregion GENERAL ATTRIBUTES

    // region LIFE CYCLE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mBinding?.toolbar?.toolbar?.let {
            brandingUtils.colorizeToolbar(it, this)
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)

        // The Firebase token is fetched only when no id is stored. If the token is still null,
        // nothing is saved and push_id below carries the stored blank value.
        if(preferences.notificationId.isBlank()) {
            FirebaseInstanceId.getInstance().token?.let {
                preferences.saveNotificationId(it)
            }
        }

        setSupportActionBar(mBinding!!.toolbar.toolbar)
        // An empty school name gives an empty toolbar title.
        preferences.schoolName.takeIf { it.isNotEmpty() }?.let {
            setToolbar(mBinding!!.toolbar.toolbar, it)
        } ?: setToolbar(mBinding!!.toolbar.toolbar, "")

        // Only true triggers the dialog, so the initial false value delivered on observe is
        // ignored.
        viewModel.needChrome().observe(
                this,
                Observer { if(it != null && it) requestChrome() }
        )

        if(libraryUtils.isAppInstalled(chromeId)) {
            // When a caller supplies a target page, its title replaces the school name on the
            // toolbar.
            if(intent.hasExtra("url")) {
                url = intent.getStringExtra("url")
                val title = intent.getStringExtra("title")
                setToolbar(mBinding!!.toolbar.toolbar, title)
            } else {
                // The result has the form schoolUrl +
                // "/login/api/loginui?app_id=android_tasks&push_id=firebase:<id>&device_id=<uuid>&debug=no".
                // The debug value becomes "yes" only when debugLogin is set.
                url = "${preferences.schoolUrl}/login/api/loginui?app_id=android_tasks"
                // A new random device id is made for each login built this way and stored before
                // it goes into the URL.
                val deviceId = UUID.randomUUID().toString()
                preferences.saveDeviceId(deviceId)
                val debugLogin = if(preferences.debugLogin) "yes" else "no"
                url += "&push_id=firebase:${preferences.notificationId}" +
                        "&device_id=$deviceId" +
                        "&debug=$debugLogin"
            }

            // Both branches have set url by this point.
            connectChromeService()
        } else
            viewModel.requestChrome()
    }

    private fun connectChromeService() {
        // Unlike the logout screen, this passes false and no follow-up activity class.
        chromeCustomTab = ChromeCustomTab(this, url, false, null, resourcesManager, preferences)
    }

    override fun onDestroy() {
        super.onDestroy()

        chromeCustomTab?.unbindCustomTabsService()
    }

    // endregion LIFE CYCLE METHODS

    // region LISTENERS

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            // The toolbar's home arrow behaves like the back button.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // endregion LISTENERS

    // region CHROME HANDLING

    private fun requestChrome() {
        // The dialog cannot be dismissed by tapping outside, so the user must choose to install
        // Chrome or cancel.
        viewUtils.showAlertDialog(
                WeakReference(this),
                cancelable = false,
                title = resourcesManager.getString(R.string.chrome_title),
                description = resourcesManager.getString(R.string.chrome_version_explanation),
                actionText = resourcesManager.getString(R.string.chrome_version_action),
                actionFunction = { goToPlayStore() },
                cancelText = resourcesManager.getString(R.string.cancel),
                cancelFunction = {
                    viewModel.resetChrome()
                    onBackPressed()
                }
        )
    }

    private fun goToPlayStore() {
        // Tries the Play Store app's market scheme first. If no activity handles it, the Play
        // Store web page is opened instead.
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$chromeId"))
            )
        } catch(e: ActivityNotFoundException) {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$chromeId"))
            )
        }
    }

    // endregion CHROME HANDLING
}
