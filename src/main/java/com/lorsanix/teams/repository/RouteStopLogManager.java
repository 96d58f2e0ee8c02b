/*
 * Keeps a driver's per-stop delivery logs in the local database, together with each stop's arrival
 * state, the route's delivered and missed counts, and the route status. recordArrival saves a log,
 * marks its stop arrived and opens the next stop, and may finish the route. resetStopLog walks
 * those changes back and recounts. buildStopLog yields a new or reloaded log for a stop, using the
 * user and device ids stored in preferences. The database and preferences come from providers
 * behind lazy delegates, and one shared instance is reached through Holder, getInstance or
 * provider. recordArrival and resetStopLog catch any exception and return Result.Error instead of
 * throwing.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.enums.RouteStatus;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper;
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;
import java.util.Objects;

/**
 * Manages route stop log operations including database access,
 * preferences, settings, and core business logic
 */
public final class RouteStopLogManager {

    private final Lazy preferences$delegate;
    private final Lazy database$delegate;
    private final Lazy settings$delegate;

    /**
     * Each Lazy runs its provider on the first getValue() call and returns the cached value after
     * that, so the database and preferences are opened only when a method first needs them.
     */
    private RouteStopLogManager() {
        this.preferences$delegate = LazyKt.lazy(PreferencesProvider.INSTANCE);
        this.database$delegate = LazyKt.lazy(DatabaseProvider.INSTANCE);
        this.settings$delegate = LazyKt.lazy(SettingsProvider.INSTANCE);
    }

    /**
     * The marker argument is ignored. Holder passes null here to reach the private constructor.
     */
    public RouteStopLogManager(DefaultConstructorMarker marker) {
        this();
    }

    private TeamsDatabase getDatabase() {
        return (TeamsDatabase) database$delegate.getValue();
    }

    /**
     * Returns the latest arrival across all stops, formatted as "yyyy-MM-dd HH:mm:ss". If there
     * is no positive value, it returns the start time of the first "Start" stop. It returns null
     * when no stop has type "Start".
     */
    private final String computeStartTime(List<RouteStopAddress> addresses) {
        // Parses each stop's arrival time to epoch millis and keeps the largest. An empty list
        // gives null, which the check below treats as 0. For example, arrivals parsing to 1000 and
        // 5000 yield 5000, and that value is then formatted.
        Long latestEpochMillis = addresses.stream()
                .map(a -> DateTimeHelper.parseToMillis$default(a.getArrivalTime(), null, 2, null))
                .max(Long::compare)
                .orElse(null);

        // Without a usable arrival time, fall back to the route's start stop
        if ((latestEpochMillis != null ? latestEpochMillis :0) <= 0) {
            // Takes the first stop of type "Start" in list order and returns its stored start time
            // as is, without reformatting.
            RouteStopAddress startRoute = addresses.stream()
                           .filter(a -> Objects.equals(a.getStopAddressType(), "Start"))
                           .findFirst()
                           .orElse(null);

            return startRoute != null ? startRoute.getStartTime() : null;
        } else {
            return DateTimeHelper.formatMillisUtcEnglish(latestEpochMillis, "yyyy-MM-dd HH:mm:ss");
        }

    }


    private SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    /**
     * Save a stop image
     */
    public void saveImage(ImagesMaster item) {
       getDatabase().imagesDao().upsertImage(item);
    }


    /**
     * Undoes a recorded stop log. It clears the logged stop and every stop not yet arrived,
     * reopens the first remaining stop, recounts the route totals and soft-deletes the log. A null
     * log gives Result.Error.
     */
    public Object resetStopLog(RouteStopLogMaster stopLog, Continuation<? super Result<Boolean>> continuation) {
        if (stopLog == null) {
            try {
                return new Result.Error<Boolean>(null, null, null, null, 15, null);
            } catch (Exception e) {
                return new Result.Error<Boolean>(null, null, null, null, 15, null);
            }
        } else {
            try {
                RouteMaster routeMaster = null;
                RouteStopAddress target = null;
                RouteStopAddress nextStop = null;

                // The route is looked up by the log's route id, and the stops are loaded for that
                // route and the log's user id.
                routeMaster = getDatabase().routeDao().findRouteMasterByRawId(stopLog.getRouteId());
                List<RouteStopAddress> routeStopAddressList =
                        getDatabase().routeStopAddressDao().findByRouteAndSync(stopLog.getRouteId(), stopLog.getUserId());

                 // The log's own stop is matched by id. If no stop matches, only the general reset
                 // below applies.
                 target = routeStopAddressList.stream()
                        .filter(a -> Objects.equals(a.getId(), stopLog.getRouteStopId()))
                        .findFirst()
                        .orElse(null);

                // Clearing the target first puts it back among the open stops, so the next-stop
                // search below can choose it again unless its isArrived() flag is set.
                if(target != null){
                    target.setStartTime(null);
                }
                if(target != null) {
                    target.setArrivalTime(null);
                }
                if(target != null){
                    target.setLogStatus("None");
                }
                if(target != null) {
                    target.setStopArrivalStatus("None");
                }

                // Each stop that is neither arrived (by flag or by status) nor the Start stop is
                // reset. Later stops therefore lose any start time they got when an earlier stop
                // was reached.
                for (RouteStopAddress address : routeStopAddressList){
                    if (address.isArrived() || Objects.equals(address.getStopArrivalStatus(), "Arrived")
                            || Objects.equals(address.getStopAddressType(), "Start") ) {
                        continue;
                    }else {
                        address.setStartTime(null);
                        address.setArrivalTime(null);
                        address.setLogStatus("None");
                        address.setStopArrivalStatus("None");
                    }

                }

                 // Uses the same filter as the loop above. The first open, non-Start stop in list
                 // order becomes the active leg with status "Start".
                 nextStop = routeStopAddressList.stream()
                        .filter(a -> !a.isArrived() && !Objects.equals(a.getStopArrivalStatus(), "Arrived")
                        && !Objects.equals(a.getStopAddressType(), "Start") )
                        .findFirst()
                        .orElse(null);

                if (nextStop != null) {
                    // The start time comes from the latest arrival among all stops, as recordArrival
                    // starts the next leg at the last arrival.
                    nextStop.setStartTime(computeStartTime(routeStopAddressList));
                    nextStop.setArrivalTime(null);
                    nextStop.setStopArrivalStatus("Start");
                    nextStop.setLogStatus("None");
                }

                // Totals are recounted from the updated list. For example, stops logged Success,
                // Fail and None give delivered 1 and missed 1. The stops just reset now hold
                // "None" and drop out of both counts.
                if (routeMaster != null) {
                    Integer delivered = 0;
                    for (RouteStopAddress address : routeStopAddressList) {
                        if (Objects.equals(address.getLogStatus(), "Success")) {
                            delivered++;
                        }
                    }
                    routeMaster.setDeliveredCount(delivered);
                }

                if (routeMaster != null) {
                    Integer missed = 0;
                    for (RouteStopAddress address : routeStopAddressList) {
                        if (Objects.equals(address.getLogStatus(), "Fail")) {
                            missed++;
                        }
                    }
                    routeMaster.setMissedCount(missed);
                }


                // The writes happen only after all in-memory changes are done. Images keyed by the
                // log's vRowId are removed, the log is soft-deleted, and then the stops and the
                // route are saved. An exception in any step is caught below and returned as
                // Result.Error.
                getDatabase().imagesDao().deleteByUserId(stopLog.getVRowId());
                getDatabase().routeStopLogDao().softDeleteStopLog(stopLog);
                getDatabase().routeStopAddressDao().updateStopAddresses(routeStopAddressList);
                getDatabase().routeDao().updateRouteMaster(routeMaster);


                // Success response
                return new Result.Success<Boolean>(true);
            } catch (Exception e) {
                return new Result.Error<Boolean>(null, null, null, null, 15, null);
            }

        }

    }

    /**
     * Build stop log master
     */

    public RouteStopLogMaster buildStopLog(RouteStopAddress stopAddress, String status) {
        RouteStopLogMaster stopLog;

        // A new log is built unless the stop is arrived by both the isArrived() flag and the
        // "Arrived" status. A null stop also gets a new log, with null stop and route fields.
        if (stopAddress == null || !stopAddress.isArrived() ||
                !Objects.equals(stopAddress.getStopArrivalStatus(), "Arrived")) {
            Integer stopId = stopAddress != null ? stopAddress.getId() : null;
            String vRowId = stopAddress != null ? stopAddress.getVRowId() : null;
            Integer routeId = stopAddress != null ? stopAddress.getRouteId() : null;
            String routeRowId = stopAddress != null ? stopAddress.getRouteRowId() : null;

            // User id and device id come from the login and device data stored in preferences.
            // Either one stays null when nothing is stored.
            SharedPreferences userPref = getPreferences();
            LoginResponseData userData = userPref != null ? PreferenceExtensionsKt.getUserData(userPref) : null;
            Integer userId = userData != null ? userData.getId() : null;

            Integer deviceId = null;
            SharedPreferences devicePref = getPreferences();
            if (devicePref != null) {
                DeviceInfoDTO deviceInfo = PreferenceExtensionsKt.getDeviceInfo(devicePref);
                deviceId = deviceInfo != null ? deviceInfo.getId() : null;
            }

            // The log is stamped with the current service time at the moment it is built.
            String currentServiceDateTime = DateTimeHelper.INSTANCE.currentServiceDateTime();

            // Only the user, route, stop, status, time and device values come from the inputs.
            // Every other argument is fixed.
            stopLog = new RouteStopLogMaster(0,0,  null, userId,
                    routeId, routeRowId, stopId, vRowId, status, currentServiceDateTime,
                    null, null,  null, null, null, null,
                    null, null, null,
                    null, null, null, null, deviceId, null, 0, null,
                    null, null, null, null, null, null,
                    -8389625, 1, null);

        } else {
            // For a fully arrived stop, the stored log is reloaded by the stop's vRowId and given
            // the new status and its images, so the stop is edited through that stored log rather
            // than a new one.
            stopLog = getDatabase().routeStopLogDao().findLogByVRowId(stopAddress.getVRowId());
            if (stopLog != null) {
                stopLog.setLogStatus(status);
            }
            if (stopLog != null) {
                stopLog.setImageList(getDatabase().imagesDao().findByUserId(stopLog.getVRowId()));
            }

            // If the stop is marked arrived but no log is stored for it, a fresh log is built the
            // same way as above.
            if (stopLog == null) {
                Integer stopId = stopAddress.getId();
                String vRowId = stopAddress.getVRowId();
                Integer routeId = stopAddress.getRouteId();
                String routeRowId = stopAddress.getRouteRowId();

                SharedPreferences userPref = getPreferences();
                LoginResponseData userData = userPref != null ? PreferenceExtensionsKt.getUserData(userPref) : null;
                Integer userId = userData != null ? userData.getId() : null;

                Integer deviceId = null;
                SharedPreferences devicePref = getPreferences();
                if (devicePref != null) {
                    DeviceInfoDTO deviceInfo = PreferenceExtensionsKt.getDeviceInfo(devicePref);
                    deviceId = deviceInfo != null ? deviceInfo.getId() : null;
                }

                String currentServiceDateTime = DateTimeHelper.INSTANCE.currentServiceDateTime();

                stopLog = new RouteStopLogMaster(0,0, null,
                        userId, routeId, routeRowId, stopId, vRowId,
                        status, currentServiceDateTime, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, deviceId, null, 0,
                        null, null, null, null, null,
                        null, null, -8389625, 1, null);
            }
        }

        return stopLog;
    }

    /**
     * Find stop log by stop vRowId
     */
    public String findStopLog(String stopVRowId) {
        return getDatabase().routeStopLogDao().getStopLogRowId(stopVRowId);
    }

    /**
     * Get stop logs by route and status
     */
    public Result<List<ViewStopLogWrapper>> getStopLogs(String routeVRowId, String status) {
        // A null or empty status selects the query that takes no status. Otherwise the logs are
        // filtered by the given status. Both queries use the user id from preferences.
        if (status != null && status.length() != 0) {
            List<ViewStopLogWrapper> stopLogs = getDatabase().routeStopLogDao().findLogWrappersByRoute(routeVRowId, status,
                    getPreferences() != null ? PreferenceExtensionsKt.getUserId(getPreferences()) : null);
            if (stopLogs != null) {
                // Each non-null wrapper gets its images loaded by its vRowId. A null list is still
                // returned as Success(null).
                for (ViewStopLogWrapper stopLog : stopLogs) {
                    if (stopLog == null) {
                        continue;
                    }
                    stopLog.setImageList(getDatabase().imagesDao().findByUserId(stopLog.getVRowId()));
                }
            }
            return new Result.Success(stopLogs);

        } else {
            List<ViewStopLogWrapper> stopLogs = getDatabase().routeStopLogDao().findLogWrappersByStatus(routeVRowId,
                    getPreferences() != null ? PreferenceExtensionsKt.getUserId(getPreferences()) : null);
            if (stopLogs != null) {
                for (ViewStopLogWrapper stopLog : stopLogs) {
                    if (stopLog == null) {
                        continue;
                    }
                    stopLog.setImageList(getDatabase().imagesDao().findByUserId(stopLog.getVRowId()));
                }
            }
            return new Result.Success(stopLogs);
        }

    }

    /**
     * Insert stop arrival log
     */
    public Result<Boolean> recordArrival(RouteStopLogMaster stopLog) {
        // Saves an arrival log and updates the route around it. The stop gets the log's time and
        // status, images other than parcel images are saved, the totals are recounted, and the
        // route may be finished. A null log gives Result.Error.
        RouteMaster routeMaster;
        List<RouteStopAddress> routeStopAddresses;

        try {
            if (stopLog != null) {

                // The route is found by the log's route row id. When that row id is null, the
                // stops are searched with an empty string.
                routeMaster = getDatabase().routeDao().findByVRowId(stopLog.getRouteRowId());
                routeStopAddresses = getDatabase().routeStopAddressDao().findByRouteAndType(stopLog.getRouteRowId() != null ? stopLog.getRouteRowId() : "", stopLog.getUserId());
                // Only the exact value "Y" turns on the separate route-complete step. Null or any
                // other value leaves it off.
                String showBtn = getPreferences() != null ? PreferenceExtensionsKt.getShowRouteCompleteButton(getPreferences()) : null;
                boolean openRouteCompleteStepButton = Objects.equals(showBtn, "Y");


                // The logged stop is matched by vRowId against the log's stop row id. When nothing
                // matches, the three stop updates below are skipped.
                RouteStopAddress stopAddress = routeStopAddresses.stream()
                        .filter(a -> Objects.equals(a.getVRowId(), stopLog.getRouteStopRowId()))
                        .findFirst()
                        .orElse(null);

                if (stopAddress != null) {
                    stopAddress.setArrivalTime(stopLog.getLogTime());
                }

                if (stopAddress != null ) {
                    stopAddress.setLogStatus(stopLog.getLogStatus());
                }

                if (stopAddress != null)
                {
                    stopAddress.setStopArrivalStatus("Arrived");
                }



                // With a raw id of 0, the log is inserted as a new arrival and the next stop is
                // opened. Otherwise the log is written with insertStopLog and no other stop
                // changes.
                if (stopLog.getRawId() == 0) {
                     // This search runs after the logged stop was set to "Arrived", so that stop
                     // is skipped and the first other open non-Start stop in list order is chosen.
                     RouteStopAddress nextStop = routeStopAddresses.stream()
                            .filter(a -> !a.isArrived() && !Objects.equals(a.getStopArrivalStatus(), "Arrived")
                                    && !Objects.equals(a.getStopAddressType(), "Start") )
                            .findFirst()
                            .orElse(null);

                    if (nextStop != null)
                    {
                        // The next leg starts at the time this stop was reached, so
                        // computeStartTime in a later reset can recover it from the latest
                        // arrival.
                        nextStop.setStartTime(stopAddress != null ? stopAddress.getArrivalTime() : null);
                    }



                    // When the next stop is the End stop and the complete step is off, End is
                    // marked arrived at the same time, which closes the route with this arrival.
                    // With the step on, End is left open with status "Start".
                    if (nextStop != null && Objects.equals(nextStop.getStopAddressType(), "End"))
                    {

                        if(!openRouteCompleteStepButton) {
                            nextStop.setArrivalTime(stopAddress != null ? stopAddress.getArrivalTime() : null);
                            nextStop.setStopArrivalStatus("Arrived");
                        }else {
                            nextStop.setArrivalTime(null);
                            nextStop.setStopArrivalStatus("Start");
                        }

                    }else{

                        if(nextStop != null) {
                            nextStop.setArrivalTime(null);
                        }
                        if(nextStop != null){
                            nextStop.setStopArrivalStatus("Start");
                        }
                    }


                    // save the log's images, except parcel images
                    if(stopLog.getImageList() != null && !stopLog.getImageList().isEmpty()) {

                        if (stopLog.getImageList() != null){
                            for (ImagesMaster stopImages : stopLog.getImageList()) {

                                // Each non-parcel image is linked to this log's id before it is
                                // replaced in the images table.
                                if (!Objects.equals(stopImages.getImageType(), "parcel_image")) {
                                    stopImages.setRouteStopLogId(stopLog.getId());
                                    getDatabase().imagesDao().replaceImage(stopImages);

                                } else {
                                    continue;
                                }
                            }
                        }
                    }

                    getDatabase().routeStopLogDao().insert(stopLog);


                    // Both the logged stop and the opened next stop are written back through
                    // softDeleteStopAddress.
                    getDatabase().routeStopAddressDao().softDeleteStopAddress(stopAddress);
                    getDatabase().routeStopAddressDao().softDeleteStopAddress(nextStop);

                } else {



                    // save the log's images, except parcel images
                    if (stopLog.getImageList() != null && !stopLog.getImageList().isEmpty()){

                        if (stopLog.getImageList() != null) {
                            for (ImagesMaster imagesMaster : stopLog.getImageList()) {
                                if (!Objects.equals(imagesMaster.getImageType(), "parcel_image")) {
                                    imagesMaster.setRouteStopLogId(stopLog.getId());
                                    getDatabase().imagesDao().replaceImage(imagesMaster);

                                } else {
                                    continue;
                                }
                            }
                        }

                    }

                    // An existing log updates only the logged stop. The next stop is left as it
                    // was.
                    getDatabase().routeStopLogDao().insertStopLog(stopLog);
                    getDatabase().routeStopAddressDao().softDeleteStopAddress(stopAddress);

                }


                    // Count delivered stops
                    Integer deliveredCount = 0;
                    // The counts span every address of the route. For example, stops logged
                    // Success, Success and Fail give delivered 2 and missed 1.
                    for (RouteStopAddress item : routeStopAddresses) {
                        if (Objects.equals(item.getLogStatus(), "Success")) {
                            deliveredCount++;
                        }
                    }
                    if (routeMaster != null) {
                        routeMaster.setDeliveredCount(deliveredCount);
                    }

                    // Count missed stops
                    Integer missedCount = 0;
                    for (RouteStopAddress item : routeStopAddresses) {
                        if (Objects.equals(item.getLogStatus(), "Fail")) {
                            missedCount++;
                        }
                    }
                    if (routeMaster != null) {
                        routeMaster.setMissedCount(missedCount);
                    }

                Integer failCount = routeStopAddresses.stream()
                        .filter(b -> Objects.equals(b.getLogStatus(), "Fail"))
                        .toList()
                        .size();

                Integer successCount = routeStopAddresses.stream()
                        .filter(b -> Objects.equals(b.getLogStatus(), "Success"))
                        .toList()
                        .size();


                // Only addresses of type "Stop" count toward the total, while the Success and Fail
                // counts include addresses of any type.
                int totalStopStatus = routeStopAddresses.stream()
                        .filter(a ->  Objects.equals( a.getStopAddressType(), "Stop"))
                        .toList().size();


                Integer logFerCount = (int) failCount + successCount;
                // Integer.equals boxes the int total, so values are compared, not references. For
                // example, 4 Stop addresses with 3 Success and 1 Fail give 4 == 4, and the route
                // counts as finished.
                boolean isRouteLogFinish = logFerCount.equals(totalStopStatus);

                if (isRouteLogFinish) {
                    // An empty stop list gives 0 == 0, and this check keeps that case from
                    // changing the status.
                    if (!routeStopAddresses.isEmpty()) {

                        // A route already COMPLETED keeps that status. Otherwise the complete-step
                        // setting decides: with it on, the route stays ACTIVE, and with it off,
                        // the route is marked COMPLETED.
                        if (!Objects.equals(routeMaster != null ?routeMaster.getRouteStatus(): null, RouteStatus.COMPLETED.getDisplayName())) {
                            if(openRouteCompleteStepButton) {
                                if (routeMaster != null) {
                                    routeMaster.setRouteStatus(RouteStatus.ACTIVE.getDisplayName());
                                }
                            } else if (routeMaster != null) {
                                routeMaster.setRouteStatus(RouteStatus.COMPLETED.getDisplayName());
                            }



                        }
                    }
                }


                    // The route is saved on every arrival that reaches this point, finished or
                    // not, with its new counts.
                    getDatabase().routeDao().updateRouteMaster(routeMaster);



                // Success response
                  return new Result.Success(true);

            } else {

              return new Result.Error(null, null, null, null, 15, null);
            }
        } catch (Exception e) {

            return new Result.Error(null, null, null, null, 15, null);
        }
    }


    /**
     * Clear notifications for a stop
     */
    public void clearNotifications(String stopVRowId, String userId) {

        // Loads the notifications that match both the stop vRowId and the user id, then deletes
        // them in a single call.
        List<NotificationMaster> notifications = getDatabase().notificationDao().findByKeys(stopVRowId, userId);

        getDatabase().notificationDao().deleteAll(notifications);

    }


    // Create instance using lazy initialization only when needed
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();

        /**
         * Built through the marker constructor because the no-argument constructor is private.
         * Class loading creates it once, when Holder is first used.
         */
        private static final RouteStopLogManager instance = new RouteStopLogManager(null);

        private Holder() {
        }

        public RouteStopLogManager getInstance() {
            return instance;
        }


    }

    /**
     * The shared manager, for Kotlin callers that write RouteStopLogManager.getInstance().
     */
    public static RouteStopLogManager getInstance() {
        return Holder.INSTANCE.getInstance();
    }

    /**
     * Another access path to the same Holder instance. Provider keeps no state of its own.
     */
    public final static class Provider {
        private Provider() {
        }

        public Provider(DefaultConstructorMarker marker) {
            this();
        }

        public RouteStopLogManager getInstance() {
            return Holder.INSTANCE.getInstance();
        }

    }

        /**
         * A static shared Provider whose getInstance returns the same manager as
         * RouteStopLogManager.getInstance().
         */
        public static final Provider provider = new Provider(null);

}
