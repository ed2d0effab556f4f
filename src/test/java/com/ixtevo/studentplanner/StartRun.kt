/*
 * Moves through the app's screens by waiting for each activity's next started intent and setting
 * up the target activity from it, because Robolectric records started activities without launching
 * them. show lets pending main-looper work finish before it prints an activity's title and
 * non-blank texts. The browser's part is done with a plain HTTP request that does not follow
 * redirects, and the deep link taken from the Location header opens MainActivity. Native graphics
 * mode lets the final draw into a bitmap produce real pixels.
 */
package com.ixtevo.studentplanner

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.students.ui.dashboard.DashboardFragment
import com.ixtevo.students.ui.dashboard.DashboardViewModel
import com.ixtevo.studentplanner.ui.loginscreen.LoginActivity
import com.ixtevo.studentplanner.ui.schoolscreen.SchoolActivity
import com.ixtevo.studentplanner.ui.splashscreen.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * The start command's run (tools/start.sh), not a test of its own: the app from its launcher
 * through the school code and the login to the dashboard, against the school server stand-in,
 * printing each screen reached with its texts and saving the last one as target/start-dashboard.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    private fun show(activity: Activity) {
        // Idling first lets posted work finish, so the printed texts are current.
        shadowOf(Looper.getMainLooper()).idle()
        val texts = activity.window.decorView.texts().filter { it.isNotBlank() }
        println("== ${activity.javaClass.simpleName}: ${activity.title}\n   " + texts.joinToString(" | "))
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        // setup runs create, start and resume, so the activity comes back shown, holding the
        // intent that started it.
        return Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().get()
    }

    @Test
    fun start() {
        TestServer.start()
        installBrowser()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val school = next(splash, SchoolActivity::class.java)
        school.findViewById<EditText>(R.id.school_code_et)!!.setText("DEMO")
        show(school)
        school.findViewById<View>(R.id.send_button)!!.performClick()
        val login = next(school, LoginActivity::class.java)
        show(login)

        // the browser's part: the school's login page answers with the app's deep link
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        // The started intent's data is the login page that a browser would have opened.
        val page = URL(shadowOf(login).nextStartedActivity.data.toString()).openConnection() as HttpURLConnection
        // Redirects are not followed, so the Location header of the first answer stays readable.
        page.instanceFollowRedirects = false
        val link = page.getHeaderField("Location")
        // An ACTION_VIEW intent carrying the link is how the system hands a deep link to the app.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        val dashboard = ViewModelProviders.of(main.screen() as DashboardFragment).get(DashboardViewModel::class.java)
        // Both today's count and the current event must be there, so the picture shows a dashboard
        // with data.
        waitUntil { dashboard.todayObservable.get() > 0 && dashboard.nowEvent.value != null }
        show(main)

        val root = main.window.decorView
        // createBitmap throws IllegalArgumentException if the root view has not been laid out to a
        // non-zero size.
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative to the working directory of the test run.
        val file = File("target/start-dashboard.png")
        // PNG is lossless, so the quality value of 100 does not affect the file.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== saved ${file.path} (${root.width}x${root.height})")
    }
}
