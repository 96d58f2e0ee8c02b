/*
 * Implements LastSyncDao on Room over tblLastSync, where each row holds a table name, a timestamp
 * and a user id. getByNameAndUser reads one row back, while upsert and deleteAll write. Write
 * statements are built once in the constructor and reused. Every write runs in its own transaction
 * that commits only when the statement finished without throwing. Reads build a fresh bound query
 * per call and close the cursor and release the query in finally.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.LastSyncTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LastSyncDaoImpl implements LastSyncDao {
  // The database every query runs against and whose transactions the write methods open.
  private final RoomDatabase database;

  // Backs upsert; values are bound in the column order of its SQL.
  private final EntityInsertionAdapter<LastSyncTable> insertOrReplaceAdapter;

  private final EntityInsertionAdapter<LastSyncTable> insertOrIgnoreAdapter;

  private final SharedSQLiteStatement updateStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public LastSyncDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<LastSyncTable>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tblLastSync` (`tableName`,`timeStamp`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LastSyncTable entity) {
        // A null tableName binds SQL NULL; timeStamp and userId are primitives and are bound
        // directly.
        if (entity.getTableName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTableName());
        }
        statement.bindLong(2, entity.getTimeStamp());
        statement.bindLong(3, entity.getUserId());
      }
    };
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<LastSyncTable>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tblLastSync` (`tableName`,`timeStamp`,`userId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LastSyncTable entity) {
        if (entity.getTableName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTableName());
        }
        statement.bindLong(2, entity.getTimeStamp());
        statement.bindLong(3, entity.getUserId());
      }
    };
    this.updateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tblLastSync SET userId = ?, timeStamp = ? WHERE tableName = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tblLastSync";
        return _query;
      }
    };
  }

  // No type converters are needed because every column maps to a string or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made inside a coroutine-based transaction.
    database.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction and given back in
    // finally, even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Success is marked only after the delete ran, so an exception makes endTransaction roll the
      // delete back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public LastSyncTable getByNameAndUser(final String tableName, final int userId) {
    final String _sql = "SELECT * from tblLastSync WHERE tableName == ? AND userId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tableName binds NULL, and NULL never compares equal in SQL, so the lookup then
    // returns null.
    if (tableName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tableName);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final LastSyncTable _result;
      // Only the first matching row is read; with no match the result is null.
      if (_cursor.moveToFirst()) {
        final String _tmpTableName;
        if (_cursor.isNull(_cursorIndexOfTableName)) {
          _tmpTableName = null;
        } else {
          _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result = new LastSyncTable(_tmpTableName,_tmpTimeStamp,_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void upsert(final LastSyncTable lastSyncTable) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // INSERT OR REPLACE means a row colliding with a stored one on a unique or primary key
      // replaces it. A second upsert for the same key therefore leaves only the newer timestamp.
      insertOrReplaceAdapter.insert(lastSyncTable);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
