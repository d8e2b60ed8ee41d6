/*
 * Reads a list of entries and a count, and on the ok button shows that many entries picked at
 * random in a dialog; the title comes from the intent extra set by forward.
 */
package com.tortafen.huoche.ui.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.tortafen.huoche.databinding.ActivityRandomListUiBinding
import com.tortafen.huoche.databinding.PopupShowListBinding

/**
 * Draws input_et_count different entries from random_et_value (split on new lines and commas).
 */
class HUORandomListUiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRandomListUiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRandomListUiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.commonTvTitle.text = intent.getStringExtra(EXTRA_TITLE)
        binding.userBack.setOnClickListener { finish() }
        binding.randomTvOk.setOnClickListener {
            // Example: "a, b,,c\n" splits to "a", " b", "", "c", ""; trimming and dropping empties
            // leaves a, b and c.
            val entries = binding.randomEtValue.text.toString()
                .split("\n", ",", "，").map { it.trim() }.filter { it.isNotEmpty() }
            // Text that is not a whole number counts as 0 and is refused below.
            val count = binding.inputEtCount.text.toString().trim().toIntOrNull() ?: 0
            if (entries.isEmpty()) {
                ToastUtils.showShort("请输入抽签内容")
            } else if (count <= 0 || count > entries.size) {
                ToastUtils.showShort("抽取数量不正确")
            } else {
                // shuffled picks a random order and take keeps the first count, so no position is
                // drawn twice; text typed twice can still appear twice.
                showList(entries.shuffled().take(count))
            }
        }
    }

    private fun showList(drawn: List<String>) {
        val dialog = Dialog(this)
        val popup = PopupShowListBinding.inflate(layoutInflater)
        // One drawn entry per line.
        popup.showTvList.text = drawn.joinToString("\n")
        popup.okTv.setOnClickListener { dialog.dismiss() }
        popup.exitTvCancel1.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(popup.root)
        dialog.show()
    }

    companion object {
        private const val EXTRA_TITLE = "title"

        fun forward(activity: Activity, title: String?) {
            activity.startActivity(Intent(activity, HUORandomListUiActivity::class.java).putExtra(EXTRA_TITLE, title))
        }
    }
}
