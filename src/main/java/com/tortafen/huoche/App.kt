/*
 * Initialises the utility library and the AppRepo storage when the process starts, before any
 * screen can call AppRepo.getInstance().
 */
package com.tortafen.huoche

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tortafen.huoche.db.AppRepo

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppRepo.init(this)
    }
}
