package com.lorsanix.teams.ui.activities.route

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteMapBinding2
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.session.SessionState
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.extensions.animateHeight
import com.lorsanix.teams.extensions.clampHeight
import com.lorsanix.teams.extensions.dpToPx
import com.lorsanix.teams.extensions.getNavigationMap
import com.lorsanix.teams.extensions.getNotifyUpcomingDelivery
import com.lorsanix.teams.extensions.getUserId
import com.lorsanix.teams.extensions.isBubbleNavigation
import com.lorsanix.teams.extensions.showToast
import com.lorsanix.teams.extensions.startSocket
import com.lorsanix.teams.service.NotificationHelper
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: RouteMapBinding2
    private lateinit var routeDTO: RouteMaster
    private var isFirstLoad: Boolean = true
    private var isFirstLoad2: Boolean = true
    private var isFirstLoad3: Boolean = true
    private var polylines: MutableList<Polyline> = mutableListOf()
    private var markers: ArrayList<Marker?> = arrayListOf()
    private var routePoints: MutableList<LatLng> = mutableListOf()
    private var userConfigs: List<UserConfigMaster>? = null

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative value.
     */
    private var lastDistance: Float = Float.MIN_VALUE
    private var routeId: String? = ""
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private var imageView: AppCompatImageView? = null
    private var stopsAdapter: BindingRecyclerAdapter<*>? = null
    var listAdapter: BindingRecyclerAdapter<*>? = null
        private set

    private var routeLoaded = false
    private var isInitialized = false
    private var pendingSelectedRouteId: String? = null

    protected override val layoutIdOverride: Int =
        upper.team.route.planner.navigation.routing.app.R.layout.activity_route_map

    private fun updateRouteStatus() {
        // Only entries whose stopAddressType is "Stop" count toward completion. If the adapter is
        // null, the list is null and nothing below runs.
        val list = (stopsAdapter?.items as? List<RouteStopAddress?>)
            ?.filter { it?.stopAddressType == "Stop" }

        val failCount = list?.count { it?.logStatus == "Fail" } ?: 0
        val successCount =
            list?.count { it?.logStatus == "Success" } ?: 0
        val handledCount = failCount + successCount

        // A route counts as finished only when every "Stop" entry is either "Fail" or "Success".
        // An empty list or a null adapter never triggers a status change.
        if (list != null && handledCount == list.size && list.isNotEmpty()) {
            if (routeDTO.routeStatus != RouteStatus.COMPLETED.status) {

                // Both the local routeDTO and the view model's selected route receive the same
                // status before routeDTO is persisted, so they stay in step.
                if (shouldKeepRouteActive()) {
                    routeDTO.routeStatus = RouteStatus.ACTIVE.displayName
                    mapViewModel.selectedRoute.value?.routeStatus =
                        RouteStatus.ACTIVE.displayName
                } else {

                    routeDTO.routeStatus = RouteStatus.COMPLETED.displayName
                    mapViewModel.selectedRoute.value?.routeStatus =
                        RouteStatus.COMPLETED.displayName
                }
                mapViewModel.updateRouteMaster(routeDTO)

                Logger.logDebug("Route status : ${routeDTO.routeStatus} ")
            }
        }
    }

    private fun proceedWithStop(
        stopAddress: RouteStopAddress?,
        nextStopAddress: RouteStopAddress?,
        mapType: String = "Success",
    ) {
        // The floating widget and all notifications are cleared before the stop is logged or the
        // log screen opens.
        NotificationHelper.stopFloatingWidget(this)
        NotificationHelper.cancelAllNotifications(this)

        val isProofEnabled =
            userConfigs?.find { it.subCategory == "delivery_proof" }?.value

        // Proof counts as enabled only when the "delivery_proof" config value is exactly "Y". An
        // arrived stop whose logStatus is not "None" goes straight to the log screen and skips
        // logStopArrival.
        if (isProofEnabled == "Y" && stopAddress?.isArrived == true && stopAddress.logStatus != "None") {
            // Open the stop log screen to add details
            val intent = Intent(this, StopLogActivity::class.java).apply {
                addIntentValues(stopAddress, nextStopAddress)
            }
            // Request code 211 is shared with the log screen opened from the logStopArrival
            // callback, so both results arrive under the same code.
            startActivityForResult(intent, 211)

            return
        }

        mapViewModel.logStopArrival(stopAddress, mapType, isProofEnabled, { load ->
            Logger.logErrorMessage("shouldOpenStopLogScreen", load.toString())
            if (load) {
                // Open the stop log screen to add details
                val intent = Intent(this, StopLogActivity::class.java).apply {
                    addStopValues(mapType, stopAddress, nextStopAddress)
                }
                startActivityForResult(intent, 211)
            } else {
                // This branch runs when no log screen is needed. If upcoming-delivery notification
                // is set to "Y", the route's next searched stop is applied relative to the stop
                // just logged.
                mapViewModel.runOptimizeCheck { }

                val isEnable = preferences?.getNotifyUpcomingDelivery() == "Y"
                if (isEnable) {
                    this@RouteMapActivity.mapViewModel.findRouteStopAddress(routeId)
                        ?.let { applySearchedStop(it, stopAddress) }

                }
            }

        })
    }

    private val mapViewModel: RouteMapViewModel by lazy {
        getViewModel()
    }

    private fun updateListHeight() {
        // With zero stops, the sheet uses a fixed 155 dp height instead of the minimum sheet
        // height.
        val height =
            if (routeDTO.stopsCount == 0) dpToPx(155) else getMinSheetHeight()

        binding.constraintStops.animateHeight(height)
    }

    private fun layoutStopsList() {
        binding.constraintStops.clampHeight(
            params = binding.constraintStops.layoutParams,
            preferredHeight = computeStopListHeight(),
            minContentHeight = getMinSheetHeight(),
            firstStopHeight = computeMinStopListHeight(),
            collapsedHeight = getMinSheetHeight()
        )
    }

    private fun startNavigationWithOverlayCheck(
        stopAddress: RouteStopAddress?,
        nextStopAddress: RouteStopAddress?,
        mapType: String,
    ) {

        NotificationHelper.cancelAllNotifications(this)
        // Overlay permission is only checked on API 23 and above. Older devices, and users without
        // bubble navigation, always launch navigation directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            val isBubble = preferences?.isBubbleNavigation() == true

            if (isBubble) {
                AppDialogs.showOverlayPermissionDialog(
                    this@RouteMapActivity,
                    messageRes = upper.team.route.planner.navigation.routing.app.R.string.dialog_msg_bubble_desc
                ) { confirmed ->
                    if (confirmed) {
                        // Open overlay settings
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        // The result of the overlay settings screen comes back under request code
                        // 123.
                        startActivityForResult(intent, 123)
                    } else {
                        // Proceed without overlay
                        DeviceInfo.startNavigation(
                            this, stopAddress, nextStopAddress, preferences?.getNavigationMap(),
                            mapType
                        )

                        // When the user declines, navigation still starts, and the refusal is
                        // recorded so bubble navigation is turned off.
                        mapViewModel.makeDenyBubbleNavigation()
                    }
                }
            } else {
                DeviceInfo.startNavigation(
                    this,
                    stopAddress,
                    nextStopAddress,
                    preferences?.getNavigationMap(),
                    mapType
                )
            }
        } else {
            DeviceInfo.startNavigation(
                this,
                stopAddress,
                nextStopAddress,
                preferences?.getNavigationMap(),
                mapType
            )
        }

    }

    private fun clearRouteOverlays() {

        for (line in polylines) {
            line.remove()
        }
        polylines.clear()
        for (marker in markers) {
            marker?.remove()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // Both lateinit fields must be assigned first, otherwise accessing them would throw.
        if (!::fusedLocationClient.isInitialized || !::locationCallback.isInitialized) return
        fusedLocationClient.lastLocation?.addOnSuccessListener {
        }?.addOnFailureListener {
        }
    }

    private fun updateRouteTitle() {
        NotificationHelper.stopFloatingWidget(this)
        NotificationHelper.cancelStaleRouteNotifications(
            this, routeId!!
        )
    }

    private fun startOptimization(isOptimization: Boolean = true, selectedRouteId: String = "") {
        if (TeamDriverApplication.isInitialized) {
            // With no session token yet, a socket is started and the same arguments are handed to
            // forwardStatusUpdate after a fixed 3000 ms delay. The progress dialog is shown only
            // if it is not already up.
            if (SessionState.token.isEmpty()) {
                if (!isProgressDialogShowing) {
                    showProgressDialog2()
                }
                startSocket(this)
                Handler(Looper.getMainLooper()).postDelayed({
                    forwardStatusUpdate(isOptimization, selectedRouteId)
                }, 3000)
            } else {
                this.hideProgressDialog()

                // The selected route id is kept so it is still available after the optimisation
                // result arrives.
                pendingSelectedRouteId = selectedRouteId
                this.routeLoaded = true
                if (isOptimization) {
                    binding.txtSubtitle.text = getString(R.string.msg_optimization_wait)
                } else {
                    binding.txtSubtitle.text = getString(R.string.msg_skip_optimization_wait)
                }
                // This shadows the parameter. With zero stops in the adapter, optimisation is
                // switched off, while a null adapter keeps the caller's flag. The subtitle above
                // still reflects the caller's flag; only the request below uses this adjusted
                // value.
                val isOptimization =
                    if (stopsAdapter?.itemCount == 0) false else isOptimization

                val addresses =
                    TeamDriverApplication.database.routeStopAddressDao()
                        .findStopsByRouteAndType(this.routeId, preferences?.getUserId())
                        .toList()

                mapViewModel.optimizeRoute(
                    this,
                    this.routeId,
                    isOptimization,
                    addresses, selectedRouteId
                )
            }
        } else {
            this.hideProgressDialog()
            showToast(
                getString(R.string.default_internet_message),
                isSuccess = false
            )
        }
    }

    fun scheduleStopAction(routeId: String, action: String, stop: RouteStopAddress) {
        try {
            // The try only covers posting the runnable. An exception thrown inside it 600 ms later
            // is not caught here.
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToStopOnRouteLoaded(routeId, this, stop)
            }, 600)
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }


    companion object
}
