/*
 * A centered popup whose layout comes from getImplLayoutId; onCreate wires the two buttons once
 * the view is built, and they report to whatever listener setListener last stored.
 */
package com.tortafen.huoche.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.tortafen.huoche.R

/**
 * Asks for the password: exit_tv_check hands the typed text to ok(), exit_tv_cancel1 cancels and
 * closes.
 */
class InputPasswordDialogPopup(context: Context) : CenterPopupView(context) {

    private var listener: OnInputPasswordListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inputpassword_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val inputEtPassword = findViewById<EditText>(R.id.input_et_password)
        findViewById<TextView>(R.id.exit_tv_check).setOnClickListener {
            // The check button does not close the popup, so the listener decides whether to
            // dismiss it; with no listener set this tap does nothing.
            listener?.ok(inputEtPassword.text.toString())
        }
        findViewById<TextView>(R.id.exit_tv_cancel1).setOnClickListener {
            listener?.cancel()
            dismiss()
        }
    }

    fun setListener(listener: OnInputPasswordListener) {
        this.listener = listener
    }

    interface OnInputPasswordListener {
        fun ok(password: String)
        fun cancel()
    }
}
