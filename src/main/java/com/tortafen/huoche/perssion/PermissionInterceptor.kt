/*
 * Hooks into XXPermissions: when a request starts, launchPermissionRequest shows a dialog with the
 * description text and then asks the library to request now, passing itself so the library calls
 * back finishPermissionRequest, which dismisses that dialog. The dialog is held in
 * descriptionDialog between the two calls.
 */
package com.tortafen.huoche.perssion

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tortafen.huoche.databinding.PermissionDescriptionPopupBinding

/**
 * Shows what a permission is for (description) while the request is open.
 */
class PermissionInterceptor(private val description: String) : IPermissionInterceptor {

    private var descriptionDialog: Dialog? = null

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        val binding = PermissionDescriptionPopupBinding.inflate(LayoutInflater.from(activity))
        binding.tvPermissionDescriptionMessage.text = description
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // Shown before requestNow, so the explanation is already up when the system prompt opens.
        dialog.show()
        descriptionDialog = dialog
        XXPermissions.requestNow(activity, allPermissions, this, callback)
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        descriptionDialog?.dismiss()
        // Clearing the field lets a later request on this interceptor start from a fresh dialog.
        descriptionDialog = null
    }
}
