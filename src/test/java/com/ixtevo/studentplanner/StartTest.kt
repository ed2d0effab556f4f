/*
 * Checks which screen SplashActivity starts: with no saved token it starts SchoolActivity, and
 * with one it starts MainActivity, passing on the notification extras of its own intent. Only
 * create() is run, and that is enough for the next start to be recorded.
 */
package com.ixtevo.studentplanner

import android.content.Intent
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashOpensTheSchoolScreenWithoutAToken() {
        // Nothing is saved beforehand, so the splash finds no token.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SchoolActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun splashOpensMainWithATokenAndPassesTheNotificationOn() {
        // Saving a token before the splash is created sends it down the logged-in path.
        FireflyPreferencesImpl(PreferencesManager(RuntimeEnvironment.getApplication())).saveToken("token-1")
        // The extras have the shape of a task notification; both must come through unchanged.
        val intent = Intent().putExtra("type", "task").putExtra("task_id", "12")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).create().get()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("task", next.getStringExtra("type"))
        assertEquals("12", next.getStringExtra("task_id"))
    }
}
