/*
 * Shows a list of city names and passes the tapped name to onClick.
 */
package com.tortafen.huoche.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tortafen.huoche.databinding.ItemTopCityBinding

class TopCityAdapter(private val list: List<String>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<TopCityAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTopCityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTopCityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = list[position]
        holder.binding.tvCityName.text = city
        // Each bind replaces the click listener, so a recycled row reports the name it now shows.
        holder.itemView.setOnClickListener { onClick(city) }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
