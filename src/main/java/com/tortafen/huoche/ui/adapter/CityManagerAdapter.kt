/*
 * Lists saved cities so they can be reordered and removed. The drag callback calls move for each
 * step and dragFinish on release. A delete tap is only reported to OnCityRemoveListener, and this
 * adapter does not change the list for it.
 */
package com.tortafen.huoche.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tortafen.huoche.databinding.ItemCityManagerBinding
import com.tortafen.huoche.db.entity.CityEntity

/**
 * Works on the caller's list in place. After a drag, onDragFinish gets a copy of the list in its
 * new order.
 */
class CityManagerAdapter(
    private val list: ArrayList<CityEntity>,
    private val onDragFinish: (List<CityEntity>) -> Unit
) : RecyclerView.Adapter<CityManagerAdapter.ViewHolder>(), IDragSort {

    private var listener: OnCityRemoveListener? = null

    interface OnCityRemoveListener {
        fun onCityRemove(i: Int)
    }

    fun setListener(listener: OnCityRemoveListener) {
        this.listener = listener
    }

    class ViewHolder(val binding: ItemCityManagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCityManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvItemCity.text = list[position].cityName
        holder.binding.tvDelete.setOnClickListener {
            // The position is read at tap time, because moves shift rows without rebinding them.
            listener?.onCityRemove(holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Removing and then inserting at toPosition turns [A, B, C] with move(0, 2) into [B, C, A],
     * which matches notifyItemMoved.
     */
    override fun move(fromPosition: Int, toPosition: Int) {
        val city = list.removeAt(fromPosition)
        list.add(toPosition, city)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun dragFinish() {
        // A copy, so later moves do not change the list the receiver holds.
        onDragFinish(ArrayList(list))
    }
}
