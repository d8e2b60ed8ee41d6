/*
 * A View subclass built from a context and its layout attributes.
 */
package com.tortafen.huoche.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class SideBarSortView(context: Context, attrs: AttributeSet?) : View(context, attrs)
