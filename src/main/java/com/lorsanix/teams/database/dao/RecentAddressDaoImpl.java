/*
 * Stores and reads recent-address records in the tblRecentAddress table through a Room database,
 * implementing RecentAddressDao. The constructor builds the reusable write statements once: two
 * inserts that differ only in conflict policy, a delete and two updates keyed by rawId, one
 * statement that empties the table, and one that blanks userAddressRowId for a given id. Each
 * write method that runs its own statement first checks it is not inside a suspending transaction,
 * then opens a transaction, runs the statement, and commits only if no exception escapes. Each
 * read binds its arguments and runs its query, then copies every row column by column into a new
 * RecentAddressMaster; a finally block closes the cursor and releases the query. Four methods run
 * no SQL themselves and hand the work to static helpers of the interface.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RecentAddressMaster;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every statement held here is tied to the database passed to the constructor, so an instance
 * serves exactly that database for its whole life.
 */
public final class RecentAddressDaoImpl implements RecentAddressDao {
  /**
   * The database that every statement and query runs against. It also owns the transactions the
   * write methods open and end.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR REPLACE conflict handling, used by insert. Writing an entity whose key or
   * unique values already exist replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<RecentAddressMaster> __insertAdapterOfRecentAddressMaster;

  /**
   * Insert with OR ABORT conflict handling, used by insertAll. A conflict raises an exception and
   * stops the batch.
   */
  private final EntityInsertionAdapter<RecentAddressMaster> __insertAdapterOfRecentAddressMaster_1;

  /**
   * Deletes one row matched only on rawId; the other fields of the entity passed in play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RecentAddressMaster> __deleteAdapterOfRecentAddressMaster;

  /**
   * Full-row update with OR ABORT, used by update. A constraint violation fails the call and
   * leaves other rows untouched.
   */
  private final EntityDeletionOrUpdateAdapter<RecentAddressMaster> __updateAdapterOfRecentAddressMaster;

  /**
   * Full-row update with OR REPLACE. It has the same SQL body and bindings as the ABORT variant
   * and differs only in how constraint conflicts are resolved.
   */
  private final EntityDeletionOrUpdateAdapter<RecentAddressMaster> __updateAdapterOfRecentAddressMaster_1;

  /**
   * Parameterless statement that removes every row. deleteAll reuses it through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One-parameter statement that sets userAddressRowId to an empty string wherever it equals the
   * argument. deleteByAddress reuses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAddress;

  /**
   * Builds the seven statement holders. Each createQuery override supplies the SQL text, and each
   * bind override must fill the placeholders in the same order the columns are listed in that SQL.
   */
  public RecentAddressDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRecentAddressMaster = new EntityInsertionAdapter<RecentAddressMaster>(__db) {
      // The SQL is handed to the adapter, which compiles it on first use and reuses the compiled
      // statement on later inserts.
      @Override
      public String createQuery() {
        // The first placeholder is wrapped in nullif(?, 0). A rawId of 0 is therefore written as
        // SQL NULL, while any other value, say 42, is written unchanged; the other 18 placeholders
        // pass through as bound. Under OR REPLACE, a row that clashes with an existing key or
        // unique value is removed before this one goes in.
        return "INSERT OR REPLACE INTO `tblRecentAddress` (`rawId`,`vRowId`,`userId`,`userAddressRowId`,`stopAddressType`,`address`,`v_address_title`,`v_route_address`,`iCountryId`,`v_country`,`latitude`,`longitude`,`placeId`,`rowStatus`,`syncFlag`,`createdAt`,`updatedAt`,`e_select`,`e_favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 19 placeholders in the order of the column list above: position 1 is rawId, 15
      // is syncFlag and 19 is e_favourite. Moving a column in the SQL without moving its bind call
      // would store values under the wrong column without any error.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentAddressMaster entity) {
        // rawId is bound as a number with no null check. A value of 0 turns into NULL through the
        // nullif in the SQL, not here.
        statement.bindLong(1, entity.getRawId());
        // Each nullable text field binds SQL NULL when absent rather than an empty string. Queries
        // that test for '' therefore miss such rows unless they also test IS NULL, as the
        // stop-type filters below do.
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          // A present value is bound as text unchanged, including an empty string.
          statement.bindString(2, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        // userAddressRowId is the column that deleteByAddress later overwrites with '' for a given
        // id.
        if (entity.getUserAddressRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserAddressRowId());
        }
        // stopAddressType feeds the 'Stop'-or-empty-or-NULL filter in findByAddressPrefix and
        // findLatest, so storing null here keeps the row visible to those two queries.
        if (entity.getStopAddressType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStopAddressType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getAddressTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddressTitle());
        }
        if (entity.getRouteAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteAddress());
        }
        // iCountryId is the only nullable field stored as a number. A present value such as 91 is
        // widened to the long 91 for binding.
        if (entity.getICountryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getICountryId());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVCountryName());
        }
        // Latitude and longitude are bound as text, not as numbers. findByKeys later matches them
        // by equality against text arguments.
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        // placeId is the column that findByPlaceAndType and findByAddress match on.
        if (entity.getPlaceId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlaceId());
        }
        // rowStatus must be the exact text 'Active' for a row to appear in eight of the eleven
        // read methods. getAll, getAllRecent and findByAddress ignore it.
        if (entity.getRowStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRowStatus());
        }
        // syncFlag is bound as a number with no null check. getAll later keeps only rows where it
        // differs from '0'.
        statement.bindLong(15, entity.getSyncFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedAt());
        }
        // updatedAt is the sort key of every ordered read in this class, so its stored form
        // decides their order.
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedAt());
        }
        // e_select is stored as given. getAllUnsynced returns only active rows where it equals
        // 'Y'.
        if (entity.getE_select() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getE_select());
        }
        // e_favourite is written and read back, but no query in this class filters or sorts on it.
        if (entity.getE_favourite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getE_favourite());
        }
      }
    };
    // Same column list and bindings as the REPLACE adapter; only the conflict clause differs.
    this.__insertAdapterOfRecentAddressMaster_1 = new EntityInsertionAdapter<RecentAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row raise an exception. Inside insertAll's transaction,
        // that rolls back every row of the batch, including those inserted before the clash. The
        // nullif on rawId works as in the REPLACE insert.
        return "INSERT OR ABORT INTO `tblRecentAddress` (`rawId`,`vRowId`,`userId`,`userAddressRowId`,`stopAddressType`,`address`,`v_address_title`,`v_route_address`,`iCountryId`,`v_country`,`latitude`,`longitude`,`placeId`,`rowStatus`,`syncFlag`,`createdAt`,`updatedAt`,`e_select`,`e_favourite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The binding sequence repeats the REPLACE adapter step for step. A change to either one
      // must be mirrored in the other, or the two insert paths would write different columns.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentAddressMaster entity) {
        // Batch rows with rawId 0 are written with a NULL key through nullif, exactly as single
        // inserts are.
        statement.bindLong(1, entity.getRawId());
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getUserAddressRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserAddressRowId());
        }
        if (entity.getStopAddressType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStopAddressType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getAddressTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddressTitle());
        }
        if (entity.getRouteAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteAddress());
        }
        // A null country id binds SQL NULL; a present one is unboxed and bound as a long.
        if (entity.getICountryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getICountryId());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVCountryName());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlaceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRowStatus());
        }
        // syncFlag always goes in as a number at position 15, with no null branch.
        statement.bindLong(15, entity.getSyncFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getE_select());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getE_favourite());
        }
      }
    };
    // Deletes by key only: the entity is reduced to its rawId. Two entities with the same rawId
    // therefore delete the same row, whatever their other fields hold.
    this.__deleteAdapterOfRecentAddressMaster = new EntityDeletionOrUpdateAdapter<RecentAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // If no row has that rawId, the statement changes nothing and raises no error.
        return "DELETE FROM `tblRecentAddress` WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentAddressMaster entity) {
        // The SQL has a single placeholder, so only rawId is bound.
        statement.bindLong(1, entity.getRawId());
      }
    };
    // Rewrites all 19 columns of the row whose rawId matches. Null fields in the entity overwrite
    // stored values with NULL, so a partly filled entity clears the columns it lacks.
    this.__updateAdapterOfRecentAddressMaster = new EntityDeletionOrUpdateAdapter<RecentAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // The SQL has 20 placeholders: 19 in the SET list and one in WHERE. rawId is set to the
        // same value it is matched on, so the key never changes through this statement.
        return "UPDATE OR ABORT `tblRecentAddress` SET `rawId` = ?,`vRowId` = ?,`userId` = ?,`userAddressRowId` = ?,`stopAddressType` = ?,`address` = ?,`v_address_title` = ?,`v_route_address` = ?,`iCountryId` = ?,`v_country` = ?,`latitude` = ?,`longitude` = ?,`placeId` = ?,`rowStatus` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`e_select` = ?,`e_favourite` = ? WHERE `rawId` = ?";
      }

      // Binds positions 1 to 19 exactly as the insert adapters do, then position 20 for the WHERE
      // clause.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentAddressMaster entity) {
        // Position 1 sets rawId. There is no nullif here, so a rawId of 0 is written and matched
        // as 0.
        statement.bindLong(1, entity.getRawId());
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVRowId());
        }
        // A null userId here sets the stored userId to NULL; there is no "keep the old value"
        // path.
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getUserAddressRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserAddressRowId());
        }
        if (entity.getStopAddressType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStopAddressType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getAddressTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddressTitle());
        }
        if (entity.getRouteAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteAddress());
        }
        // A null iCountryId clears the stored country id; a present value is bound as a long.
        if (entity.getICountryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getICountryId());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVCountryName());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlaceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRowStatus());
        }
        statement.bindLong(15, entity.getSyncFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getE_select());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getE_favourite());
        }
        // Position 20 feeds WHERE rawId = ?. Binding the same rawId as position 1 keeps the
        // matched row and its key identical. An entity whose rawId matches no row updates nothing
        // and raises no error.
        statement.bindLong(20, entity.getRawId());
      }
    };
    // Update identical to the ABORT variant except for OR REPLACE conflict handling.
    this.__updateAdapterOfRecentAddressMaster_1 = new EntityDeletionOrUpdateAdapter<RecentAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, if the new values clash with a unique constraint held by another row,
        // SQLite deletes that other row and the update goes ahead.
        return "UPDATE OR REPLACE `tblRecentAddress` SET `rawId` = ?,`vRowId` = ?,`userId` = ?,`userAddressRowId` = ?,`stopAddressType` = ?,`address` = ?,`v_address_title` = ?,`v_route_address` = ?,`iCountryId` = ?,`v_country` = ?,`latitude` = ?,`longitude` = ?,`placeId` = ?,`rowStatus` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`e_select` = ?,`e_favourite` = ? WHERE `rawId` = ?";
      }

      // Binding order must stay in step with the ABORT update, since both use the same
      // 20-placeholder SQL body.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RecentAddressMaster entity) {
        // Position 1 again binds rawId without nullif, so 0 stays 0.
        statement.bindLong(1, entity.getRawId());
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserId());
        }
        if (entity.getUserAddressRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserAddressRowId());
        }
        if (entity.getStopAddressType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStopAddressType());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getAddressTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAddressTitle());
        }
        if (entity.getRouteAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteAddress());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getICountryId());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVCountryName());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLongitude());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPlaceId());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getRowStatus());
        }
        statement.bindLong(15, entity.getSyncFlag());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getE_select());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getE_favourite());
        }
        // Same closing WHERE-key binding as the ABORT update, so the row keeps its key.
        statement.bindLong(20, entity.getRawId());
      }
    };
    // Holds the statement behind deleteAll. acquire hands out the cached compiled copy and release
    // returns it for reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, whatever its rowStatus, syncFlag or e_select.
        return "DELETE FROM tblRecentAddress";
      }
    };
    // Holds the statement behind deleteByAddress, which binds its single parameter on each call.
    this.__preparedStmtOfDeleteByAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matching rows stay in the table with all other columns intact; only userAddressRowId is
        // replaced, and by an empty string, not NULL.
        return "UPDATE tblRecentAddress SET userAddressRowId='' WHERE userAddressRowId =?";
      }
    };
  }

  /**
   * Writes one entity through the OR REPLACE adapter, so re-inserting an entity whose key already
   * exists overwrites the stored row instead of failing.
   */
  @Override
  public void insert(final RecentAddressMaster recentAddress) {
    // Throws if the calling thread is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic and lets endTransaction roll it back if the adapter
    // throws.
    __db.beginTransaction();
    try {
      // Binds the entity with the REPLACE adapter's bind method and executes the insert once.
      __insertAdapterOfRecentAddressMaster.insert(recentAddress);
      // Marking success only after the insert has returned is what makes endTransaction commit. An
      // exception skips this line, and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs: it commits or rolls back depending on whether success was marked.
      __db.endTransaction();
    }
  }

  /**
   * Runs no SQL itself. It passes this DAO and the list to the interface's static mergeFromServer
   * helper, so whatever that helper does is done against this instance.
   */
  @Override
  public void upsertAll(final List<? extends RecentAddressMaster> recentAddressList) {
    RecentAddressDao.DefaultImpls.mergeFromServer(RecentAddressDaoImpl.this, recentAddressList);
  }

  /**
   * Removes the row whose rawId equals the entity's, in its own transaction. An entity with no
   * stored counterpart removes nothing.
   */
  @Override
  public void delete(final RecentAddressMaster recentAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the entity's key and runs the delete. The affected-row count it returns
      // is discarded here.
      __deleteAdapterOfRecentAddressMaster.handle(recentAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row with every field of the entity through the OR ABORT update. Nothing
   * happens if no row has that rawId.
   */
  @Override
  public void update(final RecentAddressMaster recentAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint clash throws here, which skips the success mark and rolls the update back.
      __updateAdapterOfRecentAddressMaster.handle(recentAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs no SQL here. It calls the interface's static softDelete helper with this DAO and the
   * entity.
   */
  @Override
  public void deleteRow(final RecentAddressMaster recentAddress) {
    RecentAddressDao.DefaultImpls.softDelete(RecentAddressDaoImpl.this, recentAddress);
  }

  /**
   * Runs no SQL here. It calls the interface's static markSynced helper with this DAO and the
   * entity.
   */
  @Override
  public void markDeleted(final RecentAddressMaster recentAddress) {
    RecentAddressDao.DefaultImpls.markSynced(RecentAddressDaoImpl.this, recentAddress);
  }

  /**
   * Calls the interface's static deleteAll helper with this DAO and the list. This method itself
   * does not run the table-wide delete statement.
   */
  @Override
  public void updateAll(final List<RecentAddressMaster> recentAddress) {
    RecentAddressDao.DefaultImpls.deleteAll(RecentAddressDaoImpl.this, recentAddress);
  }

  /**
   * Empties the whole table in one transaction, borrowing the shared DELETE statement for the
   * duration of the call.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens. While it is held, the cached statement is not shared,
    // and the finally block frees it on both the normal and the exception path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is ignored. An already empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the statement is never handed out while
      // this delete is still pending.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Clears the user address link on every row that points to the given id.
  @Override
  public void deleteByAddress(final String addressId) {
    // The guard runs before the statement is acquired, so a rejected call leaves nothing to
    // release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAddress.acquire();
    // A null id binds SQL NULL. Because "= NULL" is never true in SQL, the update then touches no
    // rows.
    if (addressId == null) {
      _stmt.bindNull(1);
    } else {
      // A non-null id is matched as text: 'A7' clears rows that hold exactly 'A7', but not rows
      // holding 'A70'.
      _stmt.bindString(1, addressId);
    }
    __db.beginTransaction();
    try {
      // The row count returned is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse once the transaction has ended.
      __preparedStmtOfDeleteByAddress.release(_stmt);
    }
  }

  /**
   * Returns every row whose syncFlag differs from '0'. There is no ORDER BY, so the order is
   * whatever SQLite produces. An empty table gives an empty list, never null.
   */
  @Override
  public List<RecentAddressMaster> getAll() {
    // The SELECT names each column explicitly with an alias, which fixes their positions at 0 to
    // 18. The reads below rely on those fixed positions instead of looking columns up by name.
    final String _sql = "SELECT `tblRecentAddress`.`rawId` AS `rawId`, `tblRecentAddress`.`vRowId` AS `vRowId`, `tblRecentAddress`.`userId` AS `userId`, `tblRecentAddress`.`userAddressRowId` AS `userAddressRowId`, `tblRecentAddress`.`stopAddressType` AS `stopAddressType`, `tblRecentAddress`.`address` AS `address`, `tblRecentAddress`.`v_address_title` AS `v_address_title`, `tblRecentAddress`.`v_route_address` AS `v_route_address`, `tblRecentAddress`.`iCountryId` AS `iCountryId`, `tblRecentAddress`.`v_country` AS `v_country`, `tblRecentAddress`.`latitude` AS `latitude`, `tblRecentAddress`.`longitude` AS `longitude`, `tblRecentAddress`.`placeId` AS `placeId`, `tblRecentAddress`.`rowStatus` AS `rowStatus`, `tblRecentAddress`.`syncFlag` AS `syncFlag`, `tblRecentAddress`.`createdAt` AS `createdAt`, `tblRecentAddress`.`updatedAt` AS `updatedAt`, `tblRecentAddress`.`e_select` AS `e_select`, `tblRecentAddress`.`e_favourite` AS `e_favourite` FROM tblRecentAddress  WHERE syncFlag <> '0'";
    // No arguments to bind. acquire takes a pooled query object that has to be returned by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the cursor is opened, so a misuse throws without leaving a cursor to close.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal (null) and without first copying the cursor into
    // memory (false).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized by the cursor's row count, so it does not grow while it fills.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      // Each pass turns the current row into one entity. moveToNext returns false after the last
      // row, or at once on an empty result.
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item;
        final int _tmpRawId;
        // rawId and syncFlag are read directly as ints with no null check. Every other column is
        // tested with isNull first, so SQL NULL becomes Java null.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        // Testing isNull before getString keeps a stored NULL distinct from an empty string.
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final String _tmpUserId;
        if (_cursor.isNull(2)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(2);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(3)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(3);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(4)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(4);
        }
        final String _tmpAddress;
        if (_cursor.isNull(5)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(5);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(6)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(6);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(7)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(7);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(8)) {
          _tmpICountryId = null;
        } else {
          // iCountryId is boxed into an Integer, so a NULL country stays null instead of reading
          // as 0.
          _tmpICountryId = _cursor.getInt(8);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(9)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(9);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(10)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(10);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(11)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(11);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(12)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(12);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(13)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(13);
        }
        final int _tmpSyncFlag;
        // Position 14 is syncFlag, read as a primitive int.
        _tmpSyncFlag = _cursor.getInt(14);
        final String _tmpCreatedAt;
        if (_cursor.isNull(15)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(15);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(16)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(16);
        }
        final String _tmpE_select;
        if (_cursor.isNull(17)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(17);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(18)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(18);
        }
        // Arguments follow the column order 0 to 18. The constructor's parameter order must match,
        // or fields would be swapped without any error, since most of them are Strings.
        _item = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all rows with no filter and no ordering: active and inactive rows alike, synced or
   * not.
   */
  @Override
  public List<RecentAddressMaster> getAllRecent() {
    // Same aliased column list as getAll but with no WHERE clause, so positions 0 to 18 map the
    // same way.
    final String _sql = "SELECT `tblRecentAddress`.`rawId` AS `rawId`, `tblRecentAddress`.`vRowId` AS `vRowId`, `tblRecentAddress`.`userId` AS `userId`, `tblRecentAddress`.`userAddressRowId` AS `userAddressRowId`, `tblRecentAddress`.`stopAddressType` AS `stopAddressType`, `tblRecentAddress`.`address` AS `address`, `tblRecentAddress`.`v_address_title` AS `v_address_title`, `tblRecentAddress`.`v_route_address` AS `v_route_address`, `tblRecentAddress`.`iCountryId` AS `iCountryId`, `tblRecentAddress`.`v_country` AS `v_country`, `tblRecentAddress`.`latitude` AS `latitude`, `tblRecentAddress`.`longitude` AS `longitude`, `tblRecentAddress`.`placeId` AS `placeId`, `tblRecentAddress`.`rowStatus` AS `rowStatus`, `tblRecentAddress`.`syncFlag` AS `syncFlag`, `tblRecentAddress`.`createdAt` AS `createdAt`, `tblRecentAddress`.`updatedAt` AS `updatedAt`, `tblRecentAddress`.`e_select` AS `e_select`, `tblRecentAddress`.`e_favourite` AS `e_favourite` from tblRecentAddress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table yields an empty list.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final String _tmpUserId;
        if (_cursor.isNull(2)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(2);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(3)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(3);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(4)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(4);
        }
        final String _tmpAddress;
        if (_cursor.isNull(5)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(5);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(6)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(6);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(7)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(7);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(8)) {
          _tmpICountryId = null;
        } else {
          // A NULL iCountryId gives null; any stored number, such as 91, is boxed as 91.
          _tmpICountryId = _cursor.getInt(8);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(9)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(9);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(10)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(10);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(11)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(11);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(12)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(12);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(13)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(13);
        }
        final int _tmpSyncFlag;
        // syncFlag is returned for every row here, including those that getAll would filter out.
        _tmpSyncFlag = _cursor.getInt(14);
        final String _tmpCreatedAt;
        if (_cursor.isNull(15)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(15);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(16)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(16);
        }
        final String _tmpE_select;
        if (_cursor.isNull(17)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(17);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(18)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(18);
        }
        // Same constructor argument order as in getAll.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cleanup runs on both the normal and the exception path, as in every read method here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up an active row whose latitude and longitude equal the given strings, and returns null
   * when none exists. LIMIT 1 without ORDER BY means that, among several matches, the query does
   * not fix which one is returned.
   */
  @Override
  public RecentAddressMaster findByKeys(final String latitude, final String longitude) {
    // SELECT * leaves column order to the table definition, which is why the column positions are
    // looked up by name below rather than assumed.
    final String _sql = "SELECT * from tblRecentAddress WHERE latitude=? and longitude=?  and rowStatus= 'Active' LIMIT 1";
    // Two placeholders: 1 is latitude and 2 is longitude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null latitude binds NULL. "latitude = NULL" is never true, so the method then returns null
    // even if rows with a NULL latitude exist.
    if (latitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, latitude);
    }
    // The index is set explicitly for the second argument.
    _argIndex = 2;
    // A null longitude likewise makes the whole lookup return null.
    if (longitude == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, longitude);
    }
    // Checked after binding but before the cursor opens. The pooled query is still released by the
    // finally block only if this check passes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from the
      // result, so a renamed column fails here instead of reading the wrong data.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      final RecentAddressMaster _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Otherwise
      // only that first row is read.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        // The looked-up indices are used throughout, so the reads stay correct whatever the
        // table's column order is.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // A present country id is boxed; a NULL one has already become null above.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        // syncFlag is read as a primitive int, like rawId, with no null branch.
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        // Built with the same argument order as in the list queries.
        _result = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
      } else {
        // No matching active row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Closed before the method returns, so the returned entity holds no reference to the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds an active row whose placeId and stopAddressType both equal the arguments, or returns
   * null.
   */
  @Override
  public RecentAddressMaster findByPlaceAndType(final String placeID,
      final String stopAddressType) {
    // Passing null for either argument binds NULL, which "=" never matches, so the result is then
    // null. Passing '' for stopAddressType does match rows that store ''.
    final String _sql = "SELECT * from tblRecentAddress WHERE placeId=? and stopAddressType =? and rowStatus= 'Active' LIMIT 1";
    // Pooled query with two arguments: placeID first, stopAddressType second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null binds SQL NULL, which leads to a null result as described above.
    if (placeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeID);
    }
    _argIndex = 2;
    // Same null rule for stopAddressType.
    if (stopAddressType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stopAddressType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name because SELECT * does not fix them.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      final RecentAddressMaster _result;
      // Only the first row of the cursor is used; LIMIT 1 already caps the result at one.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // A NULL country id stays null through the boxed Integer.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        _result = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
      } else {
        // No active row with that place and type gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose rowStatus is exactly 'Active', ordered from the largest updatedAt
   * down.
   */
  @Override
  public List<RecentAddressMaster> getAllActive() {
    // rowStatus is compared with the literal 'Active', so rows with NULL or any other value are
    // excluded. SQLite sorts NULL below every other value, so with DESC, rows with a NULL
    // updatedAt come last.
    final String _sql = "SELECT `tblRecentAddress`.`rawId` AS `rawId`, `tblRecentAddress`.`vRowId` AS `vRowId`, `tblRecentAddress`.`userId` AS `userId`, `tblRecentAddress`.`userAddressRowId` AS `userAddressRowId`, `tblRecentAddress`.`stopAddressType` AS `stopAddressType`, `tblRecentAddress`.`address` AS `address`, `tblRecentAddress`.`v_address_title` AS `v_address_title`, `tblRecentAddress`.`v_route_address` AS `v_route_address`, `tblRecentAddress`.`iCountryId` AS `iCountryId`, `tblRecentAddress`.`v_country` AS `v_country`, `tblRecentAddress`.`latitude` AS `latitude`, `tblRecentAddress`.`longitude` AS `longitude`, `tblRecentAddress`.`placeId` AS `placeId`, `tblRecentAddress`.`rowStatus` AS `rowStatus`, `tblRecentAddress`.`syncFlag` AS `syncFlag`, `tblRecentAddress`.`createdAt` AS `createdAt`, `tblRecentAddress`.`updatedAt` AS `updatedAt`, `tblRecentAddress`.`e_select` AS `e_select`, `tblRecentAddress`.`e_favourite` AS `e_favourite` from tblRecentAddress WHERE rowStatus= 'Active' ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No active rows gives an empty list.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      // Rows are read in the cursor's order, so the list keeps the descending updatedAt order.
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        // Fixed positions again apply because of the explicit aliased column list.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final String _tmpUserId;
        if (_cursor.isNull(2)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(2);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(3)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(3);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(4)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(4);
        }
        final String _tmpAddress;
        if (_cursor.isNull(5)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(5);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(6)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(6);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(7)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(7);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(8)) {
          _tmpICountryId = null;
        } else {
          // A present country id is boxed into an Integer.
          _tmpICountryId = _cursor.getInt(8);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(9)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(9);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(10)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(10);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(11)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(11);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(12)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(12);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(13)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(13);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(14);
        final String _tmpCreatedAt;
        if (_cursor.isNull(15)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(15);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(16)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(16);
        }
        final String _tmpE_select;
        if (_cursor.isNull(17)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(17);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(18)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(18);
        }
        // Same 19-argument constructor order as the other readers.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active rows whose e_select equals 'Y', ordered by ascending updatedAt. The smallest
   * stored updatedAt comes first, and rows with a NULL updatedAt come before all others.
   */
  @Override
  public List<RecentAddressMaster> getAllUnsynced() {
    // Both conditions must hold: a row with e_select 'N' or NULL, or with a rowStatus other than
    // 'Active', is left out. The order is ascending here, unlike getAllActive.
    final String _sql = "SELECT `tblRecentAddress`.`rawId` AS `rawId`, `tblRecentAddress`.`vRowId` AS `vRowId`, `tblRecentAddress`.`userId` AS `userId`, `tblRecentAddress`.`userAddressRowId` AS `userAddressRowId`, `tblRecentAddress`.`stopAddressType` AS `stopAddressType`, `tblRecentAddress`.`address` AS `address`, `tblRecentAddress`.`v_address_title` AS `v_address_title`, `tblRecentAddress`.`v_route_address` AS `v_route_address`, `tblRecentAddress`.`iCountryId` AS `iCountryId`, `tblRecentAddress`.`v_country` AS `v_country`, `tblRecentAddress`.`latitude` AS `latitude`, `tblRecentAddress`.`longitude` AS `longitude`, `tblRecentAddress`.`placeId` AS `placeId`, `tblRecentAddress`.`rowStatus` AS `rowStatus`, `tblRecentAddress`.`syncFlag` AS `syncFlag`, `tblRecentAddress`.`createdAt` AS `createdAt`, `tblRecentAddress`.`updatedAt` AS `updatedAt`, `tblRecentAddress`.`e_select` AS `e_select`, `tblRecentAddress`.`e_favourite` AS `e_favourite` from tblRecentAddress WHERE e_select='Y' AND rowStatus = 'Active' ORDER BY updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Empty when no active row has e_select 'Y'.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      // The list keeps the cursor's ascending updatedAt order.
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final String _tmpUserId;
        if (_cursor.isNull(2)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(2);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(3)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(3);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(4)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(4);
        }
        final String _tmpAddress;
        if (_cursor.isNull(5)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(5);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(6)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(6);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(7)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(7);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(8)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(8);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(9)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(9);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(10)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(10);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(11)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(11);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(12)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(12);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(13)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(13);
        }
        final int _tmpSyncFlag;
        // syncFlag is read but plays no part in this query's filter.
        _tmpSyncFlag = _cursor.getInt(14);
        final String _tmpCreatedAt;
        if (_cursor.isNull(15)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(15);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(16)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(16);
        }
        final String _tmpE_select;
        if (_cursor.isNull(17)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(17);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(18)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(18);
        }
        // Entities are built in the same column order as everywhere else.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit active rows whose address matches the LIKE pattern and whose
   * stopAddressType is 'Stop', empty or NULL, ordered from the largest updatedAt down.
   */
  @Override
  public List<RecentAddressMaster> findByAddressPrefix(final String addressPattern,
      final int limit) {
    // The pattern is used as given and no wildcards are added. 'Main' matches only an address
    // equal to it under LIKE rules, while 'Main%' matches any address starting with it; SQLite's
    // LIKE ignores ASCII letter case by default. The three stopAddressType tests together keep
    // rows of type 'Stop' and rows with no type, whether stored as '' or NULL.
    final String _sql = "SELECT * from tblRecentAddress WHERE address like ? AND rowStatus= 'Active' AND (stopAddressType= 'Stop' OR stopAddressType='' OR stopAddressType IS NULL ) ORDER BY updatedAt DESC LIMIT ?";
    // Pooled query with two arguments: the pattern, then the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern binds NULL. "address LIKE NULL" is never true, so the list comes back empty.
    if (addressPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressPattern);
    }
    _argIndex = 2;
    // limit is bound as a number. A limit of 0 returns an empty list, and a negative value removes
    // the cap, since SQLite treats a negative LIMIT as no limit.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name because the query uses SELECT *.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      // At most limit entries, and fewer when fewer rows qualify.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      // The list keeps the cursor's descending updatedAt order.
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // A NULL country id stays null.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        // Same constructor argument order as the other readers.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit active rows whose address matches the pattern, ordered from the largest
   * updatedAt down. It has the same pattern rules as findByAddressPrefix but no stopAddressType
   * filter.
   */
  @Override
  public List<RecentAddressMaster> findByAddressLimit(final String addressPattern,
      final int limit) {
    // Rows of every stop type qualify, and only the pattern, the 'Active' status and the limit
    // narrow the result. With limit 5 and eight matching rows, for example, the five with the
    // largest updatedAt are returned.
    final String _sql = "SELECT * from tblRecentAddress WHERE address like ? AND rowStatus= 'Active' ORDER BY updatedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null pattern matches nothing and gives an empty list.
    if (addressPattern == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressPattern);
    }
    _argIndex = 2;
    // A limit of 0 yields no rows, and a negative limit returns every match.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions come from the names, since the query uses SELECT *.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      // The list is sized to the capped row count.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // A present country id is boxed; a NULL one stays null.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        // Entities are built in the same argument order as everywhere else.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit active rows of type 'Stop' or with no type, ordered from the largest
   * updatedAt down. There is no address condition.
   */
  @Override
  public List<RecentAddressMaster> findLatest(final int limit) {
    // Uses the same type filter as findByAddressPrefix. With limit 3 and ten qualifying rows, for
    // example, the three with the greatest updatedAt come back.
    final String _sql = "SELECT * from tblRecentAddress WHERE rowStatus= 'Active' AND (stopAddressType= 'Stop' OR stopAddressType='' OR stopAddressType IS NULL)   ORDER BY updatedAt DESC LIMIT ?";
    // Only one argument: limit at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A limit of 0 gives an empty list, and a negative limit returns every qualifying row.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by name for the SELECT * result.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      // Holds at most limit entities.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // Country id is boxed so that NULL stays null.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        // Same constructor argument order as the other readers.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to limit active rows of any type, ordered from the largest updatedAt down.
   */
  @Override
  public List<RecentAddressMaster> findLimited(final int limit) {
    // Only rowStatus and the limit apply. Rows of every stopAddressType and every e_select value
    // qualify.
    final String _sql = "SELECT * from tblRecentAddress WHERE rowStatus= 'Active'  ORDER BY updatedAt DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A limit of 0 gives an empty list; a negative limit returns all active rows.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name, as for every SELECT * query here.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      // Empty when there are no active rows.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // Country id is boxed; NULL stays null.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        // Same constructor argument order as the other readers.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose placeId equals the argument, whatever its rowStatus or syncFlag, in no
   * defined order.
   */
  @Override
  public List<RecentAddressMaster> findByAddress(final String placeID) {
    // There is no status filter and no LIMIT, unlike the single-row placeId lookup in
    // findByPlaceAndType, so inactive rows are included as well.
    final String _sql = "SELECT * from tblRecentAddress WHERE placeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null placeID binds NULL, so no row matches and the list is empty. Rows with a NULL placeId
    // cannot be fetched this way.
    if (placeID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions come from the names, since the query uses SELECT *.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserAddressRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userAddressRowId");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "v_address_title");
      final int _cursorIndexOfRouteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "v_route_address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      // One entry per row that shares the place id; an unknown id gives an empty list.
      final List<RecentAddressMaster> _result = new ArrayList<RecentAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentAddressMaster _item_1;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpUserAddressRowId;
        if (_cursor.isNull(_cursorIndexOfUserAddressRowId)) {
          _tmpUserAddressRowId = null;
        } else {
          _tmpUserAddressRowId = _cursor.getString(_cursorIndexOfUserAddressRowId);
        }
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressTitle;
        if (_cursor.isNull(_cursorIndexOfAddressTitle)) {
          _tmpAddressTitle = null;
        } else {
          _tmpAddressTitle = _cursor.getString(_cursorIndexOfAddressTitle);
        }
        final String _tmpRouteAddress;
        if (_cursor.isNull(_cursorIndexOfRouteAddress)) {
          _tmpRouteAddress = null;
        } else {
          _tmpRouteAddress = _cursor.getString(_cursorIndexOfRouteAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          // A present country id is boxed into an Integer.
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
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
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
        }
        // Same constructor argument order as the other readers.
        _item_1 = new RecentAddressMaster(_tmpRawId,_tmpVRowId,_tmpUserId,_tmpUserAddressRowId,_tmpStopAddressType,_tmpAddress,_tmpAddressTitle,_tmpRouteAddress,_tmpICountryId,_tmpVCountryName,_tmpLatitude,_tmpLongitude,_tmpPlaceId,_tmpRowStatus,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpE_favourite);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closed and released even if a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the shared immutable empty list from Collections; trying to add to it throws
   * UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list through the OR ABORT adapter in one transaction, so either every entity
   * is stored or none is. With three entities where the second clashes with an existing row, for
   * example, the first insert is rolled back too and the call throws. An empty list commits
   * without writing anything.
   */
  @Override
  public void insertAll(final List<? extends RecentAddressMaster> list) {
    // Same suspending-transaction guard as the other blocking writes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert walks the list, binding and executing the shared statement once per entity, in list
      // order.
      __insertAdapterOfRecentAddressMaster_1.insert(list);
      // Reached only if every insert in the batch succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Commits the whole batch, or rolls it all back if success was never marked.
      __db.endTransaction();
    }
  }
}
