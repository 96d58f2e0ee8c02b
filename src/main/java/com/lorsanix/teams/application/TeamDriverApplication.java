/*
 * Starts the app process and keeps process-wide state in static fields, reached through the
 * Companion object or the static forwarders on the class. onCreate registers ActivityTracker
 * first, then stores this instance, opens preferences and the database, and only after those
 * starts the remote-config fetch, analytics, background work, crash keys and the review request,
 * several of which read the preferences set earlier. Asynchronous results arrive later: reviewInfo
 * when the review request succeeds, and the Remote Config instance, handed to MasterDataRepository
 * once the fetch completes. The many is/get aliases all come down to one network check or one
 * shared SocketManager.
 */
package com.lorsanix.teams.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.lorsanix.teams.database.TeamsDatabase;
import com.lorsanix.teams.dialogs.Logger;
import com.lorsanix.teams.session.SocketManager;
import com.lorsanix.teams.model.firebase.RemoteConfigData;
import com.lorsanix.teams.model.loginResponse.LoginResponseData;
import com.lorsanix.teams.repository.MasterDataRepository;
import com.lorsanix.teams.ui.CommonUtils;
import com.lorsanix.teams.ui.PreferenceExtensionsKt;
import com.lorsanix.teams.worker.CommonDataWorker;
import com.lorsanix.teams.worker.DeliveryReasonDataWorker;
import com.obrolio.segment.Analytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import upper.team.route.planner.navigation.routing.app.R;

public final class TeamDriverApplication extends Application implements Configuration.Provider {

    /**
     * Holds the accessors; its members only read and write the static fields of the outer class,
     * so every caller shares one set of values.
     */
    public static final Companion Companion = new Companion();

    private static final String TAG = TeamDriverApplication.class.getSimpleName();

    public static Activity currentActivity;
    /**
     * Built on the first getHelper call by HelperFactory; kotlin's lazy(initializer) is
     * synchronized by default, so threads racing on first use still get one SocketManager.
     */
    private static final Lazy<SocketManager> lazyHelper =
            LazyKt.lazy(HelperFactory.INSTANCE);

    /**
     * Set in onCreate; before that, getInstance, getContext and getApplicationContext return null,
     * and the network check is handed a null instance.
     */
    public static TeamDriverApplication instance;
    /**
     * Opened in onCreate before any step that reads it; setupCrashlyticsKeys and
     * scheduleCommonDataWork still check it for null.
     */
    public static SharedPreferences preferences;
    public static RemoteConfigData remoteConfigData;
    public static TeamsDatabase database;

    public static ReviewManager manager;

    /**
     * Written only by onReviewInfoComplete on success, so it stays null until a review request has
     * succeeded.
     */
    private static ReviewInfo reviewInfo;

    public static final class Companion {

        private Companion() {
        }

        /**
         * The result is the current network state from CommonUtils.isNetworkAvailable on the
         * application instance, so it can change from one call to the next.
         */
        public final boolean isInitialized() {
            return CommonUtils.isNetworkAvailable(getInstance());
        }

        public final Activity getCurrentActivity() {
            // Holds the last activity that was started, resumed or paused. Stopping it does not
            // clear it; destroying it does (ActivityTracker).
            return currentActivity;
        }

        public final TeamsDatabase getDatabase() {
            return database;
        }

        public final void setDatabase(TeamsDatabase databaseToSet) {
            database = databaseToSet;
        }

        public final TeamDriverApplication getInstance() {
            return instance;
        }

        public final ReviewManager getReviewManager() {
            return manager;
        }

        public final void setReviewManager(ReviewManager reviewManager) {
            manager = reviewManager;
        }

        public final RemoteConfigData getRemoteConfigData() {
            return remoteConfigData;
        }

        public final void setRemoteConfigData(RemoteConfigData cd) {
            remoteConfigData = cd;
        }

        public final ReviewInfo getReviewInfo() {
            return reviewInfo;
        }

        public final SharedPreferences getPreferences() {
            return preferences;
        }

        /**
         * Private, so outside code reaches the lazy SocketManager through getHelperInstance,
         * getSocketManager or the static getSocketManager; all three return the same object.
         */
        private SocketManager getHelper() {
            return lazyHelper.getValue();
        }

        public final void setCurrentActivity(Activity setCurrentActivity) {
            currentActivity = setCurrentActivity;
        }

        public final void setInstance(TeamDriverApplication inst) {
            instance = inst;
        }

        public final SocketManager getHelperInstance() {
            return getHelper();
        }

        // The names below are the ones callers use for the members above.
        public final SocketManager getSocketManager() {
            return getHelper();
        }

        public final Context getContext() {
            return instance;
        }

        public final Context getApplicationContext() {
            return instance;
        }

        /**
         * isInternetAvailable, isOnline, isConnected and isNetworkAvailable each just return
         * isInitialized, so all four give the same answer at the same moment.
         */
        public final boolean isInternetAvailable() {
            return isInitialized();
        }

        public final boolean isOnline() {
            return isInitialized();
        }

        public final boolean isConnected() {
            return isInitialized();
        }

        public final boolean isNetworkAvailable() {
            return isInitialized();
        }

        // UserSettingsRepository answers NoConnection when this is false: the same network check.
        public final boolean isLoggedIn() {
            return isInitialized();
        }
    }

    // Kotlin callers reach these on the class itself.
    public static boolean isInitialized() {
        // Each static form forwards to Companion, so callers on the class and callers on Companion
        // read the same fields and the same network check.
        return Companion.isInitialized();
    }

    public static SocketManager getSocketManager() {
        return Companion.getHelper();
    }

    public static boolean isInternetAvailable() {
        return Companion.isInitialized();
    }

    public static boolean isOnline() {
        return Companion.isInitialized();
    }

    // Local mode: no network, so the app works on its local data only (DeliveryOptionsActivity).
    public static boolean isLocalMode() {
        return !Companion.isInitialized();
    }

    // WorkManager starts on first use with its default configuration (the analytics daily job
    // and CommonDataWorker), where no start-up provider of the library has run.
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public void onCreate() {
        // Registered before super.onCreate and before every other step, so the tracker is in place
        // before the first activity is created.
        registerActivityCallbacks();

        super.onCreate();

        // Must precede the preferences line, which reads this instance back through
        // Companion.getInstance.
        Companion.setInstance(this);

        preferences = PreferenceExtensionsKt.getDefaultPreferences$default(Companion.getInstance(), null, 1, null);

        // Opened through TeamsDatabase's companion with this application as the context, and
        // stored for Companion.getDatabase.
        Companion.setDatabase(TeamsDatabase.COMPANION.getInstance(this));

        // Fetch remote config once at startup
        fetchRemoteConfigWithLogging();

        initSegment();

        // Runs after preferences are set, since it reads the auth token to decide whether to
        // enqueue the second worker.
        scheduleCommonDataWork();

        // Reads the user id and user data from preferences, so it also depends on the preferences
        // line above.
        setupCrashlyticsKeys();

        // Started last; its outcome arrives later in onReviewInfoComplete.
        initReviewManager();
    }

    /**
     * Returns a new Constraints object per call; NetworkType.CONNECTED makes WorkManager hold each
     * request until a network is connected.
     */
    private final Constraints buildConstraints() {
        Constraints build =
                new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();
        return build;
    }

    private final void initReviewManager() {
        ReviewManager create = ReviewManagerFactory.create(this);
        Companion.setReviewManager(create);
        com.google.android.play.core.tasks.Task<ReviewInfo> requestReviewFlow =
                Companion.getReviewManager().requestReviewFlow();
        // The listener runs once the request finishes, whether it succeeded or not;
        // onReviewInfoComplete decides whether reviewInfo is set.
        requestReviewFlow.addOnCompleteListener(request -> onReviewInfoComplete(request));
    }

    /**
     * Only the branch where request.isSuccessful() is true stores the result. Otherwise only an error is
     * logged, and reviewInfo keeps its earlier value.
     */
    private static final void onReviewInfoComplete(com.google.android.play.core.tasks.Task<ReviewInfo> request) {
        if (request.isSuccessful()) {
            Logger.INSTANCE.logInfo("Review", "reviewIfo will be their");
            reviewInfo = request.getResult();
        } else {
            Logger.INSTANCE.logErrorMessage("Review", "Review Error Log");
        }
    }

    /**
     * Applies ConfigSettingsBuilder (minimum fetch interval of 0 seconds, so each call may go to
     * the server), loads the XML defaults, then calls fetchAndActivate; the completed task and
     * onResultCallback go to onRemoteConfigFetched.
     */
    public final void fetchRemoteConfig(Function1<? super Boolean, Unit> onResultCallback) {
        try {
            final FirebaseRemoteConfig remoteConfig =
                    RemoteConfigKt.getRemoteConfig(
                            Firebase.INSTANCE);

            FirebaseRemoteConfigSettings configSettings = RemoteConfigKt.remoteConfigSettings(
                    ConfigSettingsBuilder.INSTANCE);
            remoteConfig.setConfigSettingsAsync(configSettings);

            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

            Task fetchTask = remoteConfig.fetchAndActivate();

            // Captures remoteConfig and the callback so the listener can hand both to
            // onRemoteConfigFetched.
            fetchTask.addOnCompleteListener(task -> onRemoteConfigFetched(remoteConfig, onResultCallback, task));
        } catch (Exception exception) {
            // Only exceptions thrown while setting up land here; then no listener has been
            // attached, so onResultCallback is never invoked.
            Logger.logException$default(Logger.INSTANCE, null, exception, 1, null);
        }
    }

    private final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    private final void setupCrashlyticsKeys() {
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();


        // String.valueOf turns a missing preferences object or a null id into the text "null", so
        // the key is always set to some string.
        firebaseCrashlytics.setUserId(String.valueOf((preferences != null) ? PreferenceExtensionsKt.getUserId(preferences) : null));
        firebaseCrashlytics.setCustomKey("app_environment", "Android-Prod");


        // User data is read once per key; with no preferences or no stored data, both region_code
        // and user_email become the text "null".
        LoginResponseData regionData = preferences != null ? PreferenceExtensionsKt.getUserData(preferences) : null;
        firebaseCrashlytics.setCustomKey("region_code", String.valueOf(regionData != null ? regionData.getICountryId() : null));

        LoginResponseData emailData = preferences != null ? PreferenceExtensionsKt.getUserData(preferences) : null;
        firebaseCrashlytics.setCustomKey("user_email", String.valueOf(emailData != null ? emailData.getEmail() : null));



        // Same value as the user id set above, stored again under the custom key user_id.
        firebaseCrashlytics.setCustomKey("user_id", String.valueOf((preferences != null) ? PreferenceExtensionsKt.getUserId(preferences) : null));
    }

    private final void fetchRemoteConfigWithLogging() {
        // FetchResultLogger only logs the Boolean it receives, so the startup fetch has no
        // follow-up beyond what onRemoteConfigFetched does.
        fetchRemoteConfig(FetchResultLogger.INSTANCE);
    }

    private final void initSegment() {
        Analytics.initialize(this, "SEGMENT_WRITE_KEY_PLACEHOLDER", false, false, false);
    }

    /**
     * Logs the task's result on success or its exception on failure, then saves remoteConfig to
     * MasterDataRepository on both branches, so the repository receives the instance even after a
     * failed fetch; onResultCallback runs last.
     */
    private static final void onRemoteConfigFetched(FirebaseRemoteConfig remoteConfig, Function1<? super Boolean, Unit> onResultCallback, Task task) {
        if (task.isSuccessful()) {
            Logger.INSTANCE.logDebug("RemoteConfig", "Remote Config params updated: " + task.getResult());
        } else {
            Logger.INSTANCE.logDebug("RemoteConfig", "Remote Config Fetch Failed. :" + task.getException());
        }
        MasterDataRepository.Companion.getInstance().saveRemoteConfig(remoteConfig);

        onResultCallback.invoke(true);
    }

    private final void scheduleCommonDataWork() {
        // CommonDataWorker is enqueued on every launch, whether or not a token is stored, and
        // waits for the network constraint.
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(CommonDataWorker.class)
                .setConstraints(buildConstraints())
                .build();
        // The builder above produced a OneTimeWorkRequest, so this cast holds.
        OneTimeWorkRequest oneTimeRequest = (OneTimeWorkRequest) workRequest;
        // enqueue returns an Operation; getResult only returns its future, which nothing here
        // waits on.
        WorkManager.getInstance(this).enqueue(oneTimeRequest).getResult();
        // The delivery reasons are the driver's own, so they are fetched only with someone logged in.
        String authToken = preferences != null ? PreferenceExtensionsKt.getAuthToken(preferences) : null;
        // A null token and an empty string are both skipped, so DeliveryReasonDataWorker is
        // enqueued only when some token text is stored.
        if (authToken != null && !authToken.isEmpty()) {
            WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(DeliveryReasonDataWorker.class)
                    .setConstraints(buildConstraints())
                    .build());
        }
    }
}
