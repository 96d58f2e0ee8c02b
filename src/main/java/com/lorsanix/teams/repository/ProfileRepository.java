/*
 * Sends two profile changes to the team API, a password change and a name change, and reports each
 * outcome to the caller's callback as a Result. Each request is built from a parameter map and
 * enqueued. It then gets a handler for HTTP replies and a handler for thrown failures, and both
 * forward to the same callback. When the device is offline, the callback receives NoConnection at
 * once and no request is made. The API service is obtained lazily from ApiClient, and one shared
 * instance is reached through Factory.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.api.ApiClient;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;

import java.util.HashMap;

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

public final class ProfileRepository {
    
    private final Lazy preferences = LazyKt.lazy(PreferencesProvider.INSTANCE);
    
    /**
     * The API service is created on first use through ApiClientProvider and reused afterwards.
     */
    private final Lazy apiClient = LazyKt.lazy(ApiClientProvider.INSTANCE);
    
    private final Lazy database = LazyKt.lazy(DatabaseProvider.INSTANCE);

    /**
     * Reading the lazy field resolves the team API from ApiClient.instance on the first call.
     */
    private TeamApiService getApiClient() {
        return (TeamApiService) apiClient.getValue();
    }

    public final void changePassword(String oldPassword, String newPassword, Function1<? super Result<CommonBean>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(oldPassword, "password");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        // The connectivity check comes first, so an offline call never builds or sends a request.
        if (TeamDriverApplication.Companion.isOnline()) {

            HashMap<String, Object> paramMap = new HashMap();
            // The current password is sent under the key "password" and the new one under
            // "new_password".
            paramMap.put("password", oldPassword);
            paramMap.put("new_password", newPassword);
            // If the service is null, the call is null and that null is passed to enqueue
            // unchanged.
            Call<CommonBean> call = getApiClient() == null ? null : getApiClient().changePassword(paramMap);
            // enqueue starts the request, withSuccess attaches the HTTP-reply handler and
            // withFailure the thrown-failure handler; both wrap the caller's callback, so every
            // outcome they report reaches the same place.
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(call), new ProfileResponseHandler(onResultCallback)), new ProfileErrorHandler(onResultCallback));

        }else {
            // NoConnection is delivered on the calling thread before this method returns.
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
        }

    }


    public final void changeName(String updatedName, Function1<? super Result<CommonBean>, Unit> onResultCallback) {
        Intrinsics.checkNotNullParameter(updatedName, "name");
        Intrinsics.checkNotNullParameter(onResultCallback, "onResultCallback");
        if (TeamDriverApplication.Companion.isOnline()) {
            HashMap<String, Object> paramMap = new HashMap();
            // Only the new name is sent, under the key "v_name", through updateProfile.
            paramMap.put("v_name", updatedName);
            Call<CommonBean> call = getApiClient() == null ? null : getApiClient().updateProfile(paramMap);

            // Uses the same chaining as changePassword, with the name-specific handlers.
            CallExtensionsKt.withFailure(CallExtensionsKt.withSuccess(CallExtensionsKt.enqueue(call), new NameResponseHandler(onResultCallback)), new NameErrorHandler(onResultCallback));
            } else {

            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
            }
        }



    /**
     * Holds the single instance, which is created when this holder class is initialised.
     */
    public static final class InstanceHolder {
        public static final InstanceHolder INSTANCE = new InstanceHolder();
        
        private static final ProfileRepository instance = new ProfileRepository();

        private InstanceHolder() {
        }

        public final ProfileRepository getInstance() {
            return instance;
        }
    }

    private ProfileRepository() {
    }

    public ProfileRepository(DefaultConstructorMarker marker) {
        this();
    }

    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same instance on every call.
         */
        public final ProfileRepository getInstance() {
            return InstanceHolder.INSTANCE.getInstance();
        }
    }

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

    static final class ApiClientProvider extends Lambda<TeamApiService> implements Function0<TeamApiService> {
        public static final ApiClientProvider INSTANCE = new ApiClientProvider();
        
        ApiClientProvider() {
            super(0);
        }

        @Override
        public final TeamApiService invoke() {
            // Returns the team API service of the shared ApiClient.
            return ApiClient.instance.getTeamApi();
        }
    }

    static final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        public static final PreferencesProvider INSTANCE = new PreferencesProvider();
        
        PreferencesProvider() {
            super(0);
        }

        @Override
        public final SharedPreferences invoke() {
            return PreferenceExtensionsKt.getDefaultPreferences$default(TeamDriverApplication.Companion.getInstance(), null, 1, null);
        }
    }

    /**
     * Turns the HTTP reply to the password change into a Result for the stored callback.
     */
    static final class ProfileResponseHandler extends Lambda implements Function2 {
        final  Function1<Result<CommonBean>, Unit> callback;

        ProfileResponseHandler(Function1<? super Result<CommonBean>, Unit> callback) {
            super(2);
            this.callback = (Function1<Result<CommonBean>, Unit>) callback;
        }

        public final void handleResponse(Call<CommonBean> call, Response<CommonBean> response) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(response, "response");
            // Any reply Retrofit counts as successful passes its body on unchanged inside Success.
            if (response.isSuccessful()) {
                callback.invoke(new Result.Success<CommonBean>(response.body()));
            } else {
                // For an unsuccessful reply the error body is parsed; a parsed message such as
                // "invalid" gives an Error carrying it, while an empty parse gives an Error with
                // no message.
                String errorMessage = CommonUtils.parseErrorMessage(response.errorBody());
                if ((errorMessage.length() > 0 ? 1 : 0) != 0) {
                    callback.invoke(new Result.Error(errorMessage, null, null, null, 14, null));
                } else {

                    callback.invoke(new Result.Error(null, null, null, null, 15, null));
                }
            }
        }

        /**
         * Bridges the untyped Function2 call made through withSuccess to handleResponse, and
         * always returns Unit.
         */
        public Object invoke(Object call, Object response) {
            handleResponse((Call<CommonBean>) call, (Response<CommonBean>) response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Applies the same reply mapping as ProfileResponseHandler, for the name change.
     */
    static final class NameResponseHandler extends Lambda implements Function2 {
        final  Function1<Result<CommonBean>, Unit> callback;

        NameResponseHandler(Function1<? super Result<CommonBean>, Unit> callback) {
            super(2);
            this.callback = (Function1<Result<CommonBean>, Unit>) callback;
        }

        public final void handleResponse(Call<CommonBean> call, Response<CommonBean> response) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(response, "response");
            // Success and error mapping match ProfileResponseHandler line for line.
            if (response.isSuccessful()) {
                callback.invoke(new Result.Success<CommonBean>(response.body()));
            } else {
                String errorMessage = CommonUtils.parseErrorMessage(response.errorBody());
                if ((errorMessage.length() > 0 ? 1 : 0) != 0) {
                    callback.invoke(new Result.Error(errorMessage, null, null, null, 14, null));
                } else {

                    callback.invoke(new Result.Error(null, null, null, null, 15, null));
                }
            }
        }

        public Object invoke(Object call, Object response) {
            handleResponse((Call<CommonBean>) call, (Response<CommonBean>) response);
            return Unit.INSTANCE;
        }
    }

    /**
     * Maps a thrown failure of the password request to a Result for the stored callback.
     */
    static final class ProfileErrorHandler extends Lambda implements Function2 {
        final  Function1<Result<CommonBean>, Unit> callback;

        ProfileErrorHandler(Function1<? super Result<CommonBean>, Unit> callback) {
            super(2);
            this.callback = (Function1<Result<CommonBean>, Unit>) callback;
        }

        public final void handleFailure(Call<CommonBean> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(t, "t");
            // Network exceptions become a Failure that carries the throwable, which lets callers
            // tell them apart from server-side errors.
            if (CommonUtils.isNetworkException(t)) {
                callback.invoke(new Result.Failure<CommonBean>(t, null, 2, null));
            } else {
                // Any other throwable becomes an Error with its message, or an empty message when
                // that is null.
                String errorMessage = t.getMessage();
                if (errorMessage == null) {
                    errorMessage = "";
                }
                callback.invoke(new Result.Error(errorMessage, null, null, null, 14, null));
            }

        }

        /**
         * Bridges the untyped call made through withFailure to handleFailure, and returns Unit.
         */
        public Object invoke(Object call, Object throwable) {
            handleFailure((Call<CommonBean>) call, (Throwable) throwable);
            return Unit.INSTANCE;
        }
    }

    /**
     * Applies the same failure mapping as ProfileErrorHandler, for the name change.
     */
    static final class NameErrorHandler extends Lambda implements Function2 {
        final  Function1<Result<CommonBean>, Unit> callback;

        NameErrorHandler(Function1<? super Result<CommonBean>, Unit> callback) {
            super(2);
            this.callback = (Function1<Result<CommonBean>, Unit>) callback;
        }

        public final void handleFailure(Call<CommonBean> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(t, "t");
            if (CommonUtils.isNetworkException(t)) {
                callback.invoke(new Result.Failure<CommonBean>(t, null, 2, null));
            } else {
                String errorMessage = t.getMessage();
                if (errorMessage == null) {
                    errorMessage = "";
                }
                callback.invoke(new Result.Error(errorMessage, null, null, null, 14, null));
            }

        }

        /**
         * Bridges the untyped call made through withFailure to handleFailure, and returns Unit.
         */
        public Object invoke(Object call, Object throwable) {
            handleFailure((Call<CommonBean>) call, (Throwable) throwable);
            return Unit.INSTANCE;
        }
    }


}
