package com.lorsanix.teams.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.sync.SyncTable;
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseBean;
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseData;
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean;
import com.lorsanix.teams.repository.AuthManager;
import com.lorsanix.teams.repository.RouteRepository2;
import com.lorsanix.teams.repository.SyncManager;
import com.lorsanix.teams.repository.UserSettingsRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SyncViewModel extends ViewModel {
    private final MutableLiveData<Result<UpdateDeviceResponseBean>> updateDeviceResult = new MutableLiveData<>();
    private final MutableLiveData<Result<UserConfigResponseBean>> userConfigResult = new MutableLiveData<>();
    /**
     * Starts as an empty mutable list, so getSyncTables never returns null before
     * refreshSyncTables runs.
     */
    private List<SyncTable> syncTables = CollectionsKt.toMutableList(CollectionsKt.emptyList());
    /**
     * Created on first access. Every getter and observeSyncTable share this one mediator.
     */
    private final Lazy<MediatorLiveData<SyncTable>> syncTableMediator = LazyKt.lazy(() -> new MediatorLiveData());
    private final Lazy<SyncManager> syncManager = LazyKt.lazy(() -> SyncManager.SyncManagerFactory.getInstance());
    private final Lazy<UserSettingsRepository> userSettingsRepository = LazyKt.lazy(() -> UserSettingsRepository.Companion.getInstance());
    private final Lazy<AuthManager> authManager = LazyKt.lazy(() -> AuthManager.Companion.getInstance());
    private final Lazy<RouteRepository2> routeRepository = LazyKt.lazy(() -> RouteRepository2.Companion.getInstance());
    private final Lazy<MutableLiveData<String>> titleLiveData = LazyKt.lazy(() -> new MutableLiveData());

    private final MutableLiveData<Boolean> syncingLiveData = new MutableLiveData<>();

    /**
     * The title is posted rather than set, so it reaches the main thread later. Reading it right
     * after construction can still give null.
     */
    public SyncViewModel() {
        getTitleLiveData().postValue("Acme For Driver v5.3 (5.3.1)");
    }


    /**
     * Bit 0 of mask replaces the caller's forceSync with false, so a caller can leave it out.
     * Other mask bits and marker are ignored.
     */
    public static void syncDefault(SyncViewModel viewModel, boolean forceSync, Function1 onResultCallback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            forceSync = false;
        }
        viewModel.sync(forceSync, onResultCallback);
    }

    /**
     * Runs on the io scheduler through Completable.fromCallable. It hands forceSync and the
     * callback straight to SyncManager, and the returned Unit is discarded.
     */
    private static final Unit runSync(SyncViewModel viewModel, boolean forceSync, Function1 onResultCallback) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(onResultCallback, "$onResultCallback");
        viewModel.getSyncManager().syncDatabase(forceSync, onResultCallback);
        return Unit.INSTANCE;
    }

    /**
     * Uses postValue because the source may emit off the main thread. Several posts that land
     * before the main thread runs collapse into the last one.
     */
    private static final void updateSyncTable(SyncViewModel viewModel, SyncTable syncTable) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.getSyncTableMediator().postValue(syncTable);
    }

    private final AuthManager getAuthManager() {
        return authManager.getValue();
    }

    private final RouteRepository2 getRouteRepository() {
        return routeRepository.getValue();
    }

    private final UserSettingsRepository getUserSettingsRepository() {
        return userSettingsRepository.getValue();
    }

    public final void saveUserConfigs(List<UserConfigMaster> list) {
        getAuthManager().saveUserConfigs(list);
    }

    /**
     * If SyncManager already reports a sync in progress, the request is dropped and
     * onResultCallback is never invoked. The check runs on the caller's thread, while the sync
     * itself starts later on the io scheduler.
     */
    public final void sync(boolean forceSync, Function1<? super Result<Boolean>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        if (!getSyncManager().isSyncing()) {
            // Run the sync off the main thread
            Completable.fromCallable(() -> runSync(this, forceSync, onResultCallback)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
    }

    /**
     * setValue is used both before and inside the callback. Call this from the main thread, and
     * AuthManager must deliver its result there too. Observers first receive Toggle(true), then
     * the result.
     */
    public final void updateDevice(String token) {
        updateDeviceResult.setValue(new Result.Toggle<>(true));
        getAuthManager().updateDevice(token, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            SyncViewModel.this.getUpdateDeviceResult().setValue(it);
            return Unit.INSTANCE;
        });
    }

    public final void saveRoute(RouteMaster routeMaster) {
        getRouteRepository().saveRoute(routeMaster);
    }

    /**
     * Same threading rule as updateDevice: setValue needs the main thread for both the
     * Toggle(true) and the delivered result.
     */
    public final void fetchUserConfig() {
        userConfigResult.setValue(new Result.Toggle<>(true));
        getAuthManager().fetchUserConfig(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            SyncViewModel.this.getUserConfigResult().setValue(it);
            return Unit.INSTANCE;
        });
    }

    public final void logUserSettings() {
        UserSettingsMaster userSettings = getUserSettingsRepository().getUserSettings();
        Logger.INSTANCE.logErrorMessage("user setting", String.valueOf(new Gson().toJson(userSettings)));
    }

    public final void createRouteWithDepots(Function1<? super RouteMaster, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        getRouteRepository().createRouteWithDepots(it -> {
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final void removeRouteData(String routeId, Function1<? super Boolean, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        getRouteRepository().removeRouteData(routeId, it -> {
            onResultCallback.invoke(it);
            return Unit.INSTANCE;
        });
    }

    public final List<RouteMaster> getRoutes() {
        return getRouteRepository().getAllRoutes();
    }

    /**
     * Returns the live list reference. A later refreshSyncTables swaps in a new list rather than
     * changing this one.
     */
    public final List<SyncTable> getSyncTables() {
        return syncTables;
    }

    /**
     * Replaces the reference, so lists handed out earlier keep their old contents.
     */
    public final void refreshSyncTables() {
        syncTables = getSyncManager().getApiServer().getSyncTables();
    }

    public final LiveData<SyncTable> getSyncTableLiveData() {
        return getSyncTableMediator();
    }

    public final void observeSyncTable() {
        // Drop any previous registration before adding the source again
        getSyncTableMediator().removeSource(getSyncManager().getApiServer().getSyncTablesLiveData());
        // MediatorLiveData.addSource rejects a source already added with a different observer.
        // Each call here builds a new lambda, so the removeSource above is what keeps repeated
        // calls from throwing.
        getSyncTableMediator().addSource(getSyncManager().getApiServer().getSyncTablesLiveData(), syncTable ->
                updateSyncTable(SyncViewModel.this, syncTable)
        );
    }

    public final RouteMaster getRouteMaster(String routeId) {
        return getRouteRepository().getRouteMaster(routeId);
    }

    public final SyncManager getSyncManager() {
        return syncManager.getValue();
    }

    public final MutableLiveData<Result<UpdateDeviceResponseBean>> getUpdateDeviceResult() {
        return updateDeviceResult;
    }

    public final List<UserConfigMaster> getUserConfigs() {
        return getAuthManager().getUserConfigs();
    }

    public final MutableLiveData<Result<UserConfigResponseBean>> getUserConfigResult() {
        return userConfigResult;
    }

    public final MutableLiveData<String> getTitleLiveData() {
        return titleLiveData.getValue();
    }

    public final MediatorLiveData<SyncTable> getSyncTableMediator() {
        return syncTableMediator.getValue();
    }

    /**
     * Evaluated left to right and stops at the first table that needs syncing. It reads flags only
     * and starts nothing.
     */
    public final boolean hasPendingSync() {
        return getSyncManager().isRouteSyncNeeded() ||
                getSyncManager().isRouteStopSyncNeeded() ||
                getSyncManager().isRouteStopLogSyncNeeded() ||
                getSyncManager().isImageSyncNeeded() ||
                getSyncManager().isUserAddressSyncNeeded() ||
                getSyncManager().isRecentAddressSyncNeeded() ||
                getSyncManager().isDeliveryReasonSyncNeeded() ||
                getSyncManager().isNotificationSyncNeeded();
    }

    public final MutableLiveData<Boolean> getSyncingLiveData() {
        return syncingLiveData;
    }

    public final void resetAllData(Function1<? super Boolean, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        getSyncManager().resetAllData(onResultCallback);
    }

    public final void logout(String token, Function1<? super Result<CommonBean>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        getAuthManager().logout(token, onResultCallback);
    }

    /**
     * The AuthManager values are written only after the settings save reports back. When
     * updateDeviceResponseData is null, the settings and every setter below receive null.
     */
    public final void saveUserSettings(UpdateDeviceResponseData updateDeviceResponseData) {
        getUserSettingsRepository().saveUserSettings(updateDeviceResponseData == null ? null : updateDeviceResponseData.getUserSettings(), it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            Logger.logDebugDefault$default(Logger.INSTANCE, null, Intrinsics.stringPlus("onMainActivity UpdateDeviceResponseData -> ", new Gson().toJson(updateDeviceResponseData)), 1, null);
            Logger.logDebugDefault$default(Logger.INSTANCE, null, Intrinsics.stringPlus("onMainActivity routeCount -> ", updateDeviceResponseData == null ? null : updateDeviceResponseData.getRouteNameCounter()), 1, null);
            getAuthManager().setDriverId(updateDeviceResponseData == null ? null : updateDeviceResponseData.getRouteNameCounter());
            getAuthManager().setLiveLocation(updateDeviceResponseData == null ? null : updateDeviceResponseData.isTrialUser());
            getAuthManager().setDeviceId(updateDeviceResponseData == null ? null : updateDeviceResponseData.getTrialUserRouteLimit());
            getAuthManager().saveDeviceInfo(updateDeviceResponseData == null ? null : updateDeviceResponseData.getDeviceInfo());
            getAuthManager().saveRouteConfiguration(updateDeviceResponseData == null ? null : updateDeviceResponseData.getRouteConfiguration());
            getAuthManager().setLoginToken(updateDeviceResponseData == null ? null : updateDeviceResponseData.getCustomFields());
            getAuthManager().setCompanyName(updateDeviceResponseData == null ? null : updateDeviceResponseData.getLogCustomFields());
            getAuthManager().setFcmToken(updateDeviceResponseData == null ? null : updateDeviceResponseData.getContactCustomFields());
            getAuthManager().setUserRole(updateDeviceResponseData != null ? updateDeviceResponseData.getShowContactCustomFields() : null);
            return Unit.INSTANCE;
        });
    }
}
