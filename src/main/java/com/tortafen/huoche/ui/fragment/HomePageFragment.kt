/*
 * Runs a ticket-search home screen. It keeps the chosen departure city, arrival city and travel
 * time in shared AppConst fields, shows them in its views, and refreshes them in onResume.
 * initView must run before setDate and setAddress, because those write to views that initView
 * looks up. The search button goes through ZYMAllAdsUtils.showAdJLTurn, whose callback calls
 * goToCarTicket to pick one of two query activities. A fixed list of bundled HTML articles fills a
 * one-column RecyclerView, and an EventBus subscription reloads simple_container when an XXLEvent
 * of type 1 arrives.
 */
package com.tortafen.huoche.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortafen.huoche.AppConst
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.HtmlBean
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.event.XXLEvent
import com.tortafen.huoche.helper.DebounceClickListener
import com.tortafen.huoche.sidebar.AddressSelectActivity
import com.tortafen.huoche.ui.activity.HUOCalendarPickerActivity
import com.tortafen.huoche.ui.activity.HUOFlyListActivity
import com.tortafen.huoche.ui.activity.HUOWebContentActivity
import com.tortafen.huoche.ui.adapter.HtmlListAdapter
import com.tortafen.huoche.ui.adapter.base.BaseAdapter
import com.tortafen.huoche.ui.adapter.base.ItemClickListener
import com.tortafen.huoche.ui.webview.AZZEasyWebActivity
import com.tortafen.huoche.ui.widget.LoadingDiaLog
import com.tortafen.huoche.utils.DateUtils
import com.blankj.utilcode.util.ToastUtils

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageFragment : Fragment() {

    lateinit var search_tv_ticket: TextView
    lateinit var go_ll: LinearLayout
    lateinit var from_ll: LinearLayout
    lateinit var current_tv_date: TextView
    lateinit var date_ll_selected: LinearLayout
    lateinit var from_tv_address: TextView
    lateinit var to_tv_address: TextView
    var doDialog: LoadingDiaLog? = null
    lateinit var simple_container: FrameLayout
    lateinit var rv_recycle: RecyclerView

    /**
     * Built fresh with eight entries in each initView call and then handed to HtmlListAdapter, so
     * it is non-null whenever the adapter exists.
     */
    var htmls: ArrayList<HtmlBean>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 填充视图并返回
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard stops a repeated onViewCreated, such as when the view is rebuilt while the
        // fragment lives on, from registering the same subscriber twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)
    }

    fun initView(view: View) {
        simple_container = view.findViewById(R.id.simple_container)
        search_tv_ticket = view.findViewById(R.id.search_tv_ticket)
        // Search goes through showJiLi rather than straight to goToCarTicket, so the search only
        // proceeds when that callback runs.
        search_tv_ticket.setOnClickListener { showJiLi() }
        // 交换出发城市和到达城市
        view.findViewById<ImageView>(R.id.ss3).setOnClickListener(
            DebounceClickListener {
                // Swaps through a temporary: with from 北京 and to 上海, after the three assignments
                // from is 上海 and to is 北京. Both labels are rewritten here, since setAddress
                // refreshes only one side.
                val city = AppConst.currentSelectFromCity
                AppConst.currentSelectFromCity = AppConst.currentSelectToCity
                AppConst.currentSelectToCity = city
                from_tv_address.setText("" + AppConst.currentSelectFromCity)
                to_tv_address.setText("" + AppConst.currentSelectToCity)
            }
        )

        go_ll = view.findViewById(R.id.go_ll)
        from_ll = view.findViewById(R.id.from_ll)
        current_tv_date = view.findViewById(R.id.current_tv_date)
        date_ll_selected = view.findViewById(R.id.date_ll_selected)
        from_tv_address = view.findViewById(R.id.from_tv_address)
        to_tv_address = view.findViewById(R.id.to_tv_address)

        // Each time the view is built, the route resets to these defaults and overwrites any
        // cities chosen earlier in AppConst.
        AppConst.currentSelectFromCity = "北京"
        AppConst.currentSelectToCity = "上海"

        from_tv_address.setText("" + AppConst.currentSelectFromCity)
        to_tv_address.setText("" + AppConst.currentSelectToCity)
        from_ll.setOnClickListener {
            startActivity(Intent(requireActivity(), AddressSelectActivity::class.java))
            // setAddress reads this flag in onResume to decide which label to refresh: 1 means
            // departure, and any other value means arrival.
            AppConst.currentIsFrom = 1
        }
        go_ll.setOnClickListener {
            startActivity(Intent(requireActivity(), AddressSelectActivity::class.java))
            AppConst.currentIsFrom = 2
        }
        // 跳转日历页面
        date_ll_selected.setOnClickListener {
            startActivity(Intent(requireActivity(), HUOCalendarPickerActivity::class.java))
        }

        // The second argument is an empty string, and onMessageSimple repeats exactly this call
        // later.
        ZYMAllAdsUtils.loadSimpleAll(requireActivity(), "", simple_container)
        rv_recycle = view.findViewById(R.id.rv_recycle)

        htmls = ArrayList()
        var bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_1413271914.html"
        bean.name = "网络购票注意事项请牢记"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_-1967369635.html"
        bean.name = "坐火车出行，这些环节要注意！"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_663938457.html"
        bean.name = "端午出行，这些事情你知道吗？"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_828866671.html"
        bean.name = "避开人流“反向旅行”！这些地方人少又好玩"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_1443086064.html"
        bean.name = "乘坐高铁，这些细节你注意了吗？"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_781714356.html"
        bean.name = "坐高铁，这6点技巧太有用了！"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_-1861002453.html"
        bean.name = "中国最美的7条高铁路线！从北到南，沿途一路好风景！"
        htmls?.add(bean)

        bean = HtmlBean()
        bean.url = "file:///android_asset/2ca17f76-686c-40b1-9116-68658d1a05fd_f_-1359548206.html"
        bean.name = "车票改签、退票、乘车安全等注意事项"
        htmls?.add(bean)


        // A span count of 1 lays the articles out as a single vertical column.
        rv_recycle.layoutManager = GridLayoutManager(requireActivity(), 1)

        val adapter: BaseAdapter<HtmlBean> = HtmlListAdapter(requireActivity(), R.layout.html_list_item, htmls!!)
        rv_recycle.adapter = adapter
        adapter.setItemClickListener(object : ItemClickListener<HtmlBean> {
            override fun click(i: Int, data: HtmlBean) {
                // Opens the tapped article's asset URL, with an empty string as the second
                // argument.
                HUOWebContentActivity.forward(requireActivity(), data.url, "")
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so values written to AppConst while another
        // activity was in front show up here.
        setDate()
        setAddress()
    }

    fun setDate() {
        // A zero or negative time means no date has been chosen yet. The current time is then
        // stored and kept for later calls, so a 0 becomes the current millis and is shown as
        // yyyy-MM-dd.
        if (AppConst.currentSelectTime <= 0) {
            AppConst.currentSelectTime = System.currentTimeMillis()
        }
        current_tv_date.setText(
            DateUtils.getDateTimeString(
                AppConst.currentSelectTime,
                "yyyy-MM-dd"
            )
        )
    }

    fun showJiLi() {
        ZYMAllAdsUtils.showAdJLTurn(requireActivity()) {
            goToCarTicket()
        }
    }

    fun goToCarTicket() {
        // true opens the web query page with no route check, while false requires two different
        // cities before HUOFlyListActivity opens.
        if (AppConst.is_original()) {
            openWebTrainQuery()
        } else {
            // Kotlin == compares string content, so a route from 北京 to 北京 is stopped with a toast
            // and nothing is launched.
            if (AppConst.currentSelectFromCity == AppConst.currentSelectToCity) {
                ToastUtils.showLong("不能选择相同的城市")
                return
            }
            startActivity(Intent(requireActivity(), HUOFlyListActivity::class.java))
        }
    }

    fun openWebTrainQuery() {
        startActivity(Intent(requireActivity(), AZZEasyWebActivity::class.java))
    }


    fun setAddress() {
        // Only the label for the side last opened is rewritten, and an empty or null city leaves
        // it unchanged. currentIsFrom keeps its value afterwards, so later resumes refresh the
        // same side.
        if (AppConst.currentIsFrom == 1) {
            if (!TextUtils.isEmpty(AppConst.currentSelectFromCity)) {
                from_tv_address.setText(AppConst.currentSelectFromCity)
            }
        } else {
            if (!TextUtils.isEmpty(AppConst.currentSelectToCity)) {
                to_tv_address.setText(AppConst.currentSelectToCity)
            }
        }
    }


    /**
     * Delivered on the main thread, so the view work below runs on the UI thread; any type other
     * than 1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        if (1 == t.type) {
            ZYMAllAdsUtils.loadSimpleAll(requireActivity(), "", simple_container)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onViewCreated, so events stop reaching this fragment once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
