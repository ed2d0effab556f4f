/*
 * Shows a Google logout page in a ChromeCustomTab, handing it LoginActivity's class and the
 * resource and preference managers. The tab's custom tabs service is unbound in onDestroy.
 */
package com.ixtevo.studentplanner.ui.loginscreen

import android.os.Bundle
import com.ixtevo.studentplanner.R
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.utils.ChromeCustomTab

class AutomaticLogOutActivity: BaseActivity() {

    private var chromeCustomTab: ChromeCustomTab? = null

    // region LIFE CYCLE METHODS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        chromeCustomTab = ChromeCustomTab(
                this,
                resourcesManager.getString(R.string.url_logout_google),
                true,
                LoginActivity::class.java,
                resourcesManager,
                preferencesManager
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // The safe call skips unbinding if the tab was never created.
        chromeCustomTab?.unbindCustomTabsService()
    }

    // endregion LIFE CYCLE METHODS
}
