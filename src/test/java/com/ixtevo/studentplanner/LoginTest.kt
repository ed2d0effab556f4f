/*
 * Runs a whole login against the test server. With a school saved, LoginActivity opens the
 * school's login page in a browser, and its address carries the app id, the push id, the device id
 * and debug=no. The test fetches that page itself and gets a 302 whose Location is the app's deep
 * link. MainActivity, started with that link as a VIEW intent, must store the token from it and
 * then show the student's name from the downloaded user info.
 */
package com.ixtevo.studentplanner

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun theLoginPageHandsBackATokenThatMainStoresAndUses() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val prefs = FireflyPreferencesImpl(PreferencesManager(app))
        // Saved without a scheme; the page address checked below begins with https and this host.
        prefs.saveSchoolUrl("school.example.test")
        installBrowser()

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The browser intent is started later. peek leaves it queued, so the next line can take
        // it.
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        val page = shadowOf(login).nextStartedActivity.data.toString()
        assertTrue(page, page.startsWith("https://school.example.test/login/api/loginui?app_id=android_tasks&push_id=firebase:${prefs.notificationId}"))
        assertTrue(page, page.endsWith("&device_id=${prefs.deviceId}&debug=no"))

        // the school's login page answers with the app's deep link
        val connection = URL(page).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 and its Location header can be read; the target
        // is the app's deep link.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val link = connection.getHeaderField("Location")

        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        // Everything after the first "token=" in the link must be stored unchanged as the token.
        assertEquals(link.substringAfter("token="), prefs.token)
        // The name shows only after the user info is fetched with the new token, so the token is
        // also checked in use.
        waitUntil { main.findViewById<TextView>(R.id.student_name_tv)?.text?.toString() == "Sam Student" }
    }
}
