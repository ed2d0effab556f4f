/*
 * Sends the user from app launch to one of three screens and then closes itself. onCreate reads
 * the injected preferences in order. A pending forced logout is checked first and leads to
 * AutomaticLogOutActivity. An empty token leads to SchoolActivity. Otherwise FlavorClassFactory
 * resolves the main activity class from the injected app. Both @Inject fields are read inside
 * onCreate, so they must be populated by the time it runs.
 */
package com.ixtevo.studentplanner.ui.splashscreen

import android.content.Intent
import android.os.Bundle

import com.ixtevo.studentplanner.FireflyApplicationBase
import com.ixtevo.studentplanner.FlavorClassFactory
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.loginscreen.AutomaticLogOutActivity
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferences

import javax.inject.Inject

class SplashActivity: BaseActivity() {
    @Inject
    lateinit var app: FireflyApplicationBase
    @Inject
    lateinit var preferences: FireflyPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a token the user has to pick a school first; otherwise the flavor's main
        // activity is started, forwarding the notification extras received by this activity.
        if (preferences.needToForceLogoutOnNextLoad()) {
            // an offline log out left the school's logout page to this load
            preferences.resetForceLogoutOnNextLoad()
            // The flag was reset just before this, so the next launch goes on to the token check
            // instead of logging out again.
            startActivity(Intent(this, AutomaticLogOutActivity::class.java))
        } else if (preferences.token.isEmpty()) {
            val intent = Intent(this, SchoolActivity::class.java)
            startActivity(intent)
        } else {
            val mainActivity = FlavorClassFactory.getMainActivity(app)
            // If the factory returns null, no activity is started, but finish still runs below.
            mainActivity?.let {
                val intent = Intent(this, it)
                if (this.intent.hasExtra("type")) {
                    val bnd = this.intent.extras
                    intent.putExtra("type", bnd?.getString("type"))
                }
                if (this.intent.hasExtra("message_id")) {
                    val bnd = this.intent.extras
                    intent.putExtra("message_id", bnd?.getString("message_id"))
                }
                if (this.intent.hasExtra("guid")) {
                    val bnd = this.intent.extras
                    intent.putExtra("guid", bnd?.getString("guid"))
                }
                if (this.intent.hasExtra("task_id")) {
                    val bnd = this.intent.extras
                    intent.putExtra("task_id", bnd?.getString("task_id"))
                }
                if (this.intent.hasExtra("google.sent_time")) {
                    val bnd = this.intent.extras
                    // This extra is read as a Long, unlike the string extras above.
                    intent.putExtra("google.sent_time", bnd?.getLong("google.sent_time"))
                }

                startActivity(intent)
            }
        }
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish()
    }
}
