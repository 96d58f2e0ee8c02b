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

import l.d_2;
import l.b0.a;
import l.b0.c_2;
import l.b0.e_2;
import l.b0.f_2;
import l.b0.i_2;
import l.b0.l_2;
import l.b0.o;
import l.b0.q;
import l.b0.t;
import l.b0.y;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface TeamApiService {

    @o("driver/route-stop-log")
    d_2<NewSyncCommonBean<RouteStopLogMaster>> fetchRouteStopLogs(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o("driver/route-traccar")
    d_2<LiveTrackingResponse> sendLiveTracking(@a List<LiveTrackingMaster> body);

    @l_2
    @o("driver/upload-images")
    d_2<ImagesMasterUploadResponseBean> uploadImages(@q("v_row_id") RequestBody vRowID, @q("v_route_row_id") RequestBody vRouteRowId, @q("v_route_stop_row_id") RequestBody vRouteStopRowId, @q("v_route_stoplog_row_id") RequestBody vRouteStopLogRowId, @q("e_image_type") RequestBody eImageType, @q MultipartBody.Part route_Images);

    @o("driver/login")
    d_2<LoginResponseBean> login(@a LoginRequestDTO loginRequestBody);

    @o("driver/verify-otp")
    d_2<LoginResponseBean> verifyOtp(@a HashMap<String, Object> signInRequestBody);

    @o("driver/update-profile")
    d_2<CommonBean> updateProfile(@a HashMap<String, Object> updateProfileRequestBody);

    @f_2("driver/get-common-data")
    d_2<CommonResponseBean> getCommonData(@t("timestamp") String timestamp);

    @f_2("driver/user-config")
    d_2<UserConfigResponseBean> getUserConfig();

    @o("driver/update-device")
    d_2<UpdateDeviceResponseBean> updateDevice(@a HashMap<String, Object> updateDeviceRequestBody);

    @o("driver/logout")
    d_2<CommonBean> logout();

    @o("driver/change-password")
    d_2<CommonBean> changePassword(@a HashMap<String, Object> changePasswordRequestBody);

    @o("driver/update-route-configuration")
    d_2<RouteConfigurationResponseBean> updateRouteConfiguration(@a RouteConfigurationRequest routeConfigurationRequest);

    @e_2
    @o("driver/forgot-password")
    d_2<CommonBean> forgotPassword(@c_2("v_email") String email);

    @o("driver/export")
    d_2<ExportResponseBean> exportData(@a HashMap<String, Object> exportRequestBody);

    @o("driver/routes")
    d_2<NewSyncCommonBean<RouteMaster>> fetchRoutes(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o("driver/route-stops")
    d_2<NewSyncCommonBean<RouteStopAddress>> fetchRouteStops(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o("driver/play-pause-route")
    d_2<SyncCommonBean<RouteMaster>> playPauseRoute(@a HashMap<String, Object> routeMasterRequestBody);

    @o("driver/notify-next-stop")
    d_2<SyncCommonBean<RouteStopAddress>> notifyNextStop(@a HashMap<String, Object> routeMasterRequestBody);

    @o("save-credit")
    d_2<CommonBean> saveCredit(@a HashMap<String, Object> updateCreditRequestBody);

    @o("driver/update-settings")
    d_2<CommonBean> updateSettings(@a UserSettingsMaster userSettingsMaster);

    @o("driver/user-address")
    d_2<NewSyncCommonBean<UserAddressMaster>> fetchUserAddresses(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o("driver/delivery-options")
    d_2<NewSyncCommonBean<DeliveryReasonMaster>> fetchDeliveryOptions(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o("driver/images")
    d_2<NewSyncCommonBean<ImagesMaster>> fetchImages(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o("driver/delivery-status")
    d_2<DeliveryReasonsResponseBean> getDeliveryStatus(@a HashMap<String, Object> deliveryStatusRequestBody);

    @o("driver/notifications")
    d_2<NewSyncCommonBean<NotificationMaster>> fetchNotifications(@a HashMap<String, Object> notificationRequestBody, @t("page") Integer page, @t("limit") int limit);

    @o("driver/recent-address")
    d_2<NewSyncCommonBean<RecentAddressMaster>> fetchRecentAddresses(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit);

    @o
    d_2<GraphHopperRequest> calculateRoute(@y String url, @i_2("Authorization") String header, @a GraphHopperRequest graphHopperDatum);

    @o("driver/update-depot-address")
    d_2<CommonBean> updateDepotAddress(@a DepotRequestDTO updateDepoBody);

    @f_2("https://maps.googleapis.com/maps/api/geocode/json")
    d_2<GoogleGeocodeResponse> geocodeAddress(@t("address") String address, @t("latlng") String latlngString, @t("key") String apiKey);

    @o("driver/logout")
    Object logoutPage(h.b0.d_2<? super l.t<CommonBean>> continuation);

    @o("driver/route-stop-log")
    Object fetchRouteStopLogsPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<RouteStopLogMaster>>> continuation);

    @o("driver/routes")
    Object fetchRoutesPage(@t("page") Integer page, @t("limit") int limit, @a HashMap<String, Object> body, h.b0.d_2<? super l.t<NewSyncCommonBean<RouteMaster>>> continuation);

    @o("driver/route-stops")
    Object fetchRouteStopsPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<RouteStopAddress>>> continuation);

    @o("driver/user-address")
    Object fetchUserAddressesPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<UserAddressMaster>>> continuation);

    @o("driver/delivery-options")
    Object fetchDeliveryOptionsPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<DeliveryReasonMaster>>> continuation);

    @o("driver/images")
    Object fetchImagesPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<ImagesMaster>>> continuation);

    @o("driver/recent-address")
    Object fetchRecentAddressesPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<RecentAddressMaster>>> continuation);

    @o("driver/notifications")
    Object fetchNotificationsPage(@a HashMap<String, Object> body, @t("page") Integer page, @t("limit") int limit, h.b0.d_2<? super l.t<NewSyncCommonBean<NotificationMaster>>> continuation);

    @o
    d_2<CommonBean> postLiveTracking(@y String url, @a List<LiveTrackingMaster> liveTrackingList);

    /**
     * Default-argument helpers: a set bit in the mask selects the default page (1) or limit.
     */
    public static final class Companion {
        public static d_2 routesSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newRoutesSync$default(TeamApiService service, Integer page, int limit, HashMap body, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 routeStopsSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newRouteStopsSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 recentAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newRecentAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 userAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newUserAddressSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 deliveryOptionSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newDeliveryOptionSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 imagesSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newImagesSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 routeStopLogsSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newRouteStopLogsSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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

        public static d_2 notificationSync$default(TeamApiService service, HashMap body, Integer page, int limit, int mask, Object superCall) {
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

        public static Object newNotificationSync$default(TeamApiService service, HashMap body, Integer page, int limit, h.b0.d_2 continuation, int mask, Object superCall) {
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
