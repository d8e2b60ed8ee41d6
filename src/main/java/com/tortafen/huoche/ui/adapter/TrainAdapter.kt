/*
 * Lists trains with their times, seat counts and price, each row carrying one action button. The
 * same actionText labels every row, so one adapter serves whatever action the screen needs, and a
 * tap passes that row's TrainBean to onAction.
 */
package com.tortafen.huoche.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortafen.huoche.bean.TrainBean
import com.tortafen.huoche.databinding.FlyCollectRecordBinding

/**
 * Train rows (fly_collect_record); fly_iv_delete shows actionText and hands its train to onAction.
 */
class TrainAdapter(
    private val list: List<TrainBean>,
    private val actionText: String,
    private val onAction: (TrainBean) -> Unit
) : RecyclerView.Adapter<TrainAdapter.ViewHolder>() {

    class ViewHolder(val binding: FlyCollectRecordBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(FlyCollectRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Values are shown as the bean holds them, with no formatting here.
        with(holder.binding) {
            trainno.text = item.trainno
            station.text = item.station
            endstation.text = item.endstation
            departuretime.text = item.departuretime
            arrivaltime.text = item.arrivaltime
            costtime.text = item.costtime
            numyd.text = item.numyd
            numed.text = item.numed
            numsw.text = item.numsw
            priceTv.text = item.price
            flyIvDelete.text = actionText
            // Set again on each bind, so a recycled row acts on the train it now shows.
            flyIvDelete.setOnClickListener { onAction(item) }
        }
    }
}
