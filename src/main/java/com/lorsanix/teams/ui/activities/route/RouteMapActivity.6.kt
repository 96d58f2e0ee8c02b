package com.lorsanix.teams.ui.activities.route

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.button.MaterialButton
import com.lorsanix.teams.base.BaseActivity
import com.lorsanix.teams.base.recycler.BindingRecyclerAdapter
import com.lorsanix.teams.binding.RouteMapBinding2
import com.lorsanix.teams.enums.RouteStatus
import com.lorsanix.teams.enums.Screen
import com.lorsanix.teams.enums.TrackingEvent
import com.lorsanix.teams.utils.getTrialUser
import com.lorsanix.teams.utils.getUserId
import com.lorsanix.teams.utils.gone
import com.lorsanix.teams.utils.hideKeyboard
import com.lorsanix.teams.utils.openFaq
import com.lorsanix.teams.utils.showKeyboard
import com.lorsanix.teams.utils.visible
import com.lorsanix.teams.database.databaseModels.RouteMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.database.databaseModels.UserConfigMaster
import com.lorsanix.teams.dialogs.BottomSheetDialogs
import com.lorsanix.teams.dialogs.AppDialogs
import com.lorsanix.teams.viewmodel.StopLogViewModel
import com.lorsanix.teams.viewmodel.RouteMapViewModel
import upper.team.route.planner.navigation.routing.app.R

class RouteMapActivity : BaseActivity(), OnMapReadyCallback {

    private lateinit var binding: RouteMapBinding2

    private val viewModel: RouteMapViewModel by viewModels()
    private val configViewModel: StopLogViewModel by viewModels()

    private var isFirstLoad = true
    private var isFirstLocationUpdate = true
    private var isMapReady = false
    private var selectedStop: RouteStopAddress? = null
    private lateinit var routeDTO: RouteMaster
    private var selectedRouteId: String? = null
    private var userConfigs: List<UserConfigMaster>? = null
    private var actionButton: MaterialButton? = null
    private var adapter: BindingRecyclerAdapter? = null
    private val locationRequest: LocationRequest

    private val requestCode: Int



    companion object




    private fun setupToolbar(title: String) {

        val toolbarBinding = binding.toolbarBinding


        // Reads routeDTO, a lateinit property, so it must be assigned before the toolbar layout is
        // bound, or an UninitializedPropertyAccessException is thrown.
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

            // The pause/play button appears only for a trial user "Y" with optimize enabled on a
            // route that is not completed; in every other case it is hidden.
            if (preferences?.getTrialUser() == "Y" && viewModel.optimizeEnabled.value == true && routeDTO.routeStatus != RouteStatus.COMPLETED.status) {
                bottomImageView?.visible()

                // A paused route shows the animated play icon. The pause branch clears the
                // animation because an earlier bind may have started it on the same view.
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
                bottomImageView?.gone()
            }



            // The more menu and the settings icon are never both shown by this block. More needs
            // edit mode, hidden navigation and a route that is not paused ("N").
            if (viewModel.routeEditable.value == true && viewModel.navigationVisible.value == false) {
                if (viewModel.selectedRoute.value?.paused == "N"){
                    topImageView?.visible()
                }else{
                    topImageView?.gone()
                }
                ivSetting?.gone()
            } else {
                topImageView?.gone()
                ivSetting?.visible()
            }

            // Route completion check
            if (routeDTO.routeStatus == RouteStatus.COMPLETED.status) {
                ivSetting?.gone()
                topImageView?.visible()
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

    private fun toggleSearch(activity:RouteMapActivity,view:View) {
        // Hiding the search field also clears its text and the clear button, so the next open
        // starts empty.
        if (activity.binding.etSearch.visibility == View.VISIBLE) {
            activity.binding.etSearch.visibility = View.GONE
            activity.hideKeyboard(activity.binding.etSearch)
            activity.binding.etSearch.setText("")
            activity.binding.ivClearSearch.gone()
        } else {
            activity.binding.etSearch.visibility = View.VISIBLE
            activity.binding.etSearch.requestFocus()
            activity.showKeyboard(activity.binding.etSearch)
        }
    }

    private fun showMoreMenu(f:RouteMapActivity,view: AppCompatImageView?,it: View) {
        BottomSheetDialogs.showMoreDialog(
            activity = f,
            f.viewModel.selectedRoute.value,
            userId = f.preferences?.getUserId(),
            f.userConfigs
        ) { action ->
            when (action) {
                1 -> {
                    // If the stop list is still null, no info dialog opens. If no "Start" or "End"
                    // stop exists, the dialog gets a null time for that end.
                    f.viewModel.stopList.value?.let { stops ->
                        val backEnd = stops.firstOrNull { it.stopAddressType == "Start" }?.displayTime
                        val endTime = stops.firstOrNull { it.stopAddressType == "End" }?.displayTime
                        f.logEvent(TrackingEvent.ROUTE_INFO_DIALOG_OPENED)
                        BottomSheetDialogs.showRouteInfoDialog(f, f.viewModel.selectedRoute.value, backEnd, endTime)
                    }
                }

                2 -> {
                    // In edit mode this only leaves edit mode. `view` is the settings icon passed
                    // in by the toolbar, so it takes the place of the hidden more button.
                    if(f.viewModel.routeEditable.value == true){
                        f.viewModel.routeEditable.value = false
                        f.viewModel.navigationVisible.value = true
                        f.topImageView?.gone()
                        view?.visible()
                        f.onRouteUpdated(f.viewModel.stopList.value)
                    }
                    else{
                        // Uses the same extra key and request code 5003 as openRouteSettings, so
                        // one result handler serves both paths.
                        val intent = Intent(f, RouteSettingActivity::class.java)
                        intent.putExtra("intent_route_id", f.routeDTO.vRowId)
                        f.startActivityForResult(intent, 5003)
                        f.viewModel.routeEditable.value = false
                        f.viewModel.navigationVisible.value = true
                    }
                }

                3 -> {
                    f.trackEvent(TrackingEvent.REVERSE_ROUTE_CLICKED)
                    AppDialogs.showReverseRouteDialog(f) {
                        reverseRoute(f)
                    }
                }
            }
        }
    }

    private fun openRouteSettings(f:RouteMapActivity,it: View) {

        val intent = Intent(f, RouteSettingActivity::class.java)
        intent.putExtra("intent_route_id", f.routeDTO.vRowId)
        f.startActivityForResult(intent, 5003)
    }

    private fun togglePauseRoute(f:RouteMapActivity,it: View) {


        // Only "N" leads to the confirmation dialog. A null route or any other value takes the
        // resume branch with no prompt.
        if (f.viewModel.selectedRoute?.value?.paused == "N") {
            f.logEvent(TrackingEvent.PAUSE_ROUTE_BUTTON_CLICKED)
            AppDialogs.showRoutePauseDialog(f) { response ->
                f.trackEvent(TrackingEvent.PAUSE_ROUTE_DIALOG_SHOWN)
                if (response) {
                    f.logEvent(TrackingEvent.PAUSE_ROUTE_YES_CLICKED)
                    // The more menu is hidden once the route is paused, which matches the toolbar
                    // rule that a paused route never shows it.
                    f.topImageView?.gone()

                    f.togglePauseState("Y",null)
                }else{
                    f.logEvent(TrackingEvent.PAUSE_ROUTE_NO_CLICKED)
                    f.topImageView?.visible()
                }
            }
        } else {
            f.topImageView?.visible()
            f.logEvent(TrackingEvent.PLAY_ROUTE_BUTTON_CLICKED)
            // Resuming passes the stop address found for selectedRouteId. Pausing passes null.
            f.togglePauseState(
                "N",
                f.viewModel.findRouteStopAddress(f.selectedRouteId)
            )
        }

    }
}
