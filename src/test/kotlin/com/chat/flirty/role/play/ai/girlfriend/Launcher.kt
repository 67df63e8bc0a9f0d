package com.chat.flirty.role.play.ai.girlfriend

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.server.StubServer

/** Starts the app as a user would and prints the screen. Not part of `mvn test`; run with
 *  mvn -q test -Dtest=Launcher   (add -Dapp.wait=SECONDS to wait longer) */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class Launcher {
    @Test
    fun launch() {
        val server = StubServer.start()
        try {
            val activity = launchMain().get()
            val root = activity.window.decorView
            // app.wait is in seconds, 10 by default, giving 10000 ms. The condition is always
            // false, so the full time passes. A non-numeric value throws.
            idleUntil(1000L * (System.getProperty("app.wait") ?: "10").toLong()) { false }
            println("---- ${activity.javaClass.simpleName} ----")
            visibleTexts(root).forEach { println(it) }
            println("----")
        } finally {
            // Runs even when the launch fails, so the stub server is always stopped.
            server.stop(0)
        }
    }
}
