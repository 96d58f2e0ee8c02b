/*
 * The forms in which the Kotlin repositories (SyncRemoteRepository, InitialSyncRepository) call
 * TeamApiService and CallExtensionsKt. Both are Java, so Kotlin can't leave out their default
 * arguments, name their arguments or call them as extensions: these pass the calls on to the
 * interface's own methods, with the default page and limit of TeamApiService.Companion.
 */
@file:Suppress("UNCHECKED_CAST")

package com.lorsanix.teams.api

import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.NotificationMaster
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.database.databaseModels.UserAddressMaster
import com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean
import com.lorsanix.teams.model.sync.NewSyncCommonBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

/**
 * Hands a possibly null call to CallExtensionsKt.enqueue as it is and returns its
 * ResponseCallback, so Kotlin code can write call.enqueue() as on the Java side.
 */
fun <T> Call<T>?.enqueue(): ResponseCallback<T> = CallExtensionsKt.enqueue(this)

/**
 * Both chain steps return a nullable callback, so a Kotlin chain continues with ?. after each
 * step; the success handler gets the call and its response.
 */
fun <T> ResponseCallback<T>?.withSuccess(success: (Call<T>, Response<T>) -> Unit): ResponseCallback<T>? =
    CallExtensionsKt.withSuccess(this, success)

/**
 * The failure handler receives the call and the Throwable that ended it.
 */
fun <T> ResponseCallback<T>?.withFailure(failure: (Call<T>, Throwable) -> Unit): ResponseCallback<T>? =
    CallExtensionsKt.withFailure(this, failure)

// Sync calls with the default page (1) and limit; bits 2 and 4 of the mask pick both defaults.

fun TeamApiService.fetchRoutes(params: HashMap<String, Any>) =
    TeamApiService.Companion.`routesSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<RouteMaster>>

/**
 * The result is cast unchecked to the typed call; the file-level Suppress keeps that cast quiet
 * for every function here.
 */
fun TeamApiService.fetchRouteStops(params: HashMap<String, Any>) =
    TeamApiService.Companion.`routeStopsSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<RouteStopAddress>>

/**
 * Same form as fetchRouteStops: mask 6, so the page and limit the call uses come from the
 * companion's defaults.
 */
fun TeamApiService.fetchRouteStopLogs(params: HashMap<String, Any>) =
    TeamApiService.Companion.`routeStopLogsSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<RouteStopLogMaster>>

/**
 * Without a page this overload asks for the first page only; callers that walk pages use the
 * overload below.
 */
fun TeamApiService.fetchRecentAddresses(params: HashMap<String, Any>) =
    TeamApiService.Companion.`recentAddressSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<RecentAddressMaster>>

// Recent addresses are also asked for page by page (SyncRemoteRepository.syncRecentAddresses), with the default limit.
fun TeamApiService.fetchRecentAddresses(params: HashMap<String, Any>, page: Int?) =
    TeamApiService.Companion.`recentAddressSync$default`(this, params, page, 0, 4, null) as Call<NewSyncCommonBean<RecentAddressMaster>>

/**
 * The user-address form also gets mask 6, so it asks for page 1 at the default limit.
 */
fun TeamApiService.fetchUserAddresses(params: HashMap<String, Any>) =
    TeamApiService.Companion.`userAddressSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<UserAddressMaster>>

/** The delivery reasons are the delivery options (driver/delivery-options). */
fun TeamApiService.fetchDeliveryReasons(params: HashMap<String, Any>) =
    TeamApiService.Companion.`deliveryOptionSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<DeliveryReasonMaster>>

/**
 * Images use the same mask 6 form: page 1 at the default limit.
 */
fun TeamApiService.fetchImages(params: HashMap<String, Any>) =
    TeamApiService.Companion.`imagesSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<ImagesMaster>>

/**
 * Notifications likewise ask for page 1 at the default limit.
 */
fun TeamApiService.fetchNotifications(params: HashMap<String, Any>) =
    TeamApiService.Companion.`notificationSync$default`(this, params, null, 0, 6, null) as Call<NewSyncCommonBean<NotificationMaster>>

// Suspend page calls with the default limit (mask bit 4; bit 2 for routes, whose page comes first).

suspend fun TeamApiService.fetchRoutesPage(page: Int?, params: HashMap<String, Any>): Response<NewSyncCommonBean<RouteMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newRoutesSync$default`(this, page, 0, params, it, 2, null) }

/**
 * it is this coroutine's continuation, handed straight to the service's suspend form; if that form
 * returns a value at once it is the result, otherwise the coroutine suspends until the service
 * resumes it.
 */
suspend fun TeamApiService.fetchRouteStopsPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<RouteStopAddress>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newRouteStopsSync$default`(this, params, page, 0, it, 4, null) }

/**
 * Mask 4 applies only the limit default, so the page given here, null included, goes to the
 * service as it is.
 */
suspend fun TeamApiService.fetchRouteStopLogsPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<RouteStopLogMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newRouteStopLogsSync$default`(this, params, page, 0, it, 4, null) }

/**
 * The result is the Retrofit Response itself, so an HTTP error status arrives as a Response to
 * check, not as an exception.
 */
suspend fun TeamApiService.fetchRecentAddressesPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<RecentAddressMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newRecentAddressSync$default`(this, params, page, 0, it, 4, null) }

/**
 * A network failure, unlike an error status, comes out of this suspend call as an exception rather
 * than as a Response.
 */
suspend fun TeamApiService.fetchUserAddressesPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<UserAddressMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newUserAddressSync$default`(this, params, page, 0, it, 4, null) }

/**
 * Delivery options come back as DeliveryReasonMaster rows, the same type the non-paged
 * fetchDeliveryReasons returns.
 */
suspend fun TeamApiService.fetchDeliveryOptionsPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<DeliveryReasonMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newDeliveryOptionSync$default`(this, params, page, 0, it, 4, null) }

/**
 * Images are paged with the same mask 4 form.
 */
suspend fun TeamApiService.fetchImagesPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<ImagesMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newImagesSync$default`(this, params, page, 0, it, 4, null) }

/**
 * Notifications are paged with the same mask 4 form.
 */
suspend fun TeamApiService.fetchNotificationsPage(params: HashMap<String, Any>, page: Int?): Response<NewSyncCommonBean<NotificationMaster>> =
    suspendCoroutineUninterceptedOrReturn { TeamApiService.Companion.`newNotificationSync$default`(this, params, page, 0, it, 4, null) }

// The multipart upload with its parts named as SyncRemoteRepository names them.
fun TeamApiService.uploadImages(
    rowId: RequestBody?, routeRowId: RequestBody?, routeStopRowId: RequestBody?, stopLogRowId: RequestBody?,
    imageType: RequestBody?, image: MultipartBody.Part?
): Call<ImagesMasterUploadResponseBean> = uploadImages(rowId, routeRowId, routeStopRowId, stopLogRowId, imageType, image)
