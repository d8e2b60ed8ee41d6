/*
 * Binds each HtmlBean to a list row built on BaseAdapter: the image comes from its drawId, the
 * title from its name, and an ad slot starts hidden and is filled only when the bean's
 * isShowSimple is set. The activity is kept so the ad load has a host.
 */
package com.tortafen.huoche.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.tortafen.huoche.R
import com.tortafen.huoche.bean.HtmlBean
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.ui.adapter.base.BaseAdapter
import com.tortafen.huoche.ui.adapter.base.BaseViewHolder

class ImageListAdapter : BaseAdapter<HtmlBean> {
    private var activity: Activity
    var myData: ArrayList<HtmlBean>

    constructor(activity: Activity, layoutId: Int, myData: ArrayList<HtmlBean>) : super(activity, layoutId, myData) {
        this.activity = activity
        this.myData = myData
    }

    override fun bindView(holder: BaseViewHolder, data: HtmlBean) {
        val imageView = holder.getWidgetFromId(R.id.content_iv) as ImageView
        // drawId is converted with toInt and used directly as a drawable resource id.
        imageView.setImageResource(data.drawId.toInt())
        holder.setTextResource(R.id.content_tv_title, data.name)
        val simple_container = holder.getWidgetFromId(R.id.simple_container) as FrameLayout
        // Set to GONE on every bind before the optional ad load, so the slot stays hidden unless
        // this item asks for an ad.
        simple_container.visibility = View.GONE
        if (data.isShowSimple) loadSimpleAd(activity, simple_container)
    }


    //加载广告
    fun loadSimpleAd(activity: Activity?, simple_container: FrameLayout?) {
        // Passes an empty string as the second argument and leaves all display work to
        // ZYMAllAdsUtils.
        ZYMAllAdsUtils.loadSimpleAll(activity, "", simple_container)
    }
}
