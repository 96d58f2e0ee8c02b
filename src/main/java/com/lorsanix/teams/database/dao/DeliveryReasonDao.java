/*
 * Declares the Room data-access contract for the tblDeliveryReasons table. Most lookups keep only
 * rows whose rowStatus is 'Active', narrowed by reasonOption and sometimes by userId or the
 * literal name 'Other'. Inserts replace rows on conflict, while updates abort on conflict. The
 * default methods hold no SQL of their own: they route through the abstract insert and update, so
 * the implementing class supplies all statements.
 */
package com.lorsanix.teams.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;

import java.util.List;

@Dao
public interface DeliveryReasonDao {

/**
 * Returns the single 'Other' entry for an option and user; with several matches the query has no
 * LIMIT, so the first row the cursor yields wins.
 */
@Query("SELECT * from tblDeliveryReasons WHERE reasonOption=:value AND userId=:userId AND rowStatus='Active' AND name='Other'")
DeliveryReasonMaster findByTitleAndId(String value, Integer userId);

@Query("SELECT * from tblDeliveryReasons WHERE reasonOption=:value AND name=:key AND rowStatus='Active' LIMIT 1" )
DeliveryReasonMaster findByValueAndTitle(String value, String key);

@Query("SELECT * from tblDeliveryReasons WHERE reasonOption=:value AND userId=:id AND name != 'Other' AND rowStatus='Active' ORDER BY name ASC")
List<DeliveryReasonMaster> getByRowStatusAndId(String value, Integer id);

@Query("SELECT id from tblDeliveryReasons WHERE reasonOption=:value AND rowStatus='Active' LIMIT 1" )
Integer getIdByValue(String value);

@Query("SELECT vRowId from tblDeliveryReasons WHERE reasonOption=:value AND rowStatus='Active' LIMIT 1" )
String getTitleByValue(String value);

@Query("SELECT * from tblDeliveryReasons")
List<DeliveryReasonMaster> getAll();

@Query("SELECT * from tblDeliveryReasons WHERE rowStatus='Active' ORDER BY updatedAt DESC ")
List<DeliveryReasonMaster> getAllUnsynced();

@Query("SELECT * FROM tblDeliveryReasons  WHERE rowStatus='Active'")
List<DeliveryReasonMaster> getAllActive();

@Insert(onConflict = OnConflictStrategy.REPLACE)
void insert(DeliveryReasonMaster reason);

@Insert(onConflict = OnConflictStrategy.REPLACE)
void insertAll(List<? extends DeliveryReasonMaster> reasons);

@Update(onConflict = OnConflictStrategy.ABORT)
void update(DeliveryReasonMaster reason);

@Delete
void delete(DeliveryReasonMaster reason);

@Query("DELETE FROM tblDeliveryReasons")
void deleteAll();

default void insertOne(DeliveryReasonMaster entity) {
  insert(entity);
}

/**
 * Inserts element by element through insertOne, so each row gets its own call to insert, unlike
 * insertAll, which hands over the whole list at once.
 */
default void insertAll2(List<DeliveryReasonMaster> entities) {
  for (DeliveryReasonMaster entity : entities) {
    insertOne(entity);
  }
}

default void updateOne(DeliveryReasonMaster entity) {
  update(entity);
}
}
