/*
 * Holds the observable state for one route and its stops, and hands user actions to a set of
 * repository singletons that are each resolved on first use. The main data path is loadStopList,
 * which reads the route's stops, adds their notes and images, and splits them into the start
 * address, the end address and the ordinary stops that observers receive. optimizeRoute depends on
 * that split: it will not calculate a route until startAddress and endAddress are set, and it
 * reports progress and outcome through directionResult. Longer operations report
 * Result.Toggle(true), then Toggle(false), then the outcome on a result LiveData, while many other
 * methods simply forward to a repository. saveRouteStopAddress and cloneRoute query the
 * application database on the calling thread.
 */
package com.lorsanix.teams.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.ContactCustomFields
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.NotificationMaster
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.model.address.AddressSelectionDTO
import com.lorsanix.teams.model.route.RouteDirectionOutput
import com.lorsanix.teams.model.sync.SyncResponseData
import com.lorsanix.teams.repository.DepotRepository
import com.lorsanix.teams.repository.FavoriteAddressManager
import com.lorsanix.teams.repository.MasterDataRepository
import com.lorsanix.teams.repository.RecentAddressRepository
import com.lorsanix.teams.repository.RouteConfigRepository
import com.lorsanix.teams.repository.RouteMasterRepository
import com.lorsanix.teams.repository.RouteRepository
import com.lorsanix.teams.repository.RouteStopAddressRepository
import com.lorsanix.teams.repository.StopAddressRepository
import com.lorsanix.teams.repository.SyncManager
import com.lorsanix.teams.repository.UserSettingsRepository
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.runIfAccessAllowed
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Methods share state through the LiveData fields: loadStopList writes startAddress and
 * endAddress, which optimizeRoute then checks, and routeIdLive and selectedStopIdLive must be set
 * before getRouteForSelectedId, getSelectedStop or cloneRoute, or those look up a null id.
 */
class RouteMapViewModel : ViewModel() {
    /**
     * Resolved once, on first access; with no preferences or no user, saveRouteStopAddress stores
     * user id 0 and cloneRoute looks up settings for a null id.
     */
    private val preferences by lazy {
        TeamDriverApplication.instance.getDefaultPreferences()
    }
    private val routeRepository by lazy {
        RouteMasterRepository.Holder.INSTANCE.getInstance()
    }
    private val directionsRepository by lazy {
        UserSettingsRepository.InstanceHolder.INSTANCE.getInstance()
    }
    private val addressRepository by lazy {
        RecentAddressRepository.SingletonHolder.INSTANCE.getInstance()
    }
    private val locationRepository by lazy {
        DepotRepository.getInstance()
    }
    private val teamRepository by lazy {
        RouteRepository.getInstance()
    }
    private val userRepository by lazy {
        SyncManager.factory.getInstance()
    }
    private val stopRepository by lazy {
        RouteStopAddressRepository.SingletonHolder.INSTANCE.getInstance()
    }
    private val configRepository by lazy {
        RouteConfigRepository.SingletonHolder.INSTANCE.getInstance()
    }
    private val contactRepository by lazy {
        StopAddressRepository.SingletonHolder.INSTANCE.getInstance()
    }
    private val syncRepository by lazy {
        MasterDataRepository.SingletonHolder.INSTANCE.getInstance()
    }
    private val mapRepository by lazy {
        FavoriteAddressManager.INSTANCE.getInstance()
    }
    /**
     * Starts true and is set back to false by loadStopList and startRoute.
     */
    val routeLoading = MutableLiveData(true)
    val selectedRoute = MutableLiveData<RouteMaster>()
    val stopList = MutableLiveData<List<RouteStopAddress>?>()
    val filteredStops = MutableLiveData<List<RouteStopAddress>>()
    val directionResult = MutableLiveData<Result<RouteDirectionOutput>>()
    val stopListResult = MutableLiveData<Result<List<RouteStopAddress>>>()
    val optimizeEnabled = MutableLiveData<Boolean>(false)
    val dialogVisible = MutableLiveData(false)
    private val pendingStop = MutableLiveData<RouteStopAddress?>()
    /**
     * Plain list rather than LiveData, filled once by the init block when the view model is built.
     */
    val vehicleTypes = ArrayList<VehicleTypeMaster>()
    val searchResult = MutableLiveData<Result<String>>()
    val stopsLoading = MutableLiveData(false)
    val routeUpdateResult = MutableLiveData<Result<Boolean>>()
    /**
     * Read from the repository on every access rather than cached here.
     */
    val routeConfiguration: RouteConfigurationMaster?
        get() = configRepository.savedRouteConfiguration
    val unviewedNotifications: List<NotificationMaster>?
        get() = stopRepository.notifications?.filter { it.viewedAt.isNullOrEmpty() }
    val startAddress = MutableLiveData<RouteStopAddress?>()
    val endAddress = MutableLiveData<RouteStopAddress?>()
    val hasStartAddress = MutableLiveData(false)
    val hasEndAddress = MutableLiveData(false)
    /**
     * An empty string means no message; loadStopList clears these once the matching address
     * exists.
     */
    val startAddressError = MutableLiveData("")
    val startAndEndError = MutableLiveData("")
    val navigationVisible = MutableLiveData(false)
    val endAddressError = MutableLiveData("")
    val buttonEnabled = MutableLiveData<Boolean>()
    val routeEditable = MutableLiveData(true)
    val configResult = MutableLiveData<Result<RouteConfigurationMaster>>()
    val loadingStops = MutableLiveData<Boolean>(true)
    val userConfigs: List<UserConfigMaster>
        get() = routeRepository.userConfigs
    /**
     * Created on first access; lookups read only the current value, so an id must be set before
     * the method that uses it runs.
     */
    val routeIdLive: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val selectedStopIdLive: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val stopsLive = MutableLiveData<List<RouteStopAddress>>()

    fun checkStop(
        stopAddress: RouteStopAddress?,
        onResultCallback: (result: Result<Boolean>) -> Unit,
    ) {
        stopRepository.restartStop(stopAddress, onResultCallback)
    }

    fun updateRouteConfiguration(config: RouteConfigurationMaster?) {
        // Toggle(true) marks work in progress; the callback posts Toggle(false) and then sets the
        // outcome directly, and a direct set is only allowed when the callback runs on the main
        // thread.
        configResult.postValue(Result.Toggle(true))
        configRepository.saveRouteConfiguration(config) { result ->
            configResult.postValue(Result.Toggle(false))
            configResult.value = result
        }
    }

    fun optimizeRoute(
        activity: Activity?,
        routeId: String?,
        isOptimizedOption: Boolean,
        stopsList: List<RouteStopAddress>,
        updatedAt: String?,
    ) {
        // Start is checked before end, so if both are missing only the start messages are set;
        // either way directionResult gets Toggle(false) so any progress indicator is cleared.
        if (startAddress.value == null) {
            startAddressError.value = "Please select start address"
            startAndEndError.value = "Please select start and end address"
            directionResult.postValue(Result.Toggle(false))
        } else if (endAddress.value == null) {
            endAddressError.value = "Please select end address"
            startAndEndError.value = "Please select start and end address"
            directionResult.postValue(Result.Toggle(false))
        } else {
            // The label follows the flag, for example "Skip Optimize Route" when isOptimizedOption
            // is false, and the block below runs only if runIfAccessAllowed calls it.
            activity.runIfAccessAllowed(
                "${if (isOptimizedOption) "Optimize Route" else "Skip Optimize Route"}"
            ) {
                navigationVisible.value = false
                directionResult.postValue(Result.Toggle(true))
                Logger.logDebug("isOptimizedOption $isOptimizedOption")
                teamRepository.calculateRoute(
                    routeId,
                    isOptimizedOption,
                    updatedAt,
                    stopsList
                ) { output ->
                    directionResult.postValue(Result.Toggle(false))
                    // Any error from calculateRoute is replaced by one fixed Error whose message
                    // is "errorDialogShow", so observers always see the same error shape; every
                    // other outcome is posted unchanged.
                    if (output is Result.Error<*>) {
                        directionResult.value = Result.Error<RouteDirectionOutput>("errorDialogShow", null, null, null, 14, null)
                    } else directionResult.postValue(output)
                }
            }
            // Only a missing start or end address falls through to the state reset below
            return
        }
        buttonEnabled.value = false
        navigationVisible.value = true
        // Nothing is worked out without both addresses, so the list shows the stops as saved.
        routeId?.let { loadStopList(it) }
    }

    fun searchStop(searchString: String, type: String?) {
        // Collects on the IO dispatcher and switches to Main for each emission; if searchStops
        // returns null, nothing is collected and stopsLive keeps its previous value.
        viewModelScope.launch(Dispatchers.IO) {
            stopRepository.searchStops(searchString, type)?.collect {
                withContext(Dispatchers.Main) {
                    stopsLive.postValue(it)
                }
            }
        }
    }

    fun removeStop(item: RouteStopAddress?) {
        // Two calls in order: updateFavorite here, then toggleFavoriteForStop through
        // notifyStopChanged, with no result checked from either.
        stopRepository.updateFavorite(item)
        notifyStopChanged(item)
    }

    fun startRoute(routeId: String?) {
        viewModelScope.launch {
            routeLoading.value = true
            // Nothing in this method turns the button back on.
            buttonEnabled.value = false
            // The route row is read before stopRepository.startRoute runs, and only its optimize
            // flag is used.
            val byId = TeamDriverApplication.database.routeDao().findByVRowId(routeId)
            stopRepository.startRoute(routeId)
            // routeLoading is set back to false through the optimize check when optimize is "Y",
            // and directly for any other value.
            if (byId?.optimize == "Y")
                runOptimizeCheck { routeLoading.value = false }
            else routeLoading.value = false
        }
    }

    fun runOptimizeCheck(onResultCallback: (result: Result<Boolean>) -> Unit) {
        // The sync runs on an IO thread; observeOn affects only the completion signal, which has
        // no handlers, so the callback runs on whatever thread syncDatabaseWithDefaults calls it
        // from.
        Completable.fromCallable {
            userRepository.syncDatabaseWithDefaults(false) { result ->
                onResultCallback.invoke(result)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    fun notifyStopChanged(item: RouteStopAddress?) {
        // The empty lambda discards whatever toggleFavoriteForStop reports.
        mapRepository.toggleFavoriteForStop(item) {}
    }

    fun fetchDirections(
        origin: RouteStopAddress?,
        destination: RouteStopAddress?,
        onlyZipDetails: Boolean,
        onResultCallback: (result: Result<CommonBean>) -> Unit,
    ) {
        locationRepository.calculateDirections(origin, destination, onlyZipDetails, onResultCallback)
    }

    fun saveNotification(item: NotificationMaster?) {
        stopRepository.saveNotification(item)
    }

    fun saveImage(item: ImagesMaster?) {
        stopRepository.saveImage(item)
    }

    fun deleteImage(item: ImagesMaster?) {
        stopRepository.deleteImage(item)
    }

    fun updateRouteAddress(item: RouteStopAddress?) {
        viewModelScope.launch {
            routeRepository.updateStop(item)
        }
    }

    fun findRouteById(id: String?): RouteMaster? {
        return routeRepository.getRouteMaster(id)
    }

    fun saveRouteStops(
        routeId: String?,
        optimizedUp: RouteStopAddress?,
        updatedDown: RouteStopAddress?,
        orderStatus: Boolean,
    ) {
        stopRepository.saveRouteEndpoints(routeId, optimizedUp, updatedDown, orderStatus)
    }

    fun saveDirections(routeId: String?, directionResult: RouteDirectionOutput) {
        // Both the toggle and the outcome are posted, so observers receive them asynchronously on
        // the main thread.
        routeUpdateResult.postValue(Result.Toggle(true))
        stopRepository.applyDirections(routeId, directionResult) { result ->
            routeUpdateResult.postValue(Result.Toggle(false))
            routeUpdateResult.postValue(result)
        }
    }

    /**
     * Same call as updateRouteStopCount: both save the whole route in viewModelScope.
     */
    fun updateRouteMaster(route: RouteMaster?) {
        viewModelScope.launch {
            routeRepository.saveRoute(route)
        }
    }

    fun clearStopLogs(routeId: String?) {
        stopRepository.deleteStartEndStops(routeId)
    }

    fun saveRouteStopAddress(stop: RouteStopAddress) {
        // As a stop added from the search: the driver's own, its address the whole line (the scan
        // list's row holds the name and the rest apart), and its route a draft again (the route
        // map lists the driver's stops, read anew when the route changes).
        stop.stopAddress = "${stop.addressOriginal}, ${stop.stopAddress}"
        // Falls back to 0 when there are no preferences, no user data or no id.
        stop.userId = preferences?.getUserData()?.id ?: 0
        // Runs on the caller's thread, unlike the methods here that launch in viewModelScope.
        TeamDriverApplication.database.routeStopAddressDao().insertStopAddress(stop)
        val routes = TeamDriverApplication.database.routeDao()
        // If no route has the stop's routeRowId, the stop is still inserted but no route status
        // changes.
        routes.findByVRowId(stop.routeRowId)?.let {
            it.routeStatus = RouteStatus.DRAFT.displayName
            routes.updateRouteMaster(it)
        }
    }

    fun updateRouteStopCount(route: RouteMaster?) {
        viewModelScope.launch {
            routeRepository.saveRoute(route)
        }
    }

    fun observeRoute(routeId: String): LiveData<RouteMaster> {
        return routeRepository.observeRoute(routeId)
    }

    fun updateStopStatus(stop: RouteStopAddress?) {
        // Forwards the stop unchanged, unlike deleteStop below, which first sets rowStatus to
        // "Delete".
        stopRepository.deleteStop(stop)
    }

    fun saveStopOrder(updatedList: List<RouteStopAddress>?) {
        routeRepository.rebalanceRouteStops(updatedList)
    }

    fun getRouteForSelectedId(onResultCallback: (RouteMaster?) -> Unit) {
        // Calls the callback synchronously with the route for routeIdLive's current value.
        onResultCallback.invoke(routeRepository.getRouteMaster(routeIdLive.value))
    }

    fun findStopByType(routeId: String?, stopType: String): RouteStopAddress? {
        return routeRepository.getStopByType(routeId, stopType)
    }

    fun findStopById(stopId: String?): RouteStopAddress? {
        return routeRepository.getStopById(stopId)
    }

    /**
     * The route's next stop still to be reached, the one whose customer is notified; null when
     * every stop is done.
     */
    fun findRouteStopAddress(routeId: String?): RouteStopAddress? {
        return routeRepository.getNextStop(routeId)
    }

    fun loadStopList(routeId: String) {
        viewModelScope.launch {
            routeLoading.value = true
            val stops = routeRepository.getRouteStops(routeId)
            // The first stop with each type wins, and types are compared case-sensitively.
            val startStop = stops?.firstOrNull { it.stopAddressType == "Start" }
            val endStop = stops?.firstOrNull { it.stopAddressType == "End" }
            // When getRouteStops returns null, updatedStops stays empty, both has-flags become
            // false, both addresses become null and the error messages are left as they were.
            val updatedStops = mutableListOf<RouteStopAddress>()
            stops?.forEachIndexed { index, stop ->
                stop.customerNotesList = stopRepository.getCustomerNotes(stop.vRowId)
                // Counts stay null when the repository returns a null list.
                stop.customerNoteCount = stop.customerNotesList?.size
                stop.parcelImagesList = stopRepository.getParcelImages(stop.vRowId)
                stop.parcelImagesCount = stop.parcelImagesList?.size
                // The index comes from the full list, start and end included: for [Start, Stop,
                // Stop, End], the two stops get 1 and 2 and the others get -1.
                stop.optimizedOrderIndex = if (stop.stopAddressType == "Stop") index else -1
                updatedStops.add(stop)
            }
            hasStartAddress.value = startStop != null
            hasEndAddress.value = endStop != null
            startAddress.value = startStop
            endAddress.value = endStop
            // stopList keeps every stop including start and end; filteredStops below keeps only
            // entries typed "Stop".
            stopList.value = updatedStops
            // Posted rather than set, so it reaches observers after the values set directly in
            // this block.
            loadingStops.postValue(false)
            // One address is enough to clear the combined message, while each single message is
            // cleared only by its own address.
            if (startStop != null || endStop != null) startAndEndError.value = ""
            if (startStop != null) if (!startAddressError.value.isNullOrEmpty()) startAddressError.value =
                ""
            if (endStop != null) if (!endAddressError.value.isNullOrEmpty()) endAddressError.value =
                ""
            val filteredList = updatedStops.filter { it.stopAddressType == "Stop" }
            filteredStops.value = filteredList
            // Set last, so loading ends only after every field above is filled.
            routeLoading.value = false
        }
    }

    fun getStopsForRoute(routeId: String?): MutableList<RouteStopAddress>? {
        return stopRepository.getRouteStops(routeId)
    }

    fun getSelectedStop(onResultCallback: (RouteStopAddress?) -> Unit) {
        // Calls the callback synchronously with the stop for selectedStopIdLive's current value.
        onResultCallback.invoke(contactRepository.getStopAddress(selectedStopIdLive.value))
    }

    fun saveAddressSelection(addressSelectionDTO: AddressSelectionDTO, item: RouteStopAddress?) {
        addressRepository.saveStopAddress(addressSelectionDTO, item)
    }

    fun getRouteStopLog(routeId: String?): RouteStopLogMaster? {
        return stopRepository.getRouteStopLog(routeId)
    }

    fun selectAddress(
        routeId: String,
        addressSelectionDTO: AddressSelectionDTO,
        addressType: String,
        orderTime: Long?,
        onResultCallback: (RouteStopAddress) -> Unit,
    ) {
        // Passes the fixed flag "N"; the added stop is saved, recorded as a recent address and
        // then given to the callback.
        stopRepository.addStop(
            routeId,
            addressSelectionDTO,
            addressType,
            orderTime,
            "N"
        ) { item ->
            contactRepository.saveStopAddress(item)
            addressRepository.saveRecentStop(addressSelectionDTO, item)
            onResultCallback.invoke(item)
        }
    }

    fun selectAddressForRoute(
        routeId: String, addressSelectionDTO: AddressSelectionDTO,
        addressType: String, orderTime: Long?, onResultCallback: (RouteStopAddress) -> Unit,
    ) {
        // Same as selectAddress except that the stop is not recorded as a recent address.
        stopRepository.addStop(routeId, addressSelectionDTO, addressType, orderTime, "N") { item ->
            contactRepository.saveStopAddress(item)
            onResultCallback.invoke(item)
        }
    }

    fun checkInStop(stopAddress: RouteStopAddress?, onResultCallback: (result: Result<Boolean>) -> Unit) {
        stopRepository.markArrived(stopAddress, onResultCallback)
    }

    fun logStopArrival(stopAddress: RouteStopAddress?, logType: String, reason: String?, onResultCallback: (result: Boolean) -> Unit) {
        viewModelScope.launch {
            // The callback runs in viewModelScope with the boolean that logStopStatus returns.
            onResultCallback.invoke(routeRepository.logStopStatus(stopAddress, logType, reason))
        }
    }

    fun updateUserSetting(setting: Int?, onResultCallback: (result: Boolean) -> Unit) {
        // The setting value is passed to completeStop unchanged.
        stopRepository.completeStop(setting, onResultCallback)
    }

    fun updateStopType(routeId: String?, type: String) {
        stopRepository.updateImagesType(routeId, type)
    }

    fun deleteStop(stopAddress: RouteStopAddress?) {
        viewModelScope.launch {
            // For a null stop no status is set, but null is still passed on to the repository.
            stopAddress?.rowStatus = "Delete"
            stopRepository.deleteStop(stopAddress)
        }
    }

    fun cloneRoute(route: RouteMaster?, onResultCallback: (RouteStopAddress) -> Unit) {
        getSelectedStop {
            // Runs inside getSelectedStop's callback, so the stop being cloned is the one for
            // selectedStopIdLive and may be null.
            Logger.logDebug("duplicate clone ==> ${Gson().toJson(it)}")
            val settings =
                TeamDriverApplication.database.userSettingsDao().getSettingsById(preferences?.getUserData()?.id)
            routeRepository.cloneStop(it, route, settings) { stop ->
                onResultCallback.invoke(stop)
            }
        }
    }

    fun findRouteStop(stopId: String?): RouteStopAddress? {
        return routeRepository.getStopById(stopId)
    }

    fun makeDenyBubbleNavigation() {
        viewModelScope.launch {
            directionsRepository.disableBubbleFeature()
        }
    }

    fun getContactCustomFields(routeId: String?): ContactCustomFields? {
        return contactRepository.getContactCustomFields(routeId)
    }

    fun updateRouteStatus(
        routeId: String?,
        status: String?,
        onResultCallback: (result: Result<Boolean>) -> Unit,
    ) {
        stopRepository.syncRouteStops(routeId, status, onResultCallback)
    }

    fun syncRoutes(status: String?, date: String?, time: String?, onResultCallback: (result: Result<SyncResponseData<RouteMaster>>?) -> Unit) {
        stopRepository.syncRoutes(status, date, time, onResultCallback)
    }

    fun saveUniqueStops(list: List<RouteStopAddress>?, onResultCallback: (result: Boolean) -> Unit) {
        val uniqueList = list?.let { stops ->
            val seenIds = HashSet<String?>()
            // HashSet.add returns false for a repeat, so the first stop with each vRowId is kept:
            // ids [a, b, a, null, null] give [a, b, null].
            stops.filter { stop -> seenIds.add(stop.vRowId) }.toList()
        }
        // A null list is passed on as null.
        stopRepository.saveStops(uniqueList, onResultCallback)
    }

    fun getStopByAddressType(
        vRowId: String?,
        addressSelectionDTO: AddressSelectionDTO?,
        addressType: String
    ): RouteStopAddress? {
        return stopRepository.buildStop(vRowId, addressSelectionDTO, addressType)
    }

    init {
        // Runs at construction; a null list from the repository leaves vehicleTypes empty.
        syncRepository.vehicleTypes?.forEach { item ->
            vehicleTypes.add(item)
        }
    }
}
