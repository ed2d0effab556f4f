/*
 * Covers three ways a login ends. Logging out from settings online clears the stored token, the
 * school then answers 401 for the old pair, and the next splash start goes to the school screen.
 * Logging out offline clears the token at once; the first splash start after that shows the
 * automatic log-out screen and the second goes to the school screen. A token the school deleted
 * makes the next user-info refresh show the need-to-log-out dialog. The first two tests share
 * logOutFromSettings.
 */
package com.ixtevo.studentplanner

import android.arch.persistence.room.Room
import android.content.Context
import android.net.ConnectivityManager
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.ixtevo.studentplanner.persistence.databases.FireflyDatabase
import com.ixtevo.studentplanner.ui.common.BaseActivity
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.loginscreen.AutomaticLogOutActivity
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity
import com.ixtevo.studentplanner.ui.settings.logout.LogOutFragment
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import com.ixtevo.studentplanner.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LogOutTest {

    /**
     * Asks the test school whether a device id and token pair is still accepted, and returns only
     * the HTTP status code.
     */
    private fun tokenCheck(device: String, token: String) =
            (URL("https://school.example.test/login/api/checktoken?ffauth_device_id=$device&ffauth_secret=$token").openConnection() as HttpURLConnection).responseCode

    /**
     * Goes from settings to the log-out screen and presses its button, waiting after each step
     * because screen changes happen later. It installs a browser first.
     */
    private fun logOutFromSettings(main: MainActivity) {
        installBrowser()
        main.goToScreen(MainActivity.ScreenType.TYPE_SETTINGS, null)
        waitUntil { main.screen() is SettingsFragment }
        main.screen().view!!.findViewById<View>(R.id.logout_label)!!.performClick()
        waitUntil { main.screen() is LogOutFragment }
        main.screen().view!!.findViewById<View>(R.id.logout_button)!!.performClick()
    }

    @Test
    fun loggingOutDropsTheTokenAndTheDataAndTheAppStartsAtTheSchoolScreen() {
        val main = loggedIn()
        // Read before logging out, because logging out empties the stored token.
        val (device, token) = prefs().deviceId to prefs().token
        logOutFromSettings(main)
        waitUntil { prefs().token.isEmpty() }
        // 401 shows the school no longer accepts the old pair, so the log out reached the server
        // and did not only clear local state.
        assertEquals(401, tokenCheck(device, token))

        // A new splash picks the first screen from stored state; with the token gone it starts
        // SchoolActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        assertEquals(SchoolActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineTheSchoolsLogoutPageWaitsForTheNextStart() {
        val controller = loggedInController()
        val main = controller.get()
        // the login's downloads are done, the marked task's rubric and mark among them, before the
        // student goes offline: one still running would build its next request without a school
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), FireflyDatabase::class.java, "firefly-database").build()
        // The database is opened by the same file name the app uses, so it reads the app's own
        // data. The wait ends only when tasks exist and no rubric or mark download is left
        // pending.
        waitUntil { db.taskDao().getMyNumberOfTasks().now() > 0 && db.taskDao().getListOfTaskIdForDownloadRubric().now().isEmpty()
                && db.taskDao().getListOfTaskIdForDownloadMarkAndGrade().now().isEmpty() }
        db.close()
        // A null active network makes the device look offline to the app.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        logOutFromSettings(main)
        // the log out finishes the screens; the system then ends them, before the syncs they
        // started run on without a school
        waitUntil { main.isFinishing }
        // Takes the activity through pause, stop and destroy, as the system would once it is
        // finishing.
        controller.pause().stop().destroy()
        assertTrue(prefs().token.isEmpty())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // Offline, the school's log-out page could not be shown, so the first start after the log
        // out opens the automatic log-out screen.
        assertEquals(AutomaticLogOutActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        val again = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // The second start goes straight to the school screen, so the pending log-out page is
        // shown only once.
        assertEquals(SchoolActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTokenTheSchoolNoLongerKnowsAsksTheStudentToLogInAgain() {
        val main = loggedIn()
        // the token is dropped elsewhere (another device logged it out)
        assertEquals(200, (URL("https://school.example.test/login/api/deletetoken?ffauth_device_id=${prefs().deviceId}&ffauth_secret=${prefs().token}").openConnection() as HttpURLConnection).responseCode)
        // This user-info refresh is the first call made with the deleted token; the school rejects
        // it and the dialog follows.
        main.refreshInfo(BaseActivity.DataRequestingRefresh.USER_INFO.value)
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is read from the appcompat alertTitle view and compared with the
        // need_to_logout_title string.
        assertEquals(main.getString(R.string.need_to_logout_title), dialog.findViewById<TextView>(android.support.v7.appcompat.R.id.alertTitle)!!.text.toString())
    }
}
