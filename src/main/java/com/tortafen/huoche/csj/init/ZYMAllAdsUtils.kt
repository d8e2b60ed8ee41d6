/*
 * None of the three calls touches the activity or the container; showAdJLTurn and showCpNormal run
 * their callbacks synchronously, so code waiting on the ad runs before the call returns, on the
 * caller's thread.
 */
package com.tortafen.huoche.csj.init

import android.app.Activity
import android.view.ViewGroup

/**
 * Plain stand-in for the ad SDK: no ad is shown, a container stays empty, and a callback that
 * follows an ad runs at once.
 */
object ZYMAllAdsUtils {

    // Feed ad: none, the container is left empty
    fun loadSimpleAll(activity: Activity?, id: String, container: ViewGroup?) {
    }

    // Rewarded ad: none, the callback runs at once
    fun showAdJLTurn(activity: Activity, callback: () -> Unit) {
        callback()
    }

    // Interstitial ad: none, the callback runs at once
    fun showCpNormal(activity: Activity, id: String = "", callback: () -> Unit = {}) {
        callback()
    }
}
