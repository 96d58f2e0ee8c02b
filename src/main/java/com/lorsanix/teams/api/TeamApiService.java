/*
 * Declares the Retrofit endpoints that the app calls, resolved against the base URL of whichever
 * Retrofit instance creates the proxy. Most methods return a Call that the caller executes or
 * enqueues. The methods that take a Continuation are Kotlin suspend functions returning the raw
 * Response. The paged list endpoints share one shape: a JSON map body plus page and limit query
 * parameters. The nested Companion fills in Kotlin default values for page and limit on those
 * paged calls and forwards to the matching endpoint.
 */
package com.lorsanix.teams.api;

import com.lorsanix.teams.network.request.DepotRequestDTO;
import com.lorsanix.teams.network.request.LoginRequestDTO;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.LiveTrackingMaster;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.commonData.CommonResponseBean;
import com.lorsanix.teams.model.deliveryReasons.DeliveryReasonsResponseBean;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.model.graphHopper.GraphHopperRequest;
import com.lorsanix.teams.model.imageModule.ImagesMasterUploadResponseBean;
import com.lorsanix.teams.model.liveTracking.LiveTrackingResponse;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.mapQuest.directionresult.geocode.GoogleGeocodeResponse;
import com.lorsanix.teams.model.route.RouteConfigurationRequest;
import com.lorsanix.teams.model.route.RouteConfigurationResponseBean;
import com.lorsanix.teams.model.sync.NewSyncCommonBean;
import com.lorsanix.teams.model.sync.SyncCommonBean;
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseBean;
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface TeamApiService {

    /**
     * The map is sent as the JSON body, and page and limit go in the query: page 2 with limit 500
     * gives route-stop-log?page=2&limit=500. Retrofit leaves out a null page, while the primitive
     * limit is always sent.
     */
    @POST("driver/route-stop-log")
    Call<NewSyncCommonBean<RouteStopLogMaster>> fetchRouteStopLogs(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    /**
     * The whole list is serialized as one JSON array in the request body; compare
     * postLiveTracking, which takes its URL on each call.
     */
    @POST("driver/route-traccar")
    Call<LiveTrackingResponse> sendLiveTracking(@Body List<LiveTrackingMaster> body);

    @Multipart
    @POST("driver/upload-images")
    Call<ImagesMasterUploadResponseBean> uploadImages(@Part("v_row_id") RequestBody vRowID, @Part("v_route_row_id") RequestBody vRouteRowId, @Part("v_route_stop_row_id") RequestBody vRouteStopRowId, @Part("v_route_stoplog_row_id") RequestBody vRouteStopLogRowId, @Part("e_image_type") RequestBody eImageType, @Part MultipartBody.Part route_Images);

    /**
     * Login and verify-otp both answer with LoginResponseBean; the first takes a typed request
     * object and the second a free-form map.
     */
    @POST("driver/login")
    Call<LoginResponseBean> login(@Body LoginRequestDTO loginRequestBody);

    @POST("driver/verify-otp")
    Call<LoginResponseBean> verifyOtp(@Body HashMap<String, Object> signInRequestBody);

    /**
     * Gson serializes a map body as a JSON object whose field names are the map keys, so the key
     * spelling decides the field names the server receives.
     */
    @POST("driver/update-profile")
    Call<CommonBean> updateProfile(@Body HashMap<String, Object> updateProfileRequestBody);

    /**
     * The timestamp travels as a query string, and Retrofit leaves it out when it is null.
     */
    @GET("driver/get-common-data")
    Call<CommonResponseBean> getCommonData(@Query("timestamp") String timestamp);

    @GET("driver/user-config")
    Call<UserConfigResponseBean> getUserConfig();

    @POST("driver/update-device")
    Call<UpdateDeviceResponseBean> updateDevice(@Body HashMap<String, Object> updateDeviceRequestBody);

    @POST("driver/logout")
    Call<CommonBean> logout();

    @POST("driver/change-password")
    Call<CommonBean> changePassword(@Body HashMap<String, Object> changePasswordRequestBody);

    @POST("driver/update-route-configuration")
    Call<RouteConfigurationResponseBean> updateRouteConfiguration(@Body RouteConfigurationRequest routeConfigurationRequest);

    @FormUrlEncoded
    @POST("driver/forgot-password")
    Call<CommonBean> forgotPassword(@Field("v_email") String email);

    @POST("driver/export")
    Call<ExportResponseBean> exportData(@Body HashMap<String, Object> exportRequestBody);

    /**
     * Same paged shape as fetchRouteStopLogs; the Companion defaults for this call are page 1 and
     * limit 500.
     */
    @POST("driver/routes")
    Call<NewSyncCommonBean<RouteMaster>> fetchRoutes(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    @POST("driver/route-stops")
    Call<NewSyncCommonBean<RouteStopAddress>> fetchRouteStops(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    /**
     * Unlike the paged fetches, play-pause and notify-next-stop answer with SyncCommonBean rather
     * than NewSyncCommonBean.
     */
    @POST("driver/play-pause-route")
    Call<SyncCommonBean<RouteMaster>> playPauseRoute(@Body HashMap<String, Object> routeMasterRequestBody);

    @POST("driver/notify-next-stop")
    Call<SyncCommonBean<RouteStopAddress>> notifyNextStop(@Body HashMap<String, Object> routeMasterRequestBody);

    /**
     * This is the only relative path without the driver/ prefix, so it resolves directly under the
     * base path.
     */
    @POST("save-credit")
    Call<CommonBean> saveCredit(@Body HashMap<String, Object> updateCreditRequestBody);

    @POST("driver/update-settings")
    Call<CommonBean> updateSettings(@Body UserSettingsMaster userSettingsMaster);

    /**
     * User addresses and recent addresses default to a limit of 1000 in the Companion helpers,
     * twice the 500 that the other paged calls use.
     */
    @POST("driver/user-address")
    Call<NewSyncCommonBean<UserAddressMaster>> fetchUserAddresses(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    @POST("driver/delivery-options")
    Call<NewSyncCommonBean<DeliveryReasonMaster>> fetchDeliveryOptions(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    @POST("driver/images")
    Call<NewSyncCommonBean<ImagesMaster>> fetchImages(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    /**
     * Not paged: the delivery-status reply comes back as a single DeliveryReasonsResponseBean.
     */
    @POST("driver/delivery-status")
    Call<DeliveryReasonsResponseBean> getDeliveryStatus(@Body HashMap<String, Object> deliveryStatusRequestBody);

    @POST("driver/notifications")
    Call<NewSyncCommonBean<NotificationMaster>> fetchNotifications(@Body HashMap<String, Object> notificationRequestBody, @Query("page") Integer page, @Query("limit") int limit);

    @POST("driver/recent-address")
    Call<NewSyncCommonBean<RecentAddressMaster>> fetchRecentAddresses(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit);

    /**
     * The caller supplies both the full URL and the Authorization header value on each call, and
     * the reply is parsed into the same GraphHopperRequest type that is sent.
     */
    @POST
    Call<GraphHopperRequest> calculateRoute(@Url String url, @Header("Authorization") String header, @Body GraphHopperRequest graphHopperDatum);

    @POST("driver/update-depot-address")
    Call<CommonBean> updateDepotAddress(@Body DepotRequestDTO updateDepoBody);

    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    Call<GoogleGeocodeResponse> geocodeAddress(@Query("address") String address, @Query("latlng") String latlngString, @Query("key") String apiKey);

    /**
     * Suspend variant: the Continuation comes last and the method returns Object. Because the
     * declared result is retrofit2.Response, an HTTP error code comes back as a Response instead
     * of throwing, while a network failure still throws.
     */
    @POST("driver/logout")
    Object logoutPage(kotlin.coroutines.Continuation<? super retrofit2.Response<CommonBean>> continuation);

    /**
     * Mirrors fetchRouteStopLogs but suspends instead of returning a Call.
     */
    @POST("driver/route-stop-log")
    Object fetchRouteStopLogsPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<RouteStopLogMaster>>> continuation);

    /**
     * The parameter order differs from the other page variants: page and limit come before the
     * body, and newRoutesSync$default follows the same order.
     */
    @POST("driver/routes")
    Object fetchRoutesPage(@Query("page") Integer page, @Query("limit") int limit, @Body HashMap<String, Object> body, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<RouteMaster>>> continuation);

    @POST("driver/route-stops")
    Object fetchRouteStopsPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<RouteStopAddress>>> continuation);

    @POST("driver/user-address")
    Object fetchUserAddressesPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<UserAddressMaster>>> continuation);

    @POST("driver/delivery-options")
    Object fetchDeliveryOptionsPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<DeliveryReasonMaster>>> continuation);

    @POST("driver/images")
    Object fetchImagesPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<ImagesMaster>>> continuation);

    @POST("driver/recent-address")
    Object fetchRecentAddressesPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<RecentAddressMaster>>> continuation);

    @POST("driver/notifications")
    Object fetchNotificationsPage(@Body HashMap<String, Object> body, @Query("page") Integer page, @Query("limit") int limit, kotlin.coroutines.Continuation<? super retrofit2.Response<NewSyncCommonBean<NotificationMaster>>> continuation);

    /**
     * Posts the live-tracking list to a URL chosen on each call, replacing the base URL, and reads
     * the reply as a CommonBean instead of a LiveTrackingResponse.
     */
    @POST
    Call<CommonBean> postLiveTracking(@Url String url, @Body List<LiveTrackingMaster> liveTrackingList);

    /**
     * Default-argument helpers: a set bit in the mask selects the default page (1) or limit.
     */
    public static final class Companion {
        /**
         * The mask bits follow parameter positions, so for (body, page, limit) bit 2 marks page
         * and bit 4 marks limit. For example, routesSync$default(s, b, 9, 50, 6, null) becomes
         * fetchRoutes(b, 1, 500), while a mask of 4 keeps page 9 and sets limit 500. A non-null
         * superCall always throws.
         */
        public static Call routesSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: routesSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchRoutes(body, page, limit);
        }

        /**
         * Here page and limit are the first two parameters, so the bits shift down: bit 1 selects
         * page 1 and bit 2 selects limit 500, and a mask of 3 gives fetchRoutesPage(1, 500, body,
         * continuation).
         */
        public static Object newRoutesSync$default(TeamApiService service, Integer page, int limit, HashMap body, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newRoutesSync");
            }
            if ((mask & 1) != 0) {
                page = 1;
            }
            if ((mask & 2) != 0) {
                limit = 500;
            }
            return service.fetchRoutesPage(page, limit, body, continuation);
        }

        /**
         * Same mask layout as routesSync$default; it forwards to fetchRouteStops with defaults of
         * page 1 and limit 500.
         */
        public static Call routeStopsSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: routeStopsSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchRouteStops(body, page, limit);
        }

        /**
         * The suspend variant keeps the body-first order, so unlike newRoutesSync$default it tests
         * bits 2 and 4; the continuation is passed through untouched.
         */
        public static Object newRouteStopsSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newRouteStopsSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchRouteStopsPage(body, page, limit, continuation);
        }

        /**
         * Recent addresses default to a limit of 1000 instead of 500, so a mask of 4 with page 3
         * gives fetchRecentAddresses(body, 3, 1000).
         */
        public static Call recentAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: recentAddressSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 1000;
            }
            return service.fetchRecentAddresses(body, page, limit);
        }

        /**
         * Same bits and the same 1000 limit as recentAddressSync$default, returning the suspend
         * result of fetchRecentAddressesPage.
         */
        public static Object newRecentAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newRecentAddressSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 1000;
            }
            return service.fetchRecentAddressesPage(body, page, limit, continuation);
        }

        /**
         * User addresses also default to a limit of 1000.
         */
        public static Call userAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: userAddressSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 1000;
            }
            return service.fetchUserAddresses(body, page, limit);
        }

        /**
         * Suspend counterpart of userAddressSync$default, with the same defaults.
         */
        public static Object newUserAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newUserAddressSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 1000;
            }
            return service.fetchUserAddressesPage(body, page, limit, continuation);
        }

        /**
         * Delivery options go back to the default limit of 500.
         */
        public static Call deliveryOptionSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deliveryOptionSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchDeliveryOptions(body, page, limit);
        }

        public static Object newDeliveryOptionSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newDeliveryOptionSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchDeliveryOptionsPage(body, page, limit, continuation);
        }

        /**
         * Images default to page 1 and limit 500, with bit 2 for page and bit 4 for limit.
         */
        public static Call imagesSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: imagesSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchImages(body, page, limit);
        }

        public static Object newImagesSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newImagesSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchImagesPage(body, page, limit, continuation);
        }

        /**
         * Route stop logs default to page 1 and limit 500 and are forwarded to fetchRouteStopLogs.
         */
        public static Call routeStopLogsSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: routeStopLogsSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchRouteStopLogs(body, page, limit);
        }

        public static Object newRouteStopLogsSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newRouteStopLogsSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchRouteStopLogsPage(body, page, limit, continuation);
        }

        /**
         * Notifications use the same defaults of page 1 and limit 500; a mask of 2 alone replaces
         * the page and keeps the caller's limit.
         */
        public static Call notificationSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notificationSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchNotifications(body, page, limit);
        }

        /**
         * Same bits and defaults as notificationSync$default; the returned Object is whatever
         * fetchNotificationsPage returns, which can be the coroutine-suspended marker.
         */
        public static Object newNotificationSync$default(TeamApiService service, HashMap body, Integer page, int limit, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: newNotificationSync");
            }
            if ((mask & 2) != 0) {
                page = 1;
            }
            if ((mask & 4) != 0) {
                limit = 500;
            }
            return service.fetchNotificationsPage(body, page, limit, continuation);
        }
    }
}
