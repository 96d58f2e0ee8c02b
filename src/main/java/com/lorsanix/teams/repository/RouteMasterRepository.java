/*
 * Keeps a driver's routes and their stops in the local database: it creates, copies, resets and
 * deletes routes, derives stop display times, leg distances and visibility, logs stop status and
 * asks the API to export a route. The preferences, API service, stop-log manager and database are
 * each built by a provider the first time a getter reads its lazy field. Results go back either as
 * return values or through callbacks that most methods invoke before returning; exportRoute
 * instead hands its callback to handlers attached to the API call. The logged-in user's id from
 * preferences scopes most stop and route queries, and the only instance is the one Holder creates.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.DepotMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.enums.RouteStatus;
import com.lorsanix.teams.model.FilterModel;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.model.export.ExportResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.route.RouteMasterWrapper;
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO;
import com.lorsanix.teams.ui.CommonUtilsKt;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class RouteMasterRepository {
    /**
     * Entry point for the shared repository; its getInstance forwards to Holder, so all callers
     * get the same object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each lazy runs its provider on the first getValue and keeps the result; kotlin's lazy
     * without a mode argument is synchronized, so two threads reading at once still build one
     * value.
     */
    private final kotlin.Lazy preferencesLazy = kotlin.LazyKt.lazy(PreferencesProvider.INSTANCE);

    private final kotlin.Lazy apiServiceLazy = kotlin.LazyKt.lazy(ApiServiceProvider.INSTANCE);

    private final kotlin.Lazy sessionLazy = kotlin.LazyKt.lazy(SessionProvider.INSTANCE);

    private final kotlin.Lazy databaseLazy = kotlin.LazyKt.lazy(DatabaseProvider.INSTANCE);

    /**
     * Private so that Holder's static field is the only place an instance is made.
     */
    private RouteMasterRepository() {
    }

    /**
     * Getters cast the cached lazy value; callers still test the preferences for null and fall
     * back to a null user id when they are absent.
     */
    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    private final TeamsDatabase getDatabase() {
        return (TeamsDatabase) this.databaseLazy.getValue();
    }

    /**
     * The stop-log manager that logStopStatus hands finished log entries to.
     */
    private final RouteStopLogManager getSession() {
        return (RouteStopLogManager) this.sessionLazy.getValue();
    }

    private final TeamApiService getApiService() {
        return (TeamApiService) this.apiServiceLazy.getValue();
    }

    /**
     * Route joined with its related data, looked up by row id through findWrapperByVRowId.
     */
    public final RouteMasterWrapper getRouteMasterWrapper(String id) {
        return this.getDatabase().routeDao().findWrapperByVRowId(id);
    }

    /**
     * Returns what the route DAO's getGhQueueId gives for this row id; a null id throws
     * NullPointerException from requireNonNull before any query runs.
     */
    public final String getRouteStatus(String id) {
        return this.getDatabase().routeDao().getGhQueueId(Objects.requireNonNull(id));
    }

    public final List<RouteMaster> getAllRoutes() {
        return this.getDatabase().routeDao().getAllRouteMasters();
    }

    /**
     * Finds the route's stop through findByRouteAndRawId, with the stop type passed as the second
     * key.
     */
    public final RouteStopAddress getStopByType(String routeId, String stopType) {
        return this.getDatabase().routeStopAddressDao().findByRouteAndRawId(routeId, stopType);
    }

    /**
     * Single stop looked up by its row id.
     */
    public final RouteStopAddress getStopById(String stopId) {
        return this.getDatabase().routeStopAddressDao().findByVRowId(stopId);
    }

    /**
     * Boxed result of countByRouteStatus for the route, unlike countStops, which uses
     * countByVRowId, rejects a null id and returns a primitive.
     */
    public final Integer getStopCount(String routeId) {
        return this.getDatabase().routeStopAddressDao().countByRouteStatus(routeId);
    }

    /**
     * Counts through countByVRowId; a null route id throws NullPointerException from
     * requireNonNull.
     */
    public final int countStops(String routeId) {
        return this.getDatabase().routeStopAddressDao().countByVRowId(Objects.requireNonNull(routeId));
    }

    /**
     * All stored user configs, with no filter by user.
     */
    public final List<UserConfigMaster> getUserConfigs() {
        return this.getDatabase().userConfigDao().getAll();
    }

    /**
     * Soft-deletes the stop through the DAO at once on the calling thread and returns Unit.
     */
    public final Object updateStop(RouteStopAddress stop, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.getDatabase().routeStopAddressDao().softDeleteStopAddress(stop);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the given route back through updateRouteMaster; deleteRoute uses it to persist its
     * reset fields.
     */
    public final void saveRoute(RouteMaster route) {
        this.getDatabase().routeDao().updateRouteMaster(route);
    }

    /**
     * Resets stop progress on the given stops, deletes them, then clears the owning route's
     * optimisation totals and recounts missed and delivered stops from the same list. The first
     * element is the reference stop; kotlin's first throws NoSuchElementException on an empty
     * list, so stops must be null or hold at least one element. A null list skips every stop step
     * and would set both counts to null.
     */
    public final void rebalanceRouteStops(List<RouteStopAddress> stops) {
        Integer deliveredCount = null;
        RouteStopAddress referenceStop = stops == null ? null : kotlin.collections.CollectionsKt.first(stops);
        if (stops != null) {
            // Every stop other than the Start stop that was started but not arrived loses its
            // start time and goes back to arrival status None.
            for (RouteStopAddress stop : stops) {
                if (!Objects.equals(stop.getStopAddressType(), "Start") && stop.isStarted() && !stop.isArrived()) {
                    stop.setStartTime(null);
                    stop.setStopArrivalStatus("None");
                }
            }
        }
        // When the reference stop has both started and arrived, progress moves forward to the
        // first untouched stop; otherwise the reference stop itself is reset to a not-started
        // state.
        if (referenceStop != null && referenceStop.isStarted() && referenceStop.isArrived()) {
            // The next stop that has not been started yet takes over the previous stop's time.
            RouteStopAddress pendingStop = null;
            // The first stop in list order that is neither started nor arrived and whose arrival
            // status is still None is chosen.
            for (RouteStopAddress stop : stops) {
                if (!stop.isStarted() && !stop.isArrived() && Objects.equals(stop.getStopArrivalStatus(), "None")) {
                    pendingStop = stop;
                    break;
                }
            }
            if (pendingStop == null) {
                // With no such stop the exception leaves the method before any delete or route
                // update runs.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            RouteStopAddress previousStop = stops.get(stops.indexOf(pendingStop) - 1);
            // The previous stop's arrival time is used when it has one, otherwise its start time.
            // The text is copied as stored, as normalizeStopStates does.
            String startTime = !previousStop.isArrived() ? previousStop.getStartTime() : previousStop.getArrivalTime();
            // The pending stop is marked Start with that time and its arrival time cleared.
            pendingStop.setStartTime(startTime);
            pendingStop.setStopArrivalStatus("Start");
            pendingStop.setArrivalTime(null);
        } else {
            // Reference stop not both started and arrived: its start and arrival times are cleared
            // and both its arrival status and log status return to None.
            if (referenceStop != null) {
                referenceStop.setStartTime(null);
            }
            if (referenceStop != null) {
                referenceStop.setArrivalTime(null);
            }
            if (referenceStop != null) {
                referenceStop.setStopArrivalStatus("None");
            }
            if (referenceStop != null) {
                referenceStop.setLogStatus("None");
            }
        }
        // All given stops are deleted; the route is then looked up by the reference stop's route
        // id, which is null when the list is null.
        this.getDatabase().routeStopAddressDao().deleteStopAddresses(stops);
        RouteMaster routeMaster = this.getDatabase().routeDao().findRouteMasterByRawId(referenceStop == null ? null : referenceStop.getRouteId());
        // The route's distance becomes 0.0, its total time null and both optimise flags N.
        if (routeMaster != null) {
            routeMaster.setTotalDistance(0.0);
        }
        if (routeMaster != null) {
            routeMaster.setTotalTime(null);
        }
        if (routeMaster != null) {
            routeMaster.setOptimize("N");
        }
        if (routeMaster != null) {
            routeMaster.setSkipOptimized("N");
        }
        if (routeMaster != null) {
            // Missed counts stops of type Stop with log status Fail; delivered, below, counts type
            // Stop with log status Success. For Start, Stop(Fail), Stop(Success), Stop(Fail), End
            // the route gets missed 2 and delivered 1; Start and End never count.
            Integer missedCount;
            if (stops == null) {
                missedCount = null;
            } else {
                int count = 0;
                for (RouteStopAddress stop : stops) {
                    if (Objects.equals(stop.getLogStatus(), "Fail") && Objects.equals(stop.getStopAddressType(), "Stop")) {
                        count++;
                    }
                }
                missedCount = count;
            }
            routeMaster.setMissedCount(missedCount);
        }
        if (routeMaster != null) {
            if (stops != null) {
                int count = 0;
                for (RouteStopAddress stop : stops) {
                    if (Objects.equals(stop.getLogStatus(), "Success") && Objects.equals(stop.getStopAddressType(), "Stop")) {
                        count++;
                    }
                }
                deliveredCount = count;
            }
            routeMaster.setDeliveredCount(deliveredCount);
        }
        // Saves the route with its cleared totals and new counts.
        this.getDatabase().routeDao().updateRouteMaster(routeMaster);
    }

    /**
     * Copies a route into a new one named "Copy " plus the source name, dated today, with every
     * stored stop cloned onto it, then inserts it, raises the route counter and passes the new
     * route's getVRowId to the callback. When preferences, the logged-in user or the source route
     * is missing, nothing is written and the callback is never called.
     */
    public final void copyRoute(String routeId, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onResultCallback) {
        SharedPreferences preferences = this.getPreferences();
        if (preferences != null) {
            LoginResponseData data = PreferenceExtensionsKt.getUserData(preferences);
            if (data != null) {
                RouteMaster originalRoute = this.getDatabase().routeDao().findByVRowId(routeId);
                // Settings belong to the logged-in user and may be null; the copied device id then
                // becomes the text "null", since String.valueOf turns a null reference into that
                // word.
                UserSettingsMaster settings = this.getDatabase().userSettingsDao().getSettingsById(data.getId());
                if (originalRoute != null) {
                    String name = "Copy " + originalRoute.getName();
                    String startDate = DateTimeHelper.INSTANCE.currentDate();
                    String status = originalRoute.getRouteStatus();
                    RouteStatus draftStatus = RouteStatus.DRAFT;
                    // The status comparison is case-sensitive: a source whose status is exactly
                    // the draft display name stays draft, and every other status becomes dispatch.
                    String newStatus = kotlin.text.StringsKt.equals(status, draftStatus.getDisplayName(), false) ? draftStatus.getDisplayName() : RouteStatus.DISPATCH.getDisplayName();
                    Integer dSTime = originalRoute.getStopDuration();
                    // Re-boxes the source stop duration; null stays null.
                    Integer valueOfSTime = dSTime == null ? null : Integer.valueOf(dSTime.intValue());
                    String preference = originalRoute.getOptimizationPreference();
                    String units = originalRoute.getUnits();
                    Integer stopsCount = originalRoute.getStopsCount();
                    String driverPreference = originalRoute.getGhDrivePreference();
                    Integer vehicleTypeId = originalRoute.getVehicleTypeId();
                    String ghQueueId = originalRoute.getGhQueueId();
                    String ghStatus = originalRoute.getGhStatus();
                    // Ownership is split: userid and iUserID come from the logged-in user, while
                    // iUserId comes from that user's settings and is null without them.
                    int userid = data.getId();
                    String defaultnavigationmap = originalRoute.getDefaultNavigationMap();
                    String optimizeF = originalRoute.getOptimize();
                    String skipOptimizedF = originalRoute.getSkipOptimized();
                    String curbS = originalRoute.getCurbsideStrictness();
                    String roadside = originalRoute.getRoadside();
                    String deviceID = String.valueOf(settings == null ? null : settings.getDeviceId());
                    String iUserID = String.valueOf(data.getId());
                    Integer tTime = originalRoute.getTotalTime();
                    Integer totalSTime = originalRoute.getTotalServiceTime();
                    Double tDistance = originalRoute.getTotalDistance();
                    Long tDuration = originalRoute.getTotalDuration();
                    Long aSDura = originalRoute.getAvgStopDuration();
                    String sST = originalRoute.getShiftStartTime();
                    String sET = originalRoute.getShiftEndTime();
                    String bST = originalRoute.getBreakStartTime();
                    String bET = originalRoute.getBreakEndTime();
                    Integer iRouteStooTotalCount = originalRoute.getRouteStopsCount();
                    Double dTotalDistance = originalRoute.getTotalDistance();
                    Integer iUserId = settings == null ? null : Integer.valueOf(settings.getUserId());
                    String vRoundTrip = originalRoute.getRoundtrip();
                    Integer iCountryId = originalRoute.getICountryId();
                    String vCountry = originalRoute.getVCountry();
                    String gEncodedPolyLine = originalRoute.getGEncodedPolyLine();
                    String roP = originalRoute.getOptimizeFlow();
                    // Positional arguments follow the RouteMaster constructor's parameter order,
                    // so moving one value shifts every later field. Optimisation totals, shift and
                    // break times and navigation settings are carried over from the source, while
                    // the first two slots and several counters start at 0 and several flags at N.
                    RouteMaster newRoute = new RouteMaster(0, 0, iUserId, null, name, startDate, sST, sET, bST, bET, newStatus, units, tDuration, aSDura, tDistance, 0, 0, iRouteStooTotalCount, optimizeF, null, "N", vCountry, gEncodedPolyLine, roP, null, null, null, null, null, valueOfSTime, preference, stopsCount, 0, iCountryId, driverPreference, vehicleTypeId, ghQueueId, ghStatus, userid, defaultnavigationmap, "N", skipOptimizedF, "N", curbS, roadside, deviceID, iUserID, tTime, totalSTime, dTotalDistance, "N", "N", "N", "N", vRoundTrip, null, 520617993, 8388608, null);
                    // Stops are read by the source route's row id and the source route's
                    // getIUserId, not the logged-in user's id.
                    List<RouteStopAddress> stops = this.getDatabase().routeStopAddressDao().findByRouteAndType(originalRoute.getVRowId(), originalRoute.getIUserId());
                    // With no stops the new route keeps the stop counts given to its constructor
                    // and nothing is cloned.
                    boolean noStops = stops == null || stops.isEmpty();
                    if (!noStops) {
                        // Only stops of type Stop are counted, so depots are left out: Start,
                        // three Stops and End give a stop count of 3, and the route-stop count
                        // copies that value.
                        Collection<RouteStopAddress> destination = new ArrayList<>();
                        for (RouteStopAddress element : stops) {
                            if (Objects.equals(element.getStopAddressType(), "Stop")) {
                                destination.add(element);
                            }
                        }
                        newRoute.setStopsCount(destination.size());
                        newRoute.setRouteStopsCount(newRoute.getStopsCount());
                        // Every stop, depots included, is cloned before the route row is inserted,
                        // so cloneStop reads the new route's id and row id from the unsaved
                        // object; NoOpStopCallback discards each clone.
                        for (RouteStopAddress stop : stops) {
                            this.cloneStop(stop, newRoute, settings, NoOpStopCallback.INSTANCE);
                        }
                    }
                    this.getDatabase().routeDao().insertRouteMaster(newRoute);
                    // Raising the counter after the insert makes the next default name from
                    // buildRouteName use the next number.
                    this.incrementRouteCount();
                    onResultCallback.invoke(newRoute.getVRowId());
                }
            }
        }
    }

    /**
     * Records a log entry for a stop through the stop-log manager and returns FALSE, or returns
     * TRUE with nothing recorded. An entry is written only for a non-null stop when the user's
     * settings have the arrived-status log flag at N or showDriverArrived is N; a null stop always
     * yields TRUE.
     */
    public final Object logStopStatus(RouteStopAddress stop, String logStatus, String showDriverArrived, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        SharedPreferences preferences = this.getPreferences();
        Integer deviceId = null;
        Integer userId;
        LoginResponseData userData;
        if (preferences != null && (userData = PreferenceExtensionsKt.getUserData(preferences)) != null) {
            userId = userData.getId();
        } else {
            userId = null;
        }
        // A missing login gives a null user id, which is still passed to getSettingsById.
        UserSettingsMaster settings = this.getDatabase().userSettingsDao().getSettingsById(userId);
        // Missing settings count as not disabled, because only the exact text N sets this flag.
        boolean arrivedLogDisabled = Objects.equals(settings == null ? null : settings.getArrivedStatusLogEnable(), "N");
        RouteStopLogMaster routeStopLogMaster;
        if (arrivedLogDisabled && stop != null) {
            routeStopLogMaster = new RouteStopLogMaster(0, 0, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, null, -1, 1, null);
            Integer routeId = stop.getRouteId();
            // Null route and stop ids are stored as 0 and null row ids as an empty string, so
            // these four fields of the entry never hold null.
            routeStopLogMaster.setRouteId(routeId == null ? Integer.valueOf(0) : routeId);
            Integer routeStopId = stop.getId();
            routeStopLogMaster.setRouteStopId(routeStopId == null ? Integer.valueOf(0) : routeStopId);
            String routeRowId = stop.getRouteRowId();
            routeStopLogMaster.setRouteRowId(routeRowId == null ? "" : routeRowId);
            String vRowId = stop.getVRowId();
            routeStopLogMaster.setRouteStopRowId(vRowId != null ? vRowId : "");
            routeStopLogMaster.setLogStatus(logStatus);
            routeStopLogMaster.setLogTime(DateTimeHelper.INSTANCE.currentServiceDateTime());
            // The entry's user id comes from the stop, not from the logged-in user.
            routeStopLogMaster.setUserId(Integer.valueOf(stop.getUserId()));
            SharedPreferences preferences1 = this.getPreferences();
            if (preferences1 != null) {
                // The device id comes from the stored device info and stays null when preferences
                // or device info are absent.
                DeviceInfoDTO deviceInfo = PreferenceExtensionsKt.getDeviceInfo(preferences1);
                if (deviceInfo != null) {
                    deviceId = deviceInfo.getId();
                }
            }
        } else {
            // Reached when arrived logging is not disabled or the stop is null: only
            // showDriverArrived N with a real stop goes on to build the same entry as the branch
            // above.
            if (!Objects.equals(showDriverArrived, "N") || stop == null) {
                return Boolean.TRUE;
            }
            routeStopLogMaster = new RouteStopLogMaster(0, 0, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, null, -1, 1, null);
            Integer routeId = stop.getRouteId();
            routeStopLogMaster.setRouteId(routeId == null ? Integer.valueOf(0) : routeId);
            Integer routeStopId = stop.getId();
            routeStopLogMaster.setRouteStopId(routeStopId == null ? Integer.valueOf(0) : routeStopId);
            String routeRowId = stop.getRouteRowId();
            routeStopLogMaster.setRouteRowId(routeRowId == null ? "" : routeRowId);
            String vRowId = stop.getVRowId();
            routeStopLogMaster.setRouteStopRowId(vRowId != null ? vRowId : "");
            routeStopLogMaster.setLogStatus(logStatus);
            routeStopLogMaster.setLogTime(DateTimeHelper.INSTANCE.currentServiceDateTime());
            routeStopLogMaster.setUserId(Integer.valueOf(stop.getUserId()));
            SharedPreferences preferences1 = this.getPreferences();
            if (preferences1 != null) {
                DeviceInfoDTO deviceInfo = PreferenceExtensionsKt.getDeviceInfo(preferences1);
                if (deviceInfo != null) {
                    deviceId = deviceInfo.getId();
                }
            }
        }
        routeStopLogMaster.setDeviceId(deviceId);
        // Both delivery status fields are looked up in the delivery reason table by the log status
        // text.
        routeStopLogMaster.setDeliveryStatusId(this.getDatabase().deliveryReasonDao().getIdByValue(logStatus));
        routeStopLogMaster.setDeliveryStatusRowId(this.getDatabase().deliveryReasonDao().getTitleByValue(logStatus));
        // The finished entry is handed over before FALSE is returned.
        this.getSession().recordArrival(routeStopLogMaster);
        return Boolean.FALSE;
    }

    /**
     * Reports true only when the value the route DAO's getSyncFlagByVRowId returns for the route
     * and the address's country id are both above 0 and differ. Stored 5 with address 7 gives
     * true; stored 5 with address 5, stored 0 or null with any address, and an address without a
     * country all give false. The callback is invoked once, before returning.
     */
    public final void checkCountryChanged(String routeId, AddressSelectionDTO data, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResultCallback) {
        Integer routeCountry = this.getDatabase().routeDao().getSyncFlagByVRowId(routeId);
        boolean changed = false;
        int routeCountryId = routeCountry == null ? 0 : routeCountry;
        if (routeCountryId > 0) {
            int newCountryId;
            Integer iCountryId;
            if (data != null && (iCountryId = data.getICountryId()) != null) {
                newCountryId = iCountryId;
            } else {
                newCountryId = 0;
            }
            if (newCountryId > 0) {
                boolean sameCountry;
                Integer dataCountryId;
                // Reaching here means the address and its country id are non-null, so this test
                // reduces to comparing the two ids.
                if (data != null && (dataCountryId = data.getICountryId()) != null && routeCountryId == dataCountryId.intValue()) {
                    sameCountry = true;
                } else {
                    sameCountry = false;
                }
                if (!sameCountry) {
                    changed = true;
                }
            }
        }
        onResultCallback.invoke(changed);
    }

    /**
     * Tells the callback true when the address is unique on the route and false when an existing
     * stop matches. Only the Stop type is checked; Start, End or any other type is reported unique
     * without a query.
     */
    public final void checkDuplicateStop(String routeId, AddressSelectionDTO data, String stopType, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResultCallback) {
        Boolean isUnique;
        if (Objects.equals(stopType, "Stop")) {
            // The route's active stops by its row id; the preferences must be present, or
            // requireNonNull throws.
            SharedPreferences preferences = this.getPreferences();
            Iterable<RouteStopAddress> stops = this.getDatabase().routeStopAddressDao().findByRouteAndStatus(routeId, PreferenceExtensionsKt.getUserId(Objects.requireNonNull(preferences)));
            RouteStopAddress match = null;
            if (stops != null) {
                for (RouteStopAddress stop : stops) {
                    // Coordinates are compared as text: an address latitude of 40.5 becomes "40.5"
                    // and does not match a stop stored as "40.50".
                    Double latitude = data == null ? null : data.getLatitude();
                    String dataLatitude = latitude == null ? null : latitude.toString();
                    // Same coordinates or an address name contained in the stop address count as a duplicate.
                    boolean matches = false;
                    if (Objects.equals(stop.getLatitude(), dataLatitude)) {
                        Double longitude = Objects.requireNonNull(data).getLongitude();
                        // Longitude is compared the same way, and only after the latitudes are
                        // equal.
                        matches = Objects.equals(stop.getLongitude(), longitude == null ? null : longitude.toString());
                    }
                    if (!matches) {
                        // The name fallback is kotlin's equals with ignoreCase false, an exact
                        // case-sensitive match in which two nulls are equal; "Main St" does not
                        // match "main st".
                        matches = kotlin.text.StringsKt.equals(stop.getStopAddress(), data == null ? null : data.getAddressName(), false);
                    }
                    // The first matching stop in DAO order ends the scan.
                    if (matches) {
                        match = stop;
                        break;
                    }
                }
            }
            isUnique = match == null;
        } else {
            isUnique = Boolean.TRUE;
        }
        onResultCallback.invoke(isUnique);
    }

    /**
     * Empties a route but keeps its row: images, stop logs and stops are removed, the route's
     * totals and counts drop to 0, its optimise flags to N and its status to draft, and it is
     * saved. The callback gets true after all of this and false if any step throws.
     */
    public final void deleteRoute(String routeId, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResultCallback) {
        try {
            // The route is read before its children are deleted so it can be reset and saved
            // afterwards.
            RouteMaster route = this.getDatabase().routeDao().findByVRowId(routeId);
            this.getDatabase().imagesDao().clearByRouteId(routeId);
            this.getDatabase().routeStopLogDao().deleteLogsByRouteId(routeId);
            this.getDatabase().routeStopAddressDao().deleteStopsByRouteId(routeId);
            if (route != null) {
                route.setTotalDuration(0L);
            }
            if (route != null) {
                route.setTotalDistance(0.0);
            }
            if (route != null) {
                route.setOptimize("N");
            }
            if (route != null) {
                route.setSkipOptimized("N");
            }
            if (route != null) {
                route.setStopsCount(0);
            }
            if (route != null) {
                route.setDeliveredCount(0);
            }
            if (route != null) {
                route.setMissedCount(0);
            }
            if (route != null) {
                route.setRouteStatus(RouteStatus.DRAFT.getDisplayName());
            }
            this.saveRoute(route);
            onResultCallback.invoke(Boolean.TRUE);
        } catch (Exception exception) {
            onResultCallback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Creates a draft route from the user's settings, adds Start and End stops from the user's
     * depots, inserts everything, raises the route counter and passes the route to the callback.
     * The work runs inside DepotStopsAppender, which createDefaultRoute invokes only when
     * preferences and login data exist; otherwise the callback never fires.
     */
    public final void createRouteWithDepots(final kotlin.jvm.functions.Function1<? super RouteMaster, kotlin.Unit> onResultCallback) {
        final class DepotStopsAppender extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            DepotStopsAppender() {
                super(1);
            }

            /**
             * Receives the route createDefaultRoute built, which has not been inserted yet.
             */
            public final void onRouteLoaded(RouteMaster newRoute) {
                // Depots are looked up with the route's getIUserId turned into text; a null id is
                // passed as the word "null".
                List<DepotMaster> depots = getDatabase().depotDao().getDepotsByTitle(String.valueOf(newRoute == null ? null : newRoute.getIUserId()));
                SharedPreferences preferences = getPreferences();
                Integer userId;
                LoginResponseData userData;
                if (preferences != null && (userData = PreferenceExtensionsKt.getUserData(preferences)) != null) {
                    userId = userData.getId();
                } else {
                    userId = null;
                }
                UserSettingsMaster settings = getDatabase().userSettingsDao().getSettingsById(userId);
                List<RouteStopAddress> stopsToInsert = new ArrayList<>();
                // With no depots no stops are added and roundtrip, country and flow stay as built,
                // but the route is still inserted and reported.
                if (depots != null && !depots.isEmpty()) {
                    DepotMaster startDepot = null;
                    // The first depot whose location type is Start supplies the start stop.
                    for (DepotMaster depot : depots) {
                        if (Objects.equals(depot.getLocationType(), "Start")) {
                            startDepot = depot;
                            break;
                        }
                    }
                    // A blank stop is built up front; it is filled and queued only when the checks
                    // below pass, and its coordinates are used in the roundtrip test either way.
                    RouteStopAddress startStop = new RouteStopAddress(0, null, null, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, -1, -1, 7, null);
                    // The start stop is filled and queued only for a valid depot and a logged-in
                    // user, owned by that user and tied to the new route's id and row id.
                    if (startDepot != null && startDepot.isValidAddress()) {
                        SharedPreferences preferences1 = getPreferences();
                        if (preferences1 != null) {
                            LoginResponseData driver = PreferenceExtensionsKt.getUserData(preferences1);
                            if (driver != null) {
                                startStop.setUserId(driver.getId());
                                startStop.setRouteId(newRoute == null ? null : newRoute.getId());
                                startStop.setRouteRowId(newRoute == null ? null : newRoute.getVRowId());
                                startStop.setLogStatus("None");
                                startStop.setStopAddress(startDepot.getAddress());
                                startStop.setLatitude(startDepot.getLatitude());
                                startStop.setLongitude(startDepot.getLongitude());
                                startStop.setCity(startDepot.getCity());
                                startStop.setState(startDepot.getState());
                                // A null zip code is stored as the text "null" by String.valueOf.
                                startStop.setZipCode(String.valueOf(startDepot.getZipcode()));
                                startStop.setCountryId(startDepot.getCountryId());
                                startStop.setOptimizedOrderIndex(-1);
                                startStop.setStartTime(null);
                                startStop.setArrivalTime(null);
                                startStop.setStopArrivalStatus("None");
                                startStop.setStopAddressType(startDepot.getLocationType());
                                // The start stop clears its earliest time; the end stop below
                                // clears its latest time instead.
                                startStop.setEarliestTime(null);
                                startStop.setStopDuration(0);
                                startStop.setStopPriority(Priority.MEDIUM.getLabel());
                                startStop.setStopPinColor("#000000");
                                startStop.setValidAddress("Y");
                                // Arrival, end and waiting times start at 0 for a depot stop.
                                startStop.setArrLongTime(0L);
                                startStop.setEndLongTime(0L);
                                startStop.setWaitingLongTime(0L);
                                startStop.setDeviceId(settings == null ? null : settings.getDeviceId());
                                startStop.setInaccurateAddress("N");
                                startStop.setDuplicateAddress("N");
                                startStop.setAddressOriginal(startDepot.getAddress());
                                startStop.setScheduled("Y");
                                startStop.setUpdated("N");
                                startStop.setCustomerNotesList(kotlin.collections.CollectionsKt.emptyList());
                                stopsToInsert.add(startStop);
                            }
                        }
                    }
                    // The first End depot supplies the end stop under the same rules as the start
                    // stop.
                    DepotMaster endDepot = null;
                    for (DepotMaster depot : depots) {
                        if (Objects.equals(depot.getLocationType(), "End")) {
                            endDepot = depot;
                            break;
                        }
                    }
                    RouteStopAddress endStop = new RouteStopAddress(0, null, null, 0, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, -1, -1, 7, null);
                    if (endDepot != null && endDepot.isValidAddress()) {
                        SharedPreferences preferences1 = getPreferences();
                        if (preferences1 != null) {
                            LoginResponseData endDriver = PreferenceExtensionsKt.getUserData(preferences1);
                            if (endDriver != null) {
                                endStop.setUserId(endDriver.getId());
                                endStop.setRouteId(newRoute == null ? null : newRoute.getId());
                                endStop.setRouteRowId(newRoute == null ? null : newRoute.getVRowId());
                                endStop.setLogStatus("None");
                                endStop.setStopAddress(endDepot.getAddress());
                                endStop.setLatitude(endDepot.getLatitude());
                                endStop.setLongitude(endDepot.getLongitude());
                                endStop.setCity(endDepot.getCity());
                                endStop.setState(endDepot.getState());
                                endStop.setZipCode(String.valueOf(endDepot.getZipcode()));
                                endStop.setCountryId(endDepot.getCountryId());
                                endStop.setOptimizedOrderIndex(-1);
                                endStop.setStartTime(null);
                                endStop.setArrivalTime(null);
                                endStop.setStopArrivalStatus("None");
                                endStop.setStopAddressType(endDepot.getLocationType());
                                endStop.setLatestTime(null);
                                endStop.setStopDuration(0);
                                endStop.setStopPriority(Priority.MEDIUM.getLabel());
                                endStop.setStopPinColor("#000000");
                                endStop.setValidAddress("Y");
                                endStop.setArrLongTime(0L);
                                endStop.setEndLongTime(0L);
                                endStop.setWaitingLongTime(0L);
                                endStop.setDeviceId(settings == null ? null : settings.getDeviceId());
                                endStop.setInaccurateAddress("N");
                                endStop.setDuplicateAddress("N");
                                endStop.setAddressOriginal(endDepot.getAddress());
                                endStop.setScheduled("Y");
                                endStop.setUpdated("N");
                                endStop.setCustomerNotesList(kotlin.collections.CollectionsKt.emptyList());
                                stopsToInsert.add(endStop);
                            }
                        }
                    }
                    // Equal start and end coordinates mark the route as a round trip Y, otherwise
                    // N; a Start depot and an End depot at the same latitude and longitude give Y.
                    if (Objects.equals(startStop.getLatitude(), endStop.getLatitude()) && Objects.equals(startStop.getLongitude(), endStop.getLongitude())) {
                        if (newRoute != null) {
                            newRoute.setRoundtrip("Y");
                        }
                    } else if (newRoute != null) {
                        newRoute.setRoundtrip("N");
                    }
                    if (newRoute != null) {
                        // The route takes its country from the Start depot, or null without one,
                        // and its optimise flow is set to normal.
                        newRoute.setICountryId(startDepot != null ? startDepot.getCountryId() : null);
                    }
                    if (newRoute != null) {
                        newRoute.setOptimizeFlow("normal");
                    }
                    // Stops are inserted before the route row; each carries the route id and row
                    // id of the not-yet-inserted route object.
                    for (RouteStopAddress stop : stopsToInsert) {
                        getDatabase().routeStopAddressDao().insert(stop);
                    }
                }
                // Inserted whether or not depots existed, then the counter goes up so the next
                // default name uses the next number.
                getDatabase().routeDao().insertRouteMaster(newRoute);
                incrementRouteCount();
                onResultCallback.invoke(newRoute);
            }

            @Override
            public Object invoke(Object object) {
                this.onRouteLoaded((RouteMaster) object);
                return kotlin.Unit.INSTANCE;
            }
        }
        // createDefaultRoute calls the appender synchronously, so all inserts are done when this
        // returns, if they run at all.
        this.createDefaultRoute(new DepotStopsAppender());
    }

    /**
     * Deletes a route and everything tied to it: customer notes through deleteByCustomer with the
     * route id, images, stop logs, stops and finally the route row. The callback gets true when
     * all deletes finish and false when any throws.
     */
    public final void removeRouteData(String routeId, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResultCallback) {
        try {
            this.getDatabase().customerNoteDao().deleteByCustomer(routeId);
            this.getDatabase().imagesDao().deleteAllForTrip(routeId);
            this.getDatabase().routeStopLogDao().deleteStopLogsByVRowId(routeId);
            this.getDatabase().routeStopAddressDao().deleteStopsByRouteId(routeId);
            this.getDatabase().routeDao().deleteByVRowId(routeId);
            onResultCallback.invoke(Boolean.TRUE);
        } catch (Exception exception) {
            onResultCallback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Deletes images, logs, stops and the route row through a different set of DAO methods than
     * removeRouteData, and leaves customer notes alone. True on success, false when any delete
     * throws.
     */
    public final void purgeRoute(String routeId, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onResultCallback) {
        try {
            this.getDatabase().imagesDao().clearByRouteId(routeId);
            this.getDatabase().routeStopLogDao().deleteLogsByRouteId(routeId);
            this.getDatabase().routeStopAddressDao().deleteStopsByRouteId(routeId);
            this.getDatabase().routeDao().deleteRouteMasterById(routeId);
            onResultCallback.invoke(Boolean.TRUE);
        } catch (Exception exception) {
            onResultCallback.invoke(Boolean.FALSE);
        }
    }

    /**
     * Makes a fresh stop on newRoute from originalStop, keeping its address, coordinates, time
     * window, contact details, notes and custom fields, while progress is reset: log and arrival
     * status None, parcel data and tracking cleared, address marked valid and scheduled. It is
     * inserted and then passed to the callback. A null originalStop gives a stop with user id 0,
     * order index -1 and mostly null fields; a null route leaves the route ids null.
     */
    public final void cloneStop(RouteStopAddress originalStop, RouteMaster newRoute, UserSettingsMaster settings, kotlin.jvm.functions.Function1<? super RouteStopAddress, kotlin.Unit> onResultCallback) {
        RouteStopAddress newStop = new RouteStopAddress(0, null, null, 0, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, -1, -1, 7, null);
        newStop.setUserId(originalStop != null ? originalStop.getUserId() : 0);
        newStop.setRouteId(newRoute == null ? null : newRoute.getId());
        newStop.setRouteRowId(newRoute == null ? null : newRoute.getVRowId());
        newStop.setLogStatus("None");
        newStop.setStopAddress(originalStop == null ? null : originalStop.getStopAddress());
        newStop.setLatitude(originalStop == null ? null : originalStop.getLatitude());
        newStop.setLongitude(originalStop == null ? null : originalStop.getLongitude());
        newStop.setCity(originalStop == null ? null : originalStop.getCity());
        newStop.setState(originalStop == null ? null : originalStop.getState());
        // A null zip code is stored as the text "null".
        newStop.setZipCode(String.valueOf(originalStop == null ? null : originalStop.getZipCode()));
        newStop.setFavorite("N");
        newStop.setCountryId(originalStop == null ? null : originalStop.getCountryId());
        // The source optimised order index is kept; -1 is used only when there is no source.
        newStop.setOptimizedOrderIndex(originalStop == null ? -1 : originalStop.getOptimizedOrderIndex());
        newStop.setStopArrivalStatus("None");
        newStop.setStopAddressType(originalStop == null ? null : originalStop.getStopAddressType());
        newStop.setEarliestTime(originalStop == null ? null : originalStop.getEarliestTime());
        newStop.setLatestTime(originalStop == null ? null : originalStop.getLatestTime());
        newStop.setDistanceValue(originalStop == null ? null : originalStop.getDistanceValue());
        newStop.setDurationValue(originalStop == null ? null : originalStop.getDurationValue());
        // Only stops of type Stop keep their service duration; depots get 0. A Stop with duration
        // 5 keeps 5, a Start with 5 gets 0.
        newStop.setStopDuration(Objects.equals(originalStop == null ? null : originalStop.getStopAddressType(), "Stop") ? (originalStop == null ? null : originalStop.getStopDuration()) : Integer.valueOf(0));
        newStop.setStopPriority(originalStop == null ? null : originalStop.getStopPriority());
        newStop.setValidAddress("Y");
        DateTimeHelper dateTimeHelper = DateTimeHelper.INSTANCE;
        // Arrival and end times are turned into epoch seconds by arrivalTimeToEpochSeconds, using
        // the new route's start date.
        newStop.setArrLongTime(dateTimeHelper.arrivalTimeToEpochSeconds(originalStop == null ? null : originalStop.getArrLongTime(), newRoute == null ? null : newRoute.getStartDate()));
        newStop.setEndLongTime(dateTimeHelper.arrivalTimeToEpochSeconds(originalStop == null ? null : originalStop.getEndLongTime(), newRoute == null ? null : newRoute.getStartDate()));
        newStop.setWaitingLongTime(originalStop == null ? null : originalStop.getWaitingLongTime());
        // The device id comes from the settings passed in, not from the source stop.
        newStop.setDeviceId(settings == null ? null : settings.getDeviceId());
        newStop.setInaccurateAddress("N");
        // Copies of type Stop are flagged as duplicate addresses Y; depots get N.
        newStop.setDuplicateAddress(Objects.equals(originalStop == null ? null : originalStop.getStopAddressType(), "Stop") ? "Y" : "N");
        newStop.setAddressOriginal(originalStop == null ? null : originalStop.getAddressOriginal());
        newStop.setScheduled("Y");
        newStop.setUpdated("N");
        newStop.setContactName(originalStop == null ? null : originalStop.getContactName());
        newStop.setCompanyName(originalStop == null ? null : originalStop.getCompanyName());
        newStop.setNickName(originalStop == null ? null : originalStop.getNickName());
        newStop.setPhone(originalStop == null ? null : originalStop.getPhone());
        newStop.setEmail(originalStop == null ? null : originalStop.getEmail());
        newStop.setStopPinColor(originalStop == null ? null : originalStop.getStopPinColor());
        // Parcel place, tracking link and QR image are cleared and the parcel count set to 0 on
        // the copy.
        newStop.setParcelPlace(null);
        newStop.setParcelCount(Integer.valueOf(0));
        newStop.setTrackingUrl(null);
        newStop.setQrcodeImage(null);
        newStop.setNote(originalStop == null ? null : originalStop.getNote());
        newStop.setGStepPolyLine(originalStop == null ? null : originalStop.getGStepPolyLine());
        newStop.setCustom1(originalStop == null ? null : originalStop.getCustom1());
        newStop.setCustom2(originalStop == null ? null : originalStop.getCustom2());
        newStop.setCustom3(originalStop == null ? null : originalStop.getCustom3());
        newStop.setCustom4(originalStop == null ? null : originalStop.getCustom4());
        newStop.setCustom5(originalStop == null ? null : originalStop.getCustom5());
        newStop.setOptimizeErrorCode(originalStop != null ? originalStop.getOptimizeErrorCode() : null);
        this.getDatabase().routeStopAddressDao().insert(newStop);
        onResultCallback.invoke(newStop);
    }

    /**
     * Requests an export of a route: offline, the callback gets NoConnection at once; online,
     * format, report_type and v_route_row_id go to the API's exportData, and the handlers attached
     * with withSuccess and withFailure turn the outcome into a Result for the same callback.
     */
    public final void exportRoute(String format, String reportType, String v_RouteId, kotlin.jvm.functions.Function1<? super Result<ExportResponseBean>, kotlin.Unit> onResultCallback) {
        if (TeamDriverApplication.Companion.isOnline()) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("format", format);
            map.put("report_type", reportType);
            map.put("v_route_row_id", v_RouteId);
            TeamApiService apiService = this.getApiService();
            CallExtensionsKt.withFailure(
                    CallExtensionsKt.withSuccess(
                            CallExtensionsKt.enqueue(apiService != null ? apiService.exportData(map) : null),
                            new ExportSuccessHandler(onResultCallback)),
                    new ExportFailureHandler(onResultCallback));
        } else {
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
        }
    }

    /**
     * Returns the first stop in DAO order of type Stop that is neither arrived nor in status
     * Arrived, or null when every Stop has arrived. Depots are never returned.
     */
    public final RouteStopAddress getNextStop(String routeId) {
        SharedPreferences preferences = this.getPreferences();
        List<RouteStopAddress> stops = this.getDatabase().routeStopAddressDao().findByRouteAndStatus(routeId, preferences == null ? null : PreferenceExtensionsKt.getUserId(preferences));
        for (RouteStopAddress stop : stops) {
            if (!stop.isArrived() && !Objects.equals(stop.getStopArrivalStatus(), "Arrived") && Objects.equals(stop.getStopAddressType(), "Stop")) {
                return stop;
            }
        }
        return null;
    }

    /**
     * Loads the user's routes narrowed by the saved filter and always wraps them in Success.
     * Without a saved filter all routes of the user come back. With one, the query depends on
     * whether cities are empty and whether status is empty, the paused display name or something
     * else, giving six queries. For example, no cities and the paused status calls
     * findWrappersByCompany; cities with an empty status calls findWrappersByRange. Dates are
     * formatted as yyyy-MM-dd in every branch.
     */
    public final Result<List<RouteMasterWrapper>> getFilteredRoutes() {
        SharedPreferences preferences = this.getPreferences();
        FilterModel filterModel = preferences == null ? null : PreferenceExtensionsKt.getFilterRoute(preferences);
        // The filter is logged as JSON through Gson; a null filter logs the text null.
        Logger.logDebug$default(Logger.INSTANCE, null, "filterData route repo " + new Gson().toJson(filterModel), 1, null);
        if (filterModel != null) {
            Result<List<RouteMasterWrapper>> result;
            CharSequence cities = filterModel.getCities();
            if (cities == null || cities.length() == 0) {
                CharSequence status = filterModel.getStatus();
                if (status == null || status.length() == 0) {
                    SharedPreferences preferences1 = this.getPreferences();
                    // Neither cities nor status: only the user and date range narrow the query.
                    result = new Result.Success<>(this.getDatabase().routeDao().findWrappersByStatus(
                            preferences1 != null ? PreferenceExtensionsKt.getUserId(preferences1) : null,
                            DateTimeHelper.formatDate(filterModel.getFromDate(), "yyyy-MM-dd"),
                            DateTimeHelper.formatDate(filterModel.getToDate(), "yyyy-MM-dd")));
                } else if (Objects.equals(filterModel.getStatus(), RouteStatus.PAUSED.getDisplayName())) {
                    SharedPreferences preferences1 = this.getPreferences();
                    result = new Result.Success<>(this.getDatabase().routeDao().findWrappersByCompany(
                            preferences1 != null ? PreferenceExtensionsKt.getUserId(preferences1) : null,
                            DateTimeHelper.formatDate(filterModel.getFromDate(), "yyyy-MM-dd"),
                            DateTimeHelper.formatDate(filterModel.getToDate(), "yyyy-MM-dd")));
                } else {
                    SharedPreferences preferences1 = this.getPreferences();
                    // Any other status is passed through as the filter value.
                    result = new Result.Success<>(this.getDatabase().routeDao().findWrappersByFilter(
                            preferences1 != null ? PreferenceExtensionsKt.getUserId(preferences1) : null,
                            filterModel.getStatus(),
                            DateTimeHelper.formatDate(filterModel.getFromDate(), "yyyy-MM-dd"),
                            DateTimeHelper.formatDate(filterModel.getToDate(), "yyyy-MM-dd")));
                }
            } else {
                CharSequence status = filterModel.getStatus();
                if (status == null || status.length() == 0) {
                    SharedPreferences preferences1 = this.getPreferences();
                    // Cities present: each branch here also passes the cities text.
                    result = new Result.Success<>(this.getDatabase().routeDao().findWrappersByRange(
                            preferences1 != null ? PreferenceExtensionsKt.getUserId(preferences1) : null,
                            DateTimeHelper.formatDate(filterModel.getFromDate(), "yyyy-MM-dd"),
                            DateTimeHelper.formatDate(filterModel.getToDate(), "yyyy-MM-dd"),
                            filterModel.getCities()));
                } else if (Objects.equals(filterModel.getStatus(), RouteStatus.PAUSED.getDisplayName())) {
                    SharedPreferences preferences1 = this.getPreferences();
                    result = new Result.Success<>(this.getDatabase().routeDao().findWrappersByRouteFilter(
                            preferences1 == null ? null : PreferenceExtensionsKt.getUserId(preferences1),
                            DateTimeHelper.formatDate(filterModel.getFromDate(), "yyyy-MM-dd"),
                            DateTimeHelper.formatDate(filterModel.getToDate(), "yyyy-MM-dd"),
                            filterModel.getCities()));
                } else {
                    SharedPreferences preferences1 = this.getPreferences();
                    result = new Result.Success<>(this.getDatabase().routeDao().findWrappersPaged(
                            preferences1 != null ? PreferenceExtensionsKt.getUserId(preferences1) : null,
                            filterModel.getStatus(),
                            DateTimeHelper.formatDate(filterModel.getFromDate(), "yyyy-MM-dd"),
                            DateTimeHelper.formatDate(filterModel.getToDate(), "yyyy-MM-dd"),
                            filterModel.getCities()));
                }
            }
            return result;
        }
        SharedPreferences preferences1 = this.getPreferences();
        return new Result.Success<>(this.getDatabase().routeDao().findWrappersByUserId(
                preferences1 != null ? PreferenceExtensionsKt.getUserId(preferences1) : null));
    }

    /**
     * Returns the user's stops for the route with display times, leg distances and visibility
     * worked out. The Start stop shows its own start time once started, otherwise the route's
     * shift start time formatted by formatTime, and refreshStopDisplay builds every later time
     * from it. Without a Start stop the list comes back untouched.
     */
    public final Object getRouteStops(String routeId, kotlin.coroutines.Continuation<? super List<RouteStopAddress>> continuation) {
        SharedPreferences preferences = this.getPreferences();
        List<RouteStopAddress> stops = this.getDatabase().routeStopAddressDao().findByRouteAndType(routeId, preferences == null ? null : PreferenceExtensionsKt.getUserId(preferences));
        RouteMaster routeMaster = this.getDatabase().routeDao().findByVRowId(routeId);
        RouteStopAddress firstStop = null;
        for (RouteStopAddress stop : stops) {
            if (Objects.equals(stop.getStopAddressType(), "Start")) {
                firstStop = stop;
                break;
            }
        }
        if (firstStop != null) {
            // Setting the Start stop's time first matters, since each later stop adds onto the
            // display time of the stop before it.
            firstStop.setDisplayTime(firstStop.isStarted() ? firstStop.getStartTime() : DateTimeHelper.INSTANCE.formatTime(routeMaster != null ? routeMaster.getShiftStartTime() : null));
            return this.refreshStopDisplay(stops, firstStop.isStarted(), routeMaster, continuation);
        }
        return stops;
    }

    /**
     * Gives the time the route effectively started: the latest arrival time among the stops
     * findByOrderRange returns, formatted in UTC as yyyy-MM-dd HH:mm:ss; when no arrival parses to
     * a positive time, the Start stop's stored start time, or null without one. A null route id
     * gives null without a query.
     */
    public final String getRouteStartTime(Integer routeId) {
        String startTime = null;
        if (routeId != null) {
            int routeIdInt = routeId;
            SharedPreferences preferences = this.getPreferences();
            List<RouteStopAddress> stops = this.getDatabase().routeStopAddressDao().findByOrderRange(routeIdInt, preferences == null ? null : PreferenceExtensionsKt.getUserId(preferences));
            // Each arrival time is parsed to epoch milliseconds so the maximum picks the latest
            // arrival; arrivals at 10:05 and 10:40 give 10:40.
            Collection<Long> millisList = new ArrayList<>(stops.size());
            for (RouteStopAddress stop : stops) {
                millisList.add(DateTimeHelper.parseToMillis$default(stop.getArrivalTime(), null, 2, null));
            }
            // An empty list gives null from maxOrNull, which the test below treats as 0.
            Long arrivalMillis = kotlin.collections.CollectionsKt.maxOrNull(millisList);
            if ((arrivalMillis == null ? 0L : arrivalMillis.longValue()) <= 0L) {
                // No arrival recorded yet: fall back to the start stop's start time.
                RouteStopAddress firstStop = null;
                for (RouteStopAddress stop : stops) {
                    if (Objects.equals(stop.getStopAddressType(), "Start")) {
                        firstStop = stop;
                        break;
                    }
                }
                if (firstStop == null) {
                    return startTime;
                }
                return firstStop.getStartTime();
            }
            startTime = DateTimeHelper.formatMillisUtcEnglish(arrivalMillis, "yyyy-MM-dd HH:mm:ss");
        }
        return startTime;
    }

    /**
     * Count from countByParentRoute, by route row id.
     */
    public final int countRouteStops(String routeId) {
        return this.getDatabase().routeStopAddressDao().countByParentRoute(routeId);
    }

    public final RouteMaster getRouteMaster(String routeId) {
        return this.getDatabase().routeDao().findByVRowId(routeId);
    }

    /**
     * LiveData the DAO keeps updated for this route.
     */
    public final LiveData<RouteMaster> observeRoute(String routeId) {
        return this.getDatabase().routeDao().observeRouteMaster(routeId);
    }

    /**
     * Maps a route row id to whatever getRawIdByVRowId returns.
     */
    public final String getRouteIdByRowId(String rowId) {
        return this.getDatabase().routeDao().getRawIdByVRowId(rowId);
    }

    /**
     * Walks the stops in order, filling display time, leg distance and visibility for every stop
     * except index 0 and Start stops. A stop already arrived shows its arrival time. Otherwise
     * durationValue is taken as cumulative, so the leg is this value minus the previous one, and
     * addSeconds adds it, the previous stop's service duration (0 after a Start stop) and its
     * waiting time to the previous display time. Example: previous duration 600 and this 1500 give
     * a 900-second leg. The list then goes to normalizeStopStates.
     */
    private final Object refreshStopDisplay(List<RouteStopAddress> stops, boolean hasStarted, RouteMaster routeMaster, kotlin.coroutines.Continuation<? super List<RouteStopAddress>> continuation) {
        RouteStopAddress prevStop = kotlin.collections.CollectionsKt.firstOrNull(stops);
        int index = 0;
        boolean firstShownFound = false;
        for (RouteStopAddress stop : stops) {
            int nextIndex = index + 1;
            if (!Objects.equals(stop.getStopAddressType(), "Start") && index > 0) {
                String displayTime;
                prevStop = stops.get(index - 1);
                if (stop.isArrived()) {
                    displayTime = stop.getArrivalTime();
                } else {
                    prevStop = stops.get(index - 1);
                    Integer durationValue = stop.getDurationValue();
                    Integer travelSeconds;
                    // A null duration passes a null leg to addSeconds; a null previous duration
                    // counts as 0.
                    if (durationValue == null) {
                        travelSeconds = null;
                    } else {
                        Integer prevDurationValue = prevStop.getDurationValue();
                        travelSeconds = Integer.valueOf(durationValue - (prevDurationValue == null ? 0 : prevDurationValue.intValue()));
                    }
                    displayTime = DateTimeHelper.INSTANCE.addSeconds(prevStop.getDisplayTime(), travelSeconds,
                            !Objects.equals(prevStop.getStopAddressType(), "Start") ? prevStop.getStopDuration() : Integer.valueOf(0),
                            prevStop.getWaitingLongTime());
                }
                stop.setDisplayTime(displayTime);
                String distanceValue = stop.getDistanceValue();
                Double distancePreview;
                if (distanceValue == null) {
                    distancePreview = null;
                } else {
                    // Distances are stored as text and subtracted the same way: 12.5 after 4.0
                    // gives a preview of 8.5. Non-numeric text makes parseDouble throw
                    // NumberFormatException.
                    double distance = Double.parseDouble(distanceValue);
                    double prevDistance = 0.0;
                    if (prevStop != null) {
                        String prevDistanceValue = prevStop.getDistanceValue();
                        if (prevDistanceValue != null) {
                            prevDistance = Double.parseDouble(prevDistanceValue);
                        }
                    }
                    distancePreview = Double.valueOf(distance - prevDistance);
                }
                stop.setDisplayDistancePreview(distancePreview);
                // On a started route, visibility is set for stops up to and including the first
                // one that passes shouldFirstShownCondition with the show-arrived-button
                // preference; stops after it keep their stored flag. A paused route (Y) hides
                // them, N applies the condition, and any other paused value leaves the flag
                // untouched.
                if (hasStarted && !firstShownFound) {
                    SharedPreferences sharedPreferences = this.getPreferences();
                    if (stop.shouldFirstShownCondition(Objects.equals(sharedPreferences == null ? null : PreferenceExtensionsKt.getShowDriverArrivedButton(sharedPreferences), "Y"))) {
                        firstShownFound = true;
                    }
                    if (Objects.equals(routeMaster == null ? null : routeMaster.getPaused(), "Y")) {
                        stop.setTobeShown(false);
                    } else if (Objects.equals(routeMaster == null ? null : routeMaster.getPaused(), "N")) {
                        SharedPreferences sharedPreferences2 = this.getPreferences();
                        boolean conditionMetForStart = Objects.equals(sharedPreferences2 == null ? null : PreferenceExtensionsKt.getShowDriverArrivedButton(sharedPreferences2), "Y");
                        stop.setTobeShown(stop.shouldFirstShownCondition(conditionMetForStart));
                    }
                }
            }
            index = nextIndex;
        }
        // Visibility repair runs last, on the list with its display fields already set.
        return this.normalizeStopStates(hasStarted, stops, routeMaster, continuation);
    }

    /**
     * Adds one to the stored route count and writes it back, logging before and after. Count 4
     * becomes 5; a missing count stays null and null is written.
     */
    private final void incrementRouteCount() {
        SharedPreferences sharedPreferences = this.getPreferences();
        Integer routeCount = sharedPreferences == null ? null : PreferenceExtensionsKt.getRouteCount(sharedPreferences);
        Integer incrementedRouteCount = null;
        Logger.logDebug$default(Logger.INSTANCE, null, "Before create route count -> " + routeCount, 1, null);
        if (routeCount != null) {
            incrementedRouteCount = routeCount + 1;
        }
        Logger.logDebug$default(Logger.INSTANCE, null, "After create route count -> " + incrementedRouteCount, 1, null);
        SharedPreferences sharedPreferences2 = this.getPreferences();
        if (sharedPreferences2 != null) {
            PreferenceExtensionsKt.setRouteCount(sharedPreferences2, incrementedRouteCount);
        }
        SharedPreferences sharedPreferences3 = this.getPreferences();
        Logger.logDebug$default(Logger.INSTANCE, null, "After create route sharePreference -> " + (sharedPreferences3 == null ? null : PreferenceExtensionsKt.getRouteCount(sharedPreferences3)), 1, null);
    }

    /**
     * Repairs visibility on a started route where no stop is flagged to be shown; otherwise the
     * list is returned as is. The pending stop chosen here must not be first in the list, because
     * its start time is taken from the stop before it.
     */
    private final Object normalizeStopStates(boolean hasStarted, List<RouteStopAddress> stops, RouteMaster routeMaster, kotlin.coroutines.Continuation<? super List<RouteStopAddress>> continuation) {
        Collection<Boolean> shownFlagValues = new ArrayList<>(stops.size());
        for (RouteStopAddress stop : stops) {
            shownFlagValues.add(stop.getTobeShown());
        }
        List shownFlags = kotlin.collections.CollectionsKt.toMutableList(shownFlagValues);
        int shownCount = 0;
        for (Object flag : shownFlags) {
            if ((Boolean) flag) {
                shownCount++;
            }
        }
        // A started route with no visible stop: reset half-started stops and restart the first pending one.
        if (hasStarted && shownCount == 0) {
            for (RouteStopAddress stop : stops) {
                // Only non-Start stops that started, have not arrived and are hidden are cleared.
                if (!Objects.equals(stop == null ? null : stop.getStopAddressType(), "Start")) {
                    boolean started = stop != null && stop.isStarted();
                    if (started && !stop.isArrived() && !stop.getTobeShown()) {
                        stop.setStartTime(null);
                        stop.setArrivalTime(null);
                        stop.setStopArrivalStatus("None");
                    }
                }
            }
            RouteStopAddress pendingStopAddress = null;
            for (RouteStopAddress stop : stops) {
                // Pending means not started, not arrived and not in status Arrived, first in list
                // order.
                if (!stop.isStarted() && !stop.isArrived() && !Objects.equals(stop.getStopArrivalStatus(), "Arrived")) {
                    pendingStopAddress = stop;
                    break;
                }
            }
            // A pending stop at index 0 has no predecessor, so nothing changes and nothing is
            // saved.
            if (pendingStopAddress != null && stops.indexOf(pendingStopAddress) > 0) {
                RouteStopAddress previousStop = stops.get(stops.indexOf(pendingStopAddress) - 1);
                String startTime;
                if (!previousStop.isArrived()) {
                    startTime = previousStop.getStartTime();
                } else {
                    startTime = previousStop.getArrivalTime();
                }
                pendingStopAddress.setStartTime(startTime);
                pendingStopAddress.setStopArrivalStatus("Start");
                pendingStopAddress.setArrivalTime(null);
                // Visibility follows the same paused rule as refreshStopDisplay: Y hides, N
                // applies shouldFirstShownCondition, any other value leaves it.
                if (Objects.equals(routeMaster == null ? null : routeMaster.getPaused(), "Y")) {
                    pendingStopAddress.setTobeShown(false);
                } else if (Objects.equals(routeMaster == null ? null : routeMaster.getPaused(), "N")) {
                    SharedPreferences shouldShow = this.getPreferences();
                    boolean conditionMet = Objects.equals(shouldShow != null ? PreferenceExtensionsKt.getShowDriverArrivedButton(shouldShow) : null, "Y");
                    pendingStopAddress.setTobeShown(pendingStopAddress.shouldFirstShownCondition(conditionMet));
                }
                // Only this repair path writes the stops back to the database; every other path
                // returns them without saving.
                this.getDatabase().routeStopAddressDao().updateStopAddresses(stops);
            }
            return stops;
        }
        return stops;
    }

    /**
     * Builds a new draft route for the logged-in user, filled from that user's settings, and
     * passes it unsaved to onRouteCreated. Without preferences or login data nothing is built and
     * the callback is skipped. Missing settings leave the settings-derived fields null and turn
     * the device id into the text "null".
     */
    private final void createDefaultRoute(kotlin.jvm.functions.Function1<? super RouteMaster, kotlin.Unit> onRouteCreated) {
        SharedPreferences preferences = this.getPreferences();
        Integer loginUserId;
        LoginResponseData userData;
        if (preferences != null && (userData = PreferenceExtensionsKt.getUserData(preferences)) != null) {
            loginUserId = userData.getId();
        } else {
            loginUserId = null;
        }
        UserSettingsMaster settings = this.getDatabase().userSettingsDao().getSettingsById(loginUserId);
        SharedPreferences preferences1 = this.getPreferences();
        if (preferences1 != null) {
            LoginResponseData data = PreferenceExtensionsKt.getUserData(preferences1);
            if (data != null) {
                String routeName = this.buildRouteName();
                String startDate = DateTimeHelper.INSTANCE.currentDate();
                String routeStatus = RouteStatus.DRAFT.getDisplayName();
                Integer serviceTime;
                Long serviceDefaultTime;
                if (settings != null && (serviceDefaultTime = settings.getServiceDefaultTime()) != null) {
                    // The long default service time is narrowed with an int cast, so a value
                    // beyond int range wraps instead of failing.
                    serviceTime = (int) serviceDefaultTime.longValue();
                } else {
                    serviceTime = null;
                }
                String optimizeFor = settings == null ? null : settings.getOptimizeFor();
                String units = settings == null ? null : settings.getUnits();
                String drivingPreference = settings == null ? null : settings.getDrivingPreference();
                Integer vehicleTypeId = settings == null ? null : settings.getVehicleTypeId();
                int userId = data.getId();
                String defaultNavigationMap = settings == null ? null : settings.getDefaultNavigationMap();
                String curbSideStrictness = settings == null ? null : settings.getCurbSideStrictness();
                String roadSide = settings == null ? null : settings.getRoadSide();
                String deviceId = String.valueOf(settings == null ? null : settings.getDeviceId());
                String userIdString = String.valueOf(data.getId());
                String shiftStartTime = settings == null ? null : settings.getShiftStartTime();
                String shiftEndTime = settings == null ? null : settings.getShiftEndTime();
                String breakStartTime = settings == null ? null : settings.getBreakStartTime();
                String breakEndTime = settings == null ? null : settings.getBreakEndTime();
                Integer settingsUserId = settings != null ? Integer.valueOf(settings.getUserId()) : null;
                // Positional arguments follow the RouteMaster constructor order: the name, today's
                // date, draft status and shift and break times lead, counters start at 0, flags at
                // N and the total distance at 0.0.
                onRouteCreated.invoke(new RouteMaster(0, Integer.valueOf(0), settingsUserId, null, routeName, startDate,
                        shiftStartTime, shiftEndTime, breakStartTime, breakEndTime, routeStatus, units, null, null, null,
                        Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), "N", null, null, null, null, null, null,
                        null, null, null, null, serviceTime, optimizeFor, Integer.valueOf(0), Integer.valueOf(0), null,
                        drivingPreference, vehicleTypeId, null, null, Integer.valueOf(userId), defaultNavigationMap, "N", "N",
                        "N", curbSideStrictness, roadSide, deviceId, userIdString, null, null, Double.valueOf(0.0), "N", "N",
                        "N", "N", null, null, 536346633, 12582914, null));
            }
        }
    }

    /**
     * Forms the default name "Route - " + count + " - " + today's date as MMM dd yyyy passed
     * through lowercaseAmPm. It reads the count before incrementRouteCount runs, so a stored 4
     * names the route with 4 and the counter then becomes 5; a missing count shows as null.
     */
    private final String buildRouteName() {
        SharedPreferences sharedPreferences = this.getPreferences();
        Integer routeCount = sharedPreferences == null ? null : PreferenceExtensionsKt.getRouteCount(sharedPreferences);
        String dateString = StringUtilsKt.lowercaseAmPm(DateTimeHelper.formatMillis(CommonUtilsKt.currentTimeMillis(), "MMM dd yyyy"));
        return "Route - " + routeCount + " - " + dateString;
    }

    /**
     * Creates the single repository when Holder is first used; the JVM initialises a class once,
     * so concurrent first calls all see the same instance.
     */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        private static final RouteMasterRepository repository = new RouteMasterRepository();

        private Holder() {
        }

        public final RouteMasterRepository getInstance() {
            return repository;
        }
    }

    /**
     * The shared instance, for Kotlin callers that write RouteMasterRepository.getInstance().
     */
    public static RouteMasterRepository getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Forwards to Holder, whose one-time initialisation runs on the first call.
         */
        public final RouteMasterRepository getInstance() {
            return Holder.INSTANCE.getInstance();
        }
    }
}
