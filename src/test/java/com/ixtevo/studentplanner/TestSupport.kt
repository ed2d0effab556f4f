package com.ixtevo.studentplanner

import android.os.Looper
import android.support.v4.app.Fragment
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The school server stand-in, fresh from its seed for each test that asks for it. */
object TestServer {
    private var server: SchoolServer? = null

    fun start() {
        server?.stop()
        server = SchoolServer(File("stubs/server/seed.json").readText()).apply { start(443, "stubs/server/keystore.p12") }
    }
}

/** Runs the main looper until the condition holds, while the network and disk threads work. */
fun waitUntil(timeoutMs: Long = 60000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

fun prefs() = FireflyPreferencesImpl(PreferencesManager(RuntimeEnvironment.getApplication()))

/** A fresh server and a student logged in to it through the school's login page. */
fun loggedIn(): MainActivity {
    TestServer.start()
    val prefs = prefs()
    prefs.saveSchoolUrl("school.example.test")
    prefs.saveDeviceId("device-1")
    val login = URL("https://school.example.test/login/api/loginui?app_id=android_tasks&device_id=device-1").openConnection() as HttpURLConnection
    login.instanceFollowRedirects = false
    prefs.saveToken(login.getHeaderField("Location").substringAfter("token="))
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The screen the main navigation shows now. */
fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.main_nav_fragment)!!.childFragmentManager.fragments.last()

/** What another device of the same student tells the school: a form post carrying data. */
fun postToSchool(path: String, data: String): Int {
    val p = prefs()
    val connection = URL("https://school.example.test$path?ffauth_device_id=${p.deviceId}&ffauth_secret=${p.token}").openConnection() as HttpURLConnection
    connection.doOutput = true
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    connection.outputStream.use { it.write(("data=" + URLEncoder.encode(data, "UTF-8")).toByteArray()) }
    return connection.responseCode
}
