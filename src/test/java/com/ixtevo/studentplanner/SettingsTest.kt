/*
 * Opens each entry of the settings screen from a logged-in main activity and checks what it shows:
 * the version text, the legal text, a mail chooser for feedback and a help page loaded from the
 * app's assets. open taps a label and waits until the settings fragment has been replaced. Back
 * then returns to settings for the next entry.
 */
package com.ixtevo.studentplanner

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.ui.settings.SettingsFragment
import com.ixtevo.studentplanner.ui.settings.help.HelpFragment
import com.ixtevo.studentplanner.ui.settings.legal.LegalFragment
import com.ixtevo.studentplanner.ui.settings.version.AppVersionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun MainActivity.open(label: Int) {
        // After onBackPressed the settings fragment may not be back yet, so the wait comes before
        // the click.
        waitUntil { screen() is SettingsFragment }
        screen().view!!.findViewById<View>(label)!!.performClick()
        // The label's click replaces the screen, which is what the next check reads.
        waitUntil { screen() !is SettingsFragment }
    }

    @Test
    fun versionLegalTextFeedbackAndHelp() {
        val main = loggedIn()
        main.goToScreen(MainActivity.ScreenType.TYPE_SETTINGS, null)

        main.open(R.id.version_label)
        assertTrue(main.screen() is AppVersionFragment)
        assertEquals("1.19 [63]", main.screen().view!!.findViewById<TextView>(R.id.version_text)!!.text.toString())
        main.onBackPressed()

        main.open(R.id.legal_label)
        assertTrue(main.screen() is LegalFragment)
        // The screen must show the legal_text_a1 string among the texts of its views.
        assertTrue(main.screen().view!!.texts().contains(main.getString(R.string.legal_text_a1)))
        main.onBackPressed()

        main.open(R.id.feedback_label)
        main.screen().view!!.findViewById<View>(R.id.sendFeedback)!!.performClick()
        // The feedback button starts a chooser, and the mail intent itself is the chooser's
        // EXTRA_INTENT.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Uri.decode removes percent-encoding so the address compares as plain text.
        assertEquals("mailto:support@studentplanner.example", Uri.decode(mail.data.toString()))
        main.onBackPressed()

        main.open(R.id.help_label)
        assertTrue(main.screen() is HelpFragment)
        // The shadow WebView records the last url it was asked to load.
        assertEquals("file:///android_asset/help.html", shadowOf(main.screen().view!!.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)
    }
}
