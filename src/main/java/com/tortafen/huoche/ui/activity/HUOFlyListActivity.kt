/*
 * Reads the route and day from AppConst, starts one train search in onCreate, and fills the list
 * when the answer arrives. A failed search shows the same empty state as a search with no trains.
 * Tapping the row button adds the train to the favourites kept by HUOCollectListActivity.
 */
package com.tortafen.huoche.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.tortafen.huoche.AppConst
import com.tortafen.huoche.bean.TrainBean
import com.tortafen.huoche.bean.TrainListBean
import com.tortafen.huoche.databinding.ActivityFlyBinding
import com.tortafen.huoche.ui.adapter.TrainAdapter
import com.tortafen.huoche.utils.DateUtils
import com.tortafen.huoche.utils.GetHttpDataUtil

/**
 * Trains from the chosen departure city to the arrival city on the chosen day; 收藏 keeps one.
 */
class HUOFlyListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFlyBinding
    private val trains = ArrayList<TrainBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userBack.setOnClickListener { finish() }
        // AppConst is read once, so changes made after this screen opens do not update it.
        binding.startTv.text = AppConst.currentSelectFromCity
        binding.endTv.text = AppConst.currentSelectToCity
        binding.rvRecycle.layoutManager = LinearLayoutManager(this)
        binding.rvRecycle.adapter = TrainAdapter(trains, "收藏") { collect(it) }

        // The day goes out as yyyy-MM-dd text built from currentSelectTime in milliseconds.
        GetHttpDataUtil.getTrainListHttp(
            AppConst.currentSelectFromCity,
            AppConst.currentSelectToCity,
            DateUtils.getDateTimeString(AppConst.currentSelectTime, "yyyy-MM-dd"),
            object : GetHttpDataUtil.OnSuccessAndFaultListener {
                // Both callbacks arrive on the request's thread.
                override fun onSuccess(result: Any) {
                    runOnUiThread { showTrains((result as TrainListBean).trainList) }
                }

                override fun onFault() {
                    runOnUiThread { showTrains(emptyList()) }
                }
            })
    }

    /**
     * Both callers reach this through runOnUiThread, so the list and its adapter are only changed
     * on the UI thread.
     */
    private fun showTrains(list: List<TrainBean>) {
        trains.clear()
        trains.addAll(list)
        binding.rvRecycle.adapter?.notifyDataSetChanged()
        binding.nodataTv.visibility = if (trains.isEmpty()) View.VISIBLE else View.GONE
    }

    // A train already kept (same trainno) is not added twice.
    private fun collect(train: TrainBean) {
        // Reads storage fresh each time, so trains kept from other screens are counted.
        val collects = HUOCollectListActivity.loadCollects()
        if (collects.none { it.trainno == train.trainno }) {
            collects.add(train)
            HUOCollectListActivity.saveCollects(collects)
        }
        // The toast shows even when the train was kept already.
        ToastUtils.showShort("已收藏")
    }
}
