/*
 * Base for simple list adapters: it inflates mLayoutId for every row, calls bindView with the
 * row's item, and then wires the row's tap.
 */
package com.tortafen.huoche.ui.adapter.base

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * One row layout per list; subclasses fill a row in bindView. A row tap goes to the listener set
 * with setItemClickListener.
 */
abstract class BaseAdapter<T>(
    private val mActivity: Activity,
    private val mLayoutId: Int,
    private val mData: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Read only when a row is tapped, so it can be set after the list is shown.
     */
    private var mItemClickListener: ItemClickListener<T>? = null

    abstract fun bindView(holder: BaseViewHolder, data: T)

    fun setItemClickListener(l: ItemClickListener<T>) {
        mItemClickListener = l
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(mActivity).inflate(mLayoutId, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * bindView runs before the click wiring, so any itemView click listener a subclass sets there
     * is replaced.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = mData[position]
        bindView(holder, item)
        holder.itemView.setOnClickListener { mItemClickListener?.click(position, item) }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
