/*
 * Clicks through the main screen's four bottom tabs in turn and saves a PNG of the whole window
 * for each one. The local backend server is started first, so any requests a tab makes can be
 * answered. Each tab gets three seconds of main-looper time before it is drawn, so results that
 * background requests post back appear in the picture.
 */
package com.tortafen.huoche

import android.graphics.Bitmap
import android.graphics.Canvas
import com.tortafen.huoche.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** The start command (README): MainActivity with the backend stand-in up, a PNG of each tab in target/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        TestSupport.startBackend()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val buttons = listOf(activity.binding.buttonMain, activity.binding.buttonTool, activity.binding.buttonZho, activity.binding.buttonSet)
        val names = listOf("home", "tool", "weather", "set")
        for (i in buttons.indices) {
            buttons[i].performClick()
            // The wait is a fixed three seconds, not a condition. The looper runs in 100 ms slices
            // with 50 ms sleeps between them, which lets work from background threads post back
            // and be drawn.
            val end = System.currentTimeMillis() + 3000
            while (System.currentTimeMillis() < end) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            val root = activity.window.decorView
            // The decor view must already be laid out: a zero width or height makes createBitmap
            // throw.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory and is named by order and tab, for
            // example screenshot-3-weather.png. An existing file is overwritten, and a missing
            // target folder makes FileOutputStream throw.
            FileOutputStream(File("target/screenshot-${i + 1}-${names[i]}.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
