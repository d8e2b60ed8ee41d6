/*
 * Lets the user add a city to the stored list in one of three ways: typing a name, tapping a
 * preset top city, or using the device location. Each text change sends a remote city search, and
 * its results fill searchCities and are shown through mHandler messages. Top-city taps and
 * location results go through getCityInfo, which looks the name up remotely and turns the first
 * match into a CityBean. All three ways end in addCityData, which refuses a cityId that is already
 * stored, and otherwise saves it, posts on RxBus and finishes after the ad helper calls back. The
 * location path runs from the tvGetPos click to checkAndOpenGPS, then the permission and GPS
 * checks, then getLocation, and finally getCityInfo with save set to true.
 */
package com.tortafen.huoche.ui.activity

import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.tortafen.huoche.AppConst
import com.tortafen.huoche.R
import com.tortafen.huoche.bean.CityBean
import com.tortafen.huoche.bean.CityListBean
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.databinding.ActivityAddCityBinding
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.db.entity.CityEntity
import com.tortafen.huoche.perssion.PermissionInterceptor
import com.tortafen.huoche.ui.adapter.SearchAdapter
import com.tortafen.huoche.ui.adapter.TopCityAdapter
import com.tortafen.huoche.utils.AntiRepeatClickUtils
import com.tortafen.huoche.utils.GetAddressUtils
import com.tortafen.huoche.utils.GetHttpDataUtil
import com.tortafen.huoche.utils.GpsUtil
import com.tortafen.huoche.utils.RxBus
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.vmadalin.easypermissions.EasyPermissions
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TQZAddCityActivity : AppCompatActivity() {

    // 数据源
    val searchCities by lazy { ArrayList<CityBean>() }
    /**
     * Same list object that TopCityAdapter holds, so showTopCity refills it in place rather than
     * replacing it.
     */
    val topCities by lazy { ArrayList<String>() }
    lateinit var binding: ActivityAddCityBinding
    var searchAdapter: SearchAdapter? = null
    var topCityAdapter: TopCityAdapter? = null
    /**
     * Filled from the "fromSplash" extra that the companion startActivity writes.
     */
    var fromSplash = false
    var requestedGPS = false
    val TAG = "AddCityActivity"
    /**
     * Set to true by the first accepted tap on tvGetPos, and every later tap in this activity gets
     * the repeat toast.
     */
    var isClick = false

    //需要申请的所有权限
    var perms = arrayOf(
        AppConst.PERMISSONURL.ACCESS_COARSE.value,
        AppConst.PERMISSONURL.ACCESS_FINE.value
    )
    var cityBean: CityBean? = null


    /**
     * Values for msg.what, handled by mHandler below.
     */
    val MESSAGE_SHOW_SEARCH = 1001
    val MESSAGE_REFRESH_SEARCH = 1002
    /**
     * Bound to the main looper, so network callbacks and coroutines can post view updates here and
     * have them run on the UI thread.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // 这里接收到发送过来的消息，根据不同的消息类型或者参数做相应的处理就好了
            when (msg.what) {
                MESSAGE_SHOW_SEARCH -> {
                    binding.rvSearch.visibility = View.VISIBLE
                    Log.e("Kotlin", "接收通过sendEmptyMessageDelayed()发送过来的消息")
                }
                MESSAGE_REFRESH_SEARCH -> {
                    searchAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every view access below goes through it.
        binding = ActivityAddCityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }


    fun initData() {
        if (intent != null) {
            fromSplash = intent.getBooleanExtra("fromSplash", false)
        }
        // Preset cities load in a coroutine and reach the adapter through runOnUiThread.
        getTopCity()
        initActionBar()
    }

    fun initActionBar() {
        binding.toolbar.toolbarCloseIv.setOnClickListener { finish() }
        binding.toolbar.toolbarCloseTitle.text = "添加城市"
        binding.toolbar.toolbarCloseTitle.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.color_333333
            )
        )
    }

    /**
     * Shows the cached LAST_LOCATION label when one exists; if the cache holds nothing, the label
     * is left as it was. The update is posted because callers include network callbacks.
     */
    fun setLocationCity() {
        (AppRepo.getInstance().getCache(AppConst.LAST_LOCATION) as String?)?.let {
            mHandler.post {
                binding.tvCurLocation.visibility = View.VISIBLE
                binding.tvCurLocation.text = it
            }
        }
    }


    /**
     * Successful results go to showSearchResult; on failure the previous results stay on screen.
     */
    fun searchCity(city: String) {
        GetHttpDataUtil.searchForCityListHttp(
            city,
            object : GetHttpDataUtil.OnSuccessAndFaultListener {
                override fun onSuccess(result: Any) {
                    showSearchResult((result as CityListBean).cityList)
                }

                override fun onFault() {
                }
            })
    }

    /**
     * Scans every stored city for a matching cityId. A match only shows a toast, so a city is
     * never stored twice.
     */
    fun addCityData(cityBean: CityBean, isLocal: Boolean = false) {
        var isHadCity = false
        for (city in AppRepo.getInstance().cities) {
            if (city.cityId == cityBean.cityId) {
                isHadCity = true
            }
        }
        // Runs in both branches, so a label cached by getCityInfo just before this call shows up
        // at once.
        setLocationCity()
        if (!isHadCity) {
            AppRepo.getInstance().addCity(
                CityEntity(
                    cityBean.cityId,
                    cityBean.cityName,
                    isLocal,
                    ""
                )
            )
            mHandler.post {
                RxBus.getSubject().onNext(3)
            }
            // finish is handed over as the callback, so the activity closes only when the ad
            // helper calls it.
            ZYMAllAdsUtils.showAdJLTurn(this) {
                finish()
            }
        } else {
            mHandler.post { ToastUtils.showLong("不能一个城市添加两次！") }
        }
    }

    /**
     * 获取城市信息
     */
    fun getCityInfo(
        cityName: String,
        save: Boolean = false,
        location: String,
        featureName: String
    ) {
        // The lookup starts inside a coroutine, and its callback then calls addCityData, which
        // posts its UI work to mHandler.
        GlobalScope.launch {
            GetHttpDataUtil.searchForCityListHttp(
                cityName,
                object : GetHttpDataUtil.OnSuccessAndFaultListener {
                    override fun onSuccess(result: Any) {
                        val cityListBean = result as CityListBean
                        // An empty result list adds nothing and sends nothing on RxBus.
                        if (cityListBean.cityList.size > 0) {
                            // Only the first match is used, even when the name fits several
                            // cities.
                            val cityInfo = cityListBean.cityList[0];
                            if (save) {
                                val bean = CityBean()
                                bean.cityId = cityInfo.id
                                // The located city gets a city-first label, e.g. cityZh "杭州" and
                                // provinceZh "浙江" give "杭州 - 浙江". The same label is cached before
                                // addCityData runs, so setLocationCity can show it.
                                bean.cityName =
                                    cityInfo.cityZh + " - " + cityInfo.provinceZh;
                                bean.location = featureName
                                bean.favor = true

                                AppRepo.getInstance().saveCache(
                                    AppConst.LAST_LOCATION,
                                    cityInfo.cityZh + " - " + cityInfo.provinceZh
                                )
                                addCityData(bean, true)
                            } else {
                                // Top-city taps store the bare cityZh, with favor and isLocal both
                                // false.
                                val bean = CityBean()
                                bean.cityId = cityInfo.id
                                bean.cityName = cityInfo.cityZh
                                bean.location = ""
                                bean.favor = false
                                addCityData(bean, false)
                            }
                            // Sent after addCityData whether or not the city turned out to be a
                            // duplicate.
                            RxBus.getSubject().onNext(1)
                        }
                    }

                    override fun onFault() {

                    }
                })
        }
    }


    fun getTopCity() {
        GlobalScope.launch {
            // 常用热门城市
            val topCity = this@TQZAddCityActivity.resources.getStringArray(R.array.top_city)
            //将数组转化为List
            val topCityList = topCity.toList()
            //更新ui
            runOnUiThread { showTopCity(topCityList) }
        }
    }

    // 检查并打开GPS
    fun checkAndOpenGPS() {
        // With the permissions already held, only the GPS switch is checked. Without them, the
        // permission is requested only when GPS is on; when GPS is off, GPS is opened and no
        // permission is requested.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            checkGetLocation()
        } else {
            if (GpsUtil.isOPen(this)) {
                XXPermissions.with(this)
                    .permission("android.permission.ACCESS_FINE_LOCATION")
                    .interceptor(PermissionInterceptor("用于获取城市定位"))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // A grant goes straight to getLocation and skips the GPS check, which
                            // already passed before the request.
                            getLocation()
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {

                        }
                    })

            } else {
                GpsUtil.openGPS(this)
            }
        }
    }

    // GPS已打开则定位，否则打开GPS
    fun checkGetLocation() {
        // Used when the permissions are already held.
        if (GpsUtil.isOPen(this)) {
            getLocation()
        } else {
            GpsUtil.openGPS(this)
        }
    }

    /**
     * 刷新热门城市数据
     */
    fun showTopCity(locations: List<String>) {
        // Cleared and refilled in place so that the adapter's reference stays valid.
        topCities.clear()
        topCities.addAll(locations)
        topCityAdapter?.notifyDataSetChanged()
    }

    /**
     * 刷新查询数据
     */
    fun showSearchResult(results: List<CityListBean.CityListDTO>) {
        // The first message makes the list visible and the second refreshes the adapter. Both go
        // to the same main-thread queue, so the refresh is handled after the list is shown.
        val msg: Message = Message.obtain()
        msg.what = MESSAGE_SHOW_SEARCH
        mHandler.sendMessage(msg)
        searchCities.clear()
        for (locationResult in results) {
            val cityBean = location2CityBean(locationResult)
            searchCities.add(cityBean)
        }
        val msg1: Message = Message.obtain()
        msg1.what = MESSAGE_REFRESH_SEARCH
        mHandler.sendMessage(msg1)
    }

    /**
     * The label is province first, and the province is dropped when it equals the city, e.g.
     * "北京"/"北京" gives "北京" while "浙江"/"杭州" gives "浙江 - 杭州".
     */
    fun location2CityBean(location: CityListBean.CityListDTO): CityBean {
        val provinceZh = location.provinceZh
        val cityZh = location.cityZh

        val bean = CityBean()
        if (provinceZh != cityZh) {
            bean.cityName = "$provinceZh - $cityZh"
        } else {
            bean.cityName = cityZh
        }
        bean.cityId = location.id
        return bean
    }

    fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        initData()

        // This threshold affects only the view's own completion dropdown; the watcher below
        // searches on any non-empty text.
        binding.etSearch.threshold = 2 //设置在输入框中输入2个字符后开始进行自动补全
        // Picking a search result calls addCityData with isLocal left at false.
        searchAdapter = SearchAdapter(this, searchCities, binding.etSearch.text.toString(),{ data ->addCityData(data)})
        binding.rvSearch.adapter = searchAdapter
        // A top-city tap calls getCityInfo with save false, so the city is stored without caching
        // a location label.
        topCityAdapter = TopCityAdapter(topCities, { getCityInfo(it, location = "", featureName = "") })
        // Preset cities are shown three per row.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.rvTopCity.adapter = topCityAdapter
        binding.rvTopCity.layoutManager = gridLayoutManager

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the full current text, so each edit sends a new search. Clearing the field
                // hides the results.
                val s = binding.etSearch.text.toString()
                if (!TextUtils.isEmpty(s)) {
                    searchCity(s)
                } else {
                    binding.rvSearch.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        // 设置城市
        setLocationCity()

        binding.tvGetPos.setOnClickListener {
            // Both the fast-click check and isClick must pass; otherwise the repeat toast is
            // shown.
            if (AntiRepeatClickUtils.isFastClick() && !isClick) {
                isClick = true;
                hideKeyboard()
                checkAndOpenGPS()
            } else {
                ToastUtils.showLong("请勿重复定位！");
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag whenever the activity comes back to the foreground.
        if (requestedGPS) {
            requestedGPS = false
        }

    }

    /**
     * Does nothing when no view has focus.
     */
    fun hideKeyboard() {
        currentFocus?.let {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Every closing path, including the add-city and failed-location paths, hides the keyboard
     * first.
     */
    override fun finish() {
        hideKeyboard()
        super.finish()
    }

    // 定位
    fun getLocation() {
        // AppConst.addresses lives in shared state, so once one location has been stored, later
        // attempts only show a toast.
        if (AppConst.addresses != null) {
            ToastUtils.showLong("请勿重复定位！");
        } else {
            GetAddressUtils.getLocationAddress(
                this
            ) { addresses: Address? ->
                if (addresses != null) {
                    AppConst.addresses = addresses;
                    val province = addresses.adminArea ?: "";//省
                    // When locality is missing, the province stands in as the city name.
                    val city = addresses.locality ?: province;//城市，没有时用省
                    val featureName =
                        if (TextUtils.isEmpty(addresses.featureName)) "" else addresses.featureName;
                    var address =
                        addresses.getAddressLine(0);//地址
                    address = address.replace(province, "").replace(city, "").replace(featureName, "")
                    val latitude = addresses.latitude;
                    val longitude = addresses.longitude;
                    Log.i(TAG, "locationAddress: $latitude   $longitude" + "city=$city");
                    // Every "市" and "县" is removed before the lookup, e.g. "杭州市" becomes "杭州". The
                    // location argument is sent as "longitude,latitude".
                    getCityInfo(
                        city.replace("市", "").replace("县", ""),
                        true,
                        addresses.longitude.toString() + "," + addresses.latitude.toString(),
                        featureName
                    )

                } else {
                    // A null address shows the toast and closes the activity.
                    ToastUtils.showLong("定位失败，请检查网络！");
                    finish()
                }
            }
        }
    }


    companion object {
        /**
         * Callers open the screen this way so that the fromSplash extra is always set.
         */
        fun startActivity(context: Context, fromSplash: Boolean = false) {
            val intent = Intent(context, TQZAddCityActivity::class.java)
            intent.putExtra("fromSplash", fromSplash)
            context.startActivity(intent)
        }
    }
}
