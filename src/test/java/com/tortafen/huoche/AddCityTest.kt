/*
 * Robolectric tests of adding a city: each test opens the city manager as the app does, taps its
 * add button, and drives the add screen that starts. A local backend is started before every test
 * to answer searches, and one test swaps it for a server that fails. Results are checked through
 * the repository's stored (id, name) pairs, the RxBus events seen, toasts, and whether the add
 * screen finishes.
 */
package com.tortafen.huoche

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.db.entity.CityEntity
import com.tortafen.huoche.ui.activity.TQZAddCityActivity
import com.tortafen.huoche.ui.activity.TQZCityManagerActivity
import com.tortafen.huoche.utils.RxBus
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AddCityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Stored cities as (id, name) pairs in repository order, so one comparison checks order and
     * exact labels together.
     */
    private fun cities() = AppRepo.getInstance().cities.map { it.cityId to it.cityName }

    @Before
    fun setUp() = TestSupport.startBackend()

    /** The city manager as the app opens it, and the add screen that its add button opens. */
    private fun openAdd(): Pair<ActivityController<TQZCityManagerActivity>, TQZAddCityActivity> {
        // show() starts the manager from the application; building it from the next started intent
        // keeps whatever extras show() put on that intent.
        TQZCityManagerActivity.show(app)
        val manager = Robolectric.buildActivity(TQZCityManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The add button starts the add screen from the manager, so that intent is read from the
        // manager's shadow, not the application's.
        manager.get().findViewById<View>(R.id.iv_image_add).performClick()
        return manager to Robolectric.buildActivity(TQZAddCityActivity::class.java, shadowOf(manager.get()).nextStartedActivity).setup().get()
    }

    private fun row(rv: RecyclerView, i: Int): View {
        // Lets queued main-thread work, such as adapter updates and layout, run so the holder
        // exists; the !! fails the test if row i was never laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(v: View, id: Int = R.id.tvCity) = v.findViewById<TextView>(id).text.toString()

    @Test
    fun managerAddButtonOpensSearchAndTappedResultIsStoredAndListed() {
        // Subscribes before the screens open so no event posted during the add is missed; the test
        // later waits for the value 3 among them.
        val events = ArrayList<Any>()
        val sub = RxBus.getSubject().subscribe { events.add(it) }
        val (manager, activity) = openAdd()
        // A single-character query is enough to search; the one result is labelled province first,
        // then city.
        activity.binding.etSearch.setText("杭")
        TestSupport.waitFor { activity.binding.rvSearch.visibility == View.VISIBLE && activity.binding.rvSearch.adapter!!.itemCount == 1 }
        assertEquals("浙江 - 杭州", text(row(activity.binding.rvSearch, 0)))
        row(activity.binding.rvSearch, 0).performClick()
        // Waits until the screen has closed and 3 has been posted; only then is the subscription
        // disposed.
        TestSupport.waitFor { activity.isFinishing && events.contains(3) }
        sub.dispose()
        // The city is stored under the search result's id, with the displayed label as its name.
        assertEquals(listOf("CN101210101" to "浙江 - 杭州"), cities())
        // Back in the manager, the list is reloaded.
        assertEquals(listOf("浙江 - 杭州"), manager.pause().resume().get().datas.map { it.cityName })
    }

    @Test
    fun topCityIsStoredByItsNameAndACityStoredAlreadyIsRefused() {
        // Only the add screen is used here; the manager returned by openAdd is ignored.
        val first = openAdd().second
        val top = row(first.binding.rvTopCity, 0)
        // Top cities show a bare city name, and that name, not a province label, is what gets
        // stored.
        assertEquals("北京", text(top, R.id.tvCityName))
        top.performClick()
        TestSupport.waitFor { first.isFinishing }
        assertEquals(listOf("CN101010100" to "北京"), cities())

        // Stored directly under 上海's id but with a different name, so the refusal below can only
        // come from matching the id: the search for 上海 yields CN101020100 again.
        AppRepo.getInstance().addCity(CityEntity("CN101020100", "沪"))
        val second = openAdd().second
        second.binding.etSearch.setText("上海")
        TestSupport.waitFor { second.searchCities.size == 1 }
        row(second.binding.rvSearch, 0).performClick()
        TestSupport.waitFor { TestSupport.toastText() == "不能一个城市添加两次！" }
        // Still two cities: 北京 from the top-city tap and the entry added directly.
        assertEquals(2, cities().size)
        // A refused city leaves the add screen open.
        assertFalse(second.isFinishing)
    }

    @Test
    fun searchAnsweredWithAnErrorKeepsTheListAndClearingTheFieldHidesIt() {
        val activity = openAdd().second
        activity.binding.etSearch.setText("杭")
        // The first search must have produced its one result before the backend is replaced.
        TestSupport.waitFor { activity.searchCities.size == 1 }

        val hit = CountDownLatch(1)
        // Frees the port so a server that always answers 500 can listen on the same loopback
        // address and port.
        BackendServer.stop()
        val broken = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), TestSupport.PORT), 0)
        // The body is a well-formed list holding 南京, so only the 500 status tells it apart from a
        // success.
        val body = """{"cityList":[{"id":"CN101190101","cityZh":"南京","provinceZh":"江苏"}]}""".toByteArray()
        // Counts down on the first request, so the test knows the app really asked.
        broken.createContext("/") { ex -> hit.countDown(); ex.sendResponseHeaders(500, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        broken.start()
        try {
            activity.binding.etSearch.setText("南")
            // Fails if no request arrives within 5 seconds; the sleep then gives the response time
            // to reach the screen before the list is checked.
            assertTrue(hit.await(5, TimeUnit.SECONDS))
            Thread.sleep(300)
        } finally {
            // Runs even when the wait fails, so the normal backend is back for whatever follows.
            broken.stop(0)
            TestSupport.startBackend()
        }
        // The error answer leaves the earlier 杭州 result in place, instead of showing 南京 or
        // emptying the list.
        assertEquals(1, activity.binding.rvSearch.adapter!!.itemCount)
        assertEquals("浙江 - 杭州", text(row(activity.binding.rvSearch, 0)))

        activity.binding.etSearch.setText("")
        // Checked with no waiting, so hiding the list on an empty query must happen synchronously
        // within setText.
        assertEquals(View.GONE, activity.binding.rvSearch.visibility)
    }
}
