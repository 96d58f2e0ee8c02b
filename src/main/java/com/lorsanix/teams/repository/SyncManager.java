/*
 * Pushes locally changed rows of eight tables to the server, one table at a time. It also clears
 * local data, uploads pending images, follows up route requests, and answers whether each table
 * has pending changes. syncDatabaseWithDefaults sets the syncing flag and starts a chain: each
 * syncX method reads rows from a DAO, sorts them by sync flag into "add", "update" or "delete"
 * entries of a map from buildSyncParams, and passes that map to sendSyncRequest. A step callback
 * then starts the next table or ends the chain. getInstance and factory hand out one shared
 * instance, with its syncing flag and four lazily built dependencies.
 */
package com.lorsanix.teams.repository;

import com.lorsanix.teams.repositories.SyncRemoteRepository;

import android.content.Intent;
import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;
import com.lorsanix.teams.database.databaseModels.ImagesMaster;
import com.lorsanix.teams.database.databaseModels.LastSyncTable;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.session.SessionState;
import com.lorsanix.teams.session.SocketManager;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.service.LocationUpdateService;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no table data itself. Each step re-reads rows from the database, so a sync sends whatever
 * flags are set at the moment that table's step runs, not when the chain started.
 */
public final class SyncManager {
    /**
     * Companion-style access: factory.getInstance() returns the same object as the static
     * getInstance().
     */
    public static final SyncManagerFactory factory = new SyncManagerFactory(null);
    /**
     * Becomes true when a chain starts. It becomes false when a table fails, when the final step
     * finishes, or when a call finds no network. While it is true, syncDatabaseWithDefaults
     * without forceSync answers Result.Toggle instead of starting another chain.
     */
    private boolean syncing;
    /**
     * Package-visible so that SyncCompletedCallback logs its completion message under the same tag
     * as the per-table messages.
     */
    final String TAG = "SyncRelatedStuff";
    /**
     * Each of these Lazy fields runs its initializer object only on the first getValue and then
     * keeps the value. None is built until a method needs it, so creating the singleton touches
     * neither the application nor the database.
     */
    private final Lazy<SharedPreferences> preferences = LazyKt.lazy(PreferencesInitializer.INSTANCE);
    /**
     * Database handle behind every DAO call in this class, reached only through getDatabase.
     */
    private final Lazy<TeamsDatabase> database = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    /**
     * SocketRepo, used only to mark timed-out route requests as failed in
     * processPendingRouteResults.
     */
    private final Lazy<SocketRepo> resultHandler = LazyKt.lazy(ResultHandlerInitializer.INSTANCE);
    /**
     * Remote repository that carries every table request through dispatchSync, and also the upload
     * of pending images.
     */
    private final Lazy<SyncRemoteRepository> apiServer = LazyKt.lazy(ApiServerInitializer.INSTANCE);

    /**
     * Private, so the shared instance is made through the marker constructor below, which
     * SyncManagerHolder uses.
     */
    private SyncManager() {
    }

    /**
     * The marker parameter is ignored. It only gives a distinct public signature that delegates to
     * the private constructor.
     */
    public SyncManager(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Default-argument bridge: bit 1 of mask marks forceSync as omitted. Example: mask 1 with
     * forceSync true still calls syncDatabaseWithDefaults(false, ...), while mask 0 passes true
     * through. marker is ignored.
     */
    public static void syncDatabaseWithDefaults$default(SyncManager syncManager, boolean forceSync, Function1 onResultCallback, int mask, Object marker) {
        syncManager.syncDatabaseWithDefaults((mask & 1) != 0 ? false : forceSync, onResultCallback);
    }

    /**
     * First table of the chain. It reads every delivery reason once and sorts by int sync flag: 1
     * goes under "add" and 2 under "update" as whole rows, and 3 goes under "delete" as vRowId
     * values only. Example: rows flagged 1, 2, 3 and 0 give one entry per key and leave the fourth
     * row out. The request is sent even when nothing is pending, so an empty table does not stop
     * the chain.
     */
    private final void syncDeliveryReasons(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<DeliveryReasonMaster> deliveryReasons = getDatabase().deliveryReasonDao().getAll();
        List<DeliveryReasonMaster> addList = null;
        // A null result from the DAO leaves all three lists null, so params keep only "timestamp"
        // and "tableName".
        if (deliveryReasons != null) {
            addList = new ArrayList<>();
            for (DeliveryReasonMaster reason : deliveryReasons) {
                if (reason != null && reason.getSyncFlag() == 1) {
                    addList.add(reason);
                }
            }
        }
        List<DeliveryReasonMaster> updateList = null;
        if (deliveryReasons != null) {
            updateList = new ArrayList<>();
            for (DeliveryReasonMaster reason : deliveryReasons) {
                if (reason != null && reason.getSyncFlag() == 2) {
                    updateList.add(reason);
                }
            }
        }
        List<DeliveryReasonMaster> deleteList = null;
        if (deliveryReasons != null) {
            deleteList = new ArrayList<>();
            for (DeliveryReasonMaster reason : deliveryReasons) {
                if (reason != null && reason.getSyncFlag() == 3) {
                    deleteList.add(reason);
                }
            }
        }
        // Empty lists are left out rather than put as empty arrays, so params hold only the keys
        // that have rows.
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            // For a List, collectionSizeOrDefault returns its size, which becomes the initial
            // capacity; the 10 applies only to iterables that are not collections.
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (DeliveryReasonMaster reason : deleteList) {
                deleteIds.add(reason == null ? null : reason.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        // The adapter forwards sendSyncRequest's boolean to the step callback that
        // syncDatabaseWithDefaults passed in.
        sendSyncRequest(params, new DeliveryReasonSyncCallback(onResultCallback));
    }

    /**
     * Sixth table. Images are sent only for deletion: rows with sync flag 3 contribute their
     * vRowId under "delete", and flags 1 and 2 are not sent by this method. Uploads of image files
     * go through processImageStatuses instead.
     */
    final void syncImages(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<ImagesMaster> images = getDatabase().imagesDao().getAll();
        List<ImagesMaster> deleteList = null;
        if (images != null) {
            deleteList = new ArrayList<>();
            for (ImagesMaster image : images) {
                if (image != null && image.getSyncFlag() == 3) {
                    deleteList.add(image);
                }
            }
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (ImagesMaster image : deleteList) {
                deleteIds.add(image == null ? null : image.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        // In the chain, onResultCallback is the RecentAddressSyncCallback, reached through this
        // adapter.
        sendSyncRequest(params, new ImagesSyncResultCallback(onResultCallback));
    }

    /**
     * Last table before completion. Only notifications whose boxed sync flag is 2 are sent, under
     * "update"; the null check before unboxing skips rows with no flag. No "add" or "delete" keys
     * are built.
     */
    final void syncNotifications(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<NotificationMaster> notifications = getDatabase().notificationDao().getAll();
        List<NotificationMaster> updateList = null;
        if (notifications != null) {
            updateList = new ArrayList<>();
            for (NotificationMaster notification : notifications) {
                Integer syncFlag;
                if (notification != null && (syncFlag = notification.getSyncFlag()) != null && syncFlag.intValue() == 2) {
                    updateList.add(notification);
                }
            }
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        sendSyncRequest(params, new NotificationSyncResultCallback(onResultCallback));
    }

    /**
     * Seventh table. Recent addresses use the same split on their int sync flag as delivery
     * reasons: 1 to "add", 2 to "update", 3 to "delete" as vRowId values.
     */
    final void syncRecentAddresses(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<RecentAddressMaster> recentAddresses = getDatabase().recentAddressDao().getAll();
        List<RecentAddressMaster> addList = null;
        if (recentAddresses != null) {
            addList = new ArrayList<>();
            for (RecentAddressMaster address : recentAddresses) {
                if (address != null && address.getSyncFlag() == 1) {
                    addList.add(address);
                }
            }
        }
        List<RecentAddressMaster> updateList = null;
        if (recentAddresses != null) {
            updateList = new ArrayList<>();
            for (RecentAddressMaster address : recentAddresses) {
                if (address != null && address.getSyncFlag() == 2) {
                    updateList.add(address);
                }
            }
        }
        List<RecentAddressMaster> deleteList = null;
        if (recentAddresses != null) {
            deleteList = new ArrayList<>();
            for (RecentAddressMaster address : recentAddresses) {
                if (address != null && address.getSyncFlag() == 3) {
                    deleteList.add(address);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RecentAddressMaster address : deleteList) {
                deleteIds.add(address == null ? null : address.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        sendSyncRequest(params, new RecentAddressSyncResultCallback(onResultCallback));
    }

    /**
     * Fifth table. Rows come from getUnsyncedStopLogs rather than getAll, and are split by flag 1,
     * 2 and 3 as elsewhere. The request also carries the device timezone offset in minutes.
     */
    final void syncRouteStopLogs(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<RouteStopLogMaster> routeStopLogs = getDatabase().routeStopLogDao().getUnsyncedStopLogs();
        ArrayList<RouteStopLogMaster> addList = null;
        if (routeStopLogs != null) {
            addList = new ArrayList<>();
            for (RouteStopLogMaster log : routeStopLogs) {
                if (log != null && log.getSyncFlag() == 1) {
                    addList.add(log);
                }
            }
        }
        ArrayList<RouteStopLogMaster> updateList = null;
        if (routeStopLogs != null) {
            updateList = new ArrayList<>();
            for (RouteStopLogMaster log : routeStopLogs) {
                if (log != null && log.getSyncFlag() == 2) {
                    updateList.add(log);
                }
            }
        }
        ArrayList<RouteStopLogMaster> deleteList = null;
        if (routeStopLogs != null) {
            deleteList = new ArrayList<>();
            for (RouteStopLogMaster log : routeStopLogs) {
                if (log != null && log.getSyncFlag() == 3) {
                    deleteList.add(log);
                }
            }
        }
        // Added and updated logs have reasonOptionText set to null on the fetched objects before
        // they go into params, so the request carries that field empty. Deleted logs send only
        // vRowId, so they are left as they are.
        if (addList != null) {
            for (RouteStopLogMaster log : addList) {
                if (log != null) {
                    log.setReasonOptionText(null);
                }
            }
        }
        if (updateList != null) {
            for (RouteStopLogMaster log : updateList) {
                if (log != null) {
                    log.setReasonOptionText(null);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RouteStopLogMaster log : deleteList) {
                deleteIds.add(log == null ? null : log.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        // Put even when no rows are pending, so this table's request always has this key next to
        // "timestamp" and "tableName".
        params.put("timezone_offset", DateTimeHelper.INSTANCE.getTimezoneOffsetMinutes());
        sendSyncRequest(params, new RouteStopLogSyncResultCallback(onResultCallback));
    }

    /**
     * Fourth table. Stop addresses come from getPendingStopAddresses and are split by int sync
     * flag 1, 2 and 3 into whole rows for "add" and "update" and vRowId values for "delete".
     */
    final void syncRouteStops(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<RouteStopAddress> routeStops = getDatabase().routeStopAddressDao().getPendingStopAddresses();
        List<RouteStopAddress> addList = null;
        if (routeStops != null) {
            addList = new ArrayList<>();
            for (RouteStopAddress address : routeStops) {
                if (address != null && address.getSyncFlag() == 1) {
                    addList.add(address);
                }
            }
        }
        List<RouteStopAddress> updateList = null;
        if (routeStops != null) {
            updateList = new ArrayList<>();
            for (RouteStopAddress address : routeStops) {
                if (address != null && address.getSyncFlag() == 2) {
                    updateList.add(address);
                }
            }
        }
        List<RouteStopAddress> deleteList = null;
        if (routeStops != null) {
            deleteList = new ArrayList<>();
            for (RouteStopAddress address : routeStops) {
                if (address != null && address.getSyncFlag() == 3) {
                    deleteList.add(address);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RouteStopAddress address : deleteList) {
                deleteIds.add(address == null ? null : address.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        sendSyncRequest(params, new RouteStopSyncResultCallback(onResultCallback));
    }

    /**
     * Third table. Route masters come from getRouteMastersForSync, and their sync flag is a boxed
     * Integer, so rows with a null flag match none of the three filters and are not sent.
     */
    final void syncRoutes(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<RouteMaster> routes = getDatabase().routeDao().getRouteMastersForSync();
        List<RouteMaster> addList = null;
        if (routes != null) {
            addList = new ArrayList<>();
            for (RouteMaster route : routes) {
                Integer syncFlag;
                if (route != null && (syncFlag = route.getSyncFlag()) != null && syncFlag.intValue() == 1) {
                    addList.add(route);
                }
            }
        }
        List<RouteMaster> updateList = null;
        if (routes != null) {
            updateList = new ArrayList<>();
            for (RouteMaster route : routes) {
                Integer syncFlag;
                if (route != null && (syncFlag = route.getSyncFlag()) != null && syncFlag.intValue() == 2) {
                    updateList.add(route);
                }
            }
        }
        List<RouteMaster> deleteList = null;
        if (routes != null) {
            deleteList = new ArrayList<>();
            for (RouteMaster route : routes) {
                Integer syncFlag;
                if (route != null && (syncFlag = route.getSyncFlag()) != null && syncFlag.intValue() == 3) {
                    deleteList.add(route);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RouteMaster route : deleteList) {
                deleteIds.add(route == null ? null : route.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        sendSyncRequest(params, new RouteSyncResultCallback(onResultCallback));
    }

    /**
     * Common sender for every table. It logs the start, hands params to the remote repository, and
     * turns the Result back into a boolean for the table's adapter. On failure it clears syncing
     * here, before the chain step runs, so the flag is already false when the step reports false
     * to the caller.
     */
    private final void sendSyncRequest(final HashMap<String, Object> params, final Function1<? super Boolean, Unit> onResultCallback) {
        // If "tableName" was never put, params.get yields null and the message shows "null";
        // buildSyncParams always puts it.
        Logger.INSTANCE.logDebug(TAG, "Sync Started Table For " + params.get("tableName") + " on " + DateTimeHelper.INSTANCE.currentFormattedDateTime());
        getApiServer().dispatchSync(params, new Function1<Result<Boolean>, Unit>() {
            public final void onResponse(Result<Boolean> response) {
                // Only Result.Success counts as done. Every other Result subtype is treated as a
                // failure, whatever it carries.
                if (response instanceof Result.Success) {
                    Logger.INSTANCE.logDebug(SyncManager.this.TAG, "Sync Completed Table For " + String.valueOf(params.get("tableName")) + " on " + DateTimeHelper.INSTANCE.currentFormattedDateTime());
                    onResultCallback.invoke(true);
                    return;
                }
                // String.valueOf turns a null message into the text "null", so the log line is
                // written in every failure case.
                Logger.INSTANCE.logErrorMessage("syncApiServer", String.valueOf(response.getMessage()));
                SyncManager.this.setSyncing(false);
                onResultCallback.invoke(false);
            }

            @Override
            public Unit invoke(Result<Boolean> response) {
                onResponse(response);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Second table. User addresses with boxed sync flag 1, 2 or 3 go under "add", "update" or
     * "delete" ids, and a null flag skips the row. In the chain its step callback is
     * RoutesSyncCallback, so routes follow.
     */
    private final void syncUserAddresses(HashMap<String, Object> params, Function1<? super Boolean, Unit> onResultCallback) {
        Iterable<UserAddressMaster> userAddresses = getDatabase().userAddressDao().getAll();
        List<UserAddressMaster> addList = null;
        if (userAddresses != null) {
            addList = new ArrayList<>();
            for (UserAddressMaster address : userAddresses) {
                Integer syncFlag;
                if (address != null && (syncFlag = address.getSyncFlag()) != null && syncFlag.intValue() == 1) {
                    addList.add(address);
                }
            }
        }
        List<UserAddressMaster> updateList = null;
        if (userAddresses != null) {
            updateList = new ArrayList<>();
            for (UserAddressMaster address : userAddresses) {
                Integer syncFlag;
                if (address != null && (syncFlag = address.getSyncFlag()) != null && syncFlag.intValue() == 2) {
                    updateList.add(address);
                }
            }
        }
        List<UserAddressMaster> deleteList = null;
        if (userAddresses != null) {
            deleteList = new ArrayList<>();
            for (UserAddressMaster address : userAddresses) {
                Integer syncFlag;
                if (address != null && (syncFlag = address.getSyncFlag()) != null && syncFlag.intValue() == 3) {
                    deleteList.add(address);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (UserAddressMaster address : deleteList) {
                deleteIds.add(address == null ? null : address.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        sendSyncRequest(params, new UserAddressSyncResultCallback(onResultCallback));
    }

    /**
     * The first call creates the database through DatabaseInitializer. Every DAO access in this
     * class goes through here.
     */
    private final TeamsDatabase getDatabase() {
        return this.database.getValue();
    }

    /**
     * Package-visible so SyncCompletedCallback can store the last sync time. Callers treat a null
     * result as no preferences and skip their preference-based work.
     */
    final SharedPreferences getPreferences() {
        return this.preferences.getValue();
    }

    /**
     * The first call creates the SocketRepo through ResultHandlerInitializer.
     */
    private final SocketRepo getResultHandler() {
        return this.resultHandler.getValue();
    }

    /**
     * Deletes the rows of fifteen DAOs in a fixed order, then stops LocationUpdateService and
     * reports true. Any exception is logged and reported as false. Deletions finished before the
     * exception are not undone here, so a failure part way can leave some tables emptied and
     * others untouched.
     */
    public final void resetAllData(Function1<? super Boolean, Unit> onResultCallback) {
        try {
            getDatabase().routeDao().deleteAllRouteMasters();
            getDatabase().routeStopAddressDao().deleteAllStopAddresses();
            getDatabase().routeStopLogDao().deleteAllStopLogs();
            getDatabase().deliveryReasonDao().deleteAll();
            getDatabase().customerNoteDao().clearNotes();
            getDatabase().userAddressDao().truncate();
            getDatabase().depotDao().deleteAll();
            getDatabase().recentAddressDao().deleteAll();
            getDatabase().userSettingsDao().deleteAllSettings();
            getDatabase().lastSyncDao().deleteAll();
            getDatabase().imagesDao().deleteAll();
            getDatabase().userConfigDao().clear();
            getDatabase().notificationDao().clearAll();
            getDatabase().liveTrackingDao().deleteAll();
            getDatabase().routeConfigurationDao().deleteAll();
            // The service is stopped only after all fifteen deletions return; an exception in any
            // DAO call skips this step.
            Intent intent = new Intent(TeamDriverApplication.Companion.getInstance().getApplicationContext(), LocationUpdateService.class);
            TeamDriverApplication.Companion.getInstance().getApplicationContext().stopService(intent);
            onResultCallback.invoke(true);
        } catch (Exception exception) {
            Logger.INSTANCE.logException(TAG, exception);
            onResultCallback.invoke(false);
        }
    }

    /**
     * A plain write with no check. The chain steps, sendSyncRequest and syncDatabaseWithDefaults
     * use it to release the guard that blocks a second unforced sync.
     */
    public final void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    /**
     * Called by SyncCompletedCallback after a successful chain. Two queries feed two upload paths.
     * Rows from findByStatus(1) whose imageStatus string is "2" go to uploadPendingImages on the
     * remote repository. Rows from findBySyncFlag(0) whose imageStatus is "1" go to uploadImages.
     * A null query result leaves its list null, and the list is passed on as null.
     */
    public final void processImageStatuses() {
        List<ImagesMaster> images = getDatabase().imagesDao().findByStatus(1);
        List<ImagesMaster> routeDonePendingImages = getDatabase().imagesDao().findBySyncFlag(0);
        List<ImagesMaster> pendingImages = null;
        List<ImagesMaster> pendingUploadImages = null;
        if (routeDonePendingImages != null) {
            pendingUploadImages = new ArrayList<>();
            for (ImagesMaster image : routeDonePendingImages) {
                // areEqual accepts a null imageStatus and treats it as unequal, so such rows are
                // not selected.
                if (Intrinsics.areEqual(image.getImageStatus(), "1")) {
                    pendingUploadImages.add(image);
                }
            }
        }
        if (images != null) {
            pendingImages = new ArrayList<>();
            for (ImagesMaster image : images) {
                if (Intrinsics.areEqual(image.getImageStatus(), "2")) {
                    pendingImages.add(image);
                }
            }
        }
        // Both calls are made every time, even with null or empty lists; uploadImages returns at
        // once for those.
        uploadPendingImages(pendingImages);
        uploadImages(pendingUploadImages);
    }

    /**
     * Entry point of a full sync. With no network it clears syncing and reports
     * Result.NoConnection. With network, a sync already running and forceSync false, it reports
     * Result.Toggle(true) and starts nothing. Otherwise it sets syncing and starts the eight-table
     * chain, then returns before any table finishes. The outcome arrives later through
     * onResultCallback as Result.Success holding true or false. forceSync starts a new chain even
     * while one runs, and both chains then share the one syncing flag.
     */
    public final void syncDatabaseWithDefaults(boolean forceSync, final Function1<? super Result<Boolean>, Unit> onResultCallback) {
        Logger logger = Logger.INSTANCE;
        // Logs the current flag together with the class-name hash and the identity hash, which
        // tells calls on different SyncManager objects apart.
        logger.logDebug("syncDatabase", " Sync start " + syncing + " " + CommonUtils.getClassSimpleName(this).hashCode() + " - " + System.identityHashCode(this));
        Result<Boolean> result;
        if (TeamDriverApplication.Companion.isNetworkAvailable()) {
            // Cases: not syncing runs; syncing with forceSync runs; syncing without forceSync
            // falls through to Toggle.
            if (!syncing || forceSync) {
                syncing = true;
                logger.logDebug("syncDatabase", Intrinsics.stringPlus(" Sync start ", true));
                // Tables are synced one after another; each callback starts the next table.
                syncDeliveryReasons(buildSyncParams("tblDeliveryReasons"), new Function1<Boolean, Unit>() {
                    // Step after delivery reasons. On success it starts the user-address table
                    // with RoutesSyncCallback next, passing the caller's callback down the chain.
                    public final void onSyncResult(boolean isSuccess) {
                        if (isSuccess) {
                            SyncManager syncManager = SyncManager.this;
                            syncManager.syncUserAddresses(syncManager.buildSyncParams("tblUserAddress"), new RoutesSyncCallback(SyncManager.this, onResultCallback));
                        } else {
                            // A failed table ends the chain: the flag is cleared, and the caller
                            // gets Result.Success holding false rather than a different Result
                            // type.
                            SyncManager.this.setSyncing(false);
                            onResultCallback.invoke(new Result.Success<>(Boolean.FALSE));
                        }
                    }

                    @Override
                    public Unit invoke(Boolean isSuccess) {
                        onSyncResult(isSuccess);
                        return Unit.INSTANCE;
                    }
                });
                // Returning here skips the immediate callback below, so this branch reports only
                // through the chain.
                return;
            }
            // A sync is already running and this call is not forced, so the caller is told at once
            // and the running chain is left alone.
            result = new Result.Toggle<>(true);
        } else {
            // Offline calls also reset the flag, even if a chain started earlier has not finished.
            syncing = false;
            result = new Result.NoConnection<>(null, 1, null);
        }
        // Reached only for Toggle and NoConnection, and both are reported before this method
        // returns.
        onResultCallback.invoke(result);
    }

    /**
     * Follows up route requests that still hold a queue id. It needs preferences and a logged-in
     * user and does nothing without them. Each pending route with a non-empty ghQueueId is handled
     * in one of two ways: if DateTimeHelper judges its updatedAt older than fifteen minutes, it is
     * marked failed; otherwise it is requested again over the socket. Exceptions are caught and
     * logged, so the caller's next step still runs.
     */
    public final void processPendingRouteResults() {
        try {
            SharedPreferences preferences = getPreferences();
            if (preferences != null) {
                LoginResponseData loggedInUser = PreferenceExtensionsKt.getUserData(preferences);
                if (loggedInUser != null) {
                    int id = loggedInUser.getId();
                    // When the session token is empty, the socket client is first registered with
                    // the user's id as a string, before any route is requested below.
                    if (SessionState.instance.getToken().length() == 0) {
                        TeamDriverApplication.Companion.getSocketManager().registerClient(String.valueOf(id));
                    }
                    // A null or empty list only logs a message; the loop runs only when at least
                    // one pending route exists.
                    List<RouteMaster> pendingRoutes = getDatabase().routeDao().getPendingGhRoutes();
                    if (!(pendingRoutes == null || pendingRoutes.isEmpty())) {
                        for (RouteMaster route : pendingRoutes) {
                            String ghQueueId = route.getGhQueueId();
                            // Routes without a queue id are skipped with no database or socket
                            // call.
                            if (!(ghQueueId == null || ghQueueId.length() == 0)) {
                                if (DateTimeHelper.INSTANCE.isOlderThanFifteenMinutes(route.getUpdatedAt())) {
                                    Logger.INSTANCE.logDebug("PendingRouteResult", "Mark as failed route request");
                                    // The database row is marked failed first, then SocketRepo is
                                    // told with the queue id, two nulls and true. The continue
                                    // that follows skips the re-request for this route.
                                    getDatabase().routeDao().markAsFailed(route);
                                    SocketRepo socketRepo = getResultHandler();
                                    String queueId = route.getGhQueueId();
                                    Intrinsics.checkNotNull(queueId);
                                    socketRepo.markRouteFailed(queueId, null, null, true);
                                    continue;
                                }
                                Logger.INSTANCE.logDebug("PendingRouteResult", Intrinsics.stringPlus("Fetching Old Route result ", route));
                                SocketManager socketManager = TeamDriverApplication.Companion.getSocketManager();
                                String queueId = route.getGhQueueId();
                                Intrinsics.checkNotNull(queueId);
                                // Newer requests are asked for again by queue id on the socket
                                // manager.
                                socketManager.requestRoute(queueId);
                            }
                        }
                    } else {
                        Logger.INSTANCE.logDebug("PendingRouteResult", "No pending Queue for  Old Route result ");
                    }
                }
            }
        } catch (Exception exception) {
            // An exception ends the loop early, and routes not yet visited stay pending until the
            // next call.
            Logger.INSTANCE.logException("PendingRouteResult", exception);
        }
    }

    /**
     * Passes the list to the remote repository as it is, null included; the selection happens in
     * processImageStatuses.
     */
    public final void uploadPendingImages(List<? extends ImagesMaster> pendingImages) {
        getApiServer().uploadPendingImages(pendingImages);
    }

    /**
     * For each image, uploads the thumbnail and the main image independently and stores each
     * returned URL against the row's id and image type. A part is handled only when its status is
     * null or "1"; a part with no file path gets an empty URL written at once instead. A null or
     * empty list does nothing.
     */
    public final void uploadImages(List<? extends ImagesMaster> pendingUploadImages) {
        if (!(pendingUploadImages == null || pendingUploadImages.isEmpty())) {
            int index = 0;
            for (Object item : pendingUploadImages) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                final ImagesMaster image = (ImagesMaster) item;
                // Example: thumbImageStatus "1" with an empty thumbImage writes "" as the thumb
                // URL right away; a status such as "2" leaves the thumbnail untouched.
                if (image.getThumbImageStatus() == null || Intrinsics.areEqual(image.getThumbImageStatus(), "1")) {
                    String thumbImage = image.getThumbImage();
                    if (!(thumbImage == null || thumbImage.length() == 0)) {
                        DeviceInfo.INSTANCE.uploadImage(image.getThumbImage(), new Function1<String, Unit>() {
                            public final void onUrlReady(String url) {
                                // Runs when uploadImage hands back the URL. The row is updated by
                                // the id and image type of the image captured from this loop pass.
                                getDatabase().imagesDao().updateThumbImageUrl(image.getId(), url, image.getImageType());
                            }

                            @Override
                            public Unit invoke(String url) {
                                onUrlReady(url);
                                return Unit.INSTANCE;
                            }
                        });
                    } else {
                        getDatabase().imagesDao().updateThumbImageUrl(image.getId(), "", image.getImageType());
                    }
                }
                // Checked separately from the thumbnail, so one image can start two uploads.
                if (image.getImageStatus() == null || Intrinsics.areEqual(image.getImageStatus(), "1")) {
                    String vImage = image.getVImage();
                    if (!(vImage == null || vImage.length() == 0)) {
                        DeviceInfo.INSTANCE.uploadImage(image.getVImage(), new Function1<String, Unit>() {
                            public final void onUrlReady(String url) {
                                getDatabase().imagesDao().updateImageUrl(image.getId(), url, image.getImageType());
                            }

                            @Override
                            public Unit invoke(String url) {
                                onUrlReady(url);
                                return Unit.INSTANCE;
                            }
                        });
                    } else {
                        // Writes an empty URL without calling uploadImage when the row has no main
                        // image path.
                        getDatabase().imagesDao().updateImageUrl(image.getId(), "", image.getImageType());
                    }
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Returns the stored sync time for a table and the logged-in user, or 0 when the preferences,
     * the user, the table name or the stored row is missing. Example: a row holding 5000 returns
     * 5000, and a row holding 0 returns 0, the same as having no row.
     */
    public final long getLastSyncTimestamp(String tableName) {
        SharedPreferences preferences = getPreferences();
        long defaultTimeStamp = 0L;
        if (preferences != null) {
            LoginResponseData loggedInUser = PreferenceExtensionsKt.getUserData(preferences);
            if (loggedInUser != null) {
                if (!(tableName == null || tableName.length() == 0)) {
                    LastSyncTable lastSyncTable = getDatabase().lastSyncDao().getByNameAndUser(tableName, loggedInUser.getId());
                    if (lastSyncTable != null && lastSyncTable.getTimeStamp() != 0L) {
                        defaultTimeStamp = lastSyncTable.getTimeStamp();
                    }
                }
            }
        }
        return defaultTimeStamp;
    }

    /**
     * Public accessor. The first call creates the remote repository through ApiServerInitializer.
     */
    public final SyncRemoteRepository getApiServer() {
        return this.apiServer.getValue();
    }

    /**
     * Starts every table request. "timestamp" holds getLastSyncTimestamp for this table, which is
     * 0 on a first sync, and "tableName" holds the given name, which sendSyncRequest also logs.
     * The syncX methods then add row keys to this same map.
     */
    public final HashMap<String, Object> buildSyncParams(String tableType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("timestamp", getLastSyncTimestamp(tableType));
        params.put("tableName", tableType);
        return params;
    }

    /**
     * Builds the same "add", "update" and "delete" entries as syncDeliveryReasons but sends
     * nothing. The map starts empty, without "timestamp" or "tableName", so its size counts only
     * keys with pending rows. Example: flags 1, 1 and 3 give "add" and "delete", size 2, so the
     * result is true; all flags 0 give size 0, so it is false.
     */
    public final boolean isDeliveryReasonSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<DeliveryReasonMaster> deliveryReasons = getDatabase().deliveryReasonDao().getAll();
        List<DeliveryReasonMaster> addList = null;
        if (deliveryReasons != null) {
            addList = new ArrayList<>();
            for (DeliveryReasonMaster reason : deliveryReasons) {
                if (reason != null && reason.getSyncFlag() == 1) {
                    addList.add(reason);
                }
            }
        }
        List<DeliveryReasonMaster> updateList = null;
        if (deliveryReasons != null) {
            updateList = new ArrayList<>();
            for (DeliveryReasonMaster reason : deliveryReasons) {
                if (reason != null && reason.getSyncFlag() == 2) {
                    updateList.add(reason);
                }
            }
        }
        List<DeliveryReasonMaster> deleteList = null;
        if (deliveryReasons != null) {
            deleteList = new ArrayList<>();
            for (DeliveryReasonMaster reason : deliveryReasons) {
                if (reason != null && reason.getSyncFlag() == 3) {
                    deleteList.add(reason);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (DeliveryReasonMaster reason : deleteList) {
                deleteIds.add(reason == null ? null : reason.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus("Delivery reason ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Only rows with sync flag 3 count, as in syncImages, so at most one key can be present. The
     * result is true exactly when a deletion is pending.
     */
    public final boolean isImageSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<ImagesMaster> images = getDatabase().imagesDao().getAll();
        List<ImagesMaster> deleteList = null;
        if (images != null) {
            deleteList = new ArrayList<>();
            for (ImagesMaster image : images) {
                if (image != null && image.getSyncFlag() == 3) {
                    deleteList.add(image);
                }
            }
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (ImagesMaster image : deleteList) {
                deleteIds.add(image == null ? null : image.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus("image ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Only notifications with a non-null sync flag of 2 count, matching syncNotifications; the
     * result is true when any such row exists.
     */
    public final boolean isNotificationSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<NotificationMaster> notifications = getDatabase().notificationDao().getAll();
        List<NotificationMaster> updateList = null;
        if (notifications != null) {
            updateList = new ArrayList<>();
            for (NotificationMaster notification : notifications) {
                Integer syncFlag;
                if (notification != null && (syncFlag = notification.getSyncFlag()) != null && syncFlag.intValue() == 2) {
                    updateList.add(notification);
                }
            }
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus("notification ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Same three-way split as syncRecentAddresses; true when any of "add", "update" or "delete"
     * has a row.
     */
    public final boolean isRecentAddressSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<RecentAddressMaster> recentAddresses = getDatabase().recentAddressDao().getAll();
        List<RecentAddressMaster> addList = null;
        if (recentAddresses != null) {
            addList = new ArrayList<>();
            for (RecentAddressMaster address : recentAddresses) {
                if (address != null && address.getSyncFlag() == 1) {
                    addList.add(address);
                }
            }
        }
        List<RecentAddressMaster> updateList = null;
        if (recentAddresses != null) {
            updateList = new ArrayList<>();
            for (RecentAddressMaster address : recentAddresses) {
                if (address != null && address.getSyncFlag() == 2) {
                    updateList.add(address);
                }
            }
        }
        List<RecentAddressMaster> deleteList = null;
        if (recentAddresses != null) {
            deleteList = new ArrayList<>();
            for (RecentAddressMaster address : recentAddresses) {
                if (address != null && address.getSyncFlag() == 3) {
                    deleteList.add(address);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RecentAddressMaster address : deleteList) {
                deleteIds.add(address == null ? null : address.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus(" recent address ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Matches syncRouteStopLogs, including clearing reasonOptionText on the fetched logs and
     * adding the offset. Example: one log with flag 2 gives "update" plus "timezone_offset", size
     * 2, so the result is true.
     */
    public final boolean isRouteStopLogSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<RouteStopLogMaster> routeStopLogs = getDatabase().routeStopLogDao().getUnsyncedStopLogs();
        ArrayList<RouteStopLogMaster> addList = null;
        if (routeStopLogs != null) {
            addList = new ArrayList<>();
            for (RouteStopLogMaster log : routeStopLogs) {
                if (log != null && log.getSyncFlag() == 1) {
                    addList.add(log);
                }
            }
        }
        ArrayList<RouteStopLogMaster> updateList = null;
        if (routeStopLogs != null) {
            updateList = new ArrayList<>();
            for (RouteStopLogMaster log : routeStopLogs) {
                if (log != null && log.getSyncFlag() == 2) {
                    updateList.add(log);
                }
            }
        }
        ArrayList<RouteStopLogMaster> deleteList = null;
        if (routeStopLogs != null) {
            deleteList = new ArrayList<>();
            for (RouteStopLogMaster log : routeStopLogs) {
                if (log != null && log.getSyncFlag() == 3) {
                    deleteList.add(log);
                }
            }
        }
        // Clearing the field here does not change the count; it only alters the fetched objects.
        if (addList != null) {
            for (RouteStopLogMaster log : addList) {
                if (log != null) {
                    log.setReasonOptionText(null);
                }
            }
        }
        if (updateList != null) {
            for (RouteStopLogMaster log : updateList) {
                if (log != null) {
                    log.setReasonOptionText(null);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RouteStopLogMaster log : deleteList) {
                deleteIds.add(log == null ? null : log.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        params.put("timezone_offset", DateTimeHelper.INSTANCE.getTimezoneOffsetMinutes());
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus("route stop log ", Integer.valueOf(params.size())));
        // "timezone_offset" is always present, so more than one entry means there is data to sync
        return params.size() > 1;
    }

    /**
     * Matches syncRouteStops on getPendingStopAddresses; true when any stop address has flag 1, 2
     * or 3.
     */
    public final boolean isRouteStopSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<RouteStopAddress> routeStops = getDatabase().routeStopAddressDao().getPendingStopAddresses();
        List<RouteStopAddress> addList = null;
        if (routeStops != null) {
            addList = new ArrayList<>();
            for (RouteStopAddress address : routeStops) {
                if (address != null && address.getSyncFlag() == 1) {
                    addList.add(address);
                }
            }
        }
        List<RouteStopAddress> updateList = null;
        if (routeStops != null) {
            updateList = new ArrayList<>();
            for (RouteStopAddress address : routeStops) {
                if (address != null && address.getSyncFlag() == 2) {
                    updateList.add(address);
                }
            }
        }
        List<RouteStopAddress> deleteList = null;
        if (routeStops != null) {
            deleteList = new ArrayList<>();
            for (RouteStopAddress address : routeStops) {
                if (address != null && address.getSyncFlag() == 3) {
                    deleteList.add(address);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RouteStopAddress address : deleteList) {
                deleteIds.add(address == null ? null : address.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus("route stop ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Matches syncRoutes, so routes whose boxed flag is null never count.
     */
    public final boolean isRouteSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<RouteMaster> routes = getDatabase().routeDao().getRouteMastersForSync();
        List<RouteMaster> addList = null;
        if (routes != null) {
            addList = new ArrayList<>();
            for (RouteMaster route : routes) {
                Integer syncFlag;
                if (route != null && (syncFlag = route.getSyncFlag()) != null && syncFlag.intValue() == 1) {
                    addList.add(route);
                }
            }
        }
        List<RouteMaster> updateList = null;
        if (routes != null) {
            updateList = new ArrayList<>();
            for (RouteMaster route : routes) {
                Integer syncFlag;
                if (route != null && (syncFlag = route.getSyncFlag()) != null && syncFlag.intValue() == 2) {
                    updateList.add(route);
                }
            }
        }
        List<RouteMaster> deleteList = null;
        if (routes != null) {
            deleteList = new ArrayList<>();
            for (RouteMaster route : routes) {
                Integer syncFlag;
                if (route != null && (syncFlag = route.getSyncFlag()) != null && syncFlag.intValue() == 3) {
                    deleteList.add(route);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (RouteMaster route : deleteList) {
                deleteIds.add(route == null ? null : route.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus(" route ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Matches syncUserAddresses; the log label for this table is "contacts".
     */
    public final boolean isUserAddressSyncNeeded() {
        HashMap<String, Object> params = new HashMap<>();
        Iterable<UserAddressMaster> userAddresses = getDatabase().userAddressDao().getAll();
        List<UserAddressMaster> addList = null;
        if (userAddresses != null) {
            addList = new ArrayList<>();
            for (UserAddressMaster address : userAddresses) {
                Integer syncFlag;
                if (address != null && (syncFlag = address.getSyncFlag()) != null && syncFlag.intValue() == 1) {
                    addList.add(address);
                }
            }
        }
        List<UserAddressMaster> updateList = null;
        if (userAddresses != null) {
            updateList = new ArrayList<>();
            for (UserAddressMaster address : userAddresses) {
                Integer syncFlag;
                if (address != null && (syncFlag = address.getSyncFlag()) != null && syncFlag.intValue() == 2) {
                    updateList.add(address);
                }
            }
        }
        List<UserAddressMaster> deleteList = null;
        if (userAddresses != null) {
            deleteList = new ArrayList<>();
            for (UserAddressMaster address : userAddresses) {
                Integer syncFlag;
                if (address != null && (syncFlag = address.getSyncFlag()) != null && syncFlag.intValue() == 3) {
                    deleteList.add(address);
                }
            }
        }
        if (!(addList == null || addList.isEmpty())) {
            params.put("add", addList);
        }
        if (!(updateList == null || updateList.isEmpty())) {
            params.put("update", updateList);
        }
        if (!(deleteList == null || deleteList.isEmpty())) {
            List<Object> deleteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deleteList, 10));
            for (UserAddressMaster address : deleteList) {
                deleteIds.add(address == null ? null : address.getVRowId());
            }
            params.put("delete", deleteIds);
        }
        Logger.INSTANCE.logDebug("isSyncNeeded", Intrinsics.stringPlus("contacts ", Integer.valueOf(params.size())));
        return params.size() > 0;
    }

    /**
     * Returns the flag as last written by syncDatabaseWithDefaults, sendSyncRequest or a chain
     * step.
     */
    public final boolean isSyncing() {
        return this.syncing;
    }

    /**
     * The shared manager, for Kotlin callers that write SyncManager.getInstance().
     */
    public static SyncManager getInstance() {
        return SyncManagerHolder.INSTANCE.getInstance();
    }

    /**
     * Holds the one shared SyncManager, created when this class is initialized and never replaced.
     */
    public static final class SyncManagerHolder {
        public static final SyncManagerHolder INSTANCE = new SyncManagerHolder();
        /**
         * Created once with the marker constructor; both the static getInstance and
         * factory.getInstance return this object.
         */
        private static final SyncManager instance = new SyncManager(null);

        private SyncManagerHolder() {
        }

        public final SyncManager getInstance() {
            return instance;
        }
    }

    /**
     * Access point behind the static factory field; it holds no state of its own and delegates to
     * SyncManagerHolder.
     */
    public static final class SyncManagerFactory {
        private SyncManagerFactory() {
        }

        public SyncManagerFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SyncManager getInstance() {
            return SyncManagerHolder.INSTANCE.getInstance();
        }
    }
}
