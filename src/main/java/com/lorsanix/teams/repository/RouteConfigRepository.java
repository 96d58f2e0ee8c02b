/*
 * Keeps a user's route configuration in three places: a database row, a copy in shared
 * preferences, and the server. saveRouteConfiguration updates or inserts the row, refreshes the
 * preference copy, builds a request from the saved fields and passes it to
 * fetchRouteConfiguration. That method enqueues the update call and reports the outcome through
 * ResponseSuccessHandler or ResponseFailureHandler, which wrap it in a Result for the caller's
 * callback. The database, preferences and API service are each created lazily on first use, and
 * one shared instance is reached through Companion.getInstance.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.dao.RouteConfigurationDao;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.route.RouteConfigurationRequest;
import com.lorsanix.teams.model.route.RouteConfigurationResponseBean;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Repository for route configuration
 */
public final class RouteConfigRepository {

    /**
     * Callers reach the repository through Companion.getInstance, which returns the instance held
     * by SingletonHolder.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * None of the three lazies is resolved by the constructor; each is built on the first call to
     * its private getter, so creating the repository does not open the database or the API client.
     */
    private final Lazy databaseLazy;
    private final Lazy preferencesLazy;
    private final Lazy apiServiceLazy;

    /**
     * Private, so the only way to construct the repository is the marker overload below, which
     * SingletonHolder calls with null.
     */
    private RouteConfigRepository() {
        this.databaseLazy = LazyKt.lazy(DatabaseInitializer.INSTANCE);
        this.preferencesLazy = LazyKt.lazy(PreferencesInitializer.INSTANCE);
        this.apiServiceLazy = LazyKt.lazy(ApiServiceInitializer.INSTANCE);
    }

    public RouteConfigRepository(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Reads the preference copy, not the database row, and returns null when the preferences could
     * not be obtained. In this class only saveRouteConfiguration writes that copy.
     */
    public final RouteConfigurationMaster getSavedRouteConfiguration() {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? null : PreferenceExtensionsKt.getRouteConfiguration(preferences);
    }

    /**
     * Runs in a fixed order: first the database row, then the preference copy, then the server
     * update. Only the server outcome reaches saveCallback.
     */
    public final void saveRouteConfiguration(RouteConfigurationMaster routeConfiguration, Function1<? super Result<RouteConfigurationMaster>, Unit> saveCallback) {
        Intrinsics.checkNotNullParameter(saveCallback, "onResultCallback");
        // A null configuration returns here, and saveCallback is never called.
        if (routeConfiguration == null) {
            return;
        }
        // Updates the user's row when one exists, otherwise inserts a new one.
        RouteConfigurationMaster result = getDatabase().routeConfigurationDao().findById(routeConfiguration.getIUserId());
        if (result != null) {
            RouteConfigurationDao dao = getDatabase().routeConfigurationDao();
            // The found row's id is copied back, so save targets that row.
            routeConfiguration.setId(result.getId());
            dao.save(routeConfiguration);
        } else {
            getDatabase().routeConfigurationDao().insert(routeConfiguration);
        }
        // Only reached after the database write has finished, so the preference copy and the row
        // hold the same object.
        SharedPreferences preference = getPreferences();
        if (preference != null) {
            PreferenceExtensionsKt.setRouteConfiguration(preference, routeConfiguration);
        }
        // Each setter below copies one route-config field from the saved configuration into the
        // request, so the server gets the values just stored.
        RouteConfigurationRequest request = new RouteConfigurationRequest("Y", "Y", "N", "Y", "Y", "Y", "Y");
        request.setRouteConfigStopType(routeConfiguration.getRouteConfigStopType());
        request.setRouteConfigNotes(routeConfiguration.getRouteConfigNotes());
        request.setRouteConfigNotesFromRecipient(routeConfiguration.getRouteConfigNotesFromRecipient());
        request.setRouteConfigTimeWindow(routeConfiguration.getRouteConfigTimeWindow());
        request.setRouteConfigParcelPlace(routeConfiguration.getRouteConfigParcelPlace());
        request.setRouteConfigParcelCount(routeConfiguration.getRouteConfigParcelCount());
        request.setRouteConfigParcelPhotos(routeConfiguration.getRouteConfigParcelPhotos());
        // Local writes are already done at this point and are not undone if the server call fails
        // or there is no connection.
        fetchRouteConfiguration(request, saveCallback);
    }

    /**
     * Sends the configuration to the server when online; otherwise reports no connection.
     */
    private final void fetchRouteConfiguration(RouteConfigurationRequest cacheConfig, final Function1<? super Result<RouteConfigurationMaster>, Unit> callback) {
        // Connectivity is checked once, when the call is made. Going offline later surfaces
        // through ResponseFailureHandler instead.
        if (TeamDriverApplication.Companion.isConnected()) {
            final TeamApiService apiService = getApiService();
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(apiService != null ? apiService.updateRouteConfiguration(cacheConfig) : null), new ResponseSuccessHandler(callback)), new ResponseFailureHandler(callback));
        } else {
            // No request is made in this case, and the callback runs synchronously on the caller's
            // thread.
            callback.invoke(new Result.NoConnection<>(null, 1, null));
        }
    }

    /**
     * Stores the configuration sent with a login response. Unlike saveRouteConfiguration, it calls
     * insert directly without a findById lookup, and it does not touch the preferences or the
     * server.
     */
    public final void cacheLoginRouteConfiguration(LoginResponseData userLogin) {
        Intrinsics.checkNotNullParameter(userLogin, "loginData");
        RouteConfigurationMaster configData = userLogin.getRouteConfiguration();
        if (configData == null) {
            // When the login response has no configuration, a new row is built from 0 and the
            // login's id, with every other field null.
            configData = new RouteConfigurationMaster(0, Integer.valueOf(userLogin.getId()), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131069, null);
        }
        getDatabase().routeConfigurationDao().insert(configData);
    }

    /**
     * Each of these getters resolves its lazy on the first call; later calls return the same
     * object.
     */
    private final TeamApiService getApiService() {
        return (TeamApiService) this.apiServiceLazy.getValue();
    }

    private final TeamsDatabase getDatabase() {
        return (TeamsDatabase) this.databaseLazy.getValue();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    private static final class ApiServiceInitializer extends Lambda<TeamApiService> implements Function0<TeamApiService> {
        public static final ApiServiceInitializer INSTANCE = new ApiServiceInitializer();
        ApiServiceInitializer() {
            super(0);
        }

        @Override
        public final TeamApiService invoke() {
            // Runs once, on the first getApiService call, and takes the API service from the
            // shared ApiClient instance.
            return ApiClient.instance.getTeamApi();
        }
    }

    private static final class DatabaseInitializer extends Lambda<TeamsDatabase> implements Function0<TeamsDatabase> {
        public static final DatabaseInitializer INSTANCE = new DatabaseInitializer();
        DatabaseInitializer() {
            super(0);
        }

        @Override
        public final TeamsDatabase invoke() {
            // Uses the application context from TeamDriverApplication, so no Activity context is
            // held.
            return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.Companion.getContext());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RouteConfigRepository getInstance() {
            return RouteConfigRepository.SingletonHolder.INSTANCE.getInstance();
        }
    }

    private static final class PreferencesInitializer extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public static final PreferencesInitializer INSTANCE = new PreferencesInitializer();
        PreferencesInitializer() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            // Runs once, on the first getPreferences call. It fetches the default preferences for
            // the application context.
            return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getContext(), null, 1, null);
        }
    }

    /**
     * Failure callback for the update call. It splits the Throwable into two Result kinds, so the
     * UI can tell connectivity problems apart from other errors.
     */
    private static final class ResponseFailureHandler extends Lambda implements Function2 {
        final Function1<Result<RouteConfigurationMaster>, Unit> callback;
        public ResponseFailureHandler(Function1<? super Result<RouteConfigurationMaster>, Unit> callback) {
            super(2);
            this.callback = (Function1)callback;
        }

        public final void invoke(Call<RouteConfigurationResponseBean> call, Throwable t) {
            String errorMessage;
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(t, "t");
            // Network exceptions, as judged by CommonUtils.isNetworkException, become a Failure
            // that carries the Throwable itself. Everything else becomes an Error carrying only
            // its message.
            if (CommonUtils.isNetworkException(t)) {
                callback.invoke(new Result.Failure<>(t, null, 2, null));
            } else {
                errorMessage = t.getMessage();
                // A Throwable with a null message is reported as an Error with an empty string,
                // never a null message.
                callback.invoke(new Result.Error<>(errorMessage == null ? "" : errorMessage, null, null, null, 14, null));
            }
        }

        @Override
        public Object invoke(Object call, Object t) {
            invoke((Call) call, (Throwable) t);
            return Unit.INSTANCE;
        }
    }

    /**
     * Response callback for the update call. It turns the HTTP result into Success or Error for
     * the caller.
     */
    private static final class ResponseSuccessHandler extends Lambda implements Function2 {
        final Function1<Result<RouteConfigurationMaster>, Unit> callback;
        public ResponseSuccessHandler(Function1<? super Result<RouteConfigurationMaster>, Unit> callback) {
            super(2);
            this.callback = (Function1)callback;
        }

        public final void invoke(Call<RouteConfigurationResponseBean> call, Response<RouteConfigurationResponseBean> response) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(response, "response");
            if (response.isSuccessful()) {
                RouteConfigurationResponseBean body = response.body();
                // A successful response with no body still yields Success, with null data.
                callback.invoke(new Result.Success<>(body == null ? null : body.getData()));
            } else {
                String errorMessage = CommonUtils.parseErrorMessage(response.errorBody());
                // A non-empty parsed message is passed on. An empty one gives an Error built
                // without a message.
                if (errorMessage.length() > 0) {
                    callback.invoke(new Result.Error<>(errorMessage, null, null, null, 14, null));
                } else {
                    callback.invoke(new Result.Error<>(null, null, null, null, 15, null));
                }
            }
        }

        @Override
        public Object invoke(Object call, Object response) {
            invoke((Call) call, (Response) response);
            return Unit.INSTANCE;
        }
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * Created when SingletonHolder is first initialised, which the JVM does once, so every
         * getInstance call returns this same repository.
         */
        private static final RouteConfigRepository instance = new RouteConfigRepository(null);
        private SingletonHolder() {
        }

        public final RouteConfigRepository getInstance() {
            return instance;
        }
    }
}
