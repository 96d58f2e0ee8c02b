/*
 * Holds the state behind the sync, logout, device-update and route screens, and passes each
 * request to managers and repositories that are looked up lazily on first use. Results reach the
 * UI through LiveData: userState for logout, _syncTable for the flow-based database sync,
 * updateDeviceResult and userConfigResult for the auth calls, and syncTableMediator, which relays
 * the API server's sync status once observeSyncTable has run. Coroutine work runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared. sync instead uses an RxJava
 * Completable on the io scheduler. Route and settings methods hand their callbacks straight to the
 * repositories.
 */
package com.lorsanix.teams.viewmodel

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.dialogs.Logger
import com.google.gson.Gson
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.model.sync.SyncTable
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseBean
import com.lorsanix.teams.model.updateDevice.UpdateDeviceResponseData
import com.lorsanix.teams.model.userConfig.UserConfigResponseBean
import com.lorsanix.teams.repository.AuthManager
import com.lorsanix.teams.repository.RouteMasterRepository
import com.lorsanix.teams.repository.SyncManager
import com.lorsanix.teams.repository.UserSettingsRepository
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lorsanix.teams.ui.clearPreferences
import com.lorsanix.teams.ui.getClassSimpleName
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.getDeviceId
import com.lorsanix.teams.ui.getDeviceToken
import com.lorsanix.teams.ui.getRememberedEmail
import com.lorsanix.teams.ui.orDefaultBoolean
import com.lorsanix.teams.ui.parseErrorMessage
import com.lorsanix.teams.ui.setDeviceId
import com.lorsanix.teams.ui.setDeviceToken
import com.lorsanix.teams.ui.setFirstTimeLaunch
import com.lorsanix.teams.ui.setRememberedEmail
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import unnamed.InitialSyncRepository

class SyncViewModel : ViewModel() {

    private val TAG = "SyncViewModel"

    /**
     * Backing field for syncTable. Only syncDatabase writes it, once for each value the repository
     * flow emits.
     */
    private val _syncTable = MutableLiveData<SyncTable>()

    /**
     * Set to Result.Toggle(true) when updateDevice starts, then replaced by whatever result
     * authManager passes to its callback. Both writes use value rather than postValue, so
     * updateDevice and that callback must run on the main thread.
     */
    private val updateDeviceResult = MutableLiveData<Result<UpdateDeviceResponseBean>>()
    /**
     * Follows the same Toggle-then-result pattern as updateDeviceResult, driven by
     * fetchUserConfig, with the same main-thread requirement.
     */
    private val userConfigResult = MutableLiveData<Result<UserConfigResponseBean>>()
    /**
     * Starts as an empty mutable list, so syncTables is never null before refreshSyncTables runs.
     */
    var syncTables: List<SyncTable> = emptyList<SyncTable>().toMutableList()
        private set
    /**
     * Has no source until observeSyncTable adds the API server's syncStatus, so observers receive
     * nothing before that call.
     */
    val syncTableMediator: MediatorLiveData<SyncTable> by lazy { MediatorLiveData() }
    /**
     * Lazy delegates defer each getInstance lookup until the member is first used.
     */
    val syncManager: SyncManager by lazy { SyncManager.factory.getInstance() }
    private val userSettingsRepository by lazy { UserSettingsRepository.InstanceHolder.INSTANCE.getInstance() }
    private val authManager by lazy { AuthManager.companion.getInstance() }
    private val routeRepository by lazy { RouteMasterRepository.getInstance() }
    val titleLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val syncingLiveData = MutableLiveData<Boolean>()

    private val searchQuery = MutableLiveData<String?>()

    private val initialSyncRepository by lazy {
        InitialSyncRepository.factory.create()
    }

    private val defaultPreferences by lazy {
        TeamDriverApplication.instance.getDefaultPreferences()
    }


    /**
     * Receives the outcome of logOutUser: NoConnection, Success with the response body, or Error
     * carrying either the parsed error body or the message of a thrown exception.
     */
    private val userState = MutableLiveData<Result<CommonBean>>()

    private val message: MutableLiveData<String> by lazy {
        MutableLiveData()
    }


    init {
        message.postValue("Upper For Driver v5.3 (5.3.1)")
        titleLiveData.postValue("Acme For Driver v5.3 (5.3.1)")
    }

    // Clears stored preferences but keeps the remembered e-mail and device identifiers.
    private fun clearLocalData() {
        // These three values are read before clearPreferences runs so they can be written back
        // afterwards; reading them later would lose them.
        val email = getPreferences()?.getRememberedEmail()
        val deviceId = getPreferences()?.getDeviceId()
        val deviceToken = getPreferences()?.getDeviceToken()
        getPreferences()?.clearPreferences()
        getPreferences()?.setFirstTimeLaunch()
        getPreferences()?.setRememberedEmail(email)
        getPreferences()?.setDeviceId(deviceId)
        getPreferences()?.setDeviceToken(deviceToken)
        // Runs on the Default dispatcher, because logOutUser is the only caller and calls it
        // inside its coroutine.
        getRepository().syncAll()
    }

    private fun getPreferences(): SharedPreferences? {
        return defaultPreferences
    }

    fun getRepository(): InitialSyncRepository {
        return initialSyncRepository
    }

    fun getUserState(): LiveData<Result<CommonBean>> {
        return userState
    }

    val syncTable: LiveData<SyncTable> get() = _syncTable


    /**
     * Returned as MutableLiveData, so callers can write to it as well; in this class only init
     * sets it.
     */
    fun getMessageLiveData(): MutableLiveData<String> = message


    fun logOutUser() {
        // Any exception thrown inside the launched coroutine, including one from fetchCommonBean,
        // becomes Result.Error with that exception's message, which may be null.
        val handler = CoroutineExceptionHandler { _, exception ->
            userState.postValue(Result.Error(exception.message))
        }
        viewModelScope.launch(Dispatchers.Default + handler) {
            // Connectivity is checked first; without it NoConnection is posted and no request is
            // sent.
            if (!TeamDriverApplication.isInternetAvailable()) {
                withContext(Dispatchers.Main) {
                    userState.postValue(Result.NoConnection())
                }
                Logger.logDebug(
                    this.getClassSimpleName(),
                    "User Logged Out Error : No internet access."
                )
                return@launch
            }
            val response = getRepository().fetchCommonBean()
            // Local data is cleared only on a successful response, and before Success is posted,
            // so observers of userState react after the preferences have been reset.
            if (response?.isSuccessful.orDefaultBoolean()) {
                Logger.logDebug(
                    this.getClassSimpleName(),
                    "User Logged Out Successfully."
                )
                clearLocalData()
                withContext(Dispatchers.Main) {
                    userState.postValue(Result.Success(response?.body()))
                }
            } else {
                // The error text comes from the response's error body, and it is posted before it
                // is logged.
                val errorMsg = response?.errorBody().parseErrorMessage()
                withContext(Dispatchers.Main) {
                    userState.postValue(Result.Error(errorMsg))
                }
                Logger.logDebug(
                    this.getClassSimpleName(),
                    "User Logged Out Error : $errorMsg"
                )
            }
        }
    }


    fun syncDatabase() {
         // Each emitted SyncTable replaces the value of _syncTable. An upstream exception is only
         // logged and ends the collection, so observers get no error value.
         viewModelScope.launch(Dispatchers.Default) {
             getRepository().syncDatabase()
                 .catch {
                     Log.e("syncDatabase", it.message.toString())
                 }.collect {
                     Log.e("syncDatabase", "flow result ${it}")
                     withContext(Dispatchers.Main) {
                         _syncTable.postValue(it)
                     }
                 }
        }
    }


    fun saveUserConfigs(list: List<UserConfigMaster?>?) {
        authManager.saveUserConfigs(list)
    }

    fun sync(forceSync: Boolean = false, onResultCallback: (Result<Boolean>) -> Unit) {
        // If a sync is already running, the call returns without invoking onResultCallback, so
        // callers get no result at all in that case.
        if (!syncManager.isSyncing()) {
            // Run the sync off the main thread
            Completable.fromCallable { syncManager.syncDatabaseWithDefaults(forceSync, onResultCallback) }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        }
    }

    fun updateDevice(token: String? = null) {
        updateDeviceResult.value = Result.Toggle(true)
        authManager.updateDevice(token) {
            updateDeviceResult.value = it
        }
    }

    fun saveRoute(routeMaster: RouteMaster?) {
        routeRepository.saveRoute(routeMaster)
    }

    fun fetchUserConfig() {
        userConfigResult.value = Result.Toggle(true)
        authManager.fetchUserConfig {
            userConfigResult.value = it
        }
    }

    fun logUserSettings() {
        val userSettings = userSettingsRepository.getUserSettings()
        Logger.logErrorMessage("user setting", Gson().toJson(userSettings).toString())
    }

    fun createRouteWithDepots(onResultCallback: (RouteMaster?) -> Unit) {
        routeRepository.createRouteWithDepots {
            onResultCallback(it)
        }
    }

    fun removeRouteData(routeId: String?, onResultCallback: (Boolean) -> Unit) {
        routeRepository.removeRouteData(routeId) {
            onResultCallback(it)
        }
    }

    fun getRoutes(): List<RouteMaster> = routeRepository.getAllRoutes()

    fun refreshSyncTables() {
        // Until this runs, syncTables keeps the empty list it was initialised with.
        syncTables = syncManager.getApiServer().syncTableList
    }

    val syncTableLiveData: LiveData<SyncTable> get() = syncTableMediator

    fun observeSyncTable() {
        // Drop any previous registration before adding the source again
        syncTableMediator.removeSource(syncManager.getApiServer().syncStatus)
        // When syncStatus returns the same LiveData on each call, the removeSource above is
        // required: adding an already-registered source with a new lambda makes MediatorLiveData
        // throw.
        syncTableMediator.addSource(syncManager.getApiServer().syncStatus) { syncTable ->
            // Sources are observed on the main thread, so each status is passed on as it comes.
            syncTableMediator.value = syncTable
        }
    }

    fun getRouteMaster(routeId: String?): RouteMaster? = routeRepository.getRouteMaster(routeId)

    fun getUpdateDeviceResult(): MutableLiveData<Result<UpdateDeviceResponseBean>> = updateDeviceResult

    fun getUserConfigs(): List<UserConfigMaster?>? = authManager.getUserConfigs()

    fun getUserConfigResult(): MutableLiveData<Result<UserConfigResponseBean>> = userConfigResult

    fun hasPendingSync(): Boolean {
        // Returns true as soon as any one category needs syncing. Because || short-circuits, the
        // checks after the first true one are not called.
        return syncManager.isRouteSyncNeeded() ||
                syncManager.isRouteStopSyncNeeded() ||
                syncManager.isRouteStopLogSyncNeeded() ||
                syncManager.isImageSyncNeeded() ||
                syncManager.isUserAddressSyncNeeded() ||
                syncManager.isRecentAddressSyncNeeded() ||
                syncManager.isDeliveryReasonSyncNeeded() ||
                syncManager.isNotificationSyncNeeded()
    }

    fun resetAllData(onResultCallback: (Boolean) -> Unit) {
        syncManager.resetAllData(onResultCallback)
    }

    fun logout(token: String?, onResultCallback: (Result<CommonBean>) -> Unit) {
        authManager.logout(token, onResultCallback)
    }

    fun saveUserSettings(updateDeviceResponseData: UpdateDeviceResponseData?) {
        // The fields are handed to authManager only inside the callback given to saveUserSettings,
        // so they are stored only when that callback runs. If updateDeviceResponseData is null,
        // every argument is null.
        userSettingsRepository.saveUserSettings(updateDeviceResponseData?.userSettings) {
            Logger.logDebug("onMainActivity UpdateDeviceResponseData -> " + Gson().toJson(updateDeviceResponseData))
            Logger.logDebug("onMainActivity routeCount -> " + updateDeviceResponseData?.routeNameCounter)
            authManager.setDriverId(updateDeviceResponseData?.routeNameCounter)
            authManager.setLiveLocation(updateDeviceResponseData?.isTrialUser)
            authManager.setDeviceId(updateDeviceResponseData?.trialUserRouteLimit)
            authManager.saveDeviceInfo(updateDeviceResponseData?.deviceInfo)
            authManager.saveRouteConfiguration(updateDeviceResponseData?.routeConfiguration)
            authManager.setLoginToken(updateDeviceResponseData?.customFields)
            authManager.setCompanyName(updateDeviceResponseData?.logCustomFields)
            authManager.setFcmToken(updateDeviceResponseData?.contactCustomFields)
            authManager.setUserRole(updateDeviceResponseData?.showContactCustomFields)
        }
    }

    /**
     * Stored for the screen that hosts the route lists; null clears it.
     */
    fun setSearchQuery(query: String?) {
        searchQuery.value = query
    }

    /**
     * Runs a sync so routes assigned on the server reach the local database before the caller
     * reads them.
     */
    fun syncRoutes(onResultCallback: (Result<Boolean>) -> Unit) {
        // forceSync is false here. As with sync, nothing runs and the callback is never called
        // while another sync is in progress.
        sync(false, onResultCallback)
    }
}
