// The Kotlin-callable form of the preference accessors in PreferenceExtensionsKt: Kotlin files
// call them as extension functions (prefs.getUserData()), Java files as statics.
@file:JvmName("PreferenceExtensions")

package com.lorsanix.teams.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster
import com.lorsanix.teams.model.FilterModel
import com.lorsanix.teams.model.address.AddressSearchCriteriaDTO
import com.lorsanix.teams.model.loginResponse.LoginResponseData
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO

/**
 * Passes the receiver and name straight to the static. When the caller omits name, the file named
 * DriverAppPref is used. A null Context is handed on as null rather than checked here, which fits
 * the nullable return type.
 */
fun Context?.getDefaultPreferences(name: String = "DriverAppPref"): SharedPreferences? =
    PreferenceExtensionsKt.getDefaultPreferences(this, name)

/**
 * Takes a nullable Activity and hands it on unchanged; what a null receiver leads to is decided by
 * the static.
 */
fun Activity?.launchMaintenanceActivity() = PreferenceExtensionsKt.launchMaintenanceActivity(this)

/**
 * From here on, each accessor needs a non-null SharedPreferences receiver and forwards it as the
 * first argument of the matching static, so both call styles reach the same stored values.
 */
fun SharedPreferences.isBubbleNavigation(): Boolean = PreferenceExtensionsKt.isBubbleNavigation(this)
fun SharedPreferences.setFirstUserConfig(isFirst: Boolean): Unit = PreferenceExtensionsKt.setFirstUserConfig(this, isFirst)
fun SharedPreferences.getNavigationMap(): String? = PreferenceExtensionsKt.getNavigationMap(this)
/**
 * setFirstTimeLaunch, setFirstStorage, setLastSyncTime, setCompleteRouteTime and setSyncFirst take
 * no value: what they write is chosen inside the static, not by the caller.
 */
fun SharedPreferences.setFirstTimeLaunch(): Unit = PreferenceExtensionsKt.setFirstTimeLaunch(this)
fun SharedPreferences.setFirstStorage(): Unit = PreferenceExtensionsKt.setFirstStorage(this)
/**
 * A null Location is forwarded as is; its handling is left to the static.
 */
fun SharedPreferences.setLocation(location: Location?): Unit = PreferenceExtensionsKt.setLocation(this, location)
/**
 * The token and id setters accept null and forward it, and the paired getters return String?, so
 * readers must handle an unset value.
 */
fun SharedPreferences.setDeviceToken(deviceToken: String?): Unit = PreferenceExtensionsKt.setDeviceToken(this, deviceToken)
fun SharedPreferences.getDeviceToken(): String? = PreferenceExtensionsKt.getDeviceToken(this)
fun SharedPreferences.setDeviceId(deviceId: String?): Unit = PreferenceExtensionsKt.setDeviceId(this, deviceId)
fun SharedPreferences.getDeviceId(): String? = PreferenceExtensionsKt.getDeviceId(this)
fun SharedPreferences.getAuthToken(): String? = PreferenceExtensionsKt.getAuthToken(this)
/**
 * getUserData and getUserId are declared nullable, so Kotlin callers cannot use an id without a
 * null check or a fallback such as orDefaultInt().
 */
fun SharedPreferences.getUserData(): LoginResponseData? = PreferenceExtensionsKt.getUserData(this)
fun SharedPreferences.getUserId(): Int? = PreferenceExtensionsKt.getUserId(this)
fun SharedPreferences.setFromStartup(fromStartup: Boolean): Unit = PreferenceExtensionsKt.setFromStartup(this, fromStartup)
fun SharedPreferences.setSearchCriteria(criteria: AddressSearchCriteriaDTO?): Unit = PreferenceExtensionsKt.setSearchCriteria(this, criteria)
fun SharedPreferences.getSearchCriteria(): AddressSearchCriteriaDTO? = PreferenceExtensionsKt.getSearchCriteria(this)
fun SharedPreferences.setLastSyncTime(): Unit = PreferenceExtensionsKt.setLastSyncTime(this)
/**
 * Declared Long, not Long? like the other getters, so Kotlin callers get a plain number without a
 * null check.
 */
fun SharedPreferences.getLastSyncTime(): Long = PreferenceExtensionsKt.getLastSyncTime(this)
fun SharedPreferences.getRouteCount(): Int? = PreferenceExtensionsKt.getRouteCount(this)
fun SharedPreferences.getTrialUser(): String? = PreferenceExtensionsKt.getTrialUser(this)
fun SharedPreferences.setCompleteRouteTime(): Unit = PreferenceExtensionsKt.setCompleteRouteTime(this)
fun SharedPreferences.getFilterRoute(): FilterModel? = PreferenceExtensionsKt.getFilterRoute(this)
fun SharedPreferences.setRememberedEmail(email: String?): Unit = PreferenceExtensionsKt.setRememberedEmail(this, email)
fun SharedPreferences.getRememberedEmail(): String? = PreferenceExtensionsKt.getRememberedEmail(this)
fun SharedPreferences.getContactCustomFields(): String? = PreferenceExtensionsKt.getContactCustomFields(this)
fun SharedPreferences.getTrialUserRouteLimit(): Int? = PreferenceExtensionsKt.getTrialUserRouteLimit(this)
/**
 * The notify, popup, button and live-tracking flags are passed and returned as String?, not
 * Boolean, so callers receive text rather than a flag.
 */
fun SharedPreferences.setNotifyUpcomingDelivery(notifyUpcomingDelivery: String?): Unit = PreferenceExtensionsKt.setNotifyUpcomingDelivery(this, notifyUpcomingDelivery)
fun SharedPreferences.getNotifyUpcomingDelivery(): String? = PreferenceExtensionsKt.getNotifyUpcomingDelivery(this)
fun SharedPreferences.setShowStartRoutePopup(showStartRoutePopup: String?): Unit = PreferenceExtensionsKt.setShowStartRoutePopup(this, showStartRoutePopup)
fun SharedPreferences.setShowDriverArrivedButton(showDriverArrivedButton: String?): Unit = PreferenceExtensionsKt.setShowDriverArrivedButton(this, showDriverArrivedButton)
fun SharedPreferences.getShowDriverArrivedButton(): String? = PreferenceExtensionsKt.getShowDriverArrivedButton(this)
fun SharedPreferences.setShowRouteCompleteButton(showRouteCompleteButton: String?): Unit = PreferenceExtensionsKt.setShowRouteCompleteButton(this, showRouteCompleteButton)
fun SharedPreferences.getShowRouteCompleteButton(): String? = PreferenceExtensionsKt.getShowRouteCompleteButton(this)
/**
 * The photo and signature limits are Int? and may be forwarded as null.
 */
fun SharedPreferences.setStoplogPhotoLimit(limit: Int?): Unit = PreferenceExtensionsKt.setStoplogPhotoLimit(this, limit)
fun SharedPreferences.setStoplogSignLimit(limit: Int?): Unit = PreferenceExtensionsKt.setStoplogSignLimit(this, limit)
fun SharedPreferences.setLiveTrackingPromptShown(liveTrackingPromptShown: String?): Unit = PreferenceExtensionsKt.setLiveTrackingPromptShown(this, liveTrackingPromptShown)
fun SharedPreferences.setUxCamEnabled(enabled: String?): Unit = PreferenceExtensionsKt.setUxCamEnabled(this, enabled)
fun SharedPreferences.setSyncFirst(): Unit = PreferenceExtensionsKt.setSyncFirst(this)
/**
 * isSyncFirst is the reading side of setSyncFirst and, like isBubbleNavigation, is declared as a
 * non-null Boolean.
 */
fun SharedPreferences.isSyncFirst(): Boolean = PreferenceExtensionsKt.isSyncFirst(this)
/**
 * Generic write: key and value are both nullable and forwarded untouched, so handling of the
 * value's type happens in the static.
 */
fun SharedPreferences.putValue(key: String?, value: Any?): Unit = PreferenceExtensionsKt.putValue(this, key, value)
/**
 * Leaves all clearing to the static; nothing in this file keeps state of its own that would need
 * resetting.
 */
fun SharedPreferences.clearPreferences(): Unit = PreferenceExtensionsKt.clearPreferences(this)
