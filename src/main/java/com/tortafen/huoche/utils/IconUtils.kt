/*
 * Picks weather icons by kind code and tells day from night by the device clock.
 */
package com.tortafen.huoche.utils

import android.content.Context
import com.tortafen.huoche.R
import java.util.Calendar

object IconUtils {

    // Maps the weather kind code (weaImg) onto its icon
    fun getDayIconDark(context: Context, weaImg: String): Int {
        // Any code not listed here falls back to the cloudy icon.
        return when (weaImg) {
            "qing" -> R.drawable.ic_weather_sunny
            "yun", "yin" -> R.drawable.ic_weather_cloudy
            "yu", "lei" -> R.drawable.ic_weather_rain
            "xue" -> R.drawable.ic_weather_snow
            "wu", "shachen" -> R.drawable.ic_weather_fog
            else -> R.drawable.ic_weather_cloudy
        }
    }

    // Day from 6:00 to 17:59
    fun isDay(): Boolean {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Hours 6 to 17 inclusive: 17:59 is day and 18:00 is not.
        return hour in 6..17
    }
}
