package com.lorsanix.teams.repository

import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.database.TeamsDatabase
import com.lorsanix.teams.database.databaseModels.DepotMaster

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

    companion object {
        private val instance: DepotRepository by lazy { DepotRepository() }

        @JvmStatic
        fun getInstance(): DepotRepository = instance
    }
}
