/*
 * Loads notifications and enriches each one with route status, route name, route wrapper, stop
 * order index and stop log status before publishing them through LiveData. The result replaces an
 * initial loading toggle. The remaining methods pass lookups, a background sync and a refresh
 * straight to the repositories, returning their results directly or through a callback.
 */
package com.lorsanix.teams.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.NotificationMaster
import com.lorsanix.teams.repository.RouteMasterRepository
import com.lorsanix.teams.repository.RouteStopLogManager
import com.lorsanix.teams.repository.RouteStopRepository
import com.lorsanix.teams.repository.SyncManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class NotificationViewModel : ViewModel() {
    /**
     * Each repository is resolved lazily on first use, so constructing the view model makes no
     * getInstance call.
     */
    private val stopRepository by lazy { RouteStopRepository.getInstance() }
    private val routeRepository by lazy { RouteMasterRepository.getInstance() }
    private val logRepository by lazy { RouteStopLogManager.getInstance() }
    private val notificationRepository by lazy { SyncManager.getInstance() }
    val notifications = MutableLiveData<Result<List<NotificationMaster>>>()

    fun getAllNotification() {
        viewModelScope.launch {
            notifications.value = Result.Toggle(true)
            val result = stopRepository.getNotifications()
            // Enrichment mutates the fetched items in place, so the same result object is posted
            // afterwards; when data is null nothing is enriched and the result is posted
            // unchanged.
            result.data?.apply {
                forEach { master ->
                    master?.routeStatus =
                        routeRepository.getRouteStatus(master?.routeRowId)
                    master?.routeName =
                        routeRepository.getRouteIdByRowId(master?.routeRowId)
                    master?.routeMasterWrapper =
                        routeRepository.getRouteMasterWrapper(master?.routeRowId)
                    // Notifications without a stop get no position in the optimized order
                    master?.optimizedOrderIndex = if (master?.routeStopRowId.isNullOrEmpty()) {
                        -1
                    } else {
                        routeRepository?.countRouteStops(master?.routeStopRowId)
                    }
                    // A notification without a stop gets the fixed log status "Upcoming";
                    // otherwise the stop's log lookup decides it.
                    master?.logStatus = if (master?.routeStopRowId.isNullOrEmpty()) {
                        "Upcoming"
                    } else {
                        logRepository.findStopLog(master?.routeStopRowId)
                    }
                }
            }
            notifications.value = result
        }
    }

    fun getRouteMaster(routeRowId: String?) = routeRepository.getRouteMaster(routeRowId)

    fun getRouteStopAddress(stopRowId: String?) = stopRepository.getStopAddress(stopRowId)

    fun fetchNotificationStatus(onResultCallback: (Result<Boolean?>?) -> Unit) {
        // fromCallable runs the sync call on an io thread, and subscribe() has no consumer.
        // Outcomes therefore reach the caller only through onResultCallback, on whatever thread
        // the repository invokes it.
        Observable.fromCallable {
            notificationRepository.syncDatabaseWithDefaults(false) { result ->
                onResultCallback(result)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun clearStopAddresses() {
        stopRepository.refreshNotifications()
    }
}
