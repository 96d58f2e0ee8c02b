package com.lorsanix.teams.dialogs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Geocoder
import android.os.Build
import android.telephony.TelephonyManager

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.ui.createImagePart
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.enums.AddressSource
import com.lorsanix.teams.enums.NavigationApp
import com.lorsanix.teams.model.address.AddressSelectionDTO
import com.lorsanix.teams.model.address.AlphabetIndexDTO
import com.google.android.gms.maps.model.LatLng

/**
 * Facts about the device and the installed build.
 */
object DeviceInfo {

    /** The letters of the contacts' index column: "#" (contacts without a name), then A to Z. */
    fun getAlphabetList(): List<AlphabetIndexDTO> =
        ("#" + ('A'..'Z').joinToString("")).map { letter -> AlphabetIndexDTO().apply { setAlphabet(letter.toString()) } }

    /** The installed build number (the manifest's versionCode). */
    fun getBuildVersion(): Long {
        val context = TeamDriverApplication.instance
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }

    /**
     * True when the installed build lies within the remote range of builds that must update
     * (latest_start_build_version..latest_end_build_version, both inclusive). A missing or
     * non-numeric bound means no update.
     */
    fun isUpdateRequired(startBuildVersion: String?, endBuildVersion: String?): Boolean {
        val start = startBuildVersion?.trim()?.toLongOrNull() ?: return false
        val end = endBuildVersion?.trim()?.toLongOrNull() ?: return false
        return getBuildVersion() in start..end
    }

    /**
     * The device's country as an upper-case ISO code ("US"): the mobile network's, else the SIM's,
     * else the locale's.
     */
    fun getCountryCode(): String {
        val telephony = TeamDriverApplication.instance.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val code = telephony?.networkCountryIso?.takeIf { it.isNotEmpty() }
            ?: telephony?.simCountryIso?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault().country
        return code.uppercase(Locale.ROOT)
    }

    /**
     * The stop's estimated arrival ("yyyy-MM-dd HH:mm:ss", UTC) as "ETA hh:mm a", marked "(Early)"
     * before the earliest or "(Late)" after the latest time of its window ("HH:mm", or the stop
     * editor's "hh:mm:ss a"); "" when the arrival can't be read.
     */
    fun formatTimingRange(displayTime: String?, earliestTime: String?, latestTime: String?): String {
        val utc = TimeZone.getTimeZone("UTC")
        val eta = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = utc }.parse(displayTime ?: return "")
        } catch (e: Exception) {
            null
        } ?: return ""
        val calendar = Calendar.getInstance(utc).apply { time = eta }
        val etaMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
        val text = "ETA " + SimpleDateFormat("hh:mm a", Locale.ENGLISH).apply { timeZone = utc }.format(eta)
        val earliest = minutesOfDay(earliestTime)
        val latest = minutesOfDay(latestTime)
        return when {
            earliest != null && etaMinutes < earliest -> "$text (Early)"
            latest != null && etaMinutes > latest -> "$text (Late)"
            else -> text
        }
    }

    private fun minutesOfDay(time: String?): Int? {
        val parts = time?.split(":") ?: return null
        var hour = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return null
        if (time.matches(Regex(".*[AP]M"))) hour = hour % 12 + if (time.endsWith("PM")) 12 else 0
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: return null
        return hour * 60 + minute
    }

    /** Writes the bitmap as a PNG file in the app's files; null when it cannot be written. */
    fun saveBitmap(context: Context, bitmap: Bitmap?): java.io.File? {
        if (bitmap == null) return null
        return try {
            val file = java.io.File(context.filesDir, "signature_" + System.currentTimeMillis() + ".png")
            java.io.FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Deletes the file at path, if there is one; returns whether a file was deleted. */
    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        val file = java.io.File(path)
        return file.exists() && file.delete()
    }

    /**
     * Uploads the local image file at path to driver/upload-images (SyncManager.uploadImages) and
     * hands the URL the server stored it under to onUrlReady; a failed upload calls nothing, so
     * the image stays pending for the next sync.
     */
    fun uploadImage(path: String?, onUrlReady: (String) -> Unit) {
        val part = path.createImagePart("v_image[]") ?: return
        com.lorsanix.teams.api.ApiClient.teamApi()?.uploadImages(null, null, null, null, null, part)
            ?.enqueue(object : retrofit2.Callback<com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean> {
                override fun onResponse(
                    call: retrofit2.Call<com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean>,
                    response: retrofit2.Response<com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean>
                ) {
                    val url = response.body()?.data?.firstOrNull()?.vImage
                    if (response.isSuccessful && !url.isNullOrEmpty()) onUrlReady(url)
                }

                override fun onFailure(
                    call: retrofit2.Call<com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean>,
                    t: Throwable
                ) {
                    Logger.logException(Exception(t))
                }
            })
    }

    /** The priority Glide loads stop and parcel images with. */
    fun imageLoadOption(): com.bumptech.glide.Priority = com.bumptech.glide.Priority.HIGH

    fun getDeviceModel(): String = Build.MANUFACTURER + " " + Build.MODEL

    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    /**
     * A round map marker in pinColor ("#RRGGBB"; the app's primary colour when missing or not a
     * colour) with label written in white in its middle.
     */
    fun createMarkerBitmap(context: Context, label: String?, pinColor: String?): Bitmap {
        val density = context.resources.displayMetrics.density
        val size = (36 * density).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = try {
                Color.parseColor(pinColor)
            } catch (e: Exception) {
                Color.parseColor("#1565C0")
            }
        }
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, fill)
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 14 * density
            textAlign = Paint.Align.CENTER
        }
        val baseline = size / 2f - (text.descent() + text.ascent()) / 2f
        canvas.drawText(label ?: "", size / 2f, baseline, text)
        return bitmap
    }

    /** The numbered marker of a stop; the same drawing as createMarkerBitmap. */
    fun createStopMarker(context: Context, label: String?, color: String?): Bitmap =
        createMarkerBitmap(context, label, color)

    /**
     * Opens the chosen navigation app (its app key, Google Maps when unknown) with directions to the
     * stop: its address when useAddress is "Y", else its coordinates. Without that app installed the
     * plain navigation intent lets the system choose. The previous stop is not needed to navigate.
     */
    fun startNavigation(
        activity: Activity,
        stop: RouteStopAddress?,
        previousStop: RouteStopAddress?,
        navigationMap: String?,
        useAddress: String?,
    ) {
        if (stop == null) return
        val target = if (useAddress == "Y" || stop.latitude.isNullOrEmpty()) Uri.encode(stop.stopAddress ?: "")
        else "${stop.latitude},${stop.longitude}"
        val app = NavigationApp.values().firstOrNull { it.appKey == navigationMap } ?: NavigationApp.GOOGLE
        val uri = when (app) {
            NavigationApp.WAZE -> Uri.parse("https://waze.com/ul?q=$target&navigate=yes")
            else -> Uri.parse("google.navigation:q=$target")
        }
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage(app.packageName)
        if (intent.resolveActivity(activity.packageManager) == null) {
            intent.setPackage(null)
        }
        activity.startActivity(intent)
    }

    /** Opens the system screen of this app, where its permissions can be changed. */
    fun openDeviceInfo(activity: Activity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
        )
    }

    /** The coordinates the device's geocoder finds for an address text; null when it finds none. */
    fun getLatLngFromAddress(address: String?): LatLng? {
        if (address.isNullOrEmpty()) return null
        return try {
            @Suppress("DEPRECATION")
            Geocoder(TeamDriverApplication.instance, Locale.getDefault()).getFromLocationName(address, 1)
                ?.firstOrNull()?.let { LatLng(it.latitude, it.longitude) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The address the device's geocoder gives for a point, tagged with its source; null when it
     * gives none.
     */
    fun toAddressSelection(latLng: LatLng, source: AddressSource): AddressSelectionDTO? {
        return try {
            @Suppress("DEPRECATION")
            val found = Geocoder(TeamDriverApplication.instance, Locale.getDefault())
                .getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull() ?: return null
            AddressSelectionDTO().apply {
                address = found.getAddressLine(0)
                addressName = found.featureName
                city = found.locality
                state = found.adminArea
                zipcode = found.postalCode
                v_country = found.countryName
                latitude = latLng.latitude
                longitude = latLng.longitude
                addressType = source.code
            }
        } catch (e: Exception) {
            null
        }
    }

    /** The address at the device's current location, or null without a location or an answer. */
    fun getCurrentLocationAddress(latLng: LatLng?, source: AddressSource): AddressSelectionDTO? =
        latLng?.let { toAddressSelection(it, source) }

    /** The country name the device's geocoder gives for a point; null when it finds none. */
    fun resolveCountry(latLng: LatLng?): String? {
        if (latLng == null) return null
        return try {
            @Suppress("DEPRECATION")
            Geocoder(TeamDriverApplication.instance, Locale.getDefault())
                .getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()?.countryName
        } catch (e: Exception) {
            null
        }
    }
}
