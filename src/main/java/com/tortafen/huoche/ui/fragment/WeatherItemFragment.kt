/*
 * Shows one city's weather: current conditions, air quality and a forecast list. newInstance
 * stores the city id in the arguments. onViewCreated requests that city's weather, and showWeather
 * fills the views once the reply arrives. binding exists only between onCreateView and
 * onDestroyView, and showWeather checks it, so a reply that arrives after the view is gone is
 * dropped.
 */
package com.tortafen.huoche.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortafen.huoche.bean.WeatherBean
import com.tortafen.huoche.databinding.FragmentItemWeatherBinding
import com.tortafen.huoche.ui.adapter.Forecast3dAdapter
import com.tortafen.huoche.utils.GetHttpDataUtil

/**
 * One city's weather page. A failed request leaves the page as it was.
 */
class WeatherItemFragment : Fragment() {

    var binding: FragmentItemWeatherBinding? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentItemWeatherBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set before the request, so the forecast adapter can be attached
        // whenever the reply arrives.
        binding!!.rvForecast3.layoutManager = LinearLayoutManager(requireContext())
        // Without a city id no request is made, and the page stays empty.
        val cityId = arguments?.getString(KEY_CITY_ID) ?: return
        // Each new view sends a fresh request, so recreating the view reloads the weather.
        GetHttpDataUtil.getWeatherHttp(cityId, object : GetHttpDataUtil.OnSuccessAndFaultListener {
            // Called on the request's thread; the views are touched on the main thread, and only
            // while this fragment still has its view.
            override fun onSuccess(result: Any) {
                val weather = result as WeatherBean
                mainHandler.post { showWeather(weather) }
            }

            override fun onFault() {
            }
        })
    }

    fun showWeather(weather: WeatherBean) {
        val b = binding ?: return
        b.tvTodayTmp.text = weather.tem
        b.tvUnit.text = "°C"
        b.tvTodayCond.text = weather.wea
        b.tvDate.text = weather.date

        b.layoutTodayBriefInfo.tvHumidity.text = weather.humidity
        b.layoutTodayBriefInfo.tvPressure.text = weather.pressure
        // Wind direction and speed are joined with no separator.
        b.layoutTodayBriefInfo.tvWindScale.text = weather.win + weather.winSpeed
        // The feels-like field shows the same tem value as the main reading.
        b.layoutTodayBriefInfo.tvFeelTemp.text = weather.tem

        b.layoutAirQuality.tvTodayPm25.text = weather.pm25
        b.layoutAirQuality.tvTodayPm10.text = weather.pm10
        b.layoutAirQuality.tvTodayO3.text = weather.o3
        b.layoutAirQuality.tvTodayNo2.text = weather.no2
        b.layoutAirQuality.tvTodaySo2.text = weather.so2
        b.layoutAirQuality.tvTodayCo.text = weather.co
        b.tvAirCondition.text = weather.air + " " + weather.airLevel

        val month = weather.month
        // Without forecast data, the list keeps whatever adapter it had.
        if (month != null) {
            b.rvForecast3.adapter = Forecast3dAdapter(requireContext(), month)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        private const val KEY_CITY_ID = "cityId"

        fun newInstance(cityId: String): WeatherItemFragment {
            val fragment = WeatherItemFragment()
            val args = Bundle()
            args.putString(KEY_CITY_ID, cityId)
            fragment.arguments = args
            return fragment
        }
    }
}
