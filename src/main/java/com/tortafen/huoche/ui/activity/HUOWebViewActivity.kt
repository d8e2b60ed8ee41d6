/*
 * Opens the shared web screen under its own activity class, with the same url and title behaviour.
 */
package com.tortafen.huoche.ui.activity

import android.app.Activity

class HUOWebViewActivity : HUOWebContentActivity() {

    companion object {
        fun forward(activity: Activity, url: String?, title: String?) {
            HUOWebContentActivity.start(activity, HUOWebViewActivity::class.java, url, title)
        }
    }
}
