/*
 * Checks that a radius of 100 px set before measuring is cut to half the side of a 150 px square
 * view, 75, once measure runs.
 */
package com.tortafen.huoche

import android.view.View.MeasureSpec
import com.tortafen.huoche.ui.widget.CircleProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CircleProgressBarTest {
    @Test
    fun aRadiusSetBeforeLayoutFitsInsideTheView() {
        val bar = CircleProgressBar(RuntimeEnvironment.getApplication())
        bar.setRadius_px(100)
        val side = MeasureSpec.makeMeasureSpec(150, MeasureSpec.EXACTLY)
        bar.measure(side, side)
        assertEquals(75, bar.getRadius_px())
    }
}
