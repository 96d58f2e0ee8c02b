/*
 * Declares data-access operations for UserSettingsMaster records, adding insert, update,
 * delete-all and lookup-by-id methods to those inherited from BaseDao.
 */
package com.lorsanix.teams.database.dao;

import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;

public interface UserSettingsDao extends BaseDao<UserSettingsMaster> {

    void insertSettings(UserSettingsMaster settings);

    void updateSettings(UserSettingsMaster settings);

    void deleteAllSettings();

    UserSettingsMaster  getSettingsById(Integer id);

}
