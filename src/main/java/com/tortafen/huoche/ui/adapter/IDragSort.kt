/*
 * Declares two drag-sort callbacks: moving an item between positions, and finishing.
 */
package com.tortafen.huoche.ui.adapter

interface IDragSort {

    fun move(fromPosition: Int, toPosition: Int)

    fun dragFinish()
}
