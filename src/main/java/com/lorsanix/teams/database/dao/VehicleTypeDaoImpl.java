/*
 * Stores and reads the vehicle-type list in tblVehicleTypeMaster through Room's RoomDatabase.
 * insertAll writes a whole list inside a single transaction, using one prepared INSERT OR REPLACE
 * adapter built in the constructor. getAll maps each Active row, in id order, back into a
 * VehicleTypeMaster, finding each column by its name. The two methods share only the database
 * handle, and neither needs the other to run first.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.VehicleTypeMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of VehicleTypeDao over tblVehicleTypeMaster. A type sent again by the
 * server replaces the stored row with the same id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleTypeDaoImpl implements VehicleTypeDao {
  // Shared by both methods, and also handed to the insertion adapter, which compiles its statement
  // against it.
  private final RoomDatabase database;

  private final EntityInsertionAdapter<VehicleTypeMaster> insertAdapter;

  public VehicleTypeDaoImpl(final RoomDatabase database) {
    this.database = database;
    // Built once here, so the compiled INSERT is reused for every insertAll call.
    this.insertAdapter = new EntityInsertionAdapter<VehicleTypeMaster>(database) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the column list, and bind fills them by the same 1-based
        // positions, so adding a column means changing both.
        return "INSERT OR REPLACE INTO `tblVehicleTypeMaster` (`id`,`value`,`title`,`supportedCurbside`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final VehicleTypeMaster entity) {
        // Binds value and title with no null branch, unlike columns 4 to 7, so each entity must
        // carry both.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getValue());
        statement.bindString(3, entity.getTitle());
        if (entity.getSupportedCurbside() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSupportedCurbside());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUpdatedAt());
        }
      }
    };
  }

  // Returns an empty list because every column binds as a plain long or string, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<VehicleTypeMaster> list) {
    // Rejects a call made from inside a suspending transaction before a blocking one is started.
    database.assertNotSuspendingTransaction();
    // Inserts all rows in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls back the whole list.
    database.beginTransaction();
    try {
      insertAdapter.insert(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<VehicleTypeMaster> getAll() {
    // The 0 means the query has no bound arguments; inactive rows are dropped here rather than by
    // the caller.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tblVehicleTypeMaster WHERE rowStatus = 'Active' ORDER BY id", 0);
    database.assertNotSuspendingTransaction();
    // Passes false so the cursor is not copied first, and null so no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Looks the indexes up by name once, before the loop, so a missing column throws here rather
      // than in the middle of reading.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSupportedCurbside = CursorUtil.getColumnIndexOrThrow(_cursor, "supportedCurbside");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Sized to the row count, so the list does not grow while it fills.
      final List<VehicleTypeMaster> _result = new ArrayList<VehicleTypeMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Reads id, value and title with no isNull check; the other four columns turn SQL NULL
        // into null.
        _result.add(new VehicleTypeMaster(_cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfValue),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfSupportedCurbside) ? null : _cursor.getString(_cursorIndexOfSupportedCurbside),
            _cursor.isNull(_cursorIndexOfRowStatus) ? null : _cursor.getString(_cursorIndexOfRowStatus),
            _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt),
            _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt)));
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement back to Room's pool even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
