/*
 * Adds nothing to View beyond the constructor that XML inflation calls.
 */
package com.tortafen.huoche.widget.horizonview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class HourlyForecastView(context: Context, attrs: AttributeSet?) : View(context, attrs)
