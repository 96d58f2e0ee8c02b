/*
 * Holds the stop-log screen's state in three LiveData fields and passes its other calls to
 * repository singletons, each fetched lazily on first use. Saving or deleting a log sets
 * loadingState to Toggle(true), runs the repository call in viewModelScope and publishes its
 * result. It then starts a database sync through runInBackground and posts Toggle(false) when the
 * sync reports back. Loading stop logs and delivery reasons publishes into stopLogs and
 * deliveryReasons from coroutines, while the remaining methods return repository values directly
 * on the caller's thread.
 */
package com.lorsanix.teams.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.database.databaseModels.UserSettingsMaster
import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper
import com.lorsanix.teams.repository.DeliveryReasonRepository
import com.lorsanix.teams.repository.RouteMasterRepository
import com.lorsanix.teams.repository.RouteStopLogManager
import com.lorsanix.teams.repository.SyncManager
import com.lorsanix.teams.repository.UserSettingsRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class StopLogViewModel : ViewModel() {

    private val stopLogRepository by lazy {
        RouteStopLogManager.getInstance()
    }

    private val addressRepository by lazy {
        RouteMasterRepository.getInstance()
    }

    private val syncRepository by lazy {
        DeliveryReasonRepository.getInstance()
    }

    private val settingsRepository by lazy {
        UserSettingsRepository.InstanceHolder.INSTANCE.getInstance()
    }

    private val configRepository by lazy {
        SyncManager.getInstance()
    }

    val deliveryReasons = MutableLiveData<List<DeliveryReasonMaster>>()
    /**
     * Carries both the Toggle busy flags and the Result values returned by recordArrival and
     * resetStopLog, so observers see them in one stream.
     */
    val loadingState = MutableLiveData<Result<Boolean>>()
    val stopLogs = MutableLiveData<Result<List<ViewStopLogWrapper>>>()

    fun deleteImage(images: ImagesMaster?) {
        stopLogRepository.saveImage(images)
    }

    fun deleteLogOperation(log: RouteStopLogMaster?) {
        loadingState.value = Result.Toggle(true)
        viewModelScope.launch {
            // Observers receive Toggle(true), then the repository result, and only after the sync
            // calls back do they receive Toggle(false).
            loadingState.value = stopLogRepository.resetStopLog(log)
            runInBackground {
                // The sync's own state is ignored here; loading is switched off whatever result
                // the sync reports. The sync may answer on its own thread, hence postValue.
                loadingState.postValue(Result.Toggle(false))
            }
        }
    }

    fun findAddress(stopId: String?): RouteStopAddress? {
        return addressRepository.getNextStop(stopId)
    }

    fun getDeliveryReasons(reasonOption: String) {
        viewModelScope.launch {
            val reasons: MutableList<DeliveryReasonMaster> = syncRepository.getReasonsByOption(reasonOption)
            // The option's single reason is appended after the list, so three fetched reasons give
            // four entries with that one last. The list must therefore be mutable.
            reasons.add(syncRepository.findReasonByOption(reasonOption))
            deliveryReasons.value = reasons
        }
    }

    fun getLogType(value: Int?): String? {
        return addressRepository.getRouteStartTime(value)
    }

    fun createStopLog(
        address: RouteStopAddress?,
        logType: String,
        onResultCallback: (log: RouteStopLogMaster) -> Unit
    ) {
        // The callback runs synchronously, before createStopLog returns, with the log the
        // repository builds.
        onResultCallback(stopLogRepository.buildStopLog(address, logType))
    }

    fun getUserConfigs(): List<UserConfigMaster> {
        return addressRepository.getUserConfigs()
    }

    fun getUserSettings(): UserSettingsMaster {
        return settingsRepository.getUserSettings()
    }

    fun getViewStopLogList(routeId: String?, userStopId: String?) {
        loadingState.value = Result.Toggle(true)
        viewModelScope.launch {
            // stopLogs is set once the repository call finishes, and loadingState is not touched
            // inside this coroutine.
            stopLogs.value = stopLogRepository.getStopLogs(routeId, userStopId)
        }
    }

    fun saveLogOperation(log: RouteStopLogMaster?) {
        loadingState.value = Result.Toggle(true)
        viewModelScope.launch {
            loadingState.value = stopLogRepository.recordArrival(log)
            runInBackground {
                loadingState.postValue(Result.Toggle(false))
            }
        }
    }

    // Runs a database sync on the IO scheduler and hands its result to the callback.
    fun runInBackground(onResultCallback: (state: Result<Boolean>) -> Unit) {
        // The Single's own value is dropped by the empty subscribe, so the sync state reaches
        // callers only through onResultCallback. The subscription is not stored.
        Single.fromCallable {
            configRepository.syncDatabaseWithDefaults(false) {
                onResultCallback(it)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun setStatus(routeId: String?, userStopId: String?) {
        stopLogRepository.clearNotifications(routeId, userStopId)
    }

}
