package com.lorsanix.teams.ui.activities.route

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.recycler.MarkerInfoWindowAdapter
import com.lorsanix.teams.binding.RouteMapBinding
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.BottomSheetDialogs
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.extensions.getNotifyUpcomingDelivery
import com.lorsanix.teams.extensions.getShowRouteCompleteButton
import com.lorsanix.teams.extensions.hide
import com.lorsanix.teams.extensions.setSnackbarAction
import com.lorsanix.teams.extensions.show
import com.lorsanix.teams.extensions.showSnackBar
import com.lorsanix.teams.extensions.showToast
import com.lorsanix.teams.service.FloatingWidgetService
import com.lorsanix.teams.ui.activities.stops.ImportStopsActivity
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: RouteMapBinding
    private val mapViewModel by viewModels<RouteMapViewModel>()
    var isMapReady = false
    var countStops = false

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    //Recycler
    private lateinit var rvStops: RecyclerView
    private lateinit var routeTimeInfoCard: CardView
    private lateinit var addStopButton: MaterialButton
    private lateinit var importButton: MaterialButton

    private var routeId = ""

    private lateinit var routeDTO: RouteMaster
    private var isFirstLoad2 = true
    private var routeLoaded = false
    private var isFirstLoad3 = true

    private val locationRequest: LocationRequest = LocationRequest.create()

    private var userConfigs: List<UserConfigMaster>? = null

    private var selectedRouteId: String? = null
    private var endStatus: String? = null
    private lateinit var googleMap: GoogleMap

    /**
     * Each request code here matches a startActivityForResult call: 212 is the app settings screen
     * opened below, 102 is SearchAddStopActivity and 5002 is DepotActivity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked for 212; the grant state is read again because the
        // settings screen does not report it.
        if (requestCode == 212) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                initLocationCallback()
            }
        } else if (requestCode == 1008) {
            isMapReady = false
            when (resultCode) {
                Activity.RESULT_OK -> fetchLastLocation()
                Activity.RESULT_CANCELED -> {
                    getContentContainer()?.showSnackBar(
                        getString(R.string.location_turned_off),
                        Snackbar.LENGTH_INDEFINITE
                    ) {
                        setSnackbarAction(
                            R.string.btn_okay,
                            listener = View.OnClickListener { finish() }
                        )
                    }

                }
            }
        } else if (requestCode == 123) {
            // canDrawOverlays exists only from API 23, so on older devices this always takes the
            // deny branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                Logger.logDebug("Draw Permission", "Request Permission success")
            } else {
                mapViewModel.makeDenyBubbleNavigation()
            }
        } else if (requestCode == 5001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                when {
                    // The clone key is checked before the plain stop key, so a result that carries
                    // both is handled as a clone and only refreshes the search.
                    data.extras?.getParcelable<RouteStopAddress>("route_stop_address_clone_master") != null -> {
                        val clonedStop = data.extras?.getParcelable<RouteStopAddress>(
                            "route_stop_address_clone_master"
                        ) is RouteStopAddress
                        updateSearchQuery()
                    }
                    data.extras?.getParcelable<RouteStopAddress>("route_stop_address_master") != null -> {
                        // Null when the extras are missing; only an explicit true deletes, and
                        // null or false falls through to the update path.
                        val isStopsDeleted = data.extras?.getBoolean("is_deleted", false)
                        val finalStop: RouteStopAddress? =
                            data.extras?.getParcelable<Parcelable>("route_stop_address_master") as? RouteStopAddress

                        val deletedParcelImages =
                            data.extras?.getParcelableArrayList<ImagesMaster>("delete_parcel_image")
                                ?: listOf()
                        // A missing stop, or one that is not a RouteStopAddress, ends in the
                        // generic error toast instead of an update.
                        finalStop?.let {
                            if (isStopsDeleted == true) {
                                deleteStopAddress(it)
                            } else {
                                Logger.logInfo(message = "More Info After  " + Gson().toJson(it))
                                Logger.logInfo(message = "Nickname " + it.nickName)
                                updateStopAddress(it)
                                // Removed parcel images are saved first, then the stop's current
                                // parcel images keyed by its vRowId.
                                saveImages(deletedParcelImages)
                                saveParcelImages(it.parcelImagesList, it.vRowId)
                            }
                        } ?: showToast(
                            this,
                            getString(R.string.msg_went_wrong)
                        )
                    }
                }
            }
        } else if (requestCode == 5002) {
            if (resultCode == Activity.RESULT_OK) {
                updateListHeight()
            }
        } else if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // routeDTO is lateinit, so this check avoids an
                // UninitializedPropertyAccessException when a stop is added before the route has
                // loaded.
                if (this::routeDTO.isInitialized) {
                    countStops = true
                    // Optimization is rechecked only when syncFlag is 1; otherwise the added stop
                    // just sets countStops.
                    if (routeDTO.syncFlag == 1) {
                        mapViewModel.runOptimizeCheck {
                            refreshRoute()
                        }
                    }
                    return
                }
            }
        } else if (requestCode == 5003) {
            if (resultCode == Activity.RESULT_OK) {
                // Accepting 5003 marks the route as neither optimized nor skipped and makes it
                // editable again.
                routeDTO.optimize = "N"
                routeDTO.skipOptimized = "N"
                mapViewModel.routeEditable.value = true
                mapViewModel.dialogVisible.value = false

            }

        } else if (requestCode == 210) {

            DeviceInfo.openDeviceInfo(this)
        } else if (requestCode == 211) {
            if (resultCode == Activity.RESULT_OK) {
                // Null when preferences are unavailable, which counts as "not Y", so no notify
                // dialog is shown.
                val notifyUpcomingStop = getPreferences()?.getNotifyUpcomingDelivery()
                if (notifyUpcomingStop == "Y") {
                    Logger.logErrorMessage(
                        "Stoplog row id",
                        data?.extras?.getString("intent_route_stop_log_id").toString()
                    )
                    val oldStop: RouteStopAddress? =
                        data?.extras?.getParcelable("intent_route_stop")
                    mapViewModel.findRouteStopAddress(routeId)?.let {
                        showNotifyCustomerDialog(
                            it,
                            oldStop
                        )
                    }
                }
            }

        }
    }

    override fun onBackPressed() {
        // Runs before super so the status is written before the activity finishes.
        updateRouteStatus()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadRouteFromIntent()
        binding = DataBindingUtil.setContentView(this, layoutId)
        routeTimeInfoCard = findViewById(R.id.cvRouteTimeInfo)
        rvStops = findViewById(R.id.rvStops)
        addStopButton = findViewById(R.id.btnAddStop)
        importButton = findViewById(R.id.btnImport)
        binding.let {
            it.handler = ActionHandler()
            it.lifecycleOwner = this
            it.viewModel = mapViewModel
            // The button shows only for the exact value "Y"; missing preferences hide it.
            it.showMarkComplete = getPreferences()?.getShowRouteCompleteButton() == "Y"
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // MapView needs its lifecycle calls forwarded, starting with the saved state here; the
        // other forwards are in onResume, onPause, onStop and onLowMemory.
        val mapViewBundle: Bundle? = savedInstanceState
        binding.mapView.onCreate(mapViewBundle)
        userConfigs = mapViewModel.getUserConfigs()
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        setupSearch()
        setupToolbar()
        setupMapView()
        setupRecyclerView()
        setupObservers()
        setupStopObservers()
        setupClickListeners()
        setupRouteObservers()
        setupBottomSheet()
        trackEvent(TrackingEvent.ROUTE_DETAIL_OPENED)
        setupLocationUpdates()
        setupFloatingWidget()
        setupOptimizeObserver()
    }

    //region GetActionHandler

    inner class ActionHandler {
        fun openDepotScreen() =
            Intent(this@RouteMapActivity, DepotActivity::class.java)
                .applyRouteId(this@RouteMapActivity)
                .let { startActivityForResult(it, 5002) }

        fun openAddStopScreen() {
            startActivityForResult(
                Intent(this@RouteMapActivity, SearchAddStopActivity::class.java)
                    .applyStopListImportExtras(this@RouteMapActivity),
                102
            )
            trackScreen(TrackingEvent.ADD_STOP_CLICKED)
        }

        fun showMapTypeOptions() {
            binding.constraintMapType.hide()
        }

        fun onCurrentLocationClick() {
            trackEvent(TrackingEvent.ROUTE_DETAIL_CURRENT_LOCATION_CLICKED)
            onStopsRefreshed()
        }

        fun selectDefaultMapType() {
            binding.constraintMapType.hide()
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            showStatusMessage("Default")
        }

        fun hideMapTypeOptions() {
            binding.constraintMapType.show()
        }


        fun showRouteTimeDialog() {
            (mapViewModel.stopList.value)?.apply {
                // Either time is null when no stop of that type exists; no dialog opens while the
                // stop list is still null.
                val startTime = this.find { it.stopAddressType == "Start" }?.displayTime
                val endTime = this.find { it.stopAddressType == "End" }?.displayTime
                BottomSheetDialogs.showRouteInfoDialog(
                    this@RouteMapActivity,
                    mapViewModel.selectedRoute.value as RouteMaster?,
                    startTime,
                    endTime
                )
            }
        }

        fun selectSatelliteMapType() {
            binding.constraintMapType.hide()
            googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            showStatusMessage("Satellite")
        }

        fun selectTerrainMapType() {
            binding.constraintMapType.hide()
            googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            showStatusMessage("Terrain")
        }

        fun openImportStops() {
            startActivity(
                Intent(this@RouteMapActivity, ImportStopsActivity::class.java)
            )
            trackScreen(TrackingEvent.IMPORT_CLICKED)
        }

    }

    //endregion

    //region OnMapReady

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        // googleMap is lateinit, so the map type handlers throw if they run before this
        // assignment.
        this@RouteMapActivity.googleMap = map
        requestLocationPermission()
        applyMapStyle()
        googleMap.setInfoWindowAdapter(
            MarkerInfoWindowAdapter(this@RouteMapActivity.applicationContext, isConnected())
        )
    }

    //endregion

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
        // Location updates stop whenever the screen is paused and are not resumed in onResume.
        stopLocationUpdates()
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read, which assumes a single requested permission; an empty
        // array, such as after a cancelled request, counts as denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            initLocationCallback()
        else {
            // True means the user denied without choosing "don't ask again", so asking again can
            // still work. False after a denial means the system dialog will not reappear, so the
            // only path left is the app settings screen.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                getContentContainer()?.showSnackBar(
                    getString(R.string.location_permission_denial),
                    Snackbar.LENGTH_INDEFINITE
                ) {
                    setSnackbarAction(
                        R.string.btn_okay,
                        listener = View.OnClickListener { requestLocationPermission() }
                    )
                }
            } else {
                AppDialogs.showPermissionRationale(
                    this,
                    message = R.string.dialog_msg_location_desc
                ) {
                    if (it)
                        startActivityForResult(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:upper.team.route.planner.navigation.routing.app")
                            ), 212
                        )
                }
            }
        }
    }

    override fun onResume() {

        binding.mapView.onResume()
        if (FloatingWidgetService.running) {
            // Posting to the main looper keeps checkFloatingWidget on the UI thread; it runs 900
            // ms later, only when the service is already running.
            Handler(Looper.getMainLooper()).postDelayed({
                checkFloatingWidget()
            }, 900)
        }
        super.onResume()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()

    }

    companion object

}
