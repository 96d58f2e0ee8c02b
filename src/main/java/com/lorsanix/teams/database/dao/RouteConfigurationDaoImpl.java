/*
 * Implements the RouteConfigurationDao interface over Room for the tblRouteConfiguration table,
 * mapping rows to and from RouteConfigurationMaster. The constructor compiles one insert, delete
 * or update adapter per conflict strategy, plus a shared delete-everything statement; the public
 * methods reuse these rather than building SQL per call. Every write follows the same order:
 * assert no suspending transaction, begin a transaction, run the adapter, mark it successful, then
 * end it in a finally block, so a thrown exception rolls the work back. Reads select by the
 * iUserId column and turn only the first returned row into an entity, either once (findById) or as
 * LiveData that re-queries whenever the table changes (observeById).
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All state is final and set in the constructor, so one instance can be shared. Each adapter owns
 * a compiled statement that Room hands out per use, and every method routes through the single
 * database field for transactions and queries.
 */
public final class RouteConfigurationDaoImpl implements RouteConfigurationDao {
  /**
   * Supplies transactions, cursor queries and the invalidation tracker used by observeById; every
   * adapter below is bound to this same database.
   */
  private final RoomDatabase database;

  /**
   * Uses INSERT OR REPLACE: when the id collides with an existing row, SQLite deletes that row and
   * inserts this one instead of failing.
   */
  private final EntityInsertionAdapter<RouteConfigurationMaster> insertOrReplaceAdapter;

  /**
   * Uses INSERT OR ABORT, so a row whose id already exists makes the statement fail with a
   * constraint error; insert and insertAll go through it.
   */
  private final EntityInsertionAdapter<RouteConfigurationMaster> insertAdapter;

  /**
   * Deletes purely by primary key; only the entity's id is read, all other fields are ignored.
   * Shared by remove, delete and deleteAll(list).
   */
  private final EntityDeletionOrUpdateAdapter<RouteConfigurationMaster> deleteAdapter;

  /**
   * Update that aborts on a constraint conflict; backs update().
   */
  private final EntityDeletionOrUpdateAdapter<RouteConfigurationMaster> updateAbortAdapter;

  /**
   * Update that resolves a constraint conflict by deleting the conflicting row; backs save().
   */
  private final EntityDeletionOrUpdateAdapter<RouteConfigurationMaster> updateReplaceAdapter;

  /**
   * Compiled once and reused: deleteAll() acquires it, runs it and releases it back, so repeated
   * calls do not re-prepare the SQL.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the adapters; no SQL runs here. Each createQuery string is prepared lazily by Room
   * the first time its adapter is used.
   */
  public RouteConfigurationDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<RouteConfigurationMaster>(__db) {
      @Override
      public String createQuery() {
        // The 17 columns listed here map position by position to the 17 placeholders; bind() below
        // must fill index 1 with id, 2 with iUserId and so on in exactly this order, or values
        // land in the wrong columns.
        return "INSERT OR REPLACE INTO `tblRouteConfiguration` (`id`,`iUserId`,`deviceId`,`apiVersion`,`rowStatus`,`createdAt`,`updatedAt`,`routeConfigStopType`,`routeConfigNotes`,`routeConfigNotesFromRecipient`,`routeConfigTimeWindow`,`routeConfigParcelPlace`,`routeConfigParcelCount`,`routeConfigParcelPhotos`,`routeConfigContactName`,`routeConfigCompanyName`,`routeConfigServiceTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteConfigurationMaster value) {
        // id comes from a primitive int, so it is bound directly with no null check; every later
        // field is an object and may be null.
        stmt.bindLong(1, value.getId());
        // iUserId is an Integer; calling bindLong with a null Integer would unbox it and throw
        // NullPointerException, so null is written as SQL NULL instead.
        if (value.getIUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIUserId());
        }
        // Each String field follows the same pattern: a null getter result becomes SQL NULL rather
        // than being passed to bindString.
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRouteConfigParcelPlace());
        }
        // The parcel count is stored and bound as text, not as a number, matching the String
        // getter.
        if (value.getRouteConfigParcelCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRouteConfigCompanyName());
        }
        // Index 17 is the last placeholder; the count of bound indices must stay equal to the
        // column list above.
        if (value.getRouteConfigServiceTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteConfigServiceTime());
        }
      }
    };
    // Same column list and binding as the replace adapter; only the conflict clause in the SQL
    // differs, so a schema change must be mirrored in both bind methods.
    this.insertAdapter = new EntityInsertionAdapter<RouteConfigurationMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes just this statement on conflict and raises the error; the surrounding
        // transaction in insert() or insertAll() then rolls back because setTransactionSuccessful
        // is never reached.
        return "INSERT OR ABORT INTO `tblRouteConfiguration` (`id`,`iUserId`,`deviceId`,`apiVersion`,`rowStatus`,`createdAt`,`updatedAt`,`routeConfigStopType`,`routeConfigNotes`,`routeConfigNotesFromRecipient`,`routeConfigTimeWindow`,`routeConfigParcelPlace`,`routeConfigParcelCount`,`routeConfigParcelPhotos`,`routeConfigContactName`,`routeConfigCompanyName`,`routeConfigServiceTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteConfigurationMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteConfigServiceTime());
        }
      }
    };
    // Deleting a row that does not exist is not an error; the statement simply affects zero rows.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RouteConfigurationMaster>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is the primary key, so at most one row is removed per entity.
        return "DELETE FROM `tblRouteConfiguration` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteConfigurationMaster value) {
        // Only the id is bound; two entities with the same id but different other fields delete
        // the same row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<RouteConfigurationMaster>(__db) {
      @Override
      public String createQuery() {
        // There are 18 placeholders: 17 for the SET list and one more for the WHERE id. SET
        // includes id itself, so it rewrites the key with the same value it matches on.
        return "UPDATE OR ABORT `tblRouteConfiguration` SET `id` = ?,`iUserId` = ?,`deviceId` = ?,`apiVersion` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`routeConfigStopType` = ?,`routeConfigNotes` = ?,`routeConfigNotesFromRecipient` = ?,`routeConfigTimeWindow` = ?,`routeConfigParcelPlace` = ?,`routeConfigParcelCount` = ?,`routeConfigParcelPhotos` = ?,`routeConfigContactName` = ?,`routeConfigCompanyName` = ?,`routeConfigServiceTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteConfigurationMaster value) {
        // Indices 1 to 17 bind the new column values in the SET order, using the same null
        // handling as the insert adapters.
        stmt.bindLong(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteConfigServiceTime());
        }
        // Index 18 is the WHERE key. For an entity with id 7 this runs SET id = 7, ... WHERE id =
        // 7; if no row has id 7, zero rows change and nothing is inserted.
        stmt.bindLong(18, value.getId());
      }
    };
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<RouteConfigurationMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE only matters if the new values clash with a uniqueness constraint held by
        // another row, which is then deleted; a missing id still updates nothing rather than
        // inserting.
        return "UPDATE OR REPLACE `tblRouteConfiguration` SET `id` = ?,`iUserId` = ?,`deviceId` = ?,`apiVersion` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`routeConfigStopType` = ?,`routeConfigNotes` = ?,`routeConfigNotesFromRecipient` = ?,`routeConfigTimeWindow` = ?,`routeConfigParcelPlace` = ?,`routeConfigParcelCount` = ?,`routeConfigParcelPhotos` = ?,`routeConfigContactName` = ?,`routeConfigCompanyName` = ?,`routeConfigServiceTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteConfigurationMaster value) {
        stmt.bindLong(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRouteConfigServiceTime());
        }
        // Binds the WHERE key as the 18th value, identical to index 1, so the update targets the
        // row with the entity's own id.
        stmt.bindLong(18, value.getId());
      }
    };
    // SharedSQLiteStatement lets the same compiled DELETE be reused across calls; it is acquired
    // and released around each use in deleteAll().
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM tblRouteConfiguration";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to an int, Integer or String, which SQLite
   * stores natively with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(RouteConfigurationMaster masterRouteConfig) {
    // Room check that throws if this blocking method is called from inside a suspending
    // (coroutine) transaction, where it could deadlock on the connection.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // update-or-replace by id inside a transaction
      updateReplaceAdapter.handle(masterRouteConfig);
      // Reached only when the update did not throw; without it, endTransaction would roll the
      // change back.
      database.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, committing if marked successful and
      // rolling back otherwise.
      database.endTransaction();
    }
  }

  @Override
  public void remove(RouteConfigurationMaster masterRouteConfig) {
    // Same transaction pattern as save(); delete() below does the identical work through the same
    // adapter.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // delete by id inside a transaction
      deleteAdapter.handle(masterRouteConfig);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public LiveData<RouteConfigurationMaster> observeById(Integer iUserId) {
    // Matches on the iUserId column, not the primary key id; the statement is taken from Room's
    // pool and kept for the LiveData's whole lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from tblRouteConfiguration WHERE iUserId=? ", 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; since iUserId = NULL is never true in SQL, the query
    // then returns no rows and the LiveData emits null.
    if (iUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, iUserId);
    }
    // The callable is re-run each time tblRouteConfiguration is invalidated by a write, so
    // observers see fresh data after save, insert, delete and so on; false means the query is not
    // wrapped in a transaction.
    return database.getInvalidationTracker().createLiveData(new String[] {"tblRouteConfiguration"}, false, new Callable<RouteConfigurationMaster>() {
      @Override
      public RouteConfigurationMaster call() throws Exception {
        // Runs on Room's query executor when the LiveData is active; the cursor is closed in
        // finally each run, but the statement is kept for the next run.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, and a missing column throws
          // IllegalArgumentException rather than reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
          final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfRouteConfigStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigStopType");
          final int _cursorIndexOfRouteConfigNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigNotes");
          final int _cursorIndexOfRouteConfigNotesFromRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigNotesFromRecipient");
          final int _cursorIndexOfRouteConfigTimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigTimeWindow");
          final int _cursorIndexOfRouteConfigParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigParcelPlace");
          final int _cursorIndexOfRouteConfigParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigParcelCount");
          final int _cursorIndexOfRouteConfigParcelPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigParcelPhotos");
          final int _cursorIndexOfRouteConfigContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigContactName");
          final int _cursorIndexOfRouteConfigCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigCompanyName");
          final int _cursorIndexOfRouteConfigServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigServiceTime");
          final RouteConfigurationMaster _result;
          // Only the first row is used; with no ORDER BY, if several rows share an iUserId the one
          // returned is whichever SQLite yields first. An empty result gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read as a plain int, with no null check, matching its primitive type in the
            // entity.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIUserId;
            // Nullable columns are checked with isNull first, because getInt on a NULL column
            // returns 0 and would hide the missing value.
            if (_cursor.isNull(_cursorIndexOfIUserId)) {
              _tmpIUserId = null;
            } else {
              _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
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
            final String _tmpRouteConfigStopType;
            if (_cursor.isNull(_cursorIndexOfRouteConfigStopType)) {
              _tmpRouteConfigStopType = null;
            } else {
              _tmpRouteConfigStopType = _cursor.getString(_cursorIndexOfRouteConfigStopType);
            }
            final String _tmpRouteConfigNotes;
            if (_cursor.isNull(_cursorIndexOfRouteConfigNotes)) {
              _tmpRouteConfigNotes = null;
            } else {
              _tmpRouteConfigNotes = _cursor.getString(_cursorIndexOfRouteConfigNotes);
            }
            final String _tmpRouteConfigNotesFromRecipient;
            if (_cursor.isNull(_cursorIndexOfRouteConfigNotesFromRecipient)) {
              _tmpRouteConfigNotesFromRecipient = null;
            } else {
              _tmpRouteConfigNotesFromRecipient = _cursor.getString(_cursorIndexOfRouteConfigNotesFromRecipient);
            }
            final String _tmpRouteConfigTimeWindow;
            if (_cursor.isNull(_cursorIndexOfRouteConfigTimeWindow)) {
              _tmpRouteConfigTimeWindow = null;
            } else {
              _tmpRouteConfigTimeWindow = _cursor.getString(_cursorIndexOfRouteConfigTimeWindow);
            }
            final String _tmpRouteConfigParcelPlace;
            if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPlace)) {
              _tmpRouteConfigParcelPlace = null;
            } else {
              _tmpRouteConfigParcelPlace = _cursor.getString(_cursorIndexOfRouteConfigParcelPlace);
            }
            // Read as text to match the String field it was written from.
            final String _tmpRouteConfigParcelCount;
            if (_cursor.isNull(_cursorIndexOfRouteConfigParcelCount)) {
              _tmpRouteConfigParcelCount = null;
            } else {
              _tmpRouteConfigParcelCount = _cursor.getString(_cursorIndexOfRouteConfigParcelCount);
            }
            final String _tmpRouteConfigParcelPhotos;
            if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPhotos)) {
              _tmpRouteConfigParcelPhotos = null;
            } else {
              _tmpRouteConfigParcelPhotos = _cursor.getString(_cursorIndexOfRouteConfigParcelPhotos);
            }
            final String _tmpRouteConfigContactName;
            if (_cursor.isNull(_cursorIndexOfRouteConfigContactName)) {
              _tmpRouteConfigContactName = null;
            } else {
              _tmpRouteConfigContactName = _cursor.getString(_cursorIndexOfRouteConfigContactName);
            }
            final String _tmpRouteConfigCompanyName;
            if (_cursor.isNull(_cursorIndexOfRouteConfigCompanyName)) {
              _tmpRouteConfigCompanyName = null;
            } else {
              _tmpRouteConfigCompanyName = _cursor.getString(_cursorIndexOfRouteConfigCompanyName);
            }
            final String _tmpRouteConfigServiceTime;
            if (_cursor.isNull(_cursorIndexOfRouteConfigServiceTime)) {
              _tmpRouteConfigServiceTime = null;
            } else {
              _tmpRouteConfigServiceTime = _cursor.getString(_cursorIndexOfRouteConfigServiceTime);
            }
            // The constructor arguments follow the table's column order; reordering the entity's
            // constructor parameters requires changing this call.
            _result = new RouteConfigurationMaster(_tmpId,_tmpIUserId,_tmpDeviceId,_tmpApiVersion,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteConfigStopType,_tmpRouteConfigNotes,_tmpRouteConfigNotesFromRecipient,_tmpRouteConfigTimeWindow,_tmpRouteConfigParcelPlace,_tmpRouteConfigParcelCount,_tmpRouteConfigParcelPhotos,_tmpRouteConfigContactName,_tmpRouteConfigCompanyName,_tmpRouteConfigServiceTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each call() because the LiveData re-runs it on
      // every invalidation, so it is returned to the pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Unlike the adapter-based writes, the shared statement is acquired before the transaction
    // begins.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is discarded, so callers cannot
      // tell how many rows were removed.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction so the compiled statement goes back to the shared holder
      // whether the delete succeeded or threw.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public RouteConfigurationMaster findById(Integer iUserId) {
    // Synchronous version of observeById: same SQL, but it runs once on the calling thread and
    // returns the entity directly.
    final String _sql = "SELECT * from tblRouteConfiguration WHERE iUserId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds SQL NULL, which matches no row, so findById(null) returns null.
    if (iUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, iUserId);
    }
    // Checked after binding but before the query opens a connection, so a misuse fails before any
    // database work.
    database.assertNotSuspendingTransaction();
    // The false argument means the cursor is not opened with cancellation support and null is
    // passed as the cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfRouteConfigStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigStopType");
      final int _cursorIndexOfRouteConfigNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigNotes");
      final int _cursorIndexOfRouteConfigNotesFromRecipient = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigNotesFromRecipient");
      final int _cursorIndexOfRouteConfigTimeWindow = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigTimeWindow");
      final int _cursorIndexOfRouteConfigParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigParcelPlace");
      final int _cursorIndexOfRouteConfigParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigParcelCount");
      final int _cursorIndexOfRouteConfigParcelPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigParcelPhotos");
      final int _cursorIndexOfRouteConfigContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigContactName");
      final int _cursorIndexOfRouteConfigCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigCompanyName");
      final int _cursorIndexOfRouteConfigServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "routeConfigServiceTime");
      final RouteConfigurationMaster _result;
      // Same first-row rule as observeById: without ORDER BY, duplicate iUserId values make the
      // chosen row depend on SQLite's scan order, and no row gives null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpIUserId;
        // Nullable columns are checked with isNull before reading, since getInt on NULL would
        // return 0.
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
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
        final String _tmpRouteConfigStopType;
        if (_cursor.isNull(_cursorIndexOfRouteConfigStopType)) {
          _tmpRouteConfigStopType = null;
        } else {
          _tmpRouteConfigStopType = _cursor.getString(_cursorIndexOfRouteConfigStopType);
        }
        final String _tmpRouteConfigNotes;
        if (_cursor.isNull(_cursorIndexOfRouteConfigNotes)) {
          _tmpRouteConfigNotes = null;
        } else {
          _tmpRouteConfigNotes = _cursor.getString(_cursorIndexOfRouteConfigNotes);
        }
        final String _tmpRouteConfigNotesFromRecipient;
        if (_cursor.isNull(_cursorIndexOfRouteConfigNotesFromRecipient)) {
          _tmpRouteConfigNotesFromRecipient = null;
        } else {
          _tmpRouteConfigNotesFromRecipient = _cursor.getString(_cursorIndexOfRouteConfigNotesFromRecipient);
        }
        final String _tmpRouteConfigTimeWindow;
        if (_cursor.isNull(_cursorIndexOfRouteConfigTimeWindow)) {
          _tmpRouteConfigTimeWindow = null;
        } else {
          _tmpRouteConfigTimeWindow = _cursor.getString(_cursorIndexOfRouteConfigTimeWindow);
        }
        final String _tmpRouteConfigParcelPlace;
        if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPlace)) {
          _tmpRouteConfigParcelPlace = null;
        } else {
          _tmpRouteConfigParcelPlace = _cursor.getString(_cursorIndexOfRouteConfigParcelPlace);
        }
        final String _tmpRouteConfigParcelCount;
        if (_cursor.isNull(_cursorIndexOfRouteConfigParcelCount)) {
          _tmpRouteConfigParcelCount = null;
        } else {
          _tmpRouteConfigParcelCount = _cursor.getString(_cursorIndexOfRouteConfigParcelCount);
        }
        final String _tmpRouteConfigParcelPhotos;
        if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPhotos)) {
          _tmpRouteConfigParcelPhotos = null;
        } else {
          _tmpRouteConfigParcelPhotos = _cursor.getString(_cursorIndexOfRouteConfigParcelPhotos);
        }
        final String _tmpRouteConfigContactName;
        if (_cursor.isNull(_cursorIndexOfRouteConfigContactName)) {
          _tmpRouteConfigContactName = null;
        } else {
          _tmpRouteConfigContactName = _cursor.getString(_cursorIndexOfRouteConfigContactName);
        }
        final String _tmpRouteConfigCompanyName;
        if (_cursor.isNull(_cursorIndexOfRouteConfigCompanyName)) {
          _tmpRouteConfigCompanyName = null;
        } else {
          _tmpRouteConfigCompanyName = _cursor.getString(_cursorIndexOfRouteConfigCompanyName);
        }
        final String _tmpRouteConfigServiceTime;
        if (_cursor.isNull(_cursorIndexOfRouteConfigServiceTime)) {
          _tmpRouteConfigServiceTime = null;
        } else {
          _tmpRouteConfigServiceTime = _cursor.getString(_cursorIndexOfRouteConfigServiceTime);
        }
        // Built from the same 17 values in column order as in observeById; both mappings must
        // change together.
        _result = new RouteConfigurationMaster(_tmpId,_tmpIUserId,_tmpDeviceId,_tmpApiVersion,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteConfigStopType,_tmpRouteConfigNotes,_tmpRouteConfigNotesFromRecipient,_tmpRouteConfigTimeWindow,_tmpRouteConfigParcelPlace,_tmpRouteConfigParcelCount,_tmpRouteConfigParcelPhotos,_tmpRouteConfigContactName,_tmpRouteConfigCompanyName,_tmpRouteConfigServiceTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike observeById, because this statement is used exactly once; releasing
      // it returns it to Room's pool for reuse.
      _statement.release();
    }
  }

  @Override
  public void insert(final RouteConfigurationMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // On an existing id, OR ABORT throws a constraint exception, setTransactionSuccessful is
      // skipped and the transaction rolls back.
      insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RouteConfigurationMaster> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows share one transaction: in a list of three where the second id already exists, the
      // exception also rolls back the first row, so none are kept. An empty list runs no
      // statements and commits an empty transaction.
      insertAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final RouteConfigurationMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Performs the same delete as remove(); the affected-row count that handle returns is
      // ignored, so deleting an absent id silently does nothing.
      deleteAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends RouteConfigurationMaster> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs one DELETE per element inside a single transaction, so either all listed ids are
      // removed or, if any delete throws, none are.
      deleteAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final RouteConfigurationMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // OR ABORT makes any constraint conflict throw and roll back; an entity whose id is not in
      // the table updates zero rows without error.
      updateAbortAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
