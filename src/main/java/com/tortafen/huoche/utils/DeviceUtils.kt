/*
 * Reads the app's version name, giving an empty string when none is set.
 */
package com.tortafen.huoche.utils

import android.content.Context

object DeviceUtils {

    // The manifest's versionName
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
