/*
 * Stateless helpers over SharedPreferences and Android system services. Setters write through
 * putValue, which picks the typed editor call from the value's runtime type, and getters read the
 * same keys back with their own defaults. A null SharedPreferences makes setters no-ops and
 * getters return null, except getProductChecksum, which returns an empty string. The
 * system-service checks query afresh on every call.
 */
package com.obrolio.segment

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Build

object SegmentHelper {
    private var interfaceName = "eth0"
    private var macAddress = ""

    /**
     * Wall-clock milliseconds since the epoch, so values can jump if the device clock changes.
     */
    fun now(): Long {
        return System.currentTimeMillis()
    }

    /**
     * JvmOverloads also gives Java callers a one-argument form that opens the "LibPref" file; a
     * null context yields null.
     */
    @JvmOverloads
    fun getPreferences(context: Context?, name: String? = "LibPref"): SharedPreferences? {
        return context?.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun getDistinctId(prefs: SharedPreferences?): String? {
        return prefs?.getString("distinct_Id", "")
    }

    /**
     * On API 23 and later, an active network with a Wi-Fi, cellular, ethernet or VPN transport
     * counts, and any other transport gives false; older versions accept only the Wi-Fi or mobile
     * type. Neither path checks that the internet is actually reachable.
     */
    fun Context.checkInternetConnected(): Boolean {

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager == null) {
                //if connectivityManager is null then not connected
                return false
            }

            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities == null) {
                //if networkCapabilities is null then not connected
                return false
            }
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            ) {
                //if the transport is Wifi, mobile, ethernet or VPN then it is connected
                return true
            }
        } else {
            if (connectivityManager == null) {
                //if connectivityManager is null then not connected
                return false
            }

            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo == null) {
                //if networkInfo is null then not connected
                return false
            }
            if (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                //if the type of connection is Wifi or mobile then it is connected
                return true
            }
        }
        return false
    }

    /**
     * Reports whether the Wi-Fi radio is switched on, not whether it is connected; a null context
     * or a missing service gives false.
     */
    fun isWifiEnabled(context: Context?): Boolean {
        val wifiMgr = if (context != null) {
            context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        } else {
            null
        }
        return wifiMgr?.isWifiEnabled == true
    }

    /**
     * Needs a process named exactly like the package at foreground importance; a separately named
     * process of the app does not count.
     */
    fun isAppInForeground(context: Context): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = activityManager.runningAppProcesses
        if (runningTaskInfo == null || runningTaskInfo.isEmpty()) {
            return false
        }
        for (processInfo in runningTaskInfo) {
            if (processInfo.processName == context.packageName
                && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return true
            }
        }
        return false
    }

    fun getUserId(prefs: SharedPreferences?): String? {
        return prefs?.getString("identified_userId", "")
    }

    /**
     * The -1 default marks a version code that was never stored.
     */
    fun getVersionCode(prefs: SharedPreferences?): Long? {
        return prefs?.getLong("app_version_code", -1)
    }

    /**
     * Never returns null: both a null prefs and a missing key give an empty string.
     */
    fun getProductChecksum(prefs: SharedPreferences?): String {
        return prefs?.getString("product_checksum", "") ?: ""
    }

    fun putValue(prefs: SharedPreferences?, key: String, value: Any?) {
        if (prefs == null) return
        val editor: SharedPreferences.Editor
        when (value) {
            // A null value goes through putString, which for SharedPreferences has the same effect
            // as removing the key.
            null, is String -> {
                editor = prefs.edit()
                editor.putString(key, value as String?)
            }

            is Int -> {
                editor = prefs.edit()
                editor.putInt(key, value)
            }

            is Boolean -> {
                editor = prefs.edit()
                editor.putBoolean(key, value)
            }

            is Float -> {
                editor = prefs.edit()
                editor.putFloat(key, value)
            }

            is Long -> {
                editor = prefs.edit()
                editor.putLong(key, value)
            }

            else -> {
                // Any other type, such as Double or a Set, throws before anything is written,
                // since no editor has been opened yet.
                throw UnsupportedOperationException("Not yet implemented")
            }
        }
        // A single asynchronous commit for whichever branch ran.
        editor.apply()
    }

    /**
     * Setters reuse the getters' keys; a null prefs makes each of them a no-op.
     */
    fun setVersionCode(prefs: SharedPreferences?, versionCode: Long) {
        putValue(prefs, "app_version_code", versionCode)
    }

    fun setDistinctId(prefs: SharedPreferences?, distinctID: String) {
        putValue(prefs, "distinct_Id", distinctID)
    }

    fun setUserId(prefs: SharedPreferences?, userID: String) {
        putValue(prefs, "identified_userId", userID)
    }

    fun setProductChecksum(prefs: SharedPreferences?, productChecksum: String) {
        putValue(prefs, "product_checksum", productChecksum)
    }
}
