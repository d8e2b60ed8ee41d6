/*
 * Starts an activity by class from any context, optionally closing the caller.
 */
package com.tortafen.huoche.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentUtil {

    /**
     * Opens clazz with the bundle's extras; finish closes the calling activity afterwards.
     */
    fun redirect(context: Context?, clazz: Class<*>, finish: Boolean, bundle: Bundle?) {
        // A null context starts nothing.
        if (context == null) return
        val intent = Intent(context, clazz)
        if (bundle != null) intent.putExtras(bundle)
        // Needed when starting from a non-Activity context; finish applies only to an Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        if (finish && context is Activity) context.finish()
    }
}
