/*
 * Holds one shared AuthManager that runs the sign-in, OTP, user-config, device-update,
 * forgot-password and logout requests, and keeps session data in SharedPreferences and
 * TeamsDatabase. Its database, API service, preferences and SyncManager are created lazily,
 * through the provider singletons, on first use. Each request method first checks
 * TeamDriverApplication.Companion.isInitialized and otherwise reports Result.NoConnection.
 * Otherwise it enqueues the call through CallExtensionsKt with one handler for received responses
 * and one for thrown failures, and both turn the outcome into a Result for the caller's callback.
 * Email and phone login build a LoginRequestDTO and share performLogin. clearSession wipes
 * preferences except two saved values, deletes a local folder and hands ForceLogoutAction to
 * SyncManager.resetAllData.
 */
package com.lorsanix.teams.repository;

import android.content.SharedPreferences;
import android.os.Environment;

import androidx.core.app.NotificationManagerCompat;

import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.base.Result;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;
import com.lorsanix.teams.database.databaseModels.UserConfigMaster;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.model.CommonBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseBean;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO;
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseBean;
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean;
import com.lorsanix.teams.api.CallExtensionsKt;
import com.lorsanix.teams.api.TeamApiService;
import com.lorsanix.teams.network.request.LoginRequestDTO;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Singleton for managing authentication-related operations, network calls and sessions.
 */
public final class AuthManager {

    /**
     * Private, so the only instance is the one SingletonHolder creates; other code reaches it
     * through companion.getInstance().
     */
    private AuthManager() {
    }

    /**
     * Each Lazy runs its provider's invoke once, on the first getValue, in Kotlin's default
     * synchronized mode. None of the four components is created until a method needs it.
     */
    private final Lazy database = LazyKt.lazy(DatabaseInitializer.INSTANCE);
    private final Lazy apiService = LazyKt.lazy(AuthApiProvider.INSTANCE);
    private final Lazy preferences = LazyKt.lazy(PreferencesProvider.INSTANCE);
    private final Lazy taskRunner = LazyKt.lazy(TaskRunnerProvider.INSTANCE);

    /**
     * Kotlin-like companion object.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to SingletonHolder, so every call returns the same AuthManager.
         */
        public AuthManager getInstance() {
            return SingletonHolder.holder.getInstance();
        }
    }

    /**
     * Singleton holder for AuthManager instance.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder holder = new SingletonHolder();
        private SingletonHolder() {
        }

        /**
         * Created once, together with SingletonHolder.holder, when the holder class is first used.
         */
        private final AuthManager sharedInstance = new AuthManager();
        public AuthManager getInstance() {
            return sharedInstance;
        }
    }

    /**
     * Static entry point; AuthManager.companion.getInstance() is how other code obtains the
     * singleton.
     */
    public static final Companion companion = new Companion();

    // --- Accessors for components ---

    private TeamsDatabase getDatabase() {
        // The Lazy fields are untyped, so each accessor casts the value its provider returns.
        return (TeamsDatabase) this.database.getValue();
    }

    private TeamApiService getApiService() {
        return (TeamApiService) this.apiService.getValue();
    }

    private SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    private SyncManager getTaskRunner() {
        return (SyncManager) this.taskRunner.getValue();
    }

    // --- Preference setters ---

    public void setFcmToken(String fcmToken) {
        // The preference setters below all follow this pattern: when preferences are unavailable
        // the value is silently dropped, otherwise it is written through the
        // PreferenceExtensionsKt helper each one calls.
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setContactCustomFields(prefs, fcmToken);
        }
    }

    public void setLoginToken(String loginToken) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setCustomFields(prefs, loginToken);
        }
    }

    public void saveDeviceInfo(DeviceInfoDTO deviceInfo) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setDeviceData(prefs, deviceInfo);
        }
    }

    public void setLiveLocation(String liveLocation) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setTrialUser(prefs, liveLocation);
        }
    }

    public void setDeviceId(Integer deviceId) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setTrialUserRouteLimit(prefs, deviceId);
        }
    }

    public void setCompanyName(String companyName) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setLogCustomFields(prefs, companyName);
        }
    }

    // --- Session Management ---

    public void clearSession() {
        SharedPreferences prefs = getPreferences();
        // The remembered email and the value from getDeviceId are read before clearing so they
        // survive logout; with no preferences both stay null and nothing is cleared.
        String email = prefs == null ? null : prefs.getString("rememberedEmail", "");
        String fcmToken = prefs == null ? null : PreferenceExtensionsKt.getDeviceId(prefs);

        if (prefs != null) {
            // Order matters: clearPreferences wipes everything, then the first-launch flag and the
            // two saved values are written back into the empty store.
            PreferenceExtensionsKt.clearPreferences(prefs);
            PreferenceExtensionsKt.setFirstTimeLaunch(prefs);
            PreferenceExtensionsKt.putValue(prefs, "rememberedEmail", email);
            PreferenceExtensionsKt.setDeviceId(prefs, fcmToken);
        }

        try {
            // Removes the UpperTeams folder under the public Documents directory; any exception is
            // only logged, so the rest of the logout still runs.
            File rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "UpperTeams");
            FilesKt.deleteRecursively(rootDir);
        } catch (Exception ex) {
            Logger.INSTANCE.logException("Delete Filed", ex);
        }

        // Runs last, after local data is gone; ForceLogoutAction is the callback that sends the
        // user back to the login screen.
        getTaskRunner().resetAllData(ForceLogoutAction.INSTANCE);
    }

    public List<UserConfigMaster> getUserConfigs() {
        // Synchronous DAO read of every stored user configuration.
        return getDatabase().userConfigDao().getAll();
    }

    public void saveUserConfigs(List<UserConfigMaster> userConfigs) {
        // A null or empty list leaves the stored configurations untouched.
        if (userConfigs == null || userConfigs.isEmpty()) return;

        List<UserConfigMaster> prevUserConfigs = getDatabase().userConfigDao().getAll();
        // replaceAll runs only when rows already exist and differ from the new list; otherwise
        // insertAll runs. Stored [] with new [A] inserts, stored [A] with new [B] replaces, and
        // stored [A] with new [A] inserts again.
        if (prevUserConfigs != null && !prevUserConfigs.isEmpty() && !Intrinsics.areEqual(userConfigs, prevUserConfigs)) {
            getDatabase().userConfigDao().replaceAll(userConfigs);
        } else {
            getDatabase().userConfigDao().insertAll(userConfigs);
        }
    }

    public void setUserRole(String userRole) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setShowContactCustomFields(prefs, userRole);
        }
    }

    public void saveRouteConfiguration(RouteConfigurationMaster routeConfiguration) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setRouteConfiguration(prefs, routeConfiguration);
        }
    }

    public void setDriverId(Integer driverId) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setRouteCount(prefs, driverId);
        }
    }

    // --- Authentication and User Flows ---

    public void login(String email, String password, Function1<? super Result<LoginResponseBean>, Unit> onResultCallback) {
        // When preferences are unavailable no request is made and the callback is never called.
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            String deviceId = PreferenceExtensionsKt.getDeviceId(prefs);
            String osVersion = DeviceInfo.INSTANCE.getOsVersion();
            String deviceModel = DeviceInfo.INSTANCE.getDeviceModel();
            // Email login fills the email and password slots and leaves the phone and country
            // slots null; the constant arguments are passed as they stand.
            LoginRequestDTO request = new LoginRequestDTO(
                    "email", deviceId, deviceModel, osVersion, "5.3",
                    "Android", email, password, null, null, 768, null
            );
            // The caller's callback is wrapped in LoginResultForwarder, which passes every Result
            // through unchanged.
            performLogin(request, new LoginResultForwarder(onResultCallback));
        }
    }

    public void loginWithPhone(
            int countryId,
            String phoneNumber,
            Function1<? super Result<LoginResponseBean>, Unit> onResultCallback
    ) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            String deviceId = PreferenceExtensionsKt.getDeviceId(prefs);
            String osVersion = DeviceInfo.INSTANCE.getOsVersion();
            String deviceModel = DeviceInfo.INSTANCE.getDeviceModel();

            // Phone login uses the contact_no type, leaves email and password null and boxes
            // countryId into an Integer.
            LoginRequestDTO request = new LoginRequestDTO(
                    "contact_no", deviceId, deviceModel, osVersion, "5.3",
                    "Android", null, null, phoneNumber, Integer.valueOf(countryId), 192, null
            );

            performLogin(request, new LoginPhoneResultForwarder(onResultCallback));
        }
    }

    public void verifyOtp(String otpCode, Function1<? super Result<LoginResponseBean>, Unit> onResultCallback) {
        // Without an initialised application the request is skipped and the callback receives
        // Result.NoConnection at once, on the calling thread.
        if (!TeamDriverApplication.Companion.isInitialized()) {
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
            return;
        }
        try {
            HashMap<String, Object> request = new HashMap<>();
            SharedPreferences prefs = getPreferences();
            // The device id comes from the DeviceInfoDTO stored by saveDeviceInfo; when nothing is
            // stored, i_device_id is sent as null.
            DeviceInfoDTO deviceInfo = prefs == null ? null : PreferenceExtensionsKt.getDeviceInfo(prefs);
            request.put("i_device_id", deviceInfo == null ? null : deviceInfo.getId());
            request.put("i_otp", otpCode);

            TeamApiService api = getApiService();
            // OtpResponseHandler takes received responses and OtpErrorHandler takes thrown
            // failures, and both report to the same callback.
            CallExtensionsKt.withFailure(
                    CallExtensionsKt.withSuccess(
                            CallExtensionsKt.enqueue(
                                    api != null ? api.verifyOtp(request) : null
                            ),
                            new OtpResponseHandler(onResultCallback)
                    ),
                    new OtpErrorHandler(onResultCallback)
            );
        } catch (Exception e) {
            // Any exception while building or enqueuing the request is reported as a LOGIN-tagged
            // Error instead of propagating.
            onResultCallback.invoke(new Result.Error<>(null, null, "LOGIN", null, 11, null));
        }
    }

    public void fetchUserConfig(Function1<? super Result<UserConfigResponseBean>, Unit> onResultCallback) {
        // Same connection gate as the other requests; getUserConfig takes no arguments.
        if (!TeamDriverApplication.Companion.isInitialized()) {
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
            return;
        }
        TeamApiService api = getApiService();
        CallExtensionsKt.withFailure(
                CallExtensionsKt.withSuccess(
                        CallExtensionsKt.enqueue(
                                api != null ? api.getUserConfig() : null
                        ),
                        new UserConfigResponseHandler(onResultCallback)
                ),
                new UserConfigErrorHandler(onResultCallback)
        );
    }

    public void updateDevice(String enableLiveLocation, Function1<? super Result<UpdateDeviceResponseBean>, Unit> onResultCallback) {
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            // The connection gate sits inside the preferences check, so with no preferences the
            // callback is never invoked, not even with NoConnection.
            if (TeamDriverApplication.Companion.isInitialized()) {
                HashMap<String, Object> requestData = new HashMap<>();
                requestData.put("e_device_type", "Android");
                // v_udid is filled from the stored device id, the same value clearSession keeps
                // across logout.
                requestData.put("v_udid", PreferenceExtensionsKt.getDeviceId(prefs));
                requestData.put("v_app_version", "5.3");
                requestData.put("v_os_version", DeviceInfo.INSTANCE.getOsVersion());
                requestData.put("v_device_model", DeviceInfo.INSTANCE.getDeviceModel());
                // Sent as the offset in minutes that DateTimeHelper reports.
                requestData.put("v_timezone_offset", DateTimeHelper.INSTANCE.getTimezoneOffsetMinutes());
                requestData.put("v_device_token", PreferenceExtensionsKt.getDeviceToken(prefs));

                // The notification state is read for the application context and sent as Y or N.
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(
                        TeamDriverApplication.Companion.getInstance().getApplicationContext()
                );
                requestData.put("e_push_notification", PreferenceExtensionsKt.isNotificationEnabled(notificationManager) ? "Y" : "N");
                requestData.put("live_tracking_prompt_shown", PreferenceExtensionsKt.getLiveTrackingPromptShown(prefs));
                // The literal string "null" from the caller is sent as a real null.
                requestData.put("enable_live_location", Intrinsics.areEqual(enableLiveLocation, "null") ? null : enableLiveLocation);
                // When the prompt-shown preference is the empty string, both live-tracking fields
                // are overwritten with null whatever the caller passed. For example, "true" with a
                // prompt value of "" sends null, while "true" with a non-empty prompt value sends
                // "true".
                if (Intrinsics.areEqual(PreferenceExtensionsKt.getLiveTrackingPromptShown(prefs), "")) {
                    requestData.put("live_tracking_prompt_shown", null);
                    requestData.put("enable_live_location", null);
                }
                Logger.INSTANCE.logDebug("Fcm token update device", PreferenceExtensionsKt.getDeviceToken(prefs));

                TeamApiService api = getApiService();
                CallExtensionsKt.withFailure(
                        CallExtensionsKt.withSuccess(
                                CallExtensionsKt.enqueue(
                                        api != null ? api.updateDevice(requestData) : null
                                ),
                                new DeviceUpdateResponseHandler(onResultCallback)
                        ),
                        new DeviceUpdateErrorHandler(onResultCallback)
                );
            } else {
                onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
            }
        }
    }

    public void forgotPassword(String email, Function1<? super Result<CommonBean>, Unit> onResultCallback) {
        // The test is inverted compared with the other methods, but the effect is the same: the
        // request runs only when the application is initialised.
        if (TeamDriverApplication.Companion.isInitialized()) {
            TeamApiService api = getApiService();
            CallExtensionsKt.withFailure(
                    CallExtensionsKt.withSuccess(
                            CallExtensionsKt.enqueue(
                                    api != null ? api.forgotPassword(email) : null
                            ),
                            new ForgotPasswordResponseHandler(onResultCallback)
                    ),
                    new ForgotPasswordErrorHandler(onResultCallback)
            );
        } else {
            // Reported synchronously, before any request is attempted.
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
        }
    }

    public void logout(String deviceId, Function1<? super Result<CommonBean>, Unit> onResultCallback) {
        // Without an initialised application the server logout is skipped, the callback gets
        // NoConnection and the event is logged. This method never clears local data; clearSession
        // does that separately.
        if (!TeamDriverApplication.Companion.isInitialized()) {
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
            Logger.INSTANCE.logDebug(CommonUtils.getClassSimpleName(this), "User Logged Out Error : No internet access.");
            return;
        }
        try {
            TeamApiService api = getApiService();
            CallExtensionsKt.withFailure(
                    CallExtensionsKt.withSuccess(
                            CallExtensionsKt.enqueue(
                                    api != null ? api.logout() : null
                            ),
                            new LogoutSuccessListener(onResultCallback)
                    ),
                    new LogoutFailureListener(onResultCallback)
            );
        } catch (Exception e) {
            String message = e.getMessage();
            Logger.INSTANCE.logDebug(CommonUtils.getClassSimpleName(this), "User Logged Out Error : " + (message == null ? "" : message));
            // A missing exception message is sent as an empty string, as LogoutFailureListener
            // does.
            onResultCallback.invoke(new Result.Error<>(message == null ? "" : message, null, null, null, 14, null));
        }
    }

    // --- Save login data to preferences ---
    public void saveLoginData(LoginResponseData loginResponseData, Function1<? super Boolean, Unit> onResultCallback) {
        // Stores the email that clearSession later keeps, the auth token, the whole response
        // object and its UXCam flag, then resets the default search criteria.
        SharedPreferences prefs = getPreferences();
        if (prefs != null) {
            PreferenceExtensionsKt.setRememberedEmail(prefs, loginResponseData.getEmail());
            PreferenceExtensionsKt.setAuthToken(prefs, loginResponseData.getToken());
            PreferenceExtensionsKt.setUserData(prefs, loginResponseData);
            PreferenceExtensionsKt.setUxCamEnabled(prefs, loginResponseData.isUXCam_enable());
            CommonUtils.saveDefaultSearchCriteria(prefs);
        }
        // Called with true even when preferences are unavailable and nothing was saved.
        onResultCallback.invoke(true);
    }

    // --- Helpers ---

    // Authenticate login logic
    private void performLogin(LoginRequestDTO loginRequest, Function1<? super Result<LoginResponseBean>, Unit> onResultCallback) {
        // Shared by login and loginWithPhone. The request is also given to LoginResponseHandler so
        // that a rejected login can return it inside the Error.
        if (!TeamDriverApplication.Companion.isInitialized()) {
            onResultCallback.invoke(new Result.NoConnection<>(null, 1, null));
            return;
        }
        try {
            TeamApiService api = getApiService();
            CallExtensionsKt.withFailure(
                    CallExtensionsKt.withSuccess(
                            CallExtensionsKt.enqueue(
                                    api != null ? api.login(loginRequest) : null
                            ),
                            new LoginResponseHandler(onResultCallback, loginRequest)
                    ),
                    new LoginErrorHandler(onResultCallback)
            );
        } catch (Exception e) {
            // Exceptions thrown while enqueuing become a LOGIN-tagged Error, the same shape
            // verifyOtp uses.
            onResultCallback.invoke(new Result.Error<>(null, null, "LOGIN", null, 11, null));
        }
    }

    // --- Logout callbacks ---

    private final class LogoutSuccessListener extends Lambda implements Function2 {
        /**
         * An inner class, not a static one, so it can use AuthManager.this as its log tag.
         */
        private final Function1<? super Result<CommonBean>, Unit> onResultCallback;

        LogoutSuccessListener(Function1<? super Result<CommonBean>, Unit> onResultCallback) {
            super(2);
            this.onResultCallback = onResultCallback;
        }

        /**
         * A successful status passes the parsed body on. Any other status is reported as an Error
         * whose message CommonUtils.parseErrorMessage extracts from the error body, and is then
         * logged.
         */
        public final void handleLogoutSuccess(Call<CommonBean> call, Response<CommonBean> response) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(response, "response");
            if (response.isSuccessful()) {
                Logger.INSTANCE.logDebug(CommonUtils.getClassSimpleName(AuthManager.this), "User Logged Out Successfully.");
                onResultCallback.invoke(new Result.Success<>(response.body()));
            } else {
                String errorMessage = CommonUtils.parseErrorMessage(response.errorBody());
                onResultCallback.invoke(new Result.Error<>(errorMessage, null, null, null, 14, null));
                Logger.INSTANCE.logDebug(CommonUtils.getClassSimpleName(AuthManager.this), "User Logged Out Error : " + errorMessage);
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // Bridges the untyped Function2.invoke to the typed handler and returns Unit, as
            // Kotlin function types require.
            handleLogoutSuccess((Call) o, (Response) o1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles a thrown logout failure. Unlike the standalone error handlers it does not single out
     * network exceptions, so every throwable becomes an Error.
     */
    private final class LogoutFailureListener extends Lambda implements Function2 {
        private final Function1<? super Result<CommonBean>, Unit> onResultCallback;

        LogoutFailureListener(Function1<? super Result<CommonBean>, Unit> onResultCallback) {
            super(2);
            this.onResultCallback = onResultCallback;
        }

        public final void handleLogoutError(Call<CommonBean> call, Throwable throwable) {
            Intrinsics.checkNotNullParameter(call, "$noName_0");
            Intrinsics.checkNotNullParameter(throwable, "t");
            // The message is read twice, once for the log and once for the Error; null becomes an
            // empty string in both.
            String message = throwable.getMessage();
            Logger.INSTANCE.logDebug(CommonUtils.getClassSimpleName(AuthManager.this), "User Logged Out Error : " + (message == null ? "" : message));
            String errorMessage = throwable.getMessage();
            onResultCallback.invoke(new Result.Error<>(errorMessage == null ? "" : errorMessage, null, null, null, 14, null));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            handleLogoutError((Call) o, (Throwable) o1);
            return Unit.INSTANCE;
        }
    }
}
