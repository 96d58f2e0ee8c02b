package com.lorsanix.teams.database.dao;

import com.lorsanix.teams.database.databaseModels.DepotMaster;

import java.util.List;

/**
 * The driver's start and end depot addresses (tblDepot).
 */
public interface DepotDao extends BaseDao<DepotMaster> {

    /**
     * The active depots of one user; the route builder picks the "Start" and "End" rows.
     */
    List<DepotMaster> getDepotsByTitle(String userId);

    List<DepotMaster> getAll();

    void deleteAll();
}
