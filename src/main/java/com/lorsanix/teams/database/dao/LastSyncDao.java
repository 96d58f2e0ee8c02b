/*
 * Looks up, upserts and clears stored last-sync timestamps keyed by table name and user.
 */
package com.lorsanix.teams.database.dao;

import com.lorsanix.teams.database.databaseModels.LastSyncTable;

public interface LastSyncDao {

    LastSyncTable getByNameAndUser(String tableName ,int userId);

    void upsert(LastSyncTable lastSyncTable);

    public void deleteAll();
}
