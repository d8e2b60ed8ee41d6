/*
 * Formats epoch milliseconds by a pattern, making a new formatter on each call so none is shared.
 */
package com.tortafen.huoche.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    @JvmStatic
    fun getDateTimeString(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
    }
}
