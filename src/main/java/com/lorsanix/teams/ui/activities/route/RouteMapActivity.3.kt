package com.lorsanix.teams.ui.activities.route

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.adapters.BindingRecyclerAdapter
import com.lorsanix.teams.base.recycler.SwipeCallback
import com.lorsanix.teams.binding.RouteMapBinding2
import com.lorsanix.teams.binding.StopInfoBinding
import com.lorsanix.teams.common.getShowDriverArrivedButton
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.model.ImagePreviewModel
import com.lorsanix.teams.ui.activities.ImagePreviewActivity
import com.lorsanix.teams.ui.activities.stops.StopInfoActivity
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import com.lorsanix.teams.common.setSafeClickListener
import com.lorsanix.teams.common.showBasicToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import upper.team.route.planner.navigation.routing.app.BR
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {
    companion object {
        /**
         * These request codes tell the edit-stop result apart from the depot result.
         */
        const val REQUEST_CODE_EDIT_STOP = 5001
        const val REQUEST_CODE_EDIT_DEPOT = 5002
    }

    private lateinit var rvStops: RecyclerView
    private lateinit var addStopButton: MaterialButton
    private lateinit var importButton: MaterialButton
    private lateinit var ivCollapse: AppCompatImageView
    private lateinit var ivExpand: AppCompatImageView
    private lateinit var locationCallback: LocationCallback
    private var stopsAdapter: BindingRecyclerAdapter? = null

    private var selectedRouteId: String? = null
    private lateinit var routeDTO: RouteMaster
    private var selectedStop: RouteStopAddress? = null
    private var endStatus: String? = null
    private var binding: RouteMapBinding2? = null
    private var adapter: BindingRecyclerAdapter? = null
    private var isFirstLoad  = true
    private var routeLoaded = false
    private var userConfigs: List<UserConfigMaster>? = null
    private val viewModel: RouteMapViewModel by viewModel()
    private val mapViewModel: RouteMapViewModel by viewModel()
    private var isInitialized = true
    private var isFirstLoad2 = false

    private fun setupStopsList() {
        stopsAdapter = BindingRecyclerAdapter.Builder(mutableListOf<Any>())
            .setLayoutId(R.layout.item_stop)
            .setCreateCallback { holder, adapter ->
                val binding = holder.binding as? StopInfoBinding ?: return@setCreateCallback
                val activity = this@RouteMapActivity
                binding.btnStart?.setSafeClickListener { activity.startRoute() }
                binding.btnNavigate?.setSafeClickListener { onNavigateClick(holder, adapter, activity, it) }
                binding.btnComplete?.setSafeClickListener { onCompleteClick(holder, adapter, activity, it) }
                binding.btnSkip?.setSafeClickListener { onSkipClick(holder, adapter, activity, it) }
                binding.root?.setSafeClickListener { onStartStopClick(holder, binding, activity, adapter, it) }
                binding.btnArrive?.setOnClickListener { onArriveClick(holder, activity, adapter, it) }
                binding.btnRemoveArrive?.setOnClickListener { onRemoveArriveClick(holder, activity, adapter, it) }
                binding.ivMap?.setOnClickListener { onMapClick(holder, adapter, activity, binding, it) }
                binding.ivInfo?.setOnClickListener { onStopInfoClick(holder, activity, adapter, it) }
                binding.llParcelImages?.setOnClickListener { onParcelImageClick(binding, activity, adapter, holder, it) }
            }
            .setBindCallback { holder, _, adapter ->
                val address = adapter.items[holder.adapterPosition] as RouteStopAddress
                if (holder.adapterPosition >= 0) {

                    // The "change_stop_navigation" value is looked up again on every bind, and it
                    // is null when that config is absent.
                    val changeStopNav = userConfigs?.firstOrNull {
                        it.subCategory == "change_stop_navigation"
                    }?.value

                    holder.binding.setVariable(BR.config2, address)

                    // Every row is bound to the same route object, along with the view model's
                    // current flags.
                    holder.binding.setVariable(BR.stopsInfoModel, routeDTO)

                    holder.binding.setVariable(BR.isStartSet, viewModel.startAddressFlag.value)
                    holder.binding.setVariable(BR.isEndSet, viewModel.endAddressFlag.value)
                    holder.binding.setVariable(BR.isButtonEnable, viewModel.buttonFlag.value)
                    holder.binding.setVariable(BR.value, changeStopNav)

                    holder.binding.setVariable(BR.configModel, viewModel.configLive.value?.data)

                    holder.binding.setVariable(BR.userData, getUserData())

                    holder.binding.setVariable(BR.isNavigateEnable, isNavigationAllowed())

                    // The arrived button shows only when the preference is exactly "Y". A missing
                    // preference hides it.
                    holder.binding.setVariable(BR.isShowArrivedButton, getPreferences()?.getShowDriverArrivedButton() == "Y")

                    // Arrival state of the first stop that meets the first-shown condition
                 val firstShownStop = adapter.items
                        .firstOrNull { (it as RouteStopAddress?)?.shouldFirstShownCondition(getPreferences()?.getShowDriverArrivedButton() == "Y")!! }
                 // When no stop meets the condition, isArrive is not set on this binding.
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
        val swipeCallback = object : SwipeCallback(this, icon) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val rv = rvStops
                val adapter = rv.adapter as BindingRecyclerAdapter
                val position = viewHolder.adapterPosition
                val swipedAddress = adapter.items[position] as? RouteStopAddress

                val enableUndo = userConfigs?.find { it.subCategory == "undo_stop_log" }?.value
                val isProofOnDelivery = userConfigs?.find { it.subCategory == "delivery_proof" }?.value

                // Undo is offered only when "delivery_proof" and "undo_stop_log" are both "Y", the
                // stop is arrived and has a log status other than "None", the route is not
                // completed, the end address is set and the route is not paused. If any of these
                // fails, the swipe just springs back.
                if (isProofOnDelivery  =="Y" && enableUndo == "Y" && swipedAddress?.isArrived == true && swipedAddress.logStatus != "None") {
                    if ((routeDTO.routeStatus != RouteStatus.COMPLETED.status) && viewModel.endAddressFlag.value == true) {
                        if(routeDTO.paused == "N"){
                                // The early return means a swiped row is rebound only from the
                                // dialog's confirm callback, and the undo runs for the row's
                                // position at swipe time.
                                AppDialogs.showDeleteStopLogDialog(this@RouteMapActivity) {
                                    viewModel.undoActionCompleted(swipedAddress, position)
                                    adapter.notifyItemChanged(position)
                                } ; return
                        }
                    }
                }
                // Swiping never removes an item here. Rebinding the position puts the swiped row
                // back in place.
                adapter.notifyItemChanged(position)
            }

            override fun getSwipeDirs(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // A swipe direction of 0 turns swiping off for every row once the route is
                // completed.
                return if (routeDTO.routeStatus == RouteStatus.COMPLETED.status) {
                    0
                }else {
                    super.getSwipeDirs(recyclerView, viewHolder)
                }
            }
        }

        ItemTouchHelper(swipeCallback).attachToRecyclerView(rvStops)

    }

    // Click handlers
    private fun onArriveClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            activity.reloadRoute(holder.adapterPosition)
            val stopInfo = (adapter.items[holder.adapterPosition] as? RouteStopAddress)

            activity.trackRouteEvent(TrackingEvent.ROUTE_ARRIVE_CLICKED,stopInfo)

            // This finds the shown stop before the arrival state changes, so that row is refreshed
            // along with the tapped one. With no shown stop, row 0 is refreshed.
            val tobeShownStop = adapter.items.firstOrNull { it is RouteStopAddress && it.tobeShown }
            val tobeShownIndex = if (tobeShownStop == null) 0 else adapter.items.indexOf(tobeShownStop)

            // The flag is set on the item before the view model call, so a rebind from the
            // callback already sees it.
            stopInfo?.isArrive = true

                activity.viewModel.markArrived(stopInfo) {
                    adapter.notifyItemChanged(tobeShownIndex)
                    // The position is read again when the callback runs, not at tap time.
                    adapter.notifyItemChanged(holder.adapterPosition)
                }
        }
    }

    private fun onRemoveArriveClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            activity.reloadRoute(holder.adapterPosition)

            val stopInfo = adapter.items[holder.adapterPosition] as? RouteStopAddress
            trackRouteEvent(TrackingEvent.ROUTE_REMOVE_ARRIVE_CLICKED,stopInfo)

            val tobeShownStop = adapter.items.firstOrNull { it is RouteStopAddress && it.tobeShown }
            val tobeShownIndex = if (tobeShownStop == null) 0 else adapter.items.indexOf(tobeShownStop)

            // This mirrors the arrive tap: the flag is cleared first, then the shown row and the
            // tapped row are refreshed.
            stopInfo?.isArrive = false
            viewModel.removeArrive(stopInfo) {
                adapter.notifyItemChanged(tobeShownIndex)
                adapter.notifyItemChanged(holder.adapterPosition)
            }
        }
    }

    private fun onMapClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        adapter: BindingRecyclerAdapter,
        activity: RouteMapActivity,
        g: StopInfoBinding,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            val stopInfo = adapter.items[holder.adapterPosition] as RouteStopAddress
            // The stop is looked up again by its row id, and the tapped row's height is passed
            // along with it.
            activity.openStopOnMap(activity.viewModel.findStopById(stopInfo.vRowId), g.root.height)
        }
    }

    private fun onStopInfoClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
        if (holder.adapterPosition >= 0) {
            activity.logEvent(TrackingEvent.ROUTE_STOP_INFO_CLICKED)
            val stopInfo = (adapter.items[holder.adapterPosition] as RouteStopAddress)

            Logger.logDebug(message = "display time ${stopInfo.displayTime}")
            val gson = Gson()
            // The whole stop is serialised only for the debug log.
            val json = gson.toJson(stopInfo)

            Logger.logDebug(message = "Before Stops $json")
            // The display time is passed separately, alongside the stop.
            activity.startActivity(StopInfoActivity.startIntent(activity, stopInfo,stopInfo.displayTime))
        }
    }

    private fun onParcelImageClick(
        g: StopInfoBinding,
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
        } else {
            val stopInfo = adapter.items[holder.adapterPosition]  as? RouteStopAddress
            Logger.logDebug(message = "v_route_row_id ${stopInfo?.routeRowId}")
            val arrayList = arrayListOf<ImagePreviewModel>()
            stopInfo?.parcelImagesList?.forEach {
                // Each parcel image keeps both its local path and its server value, and either may
                // be null.
                arrayList.add(ImagePreviewModel(it?.localImagePath, it?.vImage))
            }
            // The preview opens at the first image.
            activity.startActivity(ImagePreviewActivity.startIntent(activity, stopInfo?.id.toString(), 0, Gson().toJson(arrayList)))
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

            activity.trackRouteEvent(TrackingEvent.ROUTE_STOP_NAVIGATE_CLICKED, stopInfo)

            // The previous stop is the row directly above. It is null for the first row, or when
            // that item is not a RouteStopAddress.
            val prevStopInfo = if (holder.adapterPosition > 0){
                 (adapter.items[holder.adapterPosition - 1] as? RouteStopAddress)
            }else null

            // A stop already started and one not yet started are handed to different route
            // updates.
            if(stopInfo?.isStarted == true) {
                activity.onStopAddressesUpdated(stopInfo,prevStopInfo,config2)
            }else{
                activity.onStopAddressesChanged(stopInfo,prevStopInfo,config2)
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

            activity.trackRouteEvent(TrackingEvent.ROUTE_STOP_COMPLETE_CLICKED, stopInfo)

            val prevStopInfo = if (holder.adapterPosition > 0){
                (adapter.items[holder.adapterPosition - 1] as? RouteStopAddress)
            }else null

            // "Success" marks the stop complete. A skip passes "Fail" through the same call.
            activity.applyStopAddresses(stopInfo,prevStopInfo,"Success" )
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

            activity.trackRouteEvent(TrackingEvent.ROUTE_STOP_SKIPED_CLICKED, stopInfo)

            val prevStopInfo = if (holder.adapterPosition > 0){
                (adapter.items[holder.adapterPosition - 1] as? RouteStopAddress)
            }else null


            activity.applyStopAddresses(stopInfo,prevStopInfo, "Fail")
        }
    }

    private fun onStartStopClick(
        holder: BindingRecyclerAdapter.BindingViewHolder,
        g: StopInfoBinding,
        activity: RouteMapActivity,
        adapter: BindingRecyclerAdapter,
        it: View?
    ) {
            if (holder.adapterPosition >= 0) {

                // Taps do nothing while the route is paused or when the binding has no route.
                if (g.routeMaster?.paused == "N") {
                    activity.reloadRoute(holder.adapterPosition)

                    val selectedStop = (adapter.items[holder.adapterPosition] as? RouteStopAddress)

                    if (viewModel.startAddressFlag.value == true) {
                        var isStartScreenEnabled = activity.getPreferences()?.getShowDriverArrivedButton() == "Y"

                        val canStart = (selectedStop?.shouldPrompt(isStartScreenEnabled)  ?: false)

                        // Make this stop the shown one in place of the currently shown stop
                        if (canStart && selectedStop?.tobeShown == false) {
                            val currentTobeShown = adapter.items.firstOrNull { it is RouteStopAddress && it.tobeShown }
                            val previousStop = if (currentTobeShown is RouteStopAddress) currentTobeShown else null

                            // With no shown stop, row 0 is refreshed in its place. Both rows are
                            // refreshed because each one's buttons depend on which stop is shown.
                            val previousShownIndex = if (previousStop == null) 0 else adapter.items.indexOf(previousStop)
                            selectedStop.tobeShown = true
                            previousStop?.tobeShown = false

                            activity.refreshMap()
                            adapter.notifyItemChanged(previousShownIndex)
                            adapter.notifyItemChanged(holder.adapterPosition)
                            return
                        }
                    }

                    // The branches are tried in order, so the first match wins. An arrived "Stop"
                    // opens the editable log while the route runs and the read-only log once it is
                    // completed. A stop with no end address opens the editor. A depot row with no
                    // start address opens the depot screen.
                    if (viewModel.routeData.value?.actualRouteStatus != RouteStatus.COMPLETED.actualStatus &&
                        selectedStop?.isArrived == true && selectedStop.stopAddressType == "Stop" &&
                        viewModel.startAddressFlag.value == true && viewModel.endAddressFlag.value == true
                    ) {
                        val prevStop = if (holder.adapterPosition > 0)
                            adapter.items[holder.adapterPosition - 1] as? RouteStopAddress
                        else null

                        // Without internet the tap on an arrived stop does nothing, with no
                        // message.
                        if (activity.isInternetAvailable()) {
                                activity.showStopLog(selectedStop, prevStop)
                        }

                    } else if (viewModel.routeData.value?.actualRouteStatus == RouteStatus.COMPLETED.actualStatus &&
                        selectedStop?.isArrived == true &&
                        selectedStop.stopAddressType == "Stop" &&
                        viewModel.startAddressFlag.value == true &&
                        viewModel.endAddressFlag.value == true
                    ) {
                        val it = selectedStop

                        val intent = Intent(activity, ViewStopLogActivity::class.java)
                        intent.putExtra("intent_route_id", it.routeRowId)
                        intent.putExtra("intent_route_stop_id", it.vRowId)
                        activity.startActivity(intent)

                    } else if (viewModel.endAddressFlag.value == false && selectedStop?.stopAddressType == "Stop") {

                        // Editing is allowed only when the "edit_stop" user config is "Y"
                        userConfigs?.forEach { userConfig ->
                            if (userConfig.subCategory == "edit_stop") {
                                if (userConfig.value == "Y") {
                                    activity.logEvent(TrackingEvent.EDIT_STOP_CLICKED)
                                    val stopInfo = viewModel.findStopById(selectedStop.vRowId)
                                    val intent = Intent(activity, EditStopActivity::class.java)
                                    intent.putExtra("data", stopInfo)
                                    intent.putExtra("intent_route_id", g.routeMaster?.vRowId)
                                    activity.startActivityForResult(intent, REQUEST_CODE_EDIT_STOP)
                                } else if (userConfig.value == "N") {
                                    activity.showBasicToast("You do not have permission")
                                }
                            }
                        }

                    } else if (viewModel.startAddressFlag.value == false &&
                        (selectedStop?.stopAddressType == "Start" || selectedStop?.stopAddressType == "End")
                    ) {
                        val it = selectedStop
                        val intent = Intent(activity, DepotActivity::class.java)
                        intent.putExtra("intent_route_id", it.routeRowId)
                        activity.startActivityForResult(intent, REQUEST_CODE_EDIT_DEPOT)
                    }
                }
            }
        }
}
