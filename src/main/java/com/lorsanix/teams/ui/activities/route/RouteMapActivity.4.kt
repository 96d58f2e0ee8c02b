package com.lorsanix.teams.ui.activities.route

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.BaseStopAddressBinding
import com.lorsanix.teams.binding.RouteMapBinding2
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.ui.dpToPx
import com.lorsanix.teams.ui.getUserId
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.hideKeyboard
import com.lorsanix.teams.ui.moveCameraTo
import com.lorsanix.teams.ui.moveCameraToLocation
import com.lorsanix.teams.ui.setLocation
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.ui.showMessage
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import com.lorsanix.teams.viewmodel.StopLogViewModel
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    companion object

    private val mapViewModel: RouteMapViewModel by viewModel()
    private val stopLogViewModel: StopLogViewModel by viewModel()

    private lateinit var binding: RouteMapBinding2

    private lateinit var googleMap: GoogleMap

    private lateinit var locationRequest: LocationRequest

    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var locationCallback: LocationCallback? = null

    private var stopsAdapter: BindingRecyclerAdapter? = null

    private var ivExpand: AppCompatImageView? = null

    private var ivCollapse: AppCompatImageView? = null

    private var routeTimeInfoCard: CardView? = null

    private var shouldShowFirstAddressAfterRouteLoad = false

    private var routeId: String? = ""

    private var isFirstLoad2 = true

    private var isFirstLoad3 = true

    private var userConfigs: MutableList<UserConfigMaster>? = null

    private lateinit var btnAddStop: MaterialButton

    private lateinit var btnImport: MaterialButton

    private var adapter: BindingRecyclerAdapter? = null

    private var cameraMoveEnabled = true

    private var routeMaster: RouteMaster? = null

    private var selectedStop: RouteStopAddress? = null

    private val viewModel: RouteMapViewModel
        get() = mapViewModel

    private fun setupSearchRecycler() {
        adapter = BindingRecyclerAdapter.Builder<Any>(ArrayList())
            .setLayoutId(R.layout.item_search_stop_result)
            .setCreateCallback { holder, adp ->
                val itemBinding: BaseStopAddressBinding? = holder.binding as? BaseStopAddressBinding
                itemBinding?.root?.setOnClickListener {

                    // adapterPosition is negative while the row is being removed or re-laid out,
                    // so indexing items with it would throw.
                    if (holder.adapterPosition >= 0) {
                        val stop = adp.items[holder.adapterPosition] as? RouteStopAddress
                        hideKeyboard()
                        hide(binding.rvStopSearchResult)
                        binding.editSearch.visibility = View.GONE
                        binding.editSearch.setText("")
                        hide(binding.ivClearSearch)
                        // Select the matching stop of the route list for the chosen search result
                        val related = stopsAdapter?.items?.find { (it as RouteStopAddress).vRowId == stop?.vRowId }
                        selectRouteStop(related as RouteStopAddress?)
                    }
                }
            }
            .setBindCallback { holder, item ->
                (holder.binding as? BaseStopAddressBinding)?.address = item as? RouteStopAddress
            }
            .build()
        binding.rvStopSearchResult.adapter = adapter
        // With no item animator, results are replaced without change animations.
        binding.rvStopSearchResult.itemAnimator = null
        binding.rvStopSearchResult.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    private fun updateSearchQuery() {
        // A null routeId is loaded as an empty id.
        viewModel.loadStopList(routeId ?: "")
    }

    private fun moveCamera(bounds : LatLngBounds, moveRequired : Boolean = false){
        Logger.logErrorMessage("Move ", Gson().toJson(bounds)+" "+moveRequired)
        // A call made while cameraMoveEnabled is false skips the move, and the reset below
        // re-enables it, so one disable only suppresses the next single call.
        if(cameraMoveEnabled) {
            try {
                // Padding is 12dp when moveRequired is true and 82dp otherwise. On a 3x density
                // screen that is 36px or 246px.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(if (moveRequired) 12 else 82)))
            } catch (e: java.lang.Exception) {
                Logger.logException("Move Camera Bound", e)
                // Retry with a minimal padding
                try {
                    // The retry passes 5 raw pixels, not dp. A failure here is only logged, so the
                    // camera stays where it was.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 5))
                } catch (e: java.lang.Exception) {
                    Logger.logException("Move Camera Bound", e)
                }
            }
        }
        cameraMoveEnabled = true
    }


    private fun notifyMapStyleChanged(value: String?) {
        trackRouteEvent(
            TrackingEvent.MAP_STYLE_CHANGED,
            hashMapOf<String, Any?>("value" to value)
        )
    }

    private fun updateButtonVisibility() {
        // With no configs loaded, button visibility is left as it is.
        val userConfigs = userConfigs ?: return
        for (configMaster in userConfigs) {
            // Values other than "Y" or "N" change nothing. If there are several create_stop
            // entries, the last Y/N one wins.
            if (configMaster.subCategory == "create_stop") {
                if (configMaster.value == "Y") {
                    show(btnAddStop)
                    show(btnImport)
                } else if (configMaster.value == "N") {
                    hide(btnAddStop)
                    hide(btnImport)
                }
            }
        }
    }

    private fun isTimeWindowEnabled(): Boolean {
        // Only the first time_window entry counts. A missing entry or a null list means disabled.
        return userConfigs?.firstOrNull { it.subCategory == "time_window" }?.value == "Y"
    }

    private fun submitValues(first: String, second: String) {
        viewModel.submitValues(first, second) { result: Result<Boolean> ->
            if (result is Result.Error) {
                showMessage(result.message)
            }
        }
    }

    private fun initLocationCallback() {
        locationCallback = object : LocationCallback() {
            // isMyLocationEnabled requires a granted location permission. The lint check is
            // suppressed, so permission must already be granted when fixes arrive.
            @SuppressLint("MissingPermission")
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                // Keep the latest location in the preferences
                preferences?.setLocation(location)

                // These map settings are reapplied on every location fix.
                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings?.isCompassEnabled = false
                googleMap.uiSettings?.isMyLocationButtonEnabled = false
                googleMap.uiSettings?.isMapToolbarEnabled = false

                googleMap.uiSettings?.isZoomControlsEnabled = false
                // Only the first fix centres on the user, and only when no stops are loaded yet.
                // The flag is cleared either way, so later fixes always follow the user without
                // that check.
                if (isFirstLoad2) {
                    if(viewModel.stopList.value.isNullOrEmpty()) {
                        googleMap.moveCameraTo(
                            location?.latitude,
                            location?.longitude
                        )
                    }
                    isFirstLoad2 = false
                } else {
                    googleMap.moveCameraToLocation(
                        location?.latitude,
                        location?.longitude,
                        false
                    )
                }
            }
        }
        // requestLocationSettings reads the lateinit locationRequest, so it must be assigned
        // before this runs or access throws.
        requestLocationSettings()
    }

    private fun setupClickListeners() {
        binding.includeInfo.layoutStartAddress.setOnClickListener(::onTopActionClicked)
        binding.includeInfo.ivMore.setOnClickListener(::onMoreActionClicked)
        binding.includeStatus.layoutEndAddress.setOnClickListener(::onBottomActionClicked)

        binding.includeStatus.btnNavigate.setOnClickListener(::onNavigateClick)
        binding.includeStatus.btnComplete.setOnClickListener(::onManualCompleteClick)

        binding.btnFirst.setOnClickListener(::onToggleStopsClick)

        binding.btnSecond.setOnClickListener(::onStartRouteClick)
    }

    private fun onTopActionClicked(view: View?) {
        // Comparing with false means a null state, not yet set, also ignores the tap.
        if(viewModel.optimizeEnabled.value == false) {
            val address = viewModel.startAddress.value
            animateAddressCard(address, binding.includeInfo.layoutStartAddress.height)
        }
    }

    private fun onMoreActionClicked(view: View) {
        openMoreOptions()
    }

    private fun onBottomActionClicked(view: View?) {
        if(viewModel.optimizeEnabled.value == false) {
            val address = viewModel.endAddress.value
            animateAddressCard(address, binding.includeStatus.layoutEndAddress.height)
        }
    }
    private fun observeViewModels() {
        TeamDriverApplication.getInstance().routeConfigurationDao
            .observeById(preferences?.getUserId())?.observe(this){
                onRouteConfigLoaded(it)
            }
        viewModel.routeEditable.observe(this, ::onEditStopChanged)
        viewModel.optimizeEnabled.observe(this, ::onRouteStartedChanged)
        viewModel.stopList.observe(this, ::onStopListChanged2)
        viewModel.filteredStops.observe(this, ::onStopListLoaded)
        viewModel.directionResult.observe(this, ::handleDirectionResult)
        viewModel.stopsLoading.observe(this, ::ignoreBoolean)
        viewModel.routeUpdateResult.observe(this, ::handleRouteState)
        viewModel.searchResult.observe(this, ::handleRouteDialogState)
        viewModel.navigationVisible.observe(this, ::scrollToIncompleteAddress)
        viewModel.endAddress.observe(this, ::hideCompletedAddress)

    }

    private fun requestLocationSettings() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnSuccessListener(::onLocationSettingsSuccess)
        task.addOnFailureListener(::onLocationFailure)
    }

    private fun onRouteConfigLoaded(master: RouteConfigurationMaster?) {
        Logger.logInfo(message = "Route Config ==> " + Gson().toJson(master))
        // The config is wrapped as a success even when master is null.
        viewModel.routeConfigurationData.value = Result.Success(master)
        // Every stop row is rebound after the configuration changes.
        stopsAdapter?.notifyDataSetChanged()
    }
}
