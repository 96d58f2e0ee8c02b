/*
 * Persists and reads user-settings rows in the SQLite table tblUserSettings through Room, mapping
 * each UserSettingsMaster to 27 columns. The constructor builds five statement adapters and one
 * shared delete-all statement, all tied to a single RoomDatabase. Each write method wraps one
 * adapter call, or the shared delete-all statement, in a transaction on that database, so a
 * failure part way through rolls back. The two insert paths differ only in their conflict clause
 * (replace versus abort), and so do the two update paths. The one read, getSettingsById, runs a
 * parameterised query on the userId column and turns at most one row back into a
 * UserSettingsMaster.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.UserSettingsMaster;

import java.util.Collections;
import java.util.List;

/**
 * Keeps no per-call state beyond the adapters and the database handle, so one instance serves any
 * number of calls; every statement it runs goes through db.
 */
public final class UserSettingsDaoImpl implements UserSettingsDao {
  /**
   * Database that every adapter, the shared statement and each transaction below belong to; the
   * read query also runs against it.
   */
  private final RoomDatabase db;

  /**
   * Writes with INSERT OR REPLACE and is used only by insertSettings. A row that clashes on a
   * unique constraint, such as an existing id, is deleted and the new row takes its place.
   */
  private final EntityInsertionAdapter<UserSettingsMaster> insertOrReplaceAdapter;

  /**
   * Writes with INSERT OR ABORT and is used by insert and insertAll, where a clash throws instead
   * of overwriting.
   */
  private final EntityInsertionAdapter<UserSettingsMaster> insertAdapter;

  /**
   * Deletes by id alone; no other field of the passed entity takes part in the statement.
   */
  private final EntityDeletionOrUpdateAdapter<UserSettingsMaster> deleteAdapter;

  /**
   * UPDATE OR ABORT keyed by id, used by update.
   */
  private final EntityDeletionOrUpdateAdapter<UserSettingsMaster> updateAdapter;

  /**
   * UPDATE OR REPLACE keyed by id, used by updateSettings. If the new values clash with another
   * row's unique constraint, that other row is removed and the update goes ahead instead of
   * failing.
   */
  private final EntityDeletionOrUpdateAdapter<UserSettingsMaster> updateOrReplaceAdapter;

  /**
   * Parameterless DELETE of the whole table, handed out and taken back through acquire and release
   * in deleteAllSettings.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the adapters and runs no SQL; each adapter compiles its statement from createQuery
   * when it is first used.
   */
  public UserSettingsDaoImpl(RoomDatabase __db) {
    this.db = __db;
    // Each adapter holds its statement text in createQuery and its parameter filling in bind;
    // Room's adapter calls bind once for each entity it writes.
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<UserSettingsMaster>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the meaning of each ? placeholder, and bind below
        // must use the same 1-based positions. Adding or reordering a column means changing the
        // query and bind together, and the same change is needed in the other insert adapter and
        // both update adapters.
        return "INSERT OR REPLACE INTO `tblUserSettings` (`id`,`userId`,`units`,`optimizeFor`,`drivingPreference`,`deviceId`,`shiftStartTime`,`shiftEndTime`,`breakStartTime`,`breakEndTime`,`defaultNavigationMap`,`serviceDefaultTime`,`roadSide`,`trafficConsider`,`curbSideStrictness`,`coordinateShow`,`showBubbleFeature`,`vehicleTypeId`,`successDataTypeEnable`,`arrivedStatusLogEnable`,`signatureEnable`,`photosEnable`,`notesEnable`,`parcelEnable`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserSettingsMaster entity) {
        // id and userId are bound with bindLong without a null check; the other 25 columns check
        // for null first and bind SQL NULL. Example: an entity with id 5, userId 12 and units null
        // binds 5 at position 1, 12 at position 2 and NULL at position 3.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnits());
        }
        if (entity.getOptimizeFor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOptimizeFor());
        }
        if (entity.getDrivingPreference() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrivingPreference());
        }
        // deviceId is bound as a number with bindLong, unlike the text fields around it; the same
        // holds for serviceDefaultTime at position 12 and vehicleTypeId at position 18.
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeviceId());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDefaultNavigationMap());
        }
        if (entity.getServiceDefaultTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getServiceDefaultTime());
        }
        if (entity.getRoadSide() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRoadSide());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrafficConsider());
        }
        if (entity.getCurbSideStrictness() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurbSideStrictness());
        }
        if (entity.getCoordinateShow() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCoordinateShow());
        }
        if (entity.getShowBubbleFeature() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShowBubbleFeature());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getVehicleTypeId());
        }
        if (entity.getSuccessDataTypeEnable() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSuccessDataTypeEnable());
        }
        if (entity.getArrivedStatusLogEnable() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getArrivedStatusLogEnable());
        }
        if (entity.getSignatureEnable() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignatureEnable());
        }
        if (entity.getPhotosEnable() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotosEnable());
        }
        if (entity.getNotesEnable() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNotesEnable());
        }
        if (entity.getParcelEnable() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getParcelEnable());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRowStatus());
        }
        // createdAt and updatedAt are stored exactly as the strings the entity holds. Nothing here
        // formats or fills in a value, so a null on the entity becomes NULL in the row.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUpdatedAt());
        }
      }
    };
    // Uses the same 27 columns and binding order as the replace adapter; only the conflict clause
    // differs, so the two bind bodies must be kept in step.
    this.insertAdapter = new EntityInsertionAdapter<UserSettingsMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash with an existing id or another unique key throw a constraint
        // exception and undo this statement's changes. The surrounding transaction in insert or
        // insertAll is then rolled back as well, because setTransactionSuccessful is never
        // reached.
        return "INSERT OR ABORT INTO `tblUserSettings` (`id`,`userId`,`units`,`optimizeFor`,`drivingPreference`,`deviceId`,`shiftStartTime`,`shiftEndTime`,`breakStartTime`,`breakEndTime`,`defaultNavigationMap`,`serviceDefaultTime`,`roadSide`,`trafficConsider`,`curbSideStrictness`,`coordinateShow`,`showBubbleFeature`,`vehicleTypeId`,`successDataTypeEnable`,`arrivedStatusLogEnable`,`signatureEnable`,`photosEnable`,`notesEnable`,`parcelEnable`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserSettingsMaster entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnits());
        }
        if (entity.getOptimizeFor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOptimizeFor());
        }
        if (entity.getDrivingPreference() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrivingPreference());
        }
        // Same three number-typed columns as in the replace adapter: positions 6, 12 and 18.
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeviceId());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDefaultNavigationMap());
        }
        if (entity.getServiceDefaultTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getServiceDefaultTime());
        }
        if (entity.getRoadSide() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRoadSide());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrafficConsider());
        }
        if (entity.getCurbSideStrictness() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurbSideStrictness());
        }
        if (entity.getCoordinateShow() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCoordinateShow());
        }
        if (entity.getShowBubbleFeature() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShowBubbleFeature());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getVehicleTypeId());
        }
        if (entity.getSuccessDataTypeEnable() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSuccessDataTypeEnable());
        }
        if (entity.getArrivedStatusLogEnable() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getArrivedStatusLogEnable());
        }
        if (entity.getSignatureEnable() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignatureEnable());
        }
        if (entity.getPhotosEnable() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotosEnable());
        }
        if (entity.getNotesEnable() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNotesEnable());
        }
        if (entity.getParcelEnable() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getParcelEnable());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUpdatedAt());
        }
      }
    };
    // Removes the row whose id matches the entity; used by delete and deleteAll.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserSettingsMaster>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so deleting an entity whose id is not in the table affects zero
        // rows and raises no error.
        return "DELETE FROM `tblUserSettings` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserSettingsMaster entity) {
        // Only the id is bound, because the statement has a single placeholder.
        statement.bindLong(1, entity.getId());
      }
    };
    // Overwrites all 27 columns of the row that has the entity's id.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<UserSettingsMaster>(__db) {
      @Override
      public String createQuery() {
        // Has 28 placeholders: 27 for the SET list and one more for the WHERE clause. SET also
        // writes id, using the same value as the WHERE, so the row keeps its key. Changing the id
        // on an entity therefore targets a different row rather than renaming this one.
        return "UPDATE OR ABORT `tblUserSettings` SET `id` = ?,`userId` = ?,`units` = ?,`optimizeFor` = ?,`drivingPreference` = ?,`deviceId` = ?,`shiftStartTime` = ?,`shiftEndTime` = ?,`breakStartTime` = ?,`breakEndTime` = ?,`defaultNavigationMap` = ?,`serviceDefaultTime` = ?,`roadSide` = ?,`trafficConsider` = ?,`curbSideStrictness` = ?,`coordinateShow` = ?,`showBubbleFeature` = ?,`vehicleTypeId` = ?,`successDataTypeEnable` = ?,`arrivedStatusLogEnable` = ?,`signatureEnable` = ?,`photosEnable` = ?,`notesEnable` = ?,`parcelEnable` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserSettingsMaster entity) {
        // Positions 1 to 27 repeat the insert binding exactly.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnits());
        }
        if (entity.getOptimizeFor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOptimizeFor());
        }
        if (entity.getDrivingPreference() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrivingPreference());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeviceId());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDefaultNavigationMap());
        }
        if (entity.getServiceDefaultTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getServiceDefaultTime());
        }
        if (entity.getRoadSide() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRoadSide());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrafficConsider());
        }
        if (entity.getCurbSideStrictness() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurbSideStrictness());
        }
        if (entity.getCoordinateShow() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCoordinateShow());
        }
        if (entity.getShowBubbleFeature() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShowBubbleFeature());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getVehicleTypeId());
        }
        if (entity.getSuccessDataTypeEnable() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSuccessDataTypeEnable());
        }
        if (entity.getArrivedStatusLogEnable() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getArrivedStatusLogEnable());
        }
        if (entity.getSignatureEnable() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignatureEnable());
        }
        if (entity.getPhotosEnable() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotosEnable());
        }
        if (entity.getNotesEnable() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNotesEnable());
        }
        if (entity.getParcelEnable() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getParcelEnable());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUpdatedAt());
        }
        // Position 28 fills WHERE id = ?. With id 5 the statement updates only the row whose id is
        // 5; if no such row exists it changes nothing and does not insert one.
        statement.bindLong(28, entity.getId());
      }
    };
    // Same SQL and binding as updateAdapter except for the OR REPLACE conflict clause.
    this.updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<UserSettingsMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE acts only when the updated values collide with another row's unique
        // constraint: the colliding row is deleted and the update proceeds. A missing target row
        // is still not created.
        return "UPDATE OR REPLACE `tblUserSettings` SET `id` = ?,`userId` = ?,`units` = ?,`optimizeFor` = ?,`drivingPreference` = ?,`deviceId` = ?,`shiftStartTime` = ?,`shiftEndTime` = ?,`breakStartTime` = ?,`breakEndTime` = ?,`defaultNavigationMap` = ?,`serviceDefaultTime` = ?,`roadSide` = ?,`trafficConsider` = ?,`curbSideStrictness` = ?,`coordinateShow` = ?,`showBubbleFeature` = ?,`vehicleTypeId` = ?,`successDataTypeEnable` = ?,`arrivedStatusLogEnable` = ?,`signatureEnable` = ?,`photosEnable` = ?,`notesEnable` = ?,`parcelEnable` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserSettingsMaster entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnits());
        }
        if (entity.getOptimizeFor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOptimizeFor());
        }
        if (entity.getDrivingPreference() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDrivingPreference());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getDeviceId());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDefaultNavigationMap());
        }
        if (entity.getServiceDefaultTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getServiceDefaultTime());
        }
        if (entity.getRoadSide() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRoadSide());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getTrafficConsider());
        }
        if (entity.getCurbSideStrictness() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCurbSideStrictness());
        }
        if (entity.getCoordinateShow() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCoordinateShow());
        }
        if (entity.getShowBubbleFeature() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getShowBubbleFeature());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getVehicleTypeId());
        }
        if (entity.getSuccessDataTypeEnable() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getSuccessDataTypeEnable());
        }
        if (entity.getArrivedStatusLogEnable() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getArrivedStatusLogEnable());
        }
        if (entity.getSignatureEnable() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignatureEnable());
        }
        if (entity.getPhotosEnable() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotosEnable());
        }
        if (entity.getNotesEnable() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getNotesEnable());
        }
        if (entity.getParcelEnable() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getParcelEnable());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUpdatedAt());
        }
        // Same trailing WHERE binding as in updateAdapter. Without it the 28th parameter would
        // stay unbound, SQLite would treat it as NULL, and id = NULL would match no row.
        statement.bindLong(28, entity.getId());
      }
    };
    // Has no parameters to bind, so the same compiled statement can be reused across calls as long
    // as it is released after each one.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The unqualified DELETE removes every row, whatever its userId.
        final String _query = "DELETE FROM tblUserSettings";
        return _query;
      }
    };
  }

  /**
   * Inserts or overwrites one settings row in its own transaction. Because the adapter uses INSERT
   * OR REPLACE, two calls with the same id leave one row holding the second call's values.
   */
  @Override
  public void insertSettings(UserSettingsMaster settings) {
    // Room's check that this blocking method is not called while a suspending (coroutine)
    // transaction is open on the database; it throws in that case.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds settings, runs the insert and releases
      // the statement. An exception here skips setTransactionSuccessful, so the finally block
      // rolls back.
      insertOrReplaceAdapter.insert(settings);
      db.setTransactionSuccessful();
    } finally {
      // Always runs and commits only if setTransactionSuccessful was reached. When the caller
      // already holds a transaction, this one nests inside it and the outer transaction decides
      // the final commit.
      db.endTransaction();
    }
  }

  /**
   * Updates the row whose id equals settings.getId() with every field of settings, nulls included,
   * so any field left null on the entity overwrites the stored value with NULL.
   */
  @Override
  public void updateSettings(UserSettingsMaster settings) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has that id. The count
      // is discarded here, so callers cannot tell a no-op from a success.
      updateOrReplaceAdapter.handle(settings);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empties the whole table inside one transaction.
   */
  @Override
  public void deleteAllSettings() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      // The affected-row count is ignored; on an empty table this simply deletes nothing.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Filters on the userId column, not on id. Example: userId 12 returns the first row whose userId
   * is 12, or null if there is none.
   */
  @Override
  public UserSettingsMaster getSettingsById(Integer userId) {
    // The query has no ORDER BY or LIMIT, so when several rows share a userId the one returned is
    // whichever SQLite yields first.
    final String _sql = "SELECT * from tblUserSettings where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null userId binds SQL NULL. Because userId = NULL is never true in SQL, such a call
    // returns null.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, userId);
    }
    // Same guard against running inside a suspending transaction as in the write methods.
    db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, and the false flag means the cursor
    // is not copied into memory first; it is therefore closed in finally.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the cursor moves. Each lookup throws
      // IllegalArgumentException if the name is absent, so a table lacking any of these 27 columns
      // fails even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfOptimizeFor = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFor");
      final int _cursorIndexOfDrivingPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "drivingPreference");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfServiceDefaultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDefaultTime");
      final int _cursorIndexOfRoadSide = CursorUtil.getColumnIndexOrThrow(_cursor, "roadSide");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbSideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbSideStrictness");
      final int _cursorIndexOfCoordinateShow = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinateShow");
      final int _cursorIndexOfShowBubbleFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "showBubbleFeature");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfSuccessDataTypeEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "successDataTypeEnable");
      final int _cursorIndexOfArrivedStatusLogEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedStatusLogEnable");
      final int _cursorIndexOfSignatureEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "signatureEnable");
      final int _cursorIndexOfPhotosEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "photosEnable");
      final int _cursorIndexOfNotesEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "notesEnable");
      final int _cursorIndexOfParcelEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelEnable");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final UserSettingsMaster _result;
      // moveToFirst is false for an empty result, which leads to the null return below; only the
      // first row is ever read.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // id and userId are read with getInt without a null check, matching how they are bound on
        // the write side.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        final String _tmpOptimizeFor;
        if (_cursor.isNull(_cursorIndexOfOptimizeFor)) {
          _tmpOptimizeFor = null;
        } else {
          _tmpOptimizeFor = _cursor.getString(_cursorIndexOfOptimizeFor);
        }
        final String _tmpDrivingPreference;
        if (_cursor.isNull(_cursorIndexOfDrivingPreference)) {
          _tmpDrivingPreference = null;
        } else {
          _tmpDrivingPreference = _cursor.getString(_cursorIndexOfDrivingPreference);
        }
        // deviceId and vehicleTypeId come back as Integer and serviceDefaultTime as Long, each
        // null when the stored value is NULL. This mirrors the three bindLong columns on the write
        // side.
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        // Read with getLong rather than getInt, so a serviceDefaultTime beyond the int range keeps
        // its full value on the way back.
        final Long _tmpServiceDefaultTime;
        if (_cursor.isNull(_cursorIndexOfServiceDefaultTime)) {
          _tmpServiceDefaultTime = null;
        } else {
          _tmpServiceDefaultTime = _cursor.getLong(_cursorIndexOfServiceDefaultTime);
        }
        final String _tmpRoadSide;
        if (_cursor.isNull(_cursorIndexOfRoadSide)) {
          _tmpRoadSide = null;
        } else {
          _tmpRoadSide = _cursor.getString(_cursorIndexOfRoadSide);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        final String _tmpCurbSideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbSideStrictness)) {
          _tmpCurbSideStrictness = null;
        } else {
          _tmpCurbSideStrictness = _cursor.getString(_cursorIndexOfCurbSideStrictness);
        }
        final String _tmpCoordinateShow;
        if (_cursor.isNull(_cursorIndexOfCoordinateShow)) {
          _tmpCoordinateShow = null;
        } else {
          _tmpCoordinateShow = _cursor.getString(_cursorIndexOfCoordinateShow);
        }
        final String _tmpShowBubbleFeature;
        if (_cursor.isNull(_cursorIndexOfShowBubbleFeature)) {
          _tmpShowBubbleFeature = null;
        } else {
          _tmpShowBubbleFeature = _cursor.getString(_cursorIndexOfShowBubbleFeature);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        final String _tmpSuccessDataTypeEnable;
        if (_cursor.isNull(_cursorIndexOfSuccessDataTypeEnable)) {
          _tmpSuccessDataTypeEnable = null;
        } else {
          _tmpSuccessDataTypeEnable = _cursor.getString(_cursorIndexOfSuccessDataTypeEnable);
        }
        final String _tmpArrivedStatusLogEnable;
        if (_cursor.isNull(_cursorIndexOfArrivedStatusLogEnable)) {
          _tmpArrivedStatusLogEnable = null;
        } else {
          _tmpArrivedStatusLogEnable = _cursor.getString(_cursorIndexOfArrivedStatusLogEnable);
        }
        final String _tmpSignatureEnable;
        if (_cursor.isNull(_cursorIndexOfSignatureEnable)) {
          _tmpSignatureEnable = null;
        } else {
          _tmpSignatureEnable = _cursor.getString(_cursorIndexOfSignatureEnable);
        }
        final String _tmpPhotosEnable;
        if (_cursor.isNull(_cursorIndexOfPhotosEnable)) {
          _tmpPhotosEnable = null;
        } else {
          _tmpPhotosEnable = _cursor.getString(_cursorIndexOfPhotosEnable);
        }
        final String _tmpNotesEnable;
        if (_cursor.isNull(_cursorIndexOfNotesEnable)) {
          _tmpNotesEnable = null;
        } else {
          _tmpNotesEnable = _cursor.getString(_cursorIndexOfNotesEnable);
        }
        final String _tmpParcelEnable;
        if (_cursor.isNull(_cursorIndexOfParcelEnable)) {
          _tmpParcelEnable = null;
        } else {
          _tmpParcelEnable = _cursor.getString(_cursorIndexOfParcelEnable);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Constructor arguments follow the table's column order. Reordering either side would
        // silently swap same-typed fields, and most of these fields are Strings.
        _result = new UserSettingsMaster(_tmpId,_tmpUserId,_tmpUnits,_tmpOptimizeFor,_tmpDrivingPreference,_tmpDeviceId,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpDefaultNavigationMap,_tmpServiceDefaultTime,_tmpRoadSide,_tmpTrafficConsider,_tmpCurbSideStrictness,_tmpCoordinateShow,_tmpShowBubbleFeature,_tmpVehicleTypeId,_tmpSuccessDataTypeEnable,_tmpArrivedStatusLogEnable,_tmpSignatureEnable,_tmpPhotosEnable,_tmpNotesEnable,_tmpParcelEnable,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        // A missing row yields null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object released even when a column lookup or
      // conversion throws; release hands the query back to RoomSQLiteQuery's shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String, an int or a long, so no
   * type converter classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one row and throws on any unique-key clash instead of overwriting, leaving the table
   * unchanged.
   */
  @Override
  public void insert(final UserSettingsMaster entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The OR ABORT adapter's exception propagates out of the try, so the transaction ends
      // without being marked successful.
      insertAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, with the adapter reusing one compiled statement for
   * each element in iteration order. If element 3 of 5 clashes, the exception escapes,
   * setTransactionSuccessful is skipped, and elements 1 and 2 are rolled back too. An empty list
   * commits an empty transaction.
   */
  @Override
  public void insertAll(final List<? extends UserSettingsMaster> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertAdapter.insert(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the entity's id. The entity's other fields may differ from
   * the stored row and are not compared.
   */
  @Override
  public void delete(final UserSettingsMaster entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deleteAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes each element's row by id inside one transaction, so all the deletions commit or, on an
   * exception, none do. Ids with no row, or ids repeated in the list, simply affect zero rows.
   */
  @Override
  public void deleteAll(final List<? extends UserSettingsMaster> list) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deleteAdapter.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row with the entity's id and throws if the new values clash
   * with another row's unique constraint, whereas updateSettings removes the clashing row instead.
   */
  @Override
  public void update(final UserSettingsMaster entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so an update that matches no row is not
      // reported as an error.
      updateAdapter.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
