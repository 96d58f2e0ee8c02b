/*
 * Implements EventDao on the RoomDatabase it is given. Each write runs in a transaction that is
 * marked successful only after its statement finishes, so a throw rolls it back. Each read
 * acquires a pooled query, opens a cursor, maps rows through readEvent, and closes the cursor and
 * releases the query in finally. Every method first asserts that it is not inside a suspending
 * transaction.
 */
package com.obrolio.segment.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public EventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused for every insert.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new row gets a generated id.
        return "INSERT OR ABORT INTO `events` (`id`,`data`,`type`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Event entity) {
        // The id is bound as given; the nullif in the query then decides between the supplied id
        // and a generated one.
        statement.bindLong(1, entity.getId());
        // data and type are nullable columns, so a null binds NULL rather than a string.
        if (entity.getData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getData());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        statement.bindLong(4, entity.getTime());
      }
    };
    // One shared statement serves every deleteById call, so each acquire must be matched by the
    // release in finally.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM events WHERE id = ?";
      }
    };
  }

  @Override
  public void insert(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT makes a clash with an existing nonzero id throw, and the transaction is
      // then left unmarked and rolled back.
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final Integer id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even when the delete throws, so the shared statement can be
      // acquired again.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteEvents(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per id, e.g. "?,?,?" for three.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM events WHERE id IN (");
    // The statement is compiled on each call because the placeholder count follows the list; for
    // [4, 7] the SQL ends in "IN (?,?)" with 4 and 7 bound in order.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which matches no id.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Event getFirstEvent() {
    final String _sql = "SELECT * FROM events ORDER BY id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives null.
      final Event _result;
      if (_cursor.moveToFirst()) {
        _result = readEvent(_cursor);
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
  public List<Event> getEvents(final int limit) {
    final String _sql = "SELECT * FROM events ORDER BY id ASC LIMIT ?";
    // Binds limit as the single argument; a limit of 50 returns up to the 50 oldest rows, and in
    // SQLite a negative limit means no limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the cursor's row count, so the list does not have to grow.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readEvent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM events";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row, so the 0 branch is only a guard.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the row under the cursor; the columns are looked up by name, as SELECT * gives them.
  private static Event readEvent(final Cursor _cursor) {
    // Indexes are looked up again for every row; getColumnIndexOrThrow throws if a column is
    // missing.
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfData = _cursor.getColumnIndexOrThrow("data");
    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
    final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
    final int _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpData = _cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData);
    final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
    final long _tmpTime = _cursor.getLong(_cursorIndexOfTime);
    return new Event(_tmpId, _tmpData, _tmpType, _tmpTime);
  }

  // The DAO needs no type converters; SegmentDatabase_Impl reads this empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
