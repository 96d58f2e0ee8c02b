/*
 * Stores and reads NotificationMaster rows in the tblNotification table through a RoomDatabase, as
 * the implementation of NotificationDao. The constructor builds statement adapters once, and the
 * write methods reuse them. Each write that goes through an adapter or the delete-all statement
 * opens a transaction, does its one statement, marks success and ends the transaction, so an
 * exception leaves nothing written. Reads bind their arguments into a RoomSQLiteQuery, walk the
 * cursor and turn the two object-valued columns back into objects through one shared Converters
 * instance, building one NotificationMaster per row. The three count methods return LiveData
 * instead, and it re-runs its query whenever the database reports a write to tblNotification.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.Converters;
import com.lorsanix.teams.database.databaseModels.NotificationMaster;
import com.lorsanix.teams.database.model.MessageData;
import com.lorsanix.teams.model.route.RouteMasterWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle plus prepared insert, delete and update adapters, and one delete-all
 * statement, all built in the constructor and reused for the life of the instance. The adapters
 * keep their statements for reuse, so one instance per database is the expected use rather than a
 * new one per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDaoImpl implements NotificationDao {
  // Every adapter, shared statement and query in the class runs against this database. Writes use
  // its beginTransaction and endTransaction pair directly, and reads go through DBUtil.query on
  // it.
  private final RoomDatabase __db;

  // Insert adapter with REPLACE conflict handling, used by insertNotification. If a row with the
  // same rawId, or the same value in any other unique column, already exists, that row is deleted
  // and the new values take its place, so the call succeeds instead of failing.
  private final EntityInsertionAdapter<NotificationMaster> __insertionAdapterOfNotificationMaster;

  // The one converter instance used by every adapter and reader. When a row is bound, lMessage (a
  // MessageData) and routeMasterWrapper (a RouteMasterWrapper) are turned into strings, and when a
  // row is read they are parsed back from those strings.
  private final Converters __converters = new Converters();

  // Insert adapter with ABORT conflict handling, used by insert. A clash on rawId or another
  // unique column throws a constraint exception. The calling method then skips
  // setTransactionSuccessful, so nothing from that call is kept.
  private final EntityInsertionAdapter<NotificationMaster> __insertionAdapterOfNotificationMaster_1;

  // Deletes by rawId alone and is shared by deleteNotification, delete and deleteAll, so all three
  // match rows the same way.
  private final EntityDeletionOrUpdateAdapter<NotificationMaster> __deletionAdapterOfNotificationMaster;

  // Full-row update with ABORT conflict handling, used by updateNotification and update. The row
  // is found by rawId and every column is overwritten from the entity, so a null field writes NULL
  // over whatever was stored.
  private final EntityDeletionOrUpdateAdapter<NotificationMaster> __updateAdapterOfNotificationMaster;

  // Full-row update with REPLACE conflict handling. If the new values collide with a unique column
  // held by a different row, SQLite deletes that other row first and then applies the update.
  private final EntityDeletionOrUpdateAdapter<NotificationMaster> __updateAdapterOfNotificationMaster_1;

  // Reusable statement that empties tblNotification. clearAll acquires it for each call and
  // releases it again, so repeated calls share one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only creates the adapter objects and runs no SQL, so building the DAO does not touch the
  // database. In each adapter, createQuery and bind must agree on the number and order of
  // parameters, because binding is purely by position.
  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationMaster = new EntityInsertionAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // The 26 placeholders follow the column list exactly. nullif(?, 0) turns a rawId of 0 into
        // NULL. So an entity with rawId 0 is stored with a NULL key, which SQLite fills with a
        // fresh rowid when rawId is an INTEGER PRIMARY KEY. An entity with rawId 15 is stored as
        // 15, and under REPLACE it overwrites an existing row 15.
        return "INSERT OR REPLACE INTO `tblNotification` (`rawId`,`vRowId`,`category`,`vType`,`deliveryType`,`sentAt`,`lMessage`,`sentUserId`,`receivedUserId`,`deviceId`,`viewedAt`,`sentIp`,`receivedIp`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`rowStatus`,`syncFlag`,`routeStatus`,`name`,`routeMasterWrapper`,`logStatus`,`optimizedOrderIndex`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        // Parameters start at 1 and are bound in the order of the column list. rawId is bound with
        // no null check, while every other field binds NULL when it is absent. If a column is
        // moved in createQuery but its bind call is not moved here, values are stored in the wrong
        // columns without any error.
        stmt.bindLong(1, value.getRawId());
        if (value.getVRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVRowId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getVType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVType());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryType());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentAt());
        }
        // The null check applies to the converter's output rather than to the field, because
        // bindString cannot take null. A null string from the converter is stored as SQL NULL.
        final String _tmp = __converters.appConfigToJson(value.getLMessage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Integer wrapper fields are unboxed and widened by bindLong. The null check before each
        // one is what stops a missing id from throwing a NullPointerException during unboxing.
        if (value.getSentUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSentUserId());
        }
        if (value.getReceivedUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReceivedUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeviceId());
        }
        if (value.getViewedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getViewedAt());
        }
        if (value.getSentIp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSentIp());
        }
        if (value.getReceivedIp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceivedIp());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteRowId());
        }
        if (value.getRouteStopId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRouteStopId());
        }
        if (value.getRouteStopRowId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteStopRowId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRowStatus());
        }
        if (value.getSyncFlag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncFlag());
        }
        if (value.getRouteStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRouteStatus());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRouteName());
        }
        // routeMasterWrapper goes through the shared converter the same way lMessage does, and the
        // converter's result is null-checked before it is bound.
        final String _tmp_1 = __converters.routeMasterWrapperToJson(value.getRouteMasterWrapper());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLogStatus());
        }
        if (value.getOptimizedOrderIndex() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOptimizedOrderIndex());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfNotificationMaster_1 = new EntityInsertionAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif key handling as the REPLACE adapter above. The difference is
        // that a conflicting rawId or other unique value aborts the statement with an exception
        // instead of replacing the stored row.
        return "INSERT OR ABORT INTO `tblNotification` (`rawId`,`vRowId`,`category`,`vType`,`deliveryType`,`sentAt`,`lMessage`,`sentUserId`,`receivedUserId`,`deviceId`,`viewedAt`,`sentIp`,`receivedIp`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`rowStatus`,`syncFlag`,`routeStatus`,`name`,`routeMasterWrapper`,`logStatus`,`optimizedOrderIndex`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        // Binds exactly as the REPLACE adapter does. The two bind methods must be kept in step
        // with each other and with the shared column list, or one kind of insert will write
        // shifted values.
        stmt.bindLong(1, value.getRawId());
        if (value.getVRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVRowId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getVType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVType());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryType());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentAt());
        }
        final String _tmp = __converters.appConfigToJson(value.getLMessage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSentUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSentUserId());
        }
        if (value.getReceivedUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReceivedUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeviceId());
        }
        if (value.getViewedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getViewedAt());
        }
        if (value.getSentIp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSentIp());
        }
        if (value.getReceivedIp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceivedIp());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteRowId());
        }
        if (value.getRouteStopId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRouteStopId());
        }
        if (value.getRouteStopRowId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteStopRowId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRowStatus());
        }
        if (value.getSyncFlag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncFlag());
        }
        if (value.getRouteStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRouteStatus());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRouteName());
        }
        final String _tmp_1 = __converters.routeMasterWrapperToJson(value.getRouteMasterWrapper());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLogStatus());
        }
        if (value.getOptimizedOrderIndex() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOptimizedOrderIndex());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfNotificationMaster = new EntityDeletionOrUpdateAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // Only the key takes part. If no stored row has the given rawId, the statement affects
        // zero rows and raises no error.
        return "DELETE FROM `tblNotification` WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        // Only rawId is read from the entity. The other field values, stale or current, have no
        // effect on which row is deleted.
        stmt.bindLong(1, value.getRawId());
      }
    };
    this.__updateAdapterOfNotificationMaster = new EntityDeletionOrUpdateAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 26 set every column and parameter 27 picks the row. Both parameter 1 and
        // parameter 27 come from getRawId, so this statement never changes the key itself. A
        // constraint clash throws and aborts the statement.
        return "UPDATE OR ABORT `tblNotification` SET `rawId` = ?,`vRowId` = ?,`category` = ?,`vType` = ?,`deliveryType` = ?,`sentAt` = ?,`lMessage` = ?,`sentUserId` = ?,`receivedUserId` = ?,`deviceId` = ?,`viewedAt` = ?,`sentIp` = ?,`receivedIp` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`rowStatus` = ?,`syncFlag` = ?,`routeStatus` = ?,`name` = ?,`routeMasterWrapper` = ?,`logStatus` = ?,`optimizedOrderIndex` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        // Unlike the insert binding, rawId is bound here as it is, with no nullif. So an entity
        // with rawId 0 matches only a stored row whose key is 0, and normally updates nothing.
        stmt.bindLong(1, value.getRawId());
        if (value.getVRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVRowId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getVType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVType());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryType());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentAt());
        }
        final String _tmp = __converters.appConfigToJson(value.getLMessage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSentUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSentUserId());
        }
        if (value.getReceivedUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReceivedUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeviceId());
        }
        if (value.getViewedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getViewedAt());
        }
        if (value.getSentIp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSentIp());
        }
        if (value.getReceivedIp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceivedIp());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteRowId());
        }
        if (value.getRouteStopId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRouteStopId());
        }
        if (value.getRouteStopRowId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteStopRowId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRowStatus());
        }
        if (value.getSyncFlag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncFlag());
        }
        if (value.getRouteStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRouteStatus());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRouteName());
        }
        final String _tmp_1 = __converters.routeMasterWrapperToJson(value.getRouteMasterWrapper());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLogStatus());
        }
        if (value.getOptimizedOrderIndex() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOptimizedOrderIndex());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        // Fills the WHERE clause. It repeats the key bound at position 1, so the matched row keeps
        // its rawId.
        stmt.bindLong(27, value.getRawId());
      }
    };
    this.__updateAdapterOfNotificationMaster_1 = new EntityDeletionOrUpdateAdapter<NotificationMaster>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the ABORT update. If the updated values collide with a unique column in a
        // different row, SQLite deletes that other row and the update goes ahead without an
        // exception.
        return "UPDATE OR REPLACE `tblNotification` SET `rawId` = ?,`vRowId` = ?,`category` = ?,`vType` = ?,`deliveryType` = ?,`sentAt` = ?,`lMessage` = ?,`sentUserId` = ?,`receivedUserId` = ?,`deviceId` = ?,`viewedAt` = ?,`sentIp` = ?,`receivedIp` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`rowStatus` = ?,`syncFlag` = ?,`routeStatus` = ?,`name` = ?,`routeMasterWrapper` = ?,`logStatus` = ?,`optimizedOrderIndex` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationMaster value) {
        stmt.bindLong(1, value.getRawId());
        if (value.getVRowId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVRowId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getVType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVType());
        }
        if (value.getDeliveryType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryType());
        }
        if (value.getSentAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSentAt());
        }
        final String _tmp = __converters.appConfigToJson(value.getLMessage());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getSentUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSentUserId());
        }
        if (value.getReceivedUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReceivedUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDeviceId());
        }
        if (value.getViewedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getViewedAt());
        }
        if (value.getSentIp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSentIp());
        }
        if (value.getReceivedIp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReceivedIp());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteRowId());
        }
        if (value.getRouteStopId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getRouteStopId());
        }
        if (value.getRouteStopRowId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteStopRowId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getRowStatus());
        }
        if (value.getSyncFlag() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncFlag());
        }
        if (value.getRouteStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRouteStatus());
        }
        if (value.getRouteName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getRouteName());
        }
        final String _tmp_1 = __converters.routeMasterWrapperToJson(value.getRouteMasterWrapper());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_1);
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLogStatus());
        }
        if (value.getOptimizedOrderIndex() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOptimizedOrderIndex());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUpdatedAt());
        }
        // As in the ABORT variant, the WHERE key is the same rawId that was bound at position 1.
        stmt.bindLong(27, value.getRawId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed, whatever its rowStatus, syncFlag or
        // category.
        final String _query = "DELETE FROM tblNotification";
        return _query;
      }
    };
  }

  // Delegates to the interface's default implementation.
  @Override
  public void saveNotification(final NotificationMaster notificationMaster) {
    // This method opens no transaction of its own. Any atomicity across whatever steps are taken
    // comes from the default implementation.
    NotificationDao.DefaultImpls.saveNotification(this, notificationMaster);
  }

  @Override
  public void insertNotification(final NotificationMaster notificationMaster) {
    // This is Room's guard against calling a blocking method from a coroutine context inherited
    // from a suspending transaction. It throws rather than let the write run outside the
    // transaction the caller is in.
    __db.assertNotSuspendingTransaction();
    // The steps are begin, mark successful, then end. If the insert throws,
    // setTransactionSuccessful is skipped, endTransaction in the finally block rolls the insert
    // back, and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter, so a stored row with the same rawId is overwritten. Given the
      // same entity, insert would throw instead.
      __insertionAdapterOfNotificationMaster.insert(notificationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public void insertAll(final List<? extends NotificationMaster> notificationList) {
    // The list is passed through unchanged, so how an empty or null list is handled is decided by
    // the default implementation, not here.
    NotificationDao.DefaultImpls.insertAll(this, notificationList);
  }

  @Override
  public void deleteNotification(final NotificationMaster notificationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is dropped here, so the caller
      // cannot tell whether a matching row existed.
      __deletionAdapterOfNotificationMaster.handle(notificationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final NotificationMaster notificationMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT update adapter. A rawId with no stored row updates nothing and returns
      // normally, so this call never inserts a missing row.
      __updateAdapterOfNotificationMaster.handle(notificationMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public void updateAll(final List<NotificationMaster> notification) {
    // Forwards the list as it is. This method opens no transaction of its own.
    NotificationDao.DefaultImpls.updateAll(this, notification);
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it is handed back even if the delete throws. Without the release, every
    // later clearAll would get a newly compiled statement instead of the shared one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, and that number is dropped. On an
      // already empty table the call does nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<NotificationMaster> findByKeys(final String routeRowId, final String stopRowId) {
    // Returns only rows whose rowStatus is exactly 'Active' and whose route and stop keys both
    // equal the arguments. There is no ORDER BY, so the order of rows is whatever SQLite produces
    // and should not be relied on.
    final String _sql = "SELECT * from tblNotification WHERE rowStatus='Active' AND routeRowId=? AND routeStopRowId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and routeRowId = NULL is never true in SQL. So passing null
    // for either key returns an empty list, not the rows whose key is missing. For example,
    // findByKeys(null, "s1") returns nothing even if a row has routeRowId NULL and routeStopRowId
    // s1.
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    _argIndex = 2;
    if (stopRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopRowId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs without an explicit transaction and with no cancellation signal. The finally block
    // below closes the cursor and releases the query even when mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column order, so each position is looked up by name. If a column
      // is missing from the table, this throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfVType = CursorUtil.getColumnIndexOrThrow(_cursor, "vType");
      final int _cursorIndexOfDeliveryType = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryType");
      final int _cursorIndexOfSentAt = CursorUtil.getColumnIndexOrThrow(_cursor, "sentAt");
      final int _cursorIndexOfLMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lMessage");
      final int _cursorIndexOfSentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentUserId");
      final int _cursorIndexOfReceivedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedUserId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfViewedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedAt");
      final int _cursorIndexOfSentIp = CursorUtil.getColumnIndexOrThrow(_cursor, "sentIp");
      final int _cursorIndexOfReceivedIp = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedIp");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      // The table column called name holds the value the entity exposes as routeName. Renaming
      // that column means changing this lookup, every SELECT list, and bind position 21 in all
      // four write adapters together.
      final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRouteMasterWrapper = CursorUtil.getColumnIndexOrThrow(_cursor, "routeMasterWrapper");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // getCount sizes the list up front, so adding one item per row never has to grow it. An
      // empty result gives an empty list, never null.
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationMaster _item;
        final int _tmpRawId;
        // rawId is read as a primitive int with no isNull check. It is the only column read that
        // way.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpVType;
        if (_cursor.isNull(_cursorIndexOfVType)) {
          _tmpVType = null;
        } else {
          _tmpVType = _cursor.getString(_cursorIndexOfVType);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final String _tmpSentAt;
        if (_cursor.isNull(_cursorIndexOfSentAt)) {
          _tmpSentAt = null;
        } else {
          _tmpSentAt = _cursor.getString(_cursorIndexOfSentAt);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLMessage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLMessage);
        }
        final MessageData _tmpLMessage;
        // The stored string, or null when the column is NULL, is passed to the converter. The
        // converter alone decides what MessageData results, including for a null input.
        _tmpLMessage = __converters.parseAppConfig(_tmp);
        final Integer _tmpSentUserId;
        // Each nullable column is checked with isNull before it is read. A NULL cell therefore
        // becomes a Java null in the entity, instead of depending on what getInt or getString
        // return for NULL.
        if (_cursor.isNull(_cursorIndexOfSentUserId)) {
          _tmpSentUserId = null;
        } else {
          _tmpSentUserId = _cursor.getInt(_cursorIndexOfSentUserId);
        }
        final Integer _tmpReceivedUserId;
        if (_cursor.isNull(_cursorIndexOfReceivedUserId)) {
          _tmpReceivedUserId = null;
        } else {
          _tmpReceivedUserId = _cursor.getInt(_cursorIndexOfReceivedUserId);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpViewedAt;
        if (_cursor.isNull(_cursorIndexOfViewedAt)) {
          _tmpViewedAt = null;
        } else {
          _tmpViewedAt = _cursor.getString(_cursorIndexOfViewedAt);
        }
        final String _tmpSentIp;
        if (_cursor.isNull(_cursorIndexOfSentIp)) {
          _tmpSentIp = null;
        } else {
          _tmpSentIp = _cursor.getString(_cursorIndexOfSentIp);
        }
        final String _tmpReceivedIp;
        if (_cursor.isNull(_cursorIndexOfReceivedIp)) {
          _tmpReceivedIp = null;
        } else {
          _tmpReceivedIp = _cursor.getString(_cursorIndexOfReceivedIp);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(_cursorIndexOfRouteStopId);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(_cursorIndexOfRouteStopRowId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRouteMasterWrapper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRouteMasterWrapper);
        }
        final RouteMasterWrapper _tmpRouteMasterWrapper;
        // routeMasterWrapper is rebuilt by the same shared converter that serialised it. A NULL
        // column is passed on as null for the converter to handle.
        _tmpRouteMasterWrapper = __converters.parseRouteMasterWrapper(_tmp_1);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        final Integer _tmpOptimizedOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOptimizedOrderIndex)) {
          _tmpOptimizedOrderIndex = null;
        } else {
          _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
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
        // Arguments are matched by position to the NotificationMaster constructor. If two
        // neighbouring arguments of the same type were swapped here, the code would still compile
        // but each field would silently get the other's value.
        _item = new NotificationMaster(_tmpRawId,_tmpVRowId,_tmpCategory,_tmpVType,_tmpDeliveryType,_tmpSentAt,_tmpLMessage,_tmpSentUserId,_tmpReceivedUserId,_tmpDeviceId,_tmpViewedAt,_tmpSentIp,_tmpReceivedIp,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRowStatus,_tmpSyncFlag,_tmpRouteStatus,_tmpRouteName,_tmpRouteMasterWrapper,_tmpLogStatus,_tmpOptimizedOrderIndex,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query object returned second. Both happen
      // whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationMaster> getAll() {
    // Keeps rows whose syncFlag differs from 0. A NULL syncFlag makes the comparison NULL, so
    // those rows are left out just like flag 0. For three rows with flags 1, 0 and NULL, only the
    // first is returned. The quoted '0' equals an integer 0 only if the column has numeric
    // affinity.
    final String _sql = "SELECT `tblNotification`.`rawId` AS `rawId`, `tblNotification`.`vRowId` AS `vRowId`, `tblNotification`.`category` AS `category`, `tblNotification`.`vType` AS `vType`, `tblNotification`.`deliveryType` AS `deliveryType`, `tblNotification`.`sentAt` AS `sentAt`, `tblNotification`.`lMessage` AS `lMessage`, `tblNotification`.`sentUserId` AS `sentUserId`, `tblNotification`.`receivedUserId` AS `receivedUserId`, `tblNotification`.`deviceId` AS `deviceId`, `tblNotification`.`viewedAt` AS `viewedAt`, `tblNotification`.`sentIp` AS `sentIp`, `tblNotification`.`receivedIp` AS `receivedIp`, `tblNotification`.`routeId` AS `routeId`, `tblNotification`.`routeRowId` AS `routeRowId`, `tblNotification`.`routeStopId` AS `routeStopId`, `tblNotification`.`routeStopRowId` AS `routeStopRowId`, `tblNotification`.`rowStatus` AS `rowStatus`, `tblNotification`.`syncFlag` AS `syncFlag`, `tblNotification`.`routeStatus` AS `routeStatus`, `tblNotification`.`name` AS `name`, `tblNotification`.`routeMasterWrapper` AS `routeMasterWrapper`, `tblNotification`.`logStatus` AS `logStatus`, `tblNotification`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblNotification`.`createdAt` AS `createdAt`, `tblNotification`.`updatedAt` AS `updatedAt` FROM tblNotification  WHERE syncFlag <> '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The explicit column list in the SELECT fixes each column's position, so these indexes are
      // constants from 0 to 25 rather than lookups by name. Reordering the SELECT list without
      // renumbering these reads values into the wrong fields.
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfVRowId = 1;
      final int _cursorIndexOfCategory = 2;
      final int _cursorIndexOfVType = 3;
      final int _cursorIndexOfDeliveryType = 4;
      final int _cursorIndexOfSentAt = 5;
      final int _cursorIndexOfLMessage = 6;
      final int _cursorIndexOfSentUserId = 7;
      final int _cursorIndexOfReceivedUserId = 8;
      final int _cursorIndexOfDeviceId = 9;
      final int _cursorIndexOfViewedAt = 10;
      final int _cursorIndexOfSentIp = 11;
      final int _cursorIndexOfReceivedIp = 12;
      final int _cursorIndexOfRouteId = 13;
      final int _cursorIndexOfRouteRowId = 14;
      final int _cursorIndexOfRouteStopId = 15;
      final int _cursorIndexOfRouteStopRowId = 16;
      final int _cursorIndexOfRowStatus = 17;
      final int _cursorIndexOfSyncFlag = 18;
      final int _cursorIndexOfRouteStatus = 19;
      final int _cursorIndexOfRouteName = 20;
      final int _cursorIndexOfRouteMasterWrapper = 21;
      final int _cursorIndexOfLogStatus = 22;
      final int _cursorIndexOfOptimizedOrderIndex = 23;
      final int _cursorIndexOfCreatedAt = 24;
      final int _cursorIndexOfUpdatedAt = 25;
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpVType;
        if (_cursor.isNull(_cursorIndexOfVType)) {
          _tmpVType = null;
        } else {
          _tmpVType = _cursor.getString(_cursorIndexOfVType);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final String _tmpSentAt;
        if (_cursor.isNull(_cursorIndexOfSentAt)) {
          _tmpSentAt = null;
        } else {
          _tmpSentAt = _cursor.getString(_cursorIndexOfSentAt);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLMessage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLMessage);
        }
        final MessageData _tmpLMessage;
        _tmpLMessage = __converters.parseAppConfig(_tmp);
        final Integer _tmpSentUserId;
        if (_cursor.isNull(_cursorIndexOfSentUserId)) {
          _tmpSentUserId = null;
        } else {
          _tmpSentUserId = _cursor.getInt(_cursorIndexOfSentUserId);
        }
        final Integer _tmpReceivedUserId;
        if (_cursor.isNull(_cursorIndexOfReceivedUserId)) {
          _tmpReceivedUserId = null;
        } else {
          _tmpReceivedUserId = _cursor.getInt(_cursorIndexOfReceivedUserId);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpViewedAt;
        if (_cursor.isNull(_cursorIndexOfViewedAt)) {
          _tmpViewedAt = null;
        } else {
          _tmpViewedAt = _cursor.getString(_cursorIndexOfViewedAt);
        }
        final String _tmpSentIp;
        if (_cursor.isNull(_cursorIndexOfSentIp)) {
          _tmpSentIp = null;
        } else {
          _tmpSentIp = _cursor.getString(_cursorIndexOfSentIp);
        }
        final String _tmpReceivedIp;
        if (_cursor.isNull(_cursorIndexOfReceivedIp)) {
          _tmpReceivedIp = null;
        } else {
          _tmpReceivedIp = _cursor.getString(_cursorIndexOfReceivedIp);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(_cursorIndexOfRouteStopId);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(_cursorIndexOfRouteStopRowId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRouteMasterWrapper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRouteMasterWrapper);
        }
        final RouteMasterWrapper _tmpRouteMasterWrapper;
        _tmpRouteMasterWrapper = __converters.parseRouteMasterWrapper(_tmp_1);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        final Integer _tmpOptimizedOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOptimizedOrderIndex)) {
          _tmpOptimizedOrderIndex = null;
        } else {
          _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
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
        _item = new NotificationMaster(_tmpRawId,_tmpVRowId,_tmpCategory,_tmpVType,_tmpDeliveryType,_tmpSentAt,_tmpLMessage,_tmpSentUserId,_tmpReceivedUserId,_tmpDeviceId,_tmpViewedAt,_tmpSentIp,_tmpReceivedIp,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRowStatus,_tmpSyncFlag,_tmpRouteStatus,_tmpRouteName,_tmpRouteMasterWrapper,_tmpLogStatus,_tmpOptimizedOrderIndex,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> observePendingCount() {
    // Counts rows in the route category that are Active and have no viewedAt. A row drops out of
    // the count once viewedAt is set or rowStatus changes. The category match uses SQLite's
    // default case-sensitive comparison, so a row with category Route is not counted.
    final String _sql = "SELECT Count(*) from tblNotification WHERE category= 'route' AND rowStatus='Active' AND viewedAt IS NULL  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the Callable again each time the invalidation tracker sees a write to
    // tblNotification while it has active observers. The false argument means the query is not
    // wrapped in a transaction. Writes to other tables do not trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tblNotification"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs whenever the LiveData recomputes, not when observePendingCount is called,
        // so calling the method does no database work itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so the value is normally a
          // count. Three unread matching rows give 3 and none give 0, not null. The null branches
          // apply only if the cursor comes back empty or with a NULL cell.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object is reused on every recomputation, so it cannot be released after a
        // single run. It goes back to the pool only when the garbage collector finalizes the
        // Callable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> observeCount() {
    // Same shape as observePendingCount, but the category must equal this exact literal. Rows in
    // the route category are not counted here, and no row is counted by both methods.
    final String _sql = "SELECT Count(*) from tblNotification WHERE category= 'com.lorsanix.teams.customer_note'  AND rowStatus='Active' AND viewedAt IS NULL  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Invalidation works on the whole table, so any write to tblNotification triggers a recount,
    // even a write to rows outside this category.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tblNotification"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> observeUnsyncedCount() {
    // Counts every Active row, whatever its syncFlag, category or viewedAt. A row stops being
    // counted only when its rowStatus becomes something other than 'Active' or the row is deleted.
    final String _sql = "SELECT Count(*) from tblNotification where rowStatus='Active' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Inserts, updates, deletes and clearAll all write tblNotification through this database, so
    // each of them triggers a fresh count.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tblNotification"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NotificationMaster> getUnsynced() {
    // Returns Active rows whatever their syncFlag, ordered by ascending updatedAt. updatedAt is
    // bound as a string, so unless the column's affinity converts it, ordering is by text
    // comparison: '10' sorts before '9'. Rows with NULL updatedAt come first, because SQLite
    // orders NULL below every other value.
    final String _sql = "SELECT `tblNotification`.`rawId` AS `rawId`, `tblNotification`.`vRowId` AS `vRowId`, `tblNotification`.`category` AS `category`, `tblNotification`.`vType` AS `vType`, `tblNotification`.`deliveryType` AS `deliveryType`, `tblNotification`.`sentAt` AS `sentAt`, `tblNotification`.`lMessage` AS `lMessage`, `tblNotification`.`sentUserId` AS `sentUserId`, `tblNotification`.`receivedUserId` AS `receivedUserId`, `tblNotification`.`deviceId` AS `deviceId`, `tblNotification`.`viewedAt` AS `viewedAt`, `tblNotification`.`sentIp` AS `sentIp`, `tblNotification`.`receivedIp` AS `receivedIp`, `tblNotification`.`routeId` AS `routeId`, `tblNotification`.`routeRowId` AS `routeRowId`, `tblNotification`.`routeStopId` AS `routeStopId`, `tblNotification`.`routeStopRowId` AS `routeStopRowId`, `tblNotification`.`rowStatus` AS `rowStatus`, `tblNotification`.`syncFlag` AS `syncFlag`, `tblNotification`.`routeStatus` AS `routeStatus`, `tblNotification`.`name` AS `name`, `tblNotification`.`routeMasterWrapper` AS `routeMasterWrapper`, `tblNotification`.`logStatus` AS `logStatus`, `tblNotification`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblNotification`.`createdAt` AS `createdAt`, `tblNotification`.`updatedAt` AS `updatedAt` from tblNotification WHERE rowStatus='Active'  ORDER BY updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfVRowId = 1;
      final int _cursorIndexOfCategory = 2;
      final int _cursorIndexOfVType = 3;
      final int _cursorIndexOfDeliveryType = 4;
      final int _cursorIndexOfSentAt = 5;
      final int _cursorIndexOfLMessage = 6;
      final int _cursorIndexOfSentUserId = 7;
      final int _cursorIndexOfReceivedUserId = 8;
      final int _cursorIndexOfDeviceId = 9;
      final int _cursorIndexOfViewedAt = 10;
      final int _cursorIndexOfSentIp = 11;
      final int _cursorIndexOfReceivedIp = 12;
      final int _cursorIndexOfRouteId = 13;
      final int _cursorIndexOfRouteRowId = 14;
      final int _cursorIndexOfRouteStopId = 15;
      final int _cursorIndexOfRouteStopRowId = 16;
      final int _cursorIndexOfRowStatus = 17;
      final int _cursorIndexOfSyncFlag = 18;
      final int _cursorIndexOfRouteStatus = 19;
      final int _cursorIndexOfRouteName = 20;
      final int _cursorIndexOfRouteMasterWrapper = 21;
      final int _cursorIndexOfLogStatus = 22;
      final int _cursorIndexOfOptimizedOrderIndex = 23;
      final int _cursorIndexOfCreatedAt = 24;
      final int _cursorIndexOfUpdatedAt = 25;
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpVType;
        if (_cursor.isNull(_cursorIndexOfVType)) {
          _tmpVType = null;
        } else {
          _tmpVType = _cursor.getString(_cursorIndexOfVType);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final String _tmpSentAt;
        if (_cursor.isNull(_cursorIndexOfSentAt)) {
          _tmpSentAt = null;
        } else {
          _tmpSentAt = _cursor.getString(_cursorIndexOfSentAt);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLMessage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLMessage);
        }
        final MessageData _tmpLMessage;
        _tmpLMessage = __converters.parseAppConfig(_tmp);
        final Integer _tmpSentUserId;
        if (_cursor.isNull(_cursorIndexOfSentUserId)) {
          _tmpSentUserId = null;
        } else {
          _tmpSentUserId = _cursor.getInt(_cursorIndexOfSentUserId);
        }
        final Integer _tmpReceivedUserId;
        if (_cursor.isNull(_cursorIndexOfReceivedUserId)) {
          _tmpReceivedUserId = null;
        } else {
          _tmpReceivedUserId = _cursor.getInt(_cursorIndexOfReceivedUserId);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpViewedAt;
        if (_cursor.isNull(_cursorIndexOfViewedAt)) {
          _tmpViewedAt = null;
        } else {
          _tmpViewedAt = _cursor.getString(_cursorIndexOfViewedAt);
        }
        final String _tmpSentIp;
        if (_cursor.isNull(_cursorIndexOfSentIp)) {
          _tmpSentIp = null;
        } else {
          _tmpSentIp = _cursor.getString(_cursorIndexOfSentIp);
        }
        final String _tmpReceivedIp;
        if (_cursor.isNull(_cursorIndexOfReceivedIp)) {
          _tmpReceivedIp = null;
        } else {
          _tmpReceivedIp = _cursor.getString(_cursorIndexOfReceivedIp);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(_cursorIndexOfRouteStopId);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(_cursorIndexOfRouteStopRowId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRouteMasterWrapper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRouteMasterWrapper);
        }
        final RouteMasterWrapper _tmpRouteMasterWrapper;
        _tmpRouteMasterWrapper = __converters.parseRouteMasterWrapper(_tmp_1);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        final Integer _tmpOptimizedOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOptimizedOrderIndex)) {
          _tmpOptimizedOrderIndex = null;
        } else {
          _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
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
        _item = new NotificationMaster(_tmpRawId,_tmpVRowId,_tmpCategory,_tmpVType,_tmpDeliveryType,_tmpSentAt,_tmpLMessage,_tmpSentUserId,_tmpReceivedUserId,_tmpDeviceId,_tmpViewedAt,_tmpSentIp,_tmpReceivedIp,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRowStatus,_tmpSyncFlag,_tmpRouteStatus,_tmpRouteName,_tmpRouteMasterWrapper,_tmpLogStatus,_tmpOptimizedOrderIndex,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<NotificationMaster> getAllRows() {
    // Reads the whole table with no filter and no ordering, including non-Active rows and rows
    // with any syncFlag. Every row is built into memory at once, so the cost grows with the size
    // of the table.
    final String _sql = "SELECT `tblNotification`.`rawId` AS `rawId`, `tblNotification`.`vRowId` AS `vRowId`, `tblNotification`.`category` AS `category`, `tblNotification`.`vType` AS `vType`, `tblNotification`.`deliveryType` AS `deliveryType`, `tblNotification`.`sentAt` AS `sentAt`, `tblNotification`.`lMessage` AS `lMessage`, `tblNotification`.`sentUserId` AS `sentUserId`, `tblNotification`.`receivedUserId` AS `receivedUserId`, `tblNotification`.`deviceId` AS `deviceId`, `tblNotification`.`viewedAt` AS `viewedAt`, `tblNotification`.`sentIp` AS `sentIp`, `tblNotification`.`receivedIp` AS `receivedIp`, `tblNotification`.`routeId` AS `routeId`, `tblNotification`.`routeRowId` AS `routeRowId`, `tblNotification`.`routeStopId` AS `routeStopId`, `tblNotification`.`routeStopRowId` AS `routeStopRowId`, `tblNotification`.`rowStatus` AS `rowStatus`, `tblNotification`.`syncFlag` AS `syncFlag`, `tblNotification`.`routeStatus` AS `routeStatus`, `tblNotification`.`name` AS `name`, `tblNotification`.`routeMasterWrapper` AS `routeMasterWrapper`, `tblNotification`.`logStatus` AS `logStatus`, `tblNotification`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblNotification`.`createdAt` AS `createdAt`, `tblNotification`.`updatedAt` AS `updatedAt` from tblNotification ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfVRowId = 1;
      final int _cursorIndexOfCategory = 2;
      final int _cursorIndexOfVType = 3;
      final int _cursorIndexOfDeliveryType = 4;
      final int _cursorIndexOfSentAt = 5;
      final int _cursorIndexOfLMessage = 6;
      final int _cursorIndexOfSentUserId = 7;
      final int _cursorIndexOfReceivedUserId = 8;
      final int _cursorIndexOfDeviceId = 9;
      final int _cursorIndexOfViewedAt = 10;
      final int _cursorIndexOfSentIp = 11;
      final int _cursorIndexOfReceivedIp = 12;
      final int _cursorIndexOfRouteId = 13;
      final int _cursorIndexOfRouteRowId = 14;
      final int _cursorIndexOfRouteStopId = 15;
      final int _cursorIndexOfRouteStopRowId = 16;
      final int _cursorIndexOfRowStatus = 17;
      final int _cursorIndexOfSyncFlag = 18;
      final int _cursorIndexOfRouteStatus = 19;
      final int _cursorIndexOfRouteName = 20;
      final int _cursorIndexOfRouteMasterWrapper = 21;
      final int _cursorIndexOfLogStatus = 22;
      final int _cursorIndexOfOptimizedOrderIndex = 23;
      final int _cursorIndexOfCreatedAt = 24;
      final int _cursorIndexOfUpdatedAt = 25;
      final List<NotificationMaster> _result = new ArrayList<NotificationMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpVType;
        if (_cursor.isNull(_cursorIndexOfVType)) {
          _tmpVType = null;
        } else {
          _tmpVType = _cursor.getString(_cursorIndexOfVType);
        }
        final String _tmpDeliveryType;
        if (_cursor.isNull(_cursorIndexOfDeliveryType)) {
          _tmpDeliveryType = null;
        } else {
          _tmpDeliveryType = _cursor.getString(_cursorIndexOfDeliveryType);
        }
        final String _tmpSentAt;
        if (_cursor.isNull(_cursorIndexOfSentAt)) {
          _tmpSentAt = null;
        } else {
          _tmpSentAt = _cursor.getString(_cursorIndexOfSentAt);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLMessage)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLMessage);
        }
        final MessageData _tmpLMessage;
        _tmpLMessage = __converters.parseAppConfig(_tmp);
        final Integer _tmpSentUserId;
        if (_cursor.isNull(_cursorIndexOfSentUserId)) {
          _tmpSentUserId = null;
        } else {
          _tmpSentUserId = _cursor.getInt(_cursorIndexOfSentUserId);
        }
        final Integer _tmpReceivedUserId;
        if (_cursor.isNull(_cursorIndexOfReceivedUserId)) {
          _tmpReceivedUserId = null;
        } else {
          _tmpReceivedUserId = _cursor.getInt(_cursorIndexOfReceivedUserId);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpViewedAt;
        if (_cursor.isNull(_cursorIndexOfViewedAt)) {
          _tmpViewedAt = null;
        } else {
          _tmpViewedAt = _cursor.getString(_cursorIndexOfViewedAt);
        }
        final String _tmpSentIp;
        if (_cursor.isNull(_cursorIndexOfSentIp)) {
          _tmpSentIp = null;
        } else {
          _tmpSentIp = _cursor.getString(_cursorIndexOfSentIp);
        }
        final String _tmpReceivedIp;
        if (_cursor.isNull(_cursorIndexOfReceivedIp)) {
          _tmpReceivedIp = null;
        } else {
          _tmpReceivedIp = _cursor.getString(_cursorIndexOfReceivedIp);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(_cursorIndexOfRouteStopId)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(_cursorIndexOfRouteStopId);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopRowId)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(_cursorIndexOfRouteStopRowId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpRouteName;
        if (_cursor.isNull(_cursorIndexOfRouteName)) {
          _tmpRouteName = null;
        } else {
          _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRouteMasterWrapper)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRouteMasterWrapper);
        }
        final RouteMasterWrapper _tmpRouteMasterWrapper;
        _tmpRouteMasterWrapper = __converters.parseRouteMasterWrapper(_tmp_1);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        final Integer _tmpOptimizedOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOptimizedOrderIndex)) {
          _tmpOptimizedOrderIndex = null;
        } else {
          _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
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
        _item = new NotificationMaster(_tmpRawId,_tmpVRowId,_tmpCategory,_tmpVType,_tmpDeliveryType,_tmpSentAt,_tmpLMessage,_tmpSentUserId,_tmpReceivedUserId,_tmpDeviceId,_tmpViewedAt,_tmpSentIp,_tmpReceivedIp,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRowStatus,_tmpSyncFlag,_tmpRouteStatus,_tmpRouteName,_tmpRouteMasterWrapper,_tmpLogStatus,_tmpOptimizedOrderIndex,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports no required converter classes. The returned list is the shared immutable empty list,
    // so callers cannot add to it.
    return Collections.emptyList();
  }

  @Override
  public void insert(final NotificationMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT insert adapter, so inserting an entity whose rawId already exists throws
      // and the transaction is rolled back. insertNotification would overwrite that row instead.
      __insertionAdapterOfNotificationMaster_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NotificationMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same adapter and transaction steps as deleteNotification, so the two methods
      // behave the same: the row is matched on rawId, and zero rows affected is not an error.
      __deletionAdapterOfNotificationMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends NotificationMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted in turn inside one transaction, so an exception part-way through
      // also rolls back the deletions before it. An empty list deletes nothing and still commits.
      __deletionAdapterOfNotificationMaster.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same ABORT update adapter and transaction steps as updateNotification. A missing
      // rawId updates nothing and does not throw.
      __updateAdapterOfNotificationMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
