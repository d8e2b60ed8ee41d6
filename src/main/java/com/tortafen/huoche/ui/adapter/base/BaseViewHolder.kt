/*
 * Row holder that looks up child views by id on each call, without caching them.
 */
package com.tortafen.huoche.ui.adapter.base

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun setTextResource(id: Int, text: String?) {
        itemView.findViewById<TextView>(id).text = text
    }

    fun getWidgetFromId(id: Int): View {
        return itemView.findViewById(id)
    }
}
