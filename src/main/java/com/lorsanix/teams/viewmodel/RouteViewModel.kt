/*
 * Backs the route screens. Route actions (status update, delete, duplicate, export) are forwarded
 * to RouteMasterRepository, with results handed back through callbacks. getAllRoutes and
 * getAllRoutesStopAddressCustomerNotes load lists inside viewModelScope, enrich each item, and
 * publish them through LiveData after a loading toggle. userConfigs and notifications are computed
 * properties that query their repositories on every read.
 */
package com.lorsanix.teams.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster
import com.lorsanix.teams.database.databaseModels.NotificationMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.model.export.ExportResponseBean
import com.lorsanix.teams.model.route.RouteMasterWrapper
import com.lorsanix.teams.repository.RouteMasterRepository
import com.lorsanix.teams.repository.RouteStopRepository
import com.lorsanix.teams.repository.RouteStopAddressRepository
import kotlinx.coroutines.launch

class RouteViewModel : ViewModel() {
    private val routeRepository by lazy { RouteMasterRepository.getInstance() }
    private val notificationRepository by lazy { RouteStopAddressRepository.getInstance() }
    val routes = MutableLiveData<Result<MutableList<RouteMasterWrapper?>?>?>()
    private val routeStopAddresses = MutableLiveData<Result<MutableList<RouteStopAddress?>?>?>()
    val userConfigs: MutableList<UserConfigMaster?>?
        get() = routeRepository.getUserConfigs()
    /**
     * Reads through a fresh RouteStopRepository lookup on each access; getAllRoutes copies it into
     * a local, so the lookup runs once per load rather than once per route.
     */
    val notifications: List<NotificationMaster>?
        get() = RouteStopRepository.getInstance().getNotifications().data
    val customerNotes = MutableLiveData<Result<MutableList<CustomerNoteMaster?>?>>()

    fun updateRouteStatus(routeRowId: String?, onResultCallback: (Boolean?) -> Unit) {
        routeRepository.deleteRoute(routeRowId) { success ->
            onResultCallback(success)
        }
    }

    fun deleteRoute(routeRowId: String?, onResultCallback: (Boolean?) -> Unit) {
        routeRepository.purgeRoute(routeRowId) { success ->
            onResultCallback(success)
        }
    }

    fun duplicateRoute(routeRowId: String?, onResultCallback: (String?) -> Unit) {
        viewModelScope.launch {
            // Unlike the other actions, copyRoute is called inside viewModelScope, so the call is
            // tied to the view model's lifetime and runs only once launch schedules it.
            routeRepository.copyRoute(routeRowId) { s ->
                onResultCallback(s)
            }
        }
    }

    fun exportRoute(
        routeRowId: String?,
        exportFormat: String?,
        exportPath: String?,
        onResultCallback: (Result<ExportResponseBean?>) -> Unit
    ) {
        routeRepository.exportRoute(routeRowId, exportFormat, exportPath) { result ->
            onResultCallback(result)
        }
    }

    fun getAllRoutes() {
        viewModelScope.launch {
            routes.value = Result.Toggle(true)
            val result = routeRepository.getFilteredRoutes()
            val notifications = notifications
            result.data?.apply {
                forEach { master ->
                    master?.stopsCount = routeRepository.getStopCount(master?.vRowId)
                    // routeStopsCount mirrors stopsCount, so both fields hold the same count.
                    master?.routeStopsCount = master?.stopsCount
                    // Every notification is checked, so when several match a route the last match
                    // decides notify, and routes with no match keep their existing value. For
                    // example, a first match with an empty viewedAt followed by a second match
                    // with a set viewedAt ends at "N".
                    notifications?.forEach { notification ->
                        // "Y" marks a route whose notification has not been viewed yet
                        if (master?.vRowId.equals(notification.routeRowId)) {
                            master?.notify = if (notification.viewedAt.isNullOrEmpty()) "Y"
                            else "N"
                        }
                    }
                }
            }
            routes.value = result
        }
    }

    fun getAllRoutesStopAddressCustomerNotes() {
        viewModelScope.launch {
            customerNotes.value = Result.Toggle(true)
            val result = notificationRepository.getCustomerNotesResult()
            result.data?.apply {
                // Route name and stop number come from per-item repository lookups, so each
                // customer note costs two repository calls before the list is posted.
                forEach { master ->
                    master?.routeName = getRouteName(master?.routeRowId)
                    master?.stopNo = getStopNumber(master?.routeStopRowId)
                }
            }
            customerNotes.value = result
        }
    }

    fun getRouteMaster(routeRowId: String?) = routeRepository.getRouteMaster(routeRowId)

    fun getRouteName(routeRowId: String?) = routeRepository.getRouteIdByRowId(routeRowId)

    fun getStopNumber(routeStopRowId: String?) = routeRepository.countStops(routeStopRowId)
}
