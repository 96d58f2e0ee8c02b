/*
 * Reads and writes rows of the SQLite table tblImages through Room, turning each row into an
 * ImagesMaster built from 22 column values and binding those same 22 values back when writing. The
 * constructor builds every write path up front as an insertion adapter, a delete-or-update adapter
 * or a shared statement, all tied to one RoomDatabase, and the methods reuse them, binding values
 * by position in the order the placeholders appear in each SQL string. Every write runs between
 * beginTransaction and endTransaction, so an exception before setTransactionSuccessful rolls the
 * change back. Every read binds a pooled query, walks the cursor into new ImagesMaster objects,
 * then closes the cursor and returns the query to the pool. Methods that query or write directly
 * first assert they are not on the main thread, except insert and deleteAll(list), which use the
 * suspending-transaction check instead; the remaining list and key helpers forward to
 * ImagesDao.DefaultImpls with this DAO as the receiver.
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

import com.lorsanix.teams.database.databaseModels.ImagesMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance holds a single RoomDatabase and a fixed set of compiled writers created in the
 * constructor, and every method below draws on those shared fields, so the adapters and statements
 * live as long as this DAO and are reused from call to call. A shared statement's acquire hands
 * out its cached statement when that one is free and prepares a fresh one when another caller
 * holds it, which is why each method that acquires one releases it in a finally block.
 */
public final class ImagesMasterDaoImpl implements ImagesDao {
  /**
   * The database that every adapter, statement and query here is bound to; it also supplies the
   * transaction calls and the thread checks each method runs before touching the table.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole entity with INSERT OR REPLACE; replaceImage and save both go through it, so a
   * stored row that clashes with the new one on a unique key is replaced instead of causing an
   * error.
   */
  private final EntityInsertionAdapter<ImagesMaster> insertOrReplaceAdapter;

  /**
   * Writes a whole entity with INSERT OR ABORT; insertImage and insert use it, and a key clash
   * makes the insert throw and the surrounding transaction roll back rather than overwrite the
   * stored row.
   */
  private final EntityInsertionAdapter<ImagesMaster> insertAdapter;

  /**
   * Deletes by rawId alone; delete and deleteAll(list) use it, and a rawId that matches no row
   * simply deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<ImagesMaster> deleteAdapter;

  /**
   * Rewrites every column of the row whose rawId matches the entity's, aborting on a constraint
   * clash; update is the method that drives it.
   */
  private final EntityDeletionOrUpdateAdapter<ImagesMaster> updateAdapter;

  /**
   * Same full-row rewrite keyed by rawId as updateAdapter, but with the OR REPLACE conflict
   * clause, so a clash on a unique column removes the other row instead of failing the statement.
   */
  private final EntityDeletionOrUpdateAdapter<ImagesMaster> updateOrReplaceAdapter;

  /**
   * Shared statement that empties tblImages; deleteAll() acquires it, runs it inside a transaction
   * and releases it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Sets thumbImage and thumbImageStatus on active rows picked by imageType and vRowId; its three
   * placeholders are the new value, imageType and vRowId, in that order.
   */
  private final SharedSQLiteStatement updateThumbImageByVRowIdStatement;

  /**
   * The vRowId-keyed counterpart of updateVImageByIdStatement: writes vImage and imageStatus on
   * active rows of one imageType.
   */
  private final SharedSQLiteStatement updateVImageByVRowIdStatement;

  /**
   * Writes localThumbPath and thumbImageStatus on active rows found by imageType and vRowId.
   */
  private final SharedSQLiteStatement updateLocalThumbPathByVRowIdStatement;

  /**
   * Writes localImagePath and imageStatus on active rows found by imageType and vRowId.
   */
  private final SharedSQLiteStatement updateLocalImagePathByVRowIdStatement;

  /**
   * Backs updateImageUrl: writes vImage and imageStatus on active rows matched by imageType and
   * the integer id column.
   */
  private final SharedSQLiteStatement updateVImageByIdStatement;

  /**
   * Backs updateThumbImageUrl: writes thumbImage and thumbImageStatus on active rows matched by
   * imageType and id.
   */
  private final SharedSQLiteStatement updateThumbImageByIdStatement;

  /**
   * Backs updateSyncStatus, which through it writes localImagePath and imageStatus on active rows
   * matched by imageType and id.
   */
  private final SharedSQLiteStatement updateLocalImagePathByIdStatement;

  /**
   * Backs updateStatusAlt, which through it writes localThumbPath and thumbImageStatus on active
   * rows matched by imageType and id.
   */
  private final SharedSQLiteStatement updateLocalThumbPathByIdStatement;

  /**
   * Each anonymous adapter or statement only supplies its SQL text through createQuery and, for
   * adapters, a bind method; the text is compiled into a statement when the adapter or statement
   * is first acquired, not here, so all the DAO's write paths share this one database.
   */
  public ImagesMasterDaoImpl(final RoomDatabase __db) {
    this.db = __db;
    // Adapter behind replaceImage and save; its bind method fills the 22 placeholders in the same
    // order as the column list in its query.
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<ImagesMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rawId of 0 into NULL, so an entity whose rawId is still 0 is
        // written without that key value: rawId 0 is stored as NULL, rawId 17 stays 17. OR REPLACE
        // then deletes any stored row that breaks a unique or primary key constraint with the new
        // one before inserting, so the clashing row is overwritten in full.
        return "INSERT OR REPLACE INTO `tblImages` (`rawId`,`id`,`vRowId`,`userId`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`routeStopLogId`,`routeStopLogRowId`,`apiVersion`,`imageType`,`vImage`,`thumbImage`,`rowStatus`,`createdAt`,`updatedAt`,`syncFlag`,`imageStatus`,`thumbImageStatus`,`localImagePath`,`localThumbPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder n receives the nth listed column: 1 is rawId, 2 is id, 3 is vRowId and so on
      // to 22, localThumbPath. Reordering the column list without reordering these binds would
      // store values in the wrong columns with no error, since most of them are strings.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ImagesMaster entity) {
        // rawId and id are primitives and are bound directly, with no null branch; only the nullif
        // in the SQL can turn the rawId into NULL, and only when it is 0.
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        // Every reference-typed field passes this null test because bindString will not accept
        // null; a null field is stored as SQL NULL.
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          // userId is an Integer, unboxed only after the null test and widened by bindLong, so a
          // userId of 42 is stored as the integer 42.
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getRouteStopLogId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRouteStopLogId());
        }
        if (entity.getRouteStopLogRowId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteStopLogRowId());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getApiVersion());
        }
        if (entity.getImageType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageType());
        }
        if (entity.getVImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVImage());
        }
        if (entity.getThumbImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getThumbImage());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRowStatus());
        }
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
        // syncFlag is a primitive int and has no null branch, so every row written through this
        // adapter carries an integer flag, 0 included.
        statement.bindLong(18, entity.getSyncFlag());
        if (entity.getImageStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getImageStatus());
        }
        if (entity.getThumbImageStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getThumbImageStatus());
        }
        if (entity.getLocalImagePath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocalImagePath());
        }
        if (entity.getLocalThumbPath() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLocalThumbPath());
        }
      }
    };
    // Binds exactly as the adapter above; only the conflict clause differs, which is what
    // separates insertImage and insert from replaceImage and save.
    this.insertAdapter = new EntityInsertionAdapter<ImagesMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if the row would break a unique or primary key constraint the statement fails
        // with an exception, nothing is written and the stored row is left as it was.
        return "INSERT OR ABORT INTO `tblImages` (`rawId`,`id`,`vRowId`,`userId`,`routeId`,`routeRowId`,`routeStopId`,`routeStopRowId`,`routeStopLogId`,`routeStopLogRowId`,`apiVersion`,`imageType`,`vImage`,`thumbImage`,`rowStatus`,`createdAt`,`updatedAt`,`syncFlag`,`imageStatus`,`thumbImageStatus`,`localImagePath`,`localThumbPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ImagesMaster entity) {
        // rawId goes through nullif here as well, so in both insert modes a rawId of 0 is written
        // as NULL.
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getRouteStopLogId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRouteStopLogId());
        }
        if (entity.getRouteStopLogRowId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteStopLogRowId());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getApiVersion());
        }
        if (entity.getImageType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageType());
        }
        if (entity.getVImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVImage());
        }
        if (entity.getThumbImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getThumbImage());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRowStatus());
        }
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
        statement.bindLong(18, entity.getSyncFlag());
        if (entity.getImageStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getImageStatus());
        }
        if (entity.getThumbImageStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getThumbImageStatus());
        }
        if (entity.getLocalImagePath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocalImagePath());
        }
        if (entity.getLocalThumbPath() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLocalThumbPath());
        }
      }
    };
    // Only the entity's rawId reaches this statement; every other field of the entity is ignored
    // by delete.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ImagesMaster>(__db) {
      @Override
      public String createQuery() {
        // A rawId that matches nothing deletes zero rows and raises no error, so a delete of an
        // image that was never stored passes silently.
        return "DELETE FROM `tblImages` WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ImagesMaster entity) {
        // Single placeholder, filled from the primitive rawId, so there is no null case.
        statement.bindLong(1, entity.getRawId());
      }
    };
    // Full-row update keyed by rawId, used by update.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ImagesMaster>(__db) {
      @Override
      public String createQuery() {
        // Every column is set from the entity, so a field left null in the entity overwrites the
        // stored value with NULL; there is no partial update. rawId is both set and matched, so
        // the key is rewritten with the same value.
        return "UPDATE OR ABORT `tblImages` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`userId` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`routeStopLogId` = ?,`routeStopLogRowId` = ?,`apiVersion` = ?,`imageType` = ?,`vImage` = ?,`thumbImage` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`syncFlag` = ?,`imageStatus` = ?,`thumbImageStatus` = ?,`localImagePath` = ?,`localThumbPath` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ImagesMaster entity) {
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getRouteStopLogId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRouteStopLogId());
        }
        if (entity.getRouteStopLogRowId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteStopLogRowId());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getApiVersion());
        }
        if (entity.getImageType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageType());
        }
        if (entity.getVImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVImage());
        }
        if (entity.getThumbImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getThumbImage());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRowStatus());
        }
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
        statement.bindLong(18, entity.getSyncFlag());
        if (entity.getImageStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getImageStatus());
        }
        if (entity.getThumbImageStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getThumbImageStatus());
        }
        if (entity.getLocalImagePath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocalImagePath());
        }
        if (entity.getLocalThumbPath() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLocalThumbPath());
        }
        // Placeholder 23 feeds the WHERE clause: an entity with rawId 17 sets all 22 columns of
        // row 17, and if no row has rawId 17 the update touches nothing and creates no row.
        statement.bindLong(23, entity.getRawId());
      }
    };
    // Same statement shape and bindings as updateAdapter, differing only in the OR REPLACE
    // conflict clause.
    this.updateOrReplaceAdapter = new EntityDeletionOrUpdateAdapter<ImagesMaster>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values collide with another row on a unique constraint, that
        // other row is deleted so this update can proceed, where updateAdapter would abort.
        return "UPDATE OR REPLACE `tblImages` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`userId` = ?,`routeId` = ?,`routeRowId` = ?,`routeStopId` = ?,`routeStopRowId` = ?,`routeStopLogId` = ?,`routeStopLogRowId` = ?,`apiVersion` = ?,`imageType` = ?,`vImage` = ?,`thumbImage` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`syncFlag` = ?,`imageStatus` = ?,`thumbImageStatus` = ?,`localImagePath` = ?,`localThumbPath` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ImagesMaster entity) {
        statement.bindLong(1, entity.getRawId());
        statement.bindLong(2, entity.getId());
        if (entity.getVRowId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getVRowId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getUserId());
        }
        if (entity.getRouteId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRouteId());
        }
        if (entity.getRouteRowId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getRouteRowId());
        }
        if (entity.getRouteStopId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getRouteStopId());
        }
        if (entity.getRouteStopRowId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRouteStopRowId());
        }
        if (entity.getRouteStopLogId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getRouteStopLogId());
        }
        if (entity.getRouteStopLogRowId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteStopLogRowId());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getApiVersion());
        }
        if (entity.getImageType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getImageType());
        }
        if (entity.getVImage() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVImage());
        }
        if (entity.getThumbImage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getThumbImage());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRowStatus());
        }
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
        statement.bindLong(18, entity.getSyncFlag());
        if (entity.getImageStatus() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getImageStatus());
        }
        if (entity.getThumbImageStatus() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getThumbImageStatus());
        }
        if (entity.getLocalImagePath() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getLocalImagePath());
        }
        if (entity.getLocalThumbPath() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getLocalThumbPath());
        }
        // Slot 23 again carries rawId for the WHERE clause; slots 1 to 22 mirror the SET list.
        statement.bindLong(23, entity.getRawId());
      }
    };
    // This statement has no placeholders, so deleteAll binds nothing between acquire and execute.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row goes, active or not, synced or not.
        final String _query = "DELETE FROM tblImages";
        return _query;
      }
    };
    // Keyed by vRowId, writing the fixed literal '3' into thumbImageStatus alongside the new
    // value.
    this.updateThumbImageByVRowIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose rowStatus is exactly 'Active' change. A null imageType or vRowId bound
        // here makes the = comparison NULL, so no row would match.
        final String _query = "UPDATE tblImages SET thumbImage=?, thumbImageStatus='3' WHERE rowStatus='Active' AND imageType=? AND vRowId=?";
        return _query;
      }
    };
    // Writes vImage by vRowId; apart from the key column it matches updateVImageByIdStatement.
    this.updateVImageByVRowIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are the new vImage, imageType and vRowId; imageStatus receives the
        // literal '3' whatever it held before.
        final String _query = "UPDATE tblImages SET vImage=? ,imageStatus='3' WHERE rowStatus='Active' AND imageType=? AND vRowId=?";
        return _query;
      }
    };
    // Local thumbnail path update keyed by vRowId.
    this.updateLocalThumbPathByVRowIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are path, imageType and vRowId; the literal goes into thumbImageStatus, not
        // imageStatus, so the thumbnail path and the thumbnail status change together.
        final String _query = "UPDATE tblImages SET localThumbPath=?, thumbImageStatus='3' WHERE rowStatus='Active' AND imageType=? AND vRowId=?";
        return _query;
      }
    };
    // Local full-image path update keyed by vRowId.
    this.updateLocalImagePathByVRowIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are path, imageType and vRowId, and imageStatus is set to the literal '3'.
        // A row that is not 'Active' is left alone even when its type and vRowId match.
        final String _query = "UPDATE tblImages SET localImagePath =? ,imageStatus='3' WHERE rowStatus='Active' AND imageType=? AND vRowId=?";
        return _query;
      }
    };
    // id-keyed vImage update, used by updateImageUrl.
    this.updateVImageByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // id is compared with the third placeholder, which updateImageUrl fills with bindLong; a
        // row with a different imageType is not touched even when its id matches.
        final String _query = "UPDATE tblImages SET vImage=? ,imageStatus='3' WHERE rowStatus='Active' AND imageType=? AND id=?";
        return _query;
      }
    };
    // id-keyed thumbnail update, used by updateThumbImageUrl.
    this.updateThumbImageByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are the thumbImage value, imageType and id; thumbImageStatus is set to '3'.
        final String _query = "UPDATE tblImages SET thumbImage=?, thumbImageStatus='3' WHERE rowStatus='Active' AND imageType=? AND id=?";
        return _query;
      }
    };
    // id-keyed local image path update, used by updateSyncStatus.
    this.updateLocalImagePathByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets localImagePath and imageStatus; the doubled space after SET makes no difference to
        // the statement.
        final String _query = "UPDATE tblImages SET  localImagePath =?, imageStatus='3' WHERE rowStatus='Active' AND imageType=? AND id=?";
        return _query;
      }
    };
    // id-keyed local thumbnail path update, used by updateStatusAlt.
    this.updateLocalThumbPathByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are path, imageType and id; the matched row's thumbImageStatus becomes '3'.
        final String _query = "UPDATE tblImages SET localThumbPath=?, thumbImageStatus='3' WHERE rowStatus='Active' AND imageType=? AND id=?";
        return _query;
      }
    };
  }

  /**
   * Returns the shared immutable empty list from Collections, so a caller can read it, but any
   * attempt to add to it throws UnsupportedOperationException.
   */
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  @Override
  public void insertImage(final ImagesMaster image) {
    // Throws IllegalStateException on the main thread unless the database was built to allow
    // main-thread queries; it runs before the transaction opens, so nothing needs rolling back
    // when it fires.
    this.db.assertNotMainThread();
    // The insert gets its own transaction; if this call runs inside an outer transaction, a
    // failure here leaves the nested one unmarked and the outer transaction rolls back too.
    this.db.beginTransaction();
    try {
      // On a clash the OR ABORT insert throws, setTransactionSuccessful is skipped, endTransaction
      // in the finally block rolls the write back, and the exception reaches the caller.
      this.insertAdapter.insert(image);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns the active images of one imageType for one routeStopRowId, with the smallest updatedAt
   * first.
   */
  @Override
  public List<ImagesMaster> findByRouteAndUser(final String routeStopRowId,
      final String imageTypeTrip) {
    // rowStatus='Active' shuts out every other status, NULL included; ORDER BY updatedAt sorts
    // ascending, and rows with equal values come back in whatever order SQLite yields.
    final String _sql = "SELECT * from tblImages WHERE rowStatus='Active' AND imageType=? AND routeStopRowId=? ORDER BY updatedAt";
    // Borrows a pooled query sized for two arguments; it has to be released, which the finally
    // block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder in the SQL is imageType, so the second method argument is bound first
    // and routeStopRowId second; swapping them would compare each value against the wrong column.
    if (imageTypeTrip == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageTypeTrip);
    }
    _argIndex = 2;
    if (routeStopRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeStopRowId);
    }
    // The thread check runs after binding and before any database access.
    this.db.assertNotMainThread();
    // false means the cursor is not first copied into memory and null means no cancellation
    // signal; the cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query and reused for every row; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      // Sized from the row count so the list fills without regrowing; a query with no matches
      // gives an empty list, never null.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        // rawId, id and syncFlag are read with getInt and no null test, unlike the nullable
        // columns below.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        // Each nullable column is tested first so that SQL NULL reaches the entity as Java null
        // rather than a default value.
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        // Integer columns become boxed values only when present, so a NULL userId stays null
        // instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        // The arguments follow the constructor's order, which is also the table's column order
        // from rawId to localThumbPath; every mapping loop in this class uses the same order.
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both happen even if a
      // column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes a local image path and the fixed imageStatus onto the active row of the given id and
   * imageType.
   */
  @Override
  public void updateSyncStatus(final Integer imageID, final String localImgPath,
      final String imageFor) {
    // Checked before the shared statement is acquired, so a main-thread call never takes hold of
    // it.
    this.db.assertNotMainThread();
    // Hands out the cached compiled statement, or a fresh one if another caller holds it; the
    // release in the finally block makes the cached one available again.
    final SupportSQLiteStatement _stmt = this.updateLocalImagePathByIdStatement.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL, not the parameter list: localImgPath goes to slot 1, imageFor to
    // slot 2 and imageID to slot 3.
    if (localImgPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localImgPath);
    }
    _argIndex = 2;
    if (imageFor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageFor);
    }
    _argIndex = 3;
    // A null imageID binds NULL, and id = NULL is never true, so the call changes nothing rather
    // than failing.
    if (imageID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // imageID is unboxed and widened to long; an imageID of 105 is matched against the row whose
      // id is 105.
      _stmt.bindLong(_argIndex, imageID);
    }
    // The transaction opens only after all three values are bound.
    this.db.beginTransaction();
    try {
      // The number of changed rows is discarded, so a caller cannot tell a successful match from
      // no match.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; it comes before the release,
      // so the statement is returned after the transaction has closed.
      this.db.endTransaction();
      this.updateLocalImagePathByIdStatement.release(_stmt);
    }
  }

  /**
   * Returns images whose routeStopLogRowId equals the first argument and whose imageType equals
   * the second, active or not, in no set order.
   */
  @Override
  public List<ImagesMaster> findByVRowIdAndRouteId(final String vRowId, final String image_for) {
    // The argument named vRowId is compared with routeStopLogRowId, not with the vRowId column;
    // there is no rowStatus filter and no ORDER BY.
    final String _sql = "SELECT * from tblImages WHERE routeStopLogRowId=? AND imageType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are filled in SQL order: the first argument to routeStopLogRowId, the second to
    // imageType.
    int _argIndex = 1;
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    _argIndex = 2;
    if (image_for == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, image_for);
    }
    this.db.assertNotMainThread();
    // The cursor is read row by row and closed in finally, so nothing from the database outlives
    // this call.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      // A query with no matching rows returns an empty list.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        // Each row becomes a new ImagesMaster; nothing is cached between calls, so reading the
        // same row twice yields two separate objects.
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the image with INSERT OR REPLACE, creating a new row or overwriting one that clashes
   * with it on a unique key; save does exactly the same.
   */
  @Override
  public void replaceImage(final ImagesMaster image) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // If this throws, the success mark is skipped and the whole replace is undone, including any
      // clashing row SQLite deleted on the way.
      this.insertOrReplaceAdapter.insert(image);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns every image whose routeRowId equals the argument, of any status or type, in no set
   * order.
   */
  @Override
  public List<ImagesMaster> findByTripId(final String routeRowId) {
    // No rowStatus filter, so inactive rows come back as well; a null routeRowId binds NULL and
    // matches nothing.
    final String _sql = "SELECT * from tblImages WHERE routeRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      // Rows are appended in the order the cursor yields them.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes the row whose rawId equals the image's rawId; no other field of the argument matters.
   */
  @Override
  public void delete(final ImagesMaster image) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // handle binds the rawId and runs the delete; the count of removed rows is discarded.
      this.deleteAdapter.handle(image);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Behaves the same as replaceImage: one INSERT OR REPLACE in its own transaction.
   */
  @Override
  public void save(final ImagesMaster image) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // Every column is written, so a null field in the image replaces any stored value in that
      // column with NULL.
      this.insertOrReplaceAdapter.insert(image);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row matched by rawId, failing rather than replacing on a
   * constraint clash.
   */
  @Override
  public void update(final ImagesMaster image) {
    this.db.assertNotMainThread();
    this.db.beginTransaction();
    try {
      // A rawId not present in the table updates zero rows; nothing is inserted and no error is
      // raised, so creating the row needs a separate insert.
      this.updateAdapter.handle(image);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns all images for one routeStopRowId, active or not and of any type, in no set order;
   * findByRouteAndUser adds the status and type filters and the sorting.
   */
  @Override
  public List<ImagesMaster> findByRouteId(final String routeStopRowId) {
    final String _sql = "SELECT * from tblImages WHERE routeStopRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null routeStopRowId binds NULL, and since = NULL is never true the result is empty.
    if (routeStopRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeStopRowId);
    }
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      // Filled one entity per row in the order SQLite returns them.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the active images for one routeStopLogRowId, leaving out those whose imageType is
   * 'parcel_image'.
   */
  @Override
  public List<ImagesMaster> findByUserId(final String vRowId) {
    // The argument named vRowId is compared with routeStopLogRowId. For a row with no imageType,
    // != 'parcel_image' yields NULL, so such rows are dropped along with parcel images.
    final String _sql = "SELECT * from tblImages WHERE rowStatus='Active' AND imageType!='parcel_image' AND  routeStopLogRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      // The query has no ORDER BY, so the list follows whatever order SQLite yields.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes a local thumbnail path and the fixed thumbImageStatus onto the active row of the given
   * id and imageType.
   */
  @Override
  public void updateStatusAlt(final Integer imageID, final String localImgPath,
      final String imageFor) {
    this.db.assertNotMainThread();
    // The statement comes from updateLocalThumbPathByIdStatement and goes back to the same field
    // in finally, which keeps its cached statement free for the next call.
    final SupportSQLiteStatement _stmt = this.updateLocalThumbPathByIdStatement.acquire();
    int _argIndex = 1;
    // Slot order follows the SQL: path first, then imageFor, then imageID.
    if (localImgPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localImgPath);
    }
    _argIndex = 2;
    if (imageFor == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, imageFor);
    }
    _argIndex = 3;
    if (imageID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // id is compared as an integer; a null imageID binds NULL and matches no row.
      _stmt.bindLong(_argIndex, imageID);
    }
    this.db.beginTransaction();
    try {
      // The row count is discarded, so a missing row, or one whose rowStatus is not 'Active', ends
      // quietly.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.updateLocalThumbPathByIdStatement.release(_stmt);
    }
  }

  /**
   * Returns every image with this routeStopLogRowId, with no status or type filter and no
   * ordering.
   */
  @Override
  public List<ImagesMaster> findByVRowId(final String routeStopLogRowId) {
    // Same key as findByVRowIdAndRouteId without the imageType test, so for the same
    // routeStopLogRowId this result includes every row that one returns.
    final String _sql = "SELECT * from tblImages WHERE routeStopLogRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeStopLogRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeStopLogRowId);
    }
    this.db.assertNotMainThread();
    // The cursor is read and closed within this call; the returned list holds no database
    // resources.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every row of tblImages in a single transaction.
   */
  @Override
  public void deleteAll() {
    // The main-thread check comes before the shared statement is taken.
    this.db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.db.beginTransaction();
    try {
      // If the delete throws, the transaction is never marked successful and every row stays.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Returns the statement to deleteAllStatement so the next call reuses it.
      this.deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Returns the active images whose syncFlag equals flag, with the smallest updatedAt first.
   */
  @Override
  public List<ImagesMaster> findByStatus(final int flag) {
    // Unlike findBySyncFlag there is no join to tblRoutes, so images are returned whatever state
    // their route is in, including images with no route row at all.
    final String _sql = "SELECT * from tblImages WHERE rowStatus='Active'  AND  syncFlag =? ORDER BY updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // flag is a primitive int, so there is no null branch; it is widened to long, a flag of 1
    // binding as 1L.
    _statement.bindLong(_argIndex, flag);
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of tblImages with no filter and no ordering.
   */
  @Override
  public List<ImagesMaster> getAll() {
    // The columns are listed by name with aliases, so their positions are fixed and the loop reads
    // by index 0 to 21 instead of looking names up.
    final String _sql = "SELECT `tblImages`.`rawId` AS `rawId`, `tblImages`.`id` AS `id`, `tblImages`.`vRowId` AS `vRowId`, `tblImages`.`userId` AS `userId`, `tblImages`.`routeId` AS `routeId`, `tblImages`.`routeRowId` AS `routeRowId`, `tblImages`.`routeStopId` AS `routeStopId`, `tblImages`.`routeStopRowId` AS `routeStopRowId`, `tblImages`.`routeStopLogId` AS `routeStopLogId`, `tblImages`.`routeStopLogRowId` AS `routeStopLogRowId`, `tblImages`.`apiVersion` AS `apiVersion`, `tblImages`.`imageType` AS `imageType`, `tblImages`.`vImage` AS `vImage`, `tblImages`.`thumbImage` AS `thumbImage`, `tblImages`.`rowStatus` AS `rowStatus`, `tblImages`.`createdAt` AS `createdAt`, `tblImages`.`updatedAt` AS `updatedAt`, `tblImages`.`syncFlag` AS `syncFlag`, `tblImages`.`imageStatus` AS `imageStatus`, `tblImages`.`thumbImageStatus` AS `thumbImageStatus`, `tblImages`.`localImagePath` AS `localImagePath`, `tblImages`.`localThumbPath` AS `localThumbPath` from tblImages";
    // Zero arguments, so nothing is bound, but the pooled query still has to be released
    // afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // An empty table yields an empty list.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        // Index 0 is rawId and index 21 is localThumbPath, matching the select list; adding or
        // moving a selected column means shifting every index after it.
        _tmpRawId = _cursor.getInt(0);
        final int _tmpId;
        _tmpId = _cursor.getInt(1);
        final String _tmpVRowId;
        if (_cursor.isNull(2)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(2);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(3)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(3);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(4)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(4);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(5)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(5);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(6)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(6);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(7)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(7);
        }
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(8)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(8);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(9)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(9);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(10)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(10);
        }
        final String _tmpImageType;
        if (_cursor.isNull(11)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(11);
        }
        final String _tmpVImage;
        if (_cursor.isNull(12)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(12);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(13)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(13);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(14)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(14);
        }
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
        final int _tmpSyncFlag;
        // Index 17 is syncFlag, read without a null test like rawId and id.
        _tmpSyncFlag = _cursor.getInt(17);
        final String _tmpImageStatus;
        if (_cursor.isNull(18)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(18);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(19)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(19);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(20)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(20);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(21)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(21);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose syncFlag is not '0', whatever its rowStatus, in no set order.
   */
  @Override
  public List<ImagesMaster> getActive() {
    // The filter compares syncFlag with the text '0' and never reads rowStatus, so inactive rows
    // with a nonzero flag are included; a NULL syncFlag makes <> yield NULL, so that row is left
    // out.
    final String _sql = "SELECT `tblImages`.`rawId` AS `rawId`, `tblImages`.`id` AS `id`, `tblImages`.`vRowId` AS `vRowId`, `tblImages`.`userId` AS `userId`, `tblImages`.`routeId` AS `routeId`, `tblImages`.`routeRowId` AS `routeRowId`, `tblImages`.`routeStopId` AS `routeStopId`, `tblImages`.`routeStopRowId` AS `routeStopRowId`, `tblImages`.`routeStopLogId` AS `routeStopLogId`, `tblImages`.`routeStopLogRowId` AS `routeStopLogRowId`, `tblImages`.`apiVersion` AS `apiVersion`, `tblImages`.`imageType` AS `imageType`, `tblImages`.`vImage` AS `vImage`, `tblImages`.`thumbImage` AS `thumbImage`, `tblImages`.`rowStatus` AS `rowStatus`, `tblImages`.`createdAt` AS `createdAt`, `tblImages`.`updatedAt` AS `updatedAt`, `tblImages`.`syncFlag` AS `syncFlag`, `tblImages`.`imageStatus` AS `imageStatus`, `tblImages`.`thumbImageStatus` AS `thumbImageStatus`, `tblImages`.`localImagePath` AS `localImagePath`, `tblImages`.`localThumbPath` AS `localThumbPath` FROM tblImages  WHERE syncFlag <> '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Uses the same fixed index mapping as getAll, since the select list is identical.
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(0);
        final int _tmpId;
        _tmpId = _cursor.getInt(1);
        final String _tmpVRowId;
        if (_cursor.isNull(2)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(2);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(3)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(3);
        }
        final Integer _tmpRouteId;
        if (_cursor.isNull(4)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(4);
        }
        final String _tmpRouteRowId;
        if (_cursor.isNull(5)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(5);
        }
        final Integer _tmpRouteStopId;
        if (_cursor.isNull(6)) {
          _tmpRouteStopId = null;
        } else {
          _tmpRouteStopId = _cursor.getInt(6);
        }
        final String _tmpRouteStopRowId;
        if (_cursor.isNull(7)) {
          _tmpRouteStopRowId = null;
        } else {
          _tmpRouteStopRowId = _cursor.getString(7);
        }
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(8)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(8);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(9)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(9);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(10)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(10);
        }
        final String _tmpImageType;
        if (_cursor.isNull(11)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(11);
        }
        final String _tmpVImage;
        if (_cursor.isNull(12)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(12);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(13)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(13);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(14)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(14);
        }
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(17);
        final String _tmpImageStatus;
        if (_cursor.isNull(18)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(18);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(19)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(19);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(20)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(20);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(21)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(21);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Hands the list to the default body in ImagesDao.DefaultImpls, passing this DAO as the receiver
   * so that body works against this instance; no thread check or transaction is added here.
   */
  @Override
  public void updateAll(final List<? extends ImagesMaster> images) {
    ImagesDao.DefaultImpls.updateAll(this, images);
  }

  /**
   * Returns the active images with the given syncFlag whose route is not 'Completed', with the
   * smallest updatedAt first.
   */
  @Override
  public List<ImagesMaster> findBySyncFlag(final int syncFlag) {
    // The inner join matches imgTbl.routeRowId to routeTbl.vRowId, so images with no matching
    // route row are dropped, and several route rows with the same vRowId would repeat an image. A
    // NULL routeStatus fails != 'Completed' and drops the image too.
    final String _sql = "SELECT imgTbl.* from tblImages AS imgTbl JOIN tblRoutes AS routeTbl ON imgTbl.routeRowId=routeTbl.vRowId WHERE imgTbl.rowStatus='Active' AND  imgTbl.syncFlag =? AND routeTbl.routeStatus != 'Completed' ORDER BY imgTbl.updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // syncFlag binds as a long; there is no null case.
    _statement.bindLong(_argIndex, syncFlag);
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // imgTbl.* yields only the image columns under their plain names, so the same name lookups
      // as the other queries work here and no routeTbl column is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      final List<ImagesMaster> _result = new ArrayList<ImagesMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ImagesMaster _item;
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _item = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Forwards the list to the default body in ImagesDao.DefaultImpls with this DAO as the receiver;
   * this class adds no check or transaction of its own.
   */
  @Override
  public void replaceByRouteAndUser(final List<? extends ImagesMaster> images) {
    ImagesDao.DefaultImpls.replaceByRouteAndUser(this, images);
  }

  /**
   * Like the other list helpers, the work happens in ImagesDao.DefaultImpls; this method only
   * supplies the receiver and passes the list through unchanged.
   */
  @Override
  public void replaceAllForRoute(final List<? extends ImagesMaster> images) {
    ImagesDao.DefaultImpls.replaceAllForRoute(this, images);
  }

  /**
   * Delegates to the default replaceAll body, passing this DAO and the list as given.
   */
  @Override
  public void replaceAll(final List<? extends ImagesMaster> images) {
    ImagesDao.DefaultImpls.replaceAll(this, images);
  }

  /**
   * The default insertAll3 body does the work; insertAll below reaches the same body.
   */
  @Override
  public void insertAll3(final List<? extends ImagesMaster> images) {
    ImagesDao.DefaultImpls.insertAll3(this, images);
  }

  /**
   * Single-image form; whether the image is inserted or updated is decided inside the default
   * body, not here.
   */
  @Override
  public void upsertImage(final ImagesMaster image) {
    ImagesDao.DefaultImpls.upsertImage(this, image);
  }

  /**
   * Passes the vRowId string through to the default body, null included, without any check.
   */
  @Override
  public void deleteByVRowId(final String vRowId) {
    ImagesDao.DefaultImpls.deleteByVRowId(this, vRowId);
  }

  /**
   * Returns the first row with this vRowId, or null when there is none.
   */
  @Override
  public ImagesMaster findRowByVRowId(final String vRowId) {
    // LIMIT 1 stops after one row; with no ORDER BY, which of several rows sharing a vRowId comes
    // back is up to SQLite.
    final String _sql = "SELECT * from tblImages WHERE vRowId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    this.db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfRouteStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopId");
      final int _cursorIndexOfRouteStopRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopRowId");
      final int _cursorIndexOfRouteStopLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogId");
      final int _cursorIndexOfRouteStopLogRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopLogRowId");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfImageType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageType");
      final int _cursorIndexOfVImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vImage");
      final int _cursorIndexOfThumbImage = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImage");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "imageStatus");
      final int _cursorIndexOfThumbImageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImageStatus");
      final int _cursorIndexOfLocalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "localImagePath");
      final int _cursorIndexOfLocalThumbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localThumbPath");
      // A single result rather than a list, assigned once on either branch below.
      final ImagesMaster _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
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
        final Integer _tmpRouteStopLogId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogId)) {
          _tmpRouteStopLogId = null;
        } else {
          _tmpRouteStopLogId = _cursor.getInt(_cursorIndexOfRouteStopLogId);
        }
        final String _tmpRouteStopLogRowId;
        if (_cursor.isNull(_cursorIndexOfRouteStopLogRowId)) {
          _tmpRouteStopLogRowId = null;
        } else {
          _tmpRouteStopLogRowId = _cursor.getString(_cursorIndexOfRouteStopLogRowId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpImageType;
        if (_cursor.isNull(_cursorIndexOfImageType)) {
          _tmpImageType = null;
        } else {
          _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
        }
        final String _tmpVImage;
        if (_cursor.isNull(_cursorIndexOfVImage)) {
          _tmpVImage = null;
        } else {
          _tmpVImage = _cursor.getString(_cursorIndexOfVImage);
        }
        final String _tmpThumbImage;
        if (_cursor.isNull(_cursorIndexOfThumbImage)) {
          _tmpThumbImage = null;
        } else {
          _tmpThumbImage = _cursor.getString(_cursorIndexOfThumbImage);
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
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        final String _tmpImageStatus;
        if (_cursor.isNull(_cursorIndexOfImageStatus)) {
          _tmpImageStatus = null;
        } else {
          _tmpImageStatus = _cursor.getString(_cursorIndexOfImageStatus);
        }
        final String _tmpThumbImageStatus;
        if (_cursor.isNull(_cursorIndexOfThumbImageStatus)) {
          _tmpThumbImageStatus = null;
        } else {
          _tmpThumbImageStatus = _cursor.getString(_cursorIndexOfThumbImageStatus);
        }
        final String _tmpLocalImagePath;
        if (_cursor.isNull(_cursorIndexOfLocalImagePath)) {
          _tmpLocalImagePath = null;
        } else {
          _tmpLocalImagePath = _cursor.getString(_cursorIndexOfLocalImagePath);
        }
        final String _tmpLocalThumbPath;
        if (_cursor.isNull(_cursorIndexOfLocalThumbPath)) {
          _tmpLocalThumbPath = null;
        } else {
          _tmpLocalThumbPath = _cursor.getString(_cursorIndexOfLocalThumbPath);
        }
        _result = new ImagesMaster(_tmpRawId,_tmpId,_tmpVRowId,_tmpUserId,_tmpRouteId,_tmpRouteRowId,_tmpRouteStopId,_tmpRouteStopRowId,_tmpRouteStopLogId,_tmpRouteStopLogRowId,_tmpApiVersion,_tmpImageType,_tmpVImage,_tmpThumbImage,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncFlag,_tmpImageStatus,_tmpThumbImageStatus,_tmpLocalImagePath,_tmpLocalThumbPath);
      } else {
        // When no row matches the caller gets null, not an exception, so the result has to be
        // checked before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Passes rowId through to the default body unchanged; this class adds no check of its own.
   */
  @Override
  public void deleteByRowId(final String rowId) {
    ImagesDao.DefaultImpls.deleteByRowId(this, rowId);
  }

  /**
   * Forwards userId, a String here, to the default body with this DAO as the receiver.
   */
  @Override
  public void deleteByUserId(final String userId) {
    ImagesDao.DefaultImpls.deleteByUserId(this, userId);
  }

  /**
   * Both keys are handed on in the same order they arrive.
   */
  @Override
  public void deleteByRouteAndUser(final String routeRowId, final String userId) {
    ImagesDao.DefaultImpls.deleteByRouteAndUser(this, routeRowId, userId);
  }

  /**
   * Forwards routeRowId to the default clearByRouteId body.
   */
  @Override
  public void clearByRouteId(final String routeRowId) {
    ImagesDao.DefaultImpls.clearByRouteId(this, routeRowId);
  }

  /**
   * A list-level delete carried out by the default body; deleteAll(list) below instead deletes
   * each entity by rawId directly.
   */
  @Override
  public void deleteAllForRoute(final List<? extends ImagesMaster> images) {
    ImagesDao.DefaultImpls.deleteAllForRoute(this, images);
  }

  /**
   * Runs the same INSERT OR ABORT adapter as insertImage, under a different guard.
   */
  @Override
  public void insert(final ImagesMaster entity) {
    // Room's check against a blocking call made from a coroutine context tied to a suspending
    // transaction that this thread does not hold; unlike insertImage, it does not check for the
    // main thread.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // On a clash the insert throws, the success mark is skipped and endTransaction rolls the
      // insert back.
      insertAdapter.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Adds no thread check or transaction of its own before handing the list on.
   */
  @Override
  public void insertAll(final List<? extends ImagesMaster> list) {
    // Images from the server are written over the stored ones by vRowId (ImagesDao.insertAll3).
    ImagesDao.DefaultImpls.insertAll3(this, list);
  }

  /**
   * Deletes each listed image by its rawId, all inside one transaction.
   */
  @Override
  public void deleteAll(final List<? extends ImagesMaster> list) {
    // Same suspending-transaction guard as insert, not the main-thread check that delete uses.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity on the same statement; if any
      // delete throws the whole batch rolls back, an empty list deletes nothing, and a repeated
      // rawId simply removes zero rows on its second pass.
      deleteAdapter.handleMultiple(list);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Stores the uploaded image URL of the image with this id and type and marks it done ("3").
   */
  @Override
  public void updateImageUrl(final Integer imageID, final String url, final String imageFor) {
    // The main-thread check comes before the shared statement is acquired.
    this.db.assertNotMainThread();
    // Uses the id-keyed vImage statement; the release in finally returns it to this same field.
    final SupportSQLiteStatement _stmt = this.updateVImageByIdStatement.acquire();
    // Slot 1 takes the new vImage, slot 2 the imageType and slot 3 the id; a null url stores NULL
    // in vImage.
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    if (imageFor == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, imageFor);
    }
    // A null imageID binds NULL and matches no row.
    if (imageID == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, imageID);
    }
    this.db.beginTransaction();
    try {
      // Only an active row with matching id and type changes; the changed-row count is discarded.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      this.updateVImageByIdStatement.release(_stmt);
    }
  }

  /**
   * Stores the uploaded thumbnail URL of the image with this id and type and marks it done ("3").
   */
  @Override
  public void updateThumbImageUrl(final Integer imageID, final String url, final String imageFor) {
    // Checked before the statement is acquired, as in updateImageUrl.
    this.db.assertNotMainThread();
    // Counterpart of updateImageUrl with the same slot order, writing thumbImage and
    // thumbImageStatus instead.
    final SupportSQLiteStatement _stmt = this.updateThumbImageByIdStatement.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    if (imageFor == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, imageFor);
    }
    if (imageID == null) {
      // A null imageID means id = NULL, which matches nothing, so the call quietly does nothing.
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, imageID);
    }
    this.db.beginTransaction();
    try {
      // If no active row with this id and type exists, nothing changes and no error is raised.
      _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
      // Returned to updateThumbImageByIdStatement only after the transaction has ended.
      this.updateThumbImageByIdStatement.release(_stmt);
    }
  }
}
