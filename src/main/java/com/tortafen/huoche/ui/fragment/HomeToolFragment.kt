/*
 * A fragment shows a single-column list that starts with one bundled HTML article and can be
 * switched to four picture articles. onViewCreated registers the fragment with EventBus and builds
 * the first list through initView. An XXLEvent of type 2 then loads an ad into feed_xxl and calls
 * initData, which puts a different adapter on the same RecyclerView. initData reads rv_recycle, so
 * it needs initView to have run first.
 */
package com.tortafen.huoche.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.HtmlBean
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.event.XXLEvent
import com.tortafen.huoche.ui.activity.HUOWebContentActivity
import com.tortafen.huoche.ui.activity.HUOWebImageContentActivity
import com.tortafen.huoche.ui.adapter.HtmlListAdapter
import com.tortafen.huoche.ui.adapter.ImageListAdapter
import com.tortafen.huoche.ui.adapter.base.ItemClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeToolFragment : Fragment() {

    lateinit var rv_recycle: RecyclerView
    /**
     * Both initView and initData replace this list, so it holds the entries of whichever adapter
     * was attached last.
     */
    var htmls: ArrayList<HtmlBean>? = null
    lateinit var feed_xxl: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        return inflater.inflate(R.layout.fragment_tool, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects registering the same subscriber twice, and the registration lasts until
        // onDestroy, so a recreated view must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        initView(view)
    }

    fun initView(view: View) {
        rv_recycle = view.findViewById(R.id.rv_recycle)
        htmls = ArrayList()
        val bean = HtmlBean()
        bean.url = "file:///android_asset/aee4c5c1-b2cf-47c5-b42f-4f1c862b3b5d_f_540567696.html"
        bean.name = "第一次坐大巴出行？长途大巴怎么坐一起来看看吧"
        htmls?.add(bean)
        feed_xxl = view.findViewById(R.id.feed_xxl)

        // A span count of 1 makes the grid a one-column vertical list.
        rv_recycle.layoutManager = GridLayoutManager(requireActivity(), 1)
        val adapter = HtmlListAdapter(requireActivity(), R.layout.html_list_item, htmls!!)
        rv_recycle.adapter = adapter
        adapter.setItemClickListener(object : ItemClickListener<HtmlBean> {
            override fun click(i: Int, data: HtmlBean) {
                // The asset URL is opened with an empty title.
                HUOWebContentActivity.forward(requireActivity(), data.url, "")
            }
        })
    }

    fun initData() {
        htmls = ArrayList()
        var bean = HtmlBean()
        // Here url holds a short index string rather than a page address, and
        // HUOWebImageContentActivity receives it along with the name.
        bean.url = "1"
        bean.name = "差点进去不了！原来高铁不能带这些物件！"
        bean.drawId = R.mipmap.tip_1
        htmls?.add(bean)
        bean = HtmlBean()
        bean.url = "2"
        bean.name = "一篇足够教会你！乘坐高铁的全流程，简单又明了"
        bean.drawId = R.mipmap.tip_2
        htmls?.add(bean)
        bean = HtmlBean()
        bean.url = "3"
        bean.name = "国内最美的4趟列车有时间一定要体验下"
        // Only the third entry sets isShowSimple.
        bean.isShowSimple = true
        bean.drawId = R.mipmap.tip_3
        htmls?.add(bean)
        bean = HtmlBean()
        bean.url = "4"
        bean.name = "【科普】安全乘坐大客车"
        bean.drawId = R.mipmap.tip_4
        htmls?.add(bean)

        rv_recycle.layoutManager = GridLayoutManager(requireActivity(), 1)
        // This adapter takes the place of the HTML adapter, so the asset article is no longer
        // listed after the switch.
        val adapter = ImageListAdapter(requireActivity(), R.layout.image_list_item, htmls!!)
        rv_recycle.adapter = adapter
        adapter.setItemClickListener(object : ItemClickListener<HtmlBean> {
            override fun click(i: Int, data: HtmlBean) {
                HUOWebImageContentActivity.forward(requireActivity(), data.url, data.name)
            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    // Event type 2: load the feed ad and switch the list to the image articles
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        // Events of any other type are ignored.
        if (t.type == 2) {
            ZYMAllAdsUtils.loadSimpleAll(requireActivity(), "", feed_xxl)
            initData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the registration made in onViewCreated.
        EventBus.getDefault().unregister(this)
    }
}
