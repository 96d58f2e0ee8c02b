/*
 * Implements CountryDao on a RoomDatabase by binding CountryMaster fields into SQL on tblCountry
 * and reading cursor rows back into CountryMaster objects. The constructor builds statement
 * adapters that hold each write's SQL and binding. Each write method wraps one adapter call in a
 * transaction on __db that commits only if the call returns normally. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, walks the cursor and then closes the cursor and releases
 * the query in finally. The two insert paths differ on conflicts: insertAll overwrites a colliding
 * row, while insert throws.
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

import com.lorsanix.teams.database.databaseModels.CountryMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDaoImpl implements CountryDao {
  // Every adapter and query below runs on this database, and every transaction opened here begins
  // and ends on it.
  private final RoomDatabase __db;

  // Only insertAll uses this adapter. Because of OR REPLACE, a row that collides with a stored row
  // on a unique constraint overwrites it instead of failing.
  private final EntityInsertionAdapter<CountryMaster> __insertionAdapterOfCountryMaster;

  // Only the single insert uses this adapter. Because of OR ABORT, a collision throws, and the
  // enclosing transaction then ends without commit.
  private final EntityInsertionAdapter<CountryMaster> __insertionAdapterOfCountryMaster_1;

  // Used by both delete and deleteAll, this adapter picks rows by countryId alone.
  private final EntityDeletionOrUpdateAdapter<CountryMaster> __deletionAdapterOfCountryMaster;

  // Only update uses this adapter. Because of OR ABORT, a constraint conflict during the update
  // throws instead of replacing another row.
  private final EntityDeletionOrUpdateAdapter<CountryMaster> __updateAdapterOfCountryMaster;

  private final EntityDeletionOrUpdateAdapter<CountryMaster> __updateAdapterOfCountryMaster_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // This only builds the adapters; each one keeps a reference to the same __db, which the write
  // methods also use for their transactions.
  public CountryDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryMaster = new EntityInsertionAdapter<CountryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 8 follow this column order, and bind must fill the same positions. For
        // example, isoCode is the third column, so it is bound at index 3.
        return "INSERT OR REPLACE INTO `tblCountry` (`countryId`,`name`,`isoCode`,`iso3Code`,`phoneCode`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CountryMaster entity) {
        // countryId and phoneCode are bound as numbers with no null branch, while every text
        // column below is checked for null first.
        statement.bindLong(1, entity.getCountryId());
        // bindString cannot take null, so each nullable text field binds SQL NULL explicitly
        // instead. A CountryMaster with no name therefore stores NULL in the name column.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIsoCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIsoCode());
        }
        if (entity.getIso3Code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIso3Code());
        }
        statement.bindLong(5, entity.getPhoneCode());
        if (entity.getRowStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
      }
    };
    // Same column list and binding as the replacing adapter above; only the conflict clause in
    // createQuery differs.
    this.__insertionAdapterOfCountryMaster_1 = new EntityInsertionAdapter<CountryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means that inserting an entity whose key or unique value already exists raises
        // a constraint exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `tblCountry` (`countryId`,`name`,`isoCode`,`iso3Code`,`phoneCode`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CountryMaster entity) {
        statement.bindLong(1, entity.getCountryId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIsoCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIsoCode());
        }
        if (entity.getIso3Code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIso3Code());
        }
        statement.bindLong(5, entity.getPhoneCode());
        if (entity.getRowStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
      }
    };
    // This adapter serves both the single and the list delete; handle runs the statement for one
    // entity and handleMultiple runs it once per entity.
    this.__deletionAdapterOfCountryMaster = new EntityDeletionOrUpdateAdapter<CountryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the entity's other fields play no part in which row is removed.
        // An id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `tblCountry` WHERE `countryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CountryMaster entity) {
        statement.bindLong(1, entity.getCountryId());
      }
    };
    // The update statement binds nine values, one more than the insert, because the row's id is
    // needed a second time for the WHERE clause.
    this.__updateAdapterOfCountryMaster = new EntityDeletionOrUpdateAdapter<CountryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Both the SET countryId and the WHERE take getCountryId, so the key is rewritten with its
        // own value, and update cannot move a row to a different id.
        return "UPDATE OR ABORT `tblCountry` SET `countryId` = ?,`name` = ?,`isoCode` = ?,`iso3Code` = ?,`phoneCode` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `countryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CountryMaster entity) {
        statement.bindLong(1, entity.getCountryId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIsoCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIsoCode());
        }
        if (entity.getIso3Code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIso3Code());
        }
        statement.bindLong(5, entity.getPhoneCode());
        if (entity.getRowStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        // The ninth placeholder is the WHERE key. If no row has this id, the statement changes
        // nothing and does not insert one.
        statement.bindLong(9, entity.getCountryId());
      }
    };
    this.__updateAdapterOfCountryMaster_1 = new EntityDeletionOrUpdateAdapter<CountryMaster>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `tblCountry` SET `countryId` = ?,`name` = ?,`isoCode` = ?,`iso3Code` = ?,`phoneCode` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `countryId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final CountryMaster entity) {
        statement.bindLong(1, entity.getCountryId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getIsoCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getIsoCode());
        }
        if (entity.getIso3Code() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIso3Code());
        }
        statement.bindLong(5, entity.getPhoneCode());
        if (entity.getRowStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUpdatedAt());
        }
        statement.bindLong(9, entity.getCountryId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tblCountry";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<? extends CountryMaster> entityList) {
    // This throws if called inside a suspending transaction, because the blocking transaction
    // calls that follow must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written inside one transaction. For example, if the third of five rows
      // throws, endTransaction runs without a commit mark and none of the five rows is kept.
      __insertionAdapterOfCountryMaster.insert(entityList);
      // This is reached only when the adapter call returned without throwing; it marks the
      // transaction so that endTransaction commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, whether the call succeeded or
      // threw; the outcome depends on whether setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends CountryMaster> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per list entry inside the single transaction, so either every listed
      // id is removed or none is. An empty list commits with no change.
      __deletionAdapterOfCountryMaster.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final CountryMaster country) {
    // Same guard and transaction pattern as insertAll, here around one row.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike insertAll, this uses the OR ABORT adapter, so inserting a country that collides
      // with a stored row throws instead of overwriting it, and nothing is committed.
      __insertionAdapterOfCountryMaster_1.insert(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CountryMaster country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the entity's countryId; if that id is not stored, the transaction
      // still commits with nothing deleted.
      __deletionAdapterOfCountryMaster.handle(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CountryMaster row) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites every column of the row whose countryId equals the entity's id. No row is created
      // when none matches, and a null text field overwrites the stored value with NULL.
      __updateAdapterOfCountryMaster.handle(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CountryMaster> getActiveCountries() {
    // The column list is spelled out with aliases in a fixed order so the reads below can use
    // fixed indexes 0 to 7 instead of looking them up by name. Any change to this select must move
    // those indexes with it.
    final String _sql = "SELECT `tblCountry`.`countryId` AS `countryId`, `tblCountry`.`name` AS `name`, `tblCountry`.`isoCode` AS `isoCode`, `tblCountry`.`iso3Code` AS `iso3Code`, `tblCountry`.`phoneCode` AS `phoneCode`, `tblCountry`.`rowStatus` AS `rowStatus`, `tblCountry`.`createdAt` AS `createdAt`, `tblCountry`.`updatedAt` AS `updatedAt` from tblCountry WHERE rowStatus='Active' ORDER BY name asc";
    // The second argument is the number of bind arguments, here zero; the pooled query must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These fixed positions mirror the aliased select above. For example, phoneCode is the fifth
      // selected column, so its index is 4.
      final int _cursorIndexOfCountryId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfIsoCode = 2;
      final int _cursorIndexOfIso3Code = 3;
      final int _cursorIndexOfPhoneCode = 4;
      final int _cursorIndexOfRowStatus = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      // The list is sized from the cursor's row count. When no country has rowStatus 'Active', the
      // method returns an empty list, never null.
      final List<CountryMaster> _result = new ArrayList<CountryMaster>(_cursor.getCount());
      // moveToNext steps through every row in the name-ascending order from the query, so the list
      // keeps that order.
      while (_cursor.moveToNext()) {
        final CountryMaster _item;
        final int _tmpCountryId;
        // Numeric columns are read with getInt and no null check. Text columns check isNull first,
        // so a stored NULL stays null instead of being read as a string.
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpIso3Code;
        if (_cursor.isNull(_cursorIndexOfIso3Code)) {
          _tmpIso3Code = null;
        } else {
          _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
        }
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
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
        // Builds each row through the eight-argument constructor, so the argument order here must
        // match CountryMaster's constructor parameters.
        _item = new CountryMaster(_tmpCountryId,_tmpName,_tmpIsoCode,_tmpIso3Code,_tmpPhoneCode,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both return and exception: it closes the cursor and then gives the query back to
      // the pool so it can be reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CountryMaster findByIsoCode(final String isoCode) {
    // The same value fills both placeholders, so a code is found whether it is stored in iso3Code
    // or isoCode. If different rows match each column, LIMIT 1 keeps whichever row SQLite returns
    // first.
    final String _sql = "SELECT * from tblCountry WHERE iso3Code=? OR isoCode=? LIMIT 1";
    // The second argument is two because the query has two placeholders, even though both take the
    // same parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null code binds SQL NULL, and NULL = NULL is never true, so a null argument always
    // produces a null result.
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    _argIndex = 2;
    if (isoCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isoCode);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor read as in getActiveCountries, but at most one row comes back because of LIMIT
    // 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table definition, so the indexes are looked up by
      // name. A missing column throws here instead of reading the wrong field.
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3Code");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final CountryMaster _result;
      // moveToFirst is false on an empty result, which leads to the null branch, so callers must
      // handle a missing country.
      if (_cursor.moveToFirst()) {
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpIso3Code;
        if (_cursor.isNull(_cursorIndexOfIso3Code)) {
          _tmpIso3Code = null;
        } else {
          _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
        }
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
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
        _result = new CountryMaster(_tmpCountryId,_tmpName,_tmpIsoCode,_tmpIso3Code,_tmpPhoneCode,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      // The returned object is built fresh from the cursor, so changing it does not touch the
      // stored row until update is called.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CountryMaster findByName(final String Name) {
    // Exact equality on the name column. A null name binds NULL and therefore matches no row,
    // which returns null.
    final String _sql = "SELECT * from tblCountry  WHERE name=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Name);
    }
    // Same guard as the other reads: this blocking query must not run inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3Code");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final CountryMaster _result;
      if (_cursor.moveToFirst()) {
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpIso3Code;
        if (_cursor.isNull(_cursorIndexOfIso3Code)) {
          _tmpIso3Code = null;
        } else {
          _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
        }
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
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
        _result = new CountryMaster(_tmpCountryId,_tmpName,_tmpIsoCode,_tmpIso3Code,_tmpPhoneCode,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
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
  public CountryMaster findById(final Integer countryId) {
    // There is no LIMIT here, but only the first row of the result is read, so any further rows
    // are ignored.
    final String _sql = "SELECT * from tblCountry WHERE countryId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (countryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long. A null id binds NULL, finds no row and returns
      // null.
      _statement.bindLong(_argIndex, countryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode");
      final int _cursorIndexOfIso3Code = CursorUtil.getColumnIndexOrThrow(_cursor, "iso3Code");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final CountryMaster _result;
      // For example, findById(7) returns the row whose countryId is 7, or null if no such row
      // exists.
      if (_cursor.moveToFirst()) {
        final int _tmpCountryId;
        _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIsoCode;
        if (_cursor.isNull(_cursorIndexOfIsoCode)) {
          _tmpIsoCode = null;
        } else {
          _tmpIsoCode = _cursor.getString(_cursorIndexOfIsoCode);
        }
        final String _tmpIso3Code;
        if (_cursor.isNull(_cursorIndexOfIso3Code)) {
          _tmpIso3Code = null;
        } else {
          _tmpIso3Code = _cursor.getString(_cursorIndexOfIso3Code);
        }
        final int _tmpPhoneCode;
        _tmpPhoneCode = _cursor.getInt(_cursorIndexOfPhoneCode);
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
        _result = new CountryMaster(_tmpCountryId,_tmpName,_tmpIsoCode,_tmpIso3Code,_tmpPhoneCode,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement happens on every exit path, including
      // when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
