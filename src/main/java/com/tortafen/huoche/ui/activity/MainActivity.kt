/*
 * Hosts the app's four main tabs: a pager of fragments with one button per page. A button tap
 * jumps to its page without animation, and the page-change listener then checks that button and
 * posts the event, so taps and swipes end the same way.
 */
package com.tortafen.huoche.ui.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.tortafen.huoche.databinding.ActivityMainBinding
import com.tortafen.huoche.event.XXLEvent
import com.tortafen.huoche.ui.adapter.ViewPagerTwoAdapter
import com.tortafen.huoche.ui.fragment.HomePageFragment
import com.tortafen.huoche.ui.fragment.HomeTool2Fragment
import com.tortafen.huoche.ui.fragment.HomeToolFragment
import com.tortafen.huoche.ui.fragment.SetFragment

import org.greenrobot.eventbus.EventBus

/**
 * Four tabs in one pager, all kept alive. Selecting page i posts XXLEvent(i + 1) for the tab
 * fragments.
 */
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
        val fragments = arrayListOf<Fragment>(
            HomePageFragment(),
            HomeToolFragment(),
            HomeTool2Fragment(),
            SetFragment()
        )
        // Buttons follow the fragments' order, so index i is both the page and its button.
        val buttons = arrayOf(binding.buttonMain, binding.buttonTool, binding.buttonZho, binding.buttonSet)

        binding.viewPager.adapter = ViewPagerTwoAdapter(supportFragmentManager, fragments)
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                buttons[i].isChecked = true
                // Page numbers start at one in the event: the first page posts 1 and the last
                // posts 4.
                EventBus.getDefault().post(XXLEvent(i + 1))
            }
        })

        for (i in buttons.indices) {
            buttons[i].setOnClickListener { binding.viewPager.setCurrentItem(i, false) }
        }

        // The listener only reacts to page changes, so the first tab's button is checked here
        // directly.
        binding.buttonMain.isChecked = true
        binding.viewPager.currentItem = 0
    }
}
