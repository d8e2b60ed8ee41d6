/*
 * Shows a three-day weather forecast in a RecyclerView. Each row is inflated from item_forecast
 * and filled from the entry of datas at the same position with a temperature range, a description
 * and an icon. It is then labelled by its position as today, tomorrow or the day after. The row
 * count is fixed at three rather than taken from datas.
 */
package com.tortafen.huoche.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortafen.huoche.R
import com.tortafen.huoche.bean.WeatherBean
import com.tortafen.huoche.utils.IconUtils
import com.tortafen.huoche.widget.plugin.PluginImageView

class Forecast3dAdapter(
    val context: Context,
    val datas: List<WeatherBean.MonthDTO>
) :
    RecyclerView.Adapter<Forecast3dAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_forecast, parent, false)
        return ViewHolder(view)
    }


    override fun getItemCount(): Int {
        // Fixed at three whatever datas.size is, so datas must hold at least three entries for
        // datas[position] in onBindViewHolder to succeed.
        return 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = datas[position]
        // The low value comes first, then the high: tem2 "18" and tem1 "26" give "18~26°C".
        holder.tvTemp.text = item.tem2+"~"+item.tem1 +"°C"
        holder.tvDesc.text = item.wea
        Log.e("tttt", "item.weaImg:" + item.weaImg)
        // The icon lookup is skipped when weaImg is null or empty, and the image view is then left
        // untouched.
        if (!TextUtils.isEmpty(item.weaImg)) {
            holder.iv3fDay.setImageResource(IconUtils.getDayIconDark(context, item.weaImg))
        }
        // Row 0 is today and row 1 is tomorrow; any later position falls to else, which with three
        // rows means only position 2.
        when (position) {
            1 -> {
                holder.tvWeek.text = context.getString(R.string.tomorrow)
            }
            0 -> {
                holder.tvWeek.text = context.getString(R.string.today)
                IconUtils.isDay()
            }
            else -> {
                holder.tvWeek.text = context.getString(R.string.after_t)
            }
        }
    }

    /**
     * Looks up the four child views once per inflated row so that each bind only sets their
     * contents.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var tvTemp: TextView = view.findViewById(R.id.tvTemp)
        var tvWeek: TextView = view.findViewById(R.id.tv_week)
        var tvDesc: TextView = view.findViewById(R.id.tvDesc)
        var iv3fDay: PluginImageView = view.findViewById(R.id.iv3fDay)
    }
}
