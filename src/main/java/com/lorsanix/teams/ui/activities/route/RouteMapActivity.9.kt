package com.lorsanix.teams.ui.activities.route

import android.view.animation.AnimationUtils
import androidx.cardview.widget.CardView
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.button.MaterialButton
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.dialogs.formatTimestamp
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.route.RouteDirectionOutput
import com.lorsanix.teams.model.sync.SyncResponseData
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.makeInvisible
import com.lorsanix.teams.ui.addMarker
import com.lorsanix.teams.ui.getShowDriverArrivedButton
import com.lorsanix.teams.ui.isValidLatLng
import com.lorsanix.teams.ui.resolveStopColor
import com.lorsanix.teams.ui.showToast
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import upper.team.route.planner.navigation.routing.app.R

// Map screen for a route: stop markers, pause state, route directions and parcel images.
class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    private var cardView: CardView? = null

    private var actionButton: MaterialButton? = null

    private var routeLoaded = false

    private var adapter: BindingRecyclerAdapter? = null

    private lateinit var routeDTO: RouteMaster

    private lateinit var googleMap: GoogleMap

    private var stopsAdapter: BindingRecyclerAdapter? = null

    private var routeId = ""

    private var isFirstLoad = true

    private var polylines: MutableList<Polyline> = ArrayList()

    /**
     * Entries may be null. markStopAsError finds a stop's marker by comparing tag to its row id.
     */
    private var markers = ArrayList<Marker?>()

    private var routePoints: MutableList<LatLng> = ArrayList()

    /**
     * Float.MIN_VALUE is the smallest positive float, not the most negative one.
     */
    private var lastValue = Float.MIN_VALUE

    private val locationRequest: LocationRequest

    private lateinit var selectedRouteId: String

    private val mapViewModel: Lazy<RouteMapViewModel>

    private val requestCode: Int

    /**
     * The first route in the sync response decides the UI state. "Y" means paused. Any other
     * value, including a missing list or route, is treated as resumed.
     */
    private fun togglePauseState(pausedState: String, selectedAddress: RouteStopAddress?) {
        getViewModel().syncRoutes(pausedState, routeId, selectedAddress?.vRowId) { syncResult ->
            when (syncResult) {
                is Result.Success -> {
                    val response: SyncResponseData<RouteMaster>? = syncResult.data
                    val paused = response?.list?.firstOrNull()?.paused


                    // Only the exact string "Y" counts as paused.
                    if (paused == "Y") {

                        bottomImageView?.hide()
                        topImageView?.setImageDrawable(
                            resources.getDrawable(R.drawable.icn_play)
                        )

                        val _playPauseImageAnimation =
                            AnimationUtils.loadAnimation(applicationContext, R.anim.play_anim)

                        topImageView?.startAnimation(_playPauseImageAnimation)


                        addAnalyticsEvent(TrackingEvent.PAUSE_ROUTE_YES_CLICKED)
                    } else {

                        bottomImageView?.makeInvisible()
                        topImageView?.setImageDrawable(
                            resources.getDrawable(R.drawable.icn_pause)
                        )
                        topImageView?.clearAnimation()

                        // A stop gets its start time stamped only when one was passed in.
                        if (selectedAddress != null) {
                            val _lastPauseTimeStamp = syncResult.data?.timestamp
                            Logger.logErrorMessage(
                                "timestamp",
                                formatTimestamp(_lastPauseTimeStamp)
                            )
                            Logger.logErrorMessage("routestop row id", selectedAddress.vRowId.toString())
                            // Set before the row goes to the DAO, so the soft-deleted record
                            // carries the server timestamp.
                            selectedAddress.startTime = formatTimestamp(_lastPauseTimeStamp)

                            TeamDriverApplication.getDatabase().getRouteStopAddressDao().softDeleteStopAddress(selectedAddress)
                        }
                    }

                }

                is Result.Error -> {
                    // Any other Result subtype falls to the empty branch and changes nothing.
                    this.showToast(syncResult.message)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only rows of type "Stop" are recoloured. Any exception is logged and swallowed. The list row
     * is refreshed before the marker lookup, so a missing marker still leaves the row red.
     */
    private fun markStopAsError(routeStop: RouteStopAddress) {
        try {
            // If items is not a List, the safe cast gives null and the method does nothing. A
            // non-matching row id also does nothing.
            val stopsList = stopsAdapter?.items as? List<RouteStopAddress?>
            val currentStop = stopsList?.find { it?.vRowId == routeStop.vRowId }

            if (currentStop?.stopAddressType == "Stop") {
                // Update stop error color UI
                currentStop.erorrColor = "#FF4E4E"
                stopsAdapter?.refreshItem(currentStop)

                // Update marker icon; throws when no marker carries the stop's row id
                markers
                    .first { it?.tag == currentStop.vRowId }
                    ?.let { marker ->
                        val defaultBitmap =
                            DeviceInfo.createMarkerBitmap(
                                TeamDriverApplication.instance.applicationContext,
                                "!",
                                "#FF4E4E"
                            )
                        marker.setIcon(BitmapDescriptorFactory.fromBitmap(defaultBitmap))
                    }
            }
        } catch (ex: Exception) {
            Logger.logException(exception = ex)
        }
    }

    /**
     * Clears the loaded flag and selected id, and redraws from the view model's current stop list.
     * Then it stores result under this screen's routeId.
     */
    private fun applyRouteDirections(result: RouteDirectionOutput) {


        routeLoaded = false
        selectedRouteId = ""

        drawPolylines((getViewModel().stopList.value as List<RouteStopAddress>?))

        // The explicit label reads the activity field, which this local name shadows.
        val routeId = this@RouteMapActivity.routeId
        getViewModel().saveDirections(
            routeId,
            result
        )


    }

    /**
     * Null or empty input saves nothing. Only non-null images typed "parcel_image" are saved.
     */
    private fun saveParcelImages(parcelImages: List<ImagesMaster?>?, routeKey: String) {
        parcelImages?.takeIf { it.isNotEmpty() }?.forEach { image ->
            if (image != null && image.imageType == "parcel_image") {
                getViewModel().saveImage(
                    image
                )
            }
        }
    }

    /**
     * Sorts the caller's list in place, then appends start/end markers followed by stop markers to
     * markers. routePoints follows the same order, without the stops that are skipped.
     */
    private fun drawStopMarkers(stops: MutableList<RouteStopAddress>?) {


        // Only lists with two or more entries are sorted. sortBy is stable, so stops with equal
        // keys keep their order.
        stops?.takeIf { it.isNotEmpty() && it.size > 1 }?.apply {
            sortBy {
                it.shouldFirstShownCondition(preferences?.getShowDriverArrivedButton() == "Y")
            }
        }
        // A fresh list on every draw, so points never accumulate across redraws.
        routePoints = ArrayList()
        var routeBounds = LatLngBounds.Builder()

        try {
            clearRouteOverlays()

            // These defaults are the same ids passed as the separate start and end icons below.
            // Both become the origin marker when start and end share a location.
            var icnResource = 2131231289
            var endIcnResource = 2131231231

            // Start/end markers are drawn only when both addresses are set. If either is null,
            // only the stops are drawn.
            if (getViewModel().startAddress.value != null && getViewModel().endAddress.value != null) {
                // When the two latLng values are equal, a single marker stands for both ends.
                if (getViewModel().startAddress.value?.latLng == getViewModel().endAddress.value?.latLng) {
                    // Same start and end
                    val markerCoordinate = LatLng(
                        getViewModel().startAddress.value?.latitude?.toDouble()!!,
                        getViewModel().startAddress.value?.longitude?.toDouble()!!
                    )
                    markers.add(
                        googleMap.addMarker(
                            getViewModel().startAddress.value?.id.toString(),
                            getViewModel().startAddress.value?.stopAddress,
                            "${getViewModel().startAddress.value?.city},${getViewModel().startAddress.value?.state}",
                            markerCoordinate,
                            icon = R.drawable.ic_map_origin_marker,
                            isDialogVisible = getViewModel().dialogVisible.value ?: false,
                            isEditable = getViewModel().routeEditable.value ?: false
                        )
                    )

                    routePoints.add(markerCoordinate)
                    routeBounds.include(markerCoordinate)

                    icnResource = R.drawable.ic_map_origin_marker
                    endIcnResource = R.drawable.ic_map_origin_marker

                } else {
                    // Different start and end
                    val startCoordinateLatLng = LatLng(
                        getViewModel().startAddress.value?.latitude?.toDouble()!!,
                        getViewModel().startAddress.value?.longitude?.toDouble()!!
                    )
                    markers.add(
                        googleMap.addMarker(
                            getViewModel().startAddress.value?.id.toString(),
                            getViewModel().startAddress.value?.stopAddress,
                            "${getViewModel().startAddress.value?.city},${getViewModel().startAddress.value?.state}",
                            startCoordinateLatLng,
                            icon = 2131231289,
                            isDialogVisible = getViewModel().dialogVisible.value ?: false,
                            isEditable = getViewModel().routeEditable.value ?: false
                        )
                    )
                    routePoints.add(startCoordinateLatLng)
                    routeBounds.include(startCoordinateLatLng)

                    val endCoordinateLatLng = LatLng(
                        getViewModel().endAddress.value?.latitude?.toDouble()!!,
                        getViewModel().endAddress.value?.longitude?.toDouble()!!
                    )
                    markers.add(
                        googleMap.addMarker(
                            getViewModel().endAddress.value?.id.toString(),
                            getViewModel().endAddress.value?.stopAddress,
                            "${getViewModel().endAddress.value?.city},${getViewModel().endAddress.value?.state}",
                            endCoordinateLatLng,
                            icon = 2131231231,
                            isDialogVisible = getViewModel().dialogVisible.value ?: false,
                            isEditable = getViewModel().routeEditable.value ?: false
                        )
                    )
                    routePoints.add(endCoordinateLatLng)
                    routeBounds.include(endCoordinateLatLng)
                }
            }

            // Stops with invalid coordinates get no marker and add no route point.
            stops?.forEach { stop ->
                if (isValidLatLng(stop.latitude, stop.longitude)) {
                    val position = LatLng(
                        stop.latitude?.toDouble()!!,
                        stop.longitude?.toDouble()!!
                    )
                    markers.add(
                        if (stop.stopAddressType == "Stop")
                            googleMap.addMarker(
                                stop.id.toString(),
                                stop.stopAddress,
                                "${stop.city},${stop.state}",
                                position,
                                stop.optimizedOrderIndex.toString(),
                                color = resolveStopColor(stop, getViewModel().dialogVisible.value ?: false),
                                isDialogVisible = getViewModel().dialogVisible.value ?: false,
                                isEditable = getViewModel().routeEditable.value ?: false
                            )
                        else {
                            googleMap.addMarker(
                                stop.id.toString(),
                                stop.stopAddress,
                                "${stop.city},${stop.state}",
                                position,
                                icon = if (stop.stopAddressType == "Start") {
                                    icnResource
                                } else {
                                    endIcnResource
                                },
                                isDialogVisible = getViewModel().dialogVisible.value ?: false,
                                isEditable = getViewModel().routeEditable.value ?: false
                            )
                        }
                    )
                    routePoints.add(position)
                    routeBounds.include(position)
                }
            }

            // Polylines are drawn from the sorted stops only when optimize is exactly "Y".
            // Otherwise the map is fitted to the stops.
            if (routeDTO.optimize == "Y") {
                drawPolylines(stops)

            } else fitMapToStops()


        } catch (ex: Exception) {
            // Only the message is logged. Markers added before the failure stay on the map.
            Logger.logErrorMessage("Read Data And Markers", ex.message.toString())
        }
    }

    companion object


}
