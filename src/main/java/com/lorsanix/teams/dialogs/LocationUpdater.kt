/*
 * Starts GPS location updates for a caller's listener, using a zero minimum distance. The interval
 * is in seconds: it comes from remote config when present and is 30 otherwise. Each start first
 * removes the forwarding listener registered by the previous start, so only the latest caller
 * receives fixes.
 */
package com.lorsanix.teams.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import com.lorsanix.teams.application.TeamDriverApplication

class LocationUpdater {

    private var minDistance=0
    /**
     * Interval in seconds. Remote config overwrites it on each start; if the config later lacks a
     * value, the last one is kept.
     */
    private var backgroundLocationInterval: Long? = 30
    private var locationListener: ForwardingLocationListener? = null

    /**
     * Location permission is not checked here, so callers must hold it before starting updates.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates(context: Context, myListener: OnLocationChangedListener) {


        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager


        TeamDriverApplication.remoteConfigData?.backgroundLocationInterval?.apply {
            backgroundLocationInterval=this
        }

        Logger.logDebug("Remoteconfig interval","$backgroundLocationInterval")


        // a new start replaces the listener of the previous one, then requests location updates
        // from the GPS provider
        locationListener?.let { locationManager.removeUpdates(it) }
        locationListener = ForwardingLocationListener(myListener)
        // The interval is converted to milliseconds, so 30 becomes 30000.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            backgroundLocationInterval!!.times(1000),
            minDistance.toFloat(),
            locationListener!!
        )
    }

    // forwards location updates to the given listener
    class ForwardingLocationListener(
        private val listener: OnLocationChangedListener
    ) : LocationListener {

        /**
         * Only new fixes are passed on; status and provider changes are ignored.
         */
        override fun onLocationChanged(location: Location) {
            listener.onLocationChanged(location)
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // no-op
        }

        override fun onProviderEnabled(provider: String) {
            // no-op
        }

        override fun onProviderDisabled(provider: String) {
            // no-op
        }
    }
}
