package com.lorsanix.teams.ui.activities.route

import android.graphics.Color
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.android.material.button.MaterialButton
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteMapBinding
import com.lorsanix.teams.common.animateHeight
import com.lorsanix.teams.common.getShowDriverArrivedButton
import com.lorsanix.teams.common.getTrimmedText
import com.lorsanix.teams.common.hide
import com.lorsanix.teams.common.show
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import com.lorsanix.teams.viewmodel.StopLogViewModel
import d.g.m.i0
import e.d.c.a.a
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    companion object

    private val mapViewModel by lazy { ViewModelProvider(this).get(RouteMapViewModel::class.java) }
    private val stopLogViewModel by lazy { ViewModelProvider(this).get(StopLogViewModel::class.java) }
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationCallback: LocationCallback

    private lateinit var binding: RouteMapBinding
    private lateinit var googleMap: GoogleMap
    private var isMapReady = false
    private var isFirstLoad = true
    private var routeId = ""
    private var selectedIndex = -1
    private var countStops = false

    private var polylines: MutableList<Polyline> = mutableListOf()
    private var markers: ArrayList<Marker> = arrayListOf()
    private var routePoints: List<LatLng> = ArrayList()
    private lateinit var rvStops: RecyclerView
    private lateinit var ivExpand: AppCompatImageView
    private lateinit var ivCollapse: AppCompatImageView
    private lateinit var cvRouteTimeInfo: CardView
    private var addStopButton: MaterialButton? = null
    private var importButton: MaterialButton? = null
    private var stopsAdapter: BindingRecyclerAdapter<*>? = null
    private var adapter: BindingRecyclerAdapter<*>? = null
    private var isCameraMoving = false
    private var lastDistance: Float = Float.MIN_VALUE
    private var userConfigs: List<UserConfigMaster>? = null
    private var cameraMoveEnabled = true
    private var isInitialized = true
    private var selectedRouteId: String = ""
    private lateinit var routeDTO: RouteMaster
    private var isFirstLoad2 = true
    private var endStatus: String = ""
    private val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = 2000  // Check every 2 seconds
        fastestInterval = 1000
        maxWaitTime = 1000
        // With numUpdates at 1 the request delivers a single fix and then stops.
        numUpdates = 1
    }

    private var selectedStop: RouteStopAddress? = null

    private var routeLoaded = false
    private var isCameraAnimating = false
    private val layoutId = R.layout.activity_route_map

    private fun scrollToAddress(currentAddress: RouteStopAddress?) {
        rvStops.post { postScrollRecycler(rvStops, currentAddress) }
        val scrollView = binding.scrollView
        // Logs the zero-based position, or "null" when no address is given.
        Log.e("scroll", currentAddress?.let { it.optimizedOrderIndex - 1 }.toString())
        scrollView.post { postScrollToStop(scrollView, currentAddress) }
    }

    private fun fitMapToStops() {
        if (routePoints.isNotEmpty()) {
            val boundsBuilder = LatLngBounds.Builder()
            val stops = mapViewModel.getStopList().value
            stops?.let {
                val address = stops.firstOrNull { address -> address.tobeShown }
                // Zoom close when only one distinct point is shown
                var singlePoint = true
                val bounds = if (address !=null){
                   val index = stops.indexOf(address)
                   boundsBuilder.include(address.latLng!!)
                   // The view frames the first stop marked to be shown together with the stop
                   // right after it in list order, and both must have a non-null latLng.
                   boundsBuilder.include(stops[index + 1].latLng!!)
                    Logger.logErrorMessage("position",address.stopPosition.toString())
                    Logger.logErrorMessage("position plus",(address.stopPosition!!+1).toString())

                    boundsBuilder.build()
                }else{
                    routePoints.forEach { boundsBuilder.include(it) }
                    // One distinct point counts as single: a lone point, or two equal points such
                    // as [A, A] when the route starts and ends at the same place.
                    singlePoint = routePoints.size == 1 ||
                            (routePoints.size == 2 && routePoints.first() == routePoints.last())
                    boundsBuilder.build()
                }
                // With singlePoint true the camera zooms in close instead of fitting a zero-size
                // box.
                moveCamera(bounds, singlePoint)
            }

        }
    }

    // Main function to draw polylines based on address segments and color coding
    private fun drawPolylines(addresses: List<RouteStopAddress>?) {
        Logger.logDebug("Draw PolyLine", "RouteMap : Polyline drawn start")
        val boundsBuilder = LatLngBounds.Builder()

        // Remove existing polylines from the map
        polylines.forEach { it.remove() }
        polylines.clear()


        if (!addresses.isNullOrEmpty()) {
            for (address in addresses) {
                try {
                    val gStepPolyLine = address.gStepPolyLine

                    // Skip if no polyline data available
                    if (gStepPolyLine.isNullOrEmpty() || gStepPolyLine == "null" || mapViewModel.getRouteEditable().value != false) continue


                    // Configure base polyline
                    val polylineOptions = PolylineOptions()
                        .startCap(SquareCap())
                        .endCap(SquareCap())
                        .width(6f)

                    // Apply color based on status
                    val color = if (!address.isArrived) {
                        // Not arrived logic
                        if (address.shouldFirstShownCondition(getPreferences()?.getShowDriverArrivedButton() == "Y") &&
                            mapViewModel.getSelectedRoute().value?.actualRouteStatus != RouteStatus.COMPLETED.displayName &&
                            (mapViewModel.getOptimizeEnabled().value?:false)
                        ) {
                            ContextCompat.getColor(this, R.color.colorPrimaryDark)
                        } else {
                            Color.BLACK
                        }
                    } else {
                        // Arrived logic
                        if (address.logStatus == "Success" || address.stopAddressType == "End") {
                            Color.parseColor("#61A117")
                        } else {
                            Color.parseColor("#E02222")
                        }
                    }

                    polylineOptions.color(color)

                    // Split the polyline data into its encoded segments
                    val xyz = gStepPolyLine.split("ROUTEPLANNER//")

                    if (xyz.isNotEmpty()) {
                        for (lineString in xyz) {
                            if (lineString.isNotEmpty() && lineString != "null") {
                                // A segment that fails to decode is logged and skipped, and the
                                // stop's other segments are still added.
                                try {
                                    // Decode the encoded segment into points
                                    val decodedPolyline = a.a(lineString)
                                    if (!decodedPolyline.isNullOrEmpty()) {
                                        decodedPolyline.forEach { latLng ->
                                            polylineOptions.add(latLng)
                                            boundsBuilder.include(latLng)
                                        }
                                    }
                                } catch (e: Exception) {
                                    Logger.logException("Draw PolyLine", e)
                                }
                            }
                        }
                    }

                    // Add to map and track in list
                    val polyline = googleMap.addPolyline(polylineOptions)
                    polylines.add(polyline)

                } catch (e: Exception) {
                    Logger.logException("Draw PolyLine", e)
                }
            }
        }
        // LatLngBounds.Builder.build() throws when no point was included, which can happen even
        // with polylines present if every segment decoded empty.
        if (polylines.isNotEmpty()) {
            try {
                val bounds = boundsBuilder.build()
                moveCamera(bounds)
            } catch (e: Exception) {
                Logger.logException("Draw PolyLine", e)
            }
        }

        Logger.logDebug("Draw PolyLine", "RouteMap : Polyline drawn Finish")
    }

    private fun applyMapStyle() {
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.google_map_style_grey
            )
        )
    }

    private fun scrollToCurrentStop(addressList: List<RouteStopAddress>?) {
        val isCompleted = mapViewModel.getSelectedRoute().value?.actualRouteStatus == RouteStatus.COMPLETED.displayName

        // Completed routes keep their scroll position.
        if (isCompleted || addressList == null) return

        try {
            // The current stop is the first one started but not arrived, ignoring the "Start"
            // stop. With none found, nothing scrolls.
            val currentStop = addressList.firstOrNull {
                it.isStarted && !it.isArrived && it.stopAddressType != "Start"
            } ?: return

            val position = addressList.indexOf(currentStop)
            Logger.logDebug("scrollStopListAtRightPosition", position.toString())

            // Scroll the RecyclerView to the current stop after a short delay
            rvStops.post {
                scrollRecyclerAfterDelay(rvStops, position)
            }

            // Scroll the NestedScrollView to the current stop after a short delay
            val scrollView = binding.scrollView
            scrollView.post {
                scrollNestedAfterDelay(scrollView, position)
            }

        } catch (e: Exception) {
            // Scrolling is best effort
        }
    }


    private fun scrollRecyclerAfterDelay(recyclerView: RecyclerView, position: Int) {
        // The delay is 200 ms after the post runs. Each call creates its own Handler on the main
        // looper.
        Handler(Looper.getMainLooper()).postDelayed({
            scrollRecyclerTo(recyclerView, position)
        }, 200)
    }
    private fun scrollNestedAfterDelay(nestedScrollView: NestedScrollView, position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollNestedToStop(nestedScrollView, position)
        }, 200)
    }

    private fun scrollRecyclerTo(recyclerView: RecyclerView, position: Int) {
        recyclerView.k1(position)
    }

    // Moves the scroll view to the row of the stop at the given position
    private fun scrollNestedToStop(nestedScrollView: NestedScrollView, position: Int) {
        nestedScrollView.u(0)
        nestedScrollView.S(0, i0.a(rvStops, position).y.toInt())
    }

    private fun updateNotifyFlag() {
        mapViewModel.getUnviewedNotifications()?.let { notifications ->
            notifications.firstOrNull { it.routeRowId == routeId }?.let {
                // The flag is set to "Y" just before the check, so any unviewed notification for
                // this route always ends with notify "N", the route saved and that notification
                // stored.
                routeDTO.notify = "Y"
                if (routeDTO.notify == "Y") {
                    routeDTO.notify = "N"
                    mapViewModel.updateRouteMaster(routeDTO)
                    mapViewModel.saveNotification(notifications.firstOrNull { notification -> notification.routeRowId == routeId })
                    mapViewModel.runOptimizeCheck {

                    }

                }
            }

        }

    }

    private fun updateOptimizeState() {
        // The dialog shows when either flag is "Y".
        mapViewModel.getDialogVisible().value = (routeDTO.optimize == "Y" ||
                routeDTO.skipOptimized == "Y")
        // Any flag combination with at least one "Y" locks editing. When both are "N", the
        // editable value is left as it was.
        if (routeDTO.optimize == "Y" && routeDTO.skipOptimized == "N") {
            mapViewModel.getRouteEditable().value = (false)

        } else if (routeDTO.optimize == "N" && routeDTO.skipOptimized == "Y") {
            mapViewModel.getRouteEditable().value = (false)

        } else if (routeDTO.optimize == "Y" && routeDTO.skipOptimized == "Y") {
            mapViewModel.getRouteEditable().value = (false)

        }
    }
    private fun onLastLocation(location:Location?){
        if (location != null) {

            // A cached fix goes through the same callback as live updates. Only a null result
            // triggers a fresh request.
            locationCallback.onLocationResult(LocationResult.create(listOf(location)))

        } else {
            requestLocationUpdate()
        }
    }
    private fun onLastLocationFailure(e:Exception){
        Logger.logErrorMessage(
            "Check For Location",
            "Looks like last known location is not available, requesting a new location update"
        )
        requestLocationUpdate()
    }
    private fun updateClearSearchVisibility() {
        val query = binding.editSearch.getTrimmedText()
        if (!query.isNullOrEmpty()) {
            binding.ivClearSearch.show()
        } else {
            binding.ivClearSearch.hide()
        }
    }

    // Sizes the card layout to fit the header and the route time info card
    private fun updateCardHeight() {
        // The target height is the header icon height plus the time info card height, for example
        // 48 + 120 = 168 px.
        animateHeight(
            binding.layoutCard4,
            binding.ivIcon5.height + cvRouteTimeInfo.height
        )
    }

    /**
     * Every image passed is deleted through the view model. A null or empty list does nothing.
     */
    private fun saveImages(images: List<ImagesMaster>?) {
        if (!images.isNullOrEmpty()) {
            images.forEach {
                mapViewModel.deleteImage(it)
            }
        }
    }
}
