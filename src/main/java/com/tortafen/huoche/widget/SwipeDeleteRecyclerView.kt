/*
 * Adds one method to RecyclerView that answers at once: setStateCallback invokes the given
 * callback synchronously, before returning, and keeps no reference to it.
 */
package com.tortafen.huoche.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The city list. setStateCallback tells whether dragging is allowed; it always is.
 */
class SwipeDeleteRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    fun setStateCallback(callback: (Boolean) -> Unit) {
        callback(true)
    }
}
