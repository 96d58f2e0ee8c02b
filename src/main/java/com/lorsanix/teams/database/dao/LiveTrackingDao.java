/*
 * Adds listing and clearing of all stored live-tracking rows to the shared base DAO.
 */
package com.lorsanix.teams.database.dao;

import com.lorsanix.teams.database.databaseModels.LiveTrackingMaster;

import java.util.List;

public interface LiveTrackingDao extends BaseDao<LiveTrackingMaster>  {

    List<LiveTrackingMaster> getAll();

    public void deleteAll();
}
