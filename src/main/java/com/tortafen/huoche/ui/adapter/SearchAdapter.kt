/*
 * Shows city search results in a RecyclerView, one row per CityBean in the given list. Each row
 * shows the city name and adds the parent city after a hyphen when the two differ. When the name
 * contains the search text, that text is coloured. Tapping a row passes its bean to the
 * onCityChecked callback.
 */
package com.tortafen.huoche.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortafen.huoche.R
import com.tortafen.huoche.bean.CityBean

class SearchAdapter(private val mContext: Context, private val data: List<CityBean>, private val searchText: String, private val onCityChecked: (CityBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tvCity: TextView = view.findViewById(R.id.tvCity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_searching, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(myViewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = myViewHolder as ViewHolder
        val cityBean = data[position]
        val cityName = cityBean.cityName
        val parentCity = cityBean.parentCity
        if (!TextUtils.isEmpty(cityName)) {
            if (cityName != parentCity) {
                viewHolder.tvCity.text = "$cityName-$parentCity"
            } else {
                viewHolder.tvCity.text = cityName //正常
            }
            // When there is a match, the coloured name alone replaces the label set above, so the
            // parent part is not shown. Example: cityName "Shanghai" and searchText "hai" give
            // indexOf 5, so characters 5 to 8 are coloured.
            if (cityName.contains(searchText)) {
                //包含搜索文字
                val indexStart = cityName.indexOf(searchText)
                val spannableString = SpannableString(cityName)
                spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.light_text_color)), indexStart, indexStart + searchText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                viewHolder.tvCity.text = spannableString
            }
        }
        // The listener reads data at the bound position only when the row is clicked.
        viewHolder.itemView.setOnClickListener { onCityChecked(data[position]) }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
