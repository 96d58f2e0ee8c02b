/*
 * The main screen after sign-in. It hosts a navigation drawer and one content frame that shows the
 * route list, the settings screen or the sync screen, and it runs the startup sequence. onCreate
 * binds the layout, registers the push token and starts location handling. The base class's
 * onLifecycleReady hook then requests a device update, wires the drawer and observes the
 * device-update and user-config results; those results write server flags to preferences, decide
 * live location tracking and show or hide drawer entries. syncDatabaseToServer is the shared sync
 * entry point, and on logout a successful sync leads into performLogout, which clears files and
 * preferences.
 */
package com.lorsanix.teams.ui.activities.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.birjuvachhani.locus.Locus
import com.birjuvachhani.locus.isDenied
import com.birjuvachhani.locus.isFatal
import com.birjuvachhani.locus.isPermanentlyDenied
import com.birjuvachhani.locus.isSettingsDenied
import com.birjuvachhani.locus.isSettingsResolutionFailed
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.binding.NavigationDrawerBinding
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.ui.*
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseBean
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseData
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean
import com.lorsanix.teams.routelist.RouteFragment
import com.lorsanix.teams.settings.SettingsFragment
import com.lorsanix.teams.initialsync.SyncFragment
import com.lorsanix.teams.ui.activities.contacts.ContactsActivity
import com.lorsanix.teams.ui.activities.login.LoginMainScreenActivity
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.utils.toast.ToastHelper
import com.lorsanix.teams.viewmodel.SyncViewModel
import com.obrolio.segment.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import upper.team.route.planner.navigation.routing.app.R
import java.io.File

class MainActivity : BaseActivity() {
    /**
     * onCreate inflates this layout through DataBindingUtil, so binding exists only after
     * super.onCreate returns and setContentView has run.
     */
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * Startup steps that need binding, which is assigned in onCreate. updateDevice is started
     * before bindUserInfo registers its observer, and its outcome reaches this screen only through
     * that observer in onUpdateDeviceResult. selectDefaultTab also shows RouteFragment and starts
     * a sync.
     */
    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        val preferences = getPreferences()
        val authToken: String? = preferences?.getAuthToken()
        identifySegmentUser()
        // The auth token itself is never logged, only whether it is null or present.
        Logger.logInfo("authToken  " + if (authToken == null) "null" else "****")
        checkPermissionsOnResume()
        viewModel.updateDevice()
        bindClickListeners()
        selectDefaultTab()
        setSearchQuery()
        bindUserInfo()
        // Permission
        requestPermissionsForStartup()
    }

    /**
     * Only Android 13 and later need a runtime grant for posting notifications. Request code 217
     * has no branch of its own in onRequestPermissionsResult, so its result goes to the else
     * branch, which sets the first-storage flag and syncs.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 217)
            }
        }
    }

    /**
     * Assigned in onCreate and used by nearly every method, so any call that reaches binding
     * before onCreate throws.
     */
    lateinit var binding: NavigationDrawerBinding
    /**
     * Created on first access and scoped to this activity, so it outlives configuration changes
     * and is shared by all observers registered here.
     */
    val viewModel: SyncViewModel by lazy {
        ViewModelProvider(
            this
        )[SyncViewModel::class.java]
    }
    /**
     * Created once by replaceContentFragment and reused afterwards; onBackPressed checks whether
     * it is visible to leave the sync screen.
     */
    private var syncFragment: SyncFragment? = null
    /**
     * Holds TAB_ROUTE or TAB_SETTINGS; showSelectedFragment rebuilds the content from it and
     * onBackPressed uses it to decide whether back may exit.
     */
    private var selectedTab: Int = 0
    /**
     * Last list from a successful user-config response; it stays null until then, so
     * applyUserConfigs called from onResume changes nothing before the first response.
     */
    private var userConfigs: List<UserConfigMaster?>? = null
    /**
     * True only for the 2000 ms after the first back press on the route tab; a second press within
     * that window exits.
     */
    private var backPressedOnce: Boolean = false

    /**
     * binding must be set before anything that touches views runs; the token request and location
     * start run after it and complete asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Register
        registerFcmToken()
        // Location
        startLocationUpdates()
    }

    /**
     * The token arrives in an async callback. On failure the method logs and returns without
     * touching preferences. A non-empty token is also sent to Analytics, but the stored device
     * token is overwritten with whatever the task returned, even an empty value.
     */
    private fun registerFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(getTag(), "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            if (!token.isNullOrEmpty()) {
                Analytics.sendDeviceToken(token)
            }
            getPreferences()?.setDeviceToken(token)
            Logger.logDebug("Fcm token", token)
        }
    }

    private fun selectDefaultTab() {
        // Going through setSelectedTab both shows RouteFragment and starts a sync.
        setSelectedTab(TAB_ROUTE)
    }

    /**
     * Which action a drawer row starts is set only here and not by its view name: for example
     * textHistory opens user settings, textHome opens contact us and textRoutes opens the privacy
     * policy.
     */
    private fun bindClickListeners() {
        binding.textHistory.setOnClickListener { this.onSettingsClick(it) }
        binding.textHome.setOnClickListener { this.onContactUsClick(it) }
        binding.textProfile.setOnClickListener { this.onContactsClick(it) }
        binding.textSupport.setOnClickListener { this.onReferFriendClick(it) }
        binding.textSettings.setOnClickListener { this.onFaqClick(it) }
        binding.textAbout.setOnClickListener { this.onTermsClick(it) }
        binding.textRoutes.setOnClickListener { this.onPrivacyPolicyClick(it) }
        binding.textLogout.setOnClickListener { this.onLogoutClick(it) }
        binding.fabAddRoute.setOnClickListener { this.onCreateRouteClick(it) }
        binding.navHeader.imageEditProfile.setOnClickListener { this.onProfileClick(it) }
    }

    private fun onPrivacyPolicyClick(view: View) {
        openPrivacyPolicy(this, Screen.PRIVACY_POLICY)
    }

    private fun onLogoutClick(view: View) {
        // The analytics event is sent before the confirmation dialog, so it counts clicks, not
        // completed logouts.
        addAnalyticsEvent(TrackingEvent.LOGOUT_CLICKED)
        confirmLogout()
    }

    private fun onCreateRouteClick(view: View) {
        // Only trial users, with the flag "Y", are limited. With a limit of 3 and a stored route
        // count of 3, the count is not below the limit, so a toast is shown and no route is
        // created; at a count of 2 creation goes ahead.
        if (getPreferences()?.getTrialUser() == "Y") {
            if (getPreferences()?.getRouteCount()!! >= getPreferences()?.getTrialUserRouteLimit()!!) {
                showStatusToast("Sorry, you can't create a new route..")
                return
            }
        }
        openCreateRoute()
    }

    private fun onProfileClick(view: View) {
        // The target is named by class string, and request code 1003 makes onActivityResult reload
        // the drawer name from preferences when the user returns.
        startActivityForResult(
            Intent().setClassName(this, "com.lorsanix.teams.ui.activities.profile.UpdateProfileActivity"), 1003
        )
    }

    private fun onSettingsClick(view: View) {
        // Request code 1995 makes onActivityResult refresh the current fragment, but only when
        // RESULT_OK comes back.
        this.toggleDrawer()
        startActivityForResult(
            Intent().setClassName(this, "com.lorsanix.teams.ui.activities.usersettings.UserSettingsActivity"), 1995
        )
    }

    private fun onContactUsClick(view: View) {
        openContactUs(this, Screen.CONTACT_US)
    }

    private fun onContactsClick(view: View) {
        // Plain startActivity, so nothing is refreshed when the contacts screen closes.
        addAnalyticsEvent(TrackingEvent.CONTACTS_CLICKED)
        this.toggleDrawer()
        startActivity(
            Intent(
                this,
                ContactsActivity::class.java
            )
        )
    }

    private fun onReferFriendClick(view: View) {
        addAnalyticsEvent(TrackingEvent.REFER_FRIEND_CLICKED)
        shareApp()
    }

    private fun onFaqClick(view: View) {
        openFaq(this, Screen.FAQ)
    }

    private fun onTermsClick(view: View) {
        openTermsOfUse(this, Screen.TERMS_OF_USE)
    }

    @SuppressLint("StringFormatMatches")
    private fun shareApp() {
        // The share body is filled from the app name and the store link; the subject uses the app
        // name alone.
        var shareBody: String = this.getString(
            R.string.share_body,
            this.getString(R.string.app_name),
            "https://play.google.com/store/apps/details?id=upper.team.route.planner.navigation.routing.app"
        )
        var i: Intent = Intent()
        i.action = Intent.ACTION_SEND
        i.type = "text/plain"
        i.putExtra(
            Intent.EXTRA_SUBJECT, this.getString(
                R.string.share_subject,
                this.getString(R.string.app_name)
            )
        )
        i.putExtra(Intent.EXTRA_TEXT, shareBody)
        // With no app able to take ACTION_SEND text, the chooser launch throws
        // ActivityNotFoundException, which becomes an "App Error" toast instead of a crash.
        try {
            this.startActivity(Intent.createChooser(i, "Choose App"))
        } catch (e: ActivityNotFoundException) {
            showToast("App Error")
        }
    }

    /**
     * Acts only when the server's expired flag is exactly "Y"; a null flag compares false.
     * Confirming the dialog resets the search query to null, so the list is shown unfiltered.
     */
    private fun refreshActivityFragment(expired: String?) {
        if (expired.equals("Y")) {
            AppDialogs.showCompleteRouteDialog(this) { isConfirmed ->
                if (isConfirmed) {
                    setSearchQuery()
                }
            }
        }
    }

    /**
     * Only RouteFragment knows how to refresh; when the settings or sync screen fills the frame
     * the call does nothing.
     */
    fun refreshCurrentFragment() {
        val currentFragment = supportFragmentManager.findFragmentById(binding.contentFrame.id)
        if (currentFragment is RouteFragment) {
            currentFragment.refreshFragments()
        }
    }

    /**
     * Runs on every onResume, so the alert comes back on each return to this screen while the
     * stored flag stays "Y".
     */
    private fun checkCompleteRoute() {
        val preferences = getPreferences()
        if (preferences?.getShowRouteCompleteButton() == "Y") {
            AppDialogs.showCompleteRouteAlert(this, "Complete Route")
        }
    }

    /**
     * Two paths. With fine location granted, live tracking is decided only while isFirstUserConfig
     * is true, from the configs already stored. Without the grant, Locus asks for updates: denial
     * outcomes lead to the runtime permission request, fatal and settings errors are only logged,
     * and a received location stops Locus and re-enters this method to take the granted branch.
     */
    private fun startLocationUpdates() {
        Logger.logInfo("startLocationService")
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Logger.logInfo("Location permission")
            val preferences = getPreferences()
            if (PreferenceExtensionsKt.isFirstUserConfig(preferences)) {
                val userConfigs = viewModel.getUserConfigs()
                // An empty stored list means configs were never fetched: a fetch is started and
                // the flag is cleared so onUserConfigResult makes the choice. A null list is not
                // size 0, so it falls to the else branch, where firstOrNull on null gives null and
                // nothing starts or stops.
                if (userConfigs?.size == 0) {
                    refreshDrawerFlags()
                    getPreferences()?.setFirstUserConfig(false)
                } else {
                    // Only "Y" starts and only "N" stops the service; a missing entry or any other
                    // value leaves the current state untouched.
                    val liveTracking: String? = viewModel.getUserConfigs()
                        ?.firstOrNull { it?.subCategory == "enable_live_location" }?.value
                    if (liveTracking.equals("Y")) {
                        Logger.logInfo("Location enable")
                        startLocationService()
                    } else if (liveTracking.equals("N")) {
                        stopLocationService()
                    }
                }
            }
        } else {
            Logger.logErrorMessage("MainActivity", "startLocationUpdates")
            Locus.startLocationUpdates(this) { result ->
                if (result.error != null) {
                    result.error?.let { error ->
                        when {
                            error.isDenied -> {
                                Logger.logErrorMessage("MainActivity", "location permission denied")
                                askLocationPermission()
                            }
                            error.isPermanentlyDenied -> {
                                Logger.logErrorMessage("MainActivity", "location permission permanently denied")
                                askLocationPermission()
                            }
                            error.isFatal -> Logger.logErrorMessage("MainActivity", "location permission fatal")
                            error.isSettingsDenied -> Logger.logErrorMessage("MainActivity", "location permission setting denied")
                            error.isSettingsResolutionFailed -> Logger.logErrorMessage(
                                "MainActivity",
                                "location permission Settings resolution failed"
                            )
                            else -> askLocationPermission()
                        }
                    }
                } else if (result.location == null) {
                    askLocationPermission()
                } else {
                    // Locus updates were only a way to get the permission; they are stopped before
                    // re-entering so they do not keep running beside the tracking service.
                    Locus.stopLocationUpdates()
                    startLocationUpdates()
                }
            }
        }
    }

    // Update Route Notify
    private fun updateRouteNotify(lastArchivedAt: Long?) {
        // Skipped until the first successful sync has set the flag, so routes are not pruned
        // before the local table holds server data.
        if (getPreferences()?.isSyncFirst() == true) {
            for (data in viewModel.getRoutes()) {
                // Compare Date
                if (DateTimeHelper.compareTwoDate(
                        lastArchivedAt, data.startDate
                    ) == true && data.unarchived == "N"
                ) {
                    // Deletion needs both the date comparison against lastArchivedAt to be true
                    // and unarchived to be "N"; the callback only logs, and the list is not
                    // refreshed here.
                    viewModel.removeRouteData(data.vRowId) {
                        Logger.logInfo("compare delete archive data")
                    }
                } else {
                    Logger.logInfo("compare date false")
                }
            }
        }
    }

    private fun startLocationService() {
        // Started and stopped by class name string; stopLocationService must use the same name to
        // reach the same service.
        startService(Intent().setClassName(this, "com.lorsanix.teams.service.LocationUpdateService"))
    }

    private fun openCreateRoute() {
        // The route is created locally with depots and returned in a callback. A non-null route is
        // synced and then opened by its vRowId. The analytics event is sent in both cases, with
        // null id, row id and name when creation failed.
        viewModel.createRouteWithDepots { routeMaster ->
            Logger.logInfo(Gson().toJson(routeMaster))
            if (routeMaster != null) {
                // Sync Data
                syncDatabaseToServer()
                val intent = Intent().setClassName(this, "com.lorsanix.teams.ui.activities.route.RouteMapActivity")
                intent.putExtra("intent_route_id", routeMaster.vRowId)
                startActivity(intent)
            }
            this.addAnalyticsEvent(
                TrackingEvent.NEW_ROUTE_CREATED, HashMap<String, Any?>().apply {
                    put("Route ID", routeMaster?.id)
                    put("Route Row ID", routeMaster?.vRowId)
                    put("Route Name", routeMaster?.name)
                }, false
            )
        }
    }

    private fun stopLocationService() {
        stopService(Intent().setClassName(this, "com.lorsanix.teams.service.LocationUpdateService"))
    }

    /**
     * Called at the end of every sync callback except a logout that succeeded; only RouteFragment
     * has a swipe refresh, and any exception is logged so the sync callback finishes.
     */
    private fun stopRefreshing() {
        try {
            val currentFragment = supportFragmentManager.findFragmentById(binding.contentFrame.id)
            if (currentFragment is RouteFragment) {
                currentFragment.stopSwipeRefresh()
            }
        } catch (e: Exception) {
            Logger.logException("Stop SwipeRefresh", e)
        }
    }

    /**
     * The fragment is swapped first; the sync follows only for the route tab, so picking settings
     * never syncs.
     */
    private fun setSelectedTab(index: Int) {
        selectedTab = index
        showSelectedFragment()
        // Sync when the route tab is selected
        if (index == TAB_ROUTE) {
            syncDatabaseToServer()
        }
    }

    private fun setSearchQuery(query: String? = null) {
        viewModel.setSearchQuery(query)
    }

    private fun confirmLogout() {
        // Check
        if (TeamDriverApplication.isInitialized()) {
            AppDialogs.showAlertDialog(this, R.string.msg_logout, 0, 0,
                { confirmed ->
                    if (confirmed) {
                        this.showProgressDialog()
                        this.syncDatabaseToServer(true)
                    }
                })
        } else {
            showToast(getString(R.string.default_internet_message), clearToasts = false)
        }
    }

    private fun bindUserInfo() {
        // Stored name and email are shown at once; bindDeviceData later overwrites them with
        // server values.
        binding.navHeader.nameText.text = getPreferences()?.getUserData()?.name
        binding.navHeader.emailText.text = getPreferences()?.getUserData()?.email
        // Both observers use this activity as lifecycle owner, so they stop receiving results when
        // the activity is destroyed.
        viewModel.getUpdateDeviceResult().observe(this) { result -> this.onUpdateDeviceResult(result) }
        viewModel.getUserConfigResult().observe(this) { result -> this.onUserConfigResult(result) }
    }

    /**
     * On success the server settings are saved, the drawer header is filled, old archived routes
     * are pruned, each server flag is written to preferences, and a user-config fetch is started
     * before the expired check runs. A 401 error logs out at once, without the confirm dialog or a
     * final sync. Any other result kind shows its message without clearing existing toasts.
     */
    private fun onUpdateDeviceResult(e: Result<UpdateDeviceResponseBean>) {
        if (e is Result.Success) {
            this.hideProgressDialog()
            // Archive routes
            this.viewModel.saveUserSettings(e.data?.data)
            // Drawer Data
            this.bindDeviceData(e.data?.data)
            // Update Routes Data
            this.updateRouteNotify(e.data?.data?.lastArchivedAt)
            // Show Complete Button
            this.getPreferences()?.setShowRouteCompleteButton(e.data?.data?.showRouteCompleteButton)
            // Notify
            this.getPreferences()?.setNotifyUpcomingDelivery(e.data?.data?.notifyUpcomingDelivery)
            // Show start route popup
            this.getPreferences()?.setShowStartRoutePopup(e.data?.data?.showStartRoutePopup)
            // Show Button
            this.getPreferences()?.setShowDriverArrivedButton(e.data?.data?.showDriverArrivedButton)
            // Stop Log
            this.getPreferences()?.setStoplogSignLimit(e.data?.data?.stoplogSignLimit)
            // Stop log Photo
            this.getPreferences()?.setStoplogPhotoLimit(e.data?.data?.stoplogPhotoLimit)
            // Session record
            this.getPreferences()?.setUxCamEnabled(e.data?.data?.isUXCam_enable)
            // Refresh Drawer
            this.refreshDrawerFlags()
            // A missing value is stored as "N" rather than null.
            this.getPreferences()?.setLiveTrackingPromptShown(
                e.data?.data?.liveTrackingPromptShown ?: "N"
            )
            // Refresh Fragment
            this.refreshActivityFragment(e.data?.data?.isExpired)
        } else if (e is Result.Error) {
            this.hideProgressDialog()
            showToast(e.message)
            if (e.code == 401) {
                performLogout()
            }
        } else {
            this.hideProgressDialog()
            showToast(e.message, clearToasts = false)
        }
    }

    /**
     * On success the configs are saved first, because startLocationUpdates reads them back from
     * the view model. When isFirstUserConfig is false this response decides tracking and the flag
     * is set; otherwise startLocationUpdates decides from storage. Example: flag false,
     * "enable_live_location" is "Y" and location is not granted, so the dialog leads to request
     * 216, whose grant calls startLocationUpdates, which now sees the flag true and starts the
     * service.
     */
    private fun onUserConfigResult(e: Result<UserConfigResponseBean>) {
        if (e is Result.Success) {
            this.hideProgressDialog()
            this.viewModel.saveUserConfigs(e.data?.data)
            Logger.logErrorMessage("MainActivity", PreferenceExtensionsKt.isFirstUserConfig(getPreferences()).toString())
            if (!PreferenceExtensionsKt.isFirstUserConfig(getPreferences())) {
                getPreferences()?.setFirstUserConfig(true)
                val liveTracking: String? = e.data?.data
                    ?.firstOrNull { it?.subCategory == "enable_live_location" }?.value
                if (liveTracking.equals("Y")) {
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        AppDialogs.showLiveLocationDialog(this) { isOkay ->
                            if (isOkay) {
                                askLocationPermission()
                            }
                        }
                    } else {
                        Logger.logInfo("startLocationService")
                        startLocationUpdates()
                    }
                } else if (liveTracking.equals("N")) {
                    stopLocationService()
                }
            } else {
                startLocationUpdates()
            }
            // Kept so onResume can apply the same visibility rules again.
            userConfigs = e.data?.data
            applyUserConfigs()
        } else if (e is Result.Error) {
            this.hideProgressDialog()
            showToast(e.message)
            if (e.code == 401) {
                performLogout()
            }
        } else {
            this.hideProgressDialog()
            showToast(e.message, clearToasts = false)
        }
    }

    /**
     * Server name and email are used only when TeamDriverApplication.isInitialized() is true;
     * otherwise the stored user data is used. The logo and company name are applied only when
     * non-empty, and roleText is made visible here but never hidden again. The version text takes
     * titleLiveData's current value, which may be null.
     */
    private fun bindDeviceData(data: UpdateDeviceResponseData?) {
        binding.navHeader.nameText.setText(
            if (TeamDriverApplication.isInitialized()) data?.name else getPreferences()?.getUserData()
                ?.name
        )
        binding.navHeader.emailText.setText(
            if (TeamDriverApplication.isInitialized()) data?.email else getPreferences()?.getUserData()
                ?.email
        )
        if (!data?.companyLogoThumb.isNullOrEmpty()) {
            loadImageUrl(binding.navHeader.avatar, data?.companyLogoThumb)
        }
        if (!data?.companyName.isNullOrEmpty()) {
            binding.navHeader.roleText.setVisibility(View.VISIBLE)
            binding.navHeader.roleText.setText(data?.companyName)
        }
        binding.textVersion.setText(viewModel.titleLiveData.value)
    }

    /**
     * Below Android 13 notifications cannot be requested at runtime, so a disabled state leads to
     * a dialog that opens the app's settings screen with request 1995.
     */
    private fun requestPermissionsForStartup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission()
        } else {
            val notificationManager = NotificationManagerCompat.from(this)
            if (!PreferenceExtensionsKt.isNotificationEnabled(notificationManager)) {
                AppDialogs.showAlertDialog(this, R.string.dialog_msg_notification_text, R.string.lbl_open_setting, R.string.lbl_cancel,
                    { isOkay ->
                        if (isOkay) {
                            this.startActivityForResult(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:upper.team.route.planner.navigation.routing.app")
                                ), 1995
                            )
                        }
                    })
            }
        }
        // Any extras at all trigger this. After syncRoutes completes, a 3000 ms delay passes
        // before the route is read. A missing "v_row_id" becomes the string "null" through
        // toString and is looked up as is. The route is marked notify "Y" and saved, then synced
        // and the list refreshed.
        val extras: Bundle? = intent.extras
        if (extras != null) {
            viewModel.syncRoutes {
                Handler(Looper.getMainLooper()).postDelayed({
                    Logger.logErrorMessage(
                        "v_row_id",
                        extras.getString("v_row_id").toString()
                    )
                    val routeMaster: RouteMaster? =
                        viewModel.getRouteMaster(extras.getString("v_row_id").toString())
                    if (routeMaster != null) {
                        routeMaster.notify = "Y"
                    }
                    Logger.logErrorMessage("v_row_id", routeMaster?.notify.toString())
                    viewModel.saveRoute(routeMaster)
                    // Sync Database
                    syncDatabaseToServer()
                    // Refresh Fragments
                    refreshCurrentFragment()
                }, 3000)
            }
        }
        val intent = intent
        // A route-assignment launch syncs first and then shows the assignment dialog from the JSON
        // extra.
        if (intent != null && intent.getBooleanExtra(
                "com.lorsanix.teams.route_assigned", false
            )
        ) {
            // Sync Database
            syncDatabaseToServer()
            val dataJson = intent.getStringExtra("route_assigned_data")
            val notificationData = Converters().parseAppInfo(dataJson)
            AppDialogs.showRouteAssigned(this, notificationData) { isStart ->
                val routeMaster: RouteMaster? = viewModel.getRouteMaster(notificationData?.rowId.toString())
                if (routeMaster != null) {
                    routeMaster.notify = "Y"
                }
                viewModel.saveRoute(routeMaster)
                if (isStart) {
                    if (routeMaster != null) {
                        val routeIntent = Intent().setClassName(this, "com.lorsanix.teams.ui.activities.route.RouteMapActivity")
                        routeIntent.putExtra("intent_route_id", notificationData?.rowId)
                        startActivity(routeIntent)
                    }
                } else {
                    // Sync Database
                    syncDatabaseToServer()
                    // Refresh Fragments
                    refreshCurrentFragment()
                }
            }
        }
    }

    /**
     * The location service stops first. The logout callback's result is not checked, so local
     * cleanup always follows. On Android 11 and later the UpperTeams folder under app pictures and
     * the whole app documents folder are deleted; before that, the UpperTeams folder in public
     * Documents. A failed delete is logged and cleanup continues.
     */
    private fun performLogout() {
        Logger.logDebug("LogOut", "Starting Logout Operation")
        val authToken: String? = getPreferences()?.getAuthToken()
        Logger.logInfo("authToken  " + if (authToken == null) "null" else "****")
        stopLocationService()
        viewModel.logout(authToken) { result ->
            try {
                val file: File
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "UpperTeams").deleteRecursively()
                    file = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!
                } else {
                    file = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS
                        ), "UpperTeams"
                    )
                }
                file.deleteRecursively()
            } catch (e: Exception) {
                Logger.logException("Delete Filed", e)
            }
            // Keep values that survive the logout
            var rememberedEmail: String? = getPreferences()?.getRememberedEmail()
            // Remembered email, device id and device token are read before clearPreferences wipes
            // them and written back after, so they survive logout.
            var deviceId: String? = getPreferences()?.getDeviceId()
            var deviceToken: String? = getPreferences()?.getDeviceToken()
            // Clear Preferences
            getPreferences()?.clearPreferences()
            getPreferences()?.setFirstTimeLaunch()
            getPreferences()?.setRememberedEmail(rememberedEmail)
            getPreferences()?.setDeviceId(deviceId)
            getPreferences()?.setDeviceToken(deviceToken)
            // Only when the reset reports true is the login screen started with NEW_TASK and
            // CLEAR_TASK, which empties the back stack, and this activity finished; on false the
            // user stays here with the dialog hidden.
            viewModel.resetAllData { loggedOut ->
                this.hideProgressDialog()
                if (loggedOut) {
                    val intent = Intent(
                        this,
                        LoginMainScreenActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun askLocationPermission() {
        // Request code 216 is matched in onRequestPermissionsResult, which starts location updates
        // once the grant is in place.
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 216
        )
    }

    /**
     * Called from onLifecycleReady. On Android 13 and later camera and notifications are requested
     * together under 218, but only when both are missing. Earlier versions wait 1500 ms, then
     * request storage and camera under 215, again only when both are missing.
     */
    private fun checkPermissionsOnResume() {
        val cameraPermission = ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            if (cameraPermission != PackageManager.PERMISSION_GRANTED && notificationPermission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.POST_NOTIFICATIONS
                    ), 218
                )
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // cameraPermission was read before the delay, so a grant made during the 1500
                    // ms is not seen here.
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED && cameraPermission != PackageManager.PERMISSION_GRANTED
                    ) {
                        ActivityCompat.requestPermissions(
                            this, arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), 215
                        )
                    }
                }, 1500
            )
        }
    }

    /**
     * The operation to check and sync data with server
     */
    fun syncDatabaseToServer(isLogoutApp: Boolean = false) {
        // The syncing indicator is set on the main thread because LiveData.setValue requires it;
        // it is true only while TeamDriverApplication.isInitialized() is true.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.syncingLiveData.value = TeamDriverApplication.isInitialized()
        }
        // For a logout sync, success hands straight to performLogout and returns, so the progress
        // dialog stays up until resetAllData hides it and stopRefreshing is skipped. Otherwise the
        // current fragment is refreshed only on the first success, while isSyncFirst is still
        // false, and the flag is then set.
        viewModel.sync(isLogoutApp) { result ->
            // Hide
            lifecycleScope.launch(Dispatchers.Main) {
                viewModel.syncingLiveData.value = false
            }
            // Result
            if (result is Result.Success) {
                if (isLogoutApp) {
                    performLogout()
                    return@sync
                }
                this.hideProgressDialog()
                if (getPreferences()?.isSyncFirst() == false) {
                    refreshCurrentFragment()
                }
                getPreferences()?.setSyncFirst()
            } else if (result is Result.Error) {
                // Errors are only logged; the user sees no message, and the swipe refresh is still
                // stopped below.
                Logger.logDebug("SyncViewModel", result.message ?: "")
            }
            // A logout whose sync did not succeed (offline, or a sync already running) stops here,
            // so its progress dialog is hidden.
            if (isLogoutApp && result !is Result.Success) {
                this.hideProgressDialog()
            }
            stopRefreshing()
        }
    }

    // Refresh Drawer Flags
    fun refreshDrawerFlags() {
        // Get User Configs Data
        viewModel.fetchUserConfig()
    }

    /**
     * Entries apply in list order, so a later duplicate wins. "create_route" shows the add button
     * on "Y" and hides it on "N"; other values leave it as it is. "contact" shows the contacts row
     * and its divider only on "Y"; any other value, null included, hides them.
     */
    fun applyUserConfigs() {
        userConfigs?.let { configs ->
            for (master in configs) {
                if (master?.subCategory == "create_route") {
                    if (master?.value == "Y") {
                        binding.fabAddRoute.show()
                    } else if (master?.value == "N") {
                        binding.fabAddRoute.hide()
                    }
                }
                if (master?.subCategory == "contact") {
                    if (master?.value == "Y") {
                        binding.textProfile.show()
                        binding.dividerTop.show()
                        continue
                    }
                    binding.textProfile.hide()
                    binding.dividerTop.hide()
                }
            }
        }
    }

    /**
     * Request codes pair with the launches above: 1995 refreshes only on RESULT_OK; 1996 returns
     * from app settings after a location denial and retries location whatever the result; 1003
     * reloads the drawer name after profile edits.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1995 && resultCode == Activity.RESULT_OK) {
            refreshCurrentFragment()
        } else if (requestCode == 210) {
            DeviceInfo.openDeviceInfo(this)
        } else if (requestCode == 1996) {
            startLocationUpdates()
        } else if (requestCode == 1003) {
            binding.navHeader.nameText.text = getPreferences()?.getUserData()?.name
        }
    }

    /**
     * While the sync screen is visible, back rebuilds the selected tab's fragment instead of
     * leaving. On the route tab the first press only shows a toast and the second within 2000 ms
     * exits. On the settings tab back does nothing.
     */
    override fun onBackPressed() {
        if ((syncFragment?.isVisible).orDefaultBoolean()) {
            showSelectedFragment()
        } else if (selectedTab == TAB_ROUTE) {
            if (backPressedOnce) {
                super.onBackPressed()
                return
            }
            backPressedOnce = true
            ToastHelper.info(this, "Please click back again to exit.", 0, false).show()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    backPressedOnce = false
                }, 2000
            )
        }
    }

    /**
     * Results are read from the current permission state rather than from grantResults. Location,
     * code 216, starts updates once granted; if a rationale is due a snackbar re-asks, and
     * otherwise a dialog opens the app settings with 1996. Any code without a branch, including
     * 217, sets the first-storage flag and syncs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (requestCode) {
                216 -> {
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_DENIED
                    ) {
                        startLocationUpdates()
                    } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // With no content container the method returns without showing anything.
                        val container: ViewGroup = getContentContainer() ?: return
                        container.showSnackbar(
                            getString(R.string.dialog_msg_location_data_snake),
                            Snackbar.LENGTH_LONG
                        ) {
                            setAction(R.string.btn_okay) {
                                ActivityCompat.requestPermissions(
                                    this@MainActivity, arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    ), 216
                                )
                            }
                        }
                    } else {
                        AppDialogs.showAlertDialog(this, R.string.dialog_msg_location_desc, 0, 0,
                            { isOkay ->
                                if (isOkay) {
                                    val intent: Intent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                            "package:upper.team.route.planner.navigation.routing.app"
                                        )
                                    )
                                    this.startActivityForResult(intent, 1996)
                                }
                            })
                    }
                }
                // Camera and notification results are handled one after the other, so both can
                // show a prompt from the same result.
                218 -> {
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this, Manifest.permission.CAMERA
                            )
                        ) {
                            getContentContainer()?.showSnackbar(
                                getString(R.string.dialog_msg_camera_snake),
                                Snackbar.LENGTH_INDEFINITE
                            ) {
                                setAction(R.string.btn_ok) {
                                    ActivityCompat.requestPermissions(
                                        this@MainActivity, arrayOf(
                                            Manifest.permission.CAMERA
                                        ), 218
                                    )
                                }
                            }
                        } else {
                            AppDialogs.showAlertDialog(this, R.string.dialog_msg_camera_desc, 0, 0,
                                { isOkay ->
                                    if (isOkay) {
                                        val intent: Intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                                "package:upper.team.route.planner.navigation.routing.app"
                                            )
                                        )
                                        this.startActivityForResult(
                                            intent, 1995
                                        )
                                    }
                                })
                        }
                    }
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            getContentContainer()?.showSnackbar(
                                getString(R.string.dialog_msg_notification_data_snake), Snackbar.LENGTH_LONG
                            ) {
                                setAction(R.string.btn_ok) {
                                    ActivityCompat.requestPermissions(
                                        this@MainActivity, arrayOf(
                                            Manifest.permission.POST_NOTIFICATIONS
                                        ), 218
                                    )
                                }
                            }
                        } else {
                            AppDialogs.showAlertDialog(this, R.string.dialog_msg_notification_text, 0, 0,
                                { isOkay ->
                                    if (isOkay) {
                                        val intent: Intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                                "package:upper.team.route.planner.navigation.routing.app"
                                            )
                                        )
                                        this.startActivityForResult(
                                            intent, 1995
                                        )
                                    }
                                })
                        }
                    }
                }
                else -> {
                    getPreferences()?.setFirstStorage()
                    syncDatabaseToServer()
                }
            }
        } else {
            // Before Android 13, code 215 covers storage and camera. Storage gets only a rationale
            // snackbar with no settings fallback, while camera falls back to a dialog that opens
            // app settings.
            when (requestCode) {
                215 -> {
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_DENIED && ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        getContentContainer()?.showSnackbar(
                            getString(R.string.dialog_msg_write_data_snake),
                            Snackbar.LENGTH_INDEFINITE
                        ) {
                            setAction(R.string.btn_ok) {
                                ActivityCompat.requestPermissions(
                                    this@MainActivity, arrayOf(
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ), 215
                                )
                            }
                        }
                    }
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_DENIED
                    ) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this, Manifest.permission.CAMERA
                            )
                        ) {
                            getContentContainer()?.showSnackbar(
                                getString(R.string.dialog_msg_camera_snake),
                                Snackbar.LENGTH_INDEFINITE
                            ) {
                                setAction(R.string.btn_ok) {
                                    ActivityCompat.requestPermissions(
                                        this@MainActivity, arrayOf(Manifest.permission.CAMERA),
                                        215
                                    )
                                }
                            }
                        } else {
                            AppDialogs.showAlertDialog(this, R.string.dialog_msg_camera_desc, 0, 0,
                                { isOkay ->
                                    if (isOkay) {
                                        val intent: Intent = Intent(
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                                "package:upper.team.route.planner.navigation.routing.app"
                                            )
                                        )
                                        this.startActivityForResult(
                                            intent, 1995
                                        )
                                    }
                                })
                        }
                    }
                }
                216 -> {
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_DENIED
                    ) {
                        startLocationUpdates()
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                            this, Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        val container: ViewGroup = getContentContainer() ?: return
                        container.showSnackbar(getString(R.string.dialog_msg_location_data_snake), Snackbar.LENGTH_LONG) {
                            setAction(R.string.btn_okay) {
                                ActivityCompat.requestPermissions(
                                    this@MainActivity, arrayOf(
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    ), 216
                                )
                            }
                        }
                    } else {
                        AppDialogs.showAlertDialog(this, R.string.dialog_msg_location_desc, 0, 0,
                            { isOkay ->
                                if (isOkay) {
                                    val intent: Intent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse(
                                            "package:upper.team.route.planner.navigation.routing.app"
                                        )
                                    )
                                    this.startActivityForResult(intent, 1996)
                                }
                            })
                    }
                }
                else -> {
                    getPreferences()?.setFirstStorage()
                    syncDatabaseToServer()
                }
            }
        }
    }

    /**
     * Each resume re-checks the complete-route alert, clears the from-startup flag, starts a sync
     * and reapplies the stored user configs to the drawer.
     */
    override fun onResume() {
        super.onResume()
        checkCompleteRoute()
        // From Startup
        getPreferences()?.setFromStartup(false)
        // Check
        syncDatabaseToServer()
        applyUserConfigs()
    }

    fun toggleDrawer() {
        // Closing is animated, as the true argument shows.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START, true)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * The "sync now" action: shows the manual sync screen and starts a sync whose tables it lists.
     */
    fun startSync() {
        // The sync screen is put in place before the sync starts, so it observes the syncing state
        // from the start of the run.
        replaceContentFragment()
        syncDatabaseToServer()
    }

    /**
     * Re-posts whether a sync is running, for a screen that starts observing after it began.
     */
    fun refreshSyncState() {
        // Reads the sync manager directly instead of waiting for the next update; setValue means
        // this must be called on the main thread.
        viewModel.syncingLiveData.value = viewModel.syncManager.isSyncing()
    }

    fun replaceContentFragment() {
        // The same SyncFragment instance is reused, and the replace removes the route or settings
        // fragment. commit is asynchronous, so the swap finishes later on the main thread.
        val transaction = supportFragmentManager.beginTransaction()
        if (syncFragment == null) {
            syncFragment = SyncFragment()
        }
        transaction.replace(binding.contentFrame.id, syncFragment!!)
        transaction.commit()
    }

    /**
     * A new fragment is built on every call, so a list's scroll and state are not kept. An index
     * other than the two tabs leaves the frame as it is.
     */
    fun showSelectedFragment() {
        var fragment: Fragment? = null
        when (selectedTab) {
            TAB_ROUTE -> fragment = RouteFragment()
            TAB_SETTINGS -> fragment = SettingsFragment()
        }
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(binding.contentFrame.id, fragment)
            transaction.commit()
        }
    }

    /**
     * Values held in selectedTab; showSelectedFragment maps each one to its fragment.
     */
    companion object {
        private const val TAB_ROUTE: Int = 0
        private const val TAB_SETTINGS: Int = 1
    }
}
