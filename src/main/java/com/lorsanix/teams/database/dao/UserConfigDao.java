/*
 * Keeps tblUSerConfig as a full snapshot. replaceAll and updateAll both delete every row and then
 * insert the given list in one transaction, and getAll reads the rows by ascending iConfigId.
 */
package com.lorsanix.teams.database.dao;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

import com.lorsanix.teams.database.databaseModels.UserConfigMaster;

import java.util.List;

@Dao
public interface UserConfigDao extends BaseDao<UserConfigMaster> {

    @Query("DELETE FROM tblUSerConfig")
    void clear();

    @Transaction
    default void replaceAll(@NonNull List<UserConfigMaster> configs) {
        clear();
        insertAll(configs);
    }

    @Transaction
    default void updateAll(List<UserConfigMaster> configs) {
        clear();       // delete all old rows
        insertAll(configs); // insert fresh data
    }


    @Query("SELECT * FROM tblUSerConfig ORDER BY iConfigId ASC")
    List<UserConfigMaster> getAll();
}
