/*
 * Stores, reads and deletes customer-note rows in the tblCustomerNotes SQLite table through a Room
 * database, converting each row to and from a CustomerNoteMaster. The constructor builds reusable
 * statement objects once. Each write method with a body here runs its statement between
 * beginTransaction and endTransaction, so a thrown error leaves the table as it was. Each read
 * binds its argument into a pooled query, copies the cursor's columns field by field into new
 * CustomerNoteMaster objects, and closes the cursor and returns the query in a finally block.
 * Deletes and updates find rows by rawId, while lookups filter on id, routeStopRowId, routeRowId
 * or rowStatus, and two methods hand off to the interface's default bodies.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lorsanix.teams.database.databaseModels.CustomerNoteMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements CustomerNoteDao against one RoomDatabase instance. The statement objects made in the
 * constructor sit in final fields and are reused on every call rather than rebuilt each time.
 */
public final class CustomerNoteDaoImpl implements CustomerNoteDao {
  /**
   * Database that runs every statement and query below, and that supplies the begin,
   * mark-successful and end transaction calls each write is wrapped in.
   */
  private final RoomDatabase __db;

  /**
   * Insert with REPLACE conflict handling, used by addNote. When the new row collides with a
   * stored one on a uniqueness constraint, the stored row is removed and the new values are
   * written in its place.
   */
  private final EntityInsertionAdapter<CustomerNoteMaster> __insertionAdapterOfCustomerNoteMaster;

  /**
   * Same insert with ABORT conflict handling, used by insert and insertAll. A uniqueness collision
   * throws, and nothing from the failing statement is kept.
   */
  private final EntityInsertionAdapter<CustomerNoteMaster> __insertionAdapterOfCustomerNoteMaster_1;

  /**
   * Deletes by rawId alone and ignores every other field of the passed note, so a note whose rawId
   * matches no row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerNoteMaster> __deletionAdapterOfCustomerNoteMaster;

  /**
   * Full-row update with ABORT conflict handling, used by update. It finds the row by rawId and
   * overwrites every column, including the ones the caller left null.
   */
  private final EntityDeletionOrUpdateAdapter<CustomerNoteMaster> __updateAdapterOfCustomerNoteMaster;

  private final EntityDeletionOrUpdateAdapter<CustomerNoteMaster> __updateAdapterOfCustomerNoteMaster_1;

  /**
   * DELETE-all statement for clearNotes. It is acquired and released around each call so its
   * compiled form can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearNotes;

  /**
   * SharedSQLiteStatement, which each adapter extends, compiles its SQL from createQuery only when
   * first acquired and reuses it afterwards, so building the adapters here does no database work
   * yet.
   */
  public CustomerNoteDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerNoteMaster = new EntityInsertionAdapter<CustomerNoteMaster>(__db) {
      @Override
      public String createQuery() {
        // The first placeholder goes through nullif(?, 0), so a rawId of 0 is stored as NULL while
        // any other value is stored as given. For example, rawId 0 becomes NULL and rawId 7 stays
        // 7. Placeholders 2 to 12 follow the column list in order.
        return "INSERT OR REPLACE INTO `tblCustomerNotes` (`rawId`,`id`,`vRowId`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`title`,`note`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomerNoteMaster entity) {
        // Positions here must match the column list in createQuery. rawId is bound with no null
        // check, while each nullable field below becomes SQL NULL when its getter returns null.
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRouteStopRowId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNote());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
      }
    };
    // Same column list and nullif handling as the REPLACE insert above, so only the conflict
    // clause differs between the two.
    this.__insertionAdapterOfCustomerNoteMaster_1 = new EntityInsertionAdapter<CustomerNoteMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tblCustomerNotes` (`rawId`,`id`,`vRowId`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`title`,`note`,`rowStatus`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds position for position like the REPLACE adapter. Any change to the column order has
      // to be made in both createQuery strings and both bind bodies.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomerNoteMaster entity) {
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRouteStopRowId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNote());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfCustomerNoteMaster = new EntityDeletionOrUpdateAdapter<CustomerNoteMaster>(__db) {
      @Override
      public String createQuery() {
        // The rawId bound below is the only match key for deletions made through this adapter.
        return "DELETE FROM `tblCustomerNotes` WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomerNoteMaster entity) {
        statement.bindLong(1, entity.getRawId());
      }
    };
    this.__updateAdapterOfCustomerNoteMaster = new EntityDeletionOrUpdateAdapter<CustomerNoteMaster>(__db) {
      @Override
      public String createQuery() {
        // SET writes rawId to the same value it is matched on, because position 13 is bound from
        // getRawId() again. For example, a note with rawId 5 runs SET rawId = 5 ... WHERE rawId =
        // 5, so a note cannot move to another rawId through this statement.
        return "UPDATE OR ABORT `tblCustomerNotes` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`title` = ?,`note` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomerNoteMaster entity) {
        // Positions 1 to 12 fill the SET list in column order, with nullable fields bound as NULL
        // when their getter returns null.
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRouteStopRowId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNote());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        // The thirteenth placeholder is the WHERE clause's rawId, bound from the same getter as
        // position 1.
        statement.bindLong(13, entity.getRawId());
      }
    };
    this.__updateAdapterOfCustomerNoteMaster_1 = new EntityDeletionOrUpdateAdapter<CustomerNoteMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `tblCustomerNotes` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`title` = ?,`note` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CustomerNoteMaster entity) {
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRouteStopRowId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitle());
        }
        if (entity.getNote() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getNote());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUpdatedAt());
        }
        statement.bindLong(13, entity.getRawId());
      }
    };
    this.__preparedStmtOfClearNotes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row whatever its rowStatus.
        return "DELETE FROM tblCustomerNotes";
      }
    };
  }

  @Override
  public void addNote(final CustomerNoteMaster note) {
    // Room's guard against running this blocking write from inside a coroutine-based transaction.
    // It throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the REPLACE adapter: adding a note that collides with a stored row overwrites that
      // row instead of failing. For example, a second note carrying an existing rawId of 5
      // replaces row 5.
      __insertionAdapterOfCustomerNoteMaster.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back. Keeping endTransaction in finally ensures the transaction is always closed on
      // this thread.
      __db.endTransaction();
    }
  }

  @Override
  public void removeNote(final CustomerNoteMaster note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by rawId through the same adapter as delete and deleteAll. The affected-row count
      // that handle returns is dropped, so a note matching no row is not reported to the caller.
      __deletionAdapterOfCustomerNoteMaster.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerNoteMaster> getAllNotes() {
    // Columns are listed explicitly in entity order so the loop can read them by fixed positions 0
    // to 11 instead of looking indices up by name, and reordering this list means changing every
    // index below. Only rows whose rowStatus is exactly 'Active' are returned, ordered by their
    // stored updatedAt values.
    final String _sql = "SELECT `tblCustomerNotes`.`rawId` AS `rawId`, `tblCustomerNotes`.`id` AS `id`, `tblCustomerNotes`.`vRowId` AS `vRowId`, `tblCustomerNotes`.`routeId` AS `routeId`, `tblCustomerNotes`.`routeRowId` AS `routeRowId`, `tblCustomerNotes`.`routeStopId` AS `routeStopId`, `tblCustomerNotes`.`routeStopRowId` AS `routeStopRowId`, `tblCustomerNotes`.`title` AS `title`, `tblCustomerNotes`.`note` AS `note`, `tblCustomerNotes`.`rowStatus` AS `rowStatus`, `tblCustomerNotes`.`createdAt` AS `createdAt`, `tblCustomerNotes`.`updatedAt` AS `updatedAt` from tblCustomerNotes WHERE rowStatus='Active' ORDER BY updatedAt";
    // Pooled query object with no bind arguments. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without copying the cursor and with no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the row count, so an empty result gives an empty list, never
      // null.
      final List<CustomerNoteMaster> _result = new ArrayList<CustomerNoteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerNoteMaster _item;
        final int _tmpRawId;
        // rawId is read as a plain int with no null check. Every other column is tested with
        // isNull first, so SQL NULL becomes a Java null rather than 0 or an empty value.
        _tmpRawId = _cursor.getInt(0);
        final Integer _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(1);
        }
        final String _tmpVRowId;
        if (_cursor.isNull(2)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(2);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(3)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(3);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(4)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(4);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(5)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(5);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(6)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(6);
        }
        final String _tmpTitle;
        if (_cursor.isNull(7)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(7);
        }
        final String _tmpNote;
        if (_cursor.isNull(8)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(8);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(9)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(9);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(10)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(10);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(11)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(11);
        }
        // Values are passed in the same order the columns were selected.
        _item = new CustomerNoteMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpTitle,_tmpNote,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when a read
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final CustomerNoteMaster note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same delete-by-rawId path as removeNote, in its own transaction.
      __deletionAdapterOfCustomerNoteMaster.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomerNoteMaster> getNotesByCustomer(final String routeStopRowId) {
    // Returns only active rows for one routeStopRowId, ordered by updatedAt. In SQL a comparison
    // with NULL is never true, so a null argument binds NULL and returns an empty list rather than
    // the rows whose routeStopRowId is NULL.
    final String _sql = "SELECT * from tblCustomerNotes WHERE rowStatus='Active' AND routeStopRowId=? ORDER BY updatedAt";
    // Pooled query with one bind argument, which is filled at position 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeStopRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeStopRowId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no guaranteed column order, so each index is looked up by name once before
      // the loop. getColumnIndexOrThrow throws if the result lacks one of these columns.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Rows are copied in cursor order, which here is the updatedAt order set by the query.
      final List<CustomerNoteMaster> _result = new ArrayList<CustomerNoteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerNoteMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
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
        _item = new CustomerNoteMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpTitle,_tmpNote,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomerNoteMaster findNoteById(final Integer noteId) {
    // Looks up the id column, not the rawId key, and does not filter on rowStatus, so an inactive
    // note can be returned. LIMIT 1 means that when several rows share an id, the one SQLite
    // yields first is used.
    final String _sql = "SELECT * from tblCustomerNotes WHERE id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null noteId binds NULL, and id = NULL matches nothing, so the method then returns null.
    if (noteId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, noteId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final CustomerNoteMaster _result;
      // moveToFirst is false on an empty result, which makes the method return null, so callers
      // must handle that case.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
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
        _result = new CustomerNoteMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpTitle,_tmpNote,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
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
  public void clearNotes() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The finally block ends the
    // transaction first and then releases the statement, so the next clearNotes call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNotes.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by this call but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNotes.release(_stmt);
    }
  }

  @Override
  public List<CustomerNoteMaster> getNotesByCustomerId(final String customerId) {
    // Matches the argument against routeRowId, with no rowStatus filter and no ORDER BY, so
    // inactive notes are included and rows come in whatever order SQLite returns. A null argument
    // binds NULL and yields an empty list.
    final String _sql = "SELECT * from tblCustomerNotes WHERE routeRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Pre-sized from the cursor's count, so no match gives an empty list.
      final List<CustomerNoteMaster> _result = new ArrayList<CustomerNoteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CustomerNoteMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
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
        _item = new CustomerNoteMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpTitle,_tmpNote,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCustomer(final String customerId) {
    // Delegates to the default body declared on CustomerNoteDao and passes this instance, so any
    // DAO calls in that body run through the methods of this class.
    CustomerNoteDao.DefaultImpls.deleteByCustomer(this, customerId);
  }

  @Override
  public void replaceNotes(final List<CustomerNoteMaster> notes) {
    // Also handed to the interface's default body. No transaction is opened here, so any grouping
    // of that body's steps is up to the body itself.
    CustomerNoteDao.DefaultImpls.replaceNotes(this, notes);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column is bound and read as a plain integer or
    // string.
    return Collections.emptyList();
  }

  @Override
  public void insert(final CustomerNoteMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the ABORT adapter. Unlike addNote, a note that collides on a uniqueness constraint
      // throws here and the transaction rolls back, so nothing is stored.
      __insertionAdapterOfCustomerNoteMaster_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends CustomerNoteMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts every entry inside one transaction. If any entry collides, the exception skips
      // setTransactionSuccessful and the whole batch rolls back; for example, with three notes
      // where the second collides, none are stored.
      __insertionAdapterOfCustomerNoteMaster_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends CustomerNoteMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entry by rawId inside one transaction, so either all the deletions commit or,
      // on an exception, none do. Entries matching no row are skipped without error.
      __deletionAdapterOfCustomerNoteMaster.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomerNoteMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Finds the row by rawId. If none matches, nothing changes and no error is raised, while a
      // uniqueness violation from the new values aborts and rolls the update back.
      __updateAdapterOfCustomerNoteMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
