/*
 * Robolectric tests of the weather tab on the main screen. They cover the default city's page
 * filled from the local backend, a single stored city across restarts, renewal of the tab's RxBus
 * subscription when its view is rebuilt, rebuilding one page per stored city on an RxBus 3 event,
 * and leaving early without a crash. Every test opens the tab by clicking its bottom button and
 * then advances the main looper, so that the tab's delayed work runs. assertNoCrash catches
 * anything that reaches the test thread's uncaught-exception handler while the looper runs on
 * after teardown.
 */
package com.tortafen.huoche

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.db.entity.CityEntity
import com.tortafen.huoche.ui.activity.MainActivity
import com.tortafen.huoche.ui.adapter.ViewPagerTwoAdapter
import com.tortafen.huoche.ui.fragment.HomeTool2Fragment
import com.tortafen.huoche.ui.fragment.WeatherItemFragment
import com.tortafen.huoche.utils.RxBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherTabTest {
    /**
     * There is one controller per test instance, and setUp does not build it, so each test chooses
     * when to set it up and when to tear it down.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun setUp() = TestSupport.startBackend()

    /** Opens the weather tab the way the user does and lets its one-second city read run. */
    private fun openTab(main: MainActivity = controller.setup().get()): HomeTool2Fragment {
        main.binding.buttonZho.performClick()
        // idleFor advances the paused looper's clock, so the delayed task runs without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Index 2 of the pager adapter is the weather fragment that buttonZho shows.
        return (main.binding.viewPager.adapter as ViewPagerTwoAdapter).getItem(2) as HomeTool2Fragment
    }

    private fun page(tab: HomeTool2Fragment, i: Int) = tab.adapter!!.getItem(i) as WeatherItemFragment
    /**
     * Calling toString on a null text gives the string "null", so a missing binding fails the
     * comparisons instead of throwing.
     */
    private fun tmp(p: WeatherItemFragment) = p.binding?.tvTodayTmp?.text.toString()

    @Test
    fun defaultCityPageShowsBackendTemperatureAndThreeDays() {
        val tab = openTab()
        // A first start must store exactly one city.
        assertEquals(listOf("CN101010100"), AppRepo.getInstance().cities.map { it.cityId })
        val b = tab.binding!!
        assertEquals("北京", b.tvLocation.text.toString())
        // The location icon stays hidden for the default city; the 浦东新区 page below shows it.
        assertEquals(View.INVISIBLE, b.ivLoc.visibility)
        assertEquals(1, b.viewPagerItem.adapter!!.count)
        val p = page(tab, 0)
        // The forecast list must have three bound rows as well as the temperature before the
        // checks go on.
        TestSupport.waitFor { tmp(p) == "15" && p.binding!!.rvForecast3.childCount == 3 }
        assertEquals("°C", p.binding!!.tvUnit.text.toString())
        assertEquals("阴", p.binding!!.tvTodayCond.text.toString())
        val rows = (0..2).map { p.binding!!.rvForecast3.getChildAt(it) }
        assertEquals(listOf("今天", "明天", "后天"), rows.map { it.findViewById<TextView>(R.id.tv_week).text.toString() })
        assertEquals("11~18°C", rows[0].findViewById<TextView>(R.id.tvTemp).text.toString())
    }

    @Test
    fun secondStartShowsBeijingOnce() {
        openTab()
        // Destroying the first activity and building a second one must not store the default city
        // again: there is still one id and one page.
        controller.pause().stop().destroy()
        val tab = openTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertEquals(listOf("CN101010100"), AppRepo.getInstance().cities.map { it.cityId })
        assertEquals(1, tab.binding!!.viewPagerItem.adapter!!.count)
    }

    @Test
    fun aRecreatedViewDropsTheOldRxBusSubscription() {
        val tab = openTab()
        val old = tab.disposable!!
        tab.parentFragmentManager.beginTransaction().detach(tab).commitNow()
        // Detaching destroys the fragment's view, which must dispose the old subscription;
        // attaching again must create a new, live one.
        assertTrue(old.isDisposed)
        tab.parentFragmentManager.beginTransaction().attach(tab).commitNow()
        assertFalse(tab.disposable!!.isDisposed)
    }

    @Test
    fun rxBusThreeRebuildsOnePagePerCityWithDotsAndIgnoresUnknownCity() {
        val tab = openTab()
        // This city carries 浦东新区, which later shows as the location with the icon visible.
        AppRepo.getInstance().addCity(CityEntity("CN101020100", "上海", true, "浦东新区"))
        // The backend has no weather for this city, but a page must still be built for it.
        AppRepo.getInstance().addCity(CityEntity("NOPE", "无名"))
        // Event 3 makes the tab rebuild from the stored cities: three pages and three dots, with
        // only the first dot enabled.
        RxBus.getSubject().onNext(3)
        shadowOf(Looper.getMainLooper()).idle()
        val b = tab.binding!!
        assertEquals(3, b.viewPagerItem.adapter!!.count)
        assertEquals(3, b.llRound.childCount)
        assertEquals(View.VISIBLE, b.llRound.visibility)
        assertEquals(listOf(true, false, false), (0..2).map { b.llRound.getChildAt(it).isEnabled })

        // Selecting page 1 moves the enabled dot and switches the heading to that page's city.
        b.viewPagerItem.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false), (0..2).map { b.llRound.getChildAt(it).isEnabled })
        assertEquals("浦东新区", b.tvLocation.text.toString())
        assertEquals(View.VISIBLE, b.ivLoc.visibility)
        TestSupport.waitFor { tmp(page(tab, 1)) == "12" }
        // the unknown city's page (built beside the current one) keeps its placeholder
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("--", tmp(page(tab, 2)))

        // once the main screen is gone, a later 3 on RxBus must not reach the dead tab
        assertNoCrash {
            // The teardown and the event both run inside assertNoCrash, so an exception thrown on
            // the main looper during the two idle seconds that follow fails the test.
            controller.pause().stop().destroy()
            RxBus.getSubject().onNext(3)
        }
    }

    /**
     * Setup and teardown happen at once, before the tab's delayed work fires. That work then comes
     * due during assertNoCrash's two idle seconds, against a destroyed activity.
     */
    @Test
    fun leavingWithinASecondOfTheStartDoesNotCrash() = assertNoCrash { controller.setup().pause().stop().destroy() }

    /** Runs [leave], lets the main looper run on for two seconds and checks that nothing was thrown there. */
    private fun assertNoCrash(leave: () -> Unit) {
        val errors = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        // Errors are collected instead of ending the run, and the previous handler is restored in
        // finally even if leave throws.
        thread.setUncaughtExceptionHandler { _, e -> errors.add(e) }
        try {
            leave()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        } finally {
            thread.uncaughtExceptionHandler = old
        }
        // Comparing against an empty list prints any caught throwables when the test fails.
        assertEquals(emptyList<Throwable>(), errors)
    }
}
