/*
 * Callback for a tapped row, given its position and item.
 */
package com.tortafen.huoche.ui.adapter.base

interface ItemClickListener<T> {
    fun click(i: Int, data: T)
}
