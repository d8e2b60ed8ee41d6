/*
 * Lets the rows of a RecyclerView be reordered by long-press dragging. ItemTouchHelper calls
 * onMove for each step past a neighbour and clearView when the row is let go. The moved flag links
 * the two, so a long press with no movement reports nothing.
 */
package com.tortafen.huoche.ui.adapter

import android.content.Context

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press vertical drag, no swipe. The adapter must implement IDragSort: move for each step,
 * dragFinish once when a drag that moved a row is released.
 */
class MyItemTouchCallback(val context: Context) : ItemTouchHelper.Callback() {

    private var dragEnable = true
    private var moved = false

    fun setDragEnable(enable: Boolean) {
        dragEnable = enable
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Read each time a drag may start, so setDragEnable(false) blocks later drags; the swipe
        // flags are always 0.
        val dragFlags = if (dragEnable) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        (recyclerView.adapter as IDragSort).move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        if (moved) {
            // Cleared before notifying, so the next drag starts fresh.
            moved = false
            (recyclerView.adapter as? IDragSort)?.dragFinish()
        }
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }
}
