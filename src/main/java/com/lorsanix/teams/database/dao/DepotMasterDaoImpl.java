/*
 * Implements DepotDao for tblDepot on top of Room's adapter classes. The constructor builds one
 * insert, one delete and one update adapter plus a shared delete-all statement, and the DAO
 * methods reuse these. Each write method checks it is not inside a suspending transaction, opens a
 * transaction, runs its adapter, marks success and ends the transaction in finally, so an
 * exception leaves nothing committed. Both read methods build a RoomSQLiteQuery and pass it to the
 * private query helper, which maps every cursor row to a DepotMaster and then closes the cursor
 * and releases the statement.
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

import com.lorsanix.teams.database.databaseModels.DepotMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of DepotDao over tblDepot. Inserts replace a row with the same id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DepotMasterDaoImpl implements DepotDao {
  // Every adapter and statement below is created against this database, and every method opens its
  // transactions on it.
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DepotMaster> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<DepotMaster> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<DepotMaster> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public DepotMasterDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<DepotMaster>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 does not write 0 as its
        // key. With OR REPLACE, an insert whose row conflicts with an existing row replaces that
        // row instead of failing.
        return "INSERT OR REPLACE INTO `tblDepot` (`id`,`userId`,`locationType`,`address`,`city`,`state`,`zipcode`,`countryId`,`latitude`,`longitude`,`deviceId`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DepotMaster entity) {
        // Placeholder positions follow the column list of the INSERT, from 1 for id to 14 for
        // updatedAt. id is bound with no null check, while every boxed or String field binds NULL
        // when it is null.
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocationType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getZipcode());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCountryId());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          // Latitude and longitude are bound as strings, and query reads them back with getString.
          statement.bindString(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitude());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeviceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DepotMaster>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tblDepot` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DepotMaster entity) {
        // Only the id is bound, so a delete removes the row with that id whatever the entity's
        // other fields hold.
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DepotMaster>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. There are 15 placeholders:
        // 14 for the SET list and the last for the WHERE id.
        return "UPDATE OR ABORT `tblDepot` SET `id` = ?,`userId` = ?,`locationType` = ?,`address` = ?,`city` = ?,`state` = ?,`zipcode` = ?,`countryId` = ?,`latitude` = ?,`longitude` = ?,`deviceId` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DepotMaster entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUserId());
        }
        if (entity.getLocationType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLocationType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getZipcode());
        }
        if (entity.getCountryId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCountryId());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitude());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getDeviceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedAt());
        }
        // Position 15 is the WHERE id and position 1 sets id to the same value, so an update
        // through this adapter never changes a row's id.
        statement.bindLong(15, entity.getId());
      }
    };
    // The compiled DELETE is acquired and released around each call instead of being built again
    // every time.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM tblDepot";
      }
    };
  }

  // No type converters are needed, because every field maps directly to an integer or text column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DepotMaster entity) {
    // Blocking transaction calls are not allowed while a suspending transaction is open, so this
    // check comes before beginTransaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(entity);
      // Without this call, endTransaction rolls the transaction back. An exception from the insert
      // skips it and the row is not kept.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends DepotMaster> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All rows are inserted in one transaction. If any row fails, none of the list is committed.
      insertAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final DepotMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The number of affected rows is discarded. Deleting an entity whose id is not in the table
      // does nothing and raises no error.
      deleteAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends DepotMaster> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each entity in the list is deleted by id inside this one transaction, so the deletes are
      // committed together or not at all.
      deleteAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final DepotMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing. No row is inserted.
      updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, in finally, so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The statement has no WHERE clause, so every row of tblDepot is removed, whatever its user
      // or rowStatus.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<DepotMaster> getDepotsByTitle(final String userId) {
    // Rows are filtered by userId and by rowStatus equal to 'Active', not by any title column, and
    // come back in id order.
    final String _sql = "SELECT * FROM tblDepot WHERE userId = ? AND rowStatus = 'Active' ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (userId == null) {
      // A null userId binds NULL. In SQL, userId = NULL is never true, so the result is an empty
      // list.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    return query(_statement);
  }

  @Override
  public List<DepotMaster> getAll() {
    // The query has no placeholders, so the statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tblDepot ORDER BY id", 0);
    return query(_statement);
  }

  /**
   * Reads every row of the query into DepotMaster objects, then releases the statement.
   */
  private List<DepotMaster> query(final RoomSQLiteQuery _statement) {
    database.assertNotSuspendingTransaction();
    // The cursor is opened before the try, so the finally below only runs once a cursor exists to
    // close.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // getCount sets the list's starting capacity, so the list does not need to grow while rows
      // are added.
      final List<DepotMaster> _result = new ArrayList<DepotMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Every nullable column is tested with isNull first, so a NULL comes back as null instead
        // of 0 or an empty value. id has no such check because the entity takes a primitive int.
        final Integer _tmpUserId = _cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpLocationType = _cursor.isNull(_cursorIndexOfLocationType) ? null : _cursor.getString(_cursorIndexOfLocationType);
        final String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCity = _cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity);
        final String _tmpState = _cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState);
        final String _tmpZipcode = _cursor.isNull(_cursorIndexOfZipcode) ? null : _cursor.getString(_cursorIndexOfZipcode);
        final Integer _tmpCountryId = _cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpLatitude = _cursor.isNull(_cursorIndexOfLatitude) ? null : _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLongitude = _cursor.isNull(_cursorIndexOfLongitude) ? null : _cursor.getString(_cursorIndexOfLongitude);
        final Integer _tmpDeviceId = _cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpRowStatus = _cursor.isNull(_cursorIndexOfRowStatus) ? null : _cursor.getString(_cursorIndexOfRowStatus);
        final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
        final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
        // The arguments follow the constructor's order, which is the same as the table's column
        // order in the INSERT.
        _result.add(new DepotMaster(_tmpId,_tmpUserId,_tmpLocationType,_tmpAddress,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryId,_tmpLatitude,_tmpLongitude,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt));
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws, and only
      // then does the exception reach the caller.
      _cursor.close();
      _statement.release();
    }
  }
}
