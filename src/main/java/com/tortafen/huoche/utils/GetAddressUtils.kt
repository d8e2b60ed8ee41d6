/*
 * Finds the device's address from its last known location. getLastLocation needs fine or coarse
 * permission and asks each enabled provider in turn, GPS first, and getAddress asks the Geocoder
 * for one result. Both run on the caller's thread, and only the callback is moved to the main
 * thread.
 */
package com.tortafen.huoche.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import java.io.IOException
import java.util.Locale

object GetAddressUtils {

    /**
     * Turns the device's last known location into an Address with the platform Geocoder and hands
     * it to callback on the main thread; null when there is no fix or no address.
     */
    fun getLocationAddress(activity: Activity, callback: (Address?) -> Unit) {
        val location = getLastLocation(activity)
        val address = if (location == null) null else getAddress(activity, location)
        // runOnUiThread calls back at once when already on the main thread and otherwise posts the
        // call.
        activity.runOnUiThread { callback(address) }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation(activity: Activity): Location? {
        val fine = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Either permission is enough; with neither there is no location, and the callback gets
        // null.
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
            return null
        }
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val providers = listOf(
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER,
            LocationManager.PASSIVE_PROVIDER
        )
        // The first enabled provider that holds a fix wins, even when a later provider has a newer
        // one.
        for (provider in providers) {
            if (locationManager.isProviderEnabled(provider)) {
                val location = locationManager.getLastKnownLocation(provider)
                if (location != null) return location
            }
        }
        return null
    }

    @Suppress("DEPRECATION")
    private fun getAddress(activity: Activity, location: Location): Address? {
        // A null or empty result list yields null, and so does an IOException from the geocoding
        // service.
        return try {
            Geocoder(activity, Locale.CHINA)
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
        } catch (e: IOException) {
            null
        }
    }
}
