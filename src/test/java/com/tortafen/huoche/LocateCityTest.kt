/*
 * Robolectric tests of locating the user's city from the add screen. The location manager shadow
 * gets an enabled GPS provider with a fixed last position. A class-wide Geocoder shadow returns
 * one chosen address, or none, and a local backend is started for each test. Tests grant or
 * withhold location permission and tap the locate button. They check the city stored as local, the
 * cached last location, the label shown, toasts, and the permission dialog with its answer.
 */
package com.tortafen.huoche

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortafen.huoche.db.AppRepo
import com.tortafen.huoche.ui.activity.TQZAddCityActivity
import com.tortafen.huoche.utils.AntiRepeatClickUtils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocateCityTest.FixedGeocoder::class])
class LocateCityTest {
    /** Robolectric's Geocoder shadow answers per instance, and the app makes a new Geocoder per lookup. */
    @Implements(Geocoder::class)
    class FixedGeocoder {
        /**
         * Held in the companion so every Geocoder the app creates gives the same answer; null
         * means no address at all.
         */
        companion object { var address: Address? = null }

        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int) = listOfNotNull(address)
    }

    private val app = RuntimeEnvironment.getApplication()
    private val device = shadowOf(app.getSystemService(LocationManager::class.java))

    @Before
    fun setUp() {
        TestSupport.startBackend()
        // Clears the static address state so nothing from an earlier test is reused.
        AppConst.addresses = null
        // The anti-repeat time is static, and the clock starts again with each test.
        AntiRepeatClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1L)
        device.setProviderEnabled(GPS_PROVIDER, true)
        // GPS is enabled and already has a fix, so a position is available without waiting for an
        // update.
        device.setLastKnownLocation(GPS_PROVIDER, Location(GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.16 })
        FixedGeocoder.address = Address(Locale.CHINA).apply {
            adminArea = "浙江省"; locality = "杭州市"; featureName = "西湖"; setAddressLine(0, "浙江省杭州市西湖区"); latitude = 30.25; longitude = 120.16
        }
    }

    /** Opens the add screen and taps 点击定位 once the anti-repeat interval is over. */
    private fun openAndLocate(): TQZAddCityActivity {
        val activity = Robolectric.buildActivity(TQZAddCityActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.tvGetPos.performClick()
        return activity
    }

    private fun assertLocated(activity: TQZAddCityActivity) {
        // 杭州市 and 浙江省 are shown with their suffixes dropped, city first, as 杭州 - 浙江: the reverse
        // of the search label order.
        TestSupport.waitFor { activity.isFinishing && activity.binding.tvCurLocation.text.toString() == "杭州 - 浙江" }
        val city = AppRepo.getInstance().cities.single()
        // Exactly one city, matched to CN101210101 and marked local.
        assertEquals(listOf("CN101210101", "杭州 - 浙江", true), listOf(city.cityId, city.cityName, city.isLocal))
        assertEquals("杭州 - 浙江", AppRepo.getInstance().getCache(AppConst.LAST_LOCATION))
        assertEquals(View.VISIBLE, activity.binding.tvCurLocation.visibility)
    }

    @Test
    fun locatingStoresTheLocalCityAndShowsIt() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        assertLocated(openAndLocate())
        // A new add screen shows the cached location by itself, without a tap.
        val again = Robolectric.buildActivity(TQZAddCityActivity::class.java).setup().get()
        TestSupport.waitFor { again.binding.tvCurLocation.text.toString() == "杭州 - 浙江" }
    }

    @Test
    fun aPlaceWithNoLocalityIsFoundByItsProvince() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // With no locality, the province 上海市 alone leads to 上海's id CN101020100.
        FixedGeocoder.address = Address(Locale.CHINA).apply { adminArea = "上海市"; setAddressLine(0, "上海市浦东新区"); latitude = 31.22; longitude = 121.54 }
        val activity = openAndLocate()
        TestSupport.waitFor { activity.isFinishing }
        assertEquals("CN101020100", AppRepo.getInstance().cities.single().cityId)
    }

    @Test
    fun noAddressToastsAndCloses() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        FixedGeocoder.address = null
        val activity = openAndLocate()
        // An empty geocoder answer shows a toast and closes the screen without storing anything.
        TestSupport.waitFor { TestSupport.toastText() == "定位失败，请检查网络！" }
        assertTrue(activity.isFinishing)
        assertTrue(AppRepo.getInstance().cities.isEmpty())
    }

    @Test
    fun withoutPermissionTheRequestShowsItsPurposeAndAGrantLocates() {
        fun answer(activity: TQZAddCityActivity, grant: Boolean) {
            // Before answering, the explanation dialog must be up with its purpose text, and the
            // request must include fine location.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertEquals("用于获取城市定位", dialog.findViewById<TextView>(R.id.tv_permission_description_message).text.toString())
            val req = shadowOf(activity).lastRequestedPermission
            assertTrue(ACCESS_FINE_LOCATION in req.requestedPermissions)
            // The grant is also recorded on the shadow, so any later permission check agrees with
            // the result passed in.
            if (grant) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
            // 0 and -1 are PackageManager's granted and denied codes, one per requested
            // permission.
            activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, IntArray(req.requestedPermissions.size) { if (grant) 0 else -1 })
            shadowOf(Looper.getMainLooper()).idle()
            // Either answer dismisses the explanation dialog.
            assertFalse(dialog.isShowing)
        }
        val denied = openAndLocate()
        answer(denied, false)
        // A denial keeps the screen open and stores no city; a later grant on a fresh screen
        // locates as usual.
        assertFalse(denied.isFinishing)
        assertTrue(AppRepo.getInstance().cities.isEmpty())

        val activity = openAndLocate()
        answer(activity, true)
        assertLocated(activity)
    }
}
