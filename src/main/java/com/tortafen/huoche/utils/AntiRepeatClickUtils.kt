/*
 * Filters out repeated taps, using one shared timer for the whole app.
 */
package com.tortafen.huoche.utils

import android.os.SystemClock

object AntiRepeatClickUtils {

    private const val INTERVAL = 1000L

    private var lastClickTime = -1L

    /**
     * True for a tap that is not a repeat within INTERVAL of the last accepted one (go ahead),
     * false for a repeat.
     */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Rejected taps do not move the timer: after a tap accepted at 0 ms, a tap at 400 ms is
        // rejected and one at 1200 ms is accepted.
        if (lastClickTime >= 0 && now - lastClickTime < INTERVAL) {
            return false
        }
        lastClickTime = now
        return true
    }
}
