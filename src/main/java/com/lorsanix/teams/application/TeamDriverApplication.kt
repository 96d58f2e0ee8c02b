package com.lorsanix.teams.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.lorsanix.teams.database.TeamsDatabase
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.session.SocketManager
import com.lorsanix.teams.model.firebase.RemoteConfigData
import com.lorsanix.teams.model.loginResponse.LoginResponseData
import com.lorsanix.teams.repository.MasterDataRepository
import com.lorsanix.teams.ui.isNetworkAvailable
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import com.lorsanix.teams.worker.CommonDataWorker
import com.lorsanix.teams.worker.DeliveryReasonDataWorker
import com.obrolio.segment.Analytics

import upper.team.route.planner.navigation.routing.app.R

/**
 * Holds process-wide state in static fields, filled in onCreate and reached through Companion.
 * Every getter returns null until its field has been set.
 */
class TeamDriverApplication : Application(), Configuration.Provider {

    companion object {

        private val TAG = TeamDriverApplication::class.java.simpleName

        /**
         * The SocketManager comes from HelperFactory. Every read goes through getValue on this holder.
         */
        private val lazyHelper: Lazy<SocketManager> = lazy(HelperFactory.INSTANCE)

        @JvmStatic
        lateinit var instance: TeamDriverApplication

        /**
         * Holds the last activity that was started, resumed or paused. Stopping or destroying
         * that activity does not clear it.
         */
        var currentActivity: Activity? = null

        var preferences: SharedPreferences? = null
            private set

        var remoteConfigData: RemoteConfigData? = null

        @JvmStatic
        lateinit var database: TeamsDatabase

        var reviewManager: ReviewManager? = null

        /** Stays null until the review request completes on its success branch. */
        var reviewInfo: ReviewInfo? = null
            private set

        /**
         * Despite its name, this only reports whether the network is available. It checks none of
         * the fields set in onCreate.
         */
        fun isInitialized(): Boolean {
            return instance.isNetworkAvailable()
        }

        // The names below are the ones callers use for the members above.
        fun isInternetAvailable(): Boolean = isInitialized()

        fun isOnline(): Boolean = isInitialized()

        fun isConnected(): Boolean = isInitialized()

        fun isNetworkAvailable(): Boolean = isInitialized()

        // UserSettingsRepository answers NoConnection when this is false: the same network check.
        fun isLoggedIn(): Boolean = isInitialized()

        // Local mode: no network, so the app works on its local data only (DeliveryOptionsActivity).
        @JvmStatic
        fun isLocalMode(): Boolean = !isInitialized()

        val context: Context
            get() = instance

        fun appContext(): Context = instance

        fun getApplicationContext(): Context = instance

        val helperInstance: SocketManager
            get() = lazyHelper.value

        val socketManager: SocketManager
            get() = helperInstance
    }

    // WorkManager starts on first use with its default configuration (the analytics daily job
    // and CommonDataWorker), where no start-up provider of the library has run.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        // Registered before super.onCreate so the tracker is in place before any activity is
        // created.
        registerActivityCallbacks()

        super.onCreate()

        // Must run before the preferences line below, which reads the instance back through
        // getInstance.
        instance = this

        // setupCrashlyticsKeys reads these preferences, so this must run before it.
        preferences = PreferenceExtensionsKt.getDefaultPreferences(instance, "DriverAppPref")

        database = TeamsDatabase.COMPANION.getInstance(this)

        // Fetch remote config once at startup
        fetchRemoteConfigWithLogging()

        initSegment()

        scheduleCommonDataWork()

        // When preferences is null here, every key below is still set, with the text "null".
        setupCrashlyticsKeys()

        // The review info arrives later through a listener. Until then, and after a failed
        // request, getReviewInfo returns null.
        initReviewManager()
    }

    /**
     * Work using these constraints waits until a connected network is available.
     */
    private fun buildConstraints(): Constraints {
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
    }

    private fun initReviewManager() {
        reviewManager = ReviewManagerFactory.create(this)
        val requestReviewFlow = reviewManager!!.requestReviewFlow()
        // The listener runs after onCreate has returned, not inside it.
        requestReviewFlow.addOnCompleteListener { request -> onReviewInfoComplete(request) }
    }

    /**
     * Only the successful branch stores the result. Otherwise only an error is logged, and
     * reviewInfo keeps its earlier value.
     */
    private fun onReviewInfoComplete(request: com.google.android.play.core.tasks.Task<ReviewInfo>) {
        if (request.isSuccessful) {
            Logger.logInfo("Review", "reviewIfo will be their")
            reviewInfo = request.result
        } else {
            Logger.logErrorMessage("Review", "Review Error Log")
        }
    }

    /**
     * The callback receives true whether the fetch succeeded or failed. If setup throws, the
     * exception is only logged and the callback is never invoked.
     */
    fun fetchRemoteConfig(onResultCallback: (Boolean) -> Unit) {
        try {
            val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

            // Settings come from ConfigSettingsBuilder, which only sets the minimum fetch
            // interval to 0L.
            val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings(ConfigSettingsBuilder.INSTANCE)
            // The settings and defaults calls return tasks that are not awaited before the fetch
            // below starts.
            remoteConfig.setConfigSettingsAsync(configSettings)

            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            val fetchTask: Task<Boolean> = remoteConfig.fetchAndActivate()

            // Runs once the fetch task completes, whether it succeeded or failed.
            fetchTask.addOnCompleteListener { task -> onRemoteConfigFetched(remoteConfig, onResultCallback, task) }
        } catch (exception: Exception) {
            Logger.logException(exception = exception)
        }
    }

    private fun registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(ActivityTracker())
    }

    private fun setupCrashlyticsKeys() {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

        // String.valueOf turns a null id into the text "null", so the value is always set.
        firebaseCrashlytics.setUserId(preferences?.let { PreferenceExtensionsKt.getUserId(it) }.toString())
        firebaseCrashlytics.setCustomKey("app_environment", "Android-Prod")

        val regionData: LoginResponseData? = preferences?.let { PreferenceExtensionsKt.getUserData(it) }
        // Both the missing-preferences case and the missing-user case produce the text "null".
        firebaseCrashlytics.setCustomKey("region_code", regionData?.iCountryId.toString())

        val emailData: LoginResponseData? = preferences?.let { PreferenceExtensionsKt.getUserData(it) }
        firebaseCrashlytics.setCustomKey("user_email", emailData?.email.toString())

        firebaseCrashlytics.setCustomKey("user_id", preferences?.let { PreferenceExtensionsKt.getUserId(it) }.toString())
    }

    private fun fetchRemoteConfigWithLogging() {
        fetchRemoteConfig(FetchResultLogger.INSTANCE)
    }

    private fun initSegment() {
        Analytics.initialize(this, "SEGMENT_WRITE_KEY_PLACEHOLDER", false, false, false)
    }

    /**
     * The repository is updated on both branches, so it gets the config object even after a failed
     * fetch.
     */
    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, onResultCallback: (Boolean) -> Unit, task: Task<Boolean>) {
        if (task.isSuccessful) {
            Logger.logDebug("RemoteConfig", "Remote Config params updated: " + task.result)
        } else {
            Logger.logDebug("RemoteConfig", "Remote Config Fetch Failed. :" + task.exception)
        }
        MasterDataRepository.getInstance().saveRemoteConfig(remoteConfig)

        // Always passes true, so the argument cannot tell success from failure.
        onResultCallback.invoke(true)
    }

    private fun scheduleCommonDataWork() {
        // A new one-time request is built on every process start. It only runs once a connected
        // network is available.
        val workRequest: WorkRequest = OneTimeWorkRequest.Builder(CommonDataWorker::class.java)
            .setConstraints(buildConstraints())
            .build()
        // This builder produces a OneTimeWorkRequest, so the cast holds.
        val oneTimeRequest = workRequest as OneTimeWorkRequest
        WorkManager.getInstance(this).enqueue(oneTimeRequest).result
        // The delivery reasons are the driver's own, so they are fetched only with someone logged in.
        if (!preferences?.let { PreferenceExtensionsKt.getAuthToken(it) }.isNullOrEmpty()) {
            WorkManager.getInstance(this).enqueue(
                OneTimeWorkRequest.Builder(DeliveryReasonDataWorker::class.java).setConstraints(buildConstraints()).build()
            )
        }
    }
}
