// The Kotlin-callable forms of the helpers in CommonUtilsKt and ToastMessages: Kotlin files call
// them as extensions with default arguments (value.orDefaultInt(), context.showToast(message)),
// Java files call the statics.
@file:JvmName("UiExtensions")

package com.lorsanix.teams.ui

import android.content.Context

/**
 * Each orDefault helper forwards the receiver and a fallback; omitting the argument uses 0, 0L or
 * false, so for example null.orDefaultInt() passes null and 0 to the static.
 */
fun Int?.orDefaultInt(defaultValue: Int = 0): Int = CommonUtilsKt.orDefaultInt(this, defaultValue)

fun Long?.orDefaultLong(defaultValue: Long = 0L): Long = CommonUtilsKt.orDefaultLong(this, defaultValue)

fun Boolean?.orDefaultBoolean(defaultValue: Boolean = false): Boolean = CommonUtilsKt.orDefaultBoolean(this, defaultValue)

/**
 * The default list is a new ArrayList built on every call that omits it, so no two calls share one
 * default instance.
 */
fun <T> List<T>?.orDefaultList(defaultValue: List<T> = ArrayList()): List<T> = CommonUtilsKt.orDefaultList(this, defaultValue)

fun Context?.showToast(message: CharSequence?, isLongDuration: Boolean = true, clearToasts: Boolean = false, showTitle: Boolean = true) =
    ToastMessages.showToast(this, message, isLongDuration, clearToasts, showTitle)

/**
 * The JvmName is needed because this function and the Context? extension above compile to the same
 * static signature (Context, CharSequence, boolean, boolean, boolean); without it the two would
 * clash.
 */
@JvmName("showToastIn")
fun showToast(context: Context?, message: CharSequence?, isLongDuration: Boolean = true, clearToasts: Boolean = false, showTitle: Boolean = true) =
    ToastMessages.showToast(context, message, isLongDuration, clearToasts, showTitle)

/**
 * Unlike showToast, this form defaults to a short duration and has no title flag.
 */
fun Context?.showBasicToast(message: CharSequence?, isLongDuration: Boolean = false, clearToasts: Boolean = false) =
    ToastMessages.showBasicToast(this, message, isLongDuration, clearToasts)

/**
 * Renamed for the same signature clash as showToastIn.
 */
@JvmName("showBasicToastIn")
fun showBasicToast(context: Context?, message: CharSequence?, isLongDuration: Boolean = false, clearToasts: Boolean = false) =
    ToastMessages.showBasicToast(context, message, isLongDuration, clearToasts)

fun Context?.showStatusToast(message: CharSequence?, isLongDuration: Boolean = true, clearToasts: Boolean = false) =
    ToastMessages.showStatusToast(this, message, isLongDuration, clearToasts)

/**
 * Omitting message passes the text Success, so a call with only a title still shows a body.
 */
fun Context?.showTitledToast(title: CharSequence?, message: CharSequence? = "Success", isLongDuration: Boolean = true, clearToasts: Boolean = false) =
    ToastMessages.showTitledToast(this, title, message, isLongDuration, clearToasts)

/**
 * value defaults to null, so buildParams(source) sends a null value to the static.
 */
fun buildParams(source: String?, value: Any? = null): HashMap<String, Any?> = AnalyticsHelperKt.buildParams(source, value)
