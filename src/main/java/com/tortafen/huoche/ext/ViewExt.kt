/*
 * Each call wraps block in a new DebounceClickListener with its default 500 ms interval and passes
 * the view back typed as T.
 */
package com.tortafen.huoche.ext

import android.view.View
import com.tortafen.huoche.helper.DebounceClickListener

/**
 * A throttled click listener: a repeat within the listener's interval is ignored.
 */
fun <T : View> T.thrillClickListener(block: (T) -> Unit) {
    setOnClickListener(DebounceClickListener { block(this) })
}
