/*
 * Adds nothing to HorizontalScrollView beyond the constructor that XML inflation calls.
 */
package com.tortafen.huoche.widget.horizonview

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class IndexHorizontalScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)
