/*
 * Implements LiveTrackingDao on Room for tblLiveTracking, where each row is one recorded position.
 * A row holds a rawId, an optional route id, and text fields for time, coordinates, speed,
 * bearing, altitude, accuracy and battery. The constructor builds the SQL adapters and shared
 * statements once. Each write method asserts it is not inside a suspending transaction, opens a
 * transaction, runs one adapter or statement, marks success and ends the transaction in finally,
 * so a thrown exception rolls the write back. Bulk inserts replace conflicting rows, while single
 * inserts and updates abort on a conflict. getAll maps every row to a new LiveTrackingMaster by
 * fixed column positions.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.LiveTrackingMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveTrackingDaoImpl implements LiveTrackingDao {
  private final RoomDatabase database;

  // Backs insertAll: a conflicting row is replaced by the new one.
  private final EntityInsertionAdapter<LiveTrackingMaster> insertOrReplaceAdapter;

  // Backs insert: a conflict aborts the statement with an exception.
  private final EntityInsertionAdapter<LiveTrackingMaster> insertOrAbortAdapter;

  // Backs both delete and deleteAll(list); only each entity's rawId is used.
  private final EntityDeletionOrUpdateAdapter<LiveTrackingMaster> deleteAdapter;

  // Backs update: matches on rawId and aborts on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<LiveTrackingMaster> updateAbortAdapter;

  private final EntityDeletionOrUpdateAdapter<LiveTrackingMaster> updateReplaceAdapter;

  // Backs deleteAll(), which removes every row.
  private final SharedSQLiteStatement deleteAllStatement;

  // Each adapter and statement is created once here and reused by every later call.
  public LiveTrackingDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<LiveTrackingMaster>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rawId of 0 into NULL, the value for which SQLite generates an
        // integer primary key; any other rawId is written as given.
        return "INSERT OR REPLACE INTO `tblLiveTracking` (`rawId`,`routeId`,`timestamp`,`latitude`,`longitude`,`speed`,`bearing`,`altitude`,`accuracy`,`battery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveTrackingMaster entity) {
        // Parameter order must follow the column list in the SQL. rawId is a primitive and is
        // always bound, routeId is a nullable Integer bound as a long, and each text field binds
        // NULL when null.
        statement.bindLong(1, entity.getRawId());
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimestamp());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitude());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSpeed());
        }
        if (entity.getBearing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBearing());
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAltitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAccuracy());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBattery());
        }
      }
    };
    this.insertOrAbortAdapter = new EntityInsertionAdapter<LiveTrackingMaster>(database) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the replace adapter, but a clash with a stored key
        // throws instead of overwriting.
        return "INSERT OR ABORT INTO `tblLiveTracking` (`rawId`,`routeId`,`timestamp`,`latitude`,`longitude`,`speed`,`bearing`,`altitude`,`accuracy`,`battery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveTrackingMaster entity) {
        // Binding is identical to the replace adapter's, so a column change has to be made in both
        // and in the update adapters.
        statement.bindLong(1, entity.getRawId());
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimestamp());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitude());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSpeed());
        }
        if (entity.getBearing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBearing());
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAltitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAccuracy());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBattery());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<LiveTrackingMaster>(database) {
      @Override
      public String createQuery() {
        // Only rawId identifies the row, so the entity's other field values play no part in a
        // delete.
        return "DELETE FROM `tblLiveTracking` WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveTrackingMaster entity) {
        statement.bindLong(1, entity.getRawId());
      }
    };
    this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<LiveTrackingMaster>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tblLiveTracking` SET `rawId` = ?,`routeId` = ?,`timestamp` = ?,`latitude` = ?,`longitude` = ?,`speed` = ?,`bearing` = ?,`altitude` = ?,`accuracy` = ?,`battery` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveTrackingMaster entity) {
        statement.bindLong(1, entity.getRawId());
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimestamp());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitude());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSpeed());
        }
        if (entity.getBearing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBearing());
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAltitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAccuracy());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBattery());
        }
        // Parameter 11 fills the WHERE clause with the same rawId as parameter 1, so the key
        // itself never changes. When no row has that rawId, nothing is updated and no error is
        // raised.
        statement.bindLong(11, entity.getRawId());
      }
    };
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<LiveTrackingMaster>(database) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `tblLiveTracking` SET `rawId` = ?,`routeId` = ?,`timestamp` = ?,`latitude` = ?,`longitude` = ?,`speed` = ?,`bearing` = ?,`altitude` = ?,`accuracy` = ?,`battery` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LiveTrackingMaster entity) {
        statement.bindLong(1, entity.getRawId());
        if (entity.getRouteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getRouteId());
        }
        if (entity.getTimestamp() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTimestamp());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLongitude());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSpeed());
        }
        if (entity.getBearing() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getBearing());
        }
        if (entity.getAltitude() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAltitude());
        }
        if (entity.getAccuracy() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAccuracy());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBattery());
        }
        statement.bindLong(11, entity.getRawId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause: every tracking row is removed.
        final String _query = "DELETE FROM tblLiveTracking";
        return _query;
      }
    };
  }

  // No type converters are needed because every field binds as a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<? extends LiveTrackingMaster> records) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction; every
    // write method below starts with it.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written in one transaction, so an exception on any row rolls back the
      // rows before it. Rows whose rawId is already stored replace the stored ones.
      insertOrReplaceAdapter.insert(records);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<LiveTrackingMaster> getAll() {
    // Columns are listed explicitly, in the order the fixed cursor indexes below rely on.
    final String _sql = "SELECT `tblLiveTracking`.`rawId` AS `rawId`, `tblLiveTracking`.`routeId` AS `routeId`, `tblLiveTracking`.`timestamp` AS `timestamp`, `tblLiveTracking`.`latitude` AS `latitude`, `tblLiveTracking`.`longitude` AS `longitude`, `tblLiveTracking`.`speed` AS `speed`, `tblLiveTracking`.`bearing` AS `bearing`, `tblLiveTracking`.`altitude` AS `altitude`, `tblLiveTracking`.`accuracy` AS `accuracy`, `tblLiveTracking`.`battery` AS `battery` from tblLiveTracking ";
    // The query takes no arguments, so the pooled statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Hard-coded indexes follow the SELECT list; reordering one without the other would put
      // values into the wrong fields.
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfRouteId = 1;
      final int _cursorIndexOfTimestamp = 2;
      final int _cursorIndexOfLatitude = 3;
      final int _cursorIndexOfLongitude = 4;
      final int _cursorIndexOfSpeed = 5;
      final int _cursorIndexOfBearing = 6;
      final int _cursorIndexOfAltitude = 7;
      final int _cursorIndexOfAccuracy = 8;
      final int _cursorIndexOfBattery = 9;
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<LiveTrackingMaster> _result = new ArrayList<LiveTrackingMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveTrackingMaster _item;
        final int _tmpRawId;
        // rawId is read as a plain int with no NULL check, matching the primitive field it fills.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final Integer _tmpRouteId;
        // The NULL check keeps a missing routeId as null rather than reading it as a number.
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        final String _tmpSpeed;
        if (_cursor.isNull(_cursorIndexOfSpeed)) {
          _tmpSpeed = null;
        } else {
          _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
        }
        final String _tmpBearing;
        if (_cursor.isNull(_cursorIndexOfBearing)) {
          _tmpBearing = null;
        } else {
          _tmpBearing = _cursor.getString(_cursorIndexOfBearing);
        }
        final String _tmpAltitude;
        if (_cursor.isNull(_cursorIndexOfAltitude)) {
          _tmpAltitude = null;
        } else {
          _tmpAltitude = _cursor.getString(_cursorIndexOfAltitude);
        }
        final String _tmpAccuracy;
        if (_cursor.isNull(_cursorIndexOfAccuracy)) {
          _tmpAccuracy = null;
        } else {
          _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        }
        final String _tmpBattery;
        if (_cursor.isNull(_cursorIndexOfBattery)) {
          _tmpBattery = null;
        } else {
          _tmpBattery = _cursor.getString(_cursorIndexOfBattery);
        }
        // Constructor arguments follow the column order read above.
        _item = new LiveTrackingMaster(_tmpRawId,_tmpRouteId,_tmpTimestamp,_tmpLatitude,_tmpLongitude,_tmpSpeed,_tmpBearing,_tmpAltitude,_tmpAccuracy,_tmpBattery);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired from the shared pool before the transaction and released after it ends, whether or
    // not the delete threw.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only when the statement ran without throwing; without this mark endTransaction
      // rolls back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void insert(final LiveTrackingMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A single insert aborts on a key clash, and the exception propagates after endTransaction
      // rolls back.
      insertOrAbortAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final LiveTrackingMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Deletes by rawId; an entity whose rawId is not stored changes nothing.
      deleteAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends LiveTrackingMaster> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All deletions share one transaction, so an exception on any of them undoes the others.
      deleteAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final LiveTrackingMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Uses the abort variant: a constraint conflict throws and the transaction is rolled back.
      updateAbortAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
