/*
 * Adds nothing to AppCompatTextView beyond the constructor that XML inflation calls.
 */
package com.tortafen.huoche.widget.titanic

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TitanicTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
