// Stand-in for the Locus location library (com.birjuvachhani:locus-android), which no registry
// here serves. startLocationUpdates(context, onResult) reports once: an error when the
// fine-location permission is not granted, otherwise the newest last-known location of the
// enabled platform providers (null when there is none). startLocationUpdates(context) returns a
// LiveData that, while observed, delivers the platform LocationManager's updates at the interval
// set through configure { request { interval } } (the GPS provider, else the first enabled one).
// stopLocationUpdates() ends the callback form's updates, which here have already ended.
package com.birjuvachhani.locus

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationRequest
import androidx.core.content.ContextCompat

object Locus {
    private val configuration = Configuration()

    fun configure(block: Configuration.() -> Unit) {
        configuration.block()
    }

    fun startLocationUpdates(context: Context): LiveData<LocusResult> =
        LocationLiveData(context.applicationContext, configuration.request.interval)

    private class LocationLiveData(private val context: Context, private val intervalMillis: Long) :
        LiveData<LocusResult>(), LocationListener {
        private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        override fun onActive() {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                value = LocusResult(null, Throwable(Constants.DENIED))
                return
            }
            val providers = manager.getProviders(true)
            val provider = if (providers.contains(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER
            else providers.firstOrNull()
            if (provider == null) {
                value = LocusResult(null, Throwable(Constants.LOCATION_SETTINGS_DENIED))
                return
            }
            try {
                manager.requestLocationUpdates(provider, intervalMillis, 0f, this, Looper.getMainLooper())
            } catch (e: SecurityException) {
                value = LocusResult(null, Throwable(Constants.DENIED))
            }
        }

        override fun onInactive() {
            manager.removeUpdates(this)
        }

        override fun onLocationChanged(location: Location) {
            value = LocusResult(location, null)
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}

        @Deprecated("platform callback")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    }

    fun startLocationUpdates(context: Context, onResult: (LocusResult) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            onResult(LocusResult(null, Throwable(Constants.DENIED)))
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        } catch (e: SecurityException) {
            onResult(LocusResult(null, Throwable(Constants.DENIED)))
            return
        }
        onResult(LocusResult(location, null))
    }

    /** The callback form above reports once, so nothing is left running to stop. */
    fun stopLocationUpdates() {}
}

class Configuration {
    var enableBackgroundUpdates: Boolean = false
    val request: LocationRequest = LocationRequest.create()

    fun request(block: LocationRequest.() -> Unit) {
        request.block()
    }
}

data class LocusResult(val location: Location?, val error: Throwable?)

object Constants {
    const val DENIED = "denied"
    const val PERMANENTLY_DENIED = "permanentlyDenied"
    const val RESOLUTION_FAILED = "resolutionFailed"
    const val LOCATION_SETTINGS_DENIED = "locationSettingsDenied"
}

val Throwable.isDenied: Boolean get() = message == Constants.DENIED
val Throwable.isPermanentlyDenied: Boolean get() = message == Constants.PERMANENTLY_DENIED
val Throwable.isSettingsResolutionFailed: Boolean get() = message == Constants.RESOLUTION_FAILED
val Throwable.isSettingsDenied: Boolean get() = message == Constants.LOCATION_SETTINGS_DENIED
val Throwable.isFatal: Boolean
    get() = !isDenied && !isPermanentlyDenied && !isSettingsDenied && !isSettingsResolutionFailed
