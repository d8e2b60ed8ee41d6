/*
 * Tests the city manager screen and the repository behind it. The first test seeds three cities
 * and opens the manager as the app does. It deletes a row through its button and replays a drag by
 * calling the screen's ItemTouchHelper callback directly, checking both the shown names and the
 * stored order. The second test exercises the repository alone: insertion order, removal by id,
 * clearing, and a key-value cache.
 */
package com.tortafen.huoche

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.db.entity.CityEntity
import com.tortafen.huoche.ui.activity.TQZCityManagerActivity
import com.tortafen.huoche.utils.RxBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CityManagerTest {
    /**
     * A getter, so each use asks AppRepo for its instance instead of holding one from
     * construction.
     */
    private val repo get() = AppRepo.getInstance()
    private fun ids() = repo.cities.map { it.cityId }

    @Test
    fun listsStoredCitiesDeletesARowAndStoresTheDraggedOrder() {
        // Added in this order; the list is expected to show them in the same order.
        listOf("CN101010100" to "北京", "CN101020100" to "上海", "CN101210101" to "杭州").forEach { repo.addCity(CityEntity(it.first, it.second)) }
        val events = ArrayList<Any>()
        val sub = RxBus.getSubject().subscribe { events.add(it) }
        val app = RuntimeEnvironment.getApplication()
        TQZCityManagerActivity.show(app)
        val activity = Robolectric.buildActivity(TQZCityManagerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.recycleView)
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!
        fun names(): List<String> {
            // Lets pending list updates and layout run before rows are read; rows come from bound
            // holders, so every row must be laid out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            return (0 until rv.adapter!!.itemCount).map { row(it).itemView.findViewById<TextView>(R.id.tvItemCity).text.toString() }
        }
        assertEquals(listOf("北京", "上海", "杭州"), names())

        // Deleting row 1 removes 上海, leaves ids CN101010100 and CN101210101 in their old order,
        // and posts 3 on RxBus.
        row(1).itemView.findViewById<View>(R.id.tvDelete).performClick()
        TestSupport.waitFor { ids() == listOf("CN101010100", "CN101210101") && events.contains(3) }
        sub.dispose()
        assertEquals(listOf("北京", "杭州"), names())

        // As ItemTouchHelper drags the first row below the next: onMove, then clearView on release.
        val callback = activity.itemTouchCallback
        val dragged = row(0)
        // Non-zero flags mean the callback allows the row to be dragged at all.
        assertNotEquals(0, callback.getMovementFlags(rv, dragged))
        callback.onMove(rv, dragged, row(1))
        // The order is written only after clearView, as on release; after 北京 moves below 杭州, the
        // stored ids become CN101210101, CN101010100.
        callback.clearView(rv, dragged)
        TestSupport.waitFor { ids() == listOf("CN101210101", "CN101010100") }
        assertEquals(listOf("杭州", "北京"), names())
    }

    @Test
    fun repoKeepsInsertionOrderRemovesByIdOnlyAndCachesByKey() {
        // The extra constructor arguments are kept: the first city reads back as local, with
        // location 西湖.
        repo.addCity(CityEntity("CN3", "同名", true, "西湖"))
        repo.addCity(CityEntity("CN1", "同名"))
        repo.addCity(CityEntity("CN2", "乙"))
        assertEquals(listOf("CN3", "CN1", "CN2"), ids())
        assertEquals(true to "西湖", repo.cities[0].let { it.isLocal to it.mLocation })
        // Removal matches ids only: 同名 is the name of two cities but no city's id, so nothing
        // goes; CN3 then removes the first entry.
        repo.removeCity("同名")
        repo.removeCity("CN3")
        assertEquals(listOf("CN1", "CN2"), ids())
        repo.removeAllCity()
        assertEquals(emptyList<String>(), ids())

        assertNull(repo.getCache("k"))
        // A value with an apostrophe must come back unchanged; saving k again replaces its value,
        // and k2 is kept apart.
        repo.saveCache("k", "a'b")
        assertEquals("a'b", repo.getCache("k"))
        repo.saveCache("k", "c")
        repo.saveCache("k2", "d")
        assertEquals("c" to "d", repo.getCache("k") to repo.getCache("k2"))
    }
}
