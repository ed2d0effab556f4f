/*
 * Checks the school code screen: a known code saves the school's address and name and opens login,
 * while an empty, unknown or disabled code shows an error on the code field and opens nothing. The
 * test server is started before each test. send types a code into a fresh SchoolActivity and taps
 * send.
 */
package com.ixtevo.studentplanner

import android.view.View
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl
import android.support.design.widget.TextInputLayout
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchoolCodeTest {

    @Before
    fun server() = TestServer.start()

    private fun send(code: String): SchoolActivity {
        val activity = Robolectric.buildActivity(SchoolActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.school_code_et)!!.setText(code)
        activity.findViewById<View>(R.id.send_button)!!.performClick()
        return activity
    }

    /**
     * TextInputLayout.error is null while no error is shown.
     */
    private fun error(activity: SchoolActivity) = activity.findViewById<TextInputLayout>(R.id.school_code_layout)!!.error

    @Test
    fun aKnownSchoolIsSavedAndLoginOpens() {
        val activity = send("DEMO")
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The saved values are read back through the app's own preferences class over the
        // application context.
        val prefs = FireflyPreferencesImpl(PreferencesManager(RuntimeEnvironment.getApplication()))
        assertEquals("https://school.example.test", prefs.schoolUrl)
        assertEquals("Demo School", prefs.schoolName)
        assertNull(error(activity))
    }

    @Test
    fun emptyUnknownAndDisabledCodesShowTheError() {
        // The empty code is asserted right after the click without waiting, so it is refused
        // before any server answer.
        assertNotNull(error(send("")))
        for (code in listOf("NOPE", "SHUT")) {
            val activity = send(code)
            // The other codes need the server's answer, hence the wait before checking.
            waitUntil { error(activity) != null }
            // No activity may have been started, so a refused code never leads to login.
            assertNull(shadowOf(activity).peekNextStartedActivity())
        }
    }
}
