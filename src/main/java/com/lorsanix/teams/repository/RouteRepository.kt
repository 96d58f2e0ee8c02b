package com.lorsanix.teams.repository

import com.lorsanix.teams.api.ApiClient
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.model.graphHopper.CustomFieldRequest
import com.lorsanix.teams.model.graphHopper.GraphHopperAddressDTO
import com.lorsanix.teams.model.graphHopper.GraphHopperClient
import com.lorsanix.teams.model.graphHopper.GraphHopperQueue
import com.lorsanix.teams.model.graphHopper.GraphHopperRequest
import com.lorsanix.teams.model.graphHopper.GraphHopperServiceDTO
import com.lorsanix.teams.model.graphHopper.GraphHopperStatusEnum
import com.lorsanix.teams.model.graphHopper.ObjectiveDTO
import com.lorsanix.teams.model.graphHopper.RelationDTO
import com.lorsanix.teams.model.graphHopper.RouteConfiguration
import com.lorsanix.teams.model.graphHopper.RouteRequest
import com.lorsanix.teams.model.graphHopper.RoutingDTO
import com.lorsanix.teams.model.graphHopper.VehicleDTO
import com.lorsanix.teams.model.graphHopper.VehicleTypeDTO
import com.lorsanix.teams.model.route.RouteDirectionOutput
import com.lorsanix.teams.session.SessionState
import com.lorsanix.teams.ui.PreferenceExtensionsKt
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Route-level requests of the route map screen. One shared instance, fetched lazily by
 * RouteMapViewModel through getInstance().
 */
class RouteRepository private constructor() {

    /**
     * Queues an optimisation of the route's stops: the GraphHopper-style request (start and end
     * stops as the vehicle's addresses, every other stop a service; with isOptimizedOption false
     * the stops keep their order through an in_direct_sequence relation) goes to the optimiser
     * with this device's socket id. The reply's _id is stored as the route's ghQueueId with status
     * Pending, and the callback gets Toggle(true): the result itself comes over the socket
     * (SocketManager "route-result created" -> SocketRepo).
     */
    fun calculateRoute(
        routeId: String?,
        isOptimizedOption: Boolean,
        updatedAt: String?,
        stops: List<RouteStopAddress>,
        onResultCallback: (Result<RouteDirectionOutput>) -> Unit
    ) {
        val database = TeamDriverApplication.database
        val route = routeId?.let { database.routeDao().findByVRowId(it) }
        val start = stops.firstOrNull { it.stopAddressType == "Start" }
        val end = stops.firstOrNull { it.stopAddressType == "End" }
        val services = stops.filter { it.stopAddressType == "Stop" && it.excludeStop != "1" }
        if (route == null || start == null || services.isEmpty()) {
            onResultCallback(Result.Error("errorDialogShow"))
            return
        }
        val user = TeamDriverApplication.preferences?.let { PreferenceExtensionsKt.getUserData(it) }
        val vehicle = VehicleDTO().apply {
            vehicle_id = "vehicle-${route.vRowId}"
            type_id = "car_type_id"
            start_address = start.toAddress()
            // A round trip ends where it starts; otherwise at the End stop, if there is one.
            end_address = if (route.roundtrip == "Y") start.toAddress() else end?.toAddress()
        }
        val request = GraphHopperRequest().apply {
            client = GraphHopperClient(
                id = user?.id?.toString(), user_id = user?.id?.toString(), route_id = route.id?.toString(),
                app_id = "5.3", app_version = "5.3", app_platform = "Android", environment = "production",
                user_email = user?.email, user_name = user?.name
            )
            custom_fields = CustomFieldRequest().apply {
                optimize_source = "route_map"
                setOptimizationPoints(isOptimizedOption)
            }
            socketId = SessionState.token
            queue = GraphHopperQueue().apply { priority = 1 }
            route_data = RouteRequest().apply {
                configuration = RouteConfiguration().apply { routing = RoutingDTO() }
                objectives = listOf(ObjectiveDTO("min", "completion_time"))
                relations = if (isOptimizedOption) listOf() else listOf(RelationDTO().apply {
                    type = "in_direct_sequence"
                    ids = services.map { it.vRowId }
                })
                this.services = services.map { stop ->
                    GraphHopperServiceDTO().apply {
                        id = stop.vRowId
                        name = stop.stopAddress
                        duration = stop.stopDuration
                        address = stop.toAddress()
                    }
                }
                vehicles = listOf(vehicle)
                vehicle_types = listOf(VehicleTypeDTO("car_type_id", "car"))
            }
        }
        val token = TeamDriverApplication.preferences?.let { PreferenceExtensionsKt.getAuthToken(it) }.orEmpty()
        val call = ApiClient.teamApi()?.calculateRoute(OPTIMIZER_URL, token, request)
        if (call == null) {
            onResultCallback(Result.Error("errorDialogShow"))
            return
        }
        call.enqueue(object : Callback<GraphHopperRequest> {
            override fun onResponse(call: Call<GraphHopperRequest>, response: Response<GraphHopperRequest>) {
                val queueId = response.body()?._id
                if (response.isSuccessful && !queueId.isNullOrEmpty()) {
                    database.routeDao().updateGhQueue(queueId, GraphHopperStatusEnum.PENDING.enumName, route.vRowId, route.rowStatus)
                    onResultCallback(Result.Toggle(true))
                } else {
                    onResultCallback(Result.Error("errorDialogShow"))
                }
            }

            override fun onFailure(call: Call<GraphHopperRequest>, t: Throwable) {
                onResultCallback(Result.Failure(t))
            }
        })
    }

    private fun RouteStopAddress.toAddress() = GraphHopperAddressDTO(
        location_id = vRowId,
        lon = longitude?.toDoubleOrNull(),
        lat = latitude?.toDoubleOrNull()
    )

    companion object {
        /** The optimiser's queue, on the route socket's host (SocketManager); https, as the request
         * carries the driver's token. */
        private const val OPTIMIZER_URL = "https://203.0.113.10:3030/route-requests"

        private val shared: RouteRepository by lazy { RouteRepository() }

        @JvmStatic
        fun getInstance(): RouteRepository = shared
    }
}
