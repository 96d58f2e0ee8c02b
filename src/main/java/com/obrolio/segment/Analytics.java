/*
 * Keeps the SDK's global state in static fields and turns public calls into JSON events for the
 * event repository. initialize must run first: it sets the base URL, app id, debug flag and
 * context, loads the config, chains the crash handler, runs distinct-id setup and schedules the
 * daily worker. track, identify, setProfile and sendDeviceToken each wrap their body-building in a
 * Function1 task and hand it to withDistinctId. withDistinctId makes sure a stored distinct id
 * exists and then runs the task at once on the caller's thread. Each task checks initialized and
 * opted-out, then enqueues its body under a type tag such as "track", "identify", "engage" or
 * "device".
 */
package com.obrolio.segment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.obrolio.segment.config.AppConfig;
import com.obrolio.segment.engage.Operation;
import com.obrolio.segment.events.EventManager;
import com.obrolio.segment.events.PropertiesRepository;
import com.obrolio.segment.util.Logger;
import com.obrolio.segment.util.RandomStrings;

import org.json.JSONObject;

@SuppressLint({"StaticFieldLeak"})
public final class Analytics {
    // Set from initialize's debug argument and only read through isDebugMode.
    private static boolean debugMode = false;
    // Null until initialize runs; getContext, scheduleDailyWork, trackAppLaunch and
    // detectAppUpdate throw an uninitialized-property exception when it is null, while
    // withDistinctId logs and returns instead.
    public static Context mContext;
    // Set by initialize; DistinctIdSetter prefixes it to the distinct id to build the stored
    // checksum, and getAppId throws if it is still null.
    public static String SOAppID;
    // Read by every task when it runs, so a change affects any event whose task runs afterwards;
    // distinct-id storage in withDistinctId does not check it.
    private static boolean optedOut = false;
    private static boolean testMode = false;
    // Set to true before distinct-id setup in initialize and never reset, so the first-open,
    // identify and engage events fired during setup pass the task checks.
    private static boolean initialized = false;
    public static final Analytics INSTANCE = new Analytics();
    // Holds a default AppConfig until initialize replaces it with the one loadConfig returns; the
    // identify and device tasks read the device id, manufacturer, country and fallback id from it.
    private static AppConfig config = new AppConfig(null, null, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, 0L, 0L, 1073741823, null);
    // Used until initialize picks the QA, dev or prod URL.
    private static String baseUrl = "https://apiv1.analytics.example/dev/";
    // Each delegate calls its provider once, on the first getValue, and keeps that value
    // afterwards; the preferences provider reads getContext, so it fails if first used before
    // mContext is set.
    private static final Lazy preferences$delegate = LazyKt.lazy(PreferencesProvider.INSTANCE);
    private static final Lazy eventRepositoryLazy$delegate = LazyKt.lazy(EventRepositoryProvider.INSTANCE);
    private static final Lazy propertiesRepositoryLazy$delegate = LazyKt.lazy(PropertiesRepositoryProvider.INSTANCE);

    private Analytics() {
    }

    // Throws instead of returning null when initialize has not run.
    public final Context getContext() {
        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        return context;
    }

    public final AppConfig getConfig() {
        return config;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getAppId() {
        String appId = SOAppID;
        if (appId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SOAppID");
        }
        return appId;
    }

    // Order matters: mContext and initialized must be set before initDistinctId, because that step
    // reads preferences and can fire tracked events that check isInitialized.
    public static final void initialize(Context context, String appId, boolean dev_mode, boolean debug, boolean qa_mode) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        // qa_mode wins over dev_mode; with both false the prod URL is used.
        baseUrl = qa_mode ? "https://apiv1.analytics.example/qa/" : dev_mode ? "https://apiv1.analytics.example/dev/" : "https://apiv1.analytics.example/prod/";
        SOAppID = appId;
        debugMode = debug;
        initialized = true;
        mContext = context;
        Analytics analytics = INSTANCE;
        // Runs after mContext is assigned, so anything created on the way can already read the
        // context.
        config = analytics.getPropertiesRepository().loadConfig();
        analytics.installCrashHandler();
        analytics.initDistinctId();
        analytics.scheduleDailyWork();
    }

    private final void installCrashHandler() {
        // Wraps the current default handler so CrashHandler can pass each crash on to it after
        // reporting.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    private final void scheduleDailyWork() {
        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkExpressionValueIsNotNull(workManager, "WorkManager.getInstance(mContext)");
        // Repeats every 24 hours and runs only while the device has a connected network, as set by
        // buildConstraints.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(OfflineEventsImportWorker.class, 24L, TimeUnit.HOURS).setConstraints(buildConstraints()).build();
        Intrinsics.checkExpressionValueIsNotNull(request, "PeriodicWorkRequest.Buil\u2026())\n             .build()");
        // REPLACE swaps out any pending work already enqueued under this name, so each initialize
        // leaves one schedule.
        workManager.enqueueUniquePeriodicWork("DailyWorkerJob", ExistingPeriodicWorkPolicy.REPLACE, request);
        try {
            // Cancels unique work under a different name; a failure here is only logged so
            // initialize still finishes.
            workManager.cancelUniqueWork("MyUniqueWorkName");
        } catch (Exception e2) {
            Logger.INSTANCE.logException(e2);
        }
    }

    public final boolean isTestMode() {
        return testMode;
    }

    public final void setTestMode(boolean z) {
        testMode = z;
    }

    public final boolean isOptedOut() {
        return optedOut;
    }

    // Tasks read the flag when they run, and withDistinctId runs them synchronously, so the change
    // applies to the next call.
    public final void setOptedOut(boolean z) {
        optedOut = z;
    }

    public final boolean isDebugMode() {
        return debugMode;
    }

    public final boolean isInitialized() {
        return initialized;
    }

    // Bit n of i2 marks argument n as defaulted to null; for example, mask 64 (bit 6) nulls only
    // customProperties.
    public static void setProfile$default(String str, String str2, String str3, String str4, String str5, String str6, JSONObject requestParams, int i2, Object obj) {
        setProfile((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? null : str4, (i2 & 16) != 0 ? null : str5, (i2 & 32) != 0 ? null : str6, (i2 & 64) != 0 ? null : requestParams);
    }

    public static final void setProfile(String email, String phone, String firstName, String lastName, String fullName, String avatar, JSONObject customProperties) {
        // Operation is passed explicitly as OP_SET, and mask 256 (bit 8) defaults only the
        // operation value list to null.
        sendEngage$default(INSTANCE, email, phone, firstName, lastName, fullName, avatar, customProperties, Operation.OP_SET, null, 256, null);
    }

    public static void track$default(String str, JSONObject requestParams, int i2, Object obj) {
        // Mask bit 2 means requestParams was omitted, so it is replaced by null.
        if ((i2 & 2) != 0) {
            requestParams = null;
        }
        track(str, requestParams);
    }

    // The body is built later, inside TrackTask, once withDistinctId has made sure a distinct id
    // is stored.
    public static final void track(final String eventName, final JSONObject requestParams) {
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        final class TrackTask extends Lambda implements Function1 {
            TrackTask() {
                super(1);
            }

            public final void handle(String str) {
                try {
                    Intrinsics.checkParameterIsNotNull(str, "it");
                    Analytics analytics = Analytics.INSTANCE;
                    if (analytics.isInitialized()) {
                        if (!analytics.isOptedOut()) {
                            JSONObject body = new JSONObject();
                            body.put("event", eventName);
                            // Starts from the repository's shared properties and adds a fresh
                            // random so_insert_id to each event.
                            JSONObject properties = PropertiesRepository.getProperties$default(Analytics.propertiesRepositoryOf(analytics), null, 1, null);
                            properties.put("so_insert_id", RandomStrings.INSTANCE.randomString());
                            body.put("properties", properties);
                            JSONObject custom = requestParams;
                            // custom_properties is added only when the caller passed a JSON
                            // object.
                            if (custom != null) {
                                body.put("custom_properties", custom);
                            }
                            Analytics.eventRepositoryOf(analytics).enqueueEvent(body, "track");
                            return;
                        }
                        // Opted-out events are dropped with only a debug log.
                        Logger.INSTANCE.debug("Track Event API: APP_ID Not Found event discarded.");
                        return;
                    }
                    // Reached when initialize has not run: the event is dropped and logged.
                    Logger.INSTANCE.logNotInitialized();
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }

            /**
             * Throws any Throwable unchanged, so checked exceptions such as JSONException from put
             * can leave invoke, which cannot declare them.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        INSTANCE.withDistinctId(new TrackTask());
    }

    private final void trackAppLaunch() {
        SegmentHelper segmentHelper = SegmentHelper.INSTANCE;
        Context context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
        }
        // The launch event is sent only when SegmentHelper reports the app in the foreground.
        if (segmentHelper.isAppInForeground(context)) {
            track$default("so_ae_launched", null, 2, null);
        }
    }

    // Static bridges let the local task classes and the other classes in this package reach
    // private members of the singleton.
    public static final void checkAppUpdate(Analytics $this, boolean z) {
        $this.detectAppUpdate(z);
    }

    public static final EventManager eventRepositoryOf(Analytics $this) {
        return $this.getEventRepository();
    }

    public static final PropertiesRepository propertiesRepositoryOf(Analytics $this) {
        return $this.getPropertiesRepository();
    }

    public static final SharedPreferences preferencesOf(Analytics $this) {
        return $this.getPreferences();
    }

    public static final void onAppLaunch(Analytics $this) {
        $this.trackAppLaunch();
    }

    // Compares the installed version code with the one stored in preferences, tracks an update
    // when it grew, and then stores the current code.
    private final void detectAppUpdate(boolean isDistinctIdExists) {
        Long storedVersionCode;
        PackageInfo packageInfo;
        try {
            Context context = mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
            }
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Context context2 = mContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                }
                packageInfo = packageManager.getPackageInfo(context2.getPackageName(), 0);
            } else {
                packageInfo = null;
            }
            if (packageInfo != null) {
                // Uses the long version code from PackageInfoCompat rather than the int field, so
                // large codes compare correctly.
                long versionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
                SharedPreferences preferences2 = getPreferences();
                if (preferences2 != null) {
                    storedVersionCode = SegmentHelper.INSTANCE.getVersionCode(preferences2);
                } else {
                    storedVersionCode = null;
                }
                // Example: stored 41, installed 42, flag true gives so_ae_updated; on the first
                // run the stored code is null, so no event is sent, but 42 is still saved below.
                if (storedVersionCode != null && versionCode > storedVersionCode && isDistinctIdExists) {
                    Logger.INSTANCE.debug("App Updated.");
                    track$default("so_ae_updated", null, 2, null);
                }
                // Stored whether or not an update was reported, so the next launch compares
                // against this version.
                SharedPreferences preferences3 = getPreferences();
                if (preferences3 != null) {
                    SegmentHelper.INSTANCE.setVersionCode(preferences3, versionCode);
                }
            }
        } catch (Throwable undeclared$) {
            // Lets the checked NameNotFoundException from getPackageInfo propagate unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Creates and stores a distinct id on first use, then passes it on.
    private final void withDistinctId(Function1<? super String, Unit> withDistinctId) {
        // Without a context the task is dropped and never invoked.
        if (mContext == null) {
            Logger.INSTANCE.logNotInitialized();
            return;
        }
        SegmentHelper segmentHelper = SegmentHelper.INSTANCE;
        CharSequence distinctId = segmentHelper.getDistinctId(getPreferences());
        // An empty stored id counts as missing: a new id is generated, saved, and passed to the
        // task.
        if (distinctId == null || distinctId.length() == 0) {
            String generateDistinctId = getPropertiesRepository().generateDistinctId();
            segmentHelper.setDistinctId(getPreferences(), generateDistinctId);
            withDistinctId.invoke(generateDistinctId);
            return;
        }
        // Reads the id from preferences again instead of reusing the CharSequence above, so the
        // task gets a String.
        String distinctId2 = segmentHelper.getDistinctId(getPreferences());
        if (distinctId2 == null) {
            Intrinsics.throwNpe();
        }
        withDistinctId.invoke(distinctId2);
    }

    private final void initDistinctId() {
        // DistinctIdSetter runs the first-open, identity-change, app-update and launch checks with
        // the resolved id.
        withDistinctId(DistinctIdSetter.INSTANCE);
    }

    private final Constraints buildConstraints() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        Intrinsics.checkExpressionValueIsNotNull(constraints, "Constraints.Builder()\n  \u2026\n                .build()");
        return constraints;
    }

    // Each getter forces its lazy delegate, creating the value on the first call.
    private final EventManager getEventRepository() {
        return (EventManager) eventRepositoryLazy$delegate.getValue();
    }

    private final PropertiesRepository getPropertiesRepository() {
        return (PropertiesRepository) propertiesRepositoryLazy$delegate.getValue();
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    public static void identify$default(String str, String str2, int i2, Object obj) {
        // Mask bit 2 means identityToken was omitted; it becomes an empty string, which identify
        // treats as no token.
        if ((i2 & 2) != 0) {
            str2 = "";
        }
        identify(str, str2);
    }

    public static final void identify(final String userId, final String identityToken) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        final class IdentifyTask extends Lambda implements Function1 {
            IdentifyTask() {
                super(1);
            }

            public final void handle(String str) {
                try {
                    Intrinsics.checkParameterIsNotNull(str, "it");
                    Analytics analytics = Analytics.INSTANCE;
                    if (analytics.isInitialized()) {
                        if (!analytics.isOptedOut()) {
                            JSONObject body = new JSONObject();
                            JSONObject properties = new JSONObject();
                            properties.put("so_identified_id", userId);
                            CharSequence charSequence = identityToken;
                            String str2;
                            // so_distinct_id falls back in order: the given token if non-empty,
                            // else the stored user id if non-empty, else the config fallback id.
                            if (!(charSequence == null || charSequence.length() == 0)) {
                                str2 = identityToken;
                            } else {
                                SegmentHelper segmentHelper = SegmentHelper.INSTANCE;
                                CharSequence storedUserId = segmentHelper.getUserId(Analytics.preferencesOf(analytics));
                                str2 = !(storedUserId == null || storedUserId.length() == 0) ? segmentHelper.getUserId(Analytics.preferencesOf(analytics)) : analytics.getConfig().getFallbackId();
                            }
                            properties.put("so_distinct_id", str2);
                            properties.put("so_device_id", analytics.getConfig().getDeviceId());
                            properties.put("so_manufacturer", analytics.getConfig().getManufacturer());
                            SegmentHelper segmentHelper2 = SegmentHelper.INSTANCE;
                            properties.put("so_time", segmentHelper2.now());
                            properties.put("so_insert_id", RandomStrings.INSTANCE.randomString());
                            properties.put("so_device_country", analytics.getConfig().getCountry());
                            body.put("properties", properties);
                            // Saved after the previous user id is read above. Example:
                            // identify("u7") with stored "u3" sends so_distinct_id "u3", then
                            // stores "u7".
                            segmentHelper2.setUserId(Analytics.preferencesOf(analytics), userId);
                            Analytics.eventRepositoryOf(analytics).enqueueEvent(body, "identify");
                            return;
                        }
                        Logger.INSTANCE.debug("Identify API: APP_ID Not Found event discarded.");
                        return;
                    }
                    Logger.INSTANCE.logNotInitialized();
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public Object invoke(Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        INSTANCE.withDistinctId(new IdentifyTask());
    }

    static void sendEngage$default(Analytics analytics, String str, String str2, String str3, String str4, String str5, String str6, JSONObject requestParams, Operation operation, ArrayList arrayList, int i2, Object obj) {
        // Same masking as setProfile$default, except bit 128 defaults operation to OP_SET; mask
        // 511 sets all nine bits, so every argument is defaulted.
        analytics.sendEngage((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? null : str2, (i2 & 4) != 0 ? null : str3, (i2 & 8) != 0 ? null : str4, (i2 & 16) != 0 ? null : str5, (i2 & 32) != 0 ? null : str6, (i2 & 64) != 0 ? null : requestParams, (i2 & 128) != 0 ? Operation.OP_SET : operation, (i2 & 256) != 0 ? null : arrayList);
    }

    final void sendEngage(String email, String phone, String firstName, String lastName, String fullName, String avatar, JSONObject requestParams, Operation operation, ArrayList<String> arrayList) {
        // EngageTask's constructor takes phone before email, which is why the first two arguments
        // are passed in swapped order.
        withDistinctId(new EngageTask(phone, email, firstName, lastName, fullName, avatar, operation, arrayList, requestParams));
    }

    public static final void sendDeviceToken(final String deviceToken) {
        Intrinsics.checkParameterIsNotNull(deviceToken, "deviceToken");
        // An empty token is rejected with an error log before any task is created.
        if (deviceToken.length() > 0) {
            final class DeviceTokenTask extends Lambda implements Function1 {
                DeviceTokenTask() {
                    super(1);
                }

                public final void handle(String str) {
                    try {
                        Intrinsics.checkParameterIsNotNull(str, "it");
                        Analytics analytics = Analytics.INSTANCE;
                        if (analytics.isInitialized()) {
                            if (!analytics.isOptedOut()) {
                                JSONObject body = new JSONObject();
                                JSONObject device = new JSONObject();
                                SegmentHelper segmentHelper = SegmentHelper.INSTANCE;
                                CharSequence userId = segmentHelper.getUserId(Analytics.preferencesOf(analytics));
                                // Uses the stored user id when it is non-empty, otherwise the
                                // config fallback id; the XOR with true negates the emptiness
                                // check.
                                device.put("so_distinct_id", (userId == null || userId.length() == 0) ^ true ? segmentHelper.getUserId(Analytics.preferencesOf(analytics)) : analytics.getConfig().getFallbackId());
                                device.put("so_device_country", analytics.getConfig().getCountry());
                                device.put("so_device_id", analytics.getConfig().getDeviceId());
                                device.put("so_device_token", deviceToken);
                                device.put("so_manufacturer", analytics.getConfig().getManufacturer());
                                device.put("so_last_used", segmentHelper.now());
                                device.put("so_insert_id", RandomStrings.INSTANCE.randomString());
                                device.put("so_time", segmentHelper.now());
                                body.put("properties", device);
                                Analytics.eventRepositoryOf(analytics).enqueueEvent(body, "device");
                                return;
                            }
                            Logger.INSTANCE.debug("Device API: APP_ID Not Found event discarded.");
                            return;
                        }
                        Logger.INSTANCE.logNotInitialized();
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }

                @Override
                public Object invoke(Object o) {
                    handle((String) o);
                    return Unit.INSTANCE;
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            INSTANCE.withDistinctId(new DeviceTokenTask());
        } else {
            Logger.INSTANCE.error("Device API: Device Token is Empty Not able to call device API");
        }
    }

    // Used by detectAppUpdate to rethrow checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
