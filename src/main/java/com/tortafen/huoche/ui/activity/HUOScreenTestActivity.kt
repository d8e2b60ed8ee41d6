/*
 * Saves the layout's starting background in onCreate, then steps index through colors on each tap.
 * Taps one to five show red, green, blue, white and black; the sixth puts the saved background
 * back and resets index to 0, so the cycle repeats.
 */
package com.tortafen.huoche.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tortafen.huoche.databinding.ActivityScreenTestBinding

/**
 * Each tap on screen_tv_test fills the screen with the next solid colour; after black the screen
 * is back as it opened.
 */
class HUOScreenTestActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScreenTestBinding
    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK)
    private var index = 0
    private var original: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.screenTvDec.text = "点击按钮依次显示红、绿、蓝、白、黑纯色画面，检查屏幕坏点"
        // Saved before any tap replaces it; it is null if the layout sets no background, and
        // restoring null then clears the colour.
        original = binding.screentLlAll.background
        binding.screenTvTest.setOnClickListener {
            if (index < colors.size) {
                // A new drawable each time: setBackgroundColor would recolour the original one.
                binding.screentLlAll.background = ColorDrawable(colors[index++])
            } else {
                binding.screentLlAll.background = original
                index = 0
            }
        }
    }
}
