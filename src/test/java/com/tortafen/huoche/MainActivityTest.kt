/*
 * Checks that MainActivity opens on the home page, and that each bottom button shows its fragment
 * and posts one XXLEvent on the default EventBus. The test object registers itself only after
 * startup, so onEvent records just the types posted by the clicks.
 */
package com.tortafen.huoche

import androidx.fragment.app.Fragment
import com.tortafen.huoche.event.XXLEvent
import com.tortafen.huoche.ui.activity.MainActivity
import com.tortafen.huoche.ui.fragment.HomePageFragment
import com.tortafen.huoche.ui.fragment.HomeTool2Fragment
import com.tortafen.huoche.ui.fragment.HomeToolFragment
import com.tortafen.huoche.ui.fragment.SetFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val events = ArrayList<Int>()

    /**
     * Called by EventBus while this instance is registered; records each event's type in order.
     */
    @Subscribe
    fun onEvent(e: XXLEvent) {
        events.add(e.type)
    }

    @Test
    fun startsOnHomeAndEachTabShowsItsFragmentAndPostsItsEvent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = activity.binding.viewPager
        fun current(): Fragment = (pager.adapter as androidx.fragment.app.FragmentStatePagerAdapter).getItem(pager.currentItem)
        assertEquals(0, pager.currentItem)
        assertTrue(current() is HomePageFragment)
        assertTrue(current().isResumed)

        EventBus.getDefault().register(this)
        try {
            // Tool, Zho, Set, then back to Main: these are expected to post 2, 3, 4 and 1.
            val buttons = listOf(activity.binding.buttonTool, activity.binding.buttonZho, activity.binding.buttonSet, activity.binding.buttonMain)
            val expected = listOf(HomeToolFragment::class.java, HomeTool2Fragment::class.java, SetFragment::class.java, HomePageFragment::class.java)
            for (i in buttons.indices) {
                buttons[i].performClick()
                // Each switch is waited for until the new page's fragment is resumed.
                TestSupport.waitFor { current().isResumed }
                assertEquals(expected[i], current().javaClass)
                assertTrue(buttons[i].isChecked)
            }
            assertEquals(listOf(2, 3, 4, 1), events)
        } finally {
            // Unregistered in finally, so the default bus holds no reference to this test after it
            // ends.
            EventBus.getDefault().unregister(this)
        }
    }
}
