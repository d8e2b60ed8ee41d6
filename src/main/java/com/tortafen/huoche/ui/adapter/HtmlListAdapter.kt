/*
 * Binds HtmlBean rows, each showing its name, and for beans flagged isShowSimple it also requests
 * an ad through ZYMAllAdsUtils into the row's simple_container frame.
 */
package com.tortafen.huoche.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.tortafen.huoche.R
import com.tortafen.huoche.bean.HtmlBean
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.ui.adapter.base.BaseAdapter
import com.tortafen.huoche.ui.adapter.base.BaseViewHolder

class HtmlListAdapter(private var activity: Activity, id: Int, myData: ArrayList<HtmlBean>) :
    BaseAdapter<HtmlBean>(activity, id, myData) {

    var myData: ArrayList<HtmlBean> = myData

    override fun bindView(holder: BaseViewHolder, data: HtmlBean) {
        holder.setTextResource(R.id.unit_tv_name, data.name)
        val container = holder.getWidgetFromId(R.id.simple_container) as FrameLayout
        // The container's visibility is reset to GONE on every bind before the flag is checked, so
        // a reused row starts hidden whatever it showed for an earlier bean.
        container.visibility = View.GONE
        if (data.isShowSimple) {
            loadSimpleAd(activity, container)
        }
    }


    fun loadSimpleAd(activity: Activity, container: FrameLayout) {
        ZYMAllAdsUtils.loadSimpleAll(activity, "", container)
    }
}
