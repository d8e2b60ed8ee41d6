/*
 * Shows the kept trains, stored as one JSON list in the AppRepo cache; loadCollects and
 * saveCollects in the companion read and write that list and are also used by HUOFlyListActivity
 * to add trains. Each removal writes the filtered list back and then reloads it from storage, so
 * the screen mirrors what is saved.
 */
package com.tortafen.huoche.ui.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tortafen.huoche.AppConst
import com.tortafen.huoche.bean.TrainBean
import com.tortafen.huoche.databinding.ActivityCollectFlyBinding
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.ui.adapter.TrainAdapter

/**
 * The kept trains; 删除 removes one.
 */
class HUOCollectListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCollectFlyBinding
    private val trains = ArrayList<TrainBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollectFlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.userBack.setOnClickListener { finish() }
        binding.startTv.text = "我的收藏"
        binding.rvRecycle.layoutManager = LinearLayoutManager(this)
        binding.rvRecycle.adapter = TrainAdapter(trains, "删除") { remove(it) }
        refresh()
    }

    private fun refresh() {
        trains.clear()
        trains.addAll(loadCollects())
        binding.rvRecycle.adapter?.notifyDataSetChanged()
        binding.nodataTv.visibility = if (trains.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun remove(train: TrainBean) {
        // Filtering by trainno drops every stored entry with that number, not only the tapped one.
        saveCollects(loadCollects().filter { it.trainno != train.trainno })
        refresh()
    }

    companion object {
        // The favourites are one JSON list of TrainBean in the AppRepo cache.
        fun loadCollects(): ArrayList<TrainBean> {
            val json = AppRepo.getInstance().getCache(AppConst.COLLECT_TRAINS) as String?
            if (json.isNullOrEmpty()) {
                return ArrayList()
            }
            // Each call parses a new list, so callers can change it before saving.
            return Gson().fromJson(json, object : TypeToken<ArrayList<TrainBean>>() {}.type)
        }

        fun saveCollects(list: List<TrainBean>) {
            AppRepo.getInstance().saveCache(AppConst.COLLECT_TRAINS, Gson().toJson(list))
        }
    }
}
