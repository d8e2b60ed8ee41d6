/*
 * Shows a swipeable pager of weather pages, one per city stored in AppRepo, with a row of dot
 * indicators and a label for the selected city. initView builds the pager, the page listener, the
 * add-city button and an RxBus subscription, then schedules getCities. getCities refills cityList
 * from the repository, and showCity rebuilds the dots and the WeatherItemFragment list on the main
 * dispatcher. mCurIndex is shared by the page listener and showCity. An RxBus integer 3 triggers a
 * reload, and an EventBus XXLEvent of type 3 loads an ad; onDestroyView and onDestroy release
 * these subscriptions.
 */
package com.tortafen.huoche.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.tortafen.huoche.AppConst
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.CityBean
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.databinding.FragmentWeatherBinding
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.db.entity.CityEntity
import com.tortafen.huoche.event.RxBusEvent
import com.tortafen.huoche.event.XXLEvent
import com.tortafen.huoche.ui.activity.TQZCityManagerActivity
import com.tortafen.huoche.ui.adapter.ViewPagerTwoAdapter
import com.tortafen.huoche.utils.RxBus
import com.vmadalin.easypermissions.EasyPermissions

import io.reactivex.observers.DisposableObserver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import com.tortafen.huoche.utils.DisplayUtil

class HomeTool2Fragment : Fragment() {
    val TAG = "WeatherFragment"
    var binding: FragmentWeatherBinding? = null
    /**
     * Rebuilt in showCity with one WeatherItemFragment per cityList entry in the same order, so
     * pager position i always matches cityList[i].
     */
    val fragments = ArrayList<Fragment>()
    private val cityList = ArrayList<CityEntity>()
    var adapter: ViewPagerTwoAdapter? = null
    var disposable: DisposableObserver<Any>? = null
    /**
     * Index of the selected page and of the enabled dot. onPageSelected writes it, and showCity
     * clamps it: 3 cities at index 2 reduced to 2 cities gives index 1.
     */
    private var mCurIndex: Int = 0
    /**
     * The no-argument Handler binds to the looper of the thread creating the fragment; its pending
     * callbacks are cleared in onDestroyView.
     */
    private val handler = Handler()
    var perms: Array<String> = arrayOf(
        AppConst.PERMISSONURL.ACCESS_COARSE.value,
        AppConst.PERMISSONURL.ACCESS_FINE.value
    )

    fun subscribeRxBus() {
        // The observer stays subscribed until onDestroyView disposes it.
        disposable = RxBus.getSubject().subscribeWith(object : DisposableObserver<Any>() {
            override fun onNext(t: Any) {
                try {
                    // Exceptions from the event check are swallowed, so the integer check below
                    // still runs for every event.
                    if (t is RxBusEvent && !TextUtils.isEmpty(t.str)) {
                        changeBg(t.str)
                    }
                } catch (e: Exception) {
                }
                // The integer 3 is the reload signal: it rereads the repository and rebuilds the
                // pager.
                if (t is Int && t == 3) {
                    Log.i(TAG, " RxBus ：发送了通知")
                    getCities()
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWeatherBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard matters because EventBus throws on a second register, and this fragment stays
        // registered until onDestroy even when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        try {
            initView()
        } catch (e: Exception) {
            Log.e("onViewCreated: ", e.toString())
        }
    }

    fun initView() {
        //默认北京
        if (!EasyPermissions.hasPermissions(requireContext(), *perms))
            getCity("北京", "CN101010100", "")

        adapter = ViewPagerTwoAdapter(childFragmentManager, fragments)
        binding!!.viewPagerItem.adapter = adapter

        binding!!.viewPagerItem.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                // Relies on llRound holding one dot per page, as built by showCity. The old dot is
                // disabled before the new one is enabled.
                binding!!.llRound.getChildAt(mCurIndex)!!.isEnabled = false
                binding!!.llRound.getChildAt(i)!!.isEnabled = true
                mCurIndex = i
                val cityName = cityList[i].cityName
                binding!!.tvLocation.text = cityList[i].cityName
                val location = cityList[i].mLocation
                // Prefers mLocation and falls back to cityName, replacing the text set just above.
                binding!!.tvLocation.text =
                    if (!location.isNullOrEmpty()) location else cityName
                binding!!.ivLoc.visibility =
                    if (cityList[i].isLocal) View.VISIBLE else View.INVISIBLE
            }
        })


        binding!!.ivAddCity.setOnClickListener {
            TQZCityManagerActivity.show(requireContext())
        }
        subscribeRxBus()
        // getCities runs 1000 ms after the view is set up, unless the view is gone by then. Any
        // exception there is only logged.
        handler.postDelayed({
            try {
                getCities()
            } catch (e: Exception) {
                Log.e("initView: ", e.toString())
            }
        }, 1000)

    }

    override fun onResume() {
        super.onResume()
        Log.i(TAG, "222222222222")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSimple(t: XXLEvent) {
        if (t.type == 3) {
            initData()
            loadSimpleAd()
        }
    }

    /**
     * Replaces cityList wholesale with the repository contents, then rebuilds the pager and dots
     * through showCity.
     */
    fun getCities() {
        Log.e("getCities: ", "1")
        cityList.clear()
        Log.e("getCities: ", "2")
        val cities = AppRepo.getInstance().getCities()
        Log.e("getCities: ", "3")

        cityList.addAll(cities)
        Log.e("getCities: ", "4")
        showCity()
        Log.e("getCities: ", "5")

    }

    /**
     * Disposing the observer and clearing the handler stop RxBus reloads and the delayed getCities
     * from touching binding once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun showCity() {
        // With an empty list, the previous dots, pages and label are left as they were.
        if (cityList.size == 0) {
            return
            //无数据，没有选择城市
        }
        if (mCurIndex > cityList.size - 1) mCurIndex = cityList.size - 1

        val cityName = cityList[mCurIndex].cityName
        val location = cityList[mCurIndex].mLocation
        // UI work runs on the main dispatcher in a scope not tied to the fragment lifecycle, using
        // binding and the mCurIndex clamped above.
        CoroutineScope(Dispatchers.Main).launch {
            binding!!.ivLoc.visibility =
                if (cityList[mCurIndex].isLocal) View.VISIBLE else View.INVISIBLE
            binding!!.tvLocation.text = if (location.isNullOrEmpty()) cityName else location
            Log.i(TAG, " location ：$location    +cityList:${cityList.size}")

            //页面指示点
            binding!!.llRound.removeAllViews()
            // Each dot is a 4 dp square with a 12 px right margin; the enabled state marks the
            // current page.
            val round_W_H = DisplayUtil.dp2px(4f)
            val pointParams = LinearLayout.LayoutParams(round_W_H, round_W_H)
            pointParams.rightMargin = 12

            for (i in 0 until cityList.size) {
                val pointView = View(requireActivity())
                pointView.setBackgroundResource(R.drawable.background)
                pointView.isEnabled = false
                binding!!.llRound.addView(pointView, pointParams)
            }

            // With one city the dot row is hidden and no dot is enabled. With three, the dot at
            // mCurIndex is enabled and the row is shown.
            if (cityList.size > 1)
                binding!!.llRound.getChildAt(mCurIndex).isEnabled = true
            binding!!.llRound.visibility = if (cityList.size <= 1) View.GONE else View.VISIBLE
            fragments.clear()
            cityList.forEach {
                val cityId = it.cityId
                val cityName = it.cityName
                Log.i(TAG, " cityName:$cityName")
                val weatherItemFragment = WeatherItemFragment.newInstance(cityId)
                try {

                    fragments.add(weatherItemFragment)
                } catch (e: Exception) {
                    Log.e("showCity: ", e.toString())
                }
            }
            // A new adapter is set on each rebuild, then the pager is moved to the clamped
            // mCurIndex.
            adapter = ViewPagerTwoAdapter(childFragmentManager, fragments)
            binding!!.viewPagerItem.adapter = adapter
            adapter!!.notifyDataSetChanged()
            binding!!.viewPagerItem.currentItem = mCurIndex
        }

    }

    fun changeBg(condCode: String) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.i(TAG, "hidden==$hidden")
    }

    fun initData() {
    }

    fun getCity(city: String, cityId: String, featureName: String) {
        val bean = CityBean()
        bean.cityId = cityId
        bean.cityName = city
        bean.location = featureName
        addCityData(bean)
    }

    /**
     * Converts the bean to a CityEntity for the repository. isLocal defaults to false, so the
     * seeded default city keeps ivLoc invisible when selected.
     */
    fun addCityData(city: CityBean, isLocal: Boolean = false) {
        Log.e(
            TAG,
            "location::${city.location}" + "   cityId::" + city.cityId + " "
        )
        AppRepo.getInstance()
            .addCity(CityEntity(city.cityId, city.cityName, isLocal, city.location))
    }

    fun loadSimpleAd() {
        // Loads into the myAd container, passing an empty string as the second argument; it is
        // reached from an XXLEvent of type 3.
        ZYMAllAdsUtils.loadSimpleAll(
            requireActivity(),
            "",
            binding!!.myAd
        )
    }

}
