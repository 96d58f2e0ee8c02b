package com.lorsanix.teams.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build

import com.lorsanix.teams.application.TeamDriverApplication

/**
 * Facts about the device and the installed build.
 */
object DeviceInfo {

    /** The installed build number (the manifest's versionCode). */
    fun getBuildVersion(): Long {
        val context = TeamDriverApplication.instance
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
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
}
