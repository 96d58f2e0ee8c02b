package com.lorsanix.teams.database.dao;

import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster;

import java.util.List;

/**
 * The vehicle types offered for route optimisation (tblVehicleTypeMaster), from get-common-data.
 */
public interface VehicleTypeDao {

    List<VehicleTypeMaster> getAll();

    void insertAll(List<VehicleTypeMaster> list);
}
