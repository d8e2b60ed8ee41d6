/*
 * Robolectric tests of the train search flow. Searching between the two chosen cities lists the
 * matching trains from the local backend. A kept train shows once in the favourites and can be
 * deleted there. Original mode opens a web query instead of the list, and choosing the same city
 * on both sides is refused. The selection lives in global AppConst fields that outlive each
 * activity, so reset sets a fixed route and day before every test. Screens are reached by clicking
 * through MainActivity and then building the started activity from the captured intent.
 */
package com.tortafen.huoche

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortafen.huoche.databinding.FlyCollectRecordBinding
import com.tortafen.huoche.ui.activity.HUOCollectListActivity
import com.tortafen.huoche.ui.activity.HUOFlyListActivity
import com.tortafen.huoche.ui.activity.MainActivity
import com.tortafen.huoche.ui.adapter.TrainAdapter
import com.tortafen.huoche.ui.webview.AZZEasyWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TrainSearchTest {
    /**
     * This is noon on a fixed day in month 0, which Calendar counts as January. It keeps the date
     * in the original-mode query predictable.
     */
    private val day = Calendar.getInstance().apply { set(2030, 0, 15, 12, 0) }.timeInMillis

    @Before
    fun reset() {
        TestSupport.startBackend()
        AppConst.is_original = false
        AppConst.currentIsFrom = 0
        AppConst.currentSelectFromCity = "北京"
        AppConst.currentSelectToCity = "上海"
        AppConst.currentSelectTime = day
    }

    @After
    fun after() {
        // is_original is global, so it is turned off here; otherwise the original-mode test would
        // send later tests to the web page.
        AppConst.is_original = false
    }

    /** Main activity on [page]; clicks the view [id] there and builds the [cls] screen it starts. */
    private fun <T : Activity> follow(cls: Class<T>, page: Int, id: Int, before: () -> Unit = {}): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching pages without animation and then draining the looper makes the page's views
        // exist before the click looks them up.
        main.binding.viewPager.setCurrentItem(page, false)
        TestSupport.waitFor { true }
        // Runs after the page is showing and before the click, so a test can change the selection
        // that the click reads, as the 拉萨 search does.
        before()
        main.findViewById<View>(id).performClick()
        // nextStartedActivity is null if the click started nothing, and the !! below then fails
        // the test.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building the screen with the captured intent hands it the same extras the app passed.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Searches the view tree depth-first and returns the first WebView, or null if there is none.
     */
    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun rows(a: Activity) = a.findViewById<RecyclerView>(R.id.rv_recycle)
    /** Row [i] as the list's own adapter makes and binds it (rows below the screen aren't laid out). */
    private fun row(a: Activity, i: Int): FlyCollectRecordBinding {
        val adapter = rows(a).adapter as TrainAdapter
        // Uses view type 0 and binds position i into a fresh holder, so the texts come straight
        // from the adapter's item i, whatever the list has laid out.
        return adapter.createViewHolder(rows(a), 0).also { adapter.bindViewHolder(it, i) }.binding
    }

    @Test
    fun searchListsTheBackendTrainsBetweenTheTwoCities() {
        val list = follow(HUOFlyListActivity::class.java, 0, R.id.search_tv_ticket)
        TestSupport.waitFor { rows(list).adapter!!.itemCount > 0 }
        assertEquals(listOf("G1", "G5", "G13", "D5"), (0..3).map { row(list, it).trainno.text.toString() })
        val d5 = row(list, 3)
        // The expected 11小时58分 matches 19:46 to 07:44 across midnight: 254 minutes before midnight
        // plus 464 after it make 718 minutes, which is 11 hours 58 minutes.
        assertEquals(listOf("北京", "上海", "19:46", "07:44", "11小时58分", "409.0", "收藏"),
            listOf(d5.station, d5.endstation, d5.departuretime, d5.arrivaltime, d5.costtime, d5.priceTv, d5.flyIvDelete).map { it.text.toString() })
        assertEquals("北京", list.findViewById<TextView>(R.id.start_tv).text.toString())
        assertEquals("上海", list.findViewById<TextView>(R.id.end_tv).text.toString())
        assertEquals(View.GONE, list.findViewById<View>(R.id.nodata_tv).visibility)
        list.findViewById<View>(R.id.user_back).performClick()
        assertEquals(true, list.isFinishing)

        // A route the timetable doesn't serve: the empty note.
        val none = follow(HUOFlyListActivity::class.java, 0, R.id.search_tv_ticket) { AppConst.currentSelectToCity = "拉萨" }
        TestSupport.waitFor { none.findViewById<View>(R.id.nodata_tv).visibility == View.VISIBLE }
        assertEquals(0, rows(none).adapter!!.itemCount)
    }

    @Test
    fun keptTrainShowsOnceInTheFavouritesAndIsDeleted() {
        // Built without an intent, so it searches the route that reset set; four trains are
        // expected for it.
        val list = Robolectric.buildActivity(HUOFlyListActivity::class.java).setup().get()
        TestSupport.waitFor { rows(list).adapter!!.itemCount == 4 }
        // Keeping the same row twice must still leave a single favourite, as the count of 1 below
        // checks. The toast after the second click must read 已收藏.
        row(list, 1).flyIvDelete.performClick()
        row(list, 1).flyIvDelete.performClick()
        TestSupport.waitFor { true }
        assertEquals("已收藏", TestSupport.toastText())

        // Page 3 holds collect_ll, which opens the favourites list.
        val fav = follow(HUOCollectListActivity::class.java, 3, R.id.collect_ll)
        TestSupport.waitFor { true }
        assertEquals(1, rows(fav).adapter!!.itemCount)
        assertEquals("G5", row(fav, 0).trainno.text.toString())
        assertEquals(View.GONE, fav.findViewById<View>(R.id.nodata_tv).visibility)
        // In the favourites the same button reads 删除, and clicking it removes the row and shows
        // the empty note.
        row(fav, 0).flyIvDelete.apply { assertEquals("删除", text.toString()) }.performClick()
        TestSupport.waitFor { true }
        assertEquals(0, rows(fav).adapter!!.itemCount)
        assertEquals(View.VISIBLE, fav.findViewById<View>(R.id.nodata_tv).visibility)
        // A newly built favourites screen also lists nothing, so the delete reached storage and
        // not only this adapter.
        assertEquals(0, Robolectric.buildActivity(HUOCollectListActivity::class.java).setup().get()
            .let { rows(it).adapter!!.itemCount })
    }

    @Test
    fun originalModeLoadsTheQueryForBothCitiesOnTheChosenDay() {
        // With is_original on, the search opens a web page instead of the list; after() turns it
        // off again.
        AppConst.is_original = true
        val web = follow(AZZEasyWebActivity::class.java, 0, R.id.search_tv_ticket) { AppConst.currentSelectToCity = "广州" }
        val view = webView(web.window.decorView)!!
        val url = shadowOf(view).lastLoadedUrl
        // The URL is also the failure message, so a missing part shows the whole address.
        listOf("dStation=北京", "aStation=广州", "dDate=2030-01-15").forEach { assertTrue(url, url.contains(it)) }
        val title = web.findViewById<TextView>(R.id.toolbar_title)
        // A 14-character title is expected to come back as its first ten characters plus ...,
        // while the three-character one below shows unchanged.
        shadowOf(view).webChromeClient.onReceivedTitle(view, "北京到广州火车票查询结果列表")
        assertEquals("北京到广州火车票查询...", title.text.toString())
        shadowOf(view).webChromeClient.onReceivedTitle(view, "火车票")
        assertEquals("火车票", title.text.toString())
    }

    @Test
    fun sameCityOnBothSidesIsRefused() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Set after the main screen is built, so both sides are 北京 when the click reads them.
        AppConst.currentSelectToCity = "北京"
        main.findViewById<View>(R.id.search_tv_ticket).performClick()
        TestSupport.waitFor { true }
        // No screen may start, and the toast gives the reason.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("不能选择相同的城市", TestSupport.toastText())
    }
}
