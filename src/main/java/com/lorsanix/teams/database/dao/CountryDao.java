/*
 * Reads tblCountry. It returns active countries sorted by name, or looks up one country by ISO
 * code, exact name or countryId, and returns null when nothing matches. The writes come from
 * BaseDao.
 */
package com.lorsanix.teams.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.lorsanix.teams.database.databaseModels.CountryMaster;

import java.util.List;

@Dao
public interface CountryDao extends BaseDao<CountryMaster> {

    @Query("SELECT * from tblCountry WHERE rowStatus='Active' ORDER BY name asc")
    List<CountryMaster> getActiveCountries();

    /**
     * The one argument is compared with both code columns, so either code form finds the row, and
     * LIMIT 1 keeps only the first match.
     */
    @Query("SELECT * from tblCountry WHERE iso3Code=:isoCode OR isoCode=:isoCode LIMIT 1")
    CountryMaster findByIsoCode(String isoCode);

    @Query("SELECT * from tblCountry  WHERE name=:Name LIMIT 1")
    CountryMaster findByName(String Name);

    @Query("SELECT * from tblCountry WHERE countryId= :countryId")
    CountryMaster findById(Integer countryId);
}
