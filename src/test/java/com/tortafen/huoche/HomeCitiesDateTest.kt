/*
 * Robolectric tests of the home page's journey fields: departure and arrival cities, the swap
 * button and the travel date. Each test resets the shared AppConst selection, builds MainActivity,
 * and reaches the home fragment's view through the pager adapter. A tap's started intent is built
 * into the picker screen. After that screen finishes, pausing and resuming the main activity is
 * what makes the home page show the new choice, which is also checked in AppConst. A last test
 * reads festival labels straight from the calendar's provider.
 */
package com.tortafen.huoche

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.gzuliyujiang.calendarpicker.core.DateUtils.startOfDay
import com.tortafen.huoche.sidebar.AddressSelectActivity
import com.tortafen.huoche.ui.activity.HUOCalendarPickerActivity
import com.tortafen.huoche.ui.activity.MainActivity
import com.tortafen.huoche.ui.adapter.ViewPagerTwoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a usual phone: the city list below the hot cities gets room for rows
class HomeCitiesDateTest {
    /**
     * Kept as a controller so tests can pause and resume the same activity and read the intents it
     * starts.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private lateinit var home: View

    @Before
    fun setUp() {
        // Set before setup so the home page is built from a known state, with both values 0.
        AppConst.currentIsFrom = 0
        AppConst.currentSelectTime = 0
        val main = controller.setup().get()
        home = (main.binding.viewPager.adapter as ViewPagerTwoAdapter).getItem(0).requireView()
    }

    private fun text(id: Int) = home.findViewById<TextView>(id).text.toString()

    /** Taps [id] on the home page and returns the screen it starts, built from that intent. */
    private fun <T : Activity> open(id: Int, cls: Class<T>): T {
        home.findViewById<View>(id).performClick()
        val intent: Intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun tapRow(rv: RecyclerView, nameId: Int, name: String): View {
        // Searches only attached children, so the named row must be on screen; first throws if no
        // row carries that name.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(nameId).text.toString() == name }
        row.performClick()
        return row
    }

    @Test
    fun pickDepartureFromListAndArrivalBySearch() {
        val from = open(R.id.from_ll, AddressSelectActivity::class.java)
        val rv = from.binding.recyclerView
        // In the sorted list only the first row of a letter shows its key: row 0 shows A and row 1
        // hides it.
        assertEquals(listOf("A", null), (0..1).map { i ->
            rv.getChildAt(i).findViewById<TextView>(R.id.tv_key).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
        })
        tapRow(rv, R.id.tv_name, "鞍山")
        assertTrue(from.isFinishing)
        // The home page shows the choice only after the main activity is resumed.
        controller.pause().resume()
        assertEquals("鞍山", text(R.id.from_tv_address))

        val to = open(R.id.go_ll, AddressSelectActivity::class.java)
        to.binding.edtSearch.setText("州")
        // Runs the search posted by the text change before the result list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, to.binding.recyclerViewSearch.visibility)
        tapRow(to.binding.recyclerViewSearch, R.id.unit_tv_name, "广州")
        assertTrue(to.isFinishing)
        controller.pause().resume()
        assertEquals(listOf("鞍山", "广州"), listOf(text(R.id.from_tv_address), text(R.id.to_tv_address)))
        // The same choices are held in AppConst.
        assertEquals(listOf("鞍山", "广州"), listOf(AppConst.currentSelectFromCity, AppConst.currentSelectToCity))
    }

    @Test
    fun swapExchangesCitiesAndIgnoresQuickRepeat() {
        // Starting from the defaults 北京 to 上海, one tap swaps them.
        val swap = home.findViewById<View>(R.id.ss3)
        swap.performClick()
        assertEquals(listOf("上海", "北京"), listOf(text(R.id.from_tv_address), text(R.id.to_tv_address)))
        // A second tap straight after is ignored, so 上海 stays the departure; after 600 ms a tap
        // swaps back.
        swap.performClick()
        assertEquals("上海", AppConst.currentSelectFromCity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        swap.performClick()
        assertEquals(listOf("北京", "上海"), listOf(text(R.id.from_tv_address), text(R.id.to_tv_address)))
        assertEquals("北京", AppConst.currentSelectFromCity)
    }

    @Test
    fun pickedDayShowsOnHomePage() {
        // The home page opens on today, formatted as yyyy-MM-dd.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(today, text(R.id.current_tv_date))
        val picker = open(R.id.date_ll_selected, HUOCalendarPickerActivity::class.java)
        // The cell for three days ahead is found by its tag, a Date at the start of that day;
        // findViewWithTag compares tags with equals, so the time must match exactly.
        val day = startOfDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time)
        picker.findViewById<View>(R.id.calendar_picker_body_vertical).findViewWithTag<View>(day).performClick()
        // Tapping the day stores its millisecond time in AppConst at once, before the picker
        // closes.
        assertEquals(day.time, AppConst.currentSelectTime)
        picker.findViewById<View>(R.id.back_iv).performClick()
        assertTrue(picker.isFinishing)
        controller.pause().resume()
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(day), text(R.id.current_tv_date))
    }

    @Test
    fun festivalLabels() {
        val p = HUOCalendarPickerActivity.MyFestivalProvider()
        // Months are given 1-based and turned into Calendar's 0-based months; the year is fixed at
        // 2025, and 9 March, which has no festival, gives the empty string.
        fun on(m: Int, d: Int) = p.provideText(startOfDay(Calendar.getInstance().apply { set(2025, m - 1, d) }.time))
        assertEquals(listOf("元旦节", "妇女节", "国庆节", "圣诞节", ""), listOf(on(1, 1), on(3, 8), on(10, 1), on(12, 25), on(3, 9)))
    }
}
