/*
 * Reads a title from the intent, and on the ok button parses the two fields as Int and shows one
 * random value between them, both ends included.
 */
package com.tortafen.huoche.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.tortafen.huoche.databinding.ActivityRandomUiBinding
import kotlin.random.Random

/**
 * A random whole number from min_et to max_et, both ends included.
 */
class HUORandomUiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRandomUiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRandomUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.userBack.setOnClickListener { finish() }
        binding.randomTvOk.setOnClickListener {
            // Empty or non-numeric text, or a number outside the Int range, gives null.
            val min = binding.minEt.text.toString().trim().toIntOrNull()
            val max = binding.maxEt.text.toString().trim().toIntOrNull()
            if (min == null || max == null) {
                ToastUtils.showShort("请输入数字")
            } else if (min > max) {
                ToastUtils.showShort("最小值不能大于最大值")
            } else {
                // Long bounds, so max + 1 cannot overflow when max is Int.MAX_VALUE.
                binding.randomTvValue.text = Random.nextLong(min.toLong(), max.toLong() + 1).toString()
            }
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun forward(activity: Activity, title: String?) {
            activity.startActivity(Intent(activity, HUORandomUiActivity::class.java).putExtra(EXTRA_TITLE, title))
        }
    }
}
