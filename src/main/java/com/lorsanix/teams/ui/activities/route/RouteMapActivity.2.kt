package com.lorsanix.teams.ui.activities.route

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteMapBinding2
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.ui.dpToPx
import com.lorsanix.teams.ui.findViewAt
import com.lorsanix.teams.ui.clampHeight
import com.lorsanix.teams.ui.moveCameraTo
import com.lorsanix.teams.ui.getFirstCommaPart
import com.lorsanix.teams.ui.getLastCommaPart
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import com.lorsanix.teams.viewmodel.StopLogViewModel

import d.g.m.i0

import java.util.HashMap

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: RouteMapBinding2
    private val mapViewModel: RouteMapViewModel by viewModels()
    private val viewModel: StopLogViewModel by viewModels()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Float.MIN_VALUE marks that no move sample exists yet, so the first ACTION_MOVE of a drag
     * only records its position and does not resize.
     */
    private var lastDistance = Float.MIN_VALUE
    private lateinit var rvStops: RecyclerView
    private lateinit var adapter: BindingRecyclerAdapter<SearchStopItem>
    private var stopsAdapter: BindingRecyclerAdapter<RouteStopAddress>? = null
    private lateinit var ivExpand: AppCompatImageView
    private var isCameraMoving = false
    private var isInitialized = true
    private lateinit var cvRouteTimeInfo: CardView
    private var userConfigs: List<UserConfigMaster>? = null
    private var isFirstLoad = false
    private var routeId: String? = ""
    private var selectedRouteId: String? = null
    private lateinit var routeDTO: RouteMaster
    private var isFirstLoad2: Boolean = true
    private var routePoints: MutableList<LatLng> = mutableListOf()
    private var selectedStop: RouteStopAddress? = null
    private var isFirstLoad3: Boolean = true
    private var routeLoaded = false
    private var endStatus: String? = null

    private fun loadRouteFromIntent() {
        routeId = intent.getStringExtra("intent_route_id")
        routeDTO = mapViewModel.findRouteById(routeId)!!
        if (routeId.isNullOrEmpty()) {
            finish()
        }
        isFirstLoad = isReady()
    }

    private fun requestLocationPermission() {
        isCameraMoving = true
        try {
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            val coarsePermission = Manifest.permission.ACCESS_COARSE_LOCATION

            // Only the fine permission is checked, but both are requested together under request
            // code 111; the callback is set up here only when fine access is already granted.
            if (androidx.core.content.a.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(permission, coarsePermission), 111)
            } else {
                initLocationCallback()
            }
        } catch (e: Exception) {
            Logger.logException("Current Location", e)
        }
    }

    private fun initMap() {
        binding.mapView.getMapAsync(this)
    }

    private fun computeMinStopListHeight(): Int {
        // A null adapter compares as not equal to 0, so it is treated as a non-empty list.
        return if (stopsAdapter?.itemCount == 0) {
            getMinSheetHeight()
        } else {
            var timeInfoHeight = 0
            if (cvRouteTimeInfo.isShown) {
                // The time card adds its height plus 25 dp only while it is visible.
                timeInfoHeight = cvRouteTimeInfo.height + dpToPx(25)
            }
            binding.layoutList.height + timeInfoHeight
        }
    }

    private fun computeStopListHeight(): Int {
        return if (stopsAdapter?.itemCount == 0) {
            getMinSheetHeight()
        } else {
            // Maximum height is the card height minus the empty layout, both icons and 32 dp of
            // spacing.
            binding.layoutCard1.height - (binding.includeEmpty.emptyLayout.height + binding.ivIcon6.height + binding.ivIcon3.height + dpToPx(32))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupHandleTouch() {
        var pressStartTime = 0L
        var viewX = 0F
        var viewY = 0F

        binding.layoutCard4.setOnTouchListener { v, event ->
            if (event == null || v == null) return@setOnTouchListener false

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    pressStartTime = System.currentTimeMillis()

                    val target = findViewAt(v, event.rawX.toInt(), event.rawY.toInt())
                    // Returning false on ACTION_DOWN away from the handle means this listener
                    // receives no later events of that gesture, so only a press on the handle can
                    // drag or toggle the sheet.
                    if (target?.id != binding.ivIcon5.id) return@setOnTouchListener false

                    viewX = event.rawX
                    viewY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    if (lastDistance != Float.MIN_VALUE) {
                        // Dragging up lowers rawY, so delta is negative and the height grows:
                        // previous 800, now 780 gives delta -20 and 20 px more height.
                        val delta = event.rawY - lastDistance
                        val layoutParams = v.layoutParams
                        layoutParams.height -= delta.toInt()

                        // The list order must match the destructuring order of maxHeight,
                        // minHeight, minHeight2 and halfHeight.
                        val (maxHeight, minHeight, minHeight2, halfHeight) = if (routeDTO.stopsCount == 0) {

                            // Stop creation disabled: the sheet keeps a fixed small size
                            if (userConfigs?.firstOrNull { it.subCategory == "create_stop" }?.value == "N") {
                                listOf(
                                    dpToPx(155),
                                    dpToPx(155),
                                    dpToPx(155),
                                    binding.ivIcon5.height
                                )
                            } else {
                                listOf(
                                    computeStopListHeight(),
                                    getMinSheetHeight(),
                                    computeMinStopListHeight(),
                                    binding.ivIcon5.height + cvRouteTimeInfo.height
                                )
                            }
                        } else {
                            listOf(
                                computeStopListHeight(),
                                getMinSheetHeight(),
                                computeMinStopListHeight(),
                                binding.ivIcon5.height + cvRouteTimeInfo.height
                            )
                        }

                        // Clamp height
                        clampHeight(
                            v,
                            layoutParams,
                            maxHeight,
                            minHeight,
                            minHeight2,
                            halfHeight
                        )
                    }
                    lastDistance = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    // A release within 400 ms of the press on the handle counts as a tap and
                    // toggles the sheet instead of leaving it at the dragged size.
                    if (System.currentTimeMillis() - pressStartTime < 400) {

                        val targetAgain = findViewAt(v, event.rawX.toInt(), event.rawY.toInt())

                        if (targetAgain?.id == binding.ivIcon5.id) {

                            Logger.logDebug("Stop List Touch", "Action Up : List Height :${v.height} , handle Height : ${binding.ivIcon5.height}")
                            Logger.logDebug("Stop List Touch", "Action Up : View X :${viewX} ,View Y :${viewY}  Event X :${event.rawX} ,Event Y :${event.rawY} ")

                            // Height equal to handle plus time card is the collapsed state, so a
                            // tap expands it; any other height only updates the padding.
                            if (v.height == binding.ivIcon5.height + cvRouteTimeInfo.height) {
                                updateListHeight()
                            } else {
                                updateBottomPadding()
                            }
                        }
                    }

                    // Resetting the sample lets the next drag start without a jump from the old
                    // finger position.
                    lastDistance = Float.MIN_VALUE
                    viewX = 0F
                    viewY = 0F
                }
            }
            // Every event that reaches this point is consumed, so the sheet does not pass drag
            // moves to views beneath it.
            true
        }
    }

    private fun getMinSheetHeight(): Int {
        // Example at 2 px per dp with a 100 px time card: 500 + 100 + 32 = 632 px, or 568 px when
        // the list is empty.
        var height = dpToPx(250) + cvRouteTimeInfo.height
        try {
            height += dpToPx(16)
            if (stopsAdapter?.itemCount == 0) {
                height -= dpToPx(32)
            }
        } catch (e: Exception) {
            Logger.logException("Min Height", e)
            height += dpToPx(16)
        }
        return height
    }

    private fun scrollToStopOnRouteLoaded(selectedRouteId: String?, activity: RouteMapActivity, selectedStop: RouteStopAddress?) {
        if (selectedRouteId.isNullOrEmpty()) return
        // routeDTO is lateinit, so a failure that arrives before any route was loaded is ignored.
        if (!activity::routeDTO.isInitialized) return

        // Only a failure whose queue id matches the shown route opens a dialog.
        if (activity.routeDTO.ghQueueId == selectedRouteId) {
            activity.selectedStop = selectedStop
            activity.mapViewModel.directionLoader.m(false)
            activity.mapViewModel.directionResult.p(Result.Toggle(false))
            val params: HashMap<String?, RecyclerView.ViewHolder?> = hashMapOf()
            activity.routeLoaded = false
            // True only when an adapter exists and holds at least 100 items.
            val manyStops = activity.stopsAdapter?.let { it.itemCount } != null && activity.stopsAdapter!!.itemCount >= 100
            // Without a row id and an optimized index the stop cannot be located, so the general
            // direction failure dialog is shown instead.
            if (!selectedStop?.vRowId.isNullOrEmpty() && selectedStop != null && selectedStop.optimizedOrderIndex != null) {

                // With many stops the stop is marked only once the dialog has answered
                if (!manyStops) {
                    activity.markStopAsError(selectedStop)
                }

                AppDialogs.showGraphHopperError(
                    activity,
                    activity.routeDTO,
                    selectedStop.stopAddressType ?: "",
                    selectedStop.stopAddress?.getLastCommaPart(),
                    selectedStop.stopAddress?.getFirstCommaPart(),
                    selectedStop.optimizedOrderIndex
                ) { _ ->
                    val scrollView = activity.binding.scrollView
                    // Start and End stops sit in their own containers outside the stop list, so
                    // the scroll targets those containers' y positions.
                    when (selectedStop.stopAddressType) {
                        "Start" -> {
                            scrollView.scrollTo(0, activity.binding.includeInfo.startStopContainer.y.toInt())
                        }

                        "End" -> {
                            scrollView.scrollTo(0, activity.binding.includeStatus.endStopContainer.y.toInt())
                        }

                        else -> {
                            // Posting defers the scroll until the scroll view has handled its
                            // pending work, so the target row has a position.
                            scrollView.post {
                                scrollToStop(activity, scrollView, selectedStop)
                            }
                        }
                    }
                    if (manyStops) {
                        activity.markStopAsError(selectedStop)
                    }
                    moveCameraTo(
                        activity.googleMap,
                        selectedStop.latitude?.toDoubleOrNull(),
                        selectedStop.longitude?.toDoubleOrNull(),
                        true
                    )
                }
            } else {
                AppDialogs.showDirectionFailure(activity, activity.routeDTO)
            }
        }
    }

    private fun scrollToStopAfterDelay(activity: RouteMapActivity, scroll: NestedScrollView, address: RouteStopAddress?) {
        // The 200 ms delay runs on the main looper so the scroll happens on the UI thread after
        // the list has had time to lay out.
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToStopDelayed(scroll, activity, address)
        }, 200L)
    }

    private fun scrollToStopDelayed(scroll: NestedScrollView, activity: RouteMapActivity, fromStop: RouteStopAddress?) {
        // The list position is the optimized order index minus one; a null stop or index throws
        // here.
        scroll.S(0, i0.a(activity.rvStops, fromStop?.optimizedOrderIndex!! - 1).y.toInt())
    }

    private fun scrollListToStopAfterDelay(recyclerView: RecyclerView, address: RouteStopAddress?) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollListToStop(recyclerView, address)
        }, 200L)
    }

    private fun scrollListToStop(recyclerView: RecyclerView, address: RouteStopAddress?) {
        recyclerView.k1(address?.optimizedOrderIndex!! - 1)
    }

    private fun scrollToStop(activity: RouteMapActivity, scroll: NestedScrollView, address: RouteStopAddress) {
        scroll.S(0, i0.a(activity.rvStops, address.optimizedOrderIndex).y.toInt())
    }

    private fun observeRouteMaster() {
        mapViewModel.observeRouteById(routeId!!).i(this) { routeMaster ->
            onRouteLoaded(this, routeMaster)
        }
    }

    private fun onRouteLoaded(
        activity: RouteMapActivity, routeMaster: RouteMaster?
    ) {
        activity.mapViewModel.selectedRoute.m(routeMaster)
        // A null result is replaced by an empty RouteMaster so routeDTO stays initialized for
        // later reads.
        activity.routeDTO = routeMaster ?: RouteMaster()
        activity.setupToolbar(activity.routeDTO.name)
        activity.updateOptimizeState()
        activity.updateSearchQuery()
    }

    companion object
}
