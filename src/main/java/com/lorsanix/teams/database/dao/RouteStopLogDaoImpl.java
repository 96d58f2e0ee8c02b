/*
 * Stores route stop log entries in the SQLite table tblRouteStopLog through Room and reads them
 * back, either as RouteStopLogMaster objects or, joined with stop and delivery-reason rows, as
 * ViewStopLogWrapper objects. The constructor prepares reusable insert, delete and update adapters
 * and a shared DELETE statement, all tied to the one RoomDatabase it receives. The write methods
 * run a single adapter call inside a transaction, which is committed only if that call returns
 * normally. The query methods take a pooled RoomSQLiteQuery, bind their arguments, copy cursor
 * rows field by field with explicit null checks, and release the cursor and the query in finally
 * blocks. Several interface methods run no SQL here and pass this DAO and their argument to
 * RouteStopLogDao.DefaultImpls. Column order is fixed in three places at once: the adapter SQL
 * strings, their bind indices and the hard-coded cursor indices, so a schema change has to update
 * all of them together.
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

import com.lorsanix.teams.database.databaseModels.RouteStopLogMaster;
import com.lorsanix.teams.model.stopLog.ViewStopLogWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor. The only state that changes lives inside
 * the adapters and the shared statement, which cache compiled statements for the database given to
 * the constructor, so each instance reads and writes that database only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteStopLogDaoImpl implements RouteStopLogDao {
  // The database that every adapter, shared statement and query in this class runs against. It
  // also provides the transaction calls and the thread assertions made before each operation.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR REPLACE. If the new row collides with an existing row on rawId
  // or on any other unique constraint, SQLite removes the old row and writes the new one in its
  // place. insertStopLog(RouteStopLogMaster) therefore acts as an upsert that overwrites every
  // column, including columns left null on the entity.
  private final EntityInsertionAdapter<RouteStopLogMaster> __insertionAdapterOfRouteStopLogMaster;

  // Insert adapter using INSERT OR ABORT, used by insert(RouteStopLogMaster). A conflicting key
  // makes SQLite abort the statement. The failure surfaces as an exception and leaves the
  // surrounding transaction uncommitted, so no existing row is overwritten.
  private final EntityInsertionAdapter<RouteStopLogMaster> __insertionAdapterOfRouteStopLogMaster_1;

  // Delete adapter keyed on rawId alone. No other field of the entity passed in affects which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<RouteStopLogMaster> __deletionAdapterOfRouteStopLogMaster;

  // Full-row UPDATE OR ABORT keyed on rawId, shared by updateStopLog and update. A constraint
  // violation during the update throws instead of displacing another row.
  private final EntityDeletionOrUpdateAdapter<RouteStopLogMaster> __updateAdapterOfRouteStopLogMaster;

  private final EntityDeletionOrUpdateAdapter<RouteStopLogMaster> __updateAdapterOfRouteStopLogMaster_1;

  // A DELETE with no WHERE clause. It is kept as a shared statement so that repeated calls to
  // deleteAllStopLogs can reuse the compiled form instead of preparing the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStopLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogByRawId;

  // Creating the adapters here costs little. Each one only stores the database and its callbacks;
  // the SQL from createQuery is compiled when the adapter first acquires a statement, and that
  // compiled statement is then reused.
  public RouteStopLogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies the SQL text and the mapping from entity fields to
    // parameters. The adapter calls createQuery when it needs a statement and calls bind for each
    // entity just before executing it.
    this.__insertionAdapterOfRouteStopLogMaster = new EntityInsertionAdapter<RouteStopLogMaster>(__db) {
      @Override
      public String createQuery() {
        // The 32 column names and 32 placeholders match the bind indices below one to one.
        // nullif(?, 0) sends NULL whenever rawId is 0. For an integer primary key, SQLite then
        // picks the next rowid. A rawId of 17 is written as 17 and replaces any row already keyed
        // 17.
        return "INSERT OR REPLACE INTO `tblRouteStopLog` (`rawId`,`id`,`vRowId`,`userId`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`logStatus`,`logTime`,`deliveryStatusId`,`reasonOptionText`,`deliveryStatusRowId`,`deliveryNote`,`otherNote`,`teamNote`,`serverSignPath`,`serverPhotoPath`,`localSignPath`,`localPhotoPath`,`signStatus`,`photoStatus`,`deviceId`,`rowStatus`,`syncFlag`,`createdAt`,`updatedAt`,`logCustom1`,`logCustom2`,`logCustom3`,`logCustom4`,`logCustom5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills parameters 1 to 32 in the column order of the INSERT above. If a column is added,
      // removed or reordered, the SQL string and these indices must change together; otherwise
      // values land silently in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement,
          RouteStopLogMaster entity) {
        // rawId, id and syncFlag are bound without a null test, so their getters must return a
        // value. The nullable fields below go through bindNull instead, so a null Java value is
        // stored as SQL NULL and not as 0 or an empty string.
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        // Each nullable field follows the same pattern. Null becomes bindNull. Any other value is
        // bound with bindString for text or bindLong for whole numbers, so the SQL storage class
        // follows the getter's Java type.
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          // Integer fields such as userId are widened to long for bindLong. The readers below take
          // them back with getInt.
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getLogStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogStatus());
        }
        if (entity.getLogTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogTime());
        }
        if (entity.getDeliveryStatusId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeliveryStatusId());
        }
        if (entity.getReasonOptionText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReasonOptionText());
        }
        if (entity.getDeliveryStatusRowId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeliveryStatusRowId());
        }
        if (entity.getDeliveryNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeliveryNote());
        }
        if (entity.getOtherNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOtherNote());
        }
        if (entity.getTeamNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTeamNote());
        }
        if (entity.getServerSignPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getServerSignPath());
        }
        if (entity.getServerPhotoPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getServerPhotoPath());
        }
        if (entity.getLocalSignPath() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocalSignPath());
        }
        if (entity.getLocalPhotoPath() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocalPhotoPath());
        }
        if (entity.getSignStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignStatus());
        }
        if (entity.getPhotoStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotoStatus());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDeviceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        // Parameter 25 is syncFlag. Several queries in this class select on syncFlag <> 0, so the
        // value written here decides whether the row later appears among the unsynced or pending
        // logs.
        statement.bindLong(25, entity.getSyncFlag());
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
        if (entity.getLogCustom1() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLogCustom1());
        }
        if (entity.getLogCustom2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogCustom2());
        }
        if (entity.getLogCustom3() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getLogCustom3());
        }
        if (entity.getLogCustom4() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getLogCustom4());
        }
        if (entity.getLogCustom5() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLogCustom5());
        }
      }
    };
    // Uses the same column list and binding as the replacing adapter; only the conflict clause in
    // the SQL differs. Any change to the columns therefore has to be made in both adapters.
    this.__insertionAdapterOfRouteStopLogMaster_1 = new EntityInsertionAdapter<RouteStopLogMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting rawId 17 when a row with rawId 17 already exists fails instead
        // of overwriting that row. rawId 0 still becomes NULL through nullif, and SQLite assigns a
        // key when rawId is an integer primary key.
        return "INSERT OR ABORT INTO `tblRouteStopLog` (`rawId`,`id`,`vRowId`,`userId`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`logStatus`,`logTime`,`deliveryStatusId`,`reasonOptionText`,`deliveryStatusRowId`,`deliveryNote`,`otherNote`,`teamNote`,`serverSignPath`,`serverPhotoPath`,`localSignPath`,`localPhotoPath`,`signStatus`,`photoStatus`,`deviceId`,`rowStatus`,`syncFlag`,`createdAt`,`updatedAt`,`logCustom1`,`logCustom2`,`logCustom3`,`logCustom4`,`logCustom5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the replacing adapter does, because both SQL strings share the same
      // placeholder layout.
      @Override
      public void bind(SupportSQLiteStatement statement,
          RouteStopLogMaster entity) {
        // Parameter 1 feeds nullif(?, 0). Any value other than 0 requests that exact key, which is
        // why a reused rawId makes this adapter throw.
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getLogStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogStatus());
        }
        if (entity.getLogTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogTime());
        }
        if (entity.getDeliveryStatusId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeliveryStatusId());
        }
        if (entity.getReasonOptionText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReasonOptionText());
        }
        if (entity.getDeliveryStatusRowId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeliveryStatusRowId());
        }
        if (entity.getDeliveryNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeliveryNote());
        }
        if (entity.getOtherNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOtherNote());
        }
        if (entity.getTeamNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTeamNote());
        }
        if (entity.getServerSignPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getServerSignPath());
        }
        if (entity.getServerPhotoPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getServerPhotoPath());
        }
        if (entity.getLocalSignPath() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocalSignPath());
        }
        if (entity.getLocalPhotoPath() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocalPhotoPath());
        }
        if (entity.getSignStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignStatus());
        }
        if (entity.getPhotoStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotoStatus());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDeviceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        // syncFlag is bound without a branch, so a row inserted through this adapter always gets a
        // value for it: either the getter's number is written or the call throws before executing.
        statement.bindLong(25, entity.getSyncFlag());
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
        if (entity.getLogCustom1() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLogCustom1());
        }
        if (entity.getLogCustom2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogCustom2());
        }
        if (entity.getLogCustom3() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getLogCustom3());
        }
        if (entity.getLogCustom4() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getLogCustom4());
        }
        if (entity.getLogCustom5() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLogCustom5());
        }
      }
    };
    // Delete adapter. Its handle method runs this DELETE for one entity and returns the
    // affected-row count. handleMultiple runs it once per entity and adds the counts together.
    this.__deletionAdapterOfRouteStopLogMaster = new EntityDeletionOrUpdateAdapter<RouteStopLogMaster>(__db) {
      @Override
      public String createQuery() {
        // Only rawId is compared. An entity whose rawId matches no row deletes nothing and raises
        // no error; for example, an entity holding rawId 0 removes nothing unless some row is
        // stored with key 0.
        return "DELETE FROM `tblRouteStopLog` WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RouteStopLogMaster entity) {
        // The single placeholder is the WHERE key, and no other getter is called on the entity.
        statement.bindLong(1, entity.getRawId());
      }
    };
    // Update adapter used by updateStopLog and update. It rewrites every column of the row found
    // by rawId, so fields left null on the entity are written as NULL instead of keeping their
    // stored values.
    this.__updateAdapterOfRouteStopLogMaster = new EntityDeletionOrUpdateAdapter<RouteStopLogMaster>(__db) {
      @Override
      public String createQuery() {
        // There are 32 SET placeholders and one WHERE placeholder. rawId is both set and matched,
        // and the same getter feeds parameters 1 and 33, so the key keeps its value. Updating
        // rawId 42 when no such row exists changes zero rows and throws nothing.
        return "UPDATE OR ABORT `tblRouteStopLog` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`userId` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`logStatus` = ?,`logTime` = ?,`deliveryStatusId` = ?,`reasonOptionText` = ?,`deliveryStatusRowId` = ?,`deliveryNote` = ?,`otherNote` = ?,`teamNote` = ?,`serverSignPath` = ?,`serverPhotoPath` = ?,`localSignPath` = ?,`localPhotoPath` = ?,`signStatus` = ?,`photoStatus` = ?,`deviceId` = ?,`rowStatus` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`logCustom1` = ?,`logCustom2` = ?,`logCustom3` = ?,`logCustom4` = ?,`logCustom5` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RouteStopLogMaster entity) {
        // Parameters 1 to 32 follow the SET list, which lists the columns in the same order as the
        // insert column list. That is why this block mirrors the insert binding line for line.
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getLogStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogStatus());
        }
        if (entity.getLogTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogTime());
        }
        if (entity.getDeliveryStatusId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeliveryStatusId());
        }
        if (entity.getReasonOptionText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReasonOptionText());
        }
        if (entity.getDeliveryStatusRowId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeliveryStatusRowId());
        }
        if (entity.getDeliveryNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeliveryNote());
        }
        if (entity.getOtherNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOtherNote());
        }
        if (entity.getTeamNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTeamNote());
        }
        if (entity.getServerSignPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getServerSignPath());
        }
        if (entity.getServerPhotoPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getServerPhotoPath());
        }
        if (entity.getLocalSignPath() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocalSignPath());
        }
        if (entity.getLocalPhotoPath() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocalPhotoPath());
        }
        if (entity.getSignStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignStatus());
        }
        if (entity.getPhotoStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotoStatus());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDeviceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        statement.bindLong(25, entity.getSyncFlag());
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
        if (entity.getLogCustom1() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLogCustom1());
        }
        if (entity.getLogCustom2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogCustom2());
        }
        if (entity.getLogCustom3() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getLogCustom3());
        }
        if (entity.getLogCustom4() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getLogCustom4());
        }
        if (entity.getLogCustom5() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLogCustom5());
        }
        // Parameter 33 feeds WHERE rawId = ?. It is read from the entity again, so the row that
        // gets updated is the one whose key equals the entity's current rawId.
        statement.bindLong(33, entity.getRawId());
      }
    };
    this.__updateAdapterOfRouteStopLogMaster_1 = new EntityDeletionOrUpdateAdapter<RouteStopLogMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `tblRouteStopLog` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`userId` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`logStatus` = ?,`logTime` = ?,`deliveryStatusId` = ?,`reasonOptionText` = ?,`deliveryStatusRowId` = ?,`deliveryNote` = ?,`otherNote` = ?,`teamNote` = ?,`serverSignPath` = ?,`serverPhotoPath` = ?,`localSignPath` = ?,`localPhotoPath` = ?,`signStatus` = ?,`photoStatus` = ?,`deviceId` = ?,`rowStatus` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`logCustom1` = ?,`logCustom2` = ?,`logCustom3` = ?,`logCustom4` = ?,`logCustom5` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RouteStopLogMaster entity) {
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getLogStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLogStatus());
        }
        if (entity.getLogTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLogTime());
        }
        if (entity.getDeliveryStatusId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeliveryStatusId());
        }
        if (entity.getReasonOptionText() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getReasonOptionText());
        }
        if (entity.getDeliveryStatusRowId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDeliveryStatusRowId());
        }
        if (entity.getDeliveryNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDeliveryNote());
        }
        if (entity.getOtherNote() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getOtherNote());
        }
        if (entity.getTeamNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTeamNote());
        }
        if (entity.getServerSignPath() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getServerSignPath());
        }
        if (entity.getServerPhotoPath() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getServerPhotoPath());
        }
        if (entity.getLocalSignPath() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getLocalSignPath());
        }
        if (entity.getLocalPhotoPath() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLocalPhotoPath());
        }
        if (entity.getSignStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getSignStatus());
        }
        if (entity.getPhotoStatus() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getPhotoStatus());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getDeviceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        statement.bindLong(25, entity.getSyncFlag());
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
        if (entity.getLogCustom1() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getLogCustom1());
        }
        if (entity.getLogCustom2() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getLogCustom2());
        }
        if (entity.getLogCustom3() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getLogCustom3());
        }
        if (entity.getLogCustom4() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getLogCustom4());
        }
        if (entity.getLogCustom5() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getLogCustom5());
        }
        statement.bindLong(33, entity.getRawId());
      }
    };
    // Shared statement behind deleteAllStopLogs. acquire hands back the cached compiled statement,
    // and each use must end with release so the statement can be handed out again.
    this.__preparedStmtOfDeleteAllStopLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of tblRouteStopLog is removed, whatever its
        // syncFlag or rowStatus.
        final String _query = "DELETE FROM tblRouteStopLog";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogByRawId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblRouteStopLog WHERE rawId=?";
        return _query;
      }
    };
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so a caller that tries to add a converter to the
    // returned list gets an UnsupportedOperationException.
    return Collections.emptyList();
  }

  // Upserts one entity through the INSERT OR REPLACE adapter. The main-thread check runs first, so
  // a call from the UI thread fails before any transaction opens, unless the database was built to
  // allow main-thread queries.
  @Override
  public void insertStopLog(RouteStopLogMaster log2) {
    __db.assertNotMainThread();
    // The single insert is wrapped in a transaction. When this method runs inside an outer
    // transaction, the row is committed or rolled back together with that outer work.
    __db.beginTransaction();
    try {
      // insert(T) returns nothing, so the entity's rawId is not updated with any key SQLite
      // assigned. An entity inserted with rawId 0 still holds 0 afterwards, and a later delete or
      // update through it will not find the new row.
      __insertionAdapterOfRouteStopLogMaster.insert(log2);
      // Success is marked only after the insert returns. If binding or execution throws, this line
      // is skipped and endTransaction in the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path. Ending without the success mark discards the
      // transaction's changes, so a failed insert leaves the table as it was.
      __db.endTransaction();
    }
  }

  // Removes the row whose rawId equals the entity's, in its own transaction and after the
  // main-thread check. The count returned by handle is dropped, so the caller cannot tell whether
  // a row was actually found.
  @Override
  public void removeStopLog(RouteStopLogMaster log2) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRouteStopLogMaster.handle(log2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with every field of stopLog, matched on rawId. If no row matches,
  // nothing happens; the method does not fall back to an insert.
  @Override
  public void updateStopLog(RouteStopLogMaster stopLog) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // This is UPDATE OR ABORT, so a constraint violation throws out of handle.
      // setTransactionSuccessful is then skipped and nothing is committed.
      __updateAdapterOfRouteStopLogMaster.handle(stopLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every stop log row in one statement, after the same main-thread guard as the other
  // write methods.
  @Override
  public void deleteAllStopLogs() {
    __db.assertNotMainThread();
    // The statement is acquired before the transaction starts and outside the try block. If
    // acquiring fails, there is nothing to release and nothing to roll back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStopLogs.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. That number is not used here, so
      // the call looks the same whether the table held zero rows or many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, inside the finally block. The cached statement is
      // therefore handed back even when the delete throws.
      __preparedStmtOfDeleteAllStopLogs.release(_stmt);
    }
  }

  // Work is done by RouteStopLogDao.DefaultImpls.replaceLogsByParent, which receives this DAO instance
  // and the routeRow value unchanged.
  @Override
  public void deleteLogsByRouteId(String routeRow) {
    RouteStopLogDao.DefaultImpls.replaceLogsByParent(RouteStopLogDaoImpl.this, routeRow);
  }

  // Passes the Integer through unchanged, null included, to
  // RouteStopLogDao.DefaultImpls.removeLogByRawId together with this DAO. This class opens no
  // transaction and runs no SQL for the call itself.
  @Override
  public void deleteLogByRawId(Integer rawIds) {
    RouteStopLogDao.DefaultImpls.removeLogByRawId(RouteStopLogDaoImpl.this, rawIds);
  }

  // Delegates to RouteStopLogDao.DefaultImpls.replaceLogsByVRowId with this DAO instance and the given
  // value.
  @Override
  public void deleteStopLogsByVRowId(String vowIds) {
    RouteStopLogDao.DefaultImpls.replaceLogsByVRowId(RouteStopLogDaoImpl.this, vowIds);
  }

  // Returns the rows matching deliveryStatusId == 0 AND syncFlag <> 0. A row with deliveryStatusId
  // 0 and syncFlag 1 is returned. A row with deliveryStatusId NULL and syncFlag 1 is not, because
  // NULL == 0 evaluates to NULL. A row with deliveryStatusId 0 and syncFlag 0 is not returned
  // either. With no match, the result is an empty list, never null.
  @Override
  public List<RouteStopLogMaster> getPendingStopLogs() {
    // The SELECT names all 32 columns explicitly, in the same order as the insert column list.
    // That fixed order is what allows the cursor indices 0 to 31 below to be hard-coded instead of
    // looked up by name.
    final String _sql = "SELECT `tblRouteStopLog`.`rawId` AS `rawId`, `tblRouteStopLog`.`id` AS `id`, `tblRouteStopLog`.`vRowId` AS `vRowId`, `tblRouteStopLog`.`userId` AS `userId`, `tblRouteStopLog`.`routeId` AS `routeId`, `tblRouteStopLog`.`routeRowId` AS `routeRowId`, `tblRouteStopLog`.`routeStopId` AS `routeStopId`, `tblRouteStopLog`.`routeStopRowId` AS `routeStopRowId`, `tblRouteStopLog`.`logStatus` AS `logStatus`, `tblRouteStopLog`.`logTime` AS `logTime`, `tblRouteStopLog`.`deliveryStatusId` AS `deliveryStatusId`, `tblRouteStopLog`.`reasonOptionText` AS `reasonOptionText`, `tblRouteStopLog`.`deliveryStatusRowId` AS `deliveryStatusRowId`, `tblRouteStopLog`.`deliveryNote` AS `deliveryNote`, `tblRouteStopLog`.`otherNote` AS `otherNote`, `tblRouteStopLog`.`teamNote` AS `teamNote`, `tblRouteStopLog`.`serverSignPath` AS `serverSignPath`, `tblRouteStopLog`.`serverPhotoPath` AS `serverPhotoPath`, `tblRouteStopLog`.`localSignPath` AS `localSignPath`, `tblRouteStopLog`.`localPhotoPath` AS `localPhotoPath`, `tblRouteStopLog`.`signStatus` AS `signStatus`, `tblRouteStopLog`.`photoStatus` AS `photoStatus`, `tblRouteStopLog`.`deviceId` AS `deviceId`, `tblRouteStopLog`.`rowStatus` AS `rowStatus`, `tblRouteStopLog`.`syncFlag` AS `syncFlag`, `tblRouteStopLog`.`createdAt` AS `createdAt`, `tblRouteStopLog`.`updatedAt` AS `updatedAt`, `tblRouteStopLog`.`logCustom1` AS `logCustom1`, `tblRouteStopLog`.`logCustom2` AS `logCustom2`, `tblRouteStopLog`.`logCustom3` AS `logCustom3`, `tblRouteStopLog`.`logCustom4` AS `logCustom4`, `tblRouteStopLog`.`logCustom5` AS `logCustom5` FROM tblRouteStopLog WHERE deliveryStatusId == 0 AND syncFlag <> 0";
    // acquire takes a pooled query object sized for zero arguments. The release in the finally
    // block returns it to the pool, after which it must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    // The false argument tells DBUtil.query not to copy the result into a new cursor, and null
    // passes no cancellation signal. The cursor stays open until it is closed in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These positions hold only because the SELECT above lists its columns in exactly this
      // order. Inserting a column in the middle of that list would shift every later index, and
      // values would be read into the wrong fields.
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfVRowId = 2;
      final int _cursorIndexOfUserId = 3;
      final int _cursorIndexOfRouteId = 4;
      final int _cursorIndexOfRouteRowId = 5;
      final int _cursorIndexOfRouteStopId = 6;
      final int _cursorIndexOfRouteStopRowId = 7;
      final int _cursorIndexOfLogStatus = 8;
      final int _cursorIndexOfLogTime = 9;
      final int _cursorIndexOfDeliveryStatusId = 10;
      final int _cursorIndexOfReasonOptionText = 11;
      final int _cursorIndexOfDeliveryStatusRowId = 12;
      final int _cursorIndexOfDeliveryNote = 13;
      final int _cursorIndexOfOtherNote = 14;
      final int _cursorIndexOfTeamNote = 15;
      final int _cursorIndexOfServerSignPath = 16;
      final int _cursorIndexOfServerPhotoPath = 17;
      final int _cursorIndexOfLocalSignPath = 18;
      final int _cursorIndexOfLocalPhotoPath = 19;
      final int _cursorIndexOfSignStatus = 20;
      final int _cursorIndexOfPhotoStatus = 21;
      final int _cursorIndexOfDeviceId = 22;
      final int _cursorIndexOfRowStatus = 23;
      final int _cursorIndexOfSyncFlag = 24;
      final int _cursorIndexOfCreatedAt = 25;
      final int _cursorIndexOfUpdatedAt = 26;
      final int _cursorIndexOfLogCustom1 = 27;
      final int _cursorIndexOfLogCustom2 = 28;
      final int _cursorIndexOfLogCustom3 = 29;
      final int _cursorIndexOfLogCustom4 = 30;
      final int _cursorIndexOfLogCustom5 = 31;
      // The list is sized with the cursor's row count, so it does not need to grow while rows are
      // copied.
      final List<RouteStopLogMaster> _result = new ArrayList<RouteStopLogMaster>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last. An empty cursor never enters the loop and leaves the list empty.
      while (_cursor.moveToNext()) {
        final RouteStopLogMaster _item;
        _item = new RouteStopLogMaster();
        // rawId and id are read with getInt and no null check, which matches the unconditional
        // bindLong used when writing them.
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Each nullable column is tested with isNull before it is read. A NULL written by bindNull
        // therefore comes back as a Java null instead of 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        // Only rows that passed syncFlag <> 0 reach this point, and NULL never passes that test,
        // so the value read here is non-zero.
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      // The list holds new objects built for this call. Changing them has no effect on the table
      // until they are passed to an insert or update method.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. This happens whether
      // the loop finished normally or a read threw partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of tblRouteStopLog, with no filter and no ORDER BY. The order of the list is
  // whatever SQLite produces and should not be relied on.
  @Override
  public List<RouteStopLogMaster> getAllStopLogs() {
    // Uses the same explicit 32-column list as getPendingStopLogs, which keeps the fixed indices
    // below valid for this query as well.
    final String _sql = "SELECT `tblRouteStopLog`.`rawId` AS `rawId`, `tblRouteStopLog`.`id` AS `id`, `tblRouteStopLog`.`vRowId` AS `vRowId`, `tblRouteStopLog`.`userId` AS `userId`, `tblRouteStopLog`.`routeId` AS `routeId`, `tblRouteStopLog`.`routeRowId` AS `routeRowId`, `tblRouteStopLog`.`routeStopId` AS `routeStopId`, `tblRouteStopLog`.`routeStopRowId` AS `routeStopRowId`, `tblRouteStopLog`.`logStatus` AS `logStatus`, `tblRouteStopLog`.`logTime` AS `logTime`, `tblRouteStopLog`.`deliveryStatusId` AS `deliveryStatusId`, `tblRouteStopLog`.`reasonOptionText` AS `reasonOptionText`, `tblRouteStopLog`.`deliveryStatusRowId` AS `deliveryStatusRowId`, `tblRouteStopLog`.`deliveryNote` AS `deliveryNote`, `tblRouteStopLog`.`otherNote` AS `otherNote`, `tblRouteStopLog`.`teamNote` AS `teamNote`, `tblRouteStopLog`.`serverSignPath` AS `serverSignPath`, `tblRouteStopLog`.`serverPhotoPath` AS `serverPhotoPath`, `tblRouteStopLog`.`localSignPath` AS `localSignPath`, `tblRouteStopLog`.`localPhotoPath` AS `localPhotoPath`, `tblRouteStopLog`.`signStatus` AS `signStatus`, `tblRouteStopLog`.`photoStatus` AS `photoStatus`, `tblRouteStopLog`.`deviceId` AS `deviceId`, `tblRouteStopLog`.`rowStatus` AS `rowStatus`, `tblRouteStopLog`.`syncFlag` AS `syncFlag`, `tblRouteStopLog`.`createdAt` AS `createdAt`, `tblRouteStopLog`.`updatedAt` AS `updatedAt`, `tblRouteStopLog`.`logCustom1` AS `logCustom1`, `tblRouteStopLog`.`logCustom2` AS `logCustom2`, `tblRouteStopLog`.`logCustom3` AS `logCustom3`, `tblRouteStopLog`.`logCustom4` AS `logCustom4`, `tblRouteStopLog`.`logCustom5` AS `logCustom5` from tblRouteStopLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfVRowId = 2;
      final int _cursorIndexOfUserId = 3;
      final int _cursorIndexOfRouteId = 4;
      final int _cursorIndexOfRouteRowId = 5;
      final int _cursorIndexOfRouteStopId = 6;
      final int _cursorIndexOfRouteStopRowId = 7;
      final int _cursorIndexOfLogStatus = 8;
      final int _cursorIndexOfLogTime = 9;
      final int _cursorIndexOfDeliveryStatusId = 10;
      final int _cursorIndexOfReasonOptionText = 11;
      final int _cursorIndexOfDeliveryStatusRowId = 12;
      final int _cursorIndexOfDeliveryNote = 13;
      final int _cursorIndexOfOtherNote = 14;
      final int _cursorIndexOfTeamNote = 15;
      final int _cursorIndexOfServerSignPath = 16;
      final int _cursorIndexOfServerPhotoPath = 17;
      final int _cursorIndexOfLocalSignPath = 18;
      final int _cursorIndexOfLocalPhotoPath = 19;
      final int _cursorIndexOfSignStatus = 20;
      final int _cursorIndexOfPhotoStatus = 21;
      final int _cursorIndexOfDeviceId = 22;
      final int _cursorIndexOfRowStatus = 23;
      final int _cursorIndexOfSyncFlag = 24;
      final int _cursorIndexOfCreatedAt = 25;
      final int _cursorIndexOfUpdatedAt = 26;
      final int _cursorIndexOfLogCustom1 = 27;
      final int _cursorIndexOfLogCustom2 = 28;
      final int _cursorIndexOfLogCustom3 = 29;
      final int _cursorIndexOfLogCustom4 = 30;
      final int _cursorIndexOfLogCustom5 = 31;
      // Every row is materialized before the method returns, so memory use grows with the size of
      // the table.
      final List<RouteStopLogMaster> _result = new ArrayList<RouteStopLogMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopLogMaster _item;
        _item = new RouteStopLogMaster();
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose syncFlag is not 0. A flag of 1, 2 or -1 qualifies; 0 does not, and neither
  // does NULL, since NULL <> 0 is not true. Unlike getPendingStopLogs, deliveryStatusId plays no
  // part in the selection.
  @Override
  public List<RouteStopLogMaster> getUnsyncedStopLogs() {
    // Reuses the explicit column list and the fixed indices 0 to 31; only the WHERE clause differs
    // from getAllStopLogs.
    final String _sql = "SELECT `tblRouteStopLog`.`rawId` AS `rawId`, `tblRouteStopLog`.`id` AS `id`, `tblRouteStopLog`.`vRowId` AS `vRowId`, `tblRouteStopLog`.`userId` AS `userId`, `tblRouteStopLog`.`routeId` AS `routeId`, `tblRouteStopLog`.`routeRowId` AS `routeRowId`, `tblRouteStopLog`.`routeStopId` AS `routeStopId`, `tblRouteStopLog`.`routeStopRowId` AS `routeStopRowId`, `tblRouteStopLog`.`logStatus` AS `logStatus`, `tblRouteStopLog`.`logTime` AS `logTime`, `tblRouteStopLog`.`deliveryStatusId` AS `deliveryStatusId`, `tblRouteStopLog`.`reasonOptionText` AS `reasonOptionText`, `tblRouteStopLog`.`deliveryStatusRowId` AS `deliveryStatusRowId`, `tblRouteStopLog`.`deliveryNote` AS `deliveryNote`, `tblRouteStopLog`.`otherNote` AS `otherNote`, `tblRouteStopLog`.`teamNote` AS `teamNote`, `tblRouteStopLog`.`serverSignPath` AS `serverSignPath`, `tblRouteStopLog`.`serverPhotoPath` AS `serverPhotoPath`, `tblRouteStopLog`.`localSignPath` AS `localSignPath`, `tblRouteStopLog`.`localPhotoPath` AS `localPhotoPath`, `tblRouteStopLog`.`signStatus` AS `signStatus`, `tblRouteStopLog`.`photoStatus` AS `photoStatus`, `tblRouteStopLog`.`deviceId` AS `deviceId`, `tblRouteStopLog`.`rowStatus` AS `rowStatus`, `tblRouteStopLog`.`syncFlag` AS `syncFlag`, `tblRouteStopLog`.`createdAt` AS `createdAt`, `tblRouteStopLog`.`updatedAt` AS `updatedAt`, `tblRouteStopLog`.`logCustom1` AS `logCustom1`, `tblRouteStopLog`.`logCustom2` AS `logCustom2`, `tblRouteStopLog`.`logCustom3` AS `logCustom3`, `tblRouteStopLog`.`logCustom4` AS `logCustom4`, `tblRouteStopLog`.`logCustom5` AS `logCustom5` FROM tblRouteStopLog  WHERE syncFlag <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfVRowId = 2;
      final int _cursorIndexOfUserId = 3;
      final int _cursorIndexOfRouteId = 4;
      final int _cursorIndexOfRouteRowId = 5;
      final int _cursorIndexOfRouteStopId = 6;
      final int _cursorIndexOfRouteStopRowId = 7;
      final int _cursorIndexOfLogStatus = 8;
      final int _cursorIndexOfLogTime = 9;
      final int _cursorIndexOfDeliveryStatusId = 10;
      final int _cursorIndexOfReasonOptionText = 11;
      final int _cursorIndexOfDeliveryStatusRowId = 12;
      final int _cursorIndexOfDeliveryNote = 13;
      final int _cursorIndexOfOtherNote = 14;
      final int _cursorIndexOfTeamNote = 15;
      final int _cursorIndexOfServerSignPath = 16;
      final int _cursorIndexOfServerPhotoPath = 17;
      final int _cursorIndexOfLocalSignPath = 18;
      final int _cursorIndexOfLocalPhotoPath = 19;
      final int _cursorIndexOfSignStatus = 20;
      final int _cursorIndexOfPhotoStatus = 21;
      final int _cursorIndexOfDeviceId = 22;
      final int _cursorIndexOfRowStatus = 23;
      final int _cursorIndexOfSyncFlag = 24;
      final int _cursorIndexOfCreatedAt = 25;
      final int _cursorIndexOfUpdatedAt = 26;
      final int _cursorIndexOfLogCustom1 = 27;
      final int _cursorIndexOfLogCustom2 = 28;
      final int _cursorIndexOfLogCustom3 = 29;
      final int _cursorIndexOfLogCustom4 = 30;
      final int _cursorIndexOfLogCustom5 = 31;
      final List<RouteStopLogMaster> _result = new ArrayList<RouteStopLogMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopLogMaster _item;
        _item = new RouteStopLogMaster();
        // Rows arrive in SQLite's unspecified order, since the query has no ORDER BY.
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        // As in getPendingStopLogs, the WHERE clause ensures that the syncFlag read here is
        // non-zero.
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the rows whose routeRowId equals routeRow. A null argument binds NULL, and routeRowId =
  // NULL is never true in SQL, so null yields an empty list, not the rows whose routeRowId is
  // NULL.
  @Override
  public List<RouteStopLogMaster> findLogsByParentId(String routeRow) {
    // SELECT * returns columns in the table's own order, which this class does not fix. The
    // indices below are therefore looked up by name instead of hard-coded.
    final String _sql = "SELECT * FROM  tblRouteStopLog  WHERE routeRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Parameter indices start at 1. A null argument is sent with bindNull so that it reaches
    // SQLite as NULL.
    if (routeRow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRow);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException when a named column is missing. A
      // table lacking any of these 32 columns fails here, before any row is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfDeliveryStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusId");
      final int _cursorIndexOfReasonOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOptionText");
      final int _cursorIndexOfDeliveryStatusRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusRowId");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNote");
      final int _cursorIndexOfOtherNote = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNote");
      final int _cursorIndexOfTeamNote = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNote");
      final int _cursorIndexOfServerSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSignPath");
      final int _cursorIndexOfServerPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPhotoPath");
      final int _cursorIndexOfLocalSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localSignPath");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoPath");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLogCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom1");
      final int _cursorIndexOfLogCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom2");
      final int _cursorIndexOfLogCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom3");
      final int _cursorIndexOfLogCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom4");
      final int _cursorIndexOfLogCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom5");
      // Rows are built the same way as in the fixed-index queries; only the way each column's
      // position is found differs.
      final List<RouteStopLogMaster> _result = new ArrayList<RouteStopLogMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopLogMaster _item;
        _item = new RouteStopLogMaster();
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one deliveryStatusRowId that also have rowStatus equal to 'Active' and a
  // non-zero syncFlag. Unless the column declares another collation, the text comparison is
  // case-sensitive, so 'active' or 'ACTIVE' does not match. A null argument matches no row.
  @Override
  public List<RouteStopLogMaster> findUnsyncedLogsByDeliveryStatusRowId(String deliveryStatusRowId) {
    // The three conditions are joined with AND. A row that is Active and unsynced but belongs to a
    // different deliveryStatusRowId is left out.
    final String _sql = "SELECT * FROM tblRouteStopLog WHERE deliveryStatusRowId=? AND  rowStatus='Active' AND syncFlag <> 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (deliveryStatusRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deliveryStatusRowId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, as in findLogsByParentId, because the query uses SELECT *.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfDeliveryStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusId");
      final int _cursorIndexOfReasonOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOptionText");
      final int _cursorIndexOfDeliveryStatusRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusRowId");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNote");
      final int _cursorIndexOfOtherNote = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNote");
      final int _cursorIndexOfTeamNote = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNote");
      final int _cursorIndexOfServerSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSignPath");
      final int _cursorIndexOfServerPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPhotoPath");
      final int _cursorIndexOfLocalSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localSignPath");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoPath");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLogCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom1");
      final int _cursorIndexOfLogCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom2");
      final int _cursorIndexOfLogCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom3");
      final int _cursorIndexOfLogCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom4");
      final int _cursorIndexOfLogCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom5");
      final List<RouteStopLogMaster> _result = new ArrayList<RouteStopLogMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopLogMaster _item;
        _item = new RouteStopLogMaster();
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        // The WHERE clause guarantees a non-zero syncFlag for every row read in this loop.
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a log by routeStopId among rows whose rowStatus is 'Active' and returns only the
  // first match. For example, stopRawId 5 with two Active rows for routeStopId 5 returns one of
  // them, and which one is undefined because there is no ORDER BY. No match, or a null argument,
  // returns null.
  @Override
  public RouteStopLogMaster findLogByRawId(Integer stopRawId) {
    final String _sql = "SELECT * FROM tblRouteStopLog  WHERE routeStopId=? AND rowStatus='Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopRawId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long, the same way routeStopId values are written by
      // the insert adapters.
      _statement.bindLong(_argIndex, stopRawId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The name lookups run again on every call because each call gets a new cursor. That costs
      // 32 lookups per call, however many rows match.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfDeliveryStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusId");
      final int _cursorIndexOfReasonOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOptionText");
      final int _cursorIndexOfDeliveryStatusRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusRowId");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNote");
      final int _cursorIndexOfOtherNote = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNote");
      final int _cursorIndexOfTeamNote = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNote");
      final int _cursorIndexOfServerSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSignPath");
      final int _cursorIndexOfServerPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPhotoPath");
      final int _cursorIndexOfLocalSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localSignPath");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoPath");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLogCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom1");
      final int _cursorIndexOfLogCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom2");
      final int _cursorIndexOfLogCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom3");
      final int _cursorIndexOfLogCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom4");
      final int _cursorIndexOfLogCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom5");
      // The final local is assigned exactly once in one of the two branches, so the method returns
      // either a fully filled object or null.
      final RouteStopLogMaster _result;
      // moveToFirst reads only the first row; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopLogMaster();
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _result.setVRowId(null);
        } else {
          _result.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _result.setRouteId(null);
        } else {
          _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _result.setRouteRowId(null);
        } else {
          _result.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _result.setRouteStopId(null);
        } else {
          _result.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _result.setRouteStopRowId(null);
        } else {
          _result.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _result.setLogStatus(null);
        } else {
          _result.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _result.setLogTime(null);
        } else {
          _result.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _result.setDeliveryStatusId(null);
        } else {
          _result.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _result.setReasonOptionText(null);
        } else {
          _result.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _result.setDeliveryStatusRowId(null);
        } else {
          _result.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _result.setDeliveryNote(null);
        } else {
          _result.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _result.setOtherNote(null);
        } else {
          _result.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _result.setTeamNote(null);
        } else {
          _result.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _result.setServerSignPath(null);
        } else {
          _result.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _result.setServerPhotoPath(null);
        } else {
          _result.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _result.setLocalSignPath(null);
        } else {
          _result.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _result.setLocalPhotoPath(null);
        } else {
          _result.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _result.setSignStatus(null);
        } else {
          _result.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _result.setPhotoStatus(null);
        } else {
          _result.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.setDeviceId(null);
        } else {
          _result.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _result.setRowStatus(null);
        } else {
          _result.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.setUpdatedAt(null);
        } else {
          _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _result.setLogCustom1(null);
        } else {
          _result.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _result.setLogCustom2(null);
        } else {
          _result.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _result.setLogCustom3(null);
        } else {
          _result.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _result.setLogCustom4(null);
        } else {
          _result.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _result.setLogCustom5(null);
        } else {
          _result.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
      } else {
        // An empty result is returned as null, so callers must check for null before using the
        // value.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same single-row lookup, keyed on routeStopRowId instead of routeStopId. It returns the
  // first Active row whose routeStopRowId equals stopVRowId, or null when nothing matches or the
  // argument is null.
  @Override
  public RouteStopLogMaster findLogByVRowId(String stopVRowId) {
    // Like findLogByRawId, it requires rowStatus 'Active'. Rows with any other rowStatus,
    // including NULL, are never returned by this lookup.
    final String _sql = "SELECT * FROM tblRouteStopLog  WHERE routeStopRowId=? AND rowStatus='Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stopVRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopVRowId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before moveToFirst, so a schema mismatch fails even when no
      // row would have matched.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfDeliveryStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusId");
      final int _cursorIndexOfReasonOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOptionText");
      final int _cursorIndexOfDeliveryStatusRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusRowId");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNote");
      final int _cursorIndexOfOtherNote = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNote");
      final int _cursorIndexOfTeamNote = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNote");
      final int _cursorIndexOfServerSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSignPath");
      final int _cursorIndexOfServerPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPhotoPath");
      final int _cursorIndexOfLocalSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localSignPath");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoPath");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLogCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom1");
      final int _cursorIndexOfLogCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom2");
      final int _cursorIndexOfLogCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom3");
      final int _cursorIndexOfLogCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom4");
      final int _cursorIndexOfLogCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom5");
      final RouteStopLogMaster _result;
      // As in findLogByRawId, only the first row is mapped, and the order among several matches is
      // not fixed.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopLogMaster();
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _result.setVRowId(null);
        } else {
          _result.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.setUserId(null);
        } else {
          _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _result.setRouteId(null);
        } else {
          _result.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _result.setRouteRowId(null);
        } else {
          _result.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _result.setRouteStopId(null);
        } else {
          _result.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _result.setRouteStopRowId(null);
        } else {
          _result.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _result.setLogStatus(null);
        } else {
          _result.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _result.setLogTime(null);
        } else {
          _result.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _result.setDeliveryStatusId(null);
        } else {
          _result.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _result.setReasonOptionText(null);
        } else {
          _result.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _result.setDeliveryStatusRowId(null);
        } else {
          _result.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _result.setDeliveryNote(null);
        } else {
          _result.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _result.setOtherNote(null);
        } else {
          _result.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _result.setTeamNote(null);
        } else {
          _result.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _result.setServerSignPath(null);
        } else {
          _result.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _result.setServerPhotoPath(null);
        } else {
          _result.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _result.setLocalSignPath(null);
        } else {
          _result.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _result.setLocalPhotoPath(null);
        } else {
          _result.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _result.setSignStatus(null);
        } else {
          _result.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _result.setPhotoStatus(null);
        } else {
          _result.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _result.setDeviceId(null);
        } else {
          _result.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _result.setRowStatus(null);
        } else {
          _result.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        // syncFlag is read without an isNull check. The insert and update adapters in this class
        // bind it unconditionally, so rows written through them always carry a value.
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.setCreatedAt(null);
        } else {
          _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.setUpdatedAt(null);
        } else {
          _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _result.setLogCustom1(null);
        } else {
          _result.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _result.setLogCustom2(null);
        } else {
          _result.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _result.setLogCustom3(null);
        } else {
          _result.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _result.setLogCustom4(null);
        } else {
          _result.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _result.setLogCustom5(null);
        } else {
          _result.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to RouteStopLogDao.DefaultImpls.deleteLogWithImages with this DAO instance and the entity
  // unchanged.
  @Override
  public void deleteLogEntry(RouteStopLogMaster log2) {
    RouteStopLogDao.DefaultImpls.deleteLogWithImages(RouteStopLogDaoImpl.this, log2);
  }

  // Passes this DAO and the entity to RouteStopLogDao.DefaultImpls.updateLogEntry. Unlike
  // updateStopLog, this class performs no transaction and no thread check for the call.
  @Override
  public void updateLogEntry(RouteStopLogMaster log2) {
    RouteStopLogDao.DefaultImpls.updateLogEntry(RouteStopLogDaoImpl.this, log2);
  }

  // Delegates to RouteStopLogDao.DefaultImpls.saveStopLog with this DAO instance and the entity
  // unchanged.
  @Override
  public void saveStopLog(RouteStopLogMaster log2) {
    RouteStopLogDao.DefaultImpls.saveStopLog(RouteStopLogDaoImpl.this, log2);
  }

  // Returns the logStatus text of the first row whose routeStopRowId equals routeVRowId. Null
  // comes back both when no row matches and when the matching row's logStatus is NULL, so the two
  // cases cannot be told apart from the result.
  @Override
  public String getStopLogRowId(String routeVRowId) {
    // Only one column is selected, so it is read at position 0 without a name lookup. There is no
    // rowStatus filter, so rows of any rowStatus can match, unlike in findLogByVRowId.
    final String _sql = "SELECT logStatus from tblRouteStopLog WHERE routeStopRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeVRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeVRowId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With several matching rows, the first one in SQLite's unspecified order is used.
      if (_cursor.moveToFirst()) {
        // A matching row with a NULL logStatus takes this branch and returns null, exactly as if
        // nothing had matched.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list overload delegates to RouteStopLogDao.DefaultImpls.syncStopLogs with this DAO instance.
  @Override
  public void insertStopLog(List<? extends RouteStopLogMaster> logs) {
    RouteStopLogDao.DefaultImpls.syncStopLogs(RouteStopLogDaoImpl.this, logs);
  }

  // Delegates to RouteStopLogDao.DefaultImpls.softDeleteStopLogList with this DAO instance and the list
  // unchanged.
  @Override
  public void deleteStopLogList(List<? extends RouteStopLogMaster> logs) {
    RouteStopLogDao.DefaultImpls.softDeleteStopLogList(RouteStopLogDaoImpl.this, logs);
  }

  // Delegates to RouteStopLogDao.DefaultImpls.saveStopLogs with this DAO instance and the list
  // unchanged.
  @Override
  public void saveStopLogs(List<? extends RouteStopLogMaster> logs) {
    RouteStopLogDao.DefaultImpls.saveStopLogs(RouteStopLogDaoImpl.this, logs);
  }

  // Joins each log of one route and one stop with its stop row and, when one exists, its delivery
  // reason, keeping only stops whose userId equals the argument. Each result is a
  // ViewStopLogWrapper carrying the 32 log fields plus the stop's address, order index, pin
  // colour, contact details and the reason name.
  @Override
  public List<ViewStopLogWrapper> getStopLogWrapperListForRoute(String routesVRowId,
      String vStopRowId, Integer userId) {
    // The inner JOIN drops any log whose routeStopId has no row in tblRouteStops. The LEFT JOIN
    // keeps logs without a matching reason and gives them a NULL deliveryOption. A log with
    // deliveryStatusId 0 gets a name only if a reason with id 0 exists. The userId filter applies
    // to stops.userId, not stopLog.userId.
    final String _sql = "SELECT  stopLog.*,stops.stopAddress , stops.optimizedOrderIndex , stops.stopPinColor , stops.contactName,stops.companyName,stops.nickName,stops.phone,stops.email,reasons.name as deliveryOption from tblRouteStopLog  stopLog  JOIN tblRouteStops stops on stops.id = stopLog.routeStopId  LEFT JOIN tblDeliveryReasons reasons on reasons.id = stopLog.deliveryStatusId where stopLog.routeRowId=? AND stopLog.routeStopRowId=? AND stops.userId=? ORDER BY stopLog.logTime";
    // Three arguments are bound in placeholder order: routesVRowId to stopLog.routeRowId,
    // vStopRowId to stopLog.routeStopRowId, and userId to stops.userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (routesVRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routesVRowId);
    }
    // The argument index is set explicitly for each placeholder, so each bind block must match the
    // position of its ? in the SQL.
    _argIndex = 2;
    if (vStopRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vStopRowId);
    }
    _argIndex = 3;
    // A null userId binds NULL. stops.userId = NULL never holds, so the list is empty in that
    // case.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // stopLog.* supplies the log columns. The stop and reason tables contribute only named
      // columns and one alias, so names such as id and userId resolve to the log's own columns
      // here.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfDeliveryStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusId");
      final int _cursorIndexOfReasonOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOptionText");
      final int _cursorIndexOfDeliveryStatusRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusRowId");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNote");
      final int _cursorIndexOfOtherNote = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNote");
      final int _cursorIndexOfTeamNote = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNote");
      final int _cursorIndexOfServerSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSignPath");
      final int _cursorIndexOfServerPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPhotoPath");
      final int _cursorIndexOfLocalSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localSignPath");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoPath");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLogCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom1");
      final int _cursorIndexOfLogCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom2");
      final int _cursorIndexOfLogCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom3");
      final int _cursorIndexOfLogCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom4");
      final int _cursorIndexOfLogCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom5");
      // The joined stop columns have no counterpart among the log fields. They are looked up by
      // name like the rest and passed into the wrapper's constructor.
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      // deliveryOption is the alias given to reasons.name in the SQL; renaming the alias means
      // changing this lookup too.
      final int _cursorIndexOfDeliveryOption = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOption");
      final List<ViewStopLogWrapper> _result = new ArrayList<ViewStopLogWrapper>(_cursor.getCount());
      // Rows come back ordered by stopLog.logTime. The values are bound as strings, so unless the
      // column's affinity converts them, the ordering is textual; for example, '10:05' sorts
      // before '9:30'.
      while (_cursor.moveToNext()) {
        final ViewStopLogWrapper _item;
        // The extra columns are read into locals first because the wrapper takes them as
        // constructor arguments, and those must exist before the object does.
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        // optimizedOrderIndex is the only extra column read as a number. It is kept as an Integer,
        // so a NULL index stays null instead of becoming 0.
        final Integer _tmpOptimizedOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOptimizedOrderIndex)) {
          _tmpOptimizedOrderIndex = null;
        } else {
          _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
        }
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        // NULL here means either that no reason row matched in the LEFT JOIN or that the matching
        // reason has a NULL name.
        final String _tmpDeliveryOption;
        if (_cursor.isNull(_cursorIndexOfDeliveryOption)) {
          _tmpDeliveryOption = null;
        } else {
          _tmpDeliveryOption = _cursor.getString(_cursorIndexOfDeliveryOption);
        }
        // The argument order follows the wrapper's constructor, not the SELECT list:
        // deliveryOption comes first and optimizedOrderIndex last. Swapping two of the String
        // arguments would still compile and silently mix up the fields.
        _item = new ViewStopLogWrapper(_tmpDeliveryOption,_tmpStopAddress,_tmpStopPinColor,_tmpContactName,_tmpCompanyName,_tmpNickName,_tmpPhone,_tmpEmail,_tmpOptimizedOrderIndex);
        // After construction, the log fields are filled through setters, the same way they are for
        // RouteStopLogMaster.
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same join and columns as getStopLogWrapperListForRoute, without the per-stop filter.
  // It returns the logs of one route whose stop belongs to userId, ordered by logTime. The first
  // argument, status, is compared with stopLog.routeRowId.
  @Override
  public List<ViewStopLogWrapper> getStopLogWrapperListForAllRoutesStatus(String status,
      Integer userId) {
    // Two placeholders: status binds to stopLog.routeRowId and userId to stops.userId. The inner
    // JOIN and the LEFT JOIN behave as in the single-stop query, so logs whose stop is missing are
    // dropped.
    final String _sql = "SELECT  stopLog.*,stops.stopAddress , stops.optimizedOrderIndex , stops.stopPinColor , stops.contactName,stops.companyName,stops.nickName,stops.phone,stops.email, reasons.name as deliveryOption from tblRouteStopLog  stopLog  JOIN tblRouteStops stops on stops.id = stopLog.routeStopId LEFT JOIN tblDeliveryReasons reasons on reasons.id = stopLog.deliveryStatusId where stopLog.routeRowId=? AND stops.userId=? ORDER BY stopLog.logTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null status binds NULL, which matches no routeRowId, so the list comes back empty.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfLogTime = CursorUtil.getColumnIndexOrThrow(_cursor, "logTime");
      final int _cursorIndexOfDeliveryStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusId");
      final int _cursorIndexOfReasonOptionText = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOptionText");
      final int _cursorIndexOfDeliveryStatusRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatusRowId");
      final int _cursorIndexOfDeliveryNote = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryNote");
      final int _cursorIndexOfOtherNote = CursorUtil.getColumnIndexOrThrow(_cursor, "otherNote");
      final int _cursorIndexOfTeamNote = CursorUtil.getColumnIndexOrThrow(_cursor, "teamNote");
      final int _cursorIndexOfServerSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverSignPath");
      final int _cursorIndexOfServerPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "serverPhotoPath");
      final int _cursorIndexOfLocalSignPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localSignPath");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoPath");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "photoStatus");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfLogCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom1");
      final int _cursorIndexOfLogCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom2");
      final int _cursorIndexOfLogCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom3");
      final int _cursorIndexOfLogCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom4");
      final int _cursorIndexOfLogCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "logCustom5");
      // The stop columns are read the same way as in the single-stop query. Both queries select
      // the same names, so editing one SELECT list without the other makes the two mappings
      // diverge.
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDeliveryOption = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryOption");
      final List<ViewStopLogWrapper> _result = new ArrayList<ViewStopLogWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ViewStopLogWrapper _item;
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        final Integer _tmpOptimizedOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOptimizedOrderIndex)) {
          _tmpOptimizedOrderIndex = null;
        } else {
          _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
        }
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpDeliveryOption;
        if (_cursor.isNull(_cursorIndexOfDeliveryOption)) {
          _tmpDeliveryOption = null;
        } else {
          _tmpDeliveryOption = _cursor.getString(_cursorIndexOfDeliveryOption);
        }
        // The constructor arguments must stay in the same order as in
        // getStopLogWrapperListForRoute, since both methods build the same wrapper type.
        _item =new ViewStopLogWrapper(_tmpDeliveryOption,_tmpStopAddress,_tmpStopPinColor,_tmpContactName,_tmpCompanyName,_tmpNickName,_tmpPhone,_tmpEmail,_tmpOptimizedOrderIndex);
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(_cursorIndexOfVRowId));
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.setUserId(null);
        } else {
          _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(_cursorIndexOfRouteId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(_cursorIndexOfRouteRowId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _item.setRouteStopId(null);
        } else {
          _item.setRouteStopId(_cursor.getInt(_cursorIndexOfRouteStopId));
        }
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _item.setRouteStopRowId(null);
        } else {
          _item.setRouteStopRowId(_cursor.getString(_cursorIndexOfRouteStopRowId));
        }
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(_cursorIndexOfLogStatus));
        }
        if (_cursor.isNull(_cursorIndexOfLogTime)) {
          _item.setLogTime(null);
        } else {
          _item.setLogTime(_cursor.getString(_cursorIndexOfLogTime));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusId)) {
          _item.setDeliveryStatusId(null);
        } else {
          _item.setDeliveryStatusId(_cursor.getInt(_cursorIndexOfDeliveryStatusId));
        }
        if (_cursor.isNull(_cursorIndexOfReasonOptionText)) {
          _item.setReasonOptionText(null);
        } else {
          _item.setReasonOptionText(_cursor.getString(_cursorIndexOfReasonOptionText));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryStatusRowId)) {
          _item.setDeliveryStatusRowId(null);
        } else {
          _item.setDeliveryStatusRowId(_cursor.getString(_cursorIndexOfDeliveryStatusRowId));
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryNote)) {
          _item.setDeliveryNote(null);
        } else {
          _item.setDeliveryNote(_cursor.getString(_cursorIndexOfDeliveryNote));
        }
        if (_cursor.isNull(_cursorIndexOfOtherNote)) {
          _item.setOtherNote(null);
        } else {
          _item.setOtherNote(_cursor.getString(_cursorIndexOfOtherNote));
        }
        if (_cursor.isNull(_cursorIndexOfTeamNote)) {
          _item.setTeamNote(null);
        } else {
          _item.setTeamNote(_cursor.getString(_cursorIndexOfTeamNote));
        }
        if (_cursor.isNull(_cursorIndexOfServerSignPath)) {
          _item.setServerSignPath(null);
        } else {
          _item.setServerSignPath(_cursor.getString(_cursorIndexOfServerSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfServerPhotoPath)) {
          _item.setServerPhotoPath(null);
        } else {
          _item.setServerPhotoPath(_cursor.getString(_cursorIndexOfServerPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalSignPath)) {
          _item.setLocalSignPath(null);
        } else {
          _item.setLocalSignPath(_cursor.getString(_cursorIndexOfLocalSignPath));
        }
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _item.setLocalPhotoPath(null);
        } else {
          _item.setLocalPhotoPath(_cursor.getString(_cursorIndexOfLocalPhotoPath));
        }
        if (_cursor.isNull(_cursorIndexOfSignStatus)) {
          _item.setSignStatus(null);
        } else {
          _item.setSignStatus(_cursor.getString(_cursorIndexOfSignStatus));
        }
        if (_cursor.isNull(_cursorIndexOfPhotoStatus)) {
          _item.setPhotoStatus(null);
        } else {
          _item.setPhotoStatus(_cursor.getString(_cursorIndexOfPhotoStatus));
        }
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(_cursorIndexOfDeviceId));
        }
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(_cursorIndexOfRowStatus));
        }
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom1)) {
          _item.setLogCustom1(null);
        } else {
          _item.setLogCustom1(_cursor.getString(_cursorIndexOfLogCustom1));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom2)) {
          _item.setLogCustom2(null);
        } else {
          _item.setLogCustom2(_cursor.getString(_cursorIndexOfLogCustom2));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom3)) {
          _item.setLogCustom3(null);
        } else {
          _item.setLogCustom3(_cursor.getString(_cursorIndexOfLogCustom3));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom4)) {
          _item.setLogCustom4(null);
        } else {
          _item.setLogCustom4(_cursor.getString(_cursorIndexOfLogCustom4));
        }
        if (_cursor.isNull(_cursorIndexOfLogCustom5)) {
          _item.setLogCustom5(null);
        } else {
          _item.setLogCustom5(_cursor.getString(_cursorIndexOfLogCustom5));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts one entity with INSERT OR ABORT. It checks only that no suspending transaction is
  // active; unlike insertStopLog, it does not check that the caller is off the main thread.
  @Override
  public void insert(final RouteStopLogMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A rawId that already exists makes this call throw, which skips the commit. rawId 0 becomes
      // NULL through nullif and is stored under a new key when rawId is an integer primary key.
      __insertionAdapterOfRouteStopLogMaster_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This method opens no transaction and runs no statement itself; the list is passed on
  // unchanged.
  @Override
  public void insertAll(final List<? extends RouteStopLogMaster> list) {
    // Rows from the server are merged with the stored ones by vRowId (RouteStopLogDao.syncStopLogs).
    RouteStopLogDao.DefaultImpls.syncStopLogs(this, list);
  }

  // Deletes the row with the entity's rawId inside a transaction. It is guarded by the
  // suspending-transaction check, not by the main-thread check used in removeStopLog.
  @Override
  public void delete(final RouteStopLogMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here, so deleting an entity
      // that has no stored row completes without error.
      __deletionAdapterOfRouteStopLogMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity's row by rawId within one transaction. Either all of them are removed or,
  // if one DELETE throws, none of the deletions is committed. An empty list runs no DELETE and
  // commits an empty transaction.
  @Override
  public void deleteAll(final List<? extends RouteStopLogMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled DELETE for the whole list, binding each entity's rawId
      // in turn and adding up the removed-row counts.
      __deletionAdapterOfRouteStopLogMaster.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Full-row UPDATE OR ABORT by rawId, through the same adapter as updateStopLog, but guarded like
  // insert and delete instead of by the main-thread check.
  @Override
  public void update(final RouteStopLogMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's rawId, the table is left untouched and the zero returned by
      // handle is discarded.
      __updateAdapterOfRouteStopLogMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
