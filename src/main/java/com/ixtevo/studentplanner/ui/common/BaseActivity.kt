/*
 * Base class for the app's activities. It holds injected helpers, a shared NetworkViewModel and a
 * local broadcast receiver. onCreate gets the view model first, because the receiver, the token
 * observer and the logout dialog all go through it. A "refresh_broadcast" intent becomes a bit
 * mask that is passed to refreshInfo, and an invalid token raises the show-logout flag. The flag's
 * observer shows a dialog whose accept action calls logOut. logOut takes an online path through a
 * custom tab or an offline path straight to the splash screen, and onDestroy unregisters the
 * receiver and unbinds any tab.
 */
package com.ixtevo.studentplanner.ui.common

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.widget.TextView

import com.ixtevo.androidutilslibrary.resources.ResourcesManager
import com.ixtevo.androidutilslibrary.utils.AndroidLibraryUtils
import com.ixtevo.androidutilslibrary.views.CustomViewUtils
import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.branding.BrandingUtils
import com.ixtevo.studentplanner.network.NetworkUtils
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import com.ixtevo.studentplanner.utils.ChromeCustomTab
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import dagger.android.support.DaggerAppCompatActivity

import java.lang.ref.WeakReference

import javax.inject.Inject

import sdk.pendo.io.Pendo

abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Assigned only in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var networkViewModel: NetworkViewModel
        private set

    @Inject
    lateinit var fireflyApp: FireflyApplicationBase

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidLibraryUtils: AndroidLibraryUtils
        protected set

    @Inject
    protected lateinit var brandingUtils: BrandingUtils

    @Inject
    protected lateinit var preferencesManager: FireflyPreferences

    @Inject
    protected lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var viewUtils: CustomViewUtils
        protected set

    @Inject
    lateinit var resourcesManager: ResourcesManager
        protected set

    /**
     * Stays null unless logOutOnline has run; it is kept only so onDestroy can unbind the tab's
     * service.
     */
    private var chromeCustomTab: ChromeCustomTab? = null

    private val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // Intents without a "type" extra are ignored entirely.
                if (it.hasExtra("type")) {
                    // A non-string or unknown "type" falls to the else branch. For example,
                    // "message" gives MESSAGES = 32, while the else branch gives 1|2|4|8|16 = 31.
                    val reloadOption = when (it.getStringExtra("type")) {
                        "taskResponse" -> DataRequestingRefresh.LIST_OF_TASKS.value
                        "recommendedBookmark" -> DataRequestingRefresh.BOOKMARKS.value
                        "task" -> DataRequestingRefresh.LIST_OF_TASKS.value
                        "message" -> DataRequestingRefresh.MESSAGES.value
                        else -> {
                            DataRequestingRefresh.GENERAL_INFO.value
                                .or(DataRequestingRefresh.LIST_OF_TASKS.value)
                                .or(DataRequestingRefresh.EVENTS.value)
                                .or(DataRequestingRefresh.RUBRICS.value)
                                .or(DataRequestingRefresh.MARK_AND_GRADES.value)
                        }
                    }
                    refreshInfo(reloadOption)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModelFactory is injected during super.onCreate by dagger.android, so this lookup
        // must come after that call.
        networkViewModel = ViewModelProviders.of(this, viewModelFactory).get(NetworkViewModel::class.java)

        // The receiver stays registered until onDestroy, so it also runs while the activity is
        // stopped.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadCastReceiver, IntentFilter("refresh_broadcast"))

        // Null values and true are ignored; only false raises the logout flag.
        networkViewModel.tokenObservable().observe(this, Observer {
            it?.let { isValid ->
                if (!isValid) {
                    networkViewModel.setShowLogout(true)
                }
            }
        })

        networkViewModel.needToShowLogout().observe(this, Observer {
            it?.let { needToShow ->
                if (needToShow) {
                    // Reacts only to true, so the false value set in the accept callback does not
                    // show the dialog again.
                    viewUtils.showAlertDialog(
                        WeakReference(this),
                        false,
                        resourcesManager.getString(R.string.need_to_logout_title),
                        resourcesManager.getString(R.string.need_to_logout_body),
                        resourcesManager.getString(R.string.accept),
                        {
                            // The flag is reset before logOut so that a later emission of the same
                            // state does not reopen the dialog.
                            networkViewModel.setShowLogout(false)
                            logOut()
                        },
                        null,
                        null
                    )
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadCastReceiver)
        chromeCustomTab?.unbindCustomTabsService()
    }

    /**
     * Either branch runs first, then the Pendo visitor is switched with all-null arguments.
     */
    fun logOut() {
        if (networkUtils.isNetworkAvailable()) {
            logOutOnline()
        } else {
            logOutOffline()
        }
        Pendo.switchVisitor(null, null, null, null)
    }

    /**
     * User data is cleared right after the tab object is built; the reference is kept so onDestroy
     * can unbind it.
     */
    private fun logOutOnline() {
        val logoutUrl = resourcesManager.getString(R.string.url_logout_google)
        chromeCustomTab = ChromeCustomTab(this, logoutUrl, true, SplashActivity::class.java,
            resourcesManager, preferencesManager)
        networkViewModel.clearUserData()
    }

    /**
     * Clears data, marks a forced logout for the next load, opens the splash screen and closes
     * every activity below this one in the task.
     */
    private fun logOutOffline() {
        val splashIntent = Intent(this, SplashActivity::class.java)
        networkViewModel.clearUserData()
        preferencesManager.forceLogoutOnNextLoad()
        startActivity(splashIntent)
        finishAffinity()
    }

    fun setToolbar(toolbar: Toolbar, title: String?) {
        setSupportActionBar(toolbar)
        // With no support action bar, neither the title settings nor the marquee setup are
        // applied.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setTitle(title)
            // If the private field is missing or the access fails, the exception is caught and
            // the title stays without the marquee.
            try {
                // Reach the toolbar's private title view so long titles scroll as a marquee
                val field = toolbar.javaClass.getDeclaredField("mTitleTextView")
                field.isAccessible = true
                val titleTextView = field.get(toolbar) as TextView
                // Focus and the selected state are what let a single-line TextView run its
                // marquee.
                titleTextView.isFocusable = true
                titleTextView.isFocusableInTouchMode = true
                titleTextView.requestFocus()
                titleTextView.setSingleLine(true)
                titleTextView.isSelected = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The tag is the fragment's simple class name, so all instances of one class share a tag.
     */
    fun transitionToFragment(container: Int, fragment: Fragment, backTrace: Boolean) {
        val actualFragmentTag = fragment.javaClass.simpleName
        val actualFragment = supportFragmentManager.findFragmentByTag(actualFragmentTag)
        // If a fragment of the same class is already visible, nothing happens. For example,
        // requesting a second instance of the shown fragment class with different arguments is a
        // no-op.
        if (actualFragment != null && actualFragment.isVisible)
            return

        val transition = supportFragmentManager.beginTransaction()
        transition.replace(container, fragment, actualFragmentTag)
        if (backTrace) {
            transition.addToBackStack(actualFragmentTag)
        }
        // Allows the commit after the state is saved, but the change may then be lost when the
        // activity is restored.
        transition.commitAllowingStateLoss()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The superclass builds the menu first; its result is returned unchanged after every item
        // is tinted.
        val result = super.onCreateOptionsMenu(menu)
        menu?.let {
            for (i in 0 until it.size()) {
                val menuItem = it.getItem(i)
                menuItem?.let { item ->
                    brandingUtils.tintMenuIcon(item)
                }
            }
        }
        return result
    }

    /**
     * The option is a bit mask built from DataRequestingRefresh values.
     */
    fun refreshInfo(option: Int) {
        networkViewModel.refresh(option)
    }

    /**
     * Each value is a distinct bit, so options combine with or. For example, LIST_OF_TASKS or
     * EVENTS = 2|4 = 6. USER_INFO (128) is never produced by the receiver above.
     */
    enum class DataRequestingRefresh(val value: Int) {
        GENERAL_INFO(1 shl 0),
        LIST_OF_TASKS(1 shl 1),
        EVENTS(1 shl 2),
        RUBRICS(1 shl 3),
        MARK_AND_GRADES(1 shl 4),
        MESSAGES(1 shl 5),
        BOOKMARKS(1 shl 6),
        USER_INFO(1 shl 7);
    }


    // An intent carrying extras restarts the app through the splash screen
    override fun onNewIntent(intent: Intent?) {
        // Intents without extras are ignored. Otherwise the splash screen receives the same extras
        // and this activity finishes.
        intent?.extras?.let {
            val splashIntent = Intent(this, SplashActivity::class.java)
            splashIntent.putExtras(intent)
            startActivity(splashIntent)
            finish()
        }
    }
}
