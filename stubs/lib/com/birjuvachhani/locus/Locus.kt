// Stand-in for the Locus location library (com.birjuvachhani:locus-android), which no registry
// here serves. startLocationUpdates reports once: an error when the fine-location permission is
// not granted, otherwise the newest last-known location of the enabled platform providers (null
// when there is none).
package com.birjuvachhani.locus

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

object Locus {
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
