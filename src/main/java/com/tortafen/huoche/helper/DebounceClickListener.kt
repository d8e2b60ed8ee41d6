/*
 * Times clicks with elapsedRealtime, which wall-clock changes do not affect.
 */
package com.tortafen.huoche.helper

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click within interval ms of the last handled one.
 */
class DebounceClickListener(
    private val interval: Long = 500L,
    private val block: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = -1L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Example with 500 ms: clicks at 1000, 1300 and 1600 ms run at 1000 and 1600; the skipped
        // click at 1300 does not restart the interval.
        if (lastClickTime >= 0 && now - lastClickTime < interval) {
            return
        }
        lastClickTime = now
        block(v)
    }
}
