/*
 * Collects top-level helpers and extensions shared by the UI layer: distance, duration and text
 * formatting, date-range boundaries, network and package checks, snackbar setup and opening help
 * pages in an external viewer. The help-page openers share one flow: they start from a built-in
 * link, swap in a remote-config link whose key matches the screen route, record a tracking event,
 * hide the keyboard and fire a view intent, logging any exception rather than throwing it. Several
 * helpers cast the receiving activity to BaseActivity to reach its preferences or tracking. The
 * JvmName annotation exposes the functions to Java as static members of CommonUtils.
 */
@file:JvmName("CommonUtils")

package com.lorsanix.teams.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.dialogs.RandomStrings
import com.lorsanix.teams.session.SessionState
import com.lorsanix.teams.enums.HelpLink
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

import upper.team.route.planner.navigation.routing.app.R

import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Returns true for every receiver, so runIfAccessAllowed runs its block whenever its cast
 * succeeds.
 */
fun SharedPreferences.isAccessAllowed(): Boolean {
    return true
}

inline fun Activity?.runIfAccessAllowed(
    description: String?,
    crossinline accessFeature: () -> Unit
) {
    // The receiver must be a BaseActivity; a null or other receiver fails this unchecked cast and
    // throws before the block runs.
    val prefs = (this as BaseActivity).preferences
    if (prefs == null || prefs.isAccessAllowed()) {
        accessFeature()
    }
}

fun openContactUs(context: Activity?, screen: Screen?) {
    // Built-in default, kept when no remote entry matches or the screen or its route is null or
    // empty.
    var link = HelpLink.CONTACT_US.url
    try {

        val remoteConfigData =
            Converters().parseHelpLinksArray(TeamDriverApplication.remoteConfigData?.helpLinks)
        // Scans every entry, so if several share the route key, the last match wins.
        remoteConfigData?.forEach {
            if (!screen?.route.isNullOrEmpty() && screen?.route.equals(it.vKey)) {
                link = it.vLink
            }
        }

        (context as? BaseActivity)?.trackScreen(TrackingEvent.CONTACT_US_CLICKED)
        context?.hideKeyboard()
        // Starting the intent can throw, for example when no app handles the link; the catch logs
        // it and the user stays on the current screen.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    } catch (e: Exception) {
        Logger.logException("FAQ", e)
    }
}

fun saveDefaultSearchCriteria(preferences: SharedPreferences?) {

    // A null preferences object writes nothing at all, neither the criteria nor the two flags
    // below.
    preferences?.let {
        // Turns on all four address sources as the default search.
        val criteria = AddressSearchCriteriaDTO().apply {
            webSearch = true
            savedAddress = true
            favoriteAddress = true
            existingAddress = true
        }
        PreferenceExtensionsKt.setSearchCriteria(it, criteria)
    }
    preferences?.let { PreferenceExtensionsKt.putValue(it, "is_arrived_log", true) }
    preferences?.let { PreferenceExtensionsKt.putValue(it, "is_success_log_entry", true) }
}

fun Activity?.startSocket() {

    try {
        this as BaseActivity
        val prefs = preferences
        if (prefs != null) {
            // A missing stored user skips the connection without error.
            val response = PreferenceExtensionsKt.getUserData(prefs)
            response?.let {
                val userId = response.id
                // Connects only while the session token is empty. A receiver that is null or not
                // an BaseActivity fails the cast and lands in the catch.
                if (SessionState.instance.token.isEmpty())
                    TeamDriverApplication.getSocketManager().registerClient(userId.toString())
            }
        }
    } catch (e: Exception) {
        Logger.logErrorMessage("Start Socket", e.toString())
    }
}

/**
 * Text before the first comma, trimmed; "a, b, c" gives "a" and a string with no comma comes back
 * whole.
 */
fun String.getFirstCommaPart(): String {
    return this.substringBefore(",").trim()
}

/**
 * Text after the first comma only, so "a, b, c" gives "b, c"; with no comma the whole trimmed
 * string is returned.
 */
fun String.getLastCommaPart(): String {
    return this.substringAfter(",").trim()
}

inline val String?.isYesValue: Boolean
    get() = run {
        // Exact, case-sensitive match, so "y", "Yes" and null are all false.
        this == "Y"
    }

fun Any?.toJson(): String? {
    // Returns null for a null receiver instead of the JSON text "null".
    return if (this != null) GsonBuilder().setLenient().create().toJson(this).toString() else null
}

fun Snackbar.setAction(
    @StringRes resId: Int,
    @ColorInt color: Int? = null,
    listener: (View) -> Unit
) {
    // Passing a null color keeps the snackbar's default action text color.
    setAction(resId, listener)
    color?.let { setActionTextColor(color) }
}

fun Activity?.showDifferentCountryDialog(
    countryName: String?,
    countryCode: String?, isServerMatch: Boolean
) {
    (this as? BaseActivity)?.trackScreen(TrackingEvent.DIFFERENT_COUNTRY_DIALOG_SHOWED, HashMap())
}

fun String?.toTitleCase(): String {
    // A null receiver yields an empty string.
    this ?: return ""

    val result = StringBuilder()
    var capitalizeNext = true

    for (c in this.toCharArray()) {
        // Only a letter uses up the capitalize flag, so "  9am test" becomes "9Am Test";
        // characters after the first letter of a word keep their case.
        if (capitalizeNext && c.isLetter()) {
            result.append(c.uppercaseChar())
            capitalizeNext = false
        } else {
            // Only whitespace re-arms the flag, so "ice-cream" stays "Ice-cream".
            if (c.isWhitespace()) {
                capitalizeNext = true
            }
            result.append(c)
        }
    }

    return result.toString()
}

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // A missing service or no active network returns false. Only the transport type is
        // checked, not whether the network actually reaches the internet.
        val networkCapabilities = connectivityManager?.getNetworkCapabilities(
            connectivityManager.activeNetwork
        ) ?: return false
        return (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
    } else {
        // Before API 23 only Wi-Fi and mobile count as connected.
        @Suppress("DEPRECATION") val networkInfo =
            connectivityManager?.activeNetworkInfo ?: return false
        return (networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                networkInfo.type == ConnectivityManager.TYPE_MOBILE)
    }
}

fun Double?.formatDistanceKm(): String {
    // Null and exactly zero share the "0 kms" result.
    if (this == null || this == 0.0) return "0 kms"

    val distanceInKm = this / 1000 // convert meters to km
    // FLOOR truncates instead of rounding, so 1239 m gives 1.239 km and prints "1.23 kms".
    val formatter = DecimalFormat("0.00").apply {
        roundingMode = RoundingMode.FLOOR
    }

    return "${formatter.format(distanceInKm)} kms"
}

fun Double?.formatDistanceMiles(): String {
    if (this == null || this == 0.0) return "0 mi"

    // Example: 1609 m times this factor is about 0.99979 miles, which DOWN truncates to "0.99 mi"
    // rather than rounding up to 1.00.
    val distanceInMiles = this * 0.000621371 // convert meters to miles
    val formatter = DecimalFormat("0.00").apply {
        roundingMode = RoundingMode.DOWN
    }

    return "${formatter.format(distanceInMiles)} mi"
}

fun Long?.formatDuration(): String {
    if (this == null || this == 0L) return "0 min"

    // The receiver is in seconds; 3725 gives hours 1 and minutes 62 - 60 = 2.
    val hours = TimeUnit.SECONDS.toHours(this)
    val minutes = TimeUnit.SECONDS.toMinutes(this) - TimeUnit.SECONDS.toHours(this) * 60

    return when {
        hours > 0 -> {
            Logger.logDebug("SecondToTime", "$hours s$minutes mins")
            // Singular "min" for 0 or 1 minute: 3660 s gives "1 h 1 min" and 3725 s gives "1 h 2
            // mins".
            if (minutes <= 1) "$hours h $minutes min" else "$hours h $minutes mins"
        }
        minutes > 1 -> {
            Logger.logDebug("SecondToTime", "$minutes mins")
            "$minutes mins"
        }
        else -> "$minutes min"
    }
}

fun isDarkMode(): Boolean {
    // Masks uiMode down to its night bits; if resources are unavailable the comparison is false.
    return TeamDriverApplication.instance.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Milliseconds are left untouched, so the result keeps whatever milliseconds the calendar already
 * held.
 */
fun Calendar.setEndOfDay(): Calendar {
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    return this
}

fun Calendar.setStartOfDay(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    return this
}

/**
 * Creates a new Calendar on each read, so every access gives the current time.
 */
val currentTimeMillis: Long get() = Calendar.getInstance().timeInMillis

/**
 * Returns an empty string for null, empty or malformed input; Base64.decode throws on bad input
 * and the catch swallows it.
 */
fun decodeBase64(base64String: String?): String {
    var decryptedText = ""
    try {
        if (!base64String.isNullOrEmpty()) {
            val data = Base64.decode(base64String, Base64.DEFAULT)
            decryptedText = String(data, Charset.forName("UTF-8"))
        }
    } catch (e: Exception) {
        Logger.logException("decryptBase64ToString", e)
    } finally {
        // Runs on success and failure alike, logging the decoded text, or the empty string.
        Logger.logDebug("Decrypted Text: ", decryptedText)
    }
    return decryptedText
}

fun String?.createImagePart(parameterName: String): MultipartBody.Part? {
    // Null for an empty path or a file that does not exist, so callers can skip the part entirely.
    if (this.isNullOrEmpty()) return null

    val file = File(this)
    if (!file.exists()) return null

    // The media type is always the wildcard image type, whatever the file extension.
    val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(parameterName, file.name, requestFile)
}

/**
 * Anonymous classes have an empty simple name.
 */
fun Any.getClassSimpleName(): String = this.javaClass.simpleName

val endOfMonth: Date
    get() {
        val calendar = Calendar.getInstance()
        // Milliseconds keep the current value here and in startOfMonth, unlike startOfToday which
        // clears them.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        return calendar.time
    }

val startOfMonth: Date
    get() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return calendar.time
    }

fun ResponseBody?.parseErrorMessage(): String {
    try {
        val gson = Gson()
        // OkHttp's string() consumes the body, so it can be read only once. A null receiver passes
        // null to Gson, which returns null and gives "".
        val errorModel = gson.fromJson(this?.string(), CommonBean::class.java)
        return errorModel?.message ?: ""
    } catch (e: Exception) {
        Logger.logException("ErrorBody", e)
    }
    return ""
}

// Validate latitude and longitude
fun isValidLatLng(latitude: String?, longitude: String?): Boolean {
    return try {
        // A null coordinate counts as 0.0 and passes; non-numeric text throws and gives false.
        // Both bounds are exclusive, so exactly 90 or 180 fails.
        val lat = latitude?.toDouble() ?: 0.0
        val lng = longitude?.toDouble() ?: 0.0
        lat > -90.0 && lat < 90.0 && lng > -180.0 && lng < 180.0
    } catch (e: Exception) {
        false
    }
}

fun getNavigationBarHeight(view: View?): Int {
    return if (view == null) 0
    else view.context.resources.run {
        // Looks up the platform's own resources by name; 0 is returned when the flag is missing or
        // false, or when the height dimension is missing.
        val resourceId = getIdentifier("config_showNavigationBar", "bool", "android")
        if (resourceId > 0) {
            val hasNavBar = getBoolean(resourceId)
            if (hasNavBar) {
                val navBarHeightResourceId = getIdentifier("navigation_bar_height", "dimen", "android")
                if (navBarHeightResourceId > 0) getDimensionPixelSize(navBarHeightResourceId) else 0
            } else 0
        } else 0
    }
}

// Two lines of text, each with its own size; the second line is grey
fun getTwoLineSpannable(
    mContext: Context,
    text1: String,
    text2: String,
    text1SizeRes: Int,
    text2SizeRes: Int
): CharSequence {
    // Sizes come from dimension resources, converted to whole pixels.
    val text1Size = mContext.resources.getDimensionPixelSize(text1SizeRes)
    val text2Size = mContext.resources.getDimensionPixelSize(text2SizeRes)
    val span1 = SpannableString(text1)
    span1.setSpan(AbsoluteSizeSpan(text1Size), 0, text1.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    val span2 = SpannableString(text2)
    span2.setSpan(AbsoluteSizeSpan(text2Size), 0, text2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    span2.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.grey_color)), 0,
        text2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    // The newline is unstyled, and only the second part carries the grey color.
    return TextUtils.concat(span1, "\n", span2)
}

fun getStartOfPreviousMonth(): Date {
    return Calendar.getInstance().apply {
        // Stepping back from a day the earlier month lacks, such as March 31, clamps to that
        // month's last day before the day is reset, so the month is still correct.
        add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, getActualMinimum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.time
}

fun getEndOfPreviousMonth(): Date {
    return Calendar.getInstance().apply {
        add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }.time
}

val startOfToday: Date
    get() {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Clears milliseconds too, so the result lands exactly on midnight.
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

fun Context.isPackageInstalled(packageName: String?): Boolean {
    return try {
        // getApplicationInfo throws NameNotFoundException when the package is absent, which the
        // catch maps to false.
        if (packageName.isNullOrEmpty()) return false else packageManager.getApplicationInfo(
            packageName,
            0
        )
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Throwable?.isNetworkException(): Boolean {
    // All five listed types are IOException or its subclasses, so any IOException counts; null is
    // false.
    return this is IOException || this is SocketTimeoutException ||
            this is UnknownHostException || this is ProtocolException ||
            this is ConnectException
}

fun setHtmlText(txtView: TextView?, value: String?) {
    // Null or blank input leaves the view's existing text unchanged.
    if (value != null && !value.isBlank()) {
        txtView?.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(value)
        }
    }
}

fun openTermsOfUse(context: Activity?, screen: Screen?) {
    var link = HelpLink.TERMS_OF_USE.url
    try {

        val remoteConfigData =
            Converters().parseHelpLinksArray(TeamDriverApplication.remoteConfigData?.helpLinks)
        remoteConfigData?.forEach {
            // Same route-key override as openContactUs; a null screen keeps the built-in link.
            if (!screen?.route.isNullOrEmpty() && screen?.route.equals(it.vKey)) {
                link = it.vLink
            }
        }

        (context as? BaseActivity)?.trackScreen(TrackingEvent.TERMS_CONDITION_CLICKED)
        context?.hideKeyboard()
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        Logger.logException("FAQ", e)
    }
}

fun openPrivacyPolicy(context: Activity?, screen: Screen?) {
    var link = HelpLink.PRIVACY_POLICY.url
    try {
        val remoteConfigData =
            Converters().parseHelpLinksArray(TeamDriverApplication.remoteConfigData?.helpLinks)
        // Last matching remote entry replaces the default link.
        remoteConfigData?.forEach {
            if (!screen?.route.isNullOrEmpty() && screen?.route.equals(it.vKey)) {
                link = it.vLink
            }
        }
        (context as? BaseActivity)?.trackScreen(TrackingEvent.PRIVACY_POLICY_CLICKED)
        context?.hideKeyboard()
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        Logger.logException("Privacy Policy", e)
    }
}

fun openFaq(context: Activity?, screen: Screen? = null) {
    var link = HelpLink.FAQ.url
    try {

        val remoteConfigData =
            Converters().parseHelpLinksArray(TeamDriverApplication.remoteConfigData?.helpLinks)

        remoteConfigData?.forEach {
            if (!screen?.route.isNullOrEmpty() && screen?.route == it.vKey) {
                link = it.vLink
            }

            // Logs every remote key scanned, matched or not.
            Logger.logDebug("RemoteConfig", "Remote Config help link: ${it.vKey}")
        }

        (context as? BaseActivity)?.trackScreen(TrackingEvent.FAQ_CLICKED)
        context?.hideKeyboard()
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: Exception) {
        Logger.logException("FAQ", e)
    }
}

fun openUrlExternally(context: Activity?, url: String) {
    try {
        // No tracking or keyboard handling, unlike the help-page openers; a null context does
        // nothing.
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        Logger.logException("UrlInExternalBrowser", e)
    }
}

fun View.showSnackbar(
    message: String,
    length: Int,
    f: Snackbar.() -> Unit
) {

    val snackBar = Snackbar.make(this, message, length)

    // Looks up the material library's action view, which may be absent; the safe cast then skips
    // the all-caps change.
    val btn = snackBar.view.findViewById<View>(R.id.snackbar_action) as? TextView
    btn?.isAllCaps = false

    // inv() gives -height - 1, so a 126 px bar lifts the snackbar by 127 px, clearing the
    // navigation bar.
    snackBar.view.run { translationY = getNavigationBarHeight(this@showSnackbar).inv().toFloat() }
    // The caller's block runs before show(), so actions and colors it sets apply to the displayed
    // snackbar.
    snackBar.f()
    snackBar.show()
}

fun generateRandomString(): String {
    // Sixteen characters drawn from digits and upper- and lower-case ASCII letters.
    return RandomStrings.INSTANCE.randomStringFromSource(
        16, "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
    )
}
