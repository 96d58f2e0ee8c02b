package com.lorsanix.teams.ui.activities.route

import android.content.IntentSender
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteMapBinding
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.graphHopper.GraphHopperStatusEnum
import com.lorsanix.teams.service.NotificationHelper
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.hideKeyboard
import com.lorsanix.teams.ui.setCompleteRouteTime
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class RouteMapActivity : BaseActivity(),
   OnMapReadyCallback {
   private val mapViewModel by viewModel<RouteMapViewModel>()
   private lateinit var binding: RouteMapBinding
   private var userConfigs: List<UserConfigMaster>? = null
   private var locationCallback: LocationCallback? = null


   private lateinit var routeDTO: RouteMaster

   private var rvStops: RecyclerView? = null
   private var addStopButton: MaterialButton? = null
   private var importButton: MaterialButton? = null
   private var stopsAdapter: BindingRecyclerAdapter<RouteStopAddress>? = null

   // Set once the location settings resolution dialog has been requested
   private var isMapReady: Boolean = false
   private var countStops: Boolean = false
   private var isFirstLoad: Boolean = true
   private var isFirstLocationUpdate: Boolean = true
   /**
    * Float.MIN_VALUE is the smallest positive float, not the most negative one.
    */
   private var lastZoomLevel: Float = Float.MIN_VALUE
   private val locationRequest: LocationRequest = LocationRequest.create()

   companion object {

      private fun onRouteStartedChanged(activity: RouteMapActivity, boolean: Boolean) {
         Logger.logDebug("isRouteStarted $boolean")

         if (!boolean) {
            val stops = activity.mapViewModel.stopList.value
            if (!stops.isNullOrEmpty()) {
               activity.binding.btnOptimizeOrEdit.show()
               activity.binding.btnStartRoute.show()
            } else {
               activity.binding.btnOptimizeOrEdit.hide()
               activity.binding.btnStartRoute.hide()
            }

            val items = activity.stopsAdapter?.items as MutableList<RouteStopAddress>
            for (stop in items) {
               stop.tobeShown = false
            }

            activity.stopsAdapter?.notifyDataSetChanged()
         }

      }

      private fun onToggleStopsClick(activity: RouteMapActivity, view: View) {
         // The first tap turns on editing. Once editing is on, later taps change the stop
         // visibility instead.
         if (activity.mapViewModel.routeEditable.value == true) {
            activity.updateStopsVisibility(true)
         } else {
            activity.mapViewModel.routeEditable.value = true
            activity.mapViewModel.dialogVisible.value = false
            activity.stopsAdapter?.notifyDataSetChanged()
         }
      }

      private fun onAllStopsListChanged(activity: RouteMapActivity, data: List<RouteStopAddress>) {
         Logger.logDebug("allStopsListLiveData")
         if (data.isNotEmpty()) {
            for (item in data) {
               item.displayDistanceUnits = activity.routeDTO.units
            }
            // The last stop's distance becomes the gap from the previous stop, e.g. "12" and "20"
            // give "8". The snapshot is taken before the last value is overwritten, and a null
            // previous distance counts as 0.
            val allDistances = data.map { it.distanceValue }
            data.lastOrNull()?.let { lastItem ->
               lastItem.distanceValue =
                  data[data.lastIndex].distanceValue?.toInt()?.minus(
                     allDistances[data.lastIndex - 1]?.toInt() ?: 0
                  )?.toString()
            }
         }

         if (activity.mapViewModel.routeEditable.value == false) {
            // Optimizing is allowed only while the route is not being edited and its "Start" stop
            // reports isStarted. A missing "Start" stop disables it.
            val isStarted = data.find { record -> record.stopAddressType == "Start" }
            activity.mapViewModel.optimizeEnabled.value = isStarted?.isStarted ?: false
         } else {
            activity.mapViewModel.optimizeEnabled.value = false
         }

         activity.drawStopMarkers(data.toList())
      }

      private fun onStopListLoaded(activity: RouteMapActivity, data: List<RouteStopAddress>) {
         Logger.logDebug("stopListLiveData ${Gson().toJson(data)}")
         try {

            // A null or empty ghStatus leaves directionResult unchanged. Only PENDING turns the
            // toggle on.
            if (!activity.routeDTO.ghStatus.isNullOrEmpty()) {
               if (activity.routeDTO.ghStatus == GraphHopperStatusEnum.PENDING.enumName) {
                  activity.mapViewModel.directionResult.value =
                     Result.Toggle(true)
               } else {
                  activity.mapViewModel.directionResult.value =
                     Result.Toggle(false)
               }
            }

            activity.setupToolbar(activity.routeDTO.name)
            val data2 = mutableListOf<RouteStopAddress>()
            val distances = data.map { it.distanceValue }
            for (record in data.withIndex()) {
               val newRecord = record.value
               // stopPosition is the stop's index in the list as loaded, before any search
               // filtering.
               newRecord.stopPosition = record.index
               newRecord.displayDistanceUnits = activity.routeDTO.units
               // A stop is flagged with "Y" only when an unviewed notification names a non-empty
               // stop row id matching this stop's vRowId and belongs to the same route.
               activity.mapViewModel.unviewedNotifications?.forEach { msgChn ->
                  val chnNote2 = msgChn.routeStopRowId
                  if (!chnNote2.isNullOrEmpty()) {
                     if (newRecord.routeRowId == msgChn.routeRowId) {
                        if (newRecord.vRowId == msgChn.routeStopRowId) {
                           newRecord.notifyStop = "Y"
                        }
                     }
                  }

               }
               data2.add(newRecord)

            }

            activity.stopsAdapter?.replaceItems(data2)
            activity.mapViewModel.routeLoading.postValue(false)
            if (activity.countStops) {
               activity.routeDTO.let { route: RouteMaster ->
                  route.stopsCount = data.count { it.stopAddressType == "Stop" }
                  route.routeStopsCount = route.stopsCount
               }
            }
            val btnConfirmRouteStarted: Boolean =
               activity.mapViewModel.buttonEnabled.value == true

            // If the confirm button is already enabled, the route is started again as soon as the
            // stop list loads.
            if (btnConfirmRouteStarted) {
               activity.startRoute()
            }
            activity.layoutStopsList()
            // A stop passed in the intent takes precedence over scrolling to the current stop.
            if (activity.intent.getParcelableExtra<RouteStopAddress?>("route_stop_address_master") != null) {
               val bundle = activity.intent.extras
               val address =
                  bundle?.getParcelable<RouteStopAddress>("route_stop_address_master")
               activity.scrollToAddress(address)
            } else {
               activity.scrollToCurrentStop(data2)
            }
         } catch (e: Exception) {
            Logger.logException(e)
         }
      }

      private fun onStartRouteClick(activity: RouteMapActivity, view: View) {
         // Clicks that arrive before the route has loaded are ignored, because routeDTO is
         // lateinit.
         if (activity::routeDTO.isInitialized) {
            activity.addAnalyticsEvent(TrackingEvent.ROUTE_START_CLICKED)
            activity.startRoute()
         }
      }

      private fun onEditStopChanged(activity: RouteMapActivity, boolean: Boolean) {
         Logger.logDebug("isEditRouteLiveData $boolean")
         if (boolean) {
            activity.mapViewModel.optimizeEnabled.value = false
            activity.updateListHeight()
         }
      }

      private fun onManualCompleteClick(activity: RouteMapActivity, view: View) {
         if (activity::routeDTO.isInitialized) {
            activity.addAnalyticsEvent(TrackingEvent.MANUALLY_COMPLETE)
            val endAddress =
               activity.mapViewModel.endAddress.value

            // The end address is marked as arrived before the setting update. The completion work
            // in the callback runs only after that update.
            endAddress?.arrivalTime = DateTimeHelper.currentServiceDateTime()
            endAddress?.stopArrivalStatus = "Arrived"
            endAddress?.logStatus = "Success"
            endAddress?.syncFlag = 2
            activity.mapViewModel.updateUserSetting(activity.routeDTO.id) {
               Logger.logInfo("Route : ${activity.routeDTO.name} Completed")
               activity.preferences?.setCompleteRouteTime()
               NotificationHelper.stopFloatingWidget(activity)
               NotificationHelper.cancelAllNotifications(activity)
            }
         }
      }

      private fun onNavigateClick(activity: RouteMapActivity, view: View) {
         val endPoint = activity.mapViewModel.endAddress.value
         val useableAddressInsteadOfLatLong =
            activity.userConfigs?.firstOrNull { record -> record.subCategory == "use_address_instead_latlong" }?.value

         activity.addStopAnalyticsEvent(TrackingEvent.END_STOP_NAVIGATION_CLICKED, endPoint)

         val startPoint =
            if (activity.stopsAdapter?.itemCount == 0) {
               null
            } else {
               activity.mapViewModel.filteredStops.value?.lastOrNull()
            }
         // Navigation starts only when the end point has been started. Otherwise the click is only
         // logged for analytics.
         if (endPoint?.isStarted == true) {
            activity.startNavigationWithOverlayCheck(endPoint,startPoint, useableAddressInsteadOfLatLong)
         }

      }

      private fun onLocationSettingsSuccess(activity: RouteMapActivity,
         response: LocationSettingsResponse) {
         activity.fetchLastLocation()
      }

      private fun onLocationFailure(activity: RouteMapActivity, e: Exception) {
         if (e is ResolvableApiException) {
            try {
               // Together with the flag set on the next line, this launches the resolution dialog
               // at most once per activity instance, even if later location checks fail again.
               if (!activity.isMapReady) {
                  activity.isMapReady = true
                  // The user's answer to the dialog comes back to this activity under request code
                  // 1008.
                  e.startResolutionForResult(activity, 1008)
               }
            } catch (sendEx: IntentSender.SendIntentException) {
               Logger.logException("Init Location", sendEx)
            }
         }
      }
   }

   private fun setupSearch() {
      // The field is cleared before the watcher is attached, so this reset does not trigger a
      // search or a list refresh.
      binding.etSearch.setText("")
      updateClearSearchVisibility()
      binding.etSearch.addTextChangedListener(object : TextWatcher {
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

         override fun afterTextChanged(s: Editable?) {
            val query = s.toString()
            // A blank or whitespace-only query empties the list instead of searching, and the view
            // model gets the trimmed text.
            if (query.trim().isNotEmpty()) {
                  mapViewModel.searchStop(query.trim().toString(), getSearchQuery())

            } else {
               stopsAdapter?.clearItems()
            }
            onRouteUpdated()
         }
      })

      binding.ivIcon1.setOnClickListener {
         binding.etSearch.setText("")
         this.hideKeyboard()
      }
   }
}
