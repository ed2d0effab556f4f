/*
 * Checks with Robolectric that the data-bound layouts inflate through their generated bindings.
 * The first test reads the layout XML files from the source tree, keeps those carrying the
 * data-binding tag and no fragment, and inflates each one by looking up its R.layout id by
 * reflection. The second test binds one Message to the message row, runs the bindings and checks
 * the text shown and its contrast.
 */
package com.ixtevo.studentplanner

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.Color
import android.support.v4.graphics.ColorUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtevo.androidutilslibrary.resources.ResourcesManagerImpl
import com.ixtevo.studentplanner.databinding.MessageRowBinding
import com.ixtevo.studentplanner.persistence.entities.Message
import com.ixtevo.studentplanner.utils.databinding.GlideBindingComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Layouts read their attributes from the app theme, so inflation goes through this themed
     * wrapper and not the bare application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * Inflates with attachToRoot false into a throwaway FrameLayout, which supplies parent layout
     * params, and passes a GlideBindingComponent for the binding adapters. The result is nullable,
     * and the loop below asserts that it is not null.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T? =
            DataBindingUtil.inflate(inflater, layout, FrameLayout(context), false, GlideBindingComponent())

    @Test
    fun everyBoundLayoutInflatesThroughItsBinding() {
        // the layouts holding fragments are inflated by their screens, in the jobs' tests
        val bound = File("src/main/res/layout").listFiles()!!.map { it.readText() to it.nameWithoutExtension }
                .filter { (xml, _) -> xml.contains("android:tag=\"layout/") && !xml.contains("<fragment") }
        // If the relative path finds the wrong folder, few or no files match and the loop would
        // pass without checking anything. Requiring more than 80 rules that out.
        assertTrue(bound.size > 80)
        for ((_, name) in bound) {
            // Each file name without its extension is the name of a static field on R.layout, and
            // getInt(null) reads its id. The layout name is the failure message.
            assertNotNull(name, inflate(R.layout::class.java.getField(name).getInt(null)))
        }
    }

    @Test
    fun aMessageRowShowsItsMessage() {
        val row = inflate<MessageRowBinding>(R.layout.item_message)!!
        row.resources = ResourcesManagerImpl(context)
        row.message = Message(7, null, "Trip letters are due.", null, false, Date(), false, "7A", null, null, "tch-1", "Ms Teacher", "stu-1", 0)
        // Applies the pending bindings at once, so the views hold the message's values and not the
        // layout defaults when the assertions read them.
        row.executePendingBindings()
        assertEquals("Trip letters are due.", row.messageTv.text.toString())
        assertTrue(row.sentTo.text.contains("Ms Teacher"))
        // unread, it reads clearly on the white row
        assertTrue(ColorUtils.calculateContrast(row.messageTv.currentTextColor, Color.WHITE) >= 4.5)
    }
}
