/*
 * Wraps local database lookups and analytics tracking for single route stops, and passes route
 * completion on to RouteStopAddressRepository. Stops are looked up through deliveryReasonDao, routes
 * through userConfigDao and notifications through liveTrackingDao, all on the database obtained
 * lazily from TeamsDatabase. The callback-based methods invoke their callback only on some paths,
 * so callers get no reply when a stop is missing. Each dependency is a lazy field resolved on
 * first use, and one shared instance is reached through Factory.
 */
package com.lorsanix.teams.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.ui.AnalyticsHelperKt;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Repository for managing individual route stop data.
 * Handles stop details, completion, notifications, and stop interactions.
 */
public final class RouteStopRepository {
    
    /**
     * Each lazy field is filled by its provider's invoke on the first getValue and then reused for
     * the lifetime of the instance.
     */
    private final Lazy database = LazyKt.lazy(DatabaseProvider.INSTANCE);
    
    private final Lazy routeMasterRepository = LazyKt.lazy(RouteMasterRepositoryProvider.INSTANCE);
    
    private final Lazy routeStopAddressRepository = LazyKt.lazy(RouteStopAddressRepositoryProvider.INSTANCE);
    
    private final Lazy preferences = LazyKt.lazy(PreferencesProvider.INSTANCE);

    /**
     * The cast is needed because the lazy fields are untyped; the first call resolves the database
     * through DatabaseProvider.
     */
    private TeamsDatabase getDatabase() {
        return (TeamsDatabase) database.getValue();
    }

    private RouteStopAddressRepository getRouteStopAddressRepository() {
        return (RouteStopAddressRepository) routeStopAddressRepository.getValue();
    }

    private SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    /**
     * Completes the route of the given stop if the stop is active.
     * Reports false to the callback otherwise.
     * 
     * @param stopId The stop ID whose route is completed
     * @param source Source identifier for tracking
     */
    public final void completeRoute(String stopId, String source, Function1<? super Boolean, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        RouteStopAddress routeStopAddress = getDatabase().routeStopAddressDao().findByVRowId(stopId);
        // A missing stop, or any row status that is not exactly "Active", reports false and skips
        // tracking, completion and the timestamp.
        if (routeStopAddress == null || !Intrinsics.areEqual(routeStopAddress.getRowStatus(), "Active")) {
            onResultCallback.invoke(false);
        } else {
            // Tracking is skipped when no application context is available, but completion still
            // goes ahead.
            Context applicationContext = TeamDriverApplication.Companion.getInstance().getApplicationContext();
            if (applicationContext != null) {
                AnalyticsHelperKt.trackEvent(applicationContext, TrackingEvent.COMPLETE_ROUTE, AnalyticsHelperKt.buildParams$default(source, null, 2, null));
            }
            if (Intrinsics.areEqual(routeStopAddress.getStopArrivalStatus(), "Arrived")) {
                routeStopAddress.isArrived();
            }
            // The result the caller receives comes from completeStop, which gets the stop's route
            // id and the caller's callback unchanged.
            getRouteStopAddressRepository().completeStop(routeStopAddress.getRouteId(), onResultCallback);
            // The completion time is written after completeStop returns, whatever outcome
            // completeStop reports.
            SharedPreferences preferences = getPreferences();
            if (preferences != null) {
                PreferenceExtensionsKt.setCompleteRouteTime(preferences);
            }
        }
    }

    /**
     * Gets all notifications currently in the database.
     * 
     * @return Result containing list of notifications
     */
    public final Result<List<NotificationMaster>> getNotifications() {
        // Always wraps the DAO result in Success; this method has no error or empty case of its
        // own. The DAO's getUnsynced runs the active-rows query (ordered by updatedAt); its getAll
        // holds only the rows not yet synced, which the sync uploads.
        return  new Result.Success(getDatabase().notificationDao().getUnsynced());
    }

    /**
     * Handles when a stop is clicked.
     * Tracks event and provides the stop and its route's row status via callback.
     * 
     * @param stopId The stop ID that was clicked
     * @param source Source identifier for tracking
     * @param onResultCallback Callback invoked with stop data and route row status
     */
    public final void onStopClicked(String stopId, String source, Function2<? super RouteStopAddress, ? super String, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        // When no stop matches, nothing is tracked and the callback is never invoked.
        RouteStopAddress packageInfo = getStopAddress(stopId);
        if (packageInfo != null) {
            RouteMaster route = getDatabase().routeDao().findByVRowId(packageInfo.getRouteRowId());
            Context context = TeamDriverApplication.Companion.getInstance().getApplicationContext();
            if (context != null) {
                // Adds the stop's row id under the key "Stop Id" to the base parameters built from
                // source.
                HashMap params = AnalyticsHelperKt.buildParams$default(source, null, 2, null);
                params.put("Stop Id", packageInfo.getVRowId());
                AnalyticsHelperKt.trackEvent(context, TrackingEvent.COMPLETE_STOP_CLICKED, params);
            }
            // A stop whose route row is not found is still reported, with a null status.
            onResultCallback.invoke(packageInfo, route != null ? route.getRowStatus() : null);
        }
    }
    
    /**
     * Handles when a stop in the list is clicked.
     * Tracks analytics event and invokes callback with stop and route data.
     * 
     * @param localStopId The local stop ID that was clicked
     * @param source Source identifier for analytics tracking
     * @param onResultCallback Callback invoked with route master and stop ID
     */
    public final void onStopListClicked(String localStopId, String source, Function2<? super RouteMaster, ? super String, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        // A null id returns at once without invoking the callback; an id with no stored stop also
        // ends without a callback.
        if (localStopId == null) {
            return;
        } else {
            RouteStopAddress routeStopAddress = getDatabase().routeStopAddressDao().findByVRowId(localStopId);
            if (routeStopAddress != null) {
                RouteMaster routeMaster = getDatabase().routeDao().findByVRowId(routeStopAddress.getRouteRowId());
                Context context = TeamDriverApplication.Companion.getInstance().getApplicationContext();
                if (context != null) {
                    AnalyticsHelperKt.trackEvent(context, TrackingEvent.STOP_LIST_CLICKED, AnalyticsHelperKt.buildParams$default(source, null, 2, null));
                }
                // The route may be null when its row is missing; the second argument is the stored
                // stop's row id, not the id passed in.
                onResultCallback.invoke(routeMaster, routeStopAddress.getVRowId());
            }
        }
    }

    /**
     * Returns null when no stop has this id, and onStopClicked relies on that to skip its
     * callback.
     */
    public final RouteStopAddress getStopAddress(String stopId) {
        return getDatabase().routeStopAddressDao().findByVRowId(stopId);
    }


    /**
     * Updates all notifications in the database.
     */
    public final void refreshNotifications() {
        // Reads every active notification (the list getNotifications gives) and passes that same
        // list back to updateAll in one call.
        List<NotificationMaster> notifyList = getDatabase().notificationDao().getUnsynced();
        getDatabase().notificationDao().updateAll(notifyList);

    }


    /**
     * The instance is created when this holder class is initialised, so every caller shares it.
     */
    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        
        private static final RouteStopRepository instance = new RouteStopRepository();

        private InstanceHolder() {
        }

        public final RouteStopRepository getInstance() {
            return instance;
        }
    }

    private RouteStopRepository() {
    }

    /**
     * Ignores the marker argument and delegates to the private constructor.
     */
    public RouteStopRepository(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The shared repository, for Kotlin callers that write RouteStopRepository.getInstance().
     */
    public static RouteStopRepository getInstance() {
        return InstanceHolder.INSTANCE.getInstance();
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same holder instance on every call.
         */
        public final RouteStopRepository getInstance() {
            return InstanceHolder.INSTANCE.getInstance();
        }
    }

    /**
     * Supplies the database for the application instance the first time the database field is
     * read.
     */
    static final class DatabaseProvider extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
        public static final DatabaseProvider INSTANCE = new DatabaseProvider();
        
        DatabaseProvider() {
            super(0);
        }

        @Override
        public final TeamsDatabase invoke() {
            return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getInstance());
        }
    }

    /**
     * Resolves RouteMasterRepository's shared instance for the routeMasterRepository field.
     */
    static final class RouteMasterRepositoryProvider extends Lambda<RouteMasterRepository> implements Function0<RouteMasterRepository> {
        public static final RouteMasterRepositoryProvider INSTANCE = new RouteMasterRepositoryProvider();
        
        RouteMasterRepositoryProvider() {
            super(0);
        }

        @Override
        public final RouteMasterRepository invoke() {
            return RouteMasterRepository.Companion.getInstance();
        }
    }

    /**
     * Resolves RouteStopAddressRepository's shared instance, which completeRoute uses to complete the
     * stop.
     */
    static final class RouteStopAddressRepositoryProvider extends Lambda<RouteStopAddressRepository> implements Function0<RouteStopAddressRepository> {
        public static final RouteStopAddressRepositoryProvider INSTANCE = new RouteStopAddressRepositoryProvider();
        
        RouteStopAddressRepositoryProvider() {
            super(0);
        }

        @Override
        public final RouteStopAddressRepository invoke() {
            return RouteStopAddressRepository.Companion.getInstance();
        }
    }

    static final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public static final PreferencesProvider INSTANCE = new PreferencesProvider();
        
        PreferencesProvider() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // Returns the application's default preferences for the preferences field.
            return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
        }
    }

}
