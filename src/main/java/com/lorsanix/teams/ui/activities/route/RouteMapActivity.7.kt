package com.lorsanix.teams.ui.activities.route

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteMapBinding
import com.lorsanix.teams.database.Converters
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.route.RouteDirectionOutput
import com.lorsanix.teams.utils.hide
import com.lorsanix.teams.utils.putValue
import com.lorsanix.teams.utils.setEnabledRecursively
import com.lorsanix.teams.utils.show
import com.lorsanix.teams.utils.showToast
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import kotlin.jvm.internal.Ref
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(),
    OnMapReadyCallback {


    private val mapViewModel by viewModels<RouteMapViewModel>()
    private lateinit var binding: RouteMapBinding
    private var endStatus: String? = null
    private var routeId = ""

    private val requestCode = 10001

    private var adapter: BindingRecyclerAdapter? = null
    private var isCameraMoving: Boolean = false

    private var ivCollapse: AppCompatImageView? = null
    private var ivExpand: AppCompatImageView? = null
    private var rvStops: RecyclerView? = null
    private var locationCallback: LocationCallback? = null
    private lateinit var locationRequest: LocationRequest

    private lateinit var routeDTO: RouteMaster

    private var isInitialized = true
    private var isFirstLoad2 = true
    private var polylines: List<Polyline> = mutableListOf()
    private var routeLoaded: Boolean = false
    private var isFirstLoad3 = true

    companion object {

        private fun updateSearchResults(
            activity: RouteMapActivity,
            list: List<RouteStopAddress>?
        ) {
            // Null and empty are handled alike: the result list is hidden and the adapter is
            // emptied.
            if (list.isNullOrEmpty()) {
                activity.binding.rvStopSearchResult.hide()
                activity.adapter?.clearItems()
            } else {
                // toList() hands the adapter a new list rather than the observed one.
                activity.adapter?.replaceItems(list.toList())
                activity.binding.rvStopSearchResult.show()
            }
        }


        private fun hideCompletedAddress(activity: RouteMapActivity, address: RouteStopAddress?) {
            val routeData = activity.mapViewModel.selectedRoute.value
            // Only addresses on a completed route are hidden. The flag is set on the passed object
            // itself.
            if (routeData?.routeStatus == RouteStatus.COMPLETED.getDisplayName() && address != null) {
                address.isTobeShown = false

            }

        }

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
                    activity.showToast(e.message.orEmpty())
                }

                is Result.Toggle -> {
                    // The progress dialog shows only when the flag is exactly true; a false or
                    // null flag hides it.
                    if (e.flag == true) {
                        activity.showProgressDialog2()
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
         * Same Toggle, Error and fallback handling as handleRouteDialogState. Only Success here
         * also calls onRouteStateUpdated.
         */
        private fun handleRouteState(activity: RouteMapActivity, e: Result<*>) {

            when (e) {
                is Result.Success -> {
                    activity.hideProgressDialog()
                    activity.onRouteStateUpdated()
                }

                is Result.Error -> {
                    activity.hideProgressDialog()
                    activity.showToast(e.message.orEmpty())
                }

                is Result.Toggle -> {
                    if (e.flag == true) {
                        activity.showProgressDialog2()
                    } else {
                        activity.hideProgressDialog()
                    }
                }

                else -> {
                    activity.hideProgressDialog()
                }
            }
        }

        private fun scrollToIncompleteAddress(activity: RouteMapActivity, isInCompleteAddress: Boolean) {

            if (isInCompleteAddress) {
                // When layoutCard4 is only as tall as ivIcon5, the list is expanded first, before
                // scrolling to the error section.
                if (activity.binding.layoutCard4.height == activity.binding.ivIcon5.height) {
                    activity.updateListHeight()
                }
                val startError = activity.mapViewModel.startAddressError.value

                // A start-address error takes priority. The end-address section is scrolled to
                // only when there is no start error.
                when {
                    !startError.isNullOrEmpty() -> {
                        activity.binding.scrollView.scrollTo(
                            0,
                            activity.binding.includeInfo.layoutBottom.y.toInt()
                        )
                    }

                    else -> {
                        val endError = activity.mapViewModel.endAddressError.value
                        if (!endError.isNullOrEmpty()) {
                            activity.binding.scrollView.scrollTo(
                                0,
                                activity.binding.includeStatus.layoutList.y.toInt()
                            )
                        }
                    }
                }
            }
        }

        fun isRoutePaused(activity: RouteMapActivity): Boolean {
            return activity.isCameraMoving
        }

        private fun ignoreBoolean(value: Boolean?) = Unit

        fun showStatusMessage(activity: RouteMapActivity, notifyStyle: String) {
            activity.notifyMapStyleChanged(notifyStyle)
        }


        private fun handleDirectionResult(
            activity: RouteMapActivity,
            e: Result<RouteDirectionOutput>
        ) {
            // The full result is serialized to JSON for the debug log on every emission.
            Logger.logDebug(message = "directionResultLiveData ${Gson().toJson(e)}")
            when (e) {
                is Result.Success<RouteDirectionOutput> -> {
                    activity.hideProgressDialog()
                    val data = e.data
                    if (data != null) {
                        // A route with tolls or highways goes through the avoid-preference check
                        // before it is drawn. Other routes are applied directly.
                        if (data.isTollsInRoute == true || data.isHighWayInRoute == true) {
                            activity.checkAvoidPreferences(data)
                        } else {
                            activity.applyRouteDirections(data)
                        }
                    } else {
                        activity.showToast(activity.getString(R.string.msg_went_wrong))
                    }
                }

                is Result.Error -> {
                    activity.hideProgressDialog()
                    // Every failing outcome here disables the button and clears routeLoaded, so
                    // the route counts as not loaded until a later success.
                    activity.mapViewModel.buttonEnabled.value = false
                    activity.routeLoaded = false
                    // An error message containing the marker "errorDialogShow" opens the
                    // direction-failure dialog for routeDTO. Any other error text is shown as a
                    // toast.
                    if (e.message?.contains("errorDialogShow") == true) {
                        AppDialogs.showDirectionFailure(activity, activity.routeDTO)
                    } else {
                        activity.showToast(e.message.orEmpty())
                    }
                }

                is Result.Failure -> {
                    activity.hideProgressDialog()
                    activity.mapViewModel.buttonEnabled.value = false
                    activity.routeLoaded = false
                    AppDialogs.showApiFailure(activity)
                }

                is Result.Toggle -> {
                    // While loading, the whole main layout is disabled and the loading animation
                    // repeats 50 times. The false toggle re-enables the layout.
                    if (e.flag == true) {
                        activity.binding.constraintMain.setEnabledRecursively(false)
                        activity.binding.animEmpty.setAnimation("stop_loading.json")
                        activity.binding.animEmpty.o()
                        activity.binding.animEmpty.repeatCount = 50
                    } else {
                        activity.binding.constraintMain.setEnabledRecursively(true)
                        activity.hideProgressDialog()
                    }
                }

                is Result.NoConnection -> {
                    activity.mapViewModel.buttonEnabled.value = false
                    activity.routeLoaded = false
                    activity.hideProgressDialog()
                    activity.showToast(e.message.orEmpty(), isLongDuration = false)
                }

                else -> {
                    activity.hideProgressDialog()
                    activity.showToast(activity.getString(R.string.msg_went_wrong))
                }
            }
        }

        fun reloadRoute(activity: RouteMapActivity) {
            activity.requestLocationSettings()
        }

        fun isNavigationAllowed(activity: RouteMapActivity): Boolean {
            return activity.isTimeWindowEnabled()
        }

        private fun onNotifyYesClicked(
            dialog: Ref.ObjectRef<AlertDialog?>,
            activity: RouteMapActivity,
            address: RouteStopAddress?,
            view: View
        ) {
            // Dismiss first, then record the click, then submit the stop. A null address sends a
            // null row id.
            dialog.element?.dismiss()

            activity.trackAddressEvent(
                TrackingEvent.NOTIFY_NEXT_CUSTOMER_YES_CLICKED,
                address
            )
            activity.submitRouteStop(activity.routeId, address?.vRowId)
        }

        private fun onNotifyNoAndPauseClicked(
            dialog: Ref.ObjectRef<AlertDialog?>,
            activity: RouteMapActivity,
            address: RouteStopAddress?,
            view: View
        ) {
            dialog.element?.dismiss()

            activity.trackAddressEvent(
                TrackingEvent.NOTIFY_NEXT_CUSTOMER_NO_AND_PAUSE_THE_ROUTE_CLICKED,
                address
            )

            // "Y" is the pause value passed to togglePauseState. This path does not submit the
            // stop.
            activity.togglePauseState("Y", null)
        }

        private fun onAvoidConfirmClicked(
            hasToll: Boolean,
            hasHighWay: Boolean,
            activity: RouteMapActivity,
            checkBox: CheckBox,
            dialog: Ref.ObjectRef<AlertDialog?>,
            view: View
        ) {
            // Saves the checkbox only for the kinds shown in the dialog. The final else covers the
            // highway-only dialog.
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
            // This handler only stores preferences and dismisses. It does not call
            // applyRouteDirections.
            dialog.element?.dismiss()

        }

        private fun onAvoidDeclinedClicked(
            hasToll: Boolean,
            hasHighWay: Boolean,
            activity: RouteMapActivity,
            checkBox: CheckBox,
            dialog: Ref.ObjectRef<AlertDialog?>,
            view: View
        ) {
            // Saves the checkbox under the key or keys matching what the dialog asked about. With
            // both present, the next branch writes the toll key a second time with the same value.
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
            // Expects the view model's directionResult to still hold the result that opened this
            // dialog; declining keeps the fetched route as it is.
            val data = activity.mapViewModel.directionResult.value?.data
            activity.applyRouteDirections(data!!)
        }

        fun updateStopIndex(
            activity: RouteMapActivity,
            address: RouteStopAddress,
            index: Int?
        ) {
            activity.onStopIndexChanged(address, index)
        }


        fun applyStopAddresses(
            activity: RouteMapActivity,
            source: RouteStopAddress,
            destination: RouteStopAddress,
            sessionId: String
        ) {
            activity.onStopAddressesChanged(source, destination, sessionId)
        }

        fun sendCustomerNotification(activity: RouteMapActivity, routeId: String, rowId: String?) {
            activity.submitRouteStop(routeId, rowId)
        }
    }

    private fun showNotifyCustomerDialog(
        address: RouteStopAddress?,
        nextAddress: RouteStopAddress?
    ) {
        // Without an initialized application, the dialog is never built and only a toast appears.
        if (!TeamDriverApplication.isInitialized()) {
            showToast(resources.getString(R.string.default_internet_message))
        } else {
            val builder = AlertDialog.Builder(this)
            // The dialog is held in a ref because the timer and click listeners are created before
            // the dialog exists. They read dialog.element when they run, after it is assigned.
            val dialog = Ref.ObjectRef<AlertDialog?>()
            val dialogView = layoutInflater.inflate(R.layout.dialog_notify_customer, null)

            val btnYes = dialogView.findViewById<AppCompatButton>(R.id.btnYes)
            val btnNo = dialogView.findViewById<AppCompatButton>(R.id.btnNo)

            builder.setView(dialogView)

            // Auto-close delay comes from remote config notifyCustomer in seconds. Without it, the
            // default is 15, giving 15 * 1000 = 15000 ms for the timer.
            val objClass = Converters().parseAppInterval(TeamDriverApplication.getRemoteConfigData()?.appInterval)

            var timeInSeconds = 15L
            if (objClass != null) {
                objClass.notifyCustomer?.let {
                    timeInSeconds = it
                }
            }

            // The timer is started before dialog.element is set. It depends on the delay elapsing
            // after the assignment and show below.
            StopAutoCloseTimer(btnYes, this@RouteMapActivity, dialog, address, timeInSeconds * 1000).start()
            btnYes.setOnClickListener { view ->
                onNotifyYesClicked(dialog, this@RouteMapActivity, address, view)
            }

            btnNo.setOnClickListener { view ->
                onNotifyNoAndPauseClicked(dialog, this@RouteMapActivity, address, view)
            }

            dialog.element = builder.create()
            dialog.element?.setCancelable(false)
            dialog.element?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Unlike the avoid dialog, a touch outside dismisses this one.
            dialog.element?.setCanceledOnTouchOutside(true)
            dialog.element?.show()
            addAnalyticsEvent(TrackingEvent.NOTIFY_NEXT_CUSTOMER_DIALOG_SHOWN)
        }
    }

    private fun showAvoidDialog(hasToll: Boolean, hasHighWay: Boolean) {

        val builder = AlertDialog.Builder(this)
        val dialog = Ref.ObjectRef<AlertDialog?>()

        val dialogView =
            layoutInflater.inflate(R.layout.dialog_direction_avoid, null)

        val tvYes = dialogView.findViewById<TextView>(R.id.txtYes)
        val tvNo = dialogView.findViewById<TextView>(R.id.txtNo)
        val checkBox = dialogView.findViewById<CheckBox>(R.id.chkNotShowAgain)
        val tvMessage = dialogView.findViewById<TextView>(R.id.txtMessage)
        // If both flags are false, no branch matches and the layout's default message text stays.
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
        // Outside touches are ignored, so the dialog closes only through Yes or No.
        dialog.element?.setCanceledOnTouchOutside(false)
        dialog.element?.show()

    }

    private fun observeSearchResults() {
        mapViewModel.stopsLive.observe(this) { list ->
            updateSearchResults(this@RouteMapActivity, list)
        }
    }


    private fun checkAvoidPreferences(data: RouteDirectionOutput) {
        val hasToll = getPreferences()?.getBoolean("not_show_toll_dialog", false) ?: false
        val hasHighWay = getPreferences()?.getBoolean("not_show_highway_dialog", false) ?: false

        // hasToll and hasHighWay hold the stored don't-show-again flags, not route contents.
        // Example: a route with tolls and highways, toll flag true and highway flag false, still
        // shows the combined dialog because one flag is off.
        if (data.isTollsInRoute == true && data.isHighWayInRoute == true && (!hasToll || !hasHighWay)) {
            showAvoidDialog(true, true)
        } else if (data.isTollsInRoute == true && !hasToll) {
            showAvoidDialog(true, false)
        } else if (data.isHighWayInRoute == true && !hasHighWay) {
            showAvoidDialog(false, true)
        } else {
            // Every relevant prompt is suppressed, or the route needs none, so the directions
            // apply straight away.
            applyRouteDirections(data)
        }
    }
}
