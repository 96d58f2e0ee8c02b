package com.lorsanix.teams.repository

import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.database.TeamsDatabase
import com.lorsanix.teams.database.databaseModels.DepotMaster
import com.lorsanix.teams.database.databaseModels.RouteStopAddress
import com.lorsanix.teams.api.ApiClient
import com.lorsanix.teams.api.enqueue
import com.lorsanix.teams.api.withFailure
import com.lorsanix.teams.api.withSuccess
import com.lorsanix.teams.base.Result
import com.lorsanix.teams.model.CommonBean
import com.lorsanix.teams.network.request.DepotRequestDTO

/**
 * The driver's depots (start and end addresses of routes), held in tblDepot. One shared instance,
 * reached through getInstance().
 */
class DepotRepository private constructor() {

    private val database: TeamsDatabase by lazy { TeamDriverApplication.database }

    /**
     * Replaces the stored depots with the list the server sent (at login); a null list leaves the
     * table empty.
     */
    fun syncDepots(depots: List<DepotMaster>?) {
        database.depotDao().deleteAll()
        if (!depots.isNullOrEmpty()) {
            database.depotDao().insertAll(depots)
        }
    }

    /**
     * Sends the route's start and end as the driver's depots (driver/update-depot-address) and keeps
     * them as the local depots once the server has them. For a round trip the start stands for both
     * ends. The callback gets Toggle(true) first, then Toggle(false) with the result: Success with
     * the server's message, Error, Failure, or NoConnection when offline.
     */
    fun calculateDirections(
        origin: RouteStopAddress?,
        destination: RouteStopAddress?,
        onlyZipDetails: Boolean,
        onResultCallback: (Result<CommonBean>) -> Unit,
    ) {
        if (!TeamDriverApplication.isOnline()) {
            onResultCallback(Result.NoConnection())
            return
        }
        val depots = ArrayList<DepotMaster>()
        origin?.let { depots.add(it.toDepot("Start")) }
        (if (onlyZipDetails) origin else destination)?.let { depots.add(it.toDepot("End")) }
        onResultCallback(Result.Toggle(true))
        ApiClient.instance.getTeamApi().updateDepotAddress(DepotRequestDTO(null, depots)).enqueue()
            .withSuccess { _, response ->
                onResultCallback(Result.Toggle(false))
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    syncDepots(depots)
                    onResultCallback(Result.Success(body))
                } else {
                    onResultCallback(Result.Error(body?.message ?: response.message()))
                }
            }
            .withFailure { _, throwable ->
                onResultCallback(Result.Toggle(false))
                onResultCallback(Result.Failure(throwable))
            }
    }

    private fun RouteStopAddress.toDepot(locationType: String): DepotMaster {
        val depot = DepotMaster()
        depot.locationType = locationType
        depot.address = stopAddress
        depot.city = city
        depot.state = state
        depot.zipcode = zipCode
        depot.countryId = countryId
        depot.latitude = latitude
        depot.longitude = longitude
        depot.rowStatus = "Active"
        return depot
    }

    companion object {
        private val shared: DepotRepository by lazy { DepotRepository() }

        @JvmStatic
        fun getInstance(): DepotRepository = shared
    }
}
