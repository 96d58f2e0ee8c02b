/*
 * Drives a route's stops on the device: building stops and endpoints, starting a route, arriving
 * at, restarting and completing stops, applying an optimized order and deleting stops, all against
 * the local database. It also sends next-stop and pause changes to the server. One instance,
 * reached through Companion.getInstance, obtains preferences, database, API service, favorite
 * manager and sync manager lazily on first use. Most operations read a route's stops for the
 * logged-in user, change status, times and order indexes in memory, write them back through the
 * DAOs, then recompute route totals, counts and flags. Server replies go to StopSyncCallback and
 * RouteSyncCallback, which store the returned rows and the sync timestamp.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.LastSyncTable;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.enums.Priority;
import com.lorsanix.teams.enums.RouteStatus;
import com.lorsanix.teams.enums.RouteType;
import com.lorsanix.teams.model.address.AddressSelectionDTO;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.route.RouteDirectionOutput;
import com.lorsanix.teams.model.sync.SyncCommonBean;
import com.lorsanix.teams.model.sync.SyncResponseData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.ui.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import retrofit2.Call;

public final class RouteStopAddressRepository {

    /**
     * Static entry point; callers get the shared repository through Companion.getInstance, because
     * the constructor is private.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each dependency is wrapped in a Kotlin lazy, so its provider runs once, on the first getter
     * call, and later calls reuse that value; creating the repository therefore touches neither
     * the database nor the network.
     */
    private final Lazy<SharedPreferences> preferences = LazyKt.lazy(PreferencesProvider.INSTANCE);
    private final Lazy<FavoriteAddressManager> favoriteManager =
            LazyKt.lazy(FavoriteManagerProvider.INSTANCE);
    private final Lazy<SyncManager> syncManager =
            LazyKt.lazy(SyncManagerProvider.INSTANCE);
    private final Lazy<TeamsDatabase> database = LazyKt.lazy(DatabaseProvider.INSTANCE);
    private final Lazy<TeamApiService> apiService =
            LazyKt.lazy(ApiServiceProvider.INSTANCE);

    /**
     * Private, so the only instance is the one SingletonHolder creates.
     */
    private RouteStopAddressRepository() {
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Every call returns the same object, held by SingletonHolder.
         */
        public final RouteStopAddressRepository getInstance() {
            return RouteStopAddressRepository.SingletonHolder.INSTANCE.getInstance();
        }
    }

    /**
     * The shared repository, for Kotlin callers that write RouteStopAddressRepository.getInstance().
     */
    public static RouteStopAddressRepository getInstance() {
        return SingletonHolder.INSTANCE.getInstance();
    }

    public static final class SingletonHolder {

        public static final SingletonHolder INSTANCE = new SingletonHolder();

        /**
         * Assigned in the static initializer, which the JVM runs once, on first use of
         * SingletonHolder, so the repository is created on the first getInstance call and never
         * again.
         */
        private static final RouteStopAddressRepository repository;

        static {
            repository = new RouteStopAddressRepository();
        }

        private SingletonHolder() {
        }

        public final RouteStopAddressRepository getInstance() {
            return repository;
        }
    }

    /**
     * Package-level bridge so FavoriteCallback can reach the private database getter.
     */
    public static final TeamsDatabase databaseOf(RouteStopAddressRepository repository) {
        return repository.getDatabase();
    }

    /**
     * Bridge used by StopSyncCallback and RouteSyncCallback to store the server timestamp through
     * the private persistLastSync.
     */
    public static final void saveLastSync(RouteStopAddressRepository repository, String name, Long timestamp) {
        repository.persistLastSync(name, timestamp);
    }

    /**
     * Puts a stop back in progress and rebuilds the times of the pending stops, reporting
     * Success(true) or Error through the callback; a null stop and any exception both give Error.
     * The callback is invoked inside the try, so an exception thrown by the callback itself is
     * caught and followed by a second call with Error.
     */
    public final void restartStop(@Nullable RouteStopAddress address,
                                  @NonNull Function1<? super Result<Boolean>, Unit> onResultCallback) {

        Result<Boolean> resultOutput;
        try {
            if (address != null) {

                // The given stop loses its arrival time and log outcome and becomes in progress;
                // it is written before the route is read, so the reads below already include these
                // values.
                address.setArrivalTime(null);
                address.setStopArrivalStatus("Start");
                address.setLogStatus("None");

                getDatabase().routeStopAddressDao().softDeleteStopAddress(address);

                // A null route row id becomes an empty string for the query; the list comes back
                // in the DAO's order, and that order decides which stop counts as first below.
                List<RouteStopAddress> addressList = getDatabase().routeStopAddressDao().findByRouteAndType(address.getRouteRowId() != null ? address.getRouteRowId() : "", address.getUserId());
                for (RouteStopAddress item : addressList) {
                    // Pending means not flagged arrived, status not Arrived and not the route's
                    // Start stop; every such stop, including the one just restarted, loses its
                    // start and arrival times.
                    if (!item.isArrived() && !Intrinsics.areEqual(item.getStopArrivalStatus(), "Arrived") && !Intrinsics.areEqual(item.getStopAddressType(), "Start")) {
                        item.setStartTime(null);
                        item.setArrivalTime(null);
                    }

                }
                // Saved before the second read, so the selection below works on the cleared rows.
                getDatabase().routeStopAddressDao().updateStopAddresses(addressList);

                // Re-read from the database rather than reusing addressList, so the pick is made
                // on stored state.
                List<RouteStopAddress> addressList2 = getDatabase().routeStopAddressDao().findByRouteAndType(address.getRouteRowId() != null ? address.getRouteRowId() : "", address.getUserId());
                // Picks the first pending stop in list order: with stops Start, A arrived, B
                // pending, C pending it picks B.
                RouteStopAddress lastArrivedAddress = addressList2.stream()
                        .filter(a -> !a.isArrived() &&
                                !Intrinsics.areEqual(a.getStopArrivalStatus(), "Arrived") &&
                                !Intrinsics.areEqual(a.getStopAddressType(), "Start"))
                        .findFirst()
                        .orElse(null);

                if (lastArrivedAddress != null) {

                    // resolveStartTime gives the latest arrival time across the route, or the
                    // Start stop's start time when no arrival time parses above zero, so the
                    // picked stop starts where the previous work ended.
                    lastArrivedAddress.setStartTime(resolveStartTime(addressList2));

                }
                if (lastArrivedAddress != null) {
                    lastArrivedAddress.setArrivalTime(null);
                }
                if (lastArrivedAddress != null) {
                    lastArrivedAddress.setStopArrivalStatus("Start");
                }
                if (lastArrivedAddress != null) {
                    lastArrivedAddress.setLogStatus("None");
                }

                getDatabase().routeStopAddressDao().softDeleteStopAddress(lastArrivedAddress);

                resultOutput = new Result.Success<>(Boolean.TRUE);
            } else {
                // Reached only for a null stop; nothing is read or written.
                resultOutput = new Result.Error<>(null, null, null, null, 15, null);
            }

            onResultCallback.invoke(resultOutput);


        } catch (Exception e) {
            onResultCallback.invoke(new Result.Error<>(null, null, null, null, 15, null));
        }
    }


    /**
     * Returns the DAO's observable stream for the route and the logged-in user id, filtered by the
     * search text; checkNotNull throws NullPointerException when preferences are unavailable,
     * before any query is made.
     */
    @Nullable
    public final Flow<List<RouteStopAddress>> searchStops(@NonNull String searchString, String routeRowId) {

        SharedPreferences prefs = getPreferences();
        Intrinsics.checkNotNull(prefs);
        return getDatabase().routeStopAddressDao().observeStopsByRoute(searchString, routeRowId, PreferenceExtensionsKt.getUserId(prefs));

    }

    /**
     * Marks a route Active and puts its Start stop and its first pending stop in progress with the
     * current time. The stops are written in one list update, then the route record, so the stops
     * are saved even if no route is found.
     */
    public final void startRoute(String routeRowId) {

        // -------------------------------
        // 1) LOAD ROUTE (MASTER)
        // -------------------------------
        RouteMaster master = getDatabase().routeDao()
                .findByVRowId(routeRowId);

        // -------------------------------
        // 2) LOAD ADDRESSES
        // -------------------------------
        SharedPreferences prefs = getPreferences();
        // Without preferences the user id passed to the lookup is null.
        List<RouteStopAddress> addresses = getDatabase().routeStopAddressDao()
                .findByRouteAndStatus(routeRowId, prefs == null ? null : PreferenceExtensionsKt.getUserId(prefs));


        // Every Stop that was started but never arrived goes back to status None without a start
        // time; because this runs first, the pending stop chosen below gets a fresh start time
        // even if it already had one.
        for (RouteStopAddress address : addresses) {
            if (!address.isArrived() && address.isStarted() && Intrinsics.areEqual(address.getStopAddressType(), "Stop")) {
                address.setStartTime(null);
                address.setStopArrivalStatus("None");
            }
        }


        // The Start stop, if any, receives the current time and status Start below.
        RouteStopAddress startAddress = addresses.stream()
                .filter(a -> Intrinsics.areEqual(a.getStopAddressType(), "Start"))
                .findFirst()
                .orElse(null);

        // First stop in DAO order that is not flagged arrived, not status Arrived and not of type
        // Start; an End stop can be chosen when it is the first pending one.
        RouteStopAddress opt = addresses.stream()
                .filter(a -> !a.isArrived() && !Intrinsics.areEqual(a.getStopArrivalStatus(), "Arrived") &&
                        !Intrinsics.areEqual(a.getStopAddressType(), "Start"))
                .findFirst()
                .orElse(null);

        if (startAddress != null) {
            startAddress.setStartTime(DateTimeHelper.INSTANCE.currentDateTime());
        }
        if (startAddress != null) {
            startAddress.setStopArrivalStatus("Start");
        }

        if (opt != null) {
            opt.setStartTime(DateTimeHelper.INSTANCE.currentDateTime());
        }
        if (opt != null) {
            opt.setStopArrivalStatus("Start");
        }

        // The route becomes Active even when no stop was found to start.
        if (master != null) {
            master.setRouteStatus("Active");
        }
        // -------------------------------
        // 3) SAVE DATA
        // -------------------------------
        getDatabase().routeStopAddressDao().updateStopAddresses(addresses);
        getDatabase().routeDao().updateRouteMaster(master);
    }

    /**
     * The favorite manager decides the new favorite value; FavoriteCallback then stores it on this
     * stop and writes the stop, so the write happens only when the manager invokes the callback.
     */
    public final void updateFavorite(RouteStopAddress item) {

        FavoriteCallback callBack = new FavoriteCallback(item, this);
        getFavoriteManager().toggleFavoriteForStopAddress(item, callBack);

    }

    public final void saveNotification(NotificationMaster notification) {
        getDatabase().notificationDao().saveNotification(notification);
    }

    /**
     * checkNotNull throws NullPointerException on a null image before the DAO is called.
     */
    public final void saveImage(ImagesMaster image) {
        Intrinsics.checkNotNull(image);
        getDatabase().imagesDao().upsertImage(image);
    }

    public final void updateImagesType(String routeRowId, String type) {
        getDatabase().imagesDao().deleteByRouteAndUser(routeRowId, type);
    }

    /**
     * Removes the route's Start and End stops by marking each Delete and passing it to deleteStop,
     * which renumbers the remaining stops, deletes the row with its logs and images and adjusts
     * route counts. Both are looked up before either is removed. If a lookup returns null, that
     * endpoint is skipped.
     */
    public final void deleteStartEndStops(String routeRowId) {
        RouteStopAddress start = getDatabase().routeStopAddressDao().findByRouteAndRawId(routeRowId, "Start");
        RouteStopAddress end = getDatabase().routeStopAddressDao().findByRouteAndRawId(routeRowId, "End");

        if (start != null) {
            start.setRowStatus("Delete");
            deleteStop(start);
        }
        if (end != null) {
            end.setRowStatus("Delete");
            deleteStop(end);
        }
    }

    public final List<CustomerNoteMaster> getCustomerNotes(String userId) {
        return getDatabase().customerNoteDao().getNotesByCustomer(userId);
    }

    /**
     * Only images stored with type parcel_image for the route.
     */
    public final List<ImagesMaster> getParcelImages(String routeRowId) {
        return getDatabase().imagesDao().findByRouteAndUser(routeRowId, "parcel_image");
    }

    public final List<NotificationMaster> getNotifications() {
        return getDatabase().notificationDao().getAllRows();
    }

    /**
     * Wraps every stored customer note in Success; a DAO exception is not caught and reaches the
     * caller.
     */
    public final Result<List<CustomerNoteMaster>> getCustomerNotesResult() {
        return new Result.Success<>(getDatabase().customerNoteDao().getAllNotes());
    }

    public final RouteStopLogMaster getRouteStopLog(String logRowId) {
        return getDatabase().routeStopLogDao().findLogByVRowId(logRowId);
    }

    /**
     * Stops of the route for the logged-in user, returned as a new list built by
     * CollectionsKt.toList, or null when the DAO returns null; the checkNotNull calls throw
     * NullPointerException on a null route row id or missing preferences.
     */
    public final List<RouteStopAddress> getRouteStops(String routeRowId) {
        Intrinsics.checkNotNull(routeRowId);
        SharedPreferences prefs = getPreferences();
        Intrinsics.checkNotNull(prefs);
        List<RouteStopAddress> stops = getDatabase().routeStopAddressDao().findStopsByRouteAndType(routeRowId, PreferenceExtensionsKt.getUserId(prefs));
        return stops == null ? null : CollectionsKt.toList(stops);
    }

    public final void deleteImage(ImagesMaster image) {
        Intrinsics.checkNotNull(image);
        getDatabase().imagesDao().markDeleted(image);
    }

    /**
     * Tells the server which stop is next on the route and merges the stops it returns into the
     * database. Offline, the callback gets NoConnection at once on the calling thread; online, the
     * request is queued and StopSyncCallback reports later. If the API service or the call is
     * null, nothing is sent and the callback is never invoked.
     */
    public final void syncRouteStops(String routeRowId, String stopRowId, Function1<? super Result<Boolean>, Unit> onResultCallback) {

        Function1<? super Result<Boolean>, Unit> onResultCallback2 = onResultCallback;
        Intrinsics.checkNotNullParameter(onResultCallback2, "onResultCallback");
        if (TeamDriverApplication.Companion.isOnline()) {
            HashMap<String, Object> hashMapOf = new HashMap<>();

            // Zero when there is no logged-in user or no stored sync time for tblRouteStops, so
            // the first request sends timestamp 0.
            long lastSync = this.getLastSyncTime("tblRouteStops");

            Object lastSyncTime = lastSync;
            hashMapOf.put("timestamp", lastSyncTime);
            lastSyncTime = routeRowId;
            hashMapOf.put("v_route_row_id", lastSyncTime);
            lastSyncTime = stopRowId;
            hashMapOf.put("v_route_stop_row_id", lastSyncTime);
            TeamApiService api = this.getApiService();
            if (api != null) {
                Call<SyncCommonBean<RouteStopAddress>> call = api.notifyNextStop(hashMapOf);
                if (call != null) {
                    call.enqueue(new StopSyncCallback(onResultCallback2, this));
                }
            }
        } else {
            onResultCallback2.invoke(new Result.NoConnection<>(null, 1, null));
        }
    }


    /**
     * Same flow as syncRouteStops but for the route record: the pause flag as given, the tblRoutes
     * sync time and the route and stop row ids go to playPauseRoute, and RouteSyncCallback stores
     * the returned routes and passes the whole response data to the callback.
     */
    public final void syncRoutes(String isPause, String routeRowId, String stopRowId, Function1<? super Result<SyncResponseData<RouteMaster>>, Unit> onResultCallback) {

        Function1<? super Result<SyncResponseData<RouteMaster>>, Unit> onResultCallback2 = onResultCallback;
        Intrinsics.checkNotNullParameter(onResultCallback2, "onResultCallback");
        if (TeamDriverApplication.Companion.isOnline()) {
            HashMap<String, Object> hashMapOf = new HashMap<>();
            long lastSync = this.getLastSyncTime("tblRoutes");

            hashMapOf.put("timestamp", lastSync);
            hashMapOf.put("is_paused", isPause);
            hashMapOf.put("v_route_row_id", routeRowId);
            hashMapOf.put("v_route_stop_row_id", stopRowId);
            TeamApiService api = this.getApiService();
            if (api != null) {
                Call<SyncCommonBean<RouteMaster>> call = api.playPauseRoute(hashMapOf);
                if (call != null) {
                    call.enqueue(new RouteSyncCallback(onResultCallback2, this));
                }
            }
        } else {
            onResultCallback2.invoke(new Result.NoConnection<>(null, 1, null));
        }
    }

    /**
     * Saves a route's Start and End stops; in round-trip mode the End gets the Start's location.
     * Rows with raw id 0 are new and are inserted; existing rows go through deleteStop, which for
     * a row status other than Delete only writes the stop and resets the route. Nothing happens
     * when the route row id matches no route.
     */
    public final void saveRouteEndpoints(String routeRowId, RouteStopAddress start, RouteStopAddress end, boolean isRoundTrip) {

        // checkNotNull throws NullPointerException on a null route row id.
        Intrinsics.checkNotNull(routeRowId);
        RouteMaster route = getDatabase().routeDao().findByVRowId(routeRowId);

        if (route != null) {

            // Only an optimized route with a usable shift start pins the Start stop: it starts at
            // the shift start time, has no arrival and is in progress.
            if (ViewExtensionsKt.isValidValue(route.getShiftStartTime()) && Intrinsics.areEqual(route.getOptimize(), "Y")) {
                if (start != null) {
                    String shiftTime = route.getShiftStartTime();
                    Intrinsics.checkNotNull(shiftTime);
                    start.setStartTime(shiftTime);
                }
                if (start != null) {
                    start.setArrivalTime(null);
                }
                if (start != null) {
                    start.setStopArrivalStatus("Start");
                }
            }

            // Round trip: nothing is saved when start is null, so any stored End stays as it is.
            if (isRoundTrip) {
                if (start != null) {

                    // New Start: it is inserted, then cloned as an End that takes the latest time
                    // of the given end, if any, and that End is inserted too.
                    if (start.getRawId() == 0) {
                        getDatabase().routeStopAddressDao().insertStopAddress(start);
                        RouteStopAddress endStop = start.cloneStop("End");
                        endStop.setLatestTime(end == null ? null : end.getLatestTime());
                        endStop.setStopAddressType("End");
                        getDatabase().routeStopAddressDao().insertStopAddress(endStop);
                    } else {
                        deleteStop(start);
                        // For an existing Start, the given end is reused and moved to the start's
                        // address and coordinates, or the start is cloned when no end is given; an
                        // end that has a raw id is written through deleteStop, otherwise it is
                        // inserted.
                        RouteStopAddress endAddress = end == null ? start.cloneStop("End") : end;
                        if (end != null) {
                            endAddress.setStopAddress(start.getStopAddress());
                            endAddress.setStopAddressType("End");
                            endAddress.setLatitude(start.getLatitude());
                            endAddress.setLongitude(start.getLongitude());
                        }

                        if (endAddress.getRawId() != 0) {
                            deleteStop(endAddress);
                        } else {
                            getDatabase().routeStopAddressDao().insertStopAddress(endAddress);

                        }
                    }
                }
            } else {


                // One-way route: each endpoint is inserted if new or written if existing; when an
                // endpoint is passed as null, the stored one of that type is marked Delete and
                // removed through deleteStop.
                if (start != null) {
                    if (start.getRawId() == 0) {
                        getDatabase().routeStopAddressDao().insertStopAddress(start);
                    } else {
                        deleteStop(start);
                    }
                } else {
                    RouteStopAddress address = getDatabase().routeStopAddressDao().findByRouteAndRawId(routeRowId, "Start");
                    if (address != null) {
                        address.setRowStatus("Delete");
                        deleteStop(address);
                    }

                }
                if (end != null) {
                    if (end.getRawId() == 0) {
                        getDatabase().routeStopAddressDao().insertStopAddress(end);
                    } else {
                        deleteStop(end);
                    }

                } else {
                    RouteStopAddress address = getDatabase().routeStopAddressDao().findByRouteAndRawId(routeRowId, "End");
                    if (address != null) {
                        address.setRowStatus("Delete");
                        deleteStop(address);
                    }
                }

            }

            // A route with country id 0 takes its country name and id from the start stop, falling
            // back to a null name and id 0 when there is no start or it has no id.
            Integer routeCountryId = route.getICountryId();
            if (routeCountryId != null && routeCountryId.intValue() == 0) {
                route.setVCountry(start != null ? start.getVCountry() : null);
                Integer countryId;
                if (start == null || (countryId = start.getCountryId()) == null) {
                    countryId = 0;
                }
                route.setICountryId(countryId);
            }

            // Stores the code of the chosen RouteType; resetRoute then clears the optimization
            // results and saves this route object last, after any route writes made inside the
            // deleteStop calls above.
            route.setRoundtrip((isRoundTrip ? RouteType.ROUND_TRIP_ROUTE : RouteType.NORMAL_ROUTE).getCode());

            resetRoute(route);
        }
    }

    /**
     * Clears an optimization result: both optimize flags go back to N, distance and duration
     * become zero and the status becomes Upcoming, then the route is logged as JSON and written.
     * It runs after endpoint edits and at the end of every deleteStop.
     */
    private final void resetRoute(RouteMaster route) {
        if (route != null) {
            route.setSkipOptimized("N");
        }
        if (route != null) {
            route.setTotalDistance(0.0);
        }
        if (route != null) {
            route.setTotalDuration(0L);
        }
        if (route != null) {
            route.setOptimize("N");
        }
        if (route != null) {
            route.setRouteStatus("Upcoming");
        }
        Logger.logDebug$default(Logger.INSTANCE, null, String.valueOf(new Gson().toJson(route)), 1, null);

        getDatabase().routeDao().updateRouteMaster(route);
    }

    /**
     * Applies a directions result: reorders the stops by the optimized index list with their
     * per-leg distance, duration and polyline, moves the in-progress mark to the next pending
     * stop, replaces the stored stops and updates the route's flags, status and totals. Any
     * exception, including a null stop duration, ends in Error carrying the exception message; as
     * in restartStop, a callback that throws is called again with Error.
     */
    public final void applyDirections(
            String routeRowId,
            @NonNull RouteDirectionOutput directionResult,
            @NonNull Function1<? super Result<Boolean>, Unit> onResultCallback
    ) {
        try {
            /* ---------------------------------------------------------------------------------------
             * 1️⃣  BUILD OPTIMIZED STOPS
             * --------------------------------------------------------------------------------------- */
            List<RouteStopAddress> stops = buildOptimizedStops(
                    directionResult.getStopsList(),
                    directionResult.getOptimizedIndexSet(),
                    directionResult.getDurationsList(),
                    directionResult.getDistanceList(),
                    directionResult.getStopPolyLineList()
            );

            // Reset started but not arrived stops except "Start"
            if (stops != null) {
                // buildOptimizedStops always returns a list, empty when the stop and index counts
                // differ, so stops is never null here. Stops other than Start that were started
                // but not arrived lose their times and return to None, so the step below picks one
                // next stop in the new order.
                for (RouteStopAddress stop : stops) {
                    if (!Intrinsics.areEqual(stop.getStopAddressType(), "Start")) {
                        if (stop.isStarted() && !stop.isArrived()) {
                            stop.setStartTime(null);
                            stop.setArrivalTime(null);
                            stop.setStopArrivalStatus("None");
                        }
                    }
                }
            }

            /* ---------------------------------------------------------------------------------------
             * 2️⃣  SET START TIME OF THE NEXT PENDING STOP
             * --------------------------------------------------------------------------------------- */

            RouteStopAddress last = null;

            if (stops != null) {
                last = CollectionsKt.lastOrNull(stops);
            }
            // Runs only when the last stop in the new order has started. The target is the first
            // stop that is neither started nor arrived and has status None; it starts when the
            // stop before it ended, that stop's arrival time if it arrived, else its start time.
            // Example: order Start, A arrived, B None gives B the arrival time of A and status
            // Start.
            if (last != null && last.isStarted()) {
                RouteStopAddress incomplete = null;

                Iterator<RouteStopAddress> iterator = stops.iterator();

                while (iterator.hasNext()) {
                    RouteStopAddress candidate = iterator.next();
                    if (!candidate.isStarted() && !candidate.isArrived() && Intrinsics.areEqual(candidate.getStopArrivalStatus(), "None")) {
                        incomplete = candidate;
                        break;
                    }
                }

                RouteStopAddress targetStop = incomplete;

                if (targetStop != null) {
                    // If the target is the first element, indexOf gives 0 and get(-1) throws
                    // IndexOutOfBoundsException, which the catch turns into Error.
                    RouteStopAddress prev = stops.get(stops.indexOf(targetStop) - 1);

                    targetStop.setStartTime(prev.isArrived() ? prev.getArrivalTime() : prev.getStartTime());
                    targetStop.setStopArrivalStatus("Start");
                    targetStop.setArrivalTime(null);
                }
            }

            /* ---------------------------------------------------------------------------------------
             * 3️⃣  SAVE OPTIMIZED STOPS TO DATABASE
             * --------------------------------------------------------------------------------------- */
            getDatabase().routeStopAddressDao().markStopsUpdated(stops);

            /* ---------------------------------------------------------------------------------------
             * 4️⃣  COUNT UPDATES
             * --------------------------------------------------------------------------------------- */
            int arrivedCount = 0;

            // Counts stops whose status is Arrived; the overflow check throws only if the count
            // wraps past Integer.MAX_VALUE.
            if (stops != null) {
                arrivedCount = 0;

                for (RouteStopAddress address : stops) {
                    if (Intrinsics.areEqual(address.getStopArrivalStatus(), "Arrived")) {
                        if (++arrivedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
            }

            // checkNotNull throws NullPointerException on a null route row id, after the stops
            // have already been replaced.
            Intrinsics.checkNotNull(routeRowId);
            RouteMaster route = getDatabase().routeDao().findByVRowId(routeRowId);

            if (route != null) {
                route.setOptimize("Y");
            }
            if (route != null) {
                route.setSkipOptimized("Y");
            }

            // Activate the route once any stop has been arrived at
            if (arrivedCount > 0 && route != null) {
                // The status text comes from RouteStatus.ACTIVE.getDisplayName, while startRoute
                // writes the literal Active.
                route.setRouteStatus(RouteStatus.ACTIVE.getDisplayName());
            }

            // Service time is the sum of stop durations over every stop except Start, End
            // included; a null duration makes checkNotNull throw and the whole method report
            // Error. Example: durations 5, 10 and 0 give 15.
            if (route != null) {
                double totalServiceTime = 0.0D;
                if (stops != null) {
                    List<RouteStopAddress> stopList = new ArrayList<>();

                    for (RouteStopAddress destination : stops) {
                        if (!Intrinsics.areEqual(destination.getStopAddressType(), "Start")) {
                            stopList.add(destination);
                        }
                    }

                    for (RouteStopAddress value : stopList) {
                        Integer duration = value.getStopDuration();
                        Intrinsics.checkNotNull(duration);
                        totalServiceTime += (double) duration.intValue();
                    }
                }
                // Summed as a double, then truncated to int.
                route.setTotalServiceTime((int) totalServiceTime);
            }

            if (route != null) {
                // Total time is truncated to int; the distance is stored as given.
                route.setTotalTime((int) directionResult.getTotalTime());
            }
            if (route != null) {
                route.setTotalDistance(directionResult.getTotalDistance());
            }

            getDatabase().routeDao().updateRouteMaster(route);

            onResultCallback.invoke(new Result.Success<>(Boolean.TRUE));

        } catch (Exception e) {
            onResultCallback.invoke(new Result.Error<>(e.getMessage(), null, null, null, 14, null));
        }
    }

    /**
     * Saves an edited stop list for one route and recomputes the route's delivered, missed and
     * stop counts from that list. The route is the one named by the first stop, so all stops are
     * expected to belong to it. The callback always gets true; exceptions are not caught and reach
     * the caller.
     */
    public final void saveStops(List<RouteStopAddress> stopsList, Function1<? super Boolean, Unit> onResultCallback) {

        RouteStopAddress firstStop = stopsList != null ? CollectionsKt.firstOrNull(stopsList) : null;
        // With a null or empty list the route row id is null, so the route lookup is made with
        // null.
        RouteMaster routeMaster = getDatabase().routeDao().findByVRowId(firstStop != null ? firstStop.getRouteRowId() : null);
        SharedPreferences prefs = getPreferences();
        // Row ids already stored for this route and user; they are logged and used below to skip
        // inserting a new stop that is already present.
        List<RouteStopAddress> currentStops = getDatabase().routeStopAddressDao().findStopsByRouteAndType(routeMaster == null ? null : routeMaster.getVRowId(), prefs == null ? null : PreferenceExtensionsKt.getUserId(prefs));
        List<String> currentStopAddressList;
        if (currentStops == null) {
            currentStopAddressList = null;
        } else {
            currentStopAddressList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentStops, 10));
            for (RouteStopAddress stop : currentStops) {
                currentStopAddressList.add(stop.getVRowId());
            }
        }
        Logger.logDebug$default(Logger.INSTANCE, null, "currentStopList --> " + new Gson().toJson(currentStopAddressList), 1, null);
        Logger.logDebug$default(Logger.INSTANCE, null, "stopsList --> " + new Gson().toJson(stopsList), 1, null);

        if (!(stopsList == null || stopsList.isEmpty())) {

            for (RouteStopAddress stopAddress : stopsList) {

                stopAddress.setGStepPolyLine("");

                // Insert or update the stop
                if (stopAddress.getRawId() == 0) {
                    // Insert only if address not already in DB
                    if (!currentStopAddressList.contains(stopAddress.getVRowId())) {
                        getDatabase().routeStopAddressDao().insertStopAddress(stopAddress);
                    }
                } else {
                    // Update existing
                    getDatabase().routeStopAddressDao().softDeleteStopAddress(stopAddress);
                }

                // Store parcel images
                List<ImagesMaster> imgList = stopAddress.getParcelImagesList();
                // Each parcel image of the stop is passed to saveImage, which hands it to the
                // images DAO's upsert.
                if (!(imgList == null || imgList.size() == 0)) {
                    for (ImagesMaster img : imgList) {
                        saveImage(img);
                    }
                }
            }
        }

        // Handle route country / optimization logic
        Integer routeCountryId = routeMaster == null ? null : routeMaster.getICountryId();
        // The route's country is filled only when its id is 0 and the first stop has a non-empty
        // country name and a country id above zero; the optimize and status checks in the outer
        // condition can let the block run but do not change this inner test.
        boolean shouldUpdateCountry =
                routeMaster != null && routeCountryId != null && routeCountryId.intValue() == 0;

        if (shouldUpdateCountry
                || Intrinsics.areEqual(routeMaster == null ? null : routeMaster.getOptimize(), "Y")
                || !Intrinsics.areEqual(routeMaster == null ? null : routeMaster.getRouteStatus(), "1")) {

            RouteStopAddress first = stopsList == null ? null : CollectionsKt.firstOrNull(stopsList);

            // If route country is empty, fill from first stop
            Integer countryIdOfRoute = routeMaster == null ? null : routeMaster.getICountryId();
            if (routeMaster != null && countryIdOfRoute != null && countryIdOfRoute.intValue() == 0) {
                String firstCountry = first == null ? null : first.getVCountry();
                if (firstCountry != null && firstCountry.length() != 0) {
                    Integer firstCountryId = first != null ? first.getCountryId() : null;
                    int countryIdValue = firstCountryId != null ? firstCountryId : 0;
                    if (countryIdValue > 0) {
                        if (routeMaster != null) {
                            routeMaster.setVCountry(first == null ? null : first.getVCountry());
                        }
                        routeMaster.setICountryId(first == null ? null : first.getCountryId());
                    }
                }
            }
        }
        // Delivered and missed counts come only from the given list: stops logged Success or Fail
        // whose row status is not Delete. Example: Start, Stop logged Success, Stop logged Fail,
        // Stop logged Success but marked Delete, End gives delivered 1 and missed 1.
        if (routeMaster != null) {
            Integer deliveredCount = null;
            if (stopsList != null) {
                int count = 0;
                for (RouteStopAddress it : stopsList) {
                    if (Intrinsics.areEqual(it.getLogStatus(), "Success") && !Intrinsics.areEqual(it.getRowStatus(), "Delete")) {
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                deliveredCount = count;
            }

            routeMaster.setDeliveredCount(deliveredCount);
        }

        if (routeMaster != null) {
            Integer missedCount = null;
            if (stopsList != null) {
                int count = 0;
                for (RouteStopAddress it : stopsList) {
                    if (Intrinsics.areEqual(it.getLogStatus(), "Fail") && !Intrinsics.areEqual(it.getRowStatus(), "Delete")) {
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                }
                missedCount = count;
            }

            routeMaster.setMissedCount(missedCount);
        }

        // Optimize goes back to N after every save, whatever the stops were.
        if (routeMaster != null) {
            routeMaster.setOptimize("N");
        }

        // Only type Stop is counted, Start and End excluded, but rows marked Delete still count;
        // for the example above the stop count is 3.
        if (routeMaster != null) {
            routeMaster.setRouteStopsCount(stopsList == null ? null : (int) stopsList.stream().filter(c -> Intrinsics.areEqual(c.getStopAddressType(), "Stop")).count());
        }

        // The callback runs only after the route write and always reports true.
        getDatabase().routeDao().updateRouteMaster(routeMaster);
        onResultCallback.invoke(Boolean.TRUE);
    }


    /**
     * Reorders stopList by indexSet, where entry i names the position in stopList of the stop that
     * goes i-th; that stop gets order i plus the distance, duration and polyline at index i of the
     * other lists. Example: stops A, B, C with indexSet 2, 0, 1 give C, A, B with orders 0, 1, 2.
     * A null or size-mismatched stopList yields an empty list; the leg lists need at least as many
     * entries as indexSet.
     */
    private final List<RouteStopAddress> buildOptimizedStops(List<RouteStopAddress> stopList,
                                                             List<Long> indexSet,
                                                             List<Long> durationsList,
                                                             List<Double> distanceList,
                                                             List<String> polyLineList) {

        List<RouteStopAddress> destinations = new ArrayList<>();

        int index;
        // A null stopList short-circuits before indexSet.size is read.
        if ((stopList == null || stopList.size() != indexSet.size() ? 0 : 1) != 0) {
            index = 0;

            for (Long i : indexSet) {
                int nextIndex = index + 1;
                // Overflow guard for the running index; it can trigger only after more than
                // Integer.MAX_VALUE entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // A null index entry selects the first stop; an index outside stopList throws
                // IndexOutOfBoundsException.
                RouteStopAddress stop = stopList.get(i == null ? 0 : (int) i.longValue());
                stop.setOptimizedOrderIndex(index);
                // String.valueOf turns a null distance or polyline into the text null.
                stop.setDistanceValue(String.valueOf(distanceList.get(index)));
                Long duration = durationsList.get(index);
                // The duration is narrowed from long to int; a null duration stays null.
                stop.setDurationValue(duration == null ? null : Integer.valueOf((int) duration.longValue()));
                stop.setGStepPolyLine(String.valueOf(polyLineList.get(index)));
                destinations.add(stop);
                index = nextIndex;
            }
        }

        return destinations;
    }

    /**
     * Reads the stored sync time for a table name and the logged-in user; returns 0 when there are
     * no preferences, no user, an empty name, no stored row or a row holding 0, so all these cases
     * send the same value to the server.
     */
    private final long getLastSyncTime(String name) {

        SharedPreferences prefs = getPreferences();
        long lastSync = 0L;
        if (prefs != null) {
            LoginResponseData userData = PreferenceExtensionsKt.getUserData(prefs);

            if (userData != null) {
                if (name != null && name.length() != 0) {
                    LastSyncTable data = this.getDatabase().lastSyncDao().getByNameAndUser(name, userData.getId());
                    // Same as requiring a row whose timestamp is not 0.
                    if (!(data != null && data.getTimeStamp() == 0L) && data != null) {
                        lastSync = data.getTimeStamp();
                    }
                }
            }
        }
        return lastSync;
    }

    /**
     * Upserts the server timestamp for the table name and user; without a user, with an empty name
     * or with a null timestamp nothing is stored, so the next request repeats the old timestamp.
     */
    private final void persistLastSync(String name, Long timestamp) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            LoginResponseData data = PreferenceExtensionsKt.getUserData(prefs);
            if (data != null && name != null && name.length() != 0 && timestamp != null) {
                getDatabase().lastSyncDao().upsert(
                        new LastSyncTable(
                                name,
                                timestamp.longValue(),
                                data.getId()
                        )
                );
            }
        }
    }

    /**
     * Chooses a start time from a route's stops: the latest parsed arrival time when it is above
     * zero, formatted as yyyy-MM-dd HH:mm:ss, otherwise the Start stop's start time, or null
     * without a Start stop. An empty list has no maximum and takes the fallback. Example: parsed
     * arrivals 0, 0 and 5000 give 5000 formatted; all zero give the Start stop's time.
     */
    private final String resolveStartTime(List<RouteStopAddress> list) {

        List<Long> staArrivalTimeList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<RouteStopAddress> iterator = list.iterator();

        while (iterator.hasNext()) {
            staArrivalTimeList.add(DateTimeHelper.parseMillis$default(iterator.next().getArrivalTime(), null, 2, null));
        }

        Long maxStartArrivalTime = CollectionsKt.maxOrNull(staArrivalTimeList);

        if ((maxStartArrivalTime == null ? 0L : maxStartArrivalTime.longValue()) <= 0L) {

            RouteStopAddress pickupStop = list.stream()
                    .filter(a -> Intrinsics.areEqual(a.getStopAddressType(), "Start"))
                    .findFirst()
                    .orElse(null);

            return pickupStop == null ? null : pickupStop.getStartTime();
        }

        return DateTimeHelper.formatMillisUtcEnglish(maxStartArrivalTime, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Copies a saved address's favorite flag onto the stop found by that address's latitude and
     * longitude and writes the stop; a null address or no matching stop changes nothing.
     */
    public final void updateFavoriteFromAddress(UserAddressMaster address) {
        if (address != null) {

            RouteStopAddress data = getDatabase().routeStopAddressDao().findByRouteAndVRow(address.getLatitude(), address.getLongitude());
            if (data != null) {
                data.setFavorite(address.getE_favourite());
                getDatabase().routeStopAddressDao().softDeleteStopAddress(data);
            }

        }
    }

    /**
     * Writes a stop and refreshes route data; when its row status is Delete it also renumbers the
     * other stops and, through updateCountsAfterRemoval, deletes the row, its logs and images. Any
     * other status only stores the stop and resets the route, which is how saveRouteEndpoints
     * saves existing endpoints.
     */
    public final void deleteStop(RouteStopAddress addressId) {

        if (Intrinsics.areEqual(addressId != null ? addressId.getRowStatus() : null, "Delete")) {
            List<RouteStopAddress> updateRouteAddresses = null;
            List<RouteStopAddress> allStops;
            // Removing a Stop closes the gap: Stops with a higher order index are renumbered
            // upward from the removed stop's index, in the order the DAO returns them. Example
            // with ascending order: removing index 2 from 0 to 5 turns 3, 4, 5 into 2, 3, 4.
            if (Intrinsics.areEqual(addressId.getStopAddressType(), "Stop")) {

                int sequenceNo = addressId.getOptimizedOrderIndex();

                // Fetch all stops of same type
                SharedPreferences prefs = getPreferences();
                // Looked up by the numeric route id, unlike the row-id queries elsewhere, and
                // narrowed to type Stop.
                allStops = getDatabase().routeStopAddressDao().findByRouteAndOrder(addressId.getRouteId(), prefs == null ? null : PreferenceExtensionsKt.getUserId(prefs))
                        .stream()
                        .filter(item -> Intrinsics.areEqual(item.getStopAddressType(), "Stop"))
                        .collect(Collectors.toList());

                int nextSequence = sequenceNo;

                if (!allStops.isEmpty()) {
                    ArrayList<RouteStopAddress> filteredAddresses = allStops.stream()
                            .filter(s -> s.getOptimizedOrderIndex() > addressId.getOptimizedOrderIndex()).
                            collect(Collectors.toCollection(ArrayList::new));

                    for (RouteStopAddress item : filteredAddresses) {
                        if (Intrinsics.areEqual(item.getStopAddressType(), "Stop")) {
                            item.setOptimizedOrderIndex(nextSequence);
                            nextSequence++;
                        } else {
                            item.setOptimizedOrderIndex(-1);
                        }
                    }

                    updateRouteAddresses = filteredAddresses;
                }
            } else {
                // Removing the Start stop shifts every Stop's order index up by one, and those
                // stops are written at once.
                if (Intrinsics.areEqual(addressId.getStopAddressType(), "Start")) {

                    SharedPreferences prefs = getPreferences();
                    allStops = getDatabase().routeStopAddressDao().findStopsByRouteAndType(addressId.getRouteRowId(), prefs == null ? null : PreferenceExtensionsKt.getUserId(prefs))
                            .stream()
                            .filter(item -> Intrinsics.areEqual(item.getStopAddressType(), "Stop"))
                            .collect(Collectors.toList());

                    if (!allStops.isEmpty()) {
                        for (RouteStopAddress stop : allStops) {
                            stop.setOptimizedOrderIndex(stop.getOptimizedOrderIndex() + 1);
                        }
                        getDatabase().routeStopAddressDao().updateStopAddresses(allStops);
                    }
                }
            }
            // The removed stop itself is given index -2 before its final write below.
            addressId.setOptimizedOrderIndex(-2);

            if (updateRouteAddresses != null && !updateRouteAddresses.isEmpty()) {
                getDatabase().routeStopAddressDao().updateStopAddresses(updateRouteAddresses);
            }
        }

        // Runs for every stop, deleted or not: the exclude flag is reset and the stop is passed to
        // softDeleteStopAddress.
        if (addressId != null) {
            addressId.setExcludeStop("0");
        }
        getDatabase().routeStopAddressDao().softDeleteStopAddress(addressId);

        Integer routeId = addressId == null ? null : addressId.getRouteId();
        // A null stop or route id makes checkNotNull throw NullPointerException here.
        Intrinsics.checkNotNull(routeId);
        RouteMaster routeMaster = getDatabase().routeDao().findRouteMasterByRawId(routeId);

        // When countBySyncFlag reports 0 for the route, the route's country name and id are taken
        // from the stop findStopByRawId returns, with empty text and 0 as fallbacks.
        if (getDatabase().routeStopAddressDao().countBySyncFlag(addressId != null ? addressId.getRouteId() : null) == 0) {
            RouteStopAddress lastStop = getDatabase().routeStopAddressDao().findStopByRawId(addressId.getRouteId());
            if (routeMaster != null) {
                String vCountry = lastStop.getVCountry();
                routeMaster.setVCountry(vCountry == null ? "" : vCountry);
            }
            if (routeMaster != null) {
                Integer countryId = lastStop.getCountryId();
                routeMaster.setICountryId(countryId == null ? Integer.valueOf(0) : countryId);
            }
        }

        // Adjusts counters, deletes the row when it is marked Delete, and always resets and saves
        // the route.
        updateCountsAfterRemoval(routeMaster, addressId);
    }

    /**
     * For a stop marked Delete, decrements the route's delivered count if it was logged Success,
     * or the missed count if Fail, clamping at 0, then deletes the stop row, its stop logs and its
     * images; null counts stay null. Example: delivered 0 and a Success stop give -1, stored as 0.
     * resetRoute runs for every stop, so the route always loses its optimization.
     */
    private final void updateCountsAfterRemoval(RouteMaster route, RouteStopAddress address) {
        Integer updatedMissedCount = null;

        if (Intrinsics.areEqual(address != null ? address.getRowStatus() : null, "Delete")) {

            Integer updatedCount;
            if (Intrinsics.areEqual(address.getLogStatus(), "Success")) {
                if (route != null) {
                    Integer cnt = route.getDeliveredCount();
                    if (cnt != null) {
                        updatedCount = cnt.intValue() - 1;
                    } else {
                        updatedCount = null;
                    }
                } else {
                    updatedCount = null;
                }
            } else if (route != null) {
                updatedCount = route.getDeliveredCount();
            } else {
                updatedCount = null;
            }


            if (Intrinsics.areEqual(address.getLogStatus(), "Fail")) {
                if (route != null) {
                    Integer missedCount = route.getMissedCount();
                    if (missedCount != null) {
                        updatedMissedCount = missedCount.intValue() - 1;
                    }
                }
            } else if (route != null) {
                updatedMissedCount = route.getMissedCount();
            }


            if (updatedCount != null && updatedCount.intValue() < 0) {
                if (route != null) {
                    updatedCount = 0;
                    route.setDeliveredCount(updatedCount);
                }
            } else if (route != null) {
                route.setDeliveredCount(updatedCount);
            }

            if (updatedMissedCount != null && updatedMissedCount.intValue() < 0) {
                if (route != null) {
                    updatedMissedCount = 0;
                    route.setMissedCount(updatedMissedCount);
                }
            } else if (route != null) {
                route.setMissedCount(updatedMissedCount);
            }


            // The row, logs and images are deleted only after the counts are set; the route itself
            // is saved by resetRoute below.
            getDatabase().routeStopAddressDao().softDeleteStopWithImages(address);
            getDatabase().routeStopLogDao().deleteLogByRawId(address.getId());
            getDatabase().imagesDao().deleteByVRowId(address.getVRowId());
        }

        resetRoute(route);


    }

    /**
     * Flips the selected flag, writes the stop and tells the callback the new state. A null stop
     * takes the else branch: nothing is flipped, the DAO receives null and the callback gets true.
     */
    public final void toggleSelected(RouteStopAddress address, Function1<? super Boolean, Unit> onResultCallback) {
        Boolean outputData;
        if (address != null && address.isSelected()) {
            address.setSelected(false);
            getDatabase().routeStopAddressDao().softDeleteStopAddress(address);
            outputData = Boolean.FALSE;
        } else {
            if (address != null) {
                address.setSelected(true);
            }
            getDatabase().routeStopAddressDao().softDeleteStopAddress(address);
            outputData = Boolean.TRUE;
        }
        onResultCallback.invoke(outputData);
    }

    /**
     * Supplies the default note: when bit 0x10 of mask is set, userNote is replaced by N; the
     * other bits and marker are ignored.
     */
    public static void addStop$default(RouteStopAddressRepository repository, String currentRouteId,
                                       AddressSelectionDTO addressSelectionDTO, String addressType, Long serviceDate,
                                       String userNote, Function1 onResultCallback, int mask, Object marker) {
        repository.addStop(currentRouteId, addressSelectionDTO, addressType, serviceDate,
                (mask & 0x10) != 0 ? "N" : userNote, onResultCallback);
    }

    /**
     * Builds a new stop from a selected address and the logged-in user's settings and hands it to
     * the callback without inserting it; the route, if found, is set to Draft and saved. Without
     * preferences or user data the callback is never invoked.
     */
    public final void addStop(@NonNull String currentRouteId,
                              @NonNull AddressSelectionDTO addressSelectionDTO,
                              @NonNull String addressType,
                              @Nullable Long serviceDate,
                              @Nullable String userNote,
                              Function1<? super RouteStopAddress, Unit> onResultCallback) {

        SharedPreferences prefs = getPreferences();
        if (prefs != null) {

            LoginResponseData userData = PreferenceExtensionsKt.getUserData(prefs);
            if (userData != null) {

                // Stop title: the address name (or the full name when it is empty) followed by a part of the address
                CharSequence addressName = addressSelectionDTO.getAddressName();
                String titlePart;
                if (addressName == null || addressName.length() == 0) {
                    String fullNameValue = addressSelectionDTO.getFullName();
                    titlePart = fullNameValue != null ? StringsKt.trim(Intrinsics.stringPlus(fullNameValue, ",")).toString() : null;
                } else {
                    String selectedName = addressSelectionDTO.getAddressName();
                    titlePart = selectedName != null ? StringsKt.trim(Intrinsics.stringPlus(selectedName, ",")).toString() : null;
                }
                String selectedAddress = addressSelectionDTO.getAddress();
                String addressPart = null;
                if (selectedAddress != null) {
                    // Keeps the address text before its first comma, trimmed; the substringAfter
                    // call returns it unchanged because no comma is left. Example: address name
                    // Depot and address text X, Y give the name Depot,X.
                    String beforeComma = StringsKt.substringBefore(selectedAddress, ",", selectedAddress);
                    addressPart = StringsKt.trim(StringsKt.substringAfter(beforeComma, ",", beforeComma)).toString();
                }
                // stringPlus concatenates through String.valueOf, so a null title part appears as
                // the text null and a null address part adds null at the end.
                String name = Intrinsics.stringPlus(titlePart, addressPart);

                String city = addressSelectionDTO.getCity();
                String cityValue = city == null ? "" : city;
                Integer countryId = addressSelectionDTO.getICountryId();
                String companyName = addressSelectionDTO.getCompanyName();
                String fullName = addressSelectionDTO.getFullName();
                String nickName = addressSelectionDTO.getNickName();
                UserSettingsMaster userSettings = userData.getUserSettings();
                Integer deviceId = userSettings == null ? null : userSettings.getDeviceId();
                String email = addressSelectionDTO.getEmail();
                Double latitude = addressSelectionDTO.getLatitude();
                // Missing coordinates become the text 0.0.
                String latitudeValue = latitude != null ? latitude.toString() : "0.0";
                Double longitude = addressSelectionDTO.getLongitude();
                String longitudeValue = longitude != null ? longitude.toString() : "0.0";
                String note = addressSelectionDTO.getNote();
                // Start and End get order index -1 and every other type gets 0 here, unlike
                // buildStop, which uses the route's stop count.
                int orderIndex = Intrinsics.areEqual(addressType, "Start") || Intrinsics.areEqual(addressType, "End")
                        ? -1
                        : 0;
                String phone = addressSelectionDTO.getPhone();
                String state = addressSelectionDTO.getState();
                String stateValue = state == null ? "" : state;
                UserSettingsMaster serviceSettings = userData.getUserSettings();
                Long serviceDefaultTime = serviceSettings == null ? null : serviceSettings.getServiceDefaultTime();
                // The user's default service time is narrowed from long to int.
                Integer serviceTime = serviceDefaultTime != null ? Integer.valueOf((int) serviceDefaultTime.longValue()) : null;
                // Priority is stored as the MEDIUM label here, while buildStop stores the MEDIUM
                // code.
                String priority = Priority.MEDIUM.getLabel();
                String zipcode = addressSelectionDTO.getZipcode();
                String zipcodeValue = zipcode == null ? "" : zipcode;
                String vContactRowId = addressSelectionDTO.getVContactRowId();

                RouteStopAddress stopMaster = new RouteStopAddress(0, Integer.valueOf(0), null, userData.getId(),
                        Integer.valueOf(userData.getId()), Integer.valueOf(0), currentRouteId, "None", null, null, null,
                        null, null, name, latitudeValue, longitudeValue, "N", fullName, nickName, companyName, phone,
                        email, note, cityValue, stateValue, zipcodeValue, countryId, null, null, orderIndex, null, null,
                        "None", addressType, "#000000", serviceTime, priority, "", null, "Y", Long.valueOf(0L),
                        Long.valueOf(0L), Long.valueOf(0L), deviceId, "Active", 0, null, null, "N", userNote, name,
                        "Y", "N", null, null, null, Integer.valueOf(0), null, null, null, null, null, null, null, null,
                        null, vContactRowId, 402653701, -27205568, 3, null);
                Logger.logDebug$default(Logger.INSTANCE, null, "stopMaster fullName ==> " + new Gson().toJson(addressSelectionDTO.getFullName()), 1, null);
                Logger.logDebug$default(Logger.INSTANCE, null, "stopMaster addressName ==> " + new Gson().toJson(addressSelectionDTO.getAddressName()), 1, null);
                Logger.logDebug$default(Logger.INSTANCE, null, "stopMaster addressOriginal ==> " + new Gson().toJson(stopMaster.getAddressOriginal()), 1, null);
                Logger.logDebug$default(Logger.INSTANCE, null, "stopMaster stopAddress ==> " + new Gson().toJson(stopMaster.getStopAddress()), 1, null);

                RouteMaster currentRoute = getDatabase().routeDao().findByVRowId(currentRouteId);
                RouteStopAddress updatedStop = stopMaster;


                if (currentRoute != null) {

                    currentRoute.setRouteStatus(RouteStatus.DRAFT.getDisplayName());
                    getDatabase().routeDao().updateRouteMaster(currentRoute);
                }
                // The callback gets the built stop whether or not the route exists.
                onResultCallback.invoke(updatedStop);

            }
        }
    }

    /**
     * Records arrival at a stop and clears the next pending stop's times; success and errors are
     * reported as in restartStop.
     */
    public final void markArrived(
            RouteStopAddress address,
            @NonNull Function1<? super Result<Boolean>, Unit> onResultCallback
    ) {

        Result<Boolean> result;
        try {
            if (address != null) {


                List<RouteStopAddress> addressList =
                        getDatabase().routeStopAddressDao()
                                .findByRouteAndStatus(
                                        address.getRouteRowId() != null ? address.getRouteRowId() : "",
                                        address.getUserId()
                                );

                // Fill in a missing start time
                if (address.getStartTime() == null || address.getStartTime().length() == 0) {
                    // Computed from the list read before this arrival is stored, so it is the
                    // latest earlier arrival or the Start stop's start time.
                    address.setStartTime(resolveStartTime(addressList));
                }

                // Arrival uses currentServiceDateTime, while startRoute stamps start times with
                // currentDateTime.
                address.setArrivalTime(DateTimeHelper.INSTANCE.currentServiceDateTime());
                address.setStopArrivalStatus("Arrived");
                // Written before the re-read, so this stop no longer counts as pending.
                getDatabase().routeStopAddressDao().softDeleteStopAddress(address);

                // Refresh list
                addressList =
                        getDatabase().routeStopAddressDao()
                                .findByRouteAndStatus(
                                        address.getRouteRowId() != null ? address.getRouteRowId() : "", address.getUserId());

                // Find next unarrived stop
                RouteStopAddress lastArrivedAddress = addressList.stream()
                        .filter(a -> !a.isArrived() &&
                                !Intrinsics.areEqual(a.getStopArrivalStatus(), "Arrived") &&
                                !Intrinsics.areEqual(a.getStopAddressType(), "Start"))
                        .findFirst().orElse(null);

                // Unlike restartStop, the next pending stop is not put in progress: its times are
                // cleared and its status and log go back to None.
                if (lastArrivedAddress != null) {
                    lastArrivedAddress.setStartTime(null);
                    lastArrivedAddress.setArrivalTime(null);
                    lastArrivedAddress.setStopArrivalStatus("None");
                    lastArrivedAddress.setLogStatus("None");
                }
                getDatabase().routeStopAddressDao().softDeleteStopAddress(lastArrivedAddress);

                result = new Result.Success<>(Boolean.TRUE);
            } else {
                result = new Result.Error<>(null, null, null, null, 15, null);
            }
            onResultCallback.invoke(result);
        } catch (Exception e) {
            onResultCallback.invoke(new Result.Error<>(null, null, null, null, 15, null));
        }
    }

    /**
     * Completes a stop: the route found by raw id gets the COMPLETED status, the stop with the
     * same raw id is marked arrived now, logged Success and given sync flag 2, both are written,
     * and a sync is started. The same id is used for both lookups. The callback runs only when the
     * sync manager calls back, and always with true.
     */
    public final void completeStop(Integer id, Function1<? super Boolean, Unit> onResultCallback) {

        // LOAD ROUTE AND STOP
        RouteMaster routeMaster = getDatabase().routeDao().findRouteMasterByRawId(id);

        if (routeMaster != null) {
            // The status text comes from COMPLETED.getStatus, whereas other methods use
            // getDisplayName.
            routeMaster.setRouteStatus(RouteStatus.COMPLETED.getStatus());
        }

        RouteStopAddress stop = getDatabase().routeStopAddressDao().findStopByRawId(id);

        // MARK STOP AS ARRIVED + COMPLETED

        stop.setArrivalTime(DateTimeHelper.INSTANCE.currentServiceDateTime());
        stop.setStopArrivalStatus("Arrived");
        stop.setLogStatus("Success");
        stop.setSyncFlag(2);
        // Route and stop are written before the sync starts, so the sync sees both changes.
        getDatabase().routeDao().updateRouteMaster(routeMaster);
        getDatabase().routeStopAddressDao().softDeleteStopAddress(stop);

        // PERFORM SYNC AND RETURN RESULT
        SyncManager.syncDatabaseWithDefaults$default(getSyncManager(), false, new CompleteStopCallback(onResultCallback), 1, null);
    }

    /**
     * Builds an unsaved stop for a route from a selected address and the route's settings, or
     * returns null without user data or with a blank route row id. Start stops take the route's
     * shift start, End stops its shift end, and only type Stop gets a real order index.
     */
    public final RouteStopAddress buildStop(String routeRowId, AddressSelectionDTO addressSelectionDTO, String addressType) {
        SharedPreferences prefs = this.getPreferences();
        RouteStopAddress resultOutput = null;
        if ((prefs == null ? null : PreferenceExtensionsKt.getUserData(prefs)) != null) {

            if (routeRowId != null && routeRowId.length() != 0) {

                RouteMaster currentRoute = getDatabase().routeDao().findByVRowId(routeRowId);
                Integer iUserId = currentRoute == null ? null : currentRoute.getIUserId();
                int userId = iUserId != null ? iUserId : 0;

                // StringBuilder writes a null part as the text null, so the result is never null;
                // stop address and original address are built the same way.
                String stopAddress = new StringBuilder()
                        .append(addressSelectionDTO == null ? null : addressSelectionDTO.getAddressName())
                        .append(", ")
                        .append(addressSelectionDTO == null ? null : addressSelectionDTO.getAddress())
                        .toString();
                String stopAddressValue = stopAddress == null ? "" : stopAddress;
                String originalAddress = new StringBuilder()
                        .append(addressSelectionDTO == null ? null : addressSelectionDTO.getAddressName())
                        .append(", ")
                        .append(addressSelectionDTO == null ? null : addressSelectionDTO.getAddress())
                        .toString();
                String originalAddressValue = originalAddress == null ? "" : originalAddress;

                Double latitude = addressSelectionDTO == null ? null : addressSelectionDTO.getLatitude();
                // Missing coordinates become empty text here, where addStop uses 0.0.
                String latitudeValue = latitude != null ? latitude.toString() : "";
                Double longitude = addressSelectionDTO == null ? null : addressSelectionDTO.getLongitude();
                String longitudeValue = longitude != null ? longitude.toString() : "";

                String fullName = addressSelectionDTO == null ? null : addressSelectionDTO.getFullName();
                String nickName = addressSelectionDTO == null ? null : addressSelectionDTO.getNickName();
                String email = addressSelectionDTO == null ? null : addressSelectionDTO.getEmail();
                String phone = addressSelectionDTO == null ? null : addressSelectionDTO.getPhone();
                String note = addressSelectionDTO == null ? null : addressSelectionDTO.getNote();
                String city = addressSelectionDTO == null ? null : addressSelectionDTO.getCity();
                String state = addressSelectionDTO == null ? null : addressSelectionDTO.getState();
                String zipcode = addressSelectionDTO == null ? null : addressSelectionDTO.getZipcode();
                String companyName = addressSelectionDTO == null ? null : addressSelectionDTO.getCompanyName();

                String deviceId = currentRoute == null ? null : currentRoute.getDeviceId();
                // Integer.parseInt throws NumberFormatException when the route's device id is not
                // a whole number; a null id gives 0.
                int deviceIdValue = deviceId != null ? Integer.parseInt(deviceId) : 0;

                String shiftStartTime = null;
                if (Intrinsics.areEqual(addressType, "Start")) {
                    String routeShiftStart = currentRoute == null ? null : currentRoute.getShiftStartTime();
                    if (routeShiftStart != null && routeShiftStart.length() != 0 && currentRoute != null) {
                        shiftStartTime = currentRoute.getShiftStartTime();
                    }
                }

                Integer stopDuration = currentRoute == null ? null : currentRoute.getStopDuration();
                int stopDurationValue = stopDuration != null ? stopDuration : 0;
                Integer countryId = addressSelectionDTO == null ? null : addressSelectionDTO.getICountryId();
                String priorityCode = Priority.MEDIUM.getCode();

                String shiftEndTime = null;
                if (Intrinsics.areEqual(addressType, "End")) {
                    String routeShiftEnd = currentRoute == null ? null : currentRoute.getShiftEndTime();
                    if (routeShiftEnd != null && routeShiftEnd.length() != 0 && currentRoute != null) {
                        shiftEndTime = currentRoute.getShiftEndTime();
                    }
                }

                String vCountry = addressSelectionDTO == null ? null : addressSelectionDTO.getV_country();

                resultOutput = new RouteStopAddress(0, null, null, userId, null, null, routeRowId, "None", null,
                        null, null, shiftStartTime, shiftEndTime, stopAddressValue, latitudeValue, longitudeValue,
                        null, fullName, nickName, companyName, phone, email, note, city, state, zipcode, countryId,
                        vCountry, null, 0, null, null, "None", addressType, null, Integer.valueOf(stopDurationValue),
                        priorityCode, null, null, "Y", null, null, null, Integer.valueOf(deviceIdValue), "Active", 0,
                        null, null, "N", "N", originalAddressValue, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, -268369353, -465052, 7, null);
                // A pin colour as addStop gives a searched stop.
                resultOutput.setStopPinColor("#000000");

                // A Stop is placed after the existing rows: its order index is the count
                // countByRouteVRowId returns, for example 4 when it reports four; Start and End
                // get -1.
                int index = getDatabase().routeStopAddressDao().countByRouteVRowId(routeRowId);
                resultOutput.setOptimizedOrderIndex(!Intrinsics.areEqual(addressType, "Stop") ? -1 : index);

            }
        }
        return resultOutput;
    }

    /**
     * Public so callers can read the same preferences; callers in this class treat the value as
     * possibly null.
     */
    public final SharedPreferences getPreferences() {
        return this.preferences.getValue();
    }

    private final FavoriteAddressManager getFavoriteManager() {
        return this.favoriteManager.getValue();
    }

    private final SyncManager getSyncManager() {
        return this.syncManager.getValue();
    }

    @NonNull
    private final TeamsDatabase getDatabase() {
        return this.database.getValue();
    }

    private final TeamApiService getApiService() {
        return this.apiService.getValue();
    }

}
