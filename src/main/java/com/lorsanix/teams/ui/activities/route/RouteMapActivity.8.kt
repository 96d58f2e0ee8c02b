package com.lorsanix.teams.ui.activities.route

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.binding.RouteMapBinding2
import com.lorsanix.teams.ui.ToastMessages
import com.lorsanix.teams.common.animateHeight
import com.lorsanix.teams.common.dpToPx
import com.lorsanix.teams.common.getShowStartRoutePopup
import com.lorsanix.teams.common.isValidLatitude
import com.lorsanix.teams.common.isValidLongitude
import com.lorsanix.teams.common.newAnalyticsParams
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.BottomSheetDialogs
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.RouteType
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.graphHopper.GraphHopperStatusEnum
import com.lorsanix.teams.model.route.RouteDirectionOutput
import com.lorsanix.teams.service.NotificationHelper
import kotlin.math.abs
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private var actionButton: MaterialButton? = null
    private var ivExpand: AppCompatImageView? = null
    private var ivCollapse: AppCompatImageView? = null
    private var userConfigs: List<UserConfigMaster>? = null
    private lateinit var binding: RouteMapBinding2
    private lateinit var routeDTO: RouteMaster
    private var isCameraMoving = false
    private var selectedIndex = -1
    private var routeId: String? = ""
    private var isFirstLoad = true
    private val locationRequest: LocationRequest
    private var currentStopRowId: String? = null

    /**
     * Unified helper to track map screen -related events.
     *
     * @param event Tracking event enum
     * @param extraData Optional additional params
     */
    private fun trackRouteEvent(event: TrackingEvent, extraData: HashMap<String, Any?>? = null) {

        // A map passed by the caller is filled in place, so the caller's HashMap gains these keys
        // too.
        val map = extraData ?: HashMap()

        // Route details (universal fields)
        if (routeDTO.id != 0) map["Route ID"] = routeDTO.id
        // Empty strings and a zero id are left out, so the event never carries blank route fields.
        routeDTO.vRowId?.takeIf { it.isNotEmpty() }?.also { map["Route Row ID"] = it }
        routeDTO.name?.takeIf { it.isNotEmpty() }?.also { map["Route Name"] = it }


        // Captures whether the route was paused
        routeDTO.paused?.takeIf { it.isNotEmpty() }?.also { map["isPaused"] = it }

        trackScreen(event, map)
    }

    private fun updateStopAfterImage(address: RouteStopAddress?, position: Int? = 0) {
        if (routeDTO.roundtrip == RouteType.ROUND_TRIP_ROUTE.code) {
            // On a round trip the "Start" stop is never deleted. Its logs for the route are
            // cleared instead, while every other stop is deleted.
            if (address?.stopAddressType == "Start") {
                mapViewModel.clearStopLogs(routeId)
            } else {
                mapViewModel.deleteStop(address)
            }
        } else {
            mapViewModel.deleteStop(address)
        }
        // The stop type is updated by row id even after the stop was deleted above.
        mapViewModel.updateStopType(address?.vRowId, "parcel_image")
        updateSearchQuery()
        // The value passed as position is what scheduleSheetResize subtracts from the sheet
        // height; null subtracts nothing.
        scheduleSheetResize(position)
    }

    /**
     * Unified helper to track stop-related events on the map screen.
     *
     * @param event Tracking event enum
     * @param address Stop whose details are added
     * @param extraData Optional additional params
     */
    private fun trackStopEvent(
        event: TrackingEvent,
        address: RouteStopAddress?,
        extraData: HashMap<String, Any?>? = null
    ) {

        val map = extraData ?: HashMap()

        // Stop details
        if (address?.id != 0) map["Stop Id"] = address?.id
        address?.vRowId?.takeIf { it.isNotEmpty() }?.also { map["Stop Row Id"] = it }

        address?.stopAddress?.takeIf { it.isNotEmpty() }?.also { map["Stop Address"] = it }
        if (!address?.latitude.isValidLatitude()) map["Latitude"] = address?.latitude
        if (!address?.longitude.isValidLongitude()) map["Longitude"] = address?.longitude
        if (address?.optimizedOrderIndex != -1) map["Stop Index"] = address?.optimizedOrderIndex
        // "0" is treated as no ETA and is not formatted.
        address?.displayTime?.takeIf { it.isNotEmpty() && it != "0" }?.also {
            map["Current ETA"] =
                DateTimeHelper.formatDisplayTime(it, outputFormat = "hh:mm a")
        }
        // Every stop event is tagged with this screen as its source, overriding any "source" in
        // extraData.
        map["source"] = "Route Map"
        trackScreen(event, map)
    }


    /**
     * Shows the re-optimization dialog for a stop.
     * If the driver clicks "Go Here", the event is tracked, the floating widget
     * is stopped and the route flow resumes for the stop.
     */
    private fun showGoHereDialog(
        currentAddress: RouteStopAddress?, assignedAddress: RouteStopAddress?, assignedRouteRowId: String?
    ) {
        AppDialogs.showReOptimizationDialog(this@RouteMapActivity) { accepted ->

            if (accepted) {
                trackStopEvent(TrackingEvent.GO_HERE_BUTTON_CLICKED, currentAddress)
                NotificationHelper.stopFloatingWidget(this@RouteMapActivity)
                resumeRouteFlow(stopId = currentAddress?.vRowId)
            } else {
                // Declining keeps the current assignment and passes both addresses on instead of
                // resuming the flow.
                onStopAddressesUpdated(
                    this,
                    currentAddress,
                    assignedAddress,
                    assignedRouteRowId
                )
            }
        }
    }

    /**
     * Height correction for the stop sheet: shrinks it by 16dp while it stays above the minimum.
     */
    private fun adjustSheetHeight() {
        if (binding.layoutCard4.height != binding.ivIcon5.height) {
            // With a 300px sheet on a device where 16dp is 32px, the target is 268px. It is
            // applied only if that is strictly above the minimum, with no tolerance as in
            // scheduleSheetResize.
            val targetHeight = binding.layoutCard4.height - dpToPx(16)
            if (targetHeight > minSheetHeight) {
                animateHeight(binding.layoutCard4, targetHeight)
            }
        }
    }


    // --------------------------------------------------------------------------------------
    // Request location updates when a location permission is granted.
    private fun requestLocationUpdate() {
        // Either fine or coarse permission is enough. Without both, the request is silently
        // skipped, and updates arrive on the main thread.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest, locationCallback, Looper.getMainLooper()
            )
        }
    }

    // --------------------------------------------------------------------------------------
    // Start / resume flow helpers
    // --------------------------------------------------------------------------------------

    /**
     * Starts the route, asking for confirmation first when the start-route popup is enabled.
     */
    private fun checkRouteStartPrompt() {
        // Starting a route needs the network; when the app reports inactive, only a toast is shown
        // and nothing is started.
        if (TeamDriverApplication.isAppActive()) {
            val result: Result<RouteDirectionOutput>? = mapViewModel.directionResult.value
            if (result?.isSuccess == false) {
                // The confirmation dialog is only offered when the last direction result exists
                // and failed, and the popup preference is "Y".
                if (preferences?.let { getShowStartRoutePopup(it) } == "Y") {
                    AppDialogs.showRouteStartDialog(this@RouteMapActivity) { start ->
                        if (start) {
                            trackRouteEvent(TrackingEvent.ROUTE_STARTED)
                            getViewModel(this@RouteMapActivity).startRoute(
                                getSearchQuery(this@RouteMapActivity) ?: ""
                            )
                        } else {
                            // Declining the start dialog disables both the optimize control and
                            // the action button rather than leaving them in their previous state.
                            getViewModel(this@RouteMapActivity).optimizeEnabled.value = false
                            getViewModel(this@RouteMapActivity).buttonEnabled.value = false
                        }
                    }
                    // Returning here keeps the "N" branch below from also starting the route after
                    // the dialog is shown.
                    return
                }
            }
            if (preferences?.let { getShowStartRoutePopup(it) } == "N") {
                trackRouteEvent(TrackingEvent.ROUTE_STARTED)
                mapViewModel.startRoute(routeId ?: "")
            }
        } else {
            ToastMessages.showToast(this@RouteMapActivity, getString(R.string.default_internet_message), false)
        }
    }

    /**
     * Decides the next route flow step:
     *  - prompt optimize,
     *  - resume route,
     *  - or start dialog.
     */
    private fun handleOptimizeFlow() {
        // Start Prompt only if route is not completed already
        if (routeDTO.routeStatus != RouteStatus.COMPLETED.status) {
            // The flow continues when no dialog is showing or the route is still editable;
            // otherwise only the start prompt is offered.
            if (mapViewModel.dialogVisible.value == false || mapViewModel.routeEditable.value == true) {
                // Routes whose ghStatus is PENDING skip the optimization dialog and go straight to
                // the start prompt.
                if (GraphHopperStatusEnum.PENDING.enumName == routeDTO.ghStatus) {
                    checkRouteStartPrompt()
                } else if (mapViewModel.startAddress.value != null && mapViewModel.endAddress.value != null) {
                    AppDialogs.showOptimizationDialog(this@RouteMapActivity) { isConfirmed ->
                        if (isConfirmed) {
                            val additionalParams: HashMap<String, Any?> = HashMap()
                            // Route details (universal fields)
                            routeDTO.id.also { additionalParams["Route ID"] = it }
                            // Unlike trackRouteEvent, these values are added even when zero, null
                            // or empty.
                            routeDTO.vRowId.also { additionalParams["Route Row ID"] = it }
                            routeDTO.name.also { additionalParams["Route Name"] = it }
                            trackScreen(TrackingEvent.OPTIMIZE_CLICKED, additionalParams)
                        } else  {
                            trackScreen(TrackingEvent.SKIP_OPTIMIZE_CLICKED)
                        }
                        // The button is re-enabled whichever choice was made, before the flow
                        // resumes with that choice.
                        getViewModel(this@RouteMapActivity).buttonEnabled.value = true
                        resumeRouteFlow(isConfirmed)
                    }
                } else {
                    resumeRouteFlow()
                }
            } else {
                checkRouteStartPrompt()
            }
        }
    }

    // ======================================================================================
    // SHEET AUTO-HEIGHT
    // ======================================================================================

    private fun scheduleSheetResize(imageHeight: Int?) {

        // Nothing is resized while the sheet is the same height as ivIcon5.
        if (binding.layoutCard4.height == binding.ivIcon5.height) return

        val targetHeight = binding.layoutCard4.height - (imageHeight ?: 0)

        // Resize only while the target stays above, or within 3px of, the minimum height
        if (targetHeight > minSheetHeight || abs(targetHeight-minSheetHeight)<3){
            val layout = binding.layoutCard4
            // Posting defers the animation to the layout's message queue so it runs after the
            // current layout pass.
            layout.post { animateSheetHeight(layout, targetHeight) }

        }
    }
    // ======================================================================================
    // STOP OPTIONS DIALOG
    // ======================================================================================

    /**
     * Displays a dialog with options (Edit/Favorite) for a specific stop.
     */
    private fun showStopOptions(address: RouteStopAddress?, index: Int) {
        // The three flags are checked independently, so one callback can move, edit and favorite
        // in the same call.
        BottomSheetDialogs.showStopOptionDialog(this@RouteMapActivity, address, userConfigs) { isStartStop, isFavoriteClicked, isMoveEnd ->
            if (isMoveEnd) updateStopIndex(this, address, index)
            if (isStartStop) {
                if (address?.stopAddressType == "Stop") {
                    trackScreen(TrackingEvent.EDIT_STOP_CLICKED)
                    val intent = Intent(this@RouteMapActivity, EditStopActivity::class.java).apply {
                        // The stop crosses to EditStopActivity as a Gson JSON string extra.
                        putExtra("stop_address", Gson().toJson(address))
                        putExtra("route_id", routeId)
                    }
                    // Request codes 5001 and 5002 tell apart results returning from the edit
                    // screen and the depot screen.
                    startActivityForResult(intent, 5001)
                } else {
                    // Start and end stops open the depot screen
                    val intent = Intent(this@RouteMapActivity, DepotActivity::class.java).apply {
                        putExtra("route_id", routeId)
                    }
                    startActivityForResult(intent, 5002)
                }
            }
            if (isFavoriteClicked) {
                // Toggle the "Favorite" field locally
                address?.favorite = if (address?.favorite == "Y") "N" else "Y"
                getViewModel(this@RouteMapActivity).updateRouteAddress(address)
                getViewModel(this@RouteMapActivity).notifyStopChanged(address)
                val analyticsParams= newAnalyticsParams()
                analyticsParams["action"] = if(address?.favorite=="N") "Unfavorite" else "Favorite"
                analyticsParams["Route Row ID"] =address?.routeRowId
                analyticsParams["Stop Row Id"] =address?.vRowId
                trackScreen(TrackingEvent.STOP_FAVORITE_BUTTON_CLICKED, analyticsParams)
            }
        }
    }

    /**
     * Passes the updated stop on to the view model.
     */
    private fun updateStopOnServer(address: RouteStopAddress?) {
        Logger.logInfo(message = "onUpdate of Stop " + (Gson().toJson(address)))
        mapViewModel.updateStopStatus(address)
    }



    /**
     * Stops location updates if the client and callback have been set.
     */
    private fun stopLocationUpdates() {
        // The guard keeps this callable before the client and callback have been assigned, where
        // touching them would throw.
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    /**
     * These wrappers let other classes reach private members and state of a given activity
     * instance.
     */
    companion object {
        fun openStopOptions(activity: RouteMapActivity, address: RouteStopAddress?, index: Int) {
            activity.showStopOptions(address, index)
        }

        fun togglePauseStopState(activity: RouteMapActivity, stopId: String?, address: RouteStopAddress?) {
            activity.togglePauseState(stopId, address)
        }

        fun refitMap(activity: RouteMapActivity) {
            activity.fitMapToStops()
        }

        fun setCameraMoving(activity: RouteMapActivity, value: Boolean) {
            activity.isCameraMoving = value
        }

        fun setIvCollapse(activity: RouteMapActivity, view: AppCompatImageView) {
            activity.ivCollapse = view
        }

        fun setIvExpand(activity: RouteMapActivity, view: AppCompatImageView) {
            activity.ivExpand = view
        }

        fun setSelectedIndex(activity: RouteMapActivity, index: Int) {
            activity.selectedIndex = index
        }

        fun scrollToStop(activity: RouteMapActivity, address: RouteStopAddress?) {
            activity.scrollToAddress(address)
        }
        fun notifyCustomerOf(activity: RouteMapActivity, a: RouteStopAddress?, b: RouteStopAddress?) {
            activity.showNotifyCustomerDialog(a, b)
        }
        fun updateStopAfterImageUpload(activity: RouteMapActivity, stop: RouteStopAddress?, index: Int?) {
            activity.updateStopAfterImage(stop, index)
        }
        private fun animateSheetHeight(layout: ConstraintLayout, targetHeight: Int) {
            animateHeight(layout,targetHeight)
        }

        private fun dismissFloatingWidgetIfResumed(activity: RouteMapActivity) {
            // A delayed call that arrives after the activity has left the resumed state does
            // nothing.
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                Logger.logDebug("On Resume", "after delay Floating dismissed")
                NotificationHelper.stopFloatingWidget(activity)
            }
        }
    }
}
