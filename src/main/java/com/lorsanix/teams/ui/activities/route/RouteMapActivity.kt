/*
 * Shows one route on a Google Map above a resizable bottom sheet of its stops, and carries the
 * route through optimization, start, pause, navigation to each stop and stop logging.
 * RouteMapViewModel LiveData drive the screen: stopList redraws markers and polylines,
 * filteredStops refills the rows and sets the scroll position, directionResult reports routing
 * outcomes, and routeEditable, optimizeEnabled and dialogVisible switch rows and buttons between
 * editing and driving. onCreate must load the route from the "intent_route_id" extra and build the
 * binding before onLifecycleReady wires the toolbar, adapters, observers and location. googleMap
 * exists only after onMapReady, and screens opened for a result report back by request code in
 * onActivityResult.
 */
package com.lorsanix.teams.ui.activities.route

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.base.recycler.MarkerInfoWindowAdapter
import com.lorsanix.teams.base.recycler.SwipeCallback
import com.lorsanix.teams.base.recycler.StopReorderCallback
import com.lorsanix.teams.binding.BaseStopAddressBinding
import com.lorsanix.teams.binding.ItemSearchStopResultBindingImpl
import com.lorsanix.teams.binding.ActivityRouteMapBinding
import com.lorsanix.teams.binding.ItemStopBinding
import com.lorsanix.teams.ui.animateHeight
import com.lorsanix.teams.ui.dpToPx
import com.lorsanix.teams.ui.getShowDriverArrivedButton
import com.lorsanix.teams.ui.PreferenceExtensionsKt.getShowStartRoutePopup
import com.lorsanix.teams.ui.getTrimmedText
import com.lorsanix.teams.ui.hide
import com.lorsanix.teams.ui.InputValidators
import com.lorsanix.teams.ui.AnalyticsHelperKt
import com.lorsanix.teams.ui.setSafeClickListener
import com.lorsanix.teams.ui.show
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.databaseModels.ImagesMaster
import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.BottomSheetDialogs
import com.lorsanix.teams.dialogs.DateTimeHelper
import com.lorsanix.teams.dialogs.DeviceInfo
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.dialogs.formatTimestamp
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.RouteType
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.ui.clampHeight
import com.lorsanix.teams.ui.getNavigationMap
import com.lorsanix.teams.ui.getNotifyUpcomingDelivery
import com.lorsanix.teams.ui.getShowRouteCompleteButton
import com.lorsanix.teams.ui.getUserId
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.isBubbleNavigation
import com.lorsanix.teams.ui.setAction
import com.lorsanix.teams.ui.showSnackbar
import com.lorsanix.teams.ui.startSocket
import com.lorsanix.teams.model.ImagePreviewModel
import com.lorsanix.teams.model.graphHopper.GraphHopperStatusEnum
import com.lorsanix.teams.model.route.RouteDirectionOutput
import com.lorsanix.teams.model.sync.SyncResponseData
import com.lorsanix.teams.service.FloatingWidgetService
import com.lorsanix.teams.service.stopFloatingWidget
import com.lorsanix.teams.service.cancelAllNotifications
import com.lorsanix.teams.service.cancelStaleRouteNotifications
import com.lorsanix.teams.service.openFloatingWidgetDelayed
import com.lorsanix.teams.service.showRouteNotification
import com.lorsanix.teams.session.SessionState
import com.lorsanix.teams.ui.ToastMessages
import com.lorsanix.teams.ui.activities.ImagePreviewActivity
import com.lorsanix.teams.ui.activities.stops.ImportStopsActivity
import com.lorsanix.teams.ui.activities.stops.StopInfoActivity
import com.lorsanix.teams.ui.addMarker
import com.lorsanix.teams.ui.findViewUnder
import com.lorsanix.teams.ui.getFirstCommaPart
import com.lorsanix.teams.ui.getLastCommaPart
import com.lorsanix.teams.ui.hideKeyboard
import com.lorsanix.teams.ui.isValidLatLng
import com.lorsanix.teams.ui.makeInvisible
import com.lorsanix.teams.ui.moveCameraTo
import com.lorsanix.teams.ui.resolveStopColor
import com.lorsanix.teams.ui.setCompleteRouteTime
import com.lorsanix.teams.ui.setLocation
import com.lorsanix.teams.ui.getTrialUser
import com.lorsanix.teams.ui.openFaq
import com.lorsanix.teams.ui.putValue
import com.lorsanix.teams.ui.setEnabledRecursively
import com.lorsanix.teams.ui.showKeyboard
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import com.lorsanix.teams.viewmodel.StopLogViewModel
import androidx.core.view.get
import com.google.maps.android.PolyUtil
import java.util.HashMap
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

/**
 * Companion helpers take the activity as an argument and, being in the same class, reach its
 * private members; LiveData observers, click listeners and dialog callbacks delegate to them.
 */
class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        /**
         * Request code for EditStopActivity, opened from a row tap or the stop options sheet;
         * onActivityResult reads back a cloned or edited stop when it returns RESULT_OK.
         */
        const val REQUEST_CODE_EDIT_STOP = 5001
        /**
         * Request code for DepotActivity, which edits the start and end addresses; a RESULT_OK
         * return only re-animates the sheet to its collapsed height.
         */
        const val REQUEST_CODE_EDIT_DEPOT = 5002

      /**
       * Observer of optimizeEnabled. Only a false value acts: the two bottom buttons appear when
       * stopList holds stops and hide when it is null or empty, and every row drops its tobeShown
       * flag. A true value only logs.
       */
      private fun onRouteStartedChanged(activity: RouteMapActivity, boolean: Boolean) {
         Logger.logDebug("isRouteStarted $boolean")

         if (!boolean) {
            val stops = activity.mapViewModel.stopList.value
            if (!stops.isNullOrEmpty()) {
               activity.binding.btnFirst.show()
               activity.binding.btnSecond.show()
            } else {
               activity.binding.btnFirst.hide()
               activity.binding.btnSecond.hide()
            }

            // The adapter's items are cast to a mutable list of stops, so every row must be a
            // RouteStopAddress; flags are cleared in place and notifyDataSetChanged rebinds all
            // rows at once.
            val items = activity.stopsAdapter?.items as MutableList<RouteStopAddress>
            for (stop in items) {
               stop.tobeShown = false
            }

            activity.stopsAdapter?.notifyDataSetChanged()
         }

      }

      /**
       * Click on btnFirst. In edit mode the sheet is re-animated to its collapsed height;
       * otherwise edit mode is entered, dialogVisible is cleared and all rows rebind. Setting
       * routeEditable to true also runs onEditStopChanged, which turns optimizeEnabled off.
       */
      private fun onToggleStopsClick(activity: RouteMapActivity, view: View) {
         if (activity.mapViewModel.routeEditable.value == true) {
            activity.updateListHeight()
         } else {
            activity.mapViewModel.routeEditable.value = true
            activity.mapViewModel.dialogVisible.value = false
            activity.stopsAdapter?.notifyDataSetChanged()
         }
      }

      /**
       * Observer of stopList, which feeds the map rather than the rows. Each stop gets the route's
       * distance units, the last stop's distance becomes a leg, and optimizeEnabled is derived
       * before the markers are redrawn.
       */
      private fun onAllStopsListChanged(activity: RouteMapActivity, data: List<RouteStopAddress>) {
         Logger.logDebug("allStopsListLiveData")
         if (data.isNotEmpty()) {
            for (item in data) {
               item.displayDistanceUnits = activity.routeDTO.units
            }
            // Distances are captured before the last one changes, so the subtraction uses the
            // second-to-last value as loaded: "12" then "30" makes the last "18". A single stop
            // subtracts 0 and keeps its value. Values are parsed as whole numbers.
            val allDistances = data.map { it.distanceValue }
            data.lastOrNull()?.let { lastItem ->
               lastItem.distanceValue =
                  data[data.lastIndex].distanceValue?.toInt()?.minus(
                     allDistances.getOrNull(data.lastIndex - 1)?.toInt() ?: 0
                  )?.toString()
            }
         }

         // Outside edit mode the route counts as started when its Start record has isStarted; a
         // list without a Start record gives false. In edit mode the flag is forced off.
         if (activity.mapViewModel.routeEditable.value == false) {
            val isStarted = data.find { record -> record.stopAddressType == "Start" }
            activity.mapViewModel.optimizeEnabled.value = isStarted?.isStarted ?: false
         } else {
            activity.mapViewModel.optimizeEnabled.value = false
         }

         // A copy is passed because drawStopMarkers sorts its argument in place; the LiveData's
         // own list keeps its loaded order for fitMapToStops and other readers.
         activity.drawStopMarkers(data.toMutableList())
      }

      /**
       * Observer of filteredStops, the list shown in the sheet. It syncs the loading state with
       * the route's routing status, numbers and tags each record, gives them to the stop adapter,
       * then sets sheet height and scroll position. Any exception is logged and the rest of the
       * update is skipped.
       */
      private fun onStopListLoaded(activity: RouteMapActivity, data: List<RouteStopAddress>) {
         Logger.logDebug("stopListLiveData ${Gson().toJson(data)}")
         try {

            // A Pending status posts Toggle(true), which disables the bottom layout and plays the
            // loading animation in handleDirectionResult; any other non-empty status posts
            // Toggle(false). A null or empty status leaves directionResult alone.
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
               // Records are changed in place: stopPosition is the row index from 0, and
               // notifyStop becomes "Y" when an unviewed notification names both this route row
               // and this stop row.
               newRecord.stopPosition = record.index
               newRecord.displayDistanceUnits = activity.routeDTO.units
               activity.mapViewModel.unviewedNotifications?.forEach { msgChn ->
                  val chnNote2 = msgChn.routeStopRowId
                  // Notifications without a stop row id never mark a stop.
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
            // countStops is switched on when the add-stop screen returns RESULT_OK and stays on,
            // so from then on each load recounts the "Stop" records into both count fields.
            if (activity.countStops) {
               activity.routeDTO.let { route: RouteMaster ->
                  route.stopsCount = data.count { it.stopAddressType == "Stop" }
                  route.routeStopsCount = route.stopsCount
               }
            }
            val btnConfirmRouteStarted: Boolean =
               activity.mapViewModel.buttonEnabled.value == true

            // buttonEnabled turns true once the driver answers the optimization dialog, so every
            // reload after that re-enters handleOptimizeFlow until something sets it false again.
            if (btnConfirmRouteStarted) {
               activity.handleOptimizeFlow()
            }
            activity.layoutStopsList()
            // A stop passed in the launching intent wins over the current stop; scrollToAddress
            // needs its optimizedOrderIndex to match its 1-based row.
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

      /**
       * Click on btnSecond; does nothing until routeDTO has been set.
       */
      private fun onStartRouteClick(activity: RouteMapActivity, view: View) {
         if (activity::routeDTO.isInitialized) {
            activity.addAnalyticsEvent(TrackingEvent.ROUTE_START_CLICKED)
            activity.handleOptimizeFlow()
         }
      }

      private fun onEditStopChanged(activity: RouteMapActivity, boolean: Boolean) {
         Logger.logDebug("isEditRouteLiveData $boolean")
         if (boolean) {
            activity.mapViewModel.optimizeEnabled.value = false
            activity.updateListHeight()
         }
      }

      /**
       * Click on the end card's second button. The end address held in endAddress is marked
       * arrived and successful with syncFlag 2; changing its fields does not notify LiveData
       * observers. Widget and notifications are cleared only inside the callback of
       * updateUserSetting.
       */
      private fun onManualCompleteClick(activity: RouteMapActivity, view: View) {
         if (activity::routeDTO.isInitialized) {
            activity.addAnalyticsEvent(TrackingEvent.MANUALLY_COMPLETE)
            val endAddress =
               activity.mapViewModel.endAddress.value

            endAddress?.arrivalTime = DateTimeHelper.INSTANCE.currentServiceDateTime()
            endAddress?.stopArrivalStatus = "Arrived"
            endAddress?.logStatus = "Success"
            endAddress?.syncFlag = 2
            activity.mapViewModel.updateUserSetting(activity.routeDTO.id) {
               Logger.logInfo("Route : ${activity.routeDTO.name} Completed")
               activity.preferences?.setCompleteRouteTime()
               stopFloatingWidget(activity)
               cancelAllNotifications(activity)
            }
         }
      }

      /**
       * Click on the end card's navigate button. The origin is the last filtered stop, or null
       * when the sheet has no rows, and navigation starts only once the end stop isStarted. The
       * "use_address_instead_latlong" config value, or an empty string, goes through as the last
       * argument.
       */
      private fun onNavigateClick(activity: RouteMapActivity, view: View) {
         val endPoint = activity.mapViewModel.endAddress.value
         val useableAddressInsteadOfLatLong =
            activity.userConfigs?.firstOrNull { record -> record.subCategory == "use_address_instead_latlong" }?.value

         activity.trackStopEvent(TrackingEvent.END_STOP_NAVIGATION_CLICKED, endPoint)

         val startPoint =
            if (activity.stopsAdapter?.itemCount == 0) {
               null
            } else {
               activity.mapViewModel.filteredStops.value?.lastOrNull()
            }
         if (endPoint?.isStarted == true) {
            activity.startNavigationWithOverlayCheck(endPoint,startPoint, useableAddressInsteadOfLatLong ?: "")
         }

      }

      /**
       * The device's location settings satisfy locationRequest, so the last known location is read
       * and fed to the location callback.
       */
      private fun onLocationSettingsSuccess(activity: RouteMapActivity,
         response: LocationSettingsResponse) {
         activity.fetchLastLocation()
      }

      /**
       * Only a resolvable failure acts, opening the system dialog under request code 1008.
       * isMapReady is set here and cleared when the 1008 result arrives, so a second failure
       * meanwhile opens no second dialog. Other failures are dropped.
       */
      private fun onLocationFailure(activity: RouteMapActivity, e: Exception) {
         if (e is ResolvableApiException) {
            try {
               if (!activity.isMapReady) {
                  activity.isMapReady = true
                  e.startResolutionForResult(activity, 1008)
               }
            } catch (sendEx: IntentSender.SendIntentException) {
               Logger.logException("Init Location", sendEx)
            }
         }
      }


        /**
         * Observer of stopsLive, the search results: an empty or null list hides and clears the
         * result list, any other list replaces it and shows it.
         */
        private fun updateSearchResults(
            activity: RouteMapActivity,
            list: List<RouteStopAddress>?
        ) {
            if (list.isNullOrEmpty()) {
                activity.binding.recyclerView.hide()
                activity.adapter?.clearItems()
            } else {
                activity.adapter?.replaceItems(list.toList())
                activity.binding.recyclerView.show()
            }
        }


        /**
         * Observer of endAddress: on a route whose status equals COMPLETED's display name, the end
         * stop loses tobeShown so it is not drawn as the next stop.
         */
        private fun hideCompletedAddress(activity: RouteMapActivity, address: RouteStopAddress?) {
            val routeData = activity.mapViewModel.selectedRoute.value
            if (routeData?.routeStatus == RouteStatus.COMPLETED.getDisplayName() && address != null) {
                address.tobeShown = false

            }

        }

        /**
         * Observer of searchResult, mapped only to the progress dialog: Toggle(true) shows it,
         * every other result hides it, and an Error also shows its message.
         */
        private fun handleRouteDialogState(
            activity: RouteMapActivity,
            e: Result<*>
        ) {
            when (e) {
                is Result.Success -> {
                    activity.hideProgressDialog()
                }

                is Result.Error -> {
                    activity.hideProgressDialog()
                    ToastMessages.showToast(activity, e.message.orEmpty(), true, false, true)
                }

                is Result.Toggle -> {
                    if (e.flag == true) {
                        activity.showProgressDialog()
                    } else {
                        activity.hideProgressDialog()
                    }
                }

                else -> {
                    activity.hideProgressDialog()
                }
            }
        }

        /**
         * Observer of routeUpdateResult, with the same mapping as handleRouteDialogState except
         * that a Success also reloads the route's stops.
         */
        private fun handleRouteState(activity: RouteMapActivity, e: Result<*>) {

            when (e) {
                is Result.Success -> {
                    activity.hideProgressDialog()
                    activity.updateSearchQuery()
                }

                is Result.Error -> {
                    activity.hideProgressDialog()
                    ToastMessages.showToast(activity, e.message.orEmpty(), true, false, true)
                }

                is Result.Toggle -> {
                    if (e.flag == true) {
                        activity.showProgressDialog()
                    } else {
                        activity.hideProgressDialog()
                    }
                }

                else -> {
                    activity.hideProgressDialog()
                }
            }
        }

        /**
         * Observer of navigationVisible. When true, a sheet collapsed to its handle is expanded
         * first, then the scroll view jumps to the start card if the start address has an error
         * message, or else to the end card if the end address has one.
         */
        private fun scrollToIncompleteAddress(activity: RouteMapActivity, isInCompleteAddress: Boolean) {

            if (isInCompleteAddress) {
                if (activity.binding.layoutCard4.height == activity.binding.ivIcon5.height) {
                    activity.updateListHeight()
                }
                val startError = activity.mapViewModel.startAddressError.value

                when {
                    !startError.isNullOrEmpty() -> {
                        activity.binding.scrollView.scrollTo(
                            0,
                            activity.binding.includeInfo.rootLayout.y.toInt()
                        )
                    }

                    else -> {
                        val endError = activity.mapViewModel.endAddressError.value
                        if (!endError.isNullOrEmpty()) {
                            activity.binding.scrollView.scrollTo(
                                0,
                                activity.binding.includeStatus.container.y.toInt()
                            )
                        }
                    }
                }
            }
        }

        fun isRoutePaused(activity: RouteMapActivity): Boolean {
            return activity.isCameraMoving
        }

        /**
         * Observer body for stopsLoading; the value is read and dropped.
         */
        private fun ignoreBoolean(value: Boolean?) = Unit

        /**
         * Records which map type was picked, as the value of a MAP_STYLE_CHANGED event.
         */
        fun showStatusMessage(activity: RouteMapActivity, notifyStyle: String) {
            activity.notifyMapStyleChanged(notifyStyle)
        }


        /**
         * Observer of directionResult, the outcome of a routing or optimization request. Every
         * branch but Toggle(true) hides the progress dialog; Error, Failure and NoConnection also
         * set buttonEnabled and routeLoaded false, so a later list reload does not re-enter the
         * start flow.
         */
        private fun handleDirectionResult(
            activity: RouteMapActivity,
            e: Result<RouteDirectionOutput>
        ) {
            Logger.logDebug("directionResultLiveData ${Gson().toJson(e)}")
            when (e) {
                is Result.Success<RouteDirectionOutput> -> {
                    activity.hideProgressDialog()
                    val data = e.data
                    if (data != null) {
                        // A route with tolls or highways goes through checkAvoidPreferences, which
                        // may ask the driver first and applies the directions directly when both
                        // notices are turned off.
                        if (data.isTollsInRoute == true || data.isHighWayInRoute == true) {
                            activity.checkAvoidPreferences(data)
                        } else {
                            activity.applyRouteDirections(data)
                        }
                    } else {
                        ToastMessages.showToast(activity, activity.getString(R.string.msg_went_wrong), true, false, true)
                    }
                }

                is Result.Error -> {
                    activity.hideProgressDialog()
                    activity.mapViewModel.buttonEnabled.value = false
                    activity.routeLoaded = false
                    // The message doubles as a marker: one containing "errorDialogShow" opens the
                    // direction failure dialog instead of a toast.
                    if (e.message?.contains("errorDialogShow") == true) {
                        AppDialogs.showDirectionFailure(activity, activity.routeDTO)
                    } else {
                        ToastMessages.showToast(activity, e.message.orEmpty(), true, false, true)
                    }
                }

                is Result.Failure -> {
                    activity.hideProgressDialog()
                    activity.mapViewModel.buttonEnabled.value = false
                    activity.routeLoaded = false
                    AppDialogs.showApiFailure(activity)
                }

                is Result.Toggle -> {
                    // Toggle(true) arrives from onStopListLoaded while routing is Pending: the
                    // bottom layout is disabled and the loading animation repeats up to 50 times;
                    // Toggle(false) re-enables the layout.
                    if (e.flag == true) {
                        activity.binding.layoutBottom.setEnabledRecursively(false)
                        activity.binding.animEmpty.setAnimation("stop_loading.json")
                        activity.binding.animEmpty.playAnimation()
                        activity.binding.animEmpty.repeatCount = 50
                    } else {
                        activity.binding.layoutBottom.setEnabledRecursively(true)
                        activity.hideProgressDialog()
                    }
                }

                is Result.NoConnection -> {
                    activity.mapViewModel.buttonEnabled.value = false
                    activity.routeLoaded = false
                    activity.hideProgressDialog()
                    ToastMessages.showToast(activity, e.message.orEmpty(), false, false, true)
                }

                else -> {
                    activity.hideProgressDialog()
                    ToastMessages.showToast(activity, activity.getString(R.string.msg_went_wrong), true, false, true)
                }
            }
        }

        /**
         * Re-runs the location settings check, which on success reads the last known location
         * again.
         */
        fun reloadRoute(activity: RouteMapActivity) {
            activity.requestLocationSettings()
        }

        /**
         * True only when the "time_window" user config is "Y"; each row binds it as
         * isNavigateEnable.
         */
        fun isNavigationAllowed(activity: RouteMapActivity): Boolean {
            return activity.isTimeWindowEnabled()
        }

        /**
         * Yes in the notify-next-customer dialog: the route id and the stop's row id, each empty
         * when null, go to updateRouteStatus through submitValues.
         */
        private fun onNotifyYesClicked(
            dialog: Ref.ObjectRef<AlertDialog?>,
            activity: RouteMapActivity,
            address: RouteStopAddress?,
            view: View
        ) {
            dialog.element?.dismiss()

            activity.trackStopEvent(
                TrackingEvent.NOTIFY_NEXT_CUSTOMER_YES_CLICKED,
                address
            )
            activity.submitValues(activity.routeId ?: "", address?.vRowId ?: "")
        }

        /**
         * No in the same dialog pauses the whole route; no stop is passed.
         */
        private fun onNotifyNoAndPauseClicked(
            dialog: Ref.ObjectRef<AlertDialog?>,
            activity: RouteMapActivity,
            address: RouteStopAddress?,
            view: View
        ) {
            dialog.element?.dismiss()

            activity.trackStopEvent(
                TrackingEvent.NOTIFY_NEXT_CUSTOMER_NO_AND_PAUSE_THE_ROUTE_CLICKED,
                address
            )

            activity.togglePauseState("Y", null)
        }

        /**
         * Yes in the avoid dialog stores the don't-show-again checkbox under the key of each road
         * type the dialog named; checkAvoidPreferences reads those keys next time. The directions
         * are not drawn here; applyRouteDirections runs on the No path.
         */
        private fun onAvoidConfirmClicked(
            hasToll: Boolean,
            hasHighWay: Boolean,
            activity: RouteMapActivity,
            checkBox: CheckBox,
            dialog: Ref.ObjectRef<AlertDialog?>,
            view: View
        ) {
            if (hasToll && hasHighWay) {
                activity.getPreferences()?.putValue(
                    "not_show_toll_dialog",
                    checkBox.isChecked
                )
                activity.getPreferences()?.putValue(
                    "not_show_highway_dialog",
                    checkBox.isChecked
                )

            } else if (hasToll) {
                activity.getPreferences()?.putValue(
                    "not_show_toll_dialog",
                    checkBox.isChecked
                )

            } else {
                activity.getPreferences()?.putValue(
                    "not_show_highway_dialog",
                    checkBox.isChecked
                )

            }
            dialog.element?.dismiss()

        }

        /**
         * No in the avoid dialog stores the checkbox the same way, then draws and saves the
         * directions that opened the dialog. directionResult must still hold them, as null data
         * fails at the !! conversion.
         */
        private fun onAvoidDeclinedClicked(
            hasToll: Boolean,
            hasHighWay: Boolean,
            activity: RouteMapActivity,
            checkBox: CheckBox,
            dialog: Ref.ObjectRef<AlertDialog?>,
            view: View
        ) {
            if (hasToll && hasHighWay) {
                activity.getPreferences()?.putValue(
                    "not_show_toll_dialog",
                    checkBox.isChecked
                )
                activity.getPreferences()?.putValue(
                    "not_show_highway_dialog",
                    checkBox.isChecked
                )

            }
            if (hasToll) {
                activity.getPreferences()?.putValue(
                    "not_show_toll_dialog",
                    checkBox.isChecked
                )

            } else {
                activity.getPreferences()?.putValue(
                    "not_show_highway_dialog",
                    checkBox.isChecked
                )

            }
            dialog.element?.dismiss()
            val data = activity.mapViewModel.directionResult.value?.data
            activity.applyRouteDirections(data!!)
        }

        /**
         * Delegates to updateStopAfterImage, which deletes the stop; the stop options sheet calls
         * this for its third flag.
         */
        fun updateStopIndex(
            activity: RouteMapActivity,
            address: RouteStopAddress,
            index: Int?
        ) {
            activity.updateStopAfterImage(address, index)
        }


        /**
         * The third argument becomes proceedWithStop's mapType, the log status sent with the stop.
         */
        fun applyStopAddresses(
            activity: RouteMapActivity,
            source: RouteStopAddress,
            destination: RouteStopAddress,
            sessionId: String
        ) {
            activity.proceedWithStop(source, destination, sessionId)
        }

        fun sendCustomerNotification(activity: RouteMapActivity, routeId: String, rowId: String?) {
            activity.submitValues(routeId, rowId ?: "")
        }

        fun openStopOptions(activity: RouteMapActivity, address: RouteStopAddress?, index: Int) {
            activity.showStopOptions(address, index)
        }

        fun togglePauseStopState(activity: RouteMapActivity, stopId: String?, address: RouteStopAddress?) {
            activity.togglePauseState(stopId ?: "", address)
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

        /**
         * Runs 900 ms after onResume when the floating widget service was running; the widget is
         * stopped only if the activity is still resumed by then.
         */
        private fun dismissFloatingWidgetIfResumed(activity: RouteMapActivity) {
            if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                Logger.logDebug("On Resume", "after delay Floating dismissed")
                stopFloatingWidget(activity)
            }
        }
    }

    /**
     * Set in onCreate; the companion helpers and observers reach every view through it.
     */
    internal lateinit var binding: ActivityRouteMapBinding
    internal val mapViewModel: RouteMapViewModel by viewModels()
    internal val stopLogViewModel: StopLogViewModel by viewModels()
    /**
     * The client is created in onCreate, but locationCallback only once location permission is
     * granted; fetchLastLocation and stopLocationUpdates check both with isInitialized.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    /**
     * Assigned only in onMapReady; drawing markers or polylines or moving the camera before that
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var googleMap: GoogleMap
    /**
     * Guards the location settings resolution dialog, not the map: true from its launch until its
     * 1008 result arrives.
     */
    var isMapReady = false
    /**
     * Switched on when the add-stop screen returns RESULT_OK; onStopListLoaded then recounts stops
     * on every load.
     */
    var countStops = false
    private var isFirstLoad = true
    /**
     * True until the first location fix; that fix moves the camera only when stopList is null or
     * empty, later fixes move it each time.
     */
    private var isFirstLoad2 = true
    private var isFirstLoad3 = true
    private var isFirstLocationUpdate = true
    /**
     * Route row id from the "intent_route_id" extra; most view model calls, searches and
     * notifications are keyed on it.
     */
    private var routeId: String? = ""
    /**
     * Adapter position of the row last tapped, arrived or unarrived.
     */
    private var selectedIndex = -1

    /**
     * Polylines now on the map, one per stop; drawPolylines and clearRouteOverlays remove them
     * from the map before clearing the list.
     */
    private var polylines: MutableList<Polyline> = mutableListOf()
    /**
     * Markers now on the map; markStopAsError finds a stop's marker by a tag equal to its row id.
     */
    private var markers: ArrayList<Marker?> = arrayListOf()
    /**
     * Positions of the markers from the last drawStopMarkers; fitMapToStops does nothing while the
     * list is empty.
     */
    private var routePoints: MutableList<LatLng> = mutableListOf()

    //Recycler
    private lateinit var rvStops: RecyclerView
    private var ivExpand: AppCompatImageView? = null
    private var ivCollapse: AppCompatImageView? = null
    private lateinit var cvRouteTimeInfo: CardView
    private var addStopButton: MaterialButton? = null
    private var importButton: MaterialButton? = null
    /**
     * Rows of the route's stops in rvStops; adapter below holds the search results shown in
     * binding.recyclerView.
     */
    private var stopsAdapter: BindingRecyclerAdapter? = null
    private var adapter: BindingRecyclerAdapter? = null
    var listAdapter: BindingRecyclerAdapter? = null
        private set
    /**
     * Set to true when the location permission check starts, and read back through isRoutePaused.
     */
    private var isCameraMoving = false
    private var isCameraAnimating = false
    /**
     * Raw Y of the previous move event while the sheet handle is dragged. Float.MIN_VALUE, the
     * smallest positive float, marks that the current drag has had no move yet.
     */
    private var lastDistance: Float = Float.MIN_VALUE
    /**
     * Per-user switches matched by subCategory, with "Y" or "N" values; read once in onCreate and
     * not refreshed while the activity lives.
     */
    private var userConfigs: List<UserConfigMaster>? = null
    /**
     * moveCamera sets it back to true after every call, so a false value suppresses exactly one
     * camera move.
     */
    private var cameraMoveEnabled = true
    private var isInitialized = true
    /**
     * Emptied whenever directions are applied; the resume path of togglePauseRoute looks its stop
     * up by this id.
     */
    private var selectedRouteId: String? = null
    /**
     * Stop row id passed to the most recent startOptimization that reached the request.
     */
    private var pendingSelectedRouteId: String? = null
    /**
     * loadRouteFromIntent assigns it unconditionally, to an empty RouteMaster when no route
     * matches, and every emission of observeRoute replaces it.
     */
    internal lateinit var routeDTO: RouteMaster
    private var routeMaster: RouteMaster? = null
    private var endStatus: String? = null
    /**
     * Shared by the settings check and requestLocationUpdate. numUpdates = 1 makes each request
     * deliver a single fix and end, so a call of requestLocationUpdate yields at most one
     * callback.
     */
    private val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = 2000  // Check every 2 seconds
        fastestInterval = 1000
        maxWaitTime = 1000
        numUpdates = 1
    }
    private val requestCode = 10001

    private var selectedStop: RouteStopAddress? = null
    private var currentStopRowId: String? = null
    private var shouldShowFirstAddressAfterRouteLoad = false

    /**
     * True from the moment startOptimization sends a request until directions are applied or
     * routing fails.
     */
    private var routeLoaded = false
    private var actionButton: MaterialButton? = null
    private var cardView: CardView? = null
    private var imageView: AppCompatImageView? = null
    private var topImageView: AppCompatImageView? = null
    private var bottomImageView: AppCompatImageView? = null
    /**
     * Reorder helper from setupRecyclerView; a long press starts a row's drag while the route is
     * editable.
     */
    private var stopDragHelper: ItemTouchHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_route_map


    /**
     * Scrolls both the row list and the outer scroll view to the stop, each after a post and 200
     * ms more. The stop must be non-null, with optimizedOrderIndex counting rows from 1: index 3
     * targets row 2.
     */
    private fun scrollToAddress(currentAddress: RouteStopAddress?) {
        rvStops.post { scrollListToStopAfterDelay(rvStops, currentAddress) }
        val scrollView = binding.scrollView
        Log.e("scroll", currentAddress?.let { it.optimizedOrderIndex - 1 }.toString())
        scrollView.post { scrollToStopAfterDelay(this, scrollView, currentAddress) }
    }

    /**
     * Frames the next stop to be shown together with the one after it in stopList or, when no stop
     * is marked, every marker position. singlePoint picks the tight 12dp padding in moveCamera
     * instead of 82dp.
     */
    private fun fitMapToStops() {
        if (routePoints.isNotEmpty()) {
            val boundsBuilder = LatLngBounds.Builder()
            val stops = mapViewModel.stopList.value
            stops?.let {
                val address = stops.firstOrNull { address -> address.tobeShown }
                // Zoom close when only one distinct point is shown
                var singlePoint = true
                // With a marked stop singlePoint stays true, so that pair is framed with the tight
                // padding; the marked stop's latLng must be non-null.
                val bounds = if (address !=null){
                   val index = stops.indexOf(address)
                   boundsBuilder.include(address.latLng!!)
                   // The view frames the first stop marked to be shown together with the stop
                   // right after it in list order, if any (a route without an End has none after
                   // its last stop), and both must have a non-null latLng.
                   stops.getOrNull(index + 1)?.let { boundsBuilder.include(it.latLng!!) }
                    Logger.logErrorMessage("position",address.stopPosition.toString())
                    Logger.logErrorMessage("position plus",(address.stopPosition!!+1).toString())

                    boundsBuilder.build()
                }else{
                    routePoints.forEach { boundsBuilder.include(it) }
                    // Two positions count as one point when equal: [A, A] gives singlePoint true,
                    // [A, B] gives false.
                    singlePoint = routePoints.size == 1 ||
                            (routePoints.size == 2 && routePoints.first() == routePoints.last())
                    boundsBuilder.build()
                }
                moveCamera(bounds, singlePoint)
            }

        }
    }

    // Main function to draw polylines based on address segments and color coding
    private fun drawPolylines(addresses: List<RouteStopAddress>?) {
        // Redraws one polyline per stop from its stored encoded geometry and colours it by
        // progress, then fits the camera to every decoded point. A failing stop or segment is
        // logged and skipped while the others still draw.
        Logger.logDebug("Draw PolyLine", "RouteMap : Polyline drawn start")
        val boundsBuilder = LatLngBounds.Builder()

        // Remove existing polylines from the map
        polylines.forEach { it.remove() }
        polylines.clear()


        if (!addresses.isNullOrEmpty()) {
            for (address in addresses) {
                try {
                    // Nothing is drawn while routeEditable is anything but false, null included,
                    // so a route being edited shows markers only.
                    val gStepPolyLine = address.gStepPolyLine

                    // Skip if no polyline data available
                    if (gStepPolyLine.isNullOrEmpty() || gStepPolyLine == "null" || mapViewModel.routeEditable.value != false) continue


                    // Configure base polyline
                    val polylineOptions = PolylineOptions()
                        .startCap(SquareCap())
                        .endCap(SquareCap())
                        .width(6f)

                    // Apply color based on status
                    val color = if (!address.isArrived) {
                        // Not arrived logic
                        if (address.shouldFirstShownCondition(getPreferences()?.getShowDriverArrivedButton() == "Y") &&
                            mapViewModel.selectedRoute.value?.actualRouteStatus != RouteStatus.COMPLETED.displayName &&
                            (mapViewModel.optimizeEnabled.value?:false)
                        ) {
                            // A stop not yet reached is highlighted only when it meets the
                            // first-shown condition, the route is not completed and
                            // optimizeEnabled is true; other unreached stops are black. Reached
                            // stops are green when logged Success or when they are the End, red
                            // otherwise.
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

                    // A stop's geometry is several encoded polylines joined by "ROUTEPLANNER//";
                    // each is decoded with PolyUtil and appended to the same line, so the pieces
                    // form one path. Empty pieces and the literal "null" are skipped.
                    if (xyz.isNotEmpty()) {
                        for (lineString in xyz) {
                            if (lineString.isNotEmpty() && lineString != "null") {
                                try {
                                    // Decode the encoded segment into points
                                    val decodedPolyline = PolyUtil.decode(lineString)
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
                    // Each added line is kept so the next redraw or clearRouteOverlays can remove
                    // it.
                    polylines.add(polyline)

                } catch (e: Exception) {
                    Logger.logException("Draw PolyLine", e)
                }
            }
        }
        // build() throws when no point was included, for example when every drawn line decoded to
        // nothing; the exception is logged and the camera stays put.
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

    /**
     * Applies the grey style from the raw resource; onMapReady calls it after googleMap is set.
     */
    private fun applyMapStyle() {
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.google_map_style_grey
            )
        )
    }

    /**
     * Scrolls to the stop being driven to: the first record that is started, not arrived and not
     * the Start. A completed route, a null list or no such stop leave the scroll where it is.
     */
    private fun scrollToCurrentStop(addressList: List<RouteStopAddress>?) {
        val isCompleted = mapViewModel.selectedRoute.value?.actualRouteStatus == RouteStatus.COMPLETED.displayName

        if (isCompleted || addressList == null) return

        try {
            val currentStop = addressList.firstOrNull {
                it.isStarted && !it.isArrived && it.stopAddressType != "Start"
            } ?: return

            // The index is the stop's position in the given list, which has to match its row in
            // rvStops.
            val position = addressList.indexOf(currentStop)
            Logger.logDebug("scrollStopListAtRightPosition", position.toString())

            // Scroll the RecyclerView to the current stop after a short delay
            rvStops.post {
                scrollRecyclerAfterDelay(rvStops, position)
            }

            // Scroll the NestedScrollView to the current stop after a short delay
            val scrollView = binding.scrollView
            // Both scrolls wait for the view's message queue and then 200 ms more before reading
            // row positions.
            scrollView.post {
                scrollNestedAfterDelay(scrollView, position)
            }

        } catch (e: Exception) {
            // Scrolling is best effort
        }
    }


    private fun scrollRecyclerAfterDelay(recyclerView: RecyclerView, position: Int) {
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
        recyclerView.smoothScrollToPosition(position)
    }

    // Moves the scroll view to the row of the stop at the given position
    private fun scrollNestedToStop(nestedScrollView: NestedScrollView, position: Int) {
        // stopNestedScroll(0) first ends a touch-type nested scroll. rvStops.get(position) is
        // ViewGroup.get from androidx.core, the child view at that index among those the
        // RecyclerView holds, and its y is the row's top inside the list.
        nestedScrollView.stopNestedScroll(0)
        nestedScrollView.smoothScrollTo(0, rvStops.get(position).y.toInt())
    }

    /**
     * When an unviewed notification belongs to this route, the route's notify flag ends as "N" and
     * is saved, that notification goes to saveNotification, and runOptimizeCheck runs with an
     * empty callback. Without a matching notification nothing changes.
     */
    private fun updateNotifyFlag() {
        mapViewModel.unviewedNotifications?.let { notifications ->
            notifications.firstOrNull { it.routeRowId == routeId }?.let {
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

    /**
     * dialogVisible is true when optimize or skipOptimized is "Y", and the same cases leave edit
     * mode. Both "N" leaves edit mode unchanged; optimize "Y" with skipOptimized null makes
     * dialogVisible true yet also leaves edit mode unchanged.
     */
    private fun updateOptimizeState() {
        mapViewModel.dialogVisible.value = (routeDTO.optimize == "Y" ||
                routeDTO.skipOptimized == "Y")
        if (routeDTO.optimize == "Y" && routeDTO.skipOptimized == "N") {
            mapViewModel.routeEditable.value = (false)

        } else if (routeDTO.optimize == "N" && routeDTO.skipOptimized == "Y") {
            mapViewModel.routeEditable.value = (false)

        } else if (routeDTO.optimize == "Y" && routeDTO.skipOptimized == "Y") {
            mapViewModel.routeEditable.value = (false)

        }
    }
    private fun onLastLocation(location:Location?){
        // A known last location goes through the same callback as live fixes, so both paths update
        // preferences and the camera alike; without one a single fresh fix is requested.
        if (location != null) {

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
        // The clear icon shows only while the trimmed search text is not empty.
        val query = binding.editSearch.getTrimmedText()
        if (!query.isNullOrEmpty()) {
            binding.ivIcon1.show()
        } else {
            binding.ivIcon1.hide()
        }
    }

    // Sizes the card layout to fit the header and the route time info card
    private fun updateCardHeight() {
        animateHeight(
            binding.layoutCard4,
            binding.ivIcon5.height + cvRouteTimeInfo.height
        )
    }

    /**
     * Deletes each listed image record through the view model; onActivityResult passes the images
     * removed on the edit-stop screen.
     */
    private fun saveImages(images: List<ImagesMaster>?) {
        if (!images.isNullOrEmpty()) {
            images.forEach {
                mapViewModel.deleteImage(it)
            }
        }
    }

    private fun loadRouteFromIntent() {
        // finish() only schedules closing and does not end this method; routeDTO is assigned just
        // before it, an empty RouteMaster when nothing matches, so later readers find it set.
        routeId = intent.getStringExtra("intent_route_id")
        routeDTO = mapViewModel.findRouteById(routeId) ?: RouteMaster()
        if (routeId.isNullOrEmpty()) {
            finish()
        }
        isFirstLoad = isReady()
    }

    /**
     * isCameraMoving is set before the check. Without fine location both fine and coarse are
     * requested under code 111 and answered in onRequestPermissionsResult; with it the location
     * callback is built at once.
     */
    private fun requestLocationPermission() {
        isCameraMoving = true
        try {
            val permission = Manifest.permission.ACCESS_FINE_LOCATION
            val coarsePermission = Manifest.permission.ACCESS_COARSE_LOCATION

            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(permission, coarsePermission), 111)
            } else {
                initLocationCallback()
            }
        } catch (e: Exception) {
            Logger.logException("Current Location", e)
        }
    }

    private fun initMap() {
        // onMapReady runs once the map is available and assigns googleMap.
        binding.mapView.getMapAsync(this)
    }

    /**
     * Height the sheet snaps to for a short list: the list layout plus, when the time card is
     * visible, its height and 25dp. A 600px list, a 100px card and 25dp at 50px give 750px. An
     * empty stop list uses getMinSheetHeight.
     */
    private fun computeMinStopListHeight(): Int {
        return if (stopsAdapter?.itemCount == 0) {
            getMinSheetHeight()
        } else {
            var timeInfoHeight = 0
            if (cvRouteTimeInfo.isShown) {
                timeInfoHeight = cvRouteTimeInfo.height + dpToPx(25)
            }
            binding.layoutList.height + timeInfoHeight
        }
    }

    /**
     * Tallest sheet height: card1 less the toolbar, two icons and 32dp; an empty stop list uses
     * getMinSheetHeight.
     */
    private fun computeStopListHeight(): Int {
        return if (stopsAdapter?.itemCount == 0) {
            getMinSheetHeight()
        } else {
            binding.layoutCard1.height - (binding.includeEmpty.toolbar.height + binding.ivIcon6.height + binding.ivIcon3.height + dpToPx(32))
        }
    }

    /**
     * Lets the driver drag the sheet, layoutCard4, by its handle ivIcon5 and tap the handle to
     * switch sizes. The local variables carry values between the events of one gesture.
     */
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

                    val target = v.findViewUnder(event.rawX.toInt(), event.rawY.toInt())
                    // Returning false on ACTION_DOWN leaves the gesture unclaimed, so a touch that
                    // starts anywhere but the handle gets no move or up events here.
                    if (target?.id != binding.ivIcon5.id) return@setOnTouchListener false

                    viewX = event.rawX
                    viewY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    if (lastDistance != Float.MIN_VALUE) {
                        // The sheet grows as the finger rises: a move from rawY 900 to 880 gives a
                        // delta of -20 and adds 20px to the height. The first move of a drag only
                        // records its Y.
                        val delta = event.rawY - lastDistance
                        val layoutParams = v.layoutParams
                        layoutParams.height -= delta.toInt()

                        // The four bounds for clampHeight: maximum, minimum, snap height for a
                        // short list, and the collapsed height of handle plus time card. A route
                        // with no stops and stop creation off uses 155dp for the first three.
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
                    // A press released within 400 ms on the handle is a tap: a collapsed sheet,
                    // handle plus time card, is expanded with updateListHeight, any other height
                    // is shrunk by adjustSheetHeight.
                    if (System.currentTimeMillis() - pressStartTime < 400) {

                        val targetAgain = v.findViewUnder(event.rawX.toInt(), event.rawY.toInt())

                        if (targetAgain?.id == binding.ivIcon5.id) {

                            Logger.logDebug("Stop List Touch", "Action Up : List Height :${v.height} , handle Height : ${binding.ivIcon5.height}")
                            Logger.logDebug("Stop List Touch", "Action Up : View X :${viewX} ,View Y :${viewY}  Event X :${event.rawX} ,Event Y :${event.rawY} ")

                            if (v.height == binding.ivIcon5.height + cvRouteTimeInfo.height) {
                                updateListHeight()
                            } else {
                                adjustSheetHeight()
                            }
                        }
                    }

                    // Resetting lastDistance makes the next drag start from its own first move.
                    lastDistance = Float.MIN_VALUE
                    viewX = 0F
                    viewY = 0F
                }
            }
            // Every event that reaches here is consumed, so the sheet keeps receiving the rest of
            // the drag.
            true
        }
    }

    /**
     * Smallest open height: 250dp plus the time card plus 16dp, less 32dp when there are no rows.
     * At 2px per dp with a 120px card: 500 + 120 + 32 = 652px, or 588px with no rows.
     */
    private fun getMinSheetHeight(): Int {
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

    /**
     * Runs 600 ms after scheduleStopAction for a routing result named by queue id. When
     * routeDTO.ghQueueId matches, loading ends; a stop with a row id and order index gets the
     * routing error dialog for that stop, anything else the general direction failure dialog.
     */
    private fun scrollToStopOnRouteLoaded(selectedRouteId: String?, activity: RouteMapActivity, selectedStop: RouteStopAddress?) {
        if (selectedRouteId.isNullOrEmpty()) return
        if (!activity::routeDTO.isInitialized) return

        if (activity.routeDTO.ghQueueId == selectedRouteId) {
            activity.selectedStop = selectedStop
            activity.mapViewModel.routeLoading.value = false
            activity.mapViewModel.directionResult.postValue(Result.Toggle(false))
            val params: HashMap<String?, RecyclerView.ViewHolder?> = hashMapOf()
            activity.routeLoaded = false
            // manyStops is true only when the stop adapter exists and holds 100 or more rows.
            val manyStops = activity.stopsAdapter?.let { it.itemCount } != null && activity.stopsAdapter!!.itemCount >= 100
            if (!selectedStop?.vRowId.isNullOrEmpty() && selectedStop != null && selectedStop.optimizedOrderIndex != null) {

                // With many stops the stop is marked only once the dialog has answered
                if (!manyStops) {
                    activity.markStopAsError(selectedStop)
                }

                // The dialog shows the stop's type, the last and first comma-separated parts of
                // its address and its order index; its callback scrolls to the start card, the end
                // card or the stop's row, and centres the map on the stop.
                AppDialogs.showGraphHopperError(
                    activity,
                    activity.routeDTO,
                    selectedStop.stopAddressType ?: "",
                    selectedStop.stopAddress?.getLastCommaPart(),
                    selectedStop.stopAddress?.getFirstCommaPart(),
                    selectedStop.optimizedOrderIndex
                ) { _ ->
                    val scrollView = activity.binding.scrollView
                    when (selectedStop.stopAddressType) {
                        "Start" -> {
                            scrollView.scrollTo(0, activity.binding.includeInfo.infoCard.y.toInt())
                        }

                        "End" -> {
                            scrollView.scrollTo(0, activity.binding.includeStatus.cardView.y.toInt())
                        }

                        else -> {
                            scrollView.post {
                                scrollToStop(activity, scrollView, selectedStop)
                            }
                        }
                    }
                    if (manyStops) {
                        activity.markStopAsError(selectedStop)
                    }
                    activity.googleMap.moveCameraTo(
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

    /**
     * Same 200 ms wait as the other scroll helpers; the stop's 1-based optimizedOrderIndex picks
     * the child row, so stop and index must be non-null.
     */
    private fun scrollToStopAfterDelay(activity: RouteMapActivity, scroll: NestedScrollView, address: RouteStopAddress?) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToStopDelayed(scroll, activity, address)
        }, 200L)
    }

    private fun scrollToStopDelayed(scroll: NestedScrollView, activity: RouteMapActivity, fromStop: RouteStopAddress?) {
        scroll.smoothScrollTo(0, activity.rvStops.get(fromStop?.optimizedOrderIndex!! - 1).y.toInt())
    }

    private fun scrollListToStopAfterDelay(recyclerView: RecyclerView, address: RouteStopAddress?) {
        Handler(Looper.getMainLooper()).postDelayed({
            scrollListToStop(recyclerView, address)
        }, 200L)
    }

    /**
     * Scrolls to the stop's 1-based order index less one.
     */
    private fun scrollListToStop(recyclerView: RecyclerView, address: RouteStopAddress?) {
        recyclerView.smoothScrollToPosition(address?.optimizedOrderIndex!! - 1)
    }

    private fun scrollToStop(activity: RouteMapActivity, scroll: NestedScrollView, address: RouteStopAddress) {
        scroll.smoothScrollTo(0, activity.rvStops.get(address.optimizedOrderIndex - 1).y.toInt())
    }

    private fun observeRouteMaster() {
        // routeId must be non-null here; each emitted route replaces routeDTO through
        // onRouteLoaded.
        mapViewModel.observeRoute(routeId!!).observe(this) { routeMaster ->
            onRouteLoaded(this, routeMaster)
        }
    }

    /**
     * Applies a route emitted by the database: selectedRoute and routeDTO take it, an empty
     * RouteMaster for null, then the toolbar and optimize flags are rebuilt and the stops
     * reloaded.
     */
    private fun onRouteLoaded(
        activity: RouteMapActivity, routeMaster: RouteMaster?
    ) {
        activity.mapViewModel.selectedRoute.value = routeMaster
        activity.routeDTO = routeMaster ?: RouteMaster()
        activity.setupToolbar(activity.routeDTO.name)
        activity.updateOptimizeState()
        activity.updateSearchQuery()
    }


    /**
     * Builds the row adapter for rvStops and its swipe helper. Listeners are set once per view
     * holder and read holder.adapterPosition when clicked, so they act on the row's position at
     * that moment; negative positions are ignored.
     */
    private fun setupStopsList() {
        stopsAdapter = BindingRecyclerAdapter.Builder(mutableListOf<Any?>())
            .setLayoutId(R.layout.item_stop)
            .setCreateCallback { holder, adapter ->
                val binding = holder.binding as? ItemStopBinding ?: return@setCreateCallback
                val activity = this@RouteMapActivity
                binding.btnStart?.setSafeClickListener { activity.handleOptimizeFlow() }
                binding.btnNavigate?.setSafeClickListener { onNavigateClick(holder, adapter, activity, it) }
                binding.btnComplete?.setSafeClickListener { onCompleteClick(holder, adapter, activity, it) }
                binding.btnSkip?.setSafeClickListener { onSkipClick(holder, adapter, activity, it) }
                binding.root?.setSafeClickListener { onStartStopClick(holder, binding, activity, adapter, it) }
                // A long press starts a drag only in edit mode; returning false otherwise leaves
                // the press unhandled.
                binding.root.setOnLongClickListener {
                    if (mapViewModel.routeEditable.value == true) {
                        stopDragHelper?.startDrag(holder)
                        true
                    } else false
                }
                binding.btnArrive?.setOnClickListener { onArriveClick(holder, activity, adapter, it) }
                binding.btnRemoveArrive?.setOnClickListener { onRemoveArriveClick(holder, activity, adapter, it) }
                binding.ivMap?.setOnClickListener { onMapClick(holder, adapter, activity, binding, it) }
                binding.ivInfo?.setOnClickListener { onStopInfoClick(holder, activity, adapter, it) }
                binding.llParcelImages?.setOnClickListener { onParcelImageClick(binding, activity, adapter, holder, it) }
            }
            .setBindCallback { holder, _, adapter ->
                if (holder.adapterPosition >= 0) {
                    // Each bind pushes the stop and screen-wide state into the row's binding
                    // variables; shared values come from the view model, preferences and
                    // userConfigs at bind time, so rows show new state only when rebound.
                    val address = adapter.items[holder.adapterPosition] as RouteStopAddress

                    val changeStopNav = userConfigs?.firstOrNull {
                        it.subCategory == "change_stop_navigation"
                    }?.value

                    holder.binding.setVariable(BR.stopAddress, address)

                    holder.binding.setVariable(BR.stopsInfoModel, routeDTO)

                    holder.binding.setVariable(BR.isStartSet, mapViewModel.hasStartAddress.value)
                    holder.binding.setVariable(BR.isEndSet, mapViewModel.hasEndAddress.value)
                    holder.binding.setVariable(BR.isButtonEnable, mapViewModel.buttonEnabled.value)
                    holder.binding.setVariable(BR.value, changeStopNav)

                    // configModel is the route configuration delivered by onRouteConfigLoaded,
                    // null until it arrives.
                    holder.binding.setVariable(BR.configModel, mapViewModel.configResult.value?.data)

                    holder.binding.setVariable(BR.userData, getPreferences()?.getUserData())

                    holder.binding.setVariable(BR.isNavigateEnable, isNavigationAllowed(this))

                    holder.binding.setVariable(BR.isShowArrivedButton, getPreferences()?.getShowDriverArrivedButton() == "Y")

                    // Arrival state of the first stop that meets the first-shown condition
                 val firstShownStop = adapter.items
                        .firstOrNull { (it as RouteStopAddress?)?.shouldFirstShownCondition(getPreferences()?.getShowDriverArrivedButton() == "Y")!! }
                 // isArrive is the arrival state of the first stop meeting the first-shown
                 // condition, the same value for every row; without such a stop it is not set
                 // during this bind.
                 firstShownStop?.let{
                     holder.binding.setVariable(BR.isArrive, (it as RouteStopAddress).isArrived)
                 }
                }
            }
            .build()

        rvStops.adapter = stopsAdapter
        rvStops.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)


        // Swipe-to-undo logic
        val icon = ContextCompat.getDrawable(this, R.drawable.ic_undo_white)
        // Swiping an arrived, logged stop asks to delete its stop log when delivery_proof and
        // undo_stop_log are both "Y", the route is not completed, has an end address and is not
        // paused.
        val swipeCallback = object : SwipeCallback(this, icon) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val rv = rvStops
                val adapter = rv.adapter as BindingRecyclerAdapter
                val position = viewHolder.adapterPosition
                val swipedAddress = adapter.items[position] as? RouteStopAddress

                val enableUndo = userConfigs?.find { it.subCategory == "undo_stop_log" }?.value
                val isProofOnDelivery = userConfigs?.find { it.subCategory == "delivery_proof" }?.value

                if (isProofOnDelivery  =="Y" && enableUndo == "Y" && swipedAddress?.isArrived == true && swipedAddress.logStatus != "None") {
                    if ((routeDTO.routeStatus != RouteStatus.COMPLETED.status) && mapViewModel.hasEndAddress.value == true) {
                        if(routeDTO.paused == "N"){
                                // The early return means a swiped row is rebound only by the
                                // dialog's answer (DeleteStopLogCallback, on yes or no), and the
                                // undo runs for the row's position at swipe time.
                                AppDialogs.showDeleteStopLogDialog(this@RouteMapActivity,
                                    DeleteStopLogCallback(this@RouteMapActivity, swipedAddress, adapter, position)) ; return
                        }
                    }
                }
                // A swipe that does not qualify changes nothing; rebinding the position restores
                // the row.
                adapter.notifyItemChanged(position)
            }

            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // A completed route reports no swipe directions, so its rows cannot be swiped.
                return if (routeDTO.routeStatus == RouteStatus.COMPLETED.status) {
                    0
                }else {
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
        }

        // Swipes are handled here; drags go to the reorder helper attached in setupRecyclerView.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(rvStops)

    }

    // Click handlers
    private fun onArriveClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
        // Marks the stop as arriving locally, then checks it in; the callback rebinds the row now
        // marked to be shown, row 0 when none, and the tapped row.
        if (holder.adapterPosition >= 0) {
            setSelectedIndex(activity, holder.adapterPosition)
            val stopInfo = (adapter.items[holder.adapterPosition] as? RouteStopAddress)

            activity.trackStopEvent(TrackingEvent.ROUTE_ARRIVE_CLICKED,stopInfo)

            val tobeShownStop = adapter.items.firstOrNull { it is RouteStopAddress && it.tobeShown }
            val tobeShownIndex = if (tobeShownStop == null) 0 else adapter.items.indexOf(tobeShownStop)

            stopInfo?.isArrive = true

                activity.mapViewModel.checkInStop(stopInfo) {
                    adapter.notifyItemChanged(tobeShownIndex)
                    adapter.notifyItemChanged(holder.adapterPosition)
                }
        }
    }

    /**
     * Reverse of onArriveClick: isArrive is cleared and checkStop runs, followed by the same
     * rebinds.
     */
    private fun onRemoveArriveClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            setSelectedIndex(activity, holder.adapterPosition)

            val stopInfo = adapter.items[holder.adapterPosition] as? RouteStopAddress
            trackStopEvent(TrackingEvent.ROUTE_REMOVE_ARRIVE_CLICKED,stopInfo)

            val tobeShownStop = adapter.items.firstOrNull { it is RouteStopAddress && it.tobeShown }
            val tobeShownIndex = if (tobeShownStop == null) 0 else adapter.items.indexOf(tobeShownStop)

            stopInfo?.isArrive = false
            mapViewModel.checkStop(stopInfo) {
                adapter.notifyItemChanged(tobeShownIndex)
                adapter.notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    private fun onMapClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        adapter: BindingRecyclerAdapter,
        activity: RouteMapActivity,
        g: ItemStopBinding,
        it: View?
    ) {
        // The stop is looked up again by row id before the map centres on it; the tapped row's
        // height is what the sheet shrinks by.
        if (holder.adapterPosition >= 0) {
            val stopInfo = adapter.items[holder.adapterPosition] as RouteStopAddress
            activity.openStopOnMap(activity.mapViewModel.findStopById(stopInfo.vRowId), g.root.height)
        }
    }

    private fun onStopInfoClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            activity.trackScreen(TrackingEvent.ROUTE_STOP_INFO_CLICKED)
            // Opens stop details with the stop and its displayTime as separate extras.
            val stopInfo = (adapter.items[holder.adapterPosition] as RouteStopAddress)

            Logger.logDebug("display time ${stopInfo.displayTime}")
            val gson = Gson()
            val json = gson.toJson(stopInfo)

            Logger.logDebug("Before Stops $json")
            activity.startActivity(StopInfoActivity.Companion.createIntent(activity, stopInfo,stopInfo.displayTime))
        }
    }

    private fun onParcelImageClick(
        g: ItemStopBinding,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        holder: BindingRecyclerAdapter.BindingViewHolder,
        it: View?
    ) {
        val image1 = g.ivParcel1.drawable
        val image2 = g.ivParcel2.drawable
        // Drawables are compared by their shared state, as each lookup returns a new instance
        if (image1.constantState == activity.resources.getDrawable(R.drawable.icn_placeholder_img).constantState && image2.constantState == activity.resources.getDrawable(R.drawable.icn_placeholder_img).constantState) {
            Logger.logErrorMessage("parcel image", "parcel image can not open")
        } else if (holder.adapterPosition >= 0) {
            // Each parcel image becomes a preview entry of local path and remote image, sent as
            // JSON with the stop's id and starting index 0.
            val stopInfo = adapter.items[holder.adapterPosition]  as? RouteStopAddress
            Logger.logDebug("v_route_row_id ${stopInfo?.routeRowId}")
            val arrayList = arrayListOf<ImagePreviewModel>()
            stopInfo?.parcelImagesList?.forEach {
                arrayList.add(ImagePreviewModel(it?.localImagePath, it?.vImage))
            }
            activity.startActivity(ImagePreviewActivity.createIntent(activity, stopInfo?.id.toString(), 0, Gson().toJson(arrayList)))
        }
    }

    private fun onNavigateClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        adapter: BindingRecyclerAdapter,
        activity: RouteMapActivity,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            val stopInfo = (adapter.items[holder.adapterPosition] as? RouteStopAddress)
            val config2 = userConfigs?.find {
                it.subCategory == "use_address_instead_latlong"
            }?.value

            activity.trackStopEvent(TrackingEvent.ROUTE_STOP_NAVIGATE_CLICKED, stopInfo)

            // The row above is passed as the stop before this one, none for the first row. A
            // started stop navigates at once; any other goes through the Go Here dialog first.
            val prevStopInfo = if (holder.adapterPosition > 0){
                 (adapter.items[holder.adapterPosition - 1] as? RouteStopAddress)
            }else null

            if(stopInfo?.isStarted == true) {
                activity.startNavigationWithOverlayCheck(stopInfo,prevStopInfo,config2 ?: "")
            }else{
                activity.showGoHereDialog(stopInfo,prevStopInfo,config2)
            }

        }
    }

    private fun onCompleteClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        adapter: BindingRecyclerAdapter,
        activity: RouteMapActivity,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            val stopInfo = (adapter.items[holder.adapterPosition] as? RouteStopAddress)

            activity.trackStopEvent(TrackingEvent.ROUTE_STOP_COMPLETE_CLICKED, stopInfo)

            val prevStopInfo = if (holder.adapterPosition > 0){
                (adapter.items[holder.adapterPosition - 1] as? RouteStopAddress)
            }else null

            // Complete and skip differ only in the log status passed on: "Success" here, "Fail"
            // for skip.
            activity.proceedWithStop(stopInfo,prevStopInfo,"Success" )
        }
    }

    private fun onSkipClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        adapter: BindingRecyclerAdapter,
        activity: RouteMapActivity,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            val stopInfo = (adapter.items[holder.adapterPosition] as? RouteStopAddress)

            activity.trackStopEvent(TrackingEvent.ROUTE_STOP_SKIPED_CLICKED, stopInfo)

            val prevStopInfo = if (holder.adapterPosition > 0){
                (adapter.items[holder.adapterPosition - 1] as? RouteStopAddress)
            }else null


            activity.proceedWithStop(stopInfo,prevStopInfo, "Fail")
        }
    }

    /**
     * Tap on a stop row; acts only when the route bound to the row has paused "N". The first
     * matching case wins: switching the shown stop, logging an arrived stop, viewing its log on a
     * completed route, editing a stop before the end address exists, or opening the depot screen
     * before the start address exists.
     */
    private fun onStartStopClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        g: ItemStopBinding,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
            if (holder.adapterPosition >= 0) {

                if (g.routeMaster?.paused == "N") {
                    setSelectedIndex(activity, holder.adapterPosition)

                    val selectedStop = (adapter.items[holder.adapterPosition] as? RouteStopAddress)

                    if (mapViewModel.hasStartAddress.value == true) {
                        var isStartScreenEnabled = activity.getPreferences()?.getShowDriverArrivedButton() == "Y"

                        // shouldPrompt decides whether this stop may become the shown one; a null
                        // stop cannot.
                        val canStart = (selectedStop?.shouldPrompt(isStartScreenEnabled)  ?: false)

                        // Make this stop the shown one in place of the currently shown stop
                        if (canStart && selectedStop?.tobeShown == false) {
                            val currentTobeShown = adapter.items.firstOrNull { it is RouteStopAddress && it.tobeShown }
                            val previousStop = if (currentTobeShown is RouteStopAddress) currentTobeShown else null

                            val previousShownIndex = if (previousStop == null) 0 else adapter.items.indexOf(previousStop)
                            selectedStop.tobeShown = true
                            previousStop?.tobeShown = false

                            refitMap(activity)
                            adapter.notifyItemChanged(previousShownIndex)
                            adapter.notifyItemChanged(holder.adapterPosition)
                            return
                        }
                    }

                    // An arrived stop on a route not yet completed goes back into proceedWithStop
                    // with the row above as second argument, and only while online.
                    if (mapViewModel.selectedRoute.value?.actualRouteStatus != RouteStatus.COMPLETED.status &&
                        selectedStop?.isArrived == true && selectedStop.stopAddressType == "Stop" &&
                        mapViewModel.hasStartAddress.value == true && mapViewModel.hasEndAddress.value == true
                    ) {
                        val prevStop = if (holder.adapterPosition > 0)
                            adapter.items[holder.adapterPosition - 1] as? RouteStopAddress
                        else null

                        if (activity.isConnected()) {
                                activity.proceedWithStop(selectedStop, prevStop)
                        }

                    } else if (mapViewModel.selectedRoute.value?.actualRouteStatus == RouteStatus.COMPLETED.status &&
                        selectedStop?.isArrived == true &&
                        selectedStop.stopAddressType == "Stop" &&
                        mapViewModel.hasStartAddress.value == true &&
                        mapViewModel.hasEndAddress.value == true
                    ) {
                        val it = selectedStop

                        // On a completed route an arrived stop opens ViewStopLogActivity with the
                        // route and stop row ids.
                        val intent = Intent(activity, ViewStopLogActivity::class.java)
                        intent.putExtra("intent_route_id", it.routeRowId)
                        intent.putExtra("intent_route_stop_id", it.vRowId)
                        activity.startActivity(intent)

                    } else if (mapViewModel.hasEndAddress.value == false && selectedStop?.stopAddressType == "Stop") {

                        // Editing is allowed only when the "edit_stop" user config is "Y"
                        userConfigs?.forEach { userConfig ->
                            if (userConfig.subCategory == "edit_stop") {
                                if (userConfig.value == "Y") {
                                    activity.trackScreen(TrackingEvent.EDIT_STOP_CLICKED)
                                    val stopInfo = mapViewModel.findStopById(selectedStop.vRowId)
                                    val intent = Intent(activity, EditStopActivity::class.java)
                                    intent.putExtra("data", stopInfo)
                                    intent.putExtra("intent_route_id", g.routeMaster?.vRowId)
                                    activity.startActivityForResult(intent, REQUEST_CODE_EDIT_STOP)
                                } else if (userConfig.value == "N") {
                                    ToastMessages.showBasicToast(activity, "You do not have permission", false, false)
                                }
                            }
                        }

                    } else if (mapViewModel.hasStartAddress.value == false &&
                        (selectedStop?.stopAddressType == "Start" || selectedStop?.stopAddressType == "End")
                    ) {
                        // Start and End rows open the depot screen while no start address exists.
                        val it = selectedStop
                        val intent = Intent(activity, DepotActivity::class.java)
                        intent.putExtra("intent_route_id", it.routeRowId)
                        activity.startActivityForResult(intent, REQUEST_CODE_EDIT_DEPOT)
                    }
                }
            }
        }

    /**
     * Builds the search result list. Picking a result hides the keyboard, the results and the
     * search box and empties the text; setText("") fires the text watcher, which clears the
     * results. The route row with the same vRowId is then scrolled to.
     */
    private fun setupSearchRecycler() {
        adapter = BindingRecyclerAdapter.Builder(ArrayList<Any?>())
            .setLayoutId(R.layout.item_search_stop_result)
            .setCreateCallback { holder, adp ->
                val itemBinding: BaseStopAddressBinding? = holder.binding as? BaseStopAddressBinding
                itemBinding?.root?.setOnClickListener {

                    if (holder.adapterPosition >= 0) {
                        val stop = adp.items[holder.adapterPosition] as? RouteStopAddress
                        hideKeyboard()
                        binding.recyclerView?.hide()
                        binding.editSearch.visibility = View.GONE
                        binding.editSearch.setText("")
                        binding.ivIcon1?.hide()
                        // Select the matching stop of the route list for the chosen search result
                        val related = stopsAdapter?.items?.find { (it as RouteStopAddress).vRowId == stop?.vRowId }
                        scrollToAddress(related as RouteStopAddress?)
                    }
                }
            }
            .setBindCallback { holder, _, adp ->
                val item = if (holder.adapterPosition >= 0) adp.items[holder.adapterPosition] else null
                (holder.binding as? ItemSearchStopResultBindingImpl)?.setAddress(item as? RouteStopAddress)
            }
            .build()
        binding.recyclerView.adapter = adapter
        // No item animator, so replaced results appear without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Asks the view model to reload the route's stops, with an empty id when routeId is null; many
     * flows call it after changing data.
     */
    private fun updateSearchQuery() {
        mapViewModel.loadStopList(routeId ?: "")
    }

    /**
     * Fits the camera to bounds with 12dp padding when moveRequired, else 82dp. newLatLngBounds
     * with padding throws if the map has no size yet or the padding leaves no room; the retry uses
     * 5 pixels, not dp.
     */
    private fun moveCamera(bounds : LatLngBounds, moveRequired : Boolean = false){
        Logger.logErrorMessage("Move ", Gson().toJson(bounds)+" "+moveRequired)
        if(cameraMoveEnabled) {
            try {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, dpToPx(if (moveRequired) 12 else 82)))
            } catch (e: java.lang.Exception) {
                Logger.logException("Move Camera Bound", e)
                // Retry with a minimal padding
                try {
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

    /**
     * The add-stop and import buttons follow the "create_stop" config; values other than "Y" and
     * "N", or no such config, leave them as laid out.
     */
    private fun updateButtonVisibility() {
        val userConfigs = userConfigs ?: return
        for (configMaster in userConfigs) {
            if (configMaster.subCategory == "create_stop") {
                if (configMaster.value == "Y") {
                    addStopButton?.show()
                    importButton?.show()
                } else if (configMaster.value == "N") {
                    addStopButton?.hide()
                    importButton?.hide()
                }
            }
        }
    }

    private fun isTimeWindowEnabled(): Boolean {
        return userConfigs?.firstOrNull { it.subCategory == "time_window" }?.value == "Y"
    }

    /**
     * Errors show as a toast; a success needs no action here.
     */
    private fun submitValues(first: String, second: String) {
        mapViewModel.updateRouteStatus(first, second) { result: Result<Boolean> ->
            if (result is Result.Error) {
                ToastMessages.showToast(this, result.message, true, false, true)
            }
        }
    }

    /**
     * Builds the callback every location fix goes through, then starts the settings check that
     * leads to the first fix. Each fix is stored in preferences, the map's own location layer is
     * turned on and its built-in controls off.
     */
    private fun initLocationCallback() {
        locationCallback = object : LocationCallback() {
            @SuppressLint("MissingPermission")
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                // Keep the latest location in the preferences
                preferences?.setLocation(location)

                googleMap.isMyLocationEnabled = true
                googleMap.uiSettings?.isCompassEnabled = false
                googleMap.uiSettings?.isMyLocationButtonEnabled = false
                googleMap.uiSettings?.isMapToolbarEnabled = false

                googleMap.uiSettings?.isZoomControlsEnabled = false
                // The first fix moves the camera only when no stops are loaded, leaving stop
                // framing in place; later fixes move it each time.
                if (isFirstLoad2) {
                    if(mapViewModel.stopList.value.isNullOrEmpty()) {
                        googleMap.moveCameraTo(
                            location?.latitude,
                            location?.longitude
                        )
                    }
                    isFirstLoad2 = false
                } else {
                    googleMap.moveCameraTo(
                        location?.latitude,
                        location?.longitude,
                        false
                    )
                }
            }
        }
        // Settings success leads to fetchLastLocation, which needs this callback, so it is
        // assigned before the check starts.
        requestLocationSettings()
    }

    private fun setupClickListeners() {
        // The start card (includeInfo) and end card (includeStatus) centre the map on their
        // address; the close image opens the more menu.
        binding.includeInfo.infoCard.setOnClickListener(::onTopActionClicked)
        binding.includeInfo.closeImage.setOnClickListener(::onMoreActionClicked)
        binding.includeStatus.cardView.setOnClickListener(::onBottomActionClicked)

        binding.includeStatus.thirdButton.setOnClickListener { onNavigateClick(this, it) }
        binding.includeStatus.secondButton.setOnClickListener { onManualCompleteClick(this, it) }

        binding.btnFirst.setOnClickListener { onToggleStopsClick(this, it) }

        binding.btnSecond.setOnClickListener { onStartRouteClick(this, it) }
    }

    /**
     * Before the route is started, centres the map on the start address and shrinks the sheet by
     * the card's height.
     */
    private fun onTopActionClicked(view: View?) {
        if(mapViewModel.optimizeEnabled.value == false) {
            val address = mapViewModel.startAddress.value
            animateAddressCard(address, binding.includeInfo.infoCard.height)
        }
    }

    private fun onMoreActionClicked(view: View) {
        // No settings icon is passed, so action 2 of the menu has no view to show.
        showMoreMenu(this, null, view)
    }

    private fun onBottomActionClicked(view: View?) {
        if(mapViewModel.optimizeEnabled.value == false) {
            val address = mapViewModel.endAddress.value
            animateAddressCard(address, binding.includeStatus.cardView.height)
        }
    }
    /**
     * Registers the screen's observers; all but the route configuration observer forward to
     * companion helpers. The route configuration is observed straight from the database by user
     * id.
     */
    private fun observeViewModels() {
        TeamDriverApplication.database.routeConfigurationDao()
            .observeById(preferences?.getUserId())?.observe(this){
                onRouteConfigLoaded(it)
            }
        mapViewModel.routeEditable.observe(this) { onEditStopChanged(this, it) }
        mapViewModel.optimizeEnabled.observe(this) { onRouteStartedChanged(this, it) }
        mapViewModel.stopList.observe(this) { onAllStopsListChanged(this, it ?: emptyList()) }
        mapViewModel.filteredStops.observe(this) { onStopListLoaded(this, it) }
        mapViewModel.directionResult.observe(this) { handleDirectionResult(this, it) }
        mapViewModel.stopsLoading.observe(this) { ignoreBoolean(it) }
        mapViewModel.routeUpdateResult.observe(this) { handleRouteState(this, it) }
        mapViewModel.searchResult.observe(this) { handleRouteDialogState(this, it) }
        mapViewModel.navigationVisible.observe(this) { scrollToIncompleteAddress(this, it) }
        mapViewModel.endAddress.observe(this) { hideCompletedAddress(this, it) }

    }

    /**
     * Checks device settings against locationRequest; success reads the last location, a
     * resolvable failure opens the system dialog.
     */
    private fun requestLocationSettings() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnSuccessListener { onLocationSettingsSuccess(this, it) }
        task.addOnFailureListener { onLocationFailure(this, it) }
    }

    private fun onRouteConfigLoaded(master: RouteConfigurationMaster?) {
        Logger.logInfo("Route Config ==> " + Gson().toJson(master))
        // Wrapped as a Success so rows read configResult.value?.data; all rows rebind to pick it
        // up.
        mapViewModel.configResult.value = Result.Success(master)
        stopsAdapter?.notifyDataSetChanged()
    }

   private fun setupSearch() {
      // Starts with an empty search box. Non-blank text searches the route's stops with the
      // trimmed text; blank text clears the results. onRouteUpdated without a list only updates
      // the clear icon.
      binding.editSearch.setText("")
      updateClearSearchVisibility()
      binding.editSearch.addTextChangedListener(object : TextWatcher {
         override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
         }

         override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

         override fun afterTextChanged(s: Editable?) {
            val query = s.toString()
            if (query.trim().isNotEmpty()) {
                  mapViewModel.searchStop(query.trim().toString(), routeId)

            } else {
               adapter?.clearItems()
            }
            onRouteUpdated()
         }
      })

      binding.ivIcon1.setOnClickListener {
         // Clearing the text also clears the results through the watcher.
         binding.editSearch.setText("")
         this.hideKeyboard()
      }
   }

    /**
     * Inflates the route toolbar with the title and rebinds its icons. It runs at creation, on
     * each route emission and each filtered-list load, so visibility is recomputed from the
     * current flags each time.
     */
    private fun setupToolbar(title: String) {

        val toolbarBinding = binding.includeEmpty


        fun bindView(view: View?) {

            // Get all views from inflated layout
            val ivHelp = view?.findViewById<AppCompatImageView>(R.id.ivHelp)
            val ivSetting = view?.findViewById<AppCompatImageView>(R.id.ivSetting)
            topImageView = view?.findViewById<AppCompatImageView>(R.id.ivMore)
            bottomImageView = view?.findViewById<AppCompatImageView>(R.id.ivPausePlay)
            val tvTitle = view?.findViewById<AppCompatTextView>(R.id.txt_title)
            tvTitle?.text = title

            ivHelp?.setOnClickListener {
                openRouteDetail(this, it)
            }

            // Back Button
            view?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
                goBack(this, it)
            }

            // Search Toggle
            view?.findViewById<AppCompatImageView>(R.id.ivSearch)?.setOnClickListener {
                toggleSearch(this, it)
            }

            topImageView?.setOnClickListener {

                showMoreMenu(this, ivSetting, it)

            }


            ivSetting?.setOnClickListener {
                openRouteSettings(this, it)

            }

            // The pause/play icon appears only when getTrialUser is "Y" and the route is started
            // and not completed; a paused route shows an animated play icon, otherwise pause.
            if (preferences?.getTrialUser() == "Y" && mapViewModel.optimizeEnabled.value == true && routeDTO.routeStatus != RouteStatus.COMPLETED.status) {
                bottomImageView?.show()

                if (routeDTO.paused == "Y"){
                    bottomImageView?.setImageDrawable(resources.getDrawable(R.drawable.icn_play))
                    val anim: Animation = AnimationUtils.loadAnimation(applicationContext, R.anim.play_anim)
                    bottomImageView?.startAnimation(anim)
                }else{
                    bottomImageView?.setImageDrawable(resources.getDrawable(R.drawable.icn_pause))
                    bottomImageView?.clearAnimation()
                }
                bottomImageView?.setOnClickListener {
                    // Pause / Play Logic
                    togglePauseRoute(this, it)
                }
            } else {
                bottomImageView?.hide()
            }



            // In edit mode with navigation hidden, the more icon shows unless the route is paused
            // and settings hide; in every other state settings show. A completed route then
            // overrides both.
            if (mapViewModel.routeEditable.value == true && mapViewModel.navigationVisible.value == false) {
                if (mapViewModel.selectedRoute.value?.paused == "N"){
                    topImageView?.show()
                }else{
                    topImageView?.hide()
                }
                ivSetting?.hide()
            } else {
                topImageView?.hide()
                ivSetting?.show()
            }

            // Route completion check
            if (routeDTO.routeStatus == RouteStatus.COMPLETED.status) {
                ivSetting?.hide()
                topImageView?.show()
            }

        }

        // The toolbar binding is not a Toolbar, so no toolbar view is passed on
        setupToolbarWithLayout(
            toolbarBinding as? Toolbar,
            R.id.toolbar,
            true,
            R.layout.toolbar_route_map,
            ::bindView
        )
    }

    private fun openRouteDetail(activity:RouteMapActivity, view: View) {
        openFaq(activity, Screen.ROUTE_DETAIL)

    }

    private fun goBack(activity:RouteMapActivity, view: View) {
        activity.onBackPressed()
    }

    /**
     * Toggles the search box; hiding it also empties the text, which clears the results through
     * the watcher.
     */
    private fun toggleSearch(activity:RouteMapActivity,view:View) {
        if (activity.binding.editSearch.visibility == View.VISIBLE) {
            activity.binding.editSearch.visibility = View.GONE
            activity.hideKeyboard(activity.binding.editSearch)
            activity.binding.editSearch.setText("")
            activity.binding.ivIcon1.hide()
        } else {
            activity.binding.editSearch.visibility = View.VISIBLE
            activity.binding.editSearch.requestFocus()
            activity.showKeyboard(activity.binding.editSearch)
        }
    }

    /**
     * Opens the more sheet; its callback gets an action number. 1 shows route info with the Start
     * and End display times, 2 leaves edit mode and redraws markers or, outside edit mode, opens
     * route settings under 5003, and 3 reverses the route after confirmation.
     */
    private fun showMoreMenu(f:RouteMapActivity,view: AppCompatImageView?,it: View) {
        BottomSheetDialogs.showRouteMapMoreDialog(
            activity = f,
            f.mapViewModel.selectedRoute.value,
            userId = f.preferences?.getUserId(),
            f.userConfigs
        ) { action ->
            when (action) {
                1 -> {
                    f.mapViewModel.stopList.value?.let { stops ->
                        val backEnd = stops.firstOrNull { it.stopAddressType == "Start" }?.displayTime
                        val endTime = stops.firstOrNull { it.stopAddressType == "End" }?.displayTime
                        f.trackScreen(TrackingEvent.ROUTE_INFO_DIALOG_OPENED)
                        BottomSheetDialogs.showRouteInfoDialog(f, f.mapViewModel.selectedRoute.value, backEnd, endTime)
                    }
                }

                2 -> {
                    if(f.mapViewModel.routeEditable.value == true){
                        f.mapViewModel.routeEditable.value = false
                        f.mapViewModel.navigationVisible.value = true
                        f.topImageView?.hide()
                        // view is the settings icon when opened from the toolbar and null from the
                        // start card.
                        view?.show()
                        f.onRouteUpdated(f.mapViewModel.stopList.value)
                    }
                    else{
                        val intent = Intent(f, RouteSettingActivity::class.java)
                        intent.putExtra("intent_route_id", f.routeDTO.vRowId)
                        f.startActivityForResult(intent, 5003)
                        // The settings screen's RESULT_OK return under 5003 puts the route back
                        // into edit mode.
                        f.mapViewModel.routeEditable.value = false
                        f.mapViewModel.navigationVisible.value = true
                    }
                }

                3 -> {
                    f.trackScreen(TrackingEvent.REVERSE_ROUTE_CLICKED)
                    AppDialogs.showReverseRouteDialog(f) {
                        ReverseRouteAction(f).reverseRoute(true)
                    }
                }
            }
        }
    }

    /**
     * Same as action 2 of the more menu outside edit mode, without touching the view model flags.
     */
    private fun openRouteSettings(f:RouteMapActivity,it: View) {

        val intent = Intent(f, RouteSettingActivity::class.java)
        intent.putExtra("intent_route_id", f.routeDTO.vRowId)
        f.startActivityForResult(intent, 5003)
    }

    private fun togglePauseRoute(f:RouteMapActivity,it: View) {


        // A route that is not paused ("Y") leads to the confirmation dialog; a paused one takes
        // the resume branch with no prompt.
        if (f.mapViewModel.selectedRoute?.value?.paused != "Y") {
            f.trackScreen(TrackingEvent.PAUSE_ROUTE_BUTTON_CLICKED)
            AppDialogs.showRoutePauseDialog(f) { response ->
                f.trackScreen(TrackingEvent.PAUSE_ROUTE_DIALOG_SHOWN)
                if (response) {
                    f.trackScreen(TrackingEvent.PAUSE_ROUTE_YES_CLICKED)
                    f.topImageView?.hide()

                    f.togglePauseState("Y",null)
                }else{
                    f.trackScreen(TrackingEvent.PAUSE_ROUTE_NO_CLICKED)
                    f.topImageView?.show()
                }
            }
        } else {
            f.topImageView?.show()
            f.trackScreen(TrackingEvent.PLAY_ROUTE_BUTTON_CLICKED)
            // Resume sends "N" with the stop found by selectedRouteId, which applyRouteDirections
            // empties.
            f.togglePauseState(
                "N",
                f.mapViewModel.findRouteStopAddress(f.selectedRouteId)
            )
        }

    }

    private fun showNotifyCustomerDialog(
        address: RouteStopAddress?,
        nextAddress: RouteStopAddress?
    ) {
        // Needs the application initialized; otherwise only the internet message is shown.
        if (!TeamDriverApplication.isInitialized()) {
            ToastMessages.showToast(this, resources.getString(R.string.default_internet_message), true, false, true)
        } else {
            val builder = AlertDialog.Builder(this)
            val dialog = Ref.ObjectRef<AlertDialog?>()
            val dialogView = layoutInflater.inflate(R.layout.dialog_notify_customer, null)

            val btnYes = dialogView.findViewById<AppCompatButton>(R.id.btnYes)!!
            val btnNo = dialogView.findViewById<AppCompatButton>(R.id.btnNo)!!

            builder.setView(dialogView)

            // Countdown length comes from remote config notifyCustomer in seconds, 15 when absent:
            // a value of 20 gives 20000 ms.
            val objClass = Converters().parseAppInterval(TeamDriverApplication.remoteConfigData?.appInterval)

            var timeInSeconds = 15L
            if (objClass != null) {
                objClass.notifyCustomer?.let {
                    timeInSeconds = it
                }
            }

            // The timer is started before dialog.element is set. It depends on the delay elapsing
            // after the assignment and show below.
            // The driver's answer ends the countdown, so the notice is not sent a second time.
            val timer = StopAutoCloseTimer(btnYes, this@RouteMapActivity, dialog, address, timeInSeconds * 1000).start()
            btnYes.setOnClickListener { view ->
                timer.cancel()
                onNotifyYesClicked(dialog, this@RouteMapActivity, address, view)
            }

            btnNo.setOnClickListener { view ->
                timer.cancel()
                onNotifyNoAndPauseClicked(dialog, this@RouteMapActivity, address, view)
            }

            dialog.element = builder.create()
            dialog.element?.setCancelable(false)
            dialog.element?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // setCanceledOnTouchOutside(true) also makes a Dialog cancelable again, so after these
            // two calls both back and an outside tap close it.
            dialog.element?.setCanceledOnTouchOutside(true)
            dialog.element?.show()
            addAnalyticsEvent(TrackingEvent.NOTIFY_NEXT_CUSTOMER_DIALOG_SHOWN)
        }
    }

    /**
     * Asks whether to avoid tolls, highways or both, with the message matching the flags. It
     * cannot be cancelled, so only Yes or No closes it.
     */
    private fun showAvoidDialog(hasToll: Boolean, hasHighWay: Boolean) {

        val builder = AlertDialog.Builder(this)
        val dialog = Ref.ObjectRef<AlertDialog?>()

        val dialogView =
            layoutInflater.inflate(R.layout.dialog_direction_avoid, null)

        val tvYes = dialogView.findViewById<TextView>(R.id.txtYes)!!
        val tvNo = dialogView.findViewById<TextView>(R.id.txtNo)!!
        val checkBox = dialogView.findViewById<CheckBox>(R.id.chkNotShowAgain)!!
        val tvMessage = dialogView.findViewById<TextView>(R.id.txtMessage)!!
        if (hasToll && hasHighWay) {
            tvMessage.text = getString(R.string.avoid_highway_and_tollroad_message)
        } else if (hasToll) {
            tvMessage.text = getString(R.string.avoid_tolls_message)
        } else if (hasHighWay) {
            tvMessage.text = getString(R.string.avoid_highway_message)
        }

        builder.setView(dialogView)

        tvYes.setOnClickListener { view ->
            onAvoidConfirmClicked(hasToll, hasHighWay, this@RouteMapActivity, checkBox, dialog, view)
        }

        tvNo.setOnClickListener { view ->
            onAvoidDeclinedClicked(
                hasToll,
                hasHighWay,
                this@RouteMapActivity,
                checkBox,
                dialog,
                view
            )
        }

        dialog.element = builder.create()
        dialog.element?.setCancelable(false)
        dialog.element?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.element?.setCanceledOnTouchOutside(false)
        dialog.element?.show()

    }

    private fun observeSearchResults() {
        mapViewModel.stopsLive.observe(this) { list ->
            updateSearchResults(this@RouteMapActivity, list)
        }
    }


    /**
     * Reads the two don't-show-again flags. With both road types present the combined dialog shows
     * when either flag is off, e.g. tolls suppressed but highways not. Otherwise each type is
     * asked alone, and when nothing needs asking the directions apply at once.
     */
    private fun checkAvoidPreferences(data: RouteDirectionOutput) {
        val hasToll = getPreferences()?.getBoolean("not_show_toll_dialog", false) ?: false
        val hasHighWay = getPreferences()?.getBoolean("not_show_highway_dialog", false) ?: false

        if (data.isTollsInRoute == true && data.isHighWayInRoute == true && (!hasToll || !hasHighWay)) {
            showAvoidDialog(true, true)
        } else if (data.isTollsInRoute == true && !hasToll) {
            showAvoidDialog(true, false)
        } else if (data.isHighWayInRoute == true && !hasHighWay) {
            showAvoidDialog(false, true)
        } else {
            applyRouteDirections(data)
        }
    }


    /**
     * Unified helper to track map screen -related events.
     *
     * @param event Tracking event enum
     * @param extraData Optional additional params
     */
    private fun trackRouteEvent(event: TrackingEvent, extraData: HashMap<String, Any?>? = null) {

        // Only fields the route has are added: id 0 and an empty row id, name or paused value are
        // left out. They overwrite the same keys in extraData, which is filled in place.
        val map = extraData ?: HashMap()

        // Route details (universal fields)
        if (routeDTO.id != 0) map["Route ID"] = routeDTO.id
        routeDTO.vRowId?.takeIf { it.isNotEmpty() }?.also { map["Route Row ID"] = it }
        routeDTO.name?.takeIf { it.isNotEmpty() }?.also { map["Route Name"] = it }


        // Captures whether the route was paused
        routeDTO.paused?.takeIf { it.isNotEmpty() }?.also { map["isPaused"] = it }

        trackScreen(event, map)
    }

    private fun updateStopAfterImage(address: RouteStopAddress?, position: Int? = 0) {
        // A round trip's Start clears the route's stop logs instead of being deleted; any other
        // stop is deleted. The stop's row id and "parcel_image" go to updateStopType, stops
        // reload, and position is what scheduleSheetResize subtracts from the sheet.
        if (routeDTO.roundtrip == RouteType.ROUND_TRIP_ROUTE.code) {
            if (address?.stopAddressType == "Start") {
                mapViewModel.clearStopLogs(routeId)
            } else {
                mapViewModel.deleteStop(address)
            }
        } else {
            mapViewModel.deleteStop(address)
        }
        mapViewModel.updateStopType(address?.vRowId, "parcel_image")
        updateSearchQuery()
        scheduleSheetResize(position)
    }

    /**
     * Unified helper to track stop-related events on the map screen.
     *
     * @param event Tracking event enum
     * @param address Stop whose details are added
     * @param extraData Optional additional params
     */
    internal fun trackStopEvent(
        event: TrackingEvent,
        address: RouteStopAddress?,
        extraData: HashMap<String, Any?>? = null
    ) {

        // Only usable fields are added: id 0, empty row id or address, invalid coordinates, index
        // -1 and an ETA of "0" are left out. The ETA is reformatted from "yyyy-MM-dd HH:mm:ss" to
        // "hh:mm a", so 13:05:00 reads 01:05 PM.
        val map = extraData ?: HashMap()

        // Stop details
        if (address?.id != 0) map["Stop Id"] = address?.id
        address?.vRowId?.takeIf { it.isNotEmpty() }?.also { map["Stop Row Id"] = it }

        address?.stopAddress?.takeIf { it.isNotEmpty() }?.also { map["Stop Address"] = it }
        if (InputValidators.isValidLatitude(address?.latitude)) map["Latitude"] = address?.latitude
        if (InputValidators.isValidLongitude(address?.longitude)) map["Longitude"] = address?.longitude
        if (address?.optimizedOrderIndex != -1) map["Stop Index"] = address?.optimizedOrderIndex
        address?.displayTime?.takeIf { it.isNotEmpty() && it != "0" }?.also {
            map["Current ETA"] =
                DateTimeHelper.convertDateFormat(it, "yyyy-MM-dd HH:mm:ss", "hh:mm a", Locale.US)
        }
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
        // Declining still navigates with the given arguments; accepting re-optimizes from this
        // stop, its row id sent as selectedRouteId.
        AppDialogs.showReOptimizationDialog(this@RouteMapActivity) { accepted ->

            if (accepted) {
                trackStopEvent(TrackingEvent.GO_HERE_BUTTON_CLICKED, currentAddress)
                stopFloatingWidget(this@RouteMapActivity)
                startOptimization(selectedRouteId = currentAddress?.vRowId ?: "")
            } else {
                startNavigationWithOverlayCheck(
                    currentAddress,
                    assignedAddress,
                    assignedRouteRowId ?: ""
                )
            }
        }
    }

    /**
     * Height correction for the stop sheet: shrinks it by 16dp while it stays above the minimum.
     */
    private fun adjustSheetHeight() {
        // At 2px per dp a 900px sheet targets 868px, applied only while that stays above
        // getMinSheetHeight. A sheet collapsed to the handle is left alone.
        if (binding.layoutCard4.height != binding.ivIcon5.height) {
            val targetHeight = binding.layoutCard4.height - dpToPx(16)
            if (targetHeight > getMinSheetHeight()) {
                animateHeight(binding.layoutCard4, targetHeight)
            }
        }
    }


    // --------------------------------------------------------------------------------------
    // Request location updates when a location permission is granted.
    private fun requestLocationUpdate() {
        // Either fine or coarse permission suffices; locationCallback must already be set.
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
        // Offline only shows a toast. Online, a directionResult that is set but not a Success,
        // such as the Toggle posted while Pending, asks first when the start popup is "Y"; "N"
        // starts at once. With a Success or no result and the popup on "Y", nothing starts.
        if (TeamDriverApplication.isOnline()) {
            val result: Result<RouteDirectionOutput>? = mapViewModel.directionResult.value
            if (result != null && result !is Result.Success) {
                if (preferences?.let { getShowStartRoutePopup(it) } == "Y") {
                    // The open prompt takes the pending start, so the stop list reloading while it
                    // waits (the route turning Pending, then Success) does not ask again.
                    mapViewModel.buttonEnabled.value = false
                    AppDialogs.showRouteStartDialog(this@RouteMapActivity) { start ->
                        if (start) {
                            trackRouteEvent(TrackingEvent.ROUTE_STARTED)
                            mapViewModel.startRoute(
                                routeId ?: ""
                            )
                        } else {
                            // Declining turns optimizeEnabled off, which clears the rows' shown
                            // flags and shows the bottom buttons when there are stops.
                            mapViewModel.optimizeEnabled.value = false
                            mapViewModel.buttonEnabled.value = false
                        }
                    }
                    // Returning here keeps the direct-start branch below from also starting the
                    // route after the dialog is shown.
                    return
                }
            }
            if (preferences?.let { getShowStartRoutePopup(it) } == "N") {
                trackRouteEvent(TrackingEvent.ROUTE_STARTED)
                mapViewModel.startRoute(routeId ?: "")
            }
        } else {
            ToastMessages.showToast(this@RouteMapActivity, getString(R.string.default_internet_message), false, false, true)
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
            // Optimization is asked about while undecided (dialogVisible false) or while editing;
            // a decided route goes straight to the start prompt. While undecided, Pending routing
            // goes to the start prompt, a route with both end addresses gets the optimize-or-skip
            // dialog, and anything else starts optimization unprompted.
            if (mapViewModel.dialogVisible.value == false || mapViewModel.routeEditable.value == true) {
                if (GraphHopperStatusEnum.PENDING.enumName == routeDTO.ghStatus) {
                    checkRouteStartPrompt()
                } else if (mapViewModel.startAddress.value != null && mapViewModel.endAddress.value != null) {
                    AppDialogs.showOptimizationDialog(this@RouteMapActivity) { isConfirmed ->
                        if (isConfirmed) {
                            val additionalParams: HashMap<String, Any?> = HashMap()
                            // Route details (universal fields)
                            routeDTO.id.also { additionalParams["Route ID"] = it }
                            routeDTO.vRowId.also { additionalParams["Route Row ID"] = it }
                            routeDTO.name.also { additionalParams["Route Name"] = it }
                            trackScreen(TrackingEvent.OPTIMIZE_CLICKED, additionalParams)
                        } else  {
                            trackScreen(TrackingEvent.SKIP_OPTIMIZE_CLICKED)
                        }
                        // Either answer sets buttonEnabled, so the filtered-list reload that
                        // follows re-enters this flow; the answer itself is passed as
                        // isOptimization.
                        mapViewModel.buttonEnabled.value = true
                        startOptimization(isConfirmed)
                    }
                } else {
                    startOptimization()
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

        // A sheet collapsed to its handle keeps its height.
        if (binding.layoutCard4.height == binding.ivIcon5.height) return

        // The sheet shrinks by imageHeight, 0 for null: 900px less 100 gives 800, applied since it
        // is above a 652px minimum; 650 is also accepted as within 3px of it.
        val targetHeight = binding.layoutCard4.height - (imageHeight ?: 0)

        // Resize only while the target stays above, or within 3px of, the minimum height
        if (targetHeight > getMinSheetHeight() || abs(targetHeight-getMinSheetHeight())<3){
            val layout = binding.layoutCard4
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
        // The sheet's three flags are edit, favourite and a confirmed delete (the third removes
        // the stop through updateStopIndex); the sheet sets one per tap.
        BottomSheetDialogs.showStopOptionDialog(this@RouteMapActivity, address, userConfigs) { isStartStop, isFavoriteClicked, isMoveEnd ->
            if (isMoveEnd) address?.let { updateStopIndex(this, it, index) }
            // Edit on a stop row opens EditStopActivity; both screens opened here return through
            // onActivityResult.
            if (isStartStop) {
                if (address?.stopAddressType == "Stop") {
                    trackScreen(TrackingEvent.EDIT_STOP_CLICKED)
                    val intent = Intent(this@RouteMapActivity, EditStopActivity::class.java).apply {
                        // The stop and the route's row id go under the keys EditStopActivity reads.
                        putExtra("data", address)
                        putExtra("intent_route_id", routeId)
                    }
                    startActivityForResult(intent, REQUEST_CODE_EDIT_STOP)
                } else {
                    // Start and end stops open the depot screen
                    val intent = Intent(this@RouteMapActivity, DepotActivity::class.java).apply {
                        putExtra("intent_route_id", routeId)
                    }
                    startActivityForResult(intent, REQUEST_CODE_EDIT_DEPOT)
                }
            }
            // Favorite flips "Y" to "N" and anything else, null included, to "Y"; the stop is
            // saved, the change announced and the new state tracked.
            if (isFavoriteClicked) {
                // Toggle the "Favorite" field locally
                address?.favorite = if (address?.favorite == "Y") "N" else "Y"
                mapViewModel.updateRouteAddress(address)
                mapViewModel.notifyStopChanged(address)
                val analyticsParams= AnalyticsHelperKt.buildParams(null, null)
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
        Logger.logInfo("onUpdate of Stop " + (Gson().toJson(address)))
        mapViewModel.updateStopStatus(address)
    }



    /**
     * Stops location updates if the client and callback have been set.
     */
    private fun stopLocationUpdates() {
        if (::fusedLocationClient.isInitialized && ::locationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(locationCallback)
        }
    }

    private fun togglePauseState(pausedState: String, selectedAddress: RouteStopAddress?) {
        // Sends the paused state, the route and an optional stop to syncRoutes. The first route in
        // the response decides the icons: "Y" puts an animated play icon on the more icon and
        // hides the bottom one; anything else shows pause and makes the bottom one invisible.
        mapViewModel.syncRoutes(pausedState, routeId, selectedAddress?.vRowId) { syncResult ->
            when (syncResult) {
                is Result.Success -> {
                    val response: SyncResponseData<RouteMaster>? = syncResult.data
                    val paused = response?.list?.firstOrNull()?.paused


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

                        // On resume with a stop, its startTime becomes the formatted server
                        // timestamp and the record is marked updated in the database directly.
                        if (selectedAddress != null) {
                            val _lastPauseTimeStamp = syncResult.data?.timestamp
                            Logger.logErrorMessage(
                                "timestamp",
                                formatTimestamp(_lastPauseTimeStamp)
                            )
                            Logger.logErrorMessage("routestop row id", selectedAddress.vRowId.toString())
                            selectedAddress.startTime = formatTimestamp(_lastPauseTimeStamp)

                            TeamDriverApplication.database.routeStopAddressDao().markStopUpdated(selectedAddress)
                        }
                    }

                }

                is Result.Error -> {
                    ToastMessages.showToast(this, syncResult.message, true, false, true)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Flags a stop that routing failed on: its row gets the red error colour and rebinds, and its
     * marker an "!" icon in the same red. Only "Stop" records change; any exception is logged.
     */
    private fun markStopAsError(routeStop: RouteStopAddress) {
        try {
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
            Logger.logException(ex)
        }
    }

    private fun applyRouteDirections(result: RouteDirectionOutput) {


        // Clearing routeLoaded ends the in-flight state set by startOptimization.
        routeLoaded = false
        selectedRouteId = ""

        // The full stopList is drawn, not the sorted copy used for markers.
        drawPolylines((mapViewModel.stopList.value as List<RouteStopAddress>?))

        val routeId = this@RouteMapActivity.routeId
        mapViewModel.saveDirections(
            routeId,
            result
        )


    }

    /**
     * Only non-null parcel_image records are saved; an empty or null list does nothing.
     */
    private fun saveParcelImages(parcelImages: List<ImagesMaster?>?, routeKey: String) {
        parcelImages?.takeIf { it.isNotEmpty() }?.forEach { image ->
            if (image != null && image.imageType == "parcel_image") {
                mapViewModel.saveImage(
                    image
                )
            }
        }
    }

    /**
     * Redraws every marker: start and end from the view model, then each stop with valid
     * coordinates, numbered by optimizedOrderIndex for "Stop" records. The camera then follows
     * polylines on optimized routes and frames markers otherwise. An exception, such as missing
     * start or end coordinates, is logged and leaves the map partly drawn.
     */
    private fun drawStopMarkers(stops: MutableList<RouteStopAddress>?) {


        stops?.takeIf { it.isNotEmpty() && it.size > 1 }?.apply {
            // Booleans sort false before true and sortBy keeps ties in order, so the stop meeting
            // the first-shown condition moves to the end: [A true, B false, C false] becomes [B,
            // C, A]. Only lists of two or more are sorted, in place.
            sortBy {
                it.shouldFirstShownCondition(preferences?.getShowDriverArrivedButton() == "Y")
            }
        }
        routePoints = ArrayList()
        var routeBounds = LatLngBounds.Builder()

        try {
            clearRouteOverlays()

            // Icon ids for Start and End rows of the list, starting as the same numbers passed for
            // separate start and end markers below; a shared start and end switches both to the
            // origin icon.
            var icnResource = 2131231289
            var endIcnResource = 2131231231

            if (mapViewModel.startAddress.value != null && mapViewModel.endAddress.value != null) {
                // Equal positions draw one origin marker for both ends.
                if (mapViewModel.startAddress.value?.latLng == mapViewModel.endAddress.value?.latLng) {
                    // Same start and end
                    val markerCoordinate = LatLng(
                        mapViewModel.startAddress.value?.latitude?.toDouble()!!,
                        mapViewModel.startAddress.value?.longitude?.toDouble()!!
                    )
                    markers.add(
                        googleMap.addMarker(
                            mapViewModel.startAddress.value?.id.toString(),
                            mapViewModel.startAddress.value?.stopAddress,
                            "${mapViewModel.startAddress.value?.city},${mapViewModel.startAddress.value?.state}",
                            markerCoordinate,
                            iconResId = R.drawable.ic_map_origin_marker,
                            isSelected = mapViewModel.dialogVisible.value ?: false,
                            useCircularMarker = mapViewModel.routeEditable.value ?: false
                        )
                    )

                    routePoints.add(markerCoordinate)
                    routeBounds.include(markerCoordinate)

                    icnResource = R.drawable.ic_map_origin_marker
                    endIcnResource = R.drawable.ic_map_origin_marker

                } else {
                    // Different start and end
                    val startCoordinateLatLng = LatLng(
                        mapViewModel.startAddress.value?.latitude?.toDouble()!!,
                        mapViewModel.startAddress.value?.longitude?.toDouble()!!
                    )
                    markers.add(
                        googleMap.addMarker(
                            mapViewModel.startAddress.value?.id.toString(),
                            mapViewModel.startAddress.value?.stopAddress,
                            "${mapViewModel.startAddress.value?.city},${mapViewModel.startAddress.value?.state}",
                            startCoordinateLatLng,
                            iconResId = 2131231289,
                            isSelected = mapViewModel.dialogVisible.value ?: false,
                            useCircularMarker = mapViewModel.routeEditable.value ?: false
                        )
                    )
                    routePoints.add(startCoordinateLatLng)
                    routeBounds.include(startCoordinateLatLng)

                    val endCoordinateLatLng = LatLng(
                        mapViewModel.endAddress.value?.latitude?.toDouble()!!,
                        mapViewModel.endAddress.value?.longitude?.toDouble()!!
                    )
                    markers.add(
                        googleMap.addMarker(
                            mapViewModel.endAddress.value?.id.toString(),
                            mapViewModel.endAddress.value?.stopAddress,
                            "${mapViewModel.endAddress.value?.city},${mapViewModel.endAddress.value?.state}",
                            endCoordinateLatLng,
                            iconResId = 2131231231,
                            isSelected = mapViewModel.dialogVisible.value ?: false,
                            useCircularMarker = mapViewModel.routeEditable.value ?: false
                        )
                    )
                    routePoints.add(endCoordinateLatLng)
                    routeBounds.include(endCoordinateLatLng)
                }
            }

            // Stops without valid coordinates get no marker and stay out of routePoints.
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
                                pinColor = stop.resolveStopColor(mapViewModel.dialogVisible.value ?: false),
                                isSelected = mapViewModel.dialogVisible.value ?: false,
                                useCircularMarker = mapViewModel.routeEditable.value ?: false
                            )
                        else {
                            googleMap.addMarker(
                                stop.id.toString(),
                                stop.stopAddress,
                                "${stop.city},${stop.state}",
                                position,
                                iconResId = if (stop.stopAddressType == "Start") {
                                    icnResource
                                } else {
                                    endIcnResource
                                },
                                isSelected = mapViewModel.dialogVisible.value ?: false,
                                useCircularMarker = mapViewModel.routeEditable.value ?: false
                            )
                        }
                    )
                    routePoints.add(position)
                    routeBounds.include(position)
                }
            }

            // Optimized routes draw polylines, which also fit the camera; otherwise fitMapToStops
            // frames the markers.
            if (routeDTO.optimize == "Y") {
                drawPolylines(stops)

            } else fitMapToStops()


        } catch (ex: Exception) {
            Logger.logErrorMessage("Read Data And Markers", ex.message.toString())
        }
    }


    /**
     * Runs on back press. When every "Stop" record is logged Fail or Success and there is at least
     * one, a route not yet completed is saved as active while its end is not arrived and completed
     * once it is: two Success, one Fail, end not arrived gives ACTIVE.
     */
    private fun updateRouteStatus() {
        val list = (stopsAdapter?.items as? List<RouteStopAddress?>)
            ?.filter { it?.stopAddressType == "Stop" }

        val failCount = list?.count { it?.logStatus == "Fail" } ?: 0
        val successCount =
            list?.count { it?.logStatus == "Success" } ?: 0
        val handledCount = failCount + successCount

        if (list != null && handledCount == list.size && list.isNotEmpty()) {
            if (routeDTO.routeStatus != RouteStatus.COMPLETED.status) {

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

    /**
     * Handles leaving a stop with mapType as its log status. With delivery proof on and the stop
     * already arrived and logged, the stop log screen opens; otherwise the arrival is logged and
     * the callback opens the stop log screen or runs the optimize check and may show the notify
     * dialog.
     */
    private fun proceedWithStop(
        stopAddress: RouteStopAddress?,
        nextStopAddress: RouteStopAddress?,
        mapType: String = "Success",
    ) {
        // Widget and notifications are cleared first, whichever path follows.
        stopFloatingWidget(this)
        cancelAllNotifications(this)

        val isProofEnabled =
            userConfigs?.find { it.subCategory == "delivery_proof" }?.value

        if (isProofEnabled == "Y" && stopAddress?.isArrived == true && stopAddress.logStatus != "None") {
            // Open the stop log screen to add details
            val intent = Intent(this, StopLogActivity::class.java).apply {
                StopLogIntent(stopAddress, nextStopAddress).applyStopLogExtras(this)
            }
            startActivityForResult(intent, 211)

            // Returning skips logStopArrival; the stop log screen answers in onActivityResult
            // under 211.
            return
        }

        mapViewModel.logStopArrival(stopAddress, mapType, isProofEnabled, { load ->
            Logger.logErrorMessage("shouldOpenStopLogScreen", load.toString())
            if (load) {
                // Open the stop log screen to add details
                val intent = Intent(this, StopLogActivity::class.java).apply {
                    StopLogDataIntent(mapType, stopAddress, nextStopAddress).applyStopLogDataExtras(this)
                }
                startActivityForResult(intent, 211)
            } else {
                mapViewModel.runOptimizeCheck { }

                val isEnable = preferences?.getNotifyUpcomingDelivery() == "Y"
                if (isEnable) {
                    // The dialog gets the stop found by the route id and, as next address, the
                    // stop just handled.
                    this@RouteMapActivity.mapViewModel.findRouteStopAddress(routeId)
                        ?.let { showNotifyCustomerDialog(it, stopAddress) }

                }
            }

        })
    }


    /**
     * Collapses the sheet: 155dp for a route with no stops, else getMinSheetHeight.
     */
    private fun updateListHeight() {
        val height =
            if (routeDTO.stopsCount == 0) dpToPx(155) else getMinSheetHeight()

        binding.layoutCard4.animateHeight(height)
    }

    /**
     * Applies the sheet bounds after the rows load, using the same heights as the handle drag.
     */
    private fun layoutStopsList() {
        binding.layoutCard4.clampHeight(
            params = binding.layoutCard4.layoutParams,
            preferredHeight = computeStopListHeight(),
            minContentHeight = getMinSheetHeight(),
            firstStopHeight = computeMinStopListHeight(),
            collapsedHeight = getMinSheetHeight()
        )
    }

    /**
     * Starts external navigation to a stop. On Android M and later, without overlay permission and
     * with bubble navigation on, the driver is asked first: yes opens the overlay settings under
     * 123, no navigates and turns bubble navigation off.
     */
    private fun startNavigationWithOverlayCheck(
        stopAddress: RouteStopAddress?,
        nextStopAddress: RouteStopAddress?,
        mapType: String,
    ) {

        cancelAllNotifications(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            val isBubble = preferences?.isBubbleNavigation() == true

            if (isBubble) {
                AppDialogs.showOverlayPermissionDialog(
                    this@RouteMapActivity,
                    upper.team.route.planner.navigation.routing.app.R.string.dialog_msg_bubble_desc
                ) { confirmed ->
                    if (confirmed) {
                        // Open overlay settings
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:$packageName")
                        )
                        startActivityForResult(intent, 123)
                    } else {
                        // Proceed without overlay
                        DeviceInfo.startNavigation(
                            this, stopAddress, nextStopAddress, preferences?.getNavigationMap(),
                            mapType
                        )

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

    /**
     * Removes every polyline and marker from the map and empties both lists.
     */
    private fun clearRouteOverlays() {

        for (line in polylines) {
            line.remove()
        }
        polylines.clear()
        for (marker in markers) {
            marker?.remove()
        }
        markers.clear()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // Both must be set, since a location found here goes to locationCallback.
        if (!::fusedLocationClient.isInitialized || !::locationCallback.isInitialized) return
        fusedLocationClient.lastLocation?.addOnSuccessListener {
            onLastLocation(it)
        }?.addOnFailureListener {
            onLastLocationFailure(it)
        }
    }

    private fun updateRouteTitle() {
        // Stops the floating widget and calls cancelStaleRouteNotifications with the route id,
        // which must be non-null.
        stopFloatingWidget(this)
        cancelStaleRouteNotifications(
            this, routeId!!
        )
    }

    /**
     * Sends the stops for optimization. Without a session token it shows progress, starts the
     * socket and tries again every 3 seconds until a token exists. With one it records the stop
     * id, sets routeLoaded, shows the matching wait message and sends the route's stored stops.
     */
    internal fun startOptimization(isOptimization: Boolean = true, selectedRouteId: String = "") {
        if (TeamDriverApplication.isInitialized()) {
            if (SessionState.instance.token.isEmpty()) {
                if (!isProgressDialogShowing) {
                    showProgressDialog()
                }
                this.startSocket()
                Handler(Looper.getMainLooper()).postDelayed({
                    startOptimization(isOptimization, selectedRouteId)
                }, 3000)
            } else {
                this.hideProgressDialog()

                pendingSelectedRouteId = selectedRouteId
                this.routeLoaded = true
                if (isOptimization) {
                    binding.txtSubtitle.text = getString(R.string.msg_optimization_wait)
                } else {
                    binding.txtSubtitle.text = getString(R.string.msg_skip_optimization_wait)
                }
                // An empty stop adapter forces isOptimization to false.
                val isOptimization =
                    if (stopsAdapter?.itemCount == 0) false else isOptimization

                // Stops are read straight from the database for this route and the current user.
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
            ToastMessages.showToast(this, getString(R.string.default_internet_message), true, false, false)
        }
    }

    /**
     * Defers scrollToStopOnRouteLoaded by 600 ms for the given queue id and stop.
     */
    fun scheduleStopAction(routeId: String, action: String, stop: RouteStopAddress) {
        try {
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToStopOnRouteLoaded(routeId, this, stop)
            }, 600)
        } catch (e: Exception) {
            Logger.logException(e)
        }

    }


    /**
     * Dispatches returns by request code: 212 app settings after a denial, 1008 location settings,
     * 123 overlay settings, 5001 edit stop, 5002 depot, 102 add stop, 5003 route settings, 210
     * device info and 211 stop log.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 212) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                initLocationCallback()
            }
        } else if (requestCode == 1008) {
            // Clears the guard set before the resolution dialog. OK reads the location; cancel
            // shows a lasting snackbar whose button closes the screen.
            isMapReady = false
            when (resultCode) {
                Activity.RESULT_OK -> fetchLastLocation()
                Activity.RESULT_CANCELED -> {
                    getContentContainer()?.showSnackbar(
                        getString(R.string.location_turned_off),
                        Snackbar.LENGTH_INDEFINITE
                    ) {
                        setAction(
                            R.string.btn_okay,
                            listener = { finish() }
                        )
                    }

                }
            }
        } else if (requestCode == 123) {
            // Still no overlay permission turns bubble navigation off; navigation itself is not
            // started from here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                Logger.logDebug("Draw Permission", "Request Permission success")
            } else {
                mapViewModel.makeDenyBubbleNavigation()
            }
        } else if (requestCode == REQUEST_CODE_EDIT_STOP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                when {
                    // A cloned stop only triggers a reload.
                    data.extras?.getParcelable<RouteStopAddress>("route_stop_address_clone_master") != null -> {
                        val clonedStop = data.extras?.getParcelable<RouteStopAddress>(
                            "route_stop_address_clone_master"
                        ) is RouteStopAddress
                        updateSearchQuery()
                    }
                    // An edited stop is deleted when is_deleted is true; otherwise it is saved,
                    // the images removed on that screen are deleted and its parcel images saved.
                    data.extras?.getParcelable<RouteStopAddress>("route_stop_address_master") != null -> {
                        val isStopsDeleted = data.extras?.getBoolean("is_deleted", false)
                        val finalStop: RouteStopAddress? =
                            data.extras?.getParcelable<Parcelable>("route_stop_address_master") as? RouteStopAddress

                        val deletedParcelImages =
                            data.extras?.getParcelableArrayList<ImagesMaster>("delete_parcel_image")
                                ?: listOf()
                        finalStop?.let {
                            if (isStopsDeleted == true) {
                                mapViewModel.deleteStop(it)
                            } else {
                                Logger.logInfo("More Info After  " + Gson().toJson(it))
                                Logger.logInfo("Nickname " + it.nickName)
                                mapViewModel.updateRouteAddress(it)
                                saveImages(deletedParcelImages)
                                saveParcelImages(it.parcelImagesList, it.vRowId)
                            }
                            updateSearchQuery()
                        } ?: ToastMessages.showToast(
                            this,
                            getString(R.string.msg_went_wrong), true, false, true
                        )
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_EDIT_DEPOT) {
            if (resultCode == Activity.RESULT_OK) {
                updateListHeight()
            }
        } else if (requestCode == 102) {
            // After adding stops, counting is switched on; the list reloads here only for a route
            // with syncFlag 1, once runOptimizeCheck calls back.
            if (resultCode == Activity.RESULT_OK) {
                if (this::routeDTO.isInitialized) {
                    countStops = true
                    if (routeDTO.syncFlag == 1) {
                        mapViewModel.runOptimizeCheck {
                            updateSearchQuery()
                        }
                    }
                    return
                }
            }
        } else if (requestCode == 5003) {
            // Saved route settings reset both optimize flags on routeDTO to "N" and resume edit
            // mode with dialogVisible false, so handleOptimizeFlow asks about optimization again.
            if (resultCode == Activity.RESULT_OK) {
                routeDTO.optimize = "N"
                routeDTO.skipOptimized = "N"
                mapViewModel.routeEditable.value = true
                mapViewModel.dialogVisible.value = false

            }

        } else if (requestCode == 210) {

            DeviceInfo.openDeviceInfo(this)
        } else if (requestCode == 211) {
            // With the upcoming-delivery notice on, the notify dialog shows for the route's
            // current stop and the stop the log screen returned.
            if (resultCode == Activity.RESULT_OK) {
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
        // The route status is recomputed from the rows before leaving.
        updateRouteStatus()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadRouteFromIntent runs first so routeDTO is set before anything reads it. The layout
        // must contain cvRouteTimeInfo and rvStops, found with !!.
        loadRouteFromIntent()
        binding = DataBindingUtil.setContentView(this, layoutId)
        cvRouteTimeInfo = findViewById<CardView>(R.id.cvRouteTimeInfo)!!
        rvStops = findViewById<RecyclerView>(R.id.rvStops)!!
        addStopButton = findViewById<MaterialButton>(R.id.btnAddStop)
        importButton = findViewById<MaterialButton>(R.id.btnImport)
        binding.let {
            it.setMapListener(ActionHandler())
            it.lifecycleOwner = this
            it.setViewModel(mapViewModel)
            // The progress binding flag follows the show-route-complete preference.
            it.setShowProgress(getPreferences()?.getShowRouteCompleteButton() == "Y")
        }
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // MapView needs its lifecycle calls forwarded, starting with the saved state here; the
        // other forwards are in onStart, onResume, onPause, onStop, onLowMemory and onDestroy.
        val mapViewBundle: Bundle? = savedInstanceState
        binding.mapView.onCreate(mapViewBundle)
        // userConfigs is a snapshot taken once here.
        userConfigs = mapViewModel.userConfigs
    }

    override fun onLifecycleReady(savedInstanceState: Bundle?) {
        // Adapters are built before observers register, since LiveData hands its held value to a
        // new observer as soon as it is active.
        setupSearch()
        setupToolbar(routeDTO.name)
        initMap()
        setupRecyclerView()
        observeViewModels()
        observeSearchResults()
        setupClickListeners()
        observeRouteMaster()
        setupHandleTouch()
        trackScreen(TrackingEvent.ROUTE_DETAIL_OPENED)
        setupLocationUpdates()
        updateRouteTitle()
        setupOptimizeObserver()
    }

    private fun setupRecyclerView() {
        setupStopsList()
        setupSearchRecycler()
        // Rows are dragged only while the route is being edited, starting from a long press.
        val reorderHelper = ItemTouchHelper(object : StopReorderCallback() {
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Saves the order once the dragged row is dropped.
                saveDraggedOrder()
            }
        })
        reorderHelper.attachToRecyclerView(rvStops)
        stopDragHelper = reorderHelper
    }

    /**
     * The location callback is prepared only when fine location is already granted; otherwise the
     * permission is asked for once the map is ready.
     */
    private fun setupLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initLocationCallback()
        }
    }

    /**
     * Applies the route's optimize flags and the create-stop setting, and clears the route's
     * notification flag.
     */
    private fun setupOptimizeObserver() {
        updateOptimizeState()
        updateButtonVisibility()
        updateNotifyFlag()
    }

    private fun checkFloatingWidget() {
        dismissFloatingWidgetIfResumed(this)
    }

    private fun onStopsRefreshed() {
        fetchLastLocation()
    }

    /**
     * The route id: the stop search and the add-stop and import extras are keyed on it.
     */
    val searchQuery: String?
        get() = routeId

    /**
     * After the search text or the edited stop list changes: the clear icon follows the text, and a
     * given list is drawn again.
     */
    private fun onRouteUpdated(stops: List<RouteStopAddress>? = null) {
        updateClearSearchVisibility()
        stops?.let { drawStopMarkers(it.toMutableList()) }
    }

    /**
     * Centres the map on the stop and shrinks the sheet by the tapped row's height.
     */
    private fun openStopOnMap(address: RouteStopAddress?, rowHeight: Int) {
        googleMap.moveCameraTo(address?.latitude?.toDoubleOrNull(), address?.longitude?.toDoubleOrNull(), true)
        scheduleSheetResize(rowHeight)
    }

    private fun animateAddressCard(address: RouteStopAddress?, cardHeight: Int) {
        openStopOnMap(address, cardHeight)
    }

    /**
     * With every stop logged, the route is still active until its end stop is reached.
     */
    private fun shouldKeepRouteActive(): Boolean = mapViewModel.endAddress.value?.isArrived != true

    /**
     * The order the rows were dragged into is saved when a drag ends; the callback numbers them
     * while they move.
     */
    private fun saveDraggedOrder() {
        // Non-stop items are dropped, the rest saved in their current adapter order, and the list
        // reloads.
        val stops = stopsAdapter?.items?.filterIsInstance<RouteStopAddress>() ?: return
        mapViewModel.saveStopOrder(stops)
        updateSearchQuery()
    }

    //region GetActionHandler

    inner class ActionHandler {
        /**
         * Click targets for the layout, set through setMapListener. The depot screen gets the
         * route id through RouteIdIntent and returns under REQUEST_CODE_EDIT_DEPOT.
         */
        fun openDepotScreen() =
            Intent(this@RouteMapActivity, DepotActivity::class.java)
                .also { RouteIdIntent(this@RouteMapActivity).applyRouteId(it) }
                .let { startActivityForResult(it, REQUEST_CODE_EDIT_DEPOT) }

        fun openAddStopScreen() {
            // Add-stop returns under 102, which switches on stop counting.
            startActivityForResult(
                Intent(this@RouteMapActivity, SearchAddStopActivity::class.java)
                    .also { StopListImportIntent(this@RouteMapActivity).applyStopListImportExtras(it) },
                102
            )
            trackScreen(TrackingEvent.ADD_STOP_CLICKED)
        }

        fun showMapTypeOptions() {
            // Hides layoutCard2; hideMapTypeOptions shows it.
            binding.layoutCard2.hide()
        }

        fun onCurrentLocationClick() {
            trackScreen(TrackingEvent.ROUTE_DETAIL_CURRENT_LOCATION_CLICKED)
            // Reads the last known location, which moves the camera to it after the first fix.
            onStopsRefreshed()
        }

        fun selectDefaultMapType() {
            binding.layoutCard2.hide()
            // Each map type choice hides layoutCard2 and sends the type's name as a
            // MAP_STYLE_CHANGED event.
            googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
            showStatusMessage(this@RouteMapActivity, "Default")
        }

        fun hideMapTypeOptions() {
            binding.layoutCard2.show()
        }


        /**
         * Does nothing until stopList has a value.
         */
        fun showRouteTimeDialog() {
            (mapViewModel.stopList.value)?.apply {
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
            binding.layoutCard2.hide()
            googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE
            showStatusMessage(this@RouteMapActivity, "Satellite")
        }

        fun selectTerrainMapType() {
            binding.layoutCard2.hide()
            googleMap.mapType = GoogleMap.MAP_TYPE_TERRAIN
            showStatusMessage(this@RouteMapActivity, "Terrain")
        }

        fun openImportStops() {
            // Import opens without a request code, so nothing here reacts to its return.
            startActivity(
                Intent(this@RouteMapActivity, ImportStopsActivity::class.java)
            )
            trackScreen(TrackingEvent.IMPORT_CLICKED)
        }

    }

    //endregion

    //region OnMapReady

    @SuppressLint("MissingPermission")
    // For BackButtonClickListener: the companion's reload, on this activity.
    fun reloadRoute() = reloadRoute(this)

    override fun onMapReady(map: GoogleMap) {
        // Stores the map, then asks for location permission, which with permission already granted
        // builds the location callback and starts the settings check. The info window adapter
        // takes the connection state at this moment.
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
        // Location updates end here; onResume does not start them again.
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
        // Handles every request code; only the first result, fine location for code 111, decides.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            initLocationCallback()
        else {
            // If the system would still show a rationale, a lasting snackbar offers to ask again;
            // otherwise a dialog leads to the app's settings page, whose return arrives under 212.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                getContentContainer()?.showSnackbar(
                    getString(R.string.location_permission_denial),
                    Snackbar.LENGTH_INDEFINITE
                ) {
                    setAction(
                        R.string.btn_okay,
                        listener = { requestLocationPermission() }
                    )
                }
            } else {
                AppDialogs.showPermissionRationale(
                    this,
                    R.string.dialog_msg_location_desc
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
        // The widget is checked 900 ms after resuming and dismissed only if the screen is still
        // resumed then.
        if (FloatingWidgetService.isServiceRunning()) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkFloatingWidget()
            }, 900)
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
        // Runs after the MapView stop and returns early during configuration changes.
        leaveActiveRoute()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Leaving the map of a started route hands it to the route notification and, with bubble
     * navigation on, the floating bubble, both showing the stop under way (the End stop once every
     * stop is done).
     */
    private fun leaveActiveRoute() {
        // Only an active route with a loaded stop list is handed off; a configuration change does
        // not trigger it.
        if (!::routeDTO.isInitialized || routeDTO.routeStatus != RouteStatus.ACTIVE.displayName || isChangingConfigurations) return
        val stops = mapViewModel.stopList.value ?: return
        val endStop = stops.lastOrNull { it.stopAddressType == "End" }
        // && binds tighter than ||: a stop qualifies when its arrival status is "Start", or
        // "Arrived" with logStatus "None". With none, the End stop is used.
        val current = stops.firstOrNull { it.stopAddressType == "Stop" && (it.stopArrivalStatus == "Start" || it.stopArrivalStatus == "Arrived" && it.logStatus == "None") } ?: endStop ?: return
        // One notification stands for the route: those of its earlier stops go.
        val notifications = getSystemService(android.app.NotificationManager::class.java)
        // Notifications tagged "Route-" plus the route row id whose id differs from the current
        // stop's, 1 when null, are cancelled.
        notifications?.activeNotifications?.filter { it.tag == "Route-${current.routeRowId}" && it.id != (current.id ?: 1) }
            ?.forEach { notifications.cancel(it.tag, it.id) }
        showRouteNotification(current)
        if (preferences?.isBubbleNavigation() == true) openFloatingWidgetDelayed(this, routeId, current, endStop)
    }


}
