/*
 * Shows a bundled image at full width in the shared web screen instead of loading a url.
 */
package com.tortafen.huoche.ui.activity

import android.app.Activity

/**
 * An image article: the url extra holds the article's key, and the page shows mipmap tip_<key>.
 */
class HUOWebImageContentActivity : HUOWebContentActivity() {

    /**
     * With the android_res base, the relative src reaches the app's resources, so a key of abc
     * shows mipmap/tip_abc.png.
     */
    override fun load(url: String?) {
        binding.webView.loadDataWithBaseURL(
            "file:///android_res/",
            "<html><body style='margin:0'><img src='mipmap/tip_$url.png' style='width:100%'/></body></html>",
            "text/html", "utf-8", null
        )
    }

    companion object {
        fun forward(activity: Activity, key: String?, title: String?) {
            HUOWebContentActivity.start(activity, HUOWebImageContentActivity::class.java, key, title)
        }
    }
}
