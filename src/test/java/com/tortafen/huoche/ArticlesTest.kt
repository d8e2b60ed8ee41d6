/*
 * Robolectric tests of the article lists on the main screen's pages and of the web screens they
 * open. Rows are made by each list's own adapter. A tap's started intent is checked for its target
 * class and then built into that activity. The page it loads is read back from the app's assets or
 * from the data handed to the WebView, and titles are compared across the row, the page's title
 * tag and the screen header.
 */
package com.tortafen.huoche

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tortafen.huoche.ui.activity.HUOWebContentActivity
import com.tortafen.huoche.ui.activity.HUOWebImageContentActivity
import com.tortafen.huoche.ui.activity.HUOWebViewActivity
import com.tortafen.huoche.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets a freshly set-up
     * MainActivity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Page i's fragment from the pager adapter; requireView fails the test unless that fragment's
     * view has been created.
     */
    private fun page(i: Int): View = (main.binding.viewPager.adapter as FragmentStatePagerAdapter).getItem(i).requireView()
    private fun list(i: Int) = page(i).findViewById<RecyclerView>(R.id.rv_recycle)

    /** Row [i] as the list's own adapter makes and binds it. */
    @Suppress("UNCHECKED_CAST")
    private fun row(rv: RecyclerView, i: Int): View {
        val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creating and binding a holder directly, with view type 0, yields any row without
        // scrolling or layout; the holder is never attached to the list.
        return adapter.createViewHolder(rv, 0).also { adapter.bindViewHolder(it, i) }.itemView
    }

    /**
     * Taps the view, asserts the started intent targets cls, and builds that activity from the
     * same intent so its extras arrive.
     */
    private fun <T : Activity> follow(v: View, cls: Class<T>): T {
        v.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun web(a: Activity) = a.findViewById<WebView>(R.id.web_view)
    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tv_sgad_title).text.toString()
    private fun asset(url: String): String {
        assertTrue(url, url.startsWith("file:///android_asset/"))
        return RuntimeEnvironment.getApplication().assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
    }

    @Test
    fun eachArticleOpensItsAssetPageUnderItsTitle() {
        // Eight rows of the first page plus the single row of the second, all expected to open the
        // same web screen.
        val rows = (0 until 8).map { row(list(0), it) } + row(list(1), 0)
        assertEquals(8, list(0).adapter!!.itemCount)
        assertEquals(1, list(1).adapter!!.itemCount)
        for (r in rows) {
            val name = r.findViewById<TextView>(R.id.unit_tv_name).text.toString()
            val screen = follow(r, HUOWebContentActivity::class.java)
            val html = asset(shadowOf(web(screen)).lastLoadedUrl)
            // The title tag of the loaded asset must match the row's name, so a row that points at
            // the wrong page fails here.
            val pageTitle = Regex("<title>(.*)</title>").find(html)!!.groupValues[1]
            assertEquals(name, pageTitle)
            // Robolectric's WebView does not load pages, so the title callback is delivered by
            // hand to show that the header takes the page title.
            shadowOf(web(screen)).webChromeClient.onReceivedTitle(web(screen), pageTitle)
            assertEquals(name, title(screen))
        }
        // Opened afresh twice, to check that the close button and the back button each finish the
        // screen.
        val screen = follow(rows[0], HUOWebContentActivity::class.java)
        screen.findViewById<View>(R.id.iv_web_close).performClick()
        assertTrue(screen.isFinishing)
        val again = follow(rows[0], HUOWebContentActivity::class.java)
        again.findViewById<View>(R.id.iv_sgad_back).performClick()
        assertTrue(again.isFinishing)
    }

    @Test
    fun toolTabShowsFourImageArticlesThatOpenTheirPicture() {
        main.binding.buttonTool.performClick()
        // After the tab switch, the second page's list fills with four image articles; the test
        // waits for them rather than reading at once.
        TestSupport.waitFor { list(1).adapter!!.itemCount == 4 }
        val tips = listOf(R.mipmap.tip_1, R.mipmap.tip_2, R.mipmap.tip_3, R.mipmap.tip_4)
        val rows = (0 until 4).map { row(list(1), it) }
        // Each row's image must come from tip_1 to tip_4 in order, checked by the resource id its
        // drawable was created from.
        assertEquals(tips, rows.map { shadowOf(it.findViewById<ImageView>(R.id.content_iv).drawable).createdFromResId })
        assertTrue(rows.all { it.findViewById<View>(R.id.simple_container).visibility == View.GONE })
        val name = rows[2].findViewById<TextView>(R.id.content_tv_title).text.toString()
        assertEquals("国内最美的4趟列车有时间一定要体验下", name)

        val screen = follow(rows[2], HUOWebImageContentActivity::class.java)
        assertEquals(name, title(screen))
        val data = shadowOf(web(screen)).lastLoadDataWithBaseURL
        assertEquals("file:///android_res/", data.baseUrl)
        assertTrue(data.data, data.data.contains("src='mipmap/tip_3.png'"))
    }

    @Test
    fun privacyAndAgreementLinksOpenTheirPages() {
        main.binding.buttonSet.performClick()
        TestSupport.waitFor { true }
        for ((id, name) in listOf(R.id.user_privacy to "隐私政策", R.id.user_protocol to "用户协议")) {
            // Page 3 is the settings page; each link opens the general web screen, whose header
            // and asset title carry the same name.
            val screen = follow(page(3).findViewById(id), HUOWebViewActivity::class.java)
            assertEquals(name, title(screen))
            assertTrue(asset(shadowOf(web(screen)).lastLoadedUrl).contains("<title>$name</title>"))
        }
    }
}
