/*
 * Implements the delivery-reason DAO against a RoomDatabase. The constructor builds its statement
 * adapters once, and each write binds an entity's twelve columns into one of them inside a begin,
 * success, end transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments,
 * walks the cursor into DeliveryReasonMaster objects built in column order, and then closes the
 * cursor and releases the query in finally. Queries using * look their columns up by name, while
 * those with an aliased column list read fixed positions 0 to 11. insertOne, updateOne and
 * insertAll2 forward to the interface bodies, which call back into insert and update here.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.DeliveryReasonMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Final implementation whose every method blocks the calling thread; the suppressed warnings cover
 * the unchecked generic adapters and deprecated Room helpers it uses.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryReasonDaoImpl implements DeliveryReasonDao {
  // Shared by every adapter and query here; it is both the transaction owner for writes and the
  // target of every cursor read.
  private final RoomDatabase database;

  // INSERT OR REPLACE adapter that backs both insert and insertAll, so an incoming row with a
  // clashing key replaces the stored one rather than failing.
  private final EntityInsertionAdapter<DeliveryReasonMaster> insertAdapter;

  // Same twelve-column insert as insertAdapter, but with OR ABORT, so a key clash throws instead
  // of replacing the stored row.
  private final EntityInsertionAdapter<DeliveryReasonMaster> insertAbortAdapter;

  // Deletes by rawId alone; the other fields of the passed entity play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<DeliveryReasonMaster> deleteAdapter;

  // UPDATE OR ABORT adapter behind update; a constraint clash raises an error, and the enclosing
  // transaction is then left unmarked.
  private final EntityDeletionOrUpdateAdapter<DeliveryReasonMaster> updateAdapter;

  // Update with OR REPLACE, which lets a conflicting row be removed so the updated one can take
  // its values.
  private final EntityDeletionOrUpdateAdapter<DeliveryReasonMaster> updateReplaceAdapter;

  // Holds one compiled DELETE statement that deleteAll borrows and hands back on each call,
  // instead of preparing it anew.
  private final SharedSQLiteStatement deleteAllAdapter;

  // All adapters take the same database, so their statements run on the connection whose
  // transaction the calling method has opened.
  public DeliveryReasonDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<DeliveryReasonMaster>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a rawId of 0 into NULL; if rawId is the integer primary key, SQLite
        // then picks a fresh rowid. Example: rawId 0 becomes NULL and a new key is assigned, while
        // rawId 7 stays 7 and, under OR REPLACE, overwrites any existing row with rawId 7.
        return "INSERT OR REPLACE INTO `tblDeliveryReasons` (`rawId`,`id`,`vRowId`,`name`,`userId`,`reasonOption`,`deviceId`,`rowStatus`,`createdAt`,`updatedAt`,`apiVersion`,`syncFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The placeholder positions 1 to 12 must follow the column order in createQuery; reordering
      // one side without the other would write values into the wrong columns.
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull DeliveryReasonMaster entity) {
        // Primitive int fields are bound with bindLong directly and need no null check; a 0 here
        // is later mapped to NULL by nullif.
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        // String fields are checked first because bindString does not take null on Android, so a
        // missing value is stored as SQL NULL.
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        }
        else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        }
        else {
          statement.bindString(4, entity.getName());
        }
        // userId and deviceId are primitive ints in the entity, so they are always bound as
        // numbers and never stored as NULL.
        statement.bindLong(5, entity.getUserId());
        if (entity.getReasonOption() == null) {
          statement.bindNull(6);
        }
        else {
          statement.bindString(6, entity.getReasonOption());
        }
        statement.bindLong(7, entity.getDeviceId());
        if (entity.getRowStatus() == null) {
          statement.bindNull(8);
        }
        else {
          statement.bindString(8, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        }
        else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        }
        else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        }
        else {
          statement.bindString(11, entity.getApiVersion());
        }
        // syncFlag fills the last placeholder, closing the twelve-value list.
        statement.bindLong(12, entity.getSyncFlag());
      }
    };
    this.insertAbortAdapter = new EntityInsertionAdapter<DeliveryReasonMaster>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Differs from insertAdapter only in OR ABORT: a clash on a unique or primary key fails
        // the statement and throws, leaving the existing row untouched.
        return "INSERT OR ABORT INTO `tblDeliveryReasons` (`rawId`,`id`,`vRowId`,`name`,`userId`,`reasonOption`,`deviceId`,`rowStatus`,`createdAt`,`updatedAt`,`apiVersion`,`syncFlag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same mapping as insertAdapter, placeholder for placeholder, so both statements accept an
      // entity the same way.
      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull DeliveryReasonMaster entity) {
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        }
        else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        }
        else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getUserId());
        if (entity.getReasonOption() == null) {
          statement.bindNull(6);
        }
        else {
          statement.bindString(6, entity.getReasonOption());
        }
        statement.bindLong(7, entity.getDeviceId());
        if (entity.getRowStatus() == null) {
          statement.bindNull(8);
        }
        else {
          statement.bindString(8, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        }
        else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        }
        else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        }
        else {
          statement.bindString(11, entity.getApiVersion());
        }
        statement.bindLong(12, entity.getSyncFlag());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DeliveryReasonMaster>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder only; if no row has this rawId the delete affects nothing and raises no
        // error.
        return "DELETE FROM `tblDeliveryReasons` WHERE `rawId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull DeliveryReasonMaster entity) {
        statement.bindLong(1, entity.getRawId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DeliveryReasonMaster>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Rewrites all twelve columns, rawId included, of the row matched in WHERE; the thirteenth
        // placeholder selects that row. Under OR ABORT a key clash stops the statement and throws.
        return "UPDATE OR ABORT `tblDeliveryReasons` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`name` = ?,`userId` = ?,`reasonOption` = ?,`deviceId` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`apiVersion` = ?,`syncFlag` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull DeliveryReasonMaster entity) {
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        }
        else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        }
        else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getUserId());
        if (entity.getReasonOption() == null) {
          statement.bindNull(6);
        }
        else {
          statement.bindString(6, entity.getReasonOption());
        }
        statement.bindLong(7, entity.getDeviceId());
        if (entity.getRowStatus() == null) {
          statement.bindNull(8);
        }
        else {
          statement.bindString(8, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        }
        else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        }
        else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        }
        else {
          statement.bindString(11, entity.getApiVersion());
        }
        statement.bindLong(12, entity.getSyncFlag());
        // Placeholder 13 is the WHERE key, bound to the same rawId as placeholder 1, so the
        // matched row keeps its key unless the entity changes it.
        statement.bindLong(13, entity.getRawId());
      }
    };
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<DeliveryReasonMaster>(database) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE lets the update go through on a clash by deleting whichever other row holds
        // the conflicting key value.
        return "UPDATE OR REPLACE `tblDeliveryReasons` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`name` = ?,`userId` = ?,`reasonOption` = ?,`deviceId` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`apiVersion` = ?,`syncFlag` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement statement,
          @NonNull DeliveryReasonMaster entity) {
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        }
        else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        }
        else {
          statement.bindString(4, entity.getName());
        }
        statement.bindLong(5, entity.getUserId());
        if (entity.getReasonOption() == null) {
          statement.bindNull(6);
        }
        else {
          statement.bindString(6, entity.getReasonOption());
        }
        statement.bindLong(7, entity.getDeviceId());
        if (entity.getRowStatus() == null) {
          statement.bindNull(8);
        }
        else {
          statement.bindString(8, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(9);
        }
        else {
          statement.bindString(9, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(10);
        }
        else {
          statement.bindString(10, entity.getUpdatedAt());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        }
        else {
          statement.bindString(11, entity.getApiVersion());
        }
        statement.bindLong(12, entity.getSyncFlag());
        // As in updateAdapter, the WHERE clause uses the entity's own rawId.
        statement.bindLong(13, entity.getRawId());
      }
    };
    this.deleteAllAdapter = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so the statement clears every row whatever its status or user.
        final String _query = "DELETE FROM tblDeliveryReasons";
        return _query;
      }
    };
  }

  // Returns an empty list, because every field is an int or String that binds and reads without a
  // type converter.
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

  // Looks up the first active row matching both option and name, or returns null when none does. A
  // null argument is bound as SQL NULL, and since reasonOption=NULL is never true, it yields null.
  @Override
  public DeliveryReasonMaster findByValueAndTitle(String optionValue, String titleValue) {
    final String _sql = "SELECT * from tblDeliveryReasons WHERE reasonOption=? AND name=? AND rowStatus='Active' LIMIT 1";
    // Borrows a pooled query sized for two arguments; the finally block must release it so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQL placeholders are 1-based: the option goes to 1, the name to 2, matching their order in
    // the WHERE clause.
    if (optionValue == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, optionValue);
    }
    _argIndex = 2;
    if (titleValue == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, titleValue);
    }
    // Fails fast if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    database.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor over its rows; no cancellation signal is given, so
    // it runs to completion.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // With SELECT * the column order is not fixed in this code, so each index is looked up by
      // name and a missing column throws at once.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReasonOption = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOption");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final DeliveryReasonMaster _result;
      // Only the first row is read; an empty cursor means no active match and gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        }
        else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        }
        else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpReasonOption;
        if (_cursor.isNull(_cursorIndexOfReasonOption)) {
          _tmpReasonOption = null;
        }
        else {
          _tmpReasonOption = _cursor.getString(_cursorIndexOfReasonOption);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        }
        else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        }
        else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        }
        else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        }
        else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        // Constructor arguments follow the table's column order, so a new field must be added here
        // in the same position.
        _result = new DeliveryReasonMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpName,_tmpUserId,_tmpReasonOption,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpApiVersion,_tmpSyncFlag);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on both the normal and the exception path,
      // so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the id of the first active row for the option. It gives null both when no row matches
  // and when that row's id is NULL, so callers cannot tell these cases apart.
  @Override
  public Integer getIdByValue(String optionValue) {
    final String _sql = "SELECT id from tblDeliveryReasons WHERE reasonOption=? AND rowStatus='Active' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (optionValue == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, optionValue);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Integer _result;
      // A single selected column, so position 0 is read directly without a name lookup.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        }
        else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the row with the entity's rawId inside its own transaction; the adapter's count of
  // deleted rows is dropped.
  @Override
  public void delete(DeliveryReasonMaster reason) {
    database.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the delete did not throw; endTransaction then
    // commits, otherwise it rolls the work back.
    database.beginTransaction();
    try {
      deleteAdapter.handle(reason);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Finds the active 'Other' entry for an option and user. Binding order is value then userId; a
  // null for either makes its = test never true, so the result is null.
  @Override
  public DeliveryReasonMaster findByTitleAndId(String value, Integer userId) {
    final String _sql = "SELECT * from tblDeliveryReasons WHERE reasonOption=? AND userId=? AND rowStatus='Active' AND name='Other'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      // The boxed Integer is unboxed into bindLong, so a userId of 5 is bound as the integer 5.
      _statement.bindLong(_argIndex, userId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReasonOption = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOption");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final DeliveryReasonMaster _result;
      // The query has no LIMIT, so with several matching 'Other' rows only the first in cursor
      // order is returned.
      if(_cursor.moveToFirst()) {
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        }
        else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        }
        else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpReasonOption;
        if (_cursor.isNull(_cursorIndexOfReasonOption)) {
          _tmpReasonOption = null;
        }
        else {
          _tmpReasonOption = _cursor.getString(_cursorIndexOfReasonOption);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        }
        else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        }
        else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        }
        else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        }
        else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _result = new DeliveryReasonMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpName,_tmpUserId,_tmpReasonOption,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpApiVersion,_tmpSyncFlag);
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one row within its own transaction; if binding or the insert throws, the
  // transaction is not marked successful and nothing is kept.
  @Override
  public void insert(DeliveryReasonMaster reason) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(reason);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Updates the row matching the entity's rawId inside a transaction. If no row has that rawId
  // nothing changes and no error is raised, and a key clash aborts and rolls back.
  @Override
  public void update(DeliveryReasonMaster reason) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(reason);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Delegates to the interface body, which calls insertOne and so insert for each element; each
  // row commits separately, so a failure midway keeps the rows already inserted, and a null list
  // throws at the loop.
  @Override
  public void insertAll2(List<DeliveryReasonMaster> reasons) {
    DeliveryReasonDao.super.insertAll2(reasons);
  }

  // Returns every row whose rowStatus is 'Active', whatever its syncFlag.
  // There is no ORDER BY, so row order is whatever SQLite yields.
  @Override
  public List<DeliveryReasonMaster> getAllActive() {
    // The aliased column list fixes the cursor layout, so the loop below reads positions 0 to 11
    // without looking columns up by name.
    final String _sql = "SELECT `tblDeliveryReasons`.`rawId` AS `rawId`, `tblDeliveryReasons`.`id` AS `id`, `tblDeliveryReasons`.`vRowId` AS `vRowId`, `tblDeliveryReasons`.`name` AS `name`, `tblDeliveryReasons`.`userId` AS `userId`, `tblDeliveryReasons`.`reasonOption` AS `reasonOption`, `tblDeliveryReasons`.`deviceId` AS `deviceId`, `tblDeliveryReasons`.`rowStatus` AS `rowStatus`, `tblDeliveryReasons`.`createdAt` AS `createdAt`, `tblDeliveryReasons`.`updatedAt` AS `updatedAt`, `tblDeliveryReasons`.`apiVersion` AS `apiVersion`, `tblDeliveryReasons`.`syncFlag` AS `syncFlag` FROM tblDeliveryReasons  WHERE rowStatus='Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Presizes the list to the cursor's row count; an empty result gives an empty list, never
      // null.
      final List<DeliveryReasonMaster> _result = new ArrayList<DeliveryReasonMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryReasonMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(0);
        final int _tmpId;
        _tmpId = _cursor.getInt(1);
        final String _tmpVRowId;
        if (_cursor.isNull(2)) {
          _tmpVRowId = null;
        }
        else {
          _tmpVRowId = _cursor.getString(2);
        }
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        }
        else {
          _tmpName = _cursor.getString(3);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(4);
        final String _tmpReasonOption;
        if (_cursor.isNull(5)) {
          _tmpReasonOption = null;
        }
        else {
          _tmpReasonOption = _cursor.getString(5);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(6);
        final String _tmpRowStatus;
        if (_cursor.isNull(7)) {
          _tmpRowStatus = null;
        }
        else {
          _tmpRowStatus = _cursor.getString(7);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(8)) {
          _tmpCreatedAt = null;
        }
        else {
          _tmpCreatedAt = _cursor.getString(8);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(9)) {
          _tmpUpdatedAt = null;
        }
        else {
          _tmpUpdatedAt = _cursor.getString(9);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(10)) {
          _tmpApiVersion = null;
        }
        else {
          _tmpApiVersion = _cursor.getString(10);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(11);
        _item = new DeliveryReasonMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpName,_tmpUserId,_tmpReasonOption,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpApiVersion,_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the whole list in one transaction, so a failure on any row rolls back all of them. An
  // empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(List<? extends DeliveryReasonMaster> reasons) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(reasons);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Returns the active rows, newest updatedAt first. updatedAt is stored as text, so the order is
  // by string comparison: descending, "9" comes before "10". NULL counts as smaller than any value
  // in SQLite, so rows without updatedAt come last.
  @Override
  public List<DeliveryReasonMaster> getAllUnsynced() {
    final String _sql = "SELECT `tblDeliveryReasons`.`rawId` AS `rawId`, `tblDeliveryReasons`.`id` AS `id`, `tblDeliveryReasons`.`vRowId` AS `vRowId`, `tblDeliveryReasons`.`name` AS `name`, `tblDeliveryReasons`.`userId` AS `userId`, `tblDeliveryReasons`.`reasonOption` AS `reasonOption`, `tblDeliveryReasons`.`deviceId` AS `deviceId`, `tblDeliveryReasons`.`rowStatus` AS `rowStatus`, `tblDeliveryReasons`.`createdAt` AS `createdAt`, `tblDeliveryReasons`.`updatedAt` AS `updatedAt`, `tblDeliveryReasons`.`apiVersion` AS `apiVersion`, `tblDeliveryReasons`.`syncFlag` AS `syncFlag` from tblDeliveryReasons WHERE rowStatus='Active' ORDER BY updatedAt DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<DeliveryReasonMaster> _result = new ArrayList<DeliveryReasonMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryReasonMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(0);
        final int _tmpId;
        _tmpId = _cursor.getInt(1);
        final String _tmpVRowId;
        if (_cursor.isNull(2)) {
          _tmpVRowId = null;
        }
        else {
          _tmpVRowId = _cursor.getString(2);
        }
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        }
        else {
          _tmpName = _cursor.getString(3);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(4);
        final String _tmpReasonOption;
        if (_cursor.isNull(5)) {
          _tmpReasonOption = null;
        }
        else {
          _tmpReasonOption = _cursor.getString(5);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(6);
        final String _tmpRowStatus;
        if (_cursor.isNull(7)) {
          _tmpRowStatus = null;
        }
        else {
          _tmpRowStatus = _cursor.getString(7);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(8)) {
          _tmpCreatedAt = null;
        }
        else {
          _tmpCreatedAt = _cursor.getString(8);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(9)) {
          _tmpUpdatedAt = null;
        }
        else {
          _tmpUpdatedAt = _cursor.getString(9);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(10)) {
          _tmpApiVersion = null;
        }
        else {
          _tmpApiVersion = _cursor.getString(10);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(11);
        _item = new DeliveryReasonMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpName,_tmpUserId,_tmpReasonOption,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpApiVersion,_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the vRowId of the first active row for the option, or null when no row matches or that
  // vRowId is NULL.
  @Override
  public String getTitleByValue(String optionValue) {
    final String _sql = "SELECT vRowId from tblDeliveryReasons WHERE reasonOption=? AND rowStatus='Active' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (optionValue == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, optionValue);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        }
        else {
          _result = _cursor.getString(0);
        }
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists a user's active entries for one option, excluding 'Other', sorted by name. A NULL name
  // fails the != test and is left out. Names use SQLite's default binary collation, so "Zebra"
  // sorts before "apple".
  @Override
  public List<DeliveryReasonMaster> getByRowStatusAndId(String optionValue, Integer userId) {
    final String _sql = "SELECT * from tblDeliveryReasons WHERE reasonOption=? AND userId=? AND name != 'Other' AND rowStatus='Active' ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (optionValue == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, optionValue);
    }
    _argIndex = 2;
    // A null userId binds SQL NULL, and since userId=NULL is never true, the list comes back
    // empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindLong(_argIndex, userId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReasonOption = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonOption");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      // Presized from the row count, so no matches returns an empty list rather than null.
      final List<DeliveryReasonMaster> _result = new ArrayList<DeliveryReasonMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryReasonMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        }
        else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        }
        else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final String _tmpReasonOption;
        if (_cursor.isNull(_cursorIndexOfReasonOption)) {
          _tmpReasonOption = null;
        }
        else {
          _tmpReasonOption = _cursor.getString(_cursorIndexOfReasonOption);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        }
        else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        }
        else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        }
        else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        }
        else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item = new DeliveryReasonMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpName,_tmpUserId,_tmpReasonOption,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpApiVersion,_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row in the table, of any status or user, in no defined order.
  @Override
  public List<DeliveryReasonMaster> getAll() {
    final String _sql = "SELECT `tblDeliveryReasons`.`rawId` AS `rawId`, `tblDeliveryReasons`.`id` AS `id`, `tblDeliveryReasons`.`vRowId` AS `vRowId`, `tblDeliveryReasons`.`name` AS `name`, `tblDeliveryReasons`.`userId` AS `userId`, `tblDeliveryReasons`.`reasonOption` AS `reasonOption`, `tblDeliveryReasons`.`deviceId` AS `deviceId`, `tblDeliveryReasons`.`rowStatus` AS `rowStatus`, `tblDeliveryReasons`.`createdAt` AS `createdAt`, `tblDeliveryReasons`.`updatedAt` AS `updatedAt`, `tblDeliveryReasons`.`apiVersion` AS `apiVersion`, `tblDeliveryReasons`.`syncFlag` AS `syncFlag` from tblDeliveryReasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<DeliveryReasonMaster> _result = new ArrayList<DeliveryReasonMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeliveryReasonMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(0);
        final int _tmpId;
        _tmpId = _cursor.getInt(1);
        final String _tmpVRowId;
        if (_cursor.isNull(2)) {
          _tmpVRowId = null;
        }
        else {
          _tmpVRowId = _cursor.getString(2);
        }
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        }
        else {
          _tmpName = _cursor.getString(3);
        }
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(4);
        final String _tmpReasonOption;
        if (_cursor.isNull(5)) {
          _tmpReasonOption = null;
        }
        else {
          _tmpReasonOption = _cursor.getString(5);
        }
        final int _tmpDeviceId;
        _tmpDeviceId = _cursor.getInt(6);
        final String _tmpRowStatus;
        if (_cursor.isNull(7)) {
          _tmpRowStatus = null;
        }
        else {
          _tmpRowStatus = _cursor.getString(7);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(8)) {
          _tmpCreatedAt = null;
        }
        else {
          _tmpCreatedAt = _cursor.getString(8);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(9)) {
          _tmpUpdatedAt = null;
        }
        else {
          _tmpUpdatedAt = _cursor.getString(9);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(10)) {
          _tmpApiVersion = null;
        }
        else {
          _tmpApiVersion = _cursor.getString(10);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(11);
        _item = new DeliveryReasonMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpName,_tmpUserId,_tmpReasonOption,_tmpDeviceId,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpApiVersion,_tmpSyncFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Forwards to the interface body, which calls insert and so runs the replace-on-conflict insert
  // in its own transaction.
  @Override
  public void insertOne(DeliveryReasonMaster item) {
    DeliveryReasonDao.super.insertOne(item);
  }

  // Forwards to the interface body, which calls update and thus the abort-on-conflict update by
  // rawId.
  @Override
  public void updateOne(DeliveryReasonMaster item) {
    DeliveryReasonDao.super.updateOne(item);
  }

  // Clears the whole table in one transaction; the statement count of removed rows is not
  // returned.
  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction opens, and it is given back only
    // after the transaction ends.
    final SupportSQLiteStatement _stmt = deleteAllAdapter.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction, whether the delete succeeded or not, so the next deleteAll
      // can reuse the same compiled statement.
      deleteAllAdapter.release(_stmt);
    }
  }
}
