/*
 * Checks that after login the school's primary and secondary colours and its logo are stored in
 * preferences. A dashboard opened afterwards must show them: the toolbar in the primary colour,
 * and the logo's card visible in the secondary colour.
 */
package com.ixtevo.studentplanner

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.Toolbar
import android.view.View
import com.ixtevo.studentplanner.ui.common.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandingTest {

    @Test
    fun theSchoolsColoursAndLogoAreStoredAndShown() {
        val main = loggedIn()
        waitUntil { prefs().brandingColourPrimary == "#1565C0" && prefs().brandingColourSecondary == "#FFB300" && prefs().brandingLogo.isNotEmpty() }
        // a screen opened now wears them: its toolbar in the primary colour, the logo card in the secondary
        val before = main.screen()
        main.goToScreen(MainActivity.ScreenType.TYPE_DASHBOARD, null)
        // Waits for a different fragment with its view made; an old screen could still show the
        // colours from before the branding was saved.
        waitUntil { main.screen() !== before && main.screen().view != null }
        val toolbar = main.screen().view!!.findViewById<Toolbar>(R.id.toolbar_dashboard)!!
        assertEquals(Color.parseColor("#1565C0"), (toolbar.background as ColorDrawable).color)
        // the card around the logo
        val logo = main.screen().view!!.findViewById<View>(R.id.school_logo)!!.parent.parent as View
        assertEquals(View.VISIBLE, logo.visibility)
        // The card's background must be a plain ColorDrawable, and its colour int is compared with
        // the parsed hex value.
        assertEquals(Color.parseColor("#FFB300"), (logo.background as ColorDrawable).color)
    }
}
