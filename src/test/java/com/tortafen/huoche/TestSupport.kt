/*
 * Helpers that every Robolectric test uses: starting the local backend server, pumping the main
 * looper until a condition holds, and reading the text of the latest toast.
 */
package com.tortafen.huoche

import android.os.Looper
import backend.BackendServer
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared by the tests: the backend stand-in on the port that api_base_url names, and waiting for background work. */
object TestSupport {
    const val PORT = 8765

    fun startBackend() = BackendServer.start(PORT)

    /** Runs the main looper until [done] holds: requests answer on background threads and post back. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            // The condition is checked after each idle and before the time check, so a condition
            // met on the last pass still succeeds. This is also why waitFor { true } simply drains
            // the looper once.
            assertTrue("condition not met in time", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The latest toast's text: blankj ToastUtils puts it in its own view, so ShadowToast.getTextOfLatestToast stays null. */
    fun toastText(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        // Gives null when no toast was shown or the toast's view has no message TextView.
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }
}
