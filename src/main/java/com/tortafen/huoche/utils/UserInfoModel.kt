/*
 * Reads and writes this install's id, a channel flag and a stored time, all in the user_info
 * preferences file. apply saves in the background, while later reads see the new value at once.
 */
package com.tortafen.huoche.utils

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils
import java.util.Locale
import java.util.UUID

/**
 * Values kept per install in SharedPreferences.
 */
object UserInfoModel {

    private const val KEY_DJID = "djid"
    private const val KEY_IS_CURR_CHANNEL = "is_curr_channel"
    private const val KEY_SHOW_XINXILIU_TIME = "show_xinxiliu_time"

    private fun prefs(): SharedPreferences {
        return Utils.getApp().getSharedPreferences("user_info", Context.MODE_PRIVATE)
    }

    // The id is made on the first call and kept from then on.
    fun getDjid(): String {
        val saved = prefs().getString(KEY_DJID, null)
        if (!saved.isNullOrEmpty()) return saved
        // A random UUID without dashes, cut to its first 16 hex characters and uppercased.
        val djid = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
            .uppercase(Locale.ROOT)
        prefs().edit().putString(KEY_DJID, djid).apply()
        return djid
    }

    fun getIsCurrChannel(): String {
        // Defaults to "0" when the key was never written.
        return prefs().getString(KEY_IS_CURR_CHANNEL, "0") ?: "0"
    }

    fun getShowXinxiliuTime(): Long {
        return prefs().getLong(KEY_SHOW_XINXILIU_TIME, 0L)
    }

    fun setShowXinxiliuTime(time: Long) {
        prefs().edit().putLong(KEY_SHOW_XINXILIU_TIME, time).apply()
    }
}
