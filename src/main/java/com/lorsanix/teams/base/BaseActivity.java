/*
 * Provides the shared base for app screens. onCreate sets the subclass layout, caches the window's
 * content container, starts UXCam recording with user properties, and passes the saved state to
 * onLifecycleReady through a lifecycle observer that onDestroy removes. Preferences and the
 * settings repository are resolved lazily on first use. A preference listener, registered in
 * onResume and removed in onStop, restarts UXCam when its enable flag changes. Subclasses call the
 * toolbar, progress dialog, Segment analytics and app-update helpers; the update check stores its
 * decision in a preference flag, then reads that flag back to decide whether to show the dialog.
 */
package com.lorsanix.teams.base;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.appbar.MaterialToolbar;
import com.lorsanix.teams.application.TeamDriverApplication;
import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;
import com.lorsanix.teams.dialogs.AppDialogs;
import com.lorsanix.teams.dialogs.DateTimeHelper;
import com.lorsanix.teams.dialogs.DeviceInfo;
import com.lorsanix.teams.dialogs.LoadingDialogHelper;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.dialogs.ToolbarHelper;
import com.lorsanix.teams.enums.TrackingEvent;
import com.lorsanix.teams.model.firebase.AppUpdateData;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.model.updateDevice.DeviceInfoDTO;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.repository.UserSettingsRepository;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.obrolio.segment.Analytics;
import com.uxcam.UXCam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import upper.team.route.planner.navigation.routing.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * Subclasses must supply getLayoutId and onLifecycleReady. All other setup is driven from
 * onCreate, onResume, onStop and onDestroy here.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Fixed log tag passed to Logger when a dialog call throws; also returned by getTag.
     */
    private final String tag;

    /**
     * Resolved on the first getPreferences call rather than in the constructor, because an
     * activity has no attached context while it is being constructed; the resolved value may be
     * null.
     */
    private final Lazy preferences;
    /**
     * Holds the UserSettingsRepository singleton supplied by ManagerProvider; read only through
     * getAppManager.
     */
    private final Lazy appManager;
    /**
     * Set by initContentView during onCreate; null before then, or when the window or decor view
     * is missing.
     */
    private ViewGroup contentContainer;
    /**
     * Created in onCreate and cleared in unregisterLifecycleCallback, so the observer is neither
     * reattached nor kept after destroy.
     */
    private LifecycleCallbackProvider lifecycleCallback;
    /**
     * Kept in a field so the same instance is both registered and unregistered, and stays
     * reachable because SharedPreferences holds its change listeners weakly.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    public BaseActivity() {
        this.tag = "BaseActivity";

        this.preferences = LazyKt.lazy(() -> PreferenceExtensionsKt.getDefaultPreferences$default(BaseActivity.this, null, 1, null));
        this.appManager = LazyKt.lazy(ManagerProvider.INSTANCE);
        // Every preference change is forwarded to handlePreferenceChanged, which filters by key.
        this.preferenceListener = (sharedPreferences, key) -> {
            BaseActivity.handlePreferenceChanged(this, sharedPreferences, key);

        };

    }

    /**
     * Reacts only to the UXCam enable key and ignores all other keys. initUxCam rereads the flag,
     * so switching it off does nothing here, while switching it on starts recording.
     */
    private static final void handlePreferenceChanged(BaseActivity baseActivity, SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        String uxCamKey = "is_ux_cam_enable";
        if (Intrinsics.areEqual(key, uxCamKey)) {
            baseActivity.initUxCam();
        }

    }


    /**
     * No-op when onCreate has not yet built the callback.
     */
    private void registerLifecycleCallback() {
        LifecycleCallbackProvider callback = this.lifecycleCallback;
        if (callback != null) {
            this.getLifecycle().addObserver(callback);
        }

    }

    private void unregisterLifecycleCallback() {
        LifecycleCallbackProvider callback = this.lifecycleCallback;
        if (callback != null) {
            this.getLifecycle().removeObserver(callback);
        }

        // Cleared even when it was already null, so a later call finds nothing to remove.
        this.lifecycleCallback = null;
    }

    /**
     * Starts UXCam and attaches the logged-in user's properties. The enable flag is checked only
     * when preferences exist; with null preferences the check is skipped and recording starts
     * anyway. Without stored user data, the session starts with no identity or properties.
     */
    private void initUxCam() {
        SharedPreferences preferences = this.getPreferences();
        boolean uxCamEnabled;
        if (preferences != null) {
            uxCamEnabled = PreferenceExtensionsKt.isUxCamEnabled(preferences);
            if (!uxCamEnabled) {
                return;
            }
        }

        UXCam.startWithConfiguration(new com.uxcam.datamodel.UXConfig.Builder("UXCAM_APP_KEY").enableAdvancedGestureRecognition(true).enableAutomaticScreenNameTagging(true).build());

        // The whole map is serialised at the end as one JSON string under the single
        // customProperties user property.
        HashMap properties = new HashMap();

        SharedPreferences userpreferences = this.getPreferences();
        if (userpreferences != null) {

            LoginResponseData data = PreferenceExtensionsKt.getUserData(userpreferences);
            if (data != null) {
                UserSettingsMaster userSettings = data.getUserSettings();
                // Each shift and break time is null when the user has no settings object.
                properties.put("Shift Start", userSettings == null ? null : userSettings.getShiftStartTime());
                userSettings = data.getUserSettings();
                properties.put("Shift End", userSettings == null ? null : userSettings.getShiftEndTime());
                userSettings = data.getUserSettings();
                properties.put("Break Start", userSettings == null ? null : userSettings.getBreakStartTime());
                userSettings = data.getUserSettings();
                properties.put("Break End", userSettings == null ? null : userSettings.getBreakEndTime());
                DeviceInfoDTO deviceInfo = data.getDeviceInfo();
                // String.valueOf turns missing device info or version into the text "null" rather
                // than a null entry.
                properties.put("App Version", String.valueOf(deviceInfo == null ? null : deviceInfo.getAppVersion()));
                properties.put("platform", "android");
                properties.put("registered_at", data.getCreatedAt());
                properties.put("user_id", data.getId());
                properties.put("OwnerID", data.getOwnerId());
                List<String> eUserRole = data.getEUserRole();
                // Roles are joined with commas, so ["driver","admin"] becomes "driver,admin"; a
                // null list stays null.
                String userRoles = eUserRole != null ? CollectionsKt.joinToString(eUserRole, ",", "", "", -1, "...", null) : null;
                properties.put("User Type", userRoles);
                properties.put("country_name", MasterDataRepository.Companion.getInstance().getCountryName(data.getICountryId()));
                properties.put("industry", data.getOtherIndustryName());
                properties.put("login_type", data.getELoginType());
                // Verification flags are true only for exactly "Y"; null, "N" or any other value
                // gives false.
                boolean isYes = Intrinsics.areEqual(data.getEmailVerified(), "Y");

                properties.put("email_verified", isYes);
                isYes = Intrinsics.areEqual(data.getEMobileVerified(), "Y");

                properties.put("mobile_verified", isYes);
                isYes = Intrinsics.areEqual(data.getEIstestuser(), "Y");

                properties.put("Is Test User", isYes);
                // The numeric user id becomes the UXCam identity string, so 42 gives "42".
                String userIdentity = (Integer.valueOf(data.getId())).toString();

                UXCam.setUserIdentity(userIdentity);

                UXCam.setUserProperty("customProperties", new JSONObject(properties).toString());
            }
        }

    }

    /**
     * Layout resource that initContentView sets as the activity's content view.
     */
    protected abstract int getLayoutId();

    /**
     * Must run after super.onCreate. Looks up the framework content frame
     * (Window.ID_ANDROID_CONTENT) that wraps the inflated layout, so subclasses can reach it
     * through getContentContainer.
     */
    private void initContentView() {
        this.setContentView(this.getLayoutId());

        ViewGroup contentContainer;
        Window win = this.getWindow();
        if (win != null) {
            View parent = win.getDecorView();
            if (parent != null) {
                contentContainer = (ViewGroup) parent.findViewById(Window.ID_ANDROID_CONTENT);
            } else {
                contentContainer = null;
            }
        } else {
            contentContainer = null;
        }
        this.contentContainer = contentContainer;
    }

    /**
     * Default-argument entry point for showProgressDialog. Bit 1 of mask marks message as omitted
     * and replaces it with the default loading string; a non-null handler is rejected with
     * UnsupportedOperationException.
     */
    public static void showProgressDialog$default(BaseActivity baseActivity, String message, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showProgressDialog");
        } else {
            if ((mask & 1) != 0) {
                message = baseActivity.getString(R.string.default_loading_message);
                Intrinsics.checkNotNullExpressionValue(message, "fun showProgressDialog(m\u2026(TAG, ex)\n        }\n    }");
            }

            baseActivity.showProgressDialog(message);
        }
    }

    /**
     * Adds platform, internet availability and API version keys, then sends the event to Segment
     * under its label. When the caller passes a map, these keys are written into that same map and
     * overwrite any caller values with the same names.
     */
    private void trackSegmentEvent(TrackingEvent event, HashMap<String, Object> properties) {
        String internetAvailability;
        HashMap eventProperties;
        if (properties == null) {
            eventProperties = new HashMap();
        } else {
            eventProperties = properties;
        }

        eventProperties.put("platform", "android");
        if (com.lorsanix.teams.application.TeamDriverApplication.Companion.isInternetAvailable()) {
            internetAvailability = "Yes";
        } else {
            internetAvailability = "No";
        }

        eventProperties.put("internet_availability", internetAvailability);
        eventProperties.put("api_version", "v1");
        Analytics.track(event.getLabel(), new JSONObject(eventProperties));
    }

    /**
     * Default-argument entry point for addAnalyticsEvent. Bit 2 clears properties to null and bit
     * 4 sets checkInternet to false, so mask 6 sends the event with no extra properties and no
     * connectivity check. Bit 1, the event, has no default.
     */
    public static void addAnalyticalEvent$default(BaseActivity baseActivity, TrackingEvent event, HashMap properties, boolean checkInternet, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addAnalyticalEvent");
        } else {
            if ((mask & 2) != 0) {
                properties = null;
            }

            if ((mask & 4) != 0) {
                checkInternet = false;
            }

            baseActivity.addAnalyticsEvent(event, properties, checkInternet);
        }
    }

    /**
     * The forms callers use for addAnalyticsEvent: screen and action tracking send the same
     * event. Left out, properties are null and checkInternet is false, as in
     * addAnalyticalEvent$default.
     */
    public static void addAnalyticsEvent(BaseActivity baseActivity, TrackingEvent event, HashMap properties, boolean checkInternet, int mask, Object handler) {
        addAnalyticalEvent$default(baseActivity, event, properties, checkInternet, mask, handler);
    }

    public static void trackScreen(BaseActivity baseActivity, TrackingEvent event, HashMap properties, boolean checkInternet, int mask, Object handler) {
        addAnalyticalEvent$default(baseActivity, event, properties, checkInternet, mask, handler);
    }

    public static void trackScreen$default(BaseActivity baseActivity, TrackingEvent event, HashMap properties, boolean checkInternet, int mask, Object handler) {
        addAnalyticalEvent$default(baseActivity, event, properties, checkInternet, mask, handler);
    }

    public final void addAnalyticsEvent(@NotNull TrackingEvent event) {
        addAnalyticsEvent(event, null, false);
    }

    public final void trackScreen(@NotNull TrackingEvent event) {
        addAnalyticsEvent(event, null, false);
    }

    public final void trackScreen(@NotNull TrackingEvent event, @Nullable HashMap<String, Object> properties) {
        addAnalyticsEvent(event, properties, false);
    }

    /** showProgressDialog with the default loading message. */
    public final void showProgressDialog() {
        showProgressDialog(getString(R.string.default_loading_message));
    }

    /**
     * The first call makes ManagerProvider fetch the repository singleton; later calls reuse it.
     */
    private UserSettingsRepository getAppManager() {
        return (UserSettingsRepository) this.appManager.getValue();
    }

    /**
     * Default-argument entry point for setupAppToolbar. Bit 2 substitutes an empty title and bit 8
     * turns the home-as-up button on; toolbar and title view have no defaults.
     */
    public static void initAppToolbar$default(BaseActivity baseActivity, MaterialToolbar toolbar, String title, AppCompatTextView tvToolbarTitle, boolean showHomeAsUpButton, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initAppToolbar");
        } else {
            if ((mask & 2) != 0) {
                title = "";
            }

            if ((mask & 8) != 0) {
                showHomeAsUpButton = true;
            }

            baseActivity.setupAppToolbar(toolbar, title, tvToolbarTitle, showHomeAsUpButton);
        }
    }

    /**
     * Identifies the Segment user by id and sends the same property set that initUxCam builds,
     * plus email and name as traits. Does nothing when preferences or stored user data are
     * missing.
     */
    public final void identifySegmentUser() {
        HashMap traits = new HashMap();
        SharedPreferences userPreferences = this.getPreferences();

        if (userPreferences != null) {

            LoginResponseData data = PreferenceExtensionsKt.getUserData(userPreferences);
            if (data != null) {
                UserSettingsMaster userSettings = data.getUserSettings();
                traits.put("Shift Start", userSettings == null ? null : userSettings.getShiftStartTime());
                userSettings = data.getUserSettings();
                traits.put("Shift End", userSettings == null ? null : userSettings.getShiftEndTime());
                userSettings = data.getUserSettings();
                traits.put("Break Start", userSettings == null ? null : userSettings.getBreakStartTime());
                userSettings = data.getUserSettings();
                traits.put("Break End", userSettings == null ? null : userSettings.getBreakEndTime());
                DeviceInfoDTO deviceInfo = data.getDeviceInfo();
                traits.put("App Version", String.valueOf(deviceInfo == null ? null : deviceInfo.getAppVersion()));
                traits.put("platform", "android");
                traits.put("registered_at", data.getCreatedAt());
                traits.put("user_id", data.getId());
                traits.put("OwnerID", data.getOwnerId());
                List<String> eUserRole = data.getEUserRole();
                traits.put("User Type", eUserRole == null ? null : CollectionsKt.joinToString(eUserRole, ",", "", "", -1, "...", null));
                traits.put("country_name", MasterDataRepository.Companion.getInstance().getCountryName(data.getICountryId()));
                traits.put("industry", data.getOtherIndustryName());
                traits.put("login_type", data.getELoginType());
                traits.put("email_verified", Intrinsics.areEqual(data.getEmailVerified(), "Y"));
                traits.put("mobile_verified", Intrinsics.areEqual(data.getEMobileVerified(), "Y"));
                traits.put("Is Test User", Intrinsics.areEqual(data.getEIstestuser(), "Y"));
                // The Segment identity uses the numeric user id as text, matching the UXCam
                // identity.
                Analytics.identify$default(String.valueOf(data.getId()), null, 2, null);
                Analytics.setProfile$default(data.getEmail(), null, null, null, data.getName(), null, new JSONObject(traits), 46, null);
            }
        }
    }

    /**
     * Installs toolbar as the action bar, hides its built-in title and uses the back-arrow
     * drawable as the up indicator. When layoutId is given, that layout is inflated into the
     * toolbar and the resulting view is passed to binding. Up navigation is enabled last, and only
     * when showHomeAsUp is true.
     */
    public final void setupToolbar(Toolbar toolbar, boolean showHomeAsUp, Integer layoutId, @Nullable Function1<? super View, Unit> binding) {
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The indicator is set even when up is not enabled, so a later enableHomeAsUp shows this
        // custom arrow.
        Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow);
        ActionBar indicatorActionBar = this.getSupportActionBar();
        if (indicatorActionBar != null) {
            indicatorActionBar.setHomeAsUpIndicator(backIcon);
        }

        if (layoutId != null) {
            int i = layoutId;

            View inflatedView = ToolbarHelper.Companion.inflateLayoutIntoToolbar(this, i, true, toolbar);

            if (binding != null) {
                binding.invoke(inflatedView);
            }
        }

        if (showHomeAsUp) {
            this.enableHomeAsUp();
        }


    }

    /**
     * Enables both the up arrow and the home button; a tap on it then reaches
     * onOptionsItemSelected, which finishes the activity. No-op when no support action bar is set.
     */
    public final void enableHomeAsUp() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

    }

    /**
     * Shows the shared loading dialog. Any exception from LoadingDialogHelper is logged rather
     * than propagated, so callers need no error handling.
     */
    public final void showProgressDialog(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        try {
            LoadingDialogHelper.showWithDefaults$default(LoadingDialogHelper.INSTANCE, this, message, false, 4, null);
        } catch (Exception e) {
            Logger logger = Logger.INSTANCE;
            String logTag = this.tag;
            logger.logException(logTag, e);
        }

    }

    /**
     * Same action-bar setup as setupToolbar, but up navigation is applied before inflation. The
     * layout to inflate arrives in the enableHomeAsUp parameter, and viewToShow is passed as the
     * id of the toolbar that receives it. Nothing is inflated when enableHomeAsUp is null.
     */
    public final void setupToolbarWithLayout(Toolbar toolbar, int viewToShow, boolean showHomeAsUp, @Nullable Integer enableHomeAsUp, @Nullable Function1<? super View, Unit> binding) {
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        Drawable backIcon = ContextCompat.getDrawable(this, R.drawable.ic_back_arrow);
        ActionBar indicatorActionBar = this.getSupportActionBar();
        if (indicatorActionBar != null) {
            indicatorActionBar.setHomeAsUpIndicator(backIcon);
        }


        if (showHomeAsUp) {
            this.enableHomeAsUp();
        }

        if (enableHomeAsUp != null) {
            int layoutId = enableHomeAsUp;

            View inflatedView = ToolbarHelper.Companion.inflateToolbarLayout(this, layoutId, true, viewToShow);

            if (binding != null) {
                binding.invoke(inflatedView);
            }
        }

    }

    /**
     * Sends the event unless checkInternet is true and the application reports no connection; in
     * that case the event is dropped, not queued.
     */
    public final void addAnalyticsEvent(@NotNull TrackingEvent analyticsEventEnum, @Nullable HashMap<String, Object> properties, boolean checkInternet) {
        Intrinsics.checkNotNullParameter(analyticsEventEnum, "analyticsEventEnum");
        if (!checkInternet || com.lorsanix.teams.application.TeamDriverApplication.Companion.isInternetAvailable()) {
            this.trackSegmentEvent(analyticsEventEnum, properties);
        }

    }

    /**
     * Decides whether the update dialog is due and stores that decision under the
     * dialog-should-show preference. It then reads the flag back and shows the dialog when the
     * flag is true, and returns it (null when none shows).
     */
    public final AlertDialog checkAppUpdate() {
        Converters converters = new Converters();
        RemoteConfigData remoteConfigData = com.lorsanix.teams.application.TeamDriverApplication.Companion.getRemoteConfigData();
        Long reminderDays = null;

        AppUpdateData appUpdateData = converters.parseAppUpdate(remoteConfigData == null ? null : remoteConfigData.getAppUpdate());
        // An update is needed when DeviceInfo judges the installed build against the remote start
        // and end build versions; missing remote data passes nulls.
        boolean updateRequired = DeviceInfo.INSTANCE.isUpdateRequired(appUpdateData == null ? null : appUpdateData.getLatestStartBuildVersion(), appUpdateData == null ? null : appUpdateData.getLatestEndBuildVersion());
        String dialogKey = "is_app_update_dialog_should_show";


        if (updateRequired) {

            // Critical updates always set the flag and ignore the reminder interval.
            if (Intrinsics.areEqual(appUpdateData == null ? null : appUpdateData.getVersionType(), "critical")) {
                SharedPreferences preferences = this.getPreferences();
                if (preferences != null) {

                    Boolean shouldShow = true;

                    PreferenceExtensionsKt.putValue(preferences, dialogKey, shouldShow);
                }
            } else {

                SharedPreferences storedPreferences = this.getPreferences();
                String lastUpdateTime;
                if (storedPreferences == null) {
                    lastUpdateTime = null;
                } else {
                    // Inlined typed preference read; the stored value is requested as a String
                    KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
                    // The requested type is String, so only this branch runs; an absent value
                    // yields the empty-string default.
                    if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(String.class))) {
                        lastUpdateTime = storedPreferences.getString("lastAppUpdateTime", "");
                    } else {
                        Object storedValue;
                        if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                            Integer defaultInt;
                            if ((Object) "" instanceof Integer) {
                                defaultInt = (Integer) (Object) "";
                            } else {
                                defaultInt = null;
                            }
                            storedValue = storedPreferences.getInt("lastAppUpdateTime", defaultInt == null ? -1 : defaultInt.intValue());
                        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                            Boolean defaultBoolean;
                            if ((Object) "" instanceof Boolean) {
                                defaultBoolean = (Boolean) (Object) "";
                            } else {
                                defaultBoolean = null;
                            }
                            storedValue = storedPreferences.getBoolean("lastAppUpdateTime", defaultBoolean == null ? false : defaultBoolean.booleanValue());
                        } else if (Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                            Float defaultFloat;
                            if ((Object) "" instanceof Float) {
                                defaultFloat = (Float) (Object) "";
                            } else {
                                defaultFloat = null;
                            }
                            storedValue = storedPreferences.getFloat("lastAppUpdateTime", defaultFloat == null ? -1.0F : defaultFloat.floatValue());
                        } else {
                            if (!Intrinsics.areEqual(valueType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                                throw new UnsupportedOperationException("Not yet implemented");
                            }
                            Long defaultLong;
                            if ((Object) "" instanceof Long) {
                                defaultLong = (Long) (Object) "";
                            } else {
                                defaultLong = null;
                            }
                            storedValue = storedPreferences.getLong("lastAppUpdateTime", defaultLong == null ? -1L : defaultLong.longValue());
                        }
                        lastUpdateTime = (String) storedValue;
                    }
                }

                // Non-critical updates need a reminder interval; the checkNotNull below throws
                // when the remote data or its reminderDays is missing.
                if (appUpdateData != null) {
                    reminderDays = appUpdateData.getReminderDays();
                }

                Intrinsics.checkNotNull(reminderDays);
                // Days convert to seconds, so 3 days gives 259200.
                long reminderTime = reminderDays * 86400;
                // The dialog is suppressed only when a last update time was stored and fewer
                // seconds than the interval have passed since then. For example, 100000 seconds
                // against 259200 suppresses it, while an empty stored time always allows it.
                if (lastUpdateTime != null && lastUpdateTime.length() != 0 && DateTimeHelper.INSTANCE.secondsSince(lastUpdateTime) < reminderTime) {
                    Boolean shouldShow = false;

                    PreferenceExtensionsKt.putValue(this.getPreferences(), dialogKey, shouldShow);
                } else {
                    SharedPreferences preferences = this.getPreferences();
                    if (preferences != null) {
                        Boolean shouldShow = true;

                        PreferenceExtensionsKt.putValue(preferences, dialogKey, shouldShow);
                    }
                }
            }
        } else {
            // No update is needed, so the flag is cleared; a stale true left by an earlier check
            // cannot show the dialog.
            SharedPreferences preferences = this.getPreferences();
            if (preferences != null) {


                Boolean shouldShow = false;

                PreferenceExtensionsKt.putValue(preferences, dialogKey, shouldShow);

            }
        }

        // Reads back the flag just written; with null preferences it stays false and no dialog
        // appears.
        boolean showDialog = false;

        SharedPreferences currentPreferences = this.getPreferences();
        if(currentPreferences!=null){
            showDialog = currentPreferences.getBoolean("is_app_update_dialog_should_show",false);
        }
        return showDialog ? AppDialogs.INSTANCE.showAppUpdateDialog(this) : null;
    }

    /**
     * Returns the repository's isCoordinateShown setting.
     */
    public final boolean  isConnected() {
        return this.getAppManager().isCoordinateShown();
    }

    /**
     * True only when the stored show-route-complete-button value is exactly "Y"; null preferences
     * give false.
     */
    public final boolean  isFlagSet() {
        SharedPreferences preferences = this.getPreferences();
        return Intrinsics.areEqual(preferences == null ? null : PreferenceExtensionsKt.getShowRouteCompleteButton(preferences), "Y");
    }

    @Nullable
    public final ViewGroup getContentContainer() {
        return this.contentContainer;
    }

    /**
     * May return null, so every caller in this class checks before use.
     */
    @Nullable
    public final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferences.getValue();
    }

    @NotNull
    public final String getTag() {
        return this.tag;
    }

    /**
     * Returns the repository's isParcelEnabled setting.
     */
    public final boolean  isReady() {
        return this.getAppManager().isParcelEnabled();
    }

    /**
     * Returns the repository's isArrivedStatusLogEnabled setting.
     */
    public final boolean  isServiceRunning() {
        return this.getAppManager().isArrivedStatusLogEnabled();
    }

    /**
     * The content view is set before the lifecycle observer is registered, so onLifecycleReady,
     * which LifecycleCallbackProvider invokes with the saved state, can rely on the layout being
     * present. UXCam starts on every creation, including recreation after configuration changes.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initContentView();
        Lifecycle lifecycle = this.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        this.lifecycleCallback = new LifecycleCallbackProvider(lifecycle, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BaseActivity.this.onLifecycleReady(savedInstanceState);
                return Unit.INSTANCE;
            }
        });
        this.registerLifecycleCallback();
        this.initUxCam();

    }

    /**
     * Subclass setup hook. Receives the same saved state given to onCreate, which is null on a
     * first launch.
     */
    public abstract void onLifecycleReady(@Nullable Bundle savedInstanceState);

    /**
     * Skips dismissal while the activity is finishing; failures are logged under tag.
     */
    public final void hideProgressDialog() {

        try {
            if (!this.isFinishing()) {
                LoadingDialogHelper.INSTANCE.dismiss();
            }
        } catch (Exception e) {
            Logger logger = Logger.INSTANCE;
            String logTag = this.tag;
            logger.logException(logTag, e);
        }

    }

    @Override
    protected void onDestroy() {
        // The observer is removed only after the framework's own destroy work has run.
        super.onDestroy();
        this.unregisterLifecycleCallback();
    }

    /**
     * The toolbar home/up item closes this activity and consumes the event; other items go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean b;
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            b = true;
        } else {
            b = super.onOptionsItemSelected(item);
        }

        return b;
    }

    /**
     * Unlike setupToolbar, sets no custom up indicator and writes the title into the given text
     * view instead of the action bar, whose own title is hidden. showHomeAsUpButton both shows and
     * enables the home button.
     */
    public final void setupAppToolbar(@NotNull MaterialToolbar toolbar, @NotNull String title, @NotNull AppCompatTextView tvToolbarTitle, boolean showHomeAsUpButton) {

        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tvToolbarTitle, "tvToolbarTitle");
        this.setSupportActionBar((Toolbar)toolbar);

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showHomeAsUpButton);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(showHomeAsUpButton);
        }

        tvToolbarTitle.setText((CharSequence)title);


    }

    /**
     * Reads the state of the single LoadingDialogHelper instance, which any activity may have
     * shown.
     */
    public final boolean  isProgressDialogShowing() {
        return LoadingDialogHelper.INSTANCE.isShowing();
    }

    /**
     * The listener is active only from resume to stop, so preference changes made while the
     * activity is stopped do not restart UXCam.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the same listener instance that onResume added.
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }
}
