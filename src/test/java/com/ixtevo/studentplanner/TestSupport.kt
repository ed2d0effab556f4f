package com.ixtevo.studentplanner

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import java.io.File

/** The school server stand-in, fresh from its seed for each test that asks for it. */
object TestServer {
    private var server: SchoolServer? = null

    fun start() {
        server?.stop()
        server = SchoolServer(File("stubs/server/seed.json").readText()).apply { start(443, "stubs/server/keystore.p12") }
    }
}

/** Runs the main looper until the condition holds, while the network and disk threads work. */
fun waitUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
