/*
 * Room DAO for route configuration rows. It looks one up by id, either once or as LiveData, and it
 * inserts, deletes one row or clears the table.
 */
package com.lorsanix.teams.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Delete;

import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;

@Dao
public interface RouteConfigurationDao extends BaseDao<RouteConfigurationMaster> {

    @Query(Queries.ROUTE_CONFIGURATION_FIND_BY_ID_QUERY)
    RouteConfigurationMaster findById(Integer id);

    @Query(Queries.ROUTE_CONFIGURATION_DELETE)
    void deleteAll();

    @Insert
    void save(RouteConfigurationMaster master);

    /**
     * Uses the same query as findById, but Room re-runs it and pushes a new value whenever the
     * table changes.
     */
    @Query(Queries.ROUTE_CONFIGURATION_FIND_BY_ID_QUERY)
    LiveData<RouteConfigurationMaster> observeById(Integer id);

    @Delete
    void remove(RouteConfigurationMaster routeConfigurationMaster);

}
