/*
 * init calls listener.onError synchronously before returning and never onSuccess, while showAd and
 * initPreloading return without doing anything.
 */
package com.tortafen.huoche.csj

import android.app.Activity
import android.view.ViewGroup

/**
 * Plain stand-in for the ad SDK's feed ad: no ad is loaded, the listener hears onError, and the
 * container stays empty.
 */
object AdFeedSimpleOneNoLimitUtils {

    interface GirdMenuStateListener {
        fun onSuccess()
        fun onError()
    }

    fun init(activity: Activity, listener: GirdMenuStateListener) {
        listener.onError()
    }

    fun showAd(container: ViewGroup, activity: Activity) {
    }

    fun initPreloading() {
    }
}
