/*
 * Adds nothing to ImageView beyond the constructor that XML inflation calls.
 */
package com.tortafen.huoche.widget.plugin

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class PluginImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
