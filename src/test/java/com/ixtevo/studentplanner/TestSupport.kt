package com.ixtevo.studentplanner

import android.arch.lifecycle.LiveData
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import com.ixtevo.androidutilslibrary.preferences.PreferencesManager
import com.ixtevo.studentplanner.ui.common.MainActivity
import com.ixtevo.studentplanner.utils.preferences.FireflyPreferencesImpl
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import schoolserver.SchoolServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The stand-in's seed, the school's features list holding the given ones. */
fun seedWith(vararg features: String): String = File("stubs/server/seed.json").readText()
        .replace("\"features\": []", "\"features\": " + features.joinToString(", ", "[", "]") { "\"$it\"" })

/**
 * The school server stand-in, fresh from its seed for each test that asks for it. The running one
 * is kept in the JVM's properties, since each Robolectric sandbox loads this object anew.
 */
object TestServer {
    fun start(seed: String = seedWith()) {
        (System.getProperties()["school.server"] as? AutoCloseable)?.close()
        val server = SchoolServer(seed).apply { start(443, "stubs/server/keystore.p12") }
        System.getProperties()["school.server"] = AutoCloseable { server.stop() }
    }
}

/** Runs the main looper until the condition holds, while the network and disk threads work. */
fun waitUntil(timeoutMs: Long = 30000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The first value the live data gives, once something observes it. */
fun <T> LiveData<T>.now(): T {
    var value: T? = null
    observeForever { value = it }
    waitUntil { value != null }
    return value!!
}

fun prefs() = FireflyPreferencesImpl(PreferencesManager(RuntimeEnvironment.getApplication()))

/** A browser with custom tabs on the device: the host's part of the login and the log out. */
fun installBrowser() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.chrome" })
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("android.support.customtabs.action.CustomTabsService").setPackage("com.android.chrome"),
            ComponentName("com.android.chrome", "CustomTabs"), Binder())
}

/** A fresh server and a student logged in to it through the school's login page. */
fun loggedIn(seed: String = seedWith()): MainActivity = loggedInController(seed).get()

/** The same, with the main screen's controller, for a test that plays the system's part in its life. */
fun loggedInController(seed: String = seedWith()): ActivityController<MainActivity> {
    // the file provider keeps, for the JVM, the folders of the first test that used it
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    TestServer.start(seed)
    val prefs = prefs()
    prefs.saveSchoolUrl("school.example.test")
    prefs.saveDeviceId("device-1")
    val login = URL("https://school.example.test/login/api/loginui?app_id=android_tasks&device_id=device-1").openConnection() as HttpURLConnection
    login.instanceFollowRedirects = false
    prefs.saveToken(login.getHeaderField("Location").substringAfter("token="))
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // the student is known once the school has told who the token belongs to
    waitUntil { prefs.userGuid.isNotEmpty() }
    return controller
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
