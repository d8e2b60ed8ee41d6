/*
 * A plain dialog that shows the dialog_loading layout from the moment it is constructed.
 */
package com.tortafen.huoche.ui.widget

import android.app.Dialog
import android.content.Context
import com.tortafen.huoche.R

class LoadingDiaLog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_loading)
    }
}
