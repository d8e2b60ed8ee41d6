/*
 * Shows the stored city list and lets the user remove cities and drag them into a new order.
 * Cities are read from AppRepo into datas, which backs the adapter. Each change is written back on
 * a GlobalScope coroutine, and 3 is then posted on the RxBus subject. The list is reloaded
 * whenever the screen resumes after its first resume. The screen also shows ads through
 * ZYMAllAdsUtils.
 */
package com.tortafen.huoche.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import com.tortafen.huoche.csj.init.ZYMAllAdsUtils
import com.tortafen.huoche.databinding.ActivityCityManagerBinding
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.db.entity.CityEntity
import com.tortafen.huoche.ui.adapter.CityManagerAdapter
import com.tortafen.huoche.ui.adapter.MyItemTouchCallback
import com.tortafen.huoche.utils.IntentUtil
import com.tortafen.huoche.utils.RxBus
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TQZCityManagerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCityManagerBinding
    private var adapter: CityManagerAdapter? = null
    /**
     * getCities and the remove listener change this list in place and then notify the adapter, so
     * the list instance handed to the adapter is never replaced.
     */
    val datas: ArrayList<CityEntity> by lazy { ArrayList<CityEntity>() }
    /**
     * Stays false until the first onResume, which lets onResume skip reloading the list that
     * onCreate has just loaded.
     */
    var isCreate = false
    lateinit var itemTouchCallback:MyItemTouchCallback

    fun initViewAdapter() {

        itemTouchCallback = MyItemTouchCallback(this)
        // Persist the new order after the list has been rearranged
        adapter = CityManagerAdapter(datas){
            updateCities(it)
        }
        binding.recycleView.setAdapter(adapter)
        // Whatever state the RecyclerView reports is passed to setDragEnable, so the list decides
        // when dragging is allowed.
        binding.recycleView.setStateCallback {
            itemTouchCallback.setDragEnable(it)
        }
        val helper = ItemTouchHelper(itemTouchCallback)
        helper.attachToRecyclerView(binding.recycleView);

    }


    fun initActionBar() {
        binding.toolbarCloseIv.setOnClickListener { finish() }
        binding.toolbarCloseTitle.text = "城市管理"
        binding.toolbarCloseTitle.setTextColor(ContextCompat.getColor(this, com.tortafen.huoche.R.color.color_333333))
        binding.ivImageAdd.setOnClickListener{
            TQZAddCityActivity.startActivity(this)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCityManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

    }

    fun initEvent() {
        adapter?.setListener(object : CityManagerAdapter.OnCityRemoveListener {
            override fun onCityRemove(i: Int) {
                // The cityId must be read before removeAt(i). After removal, index i points at the
                // next city or is out of range.
                removeCity(datas[i].cityId)
                datas.removeAt(i)
                adapter?.notifyItemRemoved(i)
            }
        });
    }

    fun getCities() {
        // This reads the cities synchronously on the calling thread, which is the main thread in
        // both places it is called from.
        val cities = AppRepo.getInstance().getCities();
        datas.clear()
        datas.addAll(cities)
        adapter?.notifyDataSetChanged()
    }

    fun removeCity(cityId: String) {
        GlobalScope.launch {
            AppRepo.getInstance().removeCity(cityId)
            RxBus.getSubject().onNext(3)
        }
    }


    // Replaces all stored cities with the given list, keeping its order
    fun updateCities(cities: List<CityEntity>){

        GlobalScope.launch {
            // The clear and every add run in the same coroutine, so the adds happen in list order
            // and after the clear.
            AppRepo.getInstance().removeAllCity()
            for(cityEntity in cities) {

                AppRepo.getInstance().addCity(cityEntity)
            }
            RxBus.getSubject().onNext(3)
        }

    }

    fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The cities are loaded before initViewAdapter, so the adapter is built over a filled
        // list. initEvent must run after it, because adapter?.setListener does nothing while
        // adapter is null.
        getCities()
        initActionBar()
        initViewAdapter()
        initEvent()

        ZYMAllAdsUtils.showCpNormal(this)
        // Loading the feed ad into feedContainerCity is put off by 500 ms.
        Handler().postDelayed(Runnable { loadSimpleAd() },500)

    }

    fun loadSimpleAd() {
        ZYMAllAdsUtils.loadSimpleAll(this,"",binding.feedContainerCity)
    }

    override fun onResume() {
        super.onResume()
        // Reload on return from another screen, not on the first resume
        if (isCreate) {
            getCities()
        }
        isCreate = true;
    }

    companion object {
        fun show(context: Context?) {
            IntentUtil.redirect(context, TQZCityManagerActivity::class.java, false, null)
        }
    }
}
