/*
 * Keeps the logged-in user's settings in the local database, copies selected values into
 * SharedPreferences and route rows, and pushes the settings to the server. Preferences, API
 * service and database are each created on first use through the supplier singletons, and one
 * repository instance is shared through InstanceHolder. Lookups for the current user take the user
 * id from the login data stored in preferences and query the settings DAO with it. Saving writes
 * locally first and then reports its outcome through sendSettingsToServer, which either enqueues
 * an API call or reports NoConnection.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.dao.UserSettingsDao;
import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserSettingsRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Each lazy runs its supplier on the first getValue and reuses that result afterwards, so no
     * database, API or preferences work happens until a method needs it.
     */
    private final Lazy preferencesLazy$delegate = LazyKt.lazy(PreferencesSupplier.INSTANCE);
    private final Lazy managerLazy$delegate = LazyKt.lazy(ManagerSupplier.INSTANCE);
    private final Lazy databaseLazy$delegate = LazyKt.lazy(DatabaseSupplier.INSTANCE);

    private UserSettingsRepository() {
    }

    public /* synthetic */ UserSettingsRepository(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy$delegate.getValue();
    }

    private final TeamApiService getManager() {
        return (TeamApiService) this.managerLazy$delegate.getValue();
    }

    private final TeamsDatabase getDatabase() {
        return (TeamsDatabase) this.databaseLazy$delegate.getValue();
    }

    public final UserSettingsMaster getUserSettings() {
        UserSettingsDao dao = getDatabase().userSettingsDao();
        Integer valueOf;
        SharedPreferences preferences = getPreferences();
        // With no preferences or no stored login data the id is null, and the DAO is queried with
        // that null.
        if (preferences == null) {
            valueOf = null;
        } else {
            LoginResponseData data = PreferenceExtensionsKt.getUserData(preferences);
            valueOf = data != null ? data.getId() : null;
        }
        return dao.getSettingsById(valueOf);
    }

    public final List<UserConfigMaster> getUserConfigs() {
        return getDatabase().userConfigDao().getAll();
    }

    public final boolean isCoordinateShown() {
        UserSettingsDao dao = getDatabase().userSettingsDao();
        SharedPreferences preferences = getPreferences();
        LoginResponseData data = preferences != null ? PreferenceExtensionsKt.getUserData(preferences) : null;
        UserSettingsMaster settings = dao.getSettingsById(data != null ? data.getId() : null);
        // Only the exact value "Y" counts as enabled; a missing user, missing row, null field or
        // any other value gives false.
        return Intrinsics.areEqual(settings != null ? settings.getCoordinateShow() : null, "Y");
    }

    public final boolean isArrivedStatusLogEnabled() {
        UserSettingsDao dao = getDatabase().userSettingsDao();
        SharedPreferences preferences = getPreferences();
        LoginResponseData data = preferences != null ? PreferenceExtensionsKt.getUserData(preferences) : null;
        UserSettingsMaster settings = dao.getSettingsById(data != null ? data.getId() : null);
        // Same lookup as isCoordinateShown, reading the arrived-status-log flag; true only for
        // "Y".
        return Intrinsics.areEqual(settings != null ? settings.getArrivedStatusLogEnable() : null, "Y");
    }

    public final boolean isParcelEnabled() {
        UserSettingsDao dao = getDatabase().userSettingsDao();
        SharedPreferences preferences = getPreferences();
        LoginResponseData data = preferences != null ? PreferenceExtensionsKt.getUserData(preferences) : null;
        UserSettingsMaster settings = dao.getSettingsById(data != null ? data.getId() : null);
        // Same lookup, reading the parcel flag; true only for "Y".
        return Intrinsics.areEqual(settings != null ? settings.getParcelEnable() : null, "Y");
    }

    public final void disableBubbleFeature() {
        // Sets the bubble feature to "N" on the current user's row, then saves it. If there is no
        // row, saveUserSettings returns at once and the callback never runs, so the preference
        // stays as it was.
        UserSettingsMaster userSettings = getUserSettings();
        if (userSettings != null) {
            userSettings.setShowBubbleFeature("N");
        }
        // Turns the bubble preference off once the settings were saved
        final class ResetBubbleCallback extends Lambda implements Function1 {
            ResetBubbleCallback() {
                super(1);
            }

            /**
             * Runs with whatever Result the save produced, success or not, and clears the
             * bubble-navigation preference in every case.
             */
            public final void onResult(Result<CommonBean> result) {
                Intrinsics.checkNotNullParameter(result, "it");
                SharedPreferences preferences = UserSettingsRepository.this.getPreferences();
                if (preferences != null) {
                    PreferenceExtensionsKt.setBubbleNavigation(preferences, false);
                }
            }

            @Override // kotlin.jvm.functions.Function1
            public /* bridge */ /* synthetic */ Object invoke(Object p1) {
                onResult((Result<CommonBean>) p1);
                return Unit.INSTANCE;
            }
        }
        saveUserSettings(userSettings, new ResetBubbleCallback());
    }

    public final void saveUserSettings(UserSettingsMaster settings, Function1<? super Result<CommonBean>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        // A null settings object is ignored, and onResultCallback is not invoked.
        if (settings == null) {
            return;
        }

        // Looks up the existing row by user id; copying its primary key into settings makes
        // updateSettings address that row.
        UserSettingsMaster current = getDatabase().userSettingsDao().getSettingsById(settings.getUserId());
        if (current != null) {
            UserSettingsDao dao = getDatabase().userSettingsDao();
            settings.setId(current.getId());
            dao.updateSettings(settings);
        } else {
            getDatabase().userSettingsDao().insertSettings(settings);
        }
        // Copies navigation map, bubble flag and units into preferences; the bubble flag becomes
        // true only when the stored value is "Y".
        SharedPreferences preferences = getPreferences(); if (preferences != null) PreferenceExtensionsKt.setNavigationMap(preferences, settings.getDefaultNavigationMap());
        SharedPreferences preferences2 = getPreferences(); if (preferences2 != null) PreferenceExtensionsKt.setBubbleNavigation(preferences2, Intrinsics.areEqual(settings.getShowBubbleFeature(), "Y"));
        SharedPreferences preferences3 = getPreferences(); if (preferences3 != null) PreferenceExtensionsKt.setUnit(preferences3, settings.getUnits());

        // Copies units and default navigation map onto every non-null stored route and updates
        // each one, so the routes follow the new settings.
        List<RouteMaster> routes = getDatabase().routeDao().getAllRouteMasters();
        if (routes != null) {
            for (RouteMaster route : routes) {
                if (route != null) {
                    route.setUnits(settings.getUnits());
                    route.setDefaultNavigationMap(settings.getDefaultNavigationMap());
                    getDatabase().routeDao().updateRouteMaster(route);
                }
            }
        }

        // The callback fires only from here, after all local writes, so the caller learns the
        // server outcome while the database already holds the new values.
        sendSettingsToServer(settings, onResultCallback);
    }

    public final void initializeUserSettings(LoginResponseData loginData) {
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        UserSettingsMaster settings = loginData.getUserSettings();
        if (settings == null) {
            // When the login data has no settings, a fresh row keyed to the login id is built, and
            // the other fields are left to the constructor's defaults.
            settings = new UserSettingsMaster(0, loginData.getId(), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    134217725, null);
        }

        getDatabase().userSettingsDao().insertSettings(settings);
        // The server result is discarded through NoopCallback.
        sendSettingsToServer(settings, NoopCallback.INSTANCE);
    }

    private final void sendSettingsToServer(UserSettingsMaster settings, Function1<? super Result<CommonBean>, Unit> callback) {
        // When not logged in, the callback gets NoConnection at once and no request is made.
        if (TeamDriverApplication.Companion.isLoggedIn()) {
            TeamApiService service = getManager();
            // Enqueues updateSettings asynchronously; SuccessHandler handles a received response
            // and FailureHandler a thrown error, and both feed the same callback.
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(service != null ? service.updateSettings(settings) : null), new SuccessHandler(callback)), new FailureHandler(callback));
        } else {
            callback.invoke(new Result.NoConnection<>(null, 1, null));
        }
    }

    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once under its
         * class-initialization lock, so all callers share one repository.
         */
        private static final UserSettingsRepository instance = new UserSettingsRepository(null);

        private InstanceHolder() {
        }

        public final UserSettingsRepository getInstance() {
            return instance;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the shared instance held by InstanceHolder.
         */
        public final UserSettingsRepository getInstance() {
            return InstanceHolder.INSTANCE.getInstance();
        }
    }
}
