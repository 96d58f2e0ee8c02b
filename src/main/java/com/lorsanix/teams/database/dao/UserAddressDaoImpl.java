/*
 * Maps tblUserAddress rows to and from UserAddressMaster through Room. The constructor builds the
 * write adapters once: inserts and updates bind all 41 columns in one fixed order, and the delete
 * adapter binds only rawId. insert, update, delete, deleteAll and truncate each run one adapter or
 * the delete-all statement inside a transaction on the shared RoomDatabase. Blocking reads acquire
 * a pooled query, copy each cursor column into a constructor argument with NULL kept as null, and
 * close the cursor and release the query in finally. Most reads keep only rows whose rowStatus is
 * 'Active'. The active count is LiveData re-queried on table changes, and four methods delegate to
 * UserAddressDao.DefaultImpls.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.ContactCustomFields;
import com.lorsanix.teams.database.databaseModels.UserAddressMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All adapters, statements and queries below run against the one RoomDatabase passed to the
 * constructor. A write made through any method here is therefore seen by every later read in this
 * class and triggers the LiveData count to refresh.
 */
public final class UserAddressDaoImpl implements UserAddressDao {
  /**
   * Shared by every method. Write methods open and end transactions on it, reads pass it to
   * DBUtil.query, and getCountLive uses its invalidation tracker. It must be the same database the
   * adapters were built with, or writes and reads would target different stores.
   */
  private final RoomDatabase database;

  /**
   * Used by insert(). With SQLite's OR REPLACE, a row that clashes with an existing row on the
   * primary key or a unique index causes the old row to be deleted and the new one written in its
   * place. The call therefore does not fail on a duplicate key.
   */
  private final EntityInsertionAdapter<UserAddressMaster> insertOrReplaceAddress;

  /**
   * Binds exactly as insertOrReplaceAddress does, but uses OR ABORT. A constraint clash stops the
   * statement, undoes that statement's change and surfaces as an exception instead of replacing
   * the existing row.
   */
  private final EntityInsertionAdapter<UserAddressMaster> insertAddress;

  /**
   * Deletes by rawId alone; every other field of the passed entity is ignored. A stale or partly
   * filled copy still removes the stored row whose rawId matches.
   */
  private final EntityDeletionOrUpdateAdapter<UserAddressMaster> deleteAddress;

  /**
   * Used by update(). It rewrites all 41 columns of the row whose rawId matches. On a constraint
   * clash the statement aborts, so update() throws and its transaction rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<UserAddressMaster> updateAddress;

  /**
   * Same SET list and WHERE binding as updateAddress. Under OR REPLACE, a new value that collides
   * with another row on a unique constraint makes SQLite delete that other row rather than fail.
   */
  private final EntityDeletionOrUpdateAdapter<UserAddressMaster> updateOrReplaceAddress;

  /**
   * Single reusable statement with no arguments, used only by truncate(). Each use must acquire it
   * first and release it afterwards so the compiled statement can be handed out again.
   */
  private final SharedSQLiteStatement deleteAllAddresses;

  /**
   * Builds every write adapter once against __db. Each adapter supplies its SQL through
   * createQuery and its argument values through bind, and the positions used in bind must follow
   * the column order written in the SQL text.
   */
  public UserAddressDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    // The column list and the VALUES list are parallel: the Nth column name receives the value
    // bound at position N, 41 in all. Adding a column means adding a name, a placeholder and a
    // bind call at the same index in every adapter below.
    this.insertOrReplaceAddress = new EntityInsertionAdapter<UserAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound rawId of 0 into NULL and leaves any other value, such as 12,
        // unchanged. When rawId is the table's integer primary key, SQLite then picks a fresh key,
        // so an entity built with rawId 0 is stored as a new row rather than as key 0.
        return "INSERT OR REPLACE INTO `tblUserAddress` (`rawId`,`vRowId`,`id`,`iUserId`,`address`,`iCountryId`,`v_place_id`,`e_favourite`,`latitude`,`longitude`,`fullName`,`companyName`,`nickName`,`emailAddress`,`phone`,`notes`,`v_country`,`orderIndex`,`deviceId`,`city`,`state`,`zipcode`,`countryIdContact`,`rowStatus`,`apiVersion`,`earliestTime`,`latestTime`,`isValidAddress`,`inaccurateAddress`,`duplicateAddress`,`addressOriginal`,`syncFlag`,`createdAt`,`updatedAt`,`e_select`,`stopType`,`contactCustom1`,`contactCustom2`,`contactCustom3`,`contactCustom4`,`contactCustom5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter once per entity just before the statement runs. Every position from
      // 1 to 41 is bound on each call, either with a value or with NULL, so no argument is left
      // over from a previous entity.
      @Override
      public void bind(final SupportSQLiteStatement statement, final UserAddressMaster entity) {
        // rawId is bound with no null check, unlike every field after it. A value of 0 is the case
        // that the nullif in the SQL turns into NULL.
        statement.bindLong(1, entity.getRawId());
        // Each nullable field follows the same shape: a null getter result is bound as SQL NULL,
        // and any other value uses the bind call for its Java type. The stored column is therefore
        // NULL, not an empty string or 0, when the entity leaves a field unset.
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          // Strings are bound as given, with no trimming. An empty vRowId is stored as an empty
          // string, distinct from NULL, and findByVRowId treats the two as different keys.
          statement.bindString(2, entity.getVRowId());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          // id, iUserId, iCountryId, deviceId, countryIdContact and syncFlag are the six numeric
          // fields and go through bindLong. Every other column, including latitude, longitude and
          // orderIndex, is bound as text.
          statement.bindLong(3, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIUserId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getICountryId());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaceId());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getE_favourite());
        }
        if (entity.getLatitude() == null) {
          statement.bindNull(9);
        } else {
          // Latitude and longitude are bound as the strings the entity holds. If the column stores
          // text, findByLatLong and findByFields compare that exact text, so '12.50' and '12.5'
          // are different values to them.
          statement.bindString(9, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLongitude());
        }
        if (entity.getFullName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFullName());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCompanyName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNickName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmailAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhone());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNotes());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVCountryName());
        }
        if (entity.getOrderIndex() == null) {
          statement.bindNull(18);
        } else {
          // orderIndex is bound as a string. The reads that ORDER BY orderIndex or take
          // MAX(orderIndex) compare the stored values, so if they are kept as text, '10' sorts
          // before '9'.
          statement.bindString(18, entity.getOrderIndex());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(19);
        } else {
          // deviceId widens from int to long on bind and is read back with getInt into an Integer.
          // NULL survives the round trip through the isNull test on the read side.
          statement.bindLong(19, entity.getDeviceId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getZipcode());
        }
        if (entity.getCountryIdContact() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getCountryIdContact());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          // Most reads filter on rowStatus = 'Active'. A row stored with any other text, or with
          // NULL here, is hidden from those reads but still returned by getAllRaw and still
          // counted by the MAX(orderIndex) query.
          statement.bindString(24, entity.getRowStatus());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getApiVersion());
        }
        if (entity.getEarliestTime() == null) {
          statement.bindNull(26);
        } else {
          // earliestTime and latestTime are kept as the strings the entity holds. Nothing in this
          // class parses, compares or orders by them.
          statement.bindString(26, entity.getEarliestTime());
        }
        if (entity.getLatestTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLatestTime());
        }
        if (entity.getValidAddress() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getValidAddress());
        }
        if (entity.getInaccurateAddress() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getInaccurateAddress());
        }
        if (entity.getDuplicateAddress() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDuplicateAddress());
        }
        if (entity.getAddressOriginal() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getAddressOriginal());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(32);
        } else {
          // syncFlag is bound as an integer. getAll keeps only rows where it is not '0', and a
          // NULL here drops the row from getAll because NULL <> '0' is not true in SQL.
          statement.bindLong(32, entity.getSyncFlag());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(35);
        } else {
          // e_select and e_favourite are the two flags that getAllSorted and getUnsynced test with
          // = 'Y'. Any other stored value, including NULL, leaves the row out of those lists.
          statement.bindString(35, entity.getE_select());
        }
        if (entity.getStopType() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStopType());
        }
        if (entity.getContactCustom1() == null) {
          statement.bindNull(37);
        } else {
          // The five custom fields fill the last positions, 37 to 41. getCustomFields reads back
          // only these five columns of a row.
          statement.bindString(37, entity.getContactCustom1());
        }
        if (entity.getContactCustom2() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getContactCustom2());
        }
        if (entity.getContactCustom3() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getContactCustom3());
        }
        if (entity.getContactCustom4() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getContactCustom4());
        }
        if (entity.getContactCustom5() == null) {
          statement.bindNull(41);
        } else {
          // Position 41 is the last placeholder in the VALUES list. Binding a position beyond it
          // would be rejected by the statement.
          statement.bindString(41, entity.getContactCustom5());
        }
      }
    };
    // SQL and binding are identical to insertOrReplaceAddress except for OR ABORT. A change to the
    // column list there has to be made here too, or the two statements would write different
    // columns.
    this.insertAddress = new EntityInsertionAdapter<UserAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a rawId that collides with an existing key raises a constraint error and
        // the statement's change is undone. A rawId of 0 still becomes NULL through nullif, so,
        // with rawId as an integer primary key, it receives a new key instead of colliding.
        return "INSERT OR ABORT INTO `tblUserAddress` (`rawId`,`vRowId`,`id`,`iUserId`,`address`,`iCountryId`,`v_place_id`,`e_favourite`,`latitude`,`longitude`,`fullName`,`companyName`,`nickName`,`emailAddress`,`phone`,`notes`,`v_country`,`orderIndex`,`deviceId`,`city`,`state`,`zipcode`,`countryIdContact`,`rowStatus`,`apiVersion`,`earliestTime`,`latestTime`,`isValidAddress`,`inaccurateAddress`,`duplicateAddress`,`addressOriginal`,`syncFlag`,`createdAt`,`updatedAt`,`e_select`,`stopType`,`contactCustom1`,`contactCustom2`,`contactCustom3`,`contactCustom4`,`contactCustom5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding is position for position the same as in the insert-or-replace adapter. An entity
      // written by either adapter is therefore stored with the same values in the same columns.
      @Override
      public void bind(final SupportSQLiteStatement statement, final UserAddressMaster entity) {
        // As in the other insert, position 1 is wrapped in nullif by the SQL, so a 0 here is never
        // written as a literal key.
        statement.bindLong(1, entity.getRawId());
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVRowId());
        }
        // id is a separate column from rawId. rawId is the key that delete and update match on,
        // while id is an ordinary nullable integer that no query in this class filters on.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIUserId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getICountryId());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaceId());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getE_favourite());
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
        if (entity.getFullName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFullName());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCompanyName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNickName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmailAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhone());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNotes());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVCountryName());
        }
        if (entity.getOrderIndex() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOrderIndex());
        }
        // Same numeric handling as above: bindLong for a present value, bindNull for a missing
        // one, so the column is never written as 0 in place of a missing value.
        if (entity.getDeviceId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDeviceId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getZipcode());
        }
        if (entity.getCountryIdContact() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getCountryIdContact());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getApiVersion());
        }
        if (entity.getEarliestTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getEarliestTime());
        }
        if (entity.getLatestTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLatestTime());
        }
        if (entity.getValidAddress() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getValidAddress());
        }
        if (entity.getInaccurateAddress() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getInaccurateAddress());
        }
        if (entity.getDuplicateAddress() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDuplicateAddress());
        }
        if (entity.getAddressOriginal() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getAddressOriginal());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getSyncFlag());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getE_select());
        }
        if (entity.getStopType() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStopType());
        }
        if (entity.getContactCustom1() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getContactCustom1());
        }
        if (entity.getContactCustom2() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getContactCustom2());
        }
        if (entity.getContactCustom3() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getContactCustom3());
        }
        if (entity.getContactCustom4() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getContactCustom4());
        }
        if (entity.getContactCustom5() == null) {
          statement.bindNull(41);
        } else {
          // contactCustom5 closes the 41 VALUES placeholders, the same as in the insert-or-replace
          // adapter.
          statement.bindString(41, entity.getContactCustom5());
        }
      }
    };
    // The adapter binds one argument per entity. handle runs the DELETE once, and handleMultiple
    // runs it once per list element, rebinding rawId each time.
    this.deleteAddress = new EntityDeletionOrUpdateAdapter<UserAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // A rawId that matches no row deletes nothing and raises no error. For example, deleting
        // an entity whose rawId is still 0 removes nothing unless a row really holds key 0.
        return "DELETE FROM `tblUserAddress` WHERE `rawId` = ?";
      }

      // Only position 1 exists in this statement, so only the key is taken from the entity.
      @Override
      public void bind(final SupportSQLiteStatement statement, final UserAddressMaster entity) {
        statement.bindLong(1, entity.getRawId());
      }
    };
    // The SET list writes all 41 columns, and one more placeholder, number 42, carries rawId for
    // the WHERE clause. An update therefore replaces every stored field, including fields the
    // caller left null, which become NULL.
    this.updateAddress = new EntityDeletionOrUpdateAdapter<UserAddressMaster>(__db) {
      @Override
      public String createQuery() {
        // rawId is both set and matched: positions 1 and 42 receive the same value, so the key
        // itself does not change through this statement. A rawId that matches no row updates
        // nothing and raises no error.
        return "UPDATE OR ABORT `tblUserAddress` SET `rawId` = ?,`vRowId` = ?,`id` = ?,`iUserId` = ?,`address` = ?,`iCountryId` = ?,`v_place_id` = ?,`e_favourite` = ?,`latitude` = ?,`longitude` = ?,`fullName` = ?,`companyName` = ?,`nickName` = ?,`emailAddress` = ?,`phone` = ?,`notes` = ?,`v_country` = ?,`orderIndex` = ?,`deviceId` = ?,`city` = ?,`state` = ?,`zipcode` = ?,`countryIdContact` = ?,`rowStatus` = ?,`apiVersion` = ?,`earliestTime` = ?,`latestTime` = ?,`isValidAddress` = ?,`inaccurateAddress` = ?,`duplicateAddress` = ?,`addressOriginal` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`e_select` = ?,`stopType` = ?,`contactCustom1` = ?,`contactCustom2` = ?,`contactCustom3` = ?,`contactCustom4` = ?,`contactCustom5` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UserAddressMaster entity) {
        // No nullif here, so rawId 0 is bound as 0. Updating an entity that was never saved
        // matches only a row whose key is literally 0.
        statement.bindLong(1, entity.getRawId());
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVRowId());
        }
        // Positions 2 to 41 follow the same order and null handling as the insert adapters, so a
        // row read back after an update holds what was bound here.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIUserId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getICountryId());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaceId());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getE_favourite());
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
        if (entity.getFullName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFullName());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCompanyName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNickName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmailAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhone());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNotes());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVCountryName());
        }
        if (entity.getOrderIndex() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOrderIndex());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDeviceId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getZipcode());
        }
        if (entity.getCountryIdContact() == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, entity.getCountryIdContact());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getApiVersion());
        }
        if (entity.getEarliestTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getEarliestTime());
        }
        if (entity.getLatestTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLatestTime());
        }
        if (entity.getValidAddress() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getValidAddress());
        }
        if (entity.getInaccurateAddress() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getInaccurateAddress());
        }
        if (entity.getDuplicateAddress() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDuplicateAddress());
        }
        if (entity.getAddressOriginal() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getAddressOriginal());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getSyncFlag());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getE_select());
        }
        if (entity.getStopType() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStopType());
        }
        if (entity.getContactCustom1() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getContactCustom1());
        }
        if (entity.getContactCustom2() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getContactCustom2());
        }
        if (entity.getContactCustom3() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getContactCustom3());
        }
        if (entity.getContactCustom4() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getContactCustom4());
        }
        if (entity.getContactCustom5() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getContactCustom5());
        }
        // The WHERE argument comes last, after the 41 SET values. Dropping or moving it would make
        // the statement match rows by a different value than the entity's key.
        statement.bindLong(42, entity.getRawId());
      }
    };
    // Same SET list and WHERE binding as updateAddress. The only difference is OR REPLACE, under
    // which a new value that collides with another row on a unique constraint deletes that other
    // row rather than failing.
    this.updateOrReplaceAddress = new EntityDeletionOrUpdateAdapter<UserAddressMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `tblUserAddress` SET `rawId` = ?,`vRowId` = ?,`id` = ?,`iUserId` = ?,`address` = ?,`iCountryId` = ?,`v_place_id` = ?,`e_favourite` = ?,`latitude` = ?,`longitude` = ?,`fullName` = ?,`companyName` = ?,`nickName` = ?,`emailAddress` = ?,`phone` = ?,`notes` = ?,`v_country` = ?,`orderIndex` = ?,`deviceId` = ?,`city` = ?,`state` = ?,`zipcode` = ?,`countryIdContact` = ?,`rowStatus` = ?,`apiVersion` = ?,`earliestTime` = ?,`latestTime` = ?,`isValidAddress` = ?,`inaccurateAddress` = ?,`duplicateAddress` = ?,`addressOriginal` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`e_select` = ?,`stopType` = ?,`contactCustom1` = ?,`contactCustom2` = ?,`contactCustom3` = ?,`contactCustom4` = ?,`contactCustom5` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UserAddressMaster entity) {
        // Positions 1 and 42 are again both rawId, so the row keeps its key. The bind sequence has
        // to stay identical to updateAddress for the two statements to write the same columns.
        statement.bindLong(1, entity.getRawId());
        if (entity.getVRowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVRowId());
        }
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getIUserId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getICountryId());
        }
        if (entity.getPlaceId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPlaceId());
        }
        if (entity.getE_favourite() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getE_favourite());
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
        if (entity.getFullName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFullName());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCompanyName());
        }
        if (entity.getNickName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNickName());
        }
        if (entity.getEmailAddress() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getEmailAddress());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPhone());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNotes());
        }
        if (entity.getVCountryName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getVCountryName());
        }
        if (entity.getOrderIndex() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getOrderIndex());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getDeviceId());
        }
        if (entity.getCity() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getState());
        }
        if (entity.getZipcode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getZipcode());
        }
        if (entity.getCountryIdContact() == null) {
          statement.bindNull(23);
        } else {
          // countryIdContact is the second country column next to iCountryId; both are numeric and
          // bound the same way, independently of each other.
          statement.bindLong(23, entity.getCountryIdContact());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRowStatus());
        }
        if (entity.getApiVersion() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getApiVersion());
        }
        if (entity.getEarliestTime() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getEarliestTime());
        }
        if (entity.getLatestTime() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getLatestTime());
        }
        if (entity.getValidAddress() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getValidAddress());
        }
        if (entity.getInaccurateAddress() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getInaccurateAddress());
        }
        if (entity.getDuplicateAddress() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getDuplicateAddress());
        }
        if (entity.getAddressOriginal() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getAddressOriginal());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getSyncFlag());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getUpdatedAt());
        }
        if (entity.getE_select() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getE_select());
        }
        if (entity.getStopType() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getStopType());
        }
        if (entity.getContactCustom1() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getContactCustom1());
        }
        if (entity.getContactCustom2() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getContactCustom2());
        }
        if (entity.getContactCustom3() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, entity.getContactCustom3());
        }
        if (entity.getContactCustom4() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getContactCustom4());
        }
        if (entity.getContactCustom5() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getContactCustom5());
        }
        // The last argument picks the row to update. If no row carries this rawId, the statement
        // changes nothing.
        statement.bindLong(42, entity.getRawId());
      }
    };
    // No arguments are bound, so one compiled statement can serve every truncate call.
    this.deleteAllAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, including those whose rowStatus is not 'Active' and which the
        // filtered reads never return.
        return "DELETE FROM tblUserAddress";
      }
    };
  }

  /**
   * Returns the first active row with the given vRowId, taken in orderIndex order, or null when
   * none matches. A null argument binds NULL, and since vRowId = NULL is never true in SQL, the
   * result is then null.
   */
  @Override
  public UserAddressMaster findByVRowId(final String vRowId) {
    // ORDER BY orderIndex with LIMIT 1 picks, among several active rows sharing a vRowId, the one
    // with the smallest orderIndex. If orderIndex is stored as text, '10' counts as smaller than
    // '9'.
    final String _sql = "SELECT * from tblUserAddress WHERE rowStatus = 'Active' AND vRowId=? ORDER BY orderIndex LIMIT 1";
    // The pooled query is sized for one argument. It goes back to Room's pool in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vRowId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vRowId);
    }
    // Room's check that this blocking read is not being made inside a suspending transaction; it
    // runs before any cursor is opened.
    database.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null supplies no cancellation
    // signal. The cursor reads from the database until it is closed in finally.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // SELECT * is not assumed to return columns in any particular order. Each index is looked up
      // by name, and a missing column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_place_id");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfCountryIdContact = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIdContact");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfContactCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom1");
      final int _cursorIndexOfContactCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom2");
      final int _cursorIndexOfContactCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom3");
      final int _cursorIndexOfContactCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom4");
      final int _cursorIndexOfContactCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom5");
      final UserAddressMaster _result;
      // LIMIT 1 leaves at most one row. moveToFirst returns false on an empty result, and the
      // method then returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        // rawId is read with getInt and has no null branch. Every other column below is tested
        // with isNull first, so SQL NULL becomes Java null rather than 0 or an empty string.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Numeric columns are read into boxed Integer values so that NULL can survive the read;
          // these are the same six columns bound with bindLong on write.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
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
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(_cursorIndexOfOrderIndex);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(_cursorIndexOfCountryIdContact)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(_cursorIndexOfCountryIdContact);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(_cursorIndexOfContactCustom1)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(_cursorIndexOfContactCustom1);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(_cursorIndexOfContactCustom2)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(_cursorIndexOfContactCustom2);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(_cursorIndexOfContactCustom3)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(_cursorIndexOfContactCustom3);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(_cursorIndexOfContactCustom4)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(_cursorIndexOfContactCustom4);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(_cursorIndexOfContactCustom5)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(_cursorIndexOfContactCustom5);
        }
        // The UserAddressMaster constructor takes its values by position in table column order. A
        // swap here would put one column's value into another field without any error.
        _result = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
      } else {
        // No active row with that vRowId: the caller gets null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal return and the
      // exception path, so the pooled query is returned only after its cursor is finished.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only the five custom columns of the row that findByVRowId would return: active, matching
   * vRowId, smallest orderIndex first, at most one.
   */
  @Override
  public ContactCustomFields getCustomFields(final String vRowId) {
    // The select list names the columns explicitly, so their cursor indexes are fixed at 0 to 4 in
    // that order and no name lookup is needed. Reordering the list means renumbering the reads
    // below.
    final String _sql = "SELECT contactCustom1,contactCustom2,contactCustom3,contactCustom4,contactCustom5 from tblUserAddress WHERE rowStatus = 'Active' AND vRowId=? ORDER BY orderIndex LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (vRowId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, vRowId);
    }
    // Same guard as the other blocking reads, placed after binding and before the query runs.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final ContactCustomFields _result;
      if (_cursor.moveToFirst()) {
        final String _tmpContactCustom1;
        // Index 0 is contactCustom1 because it is first in the select list; index 4 is
        // contactCustom5.
        if (_cursor.isNull(0)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(0);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(1)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(1);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(2)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(2);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(3)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(3);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(4)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(4);
        }
        // A found row always yields a ContactCustomFields object, even when all five values are
        // NULL. Only a missing row gives null.
        _result = new ContactCustomFields(_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches an active row on exact latitude, longitude and fullName; all three must match. A null
   * for any argument binds NULL, which equals nothing, so the result is then null.
   */
  @Override
  public UserAddressMaster findByFields(final String paramLat, final String paramLong,
      final String fullName) {
    // No ORDER BY: if several active rows share these three values, LIMIT 1 returns whichever row
    // SQLite produces first, which this query does not fix.
    final String _sql = "SELECT * FROM tblUserAddress WHERE latitude=? AND longitude=?  AND fullName =? AND rowStatus = 'Active' LIMIT 1";
    // Three placeholders, bound in the order latitude, longitude, name to match the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (paramLat == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, paramLat);
    }
    if (paramLong == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, paramLong);
    }
    if (fullName == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, fullName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are resolved by name as in findByVRowId, since this code does not rely on
      // the column order of SELECT *.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_place_id");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfCountryIdContact = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIdContact");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfContactCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom1");
      final int _cursorIndexOfContactCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom2");
      final int _cursorIndexOfContactCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom3");
      final int _cursorIndexOfContactCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom4");
      final int _cursorIndexOfContactCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom5");
      final UserAddressMaster _result;
      // An empty result means no active row matched all three values exactly.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        // rawId is the one column read without a null test; the entity is always built with an int
        // key.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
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
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(_cursorIndexOfOrderIndex);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(_cursorIndexOfCountryIdContact)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(_cursorIndexOfCountryIdContact);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(_cursorIndexOfContactCustom1)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(_cursorIndexOfContactCustom1);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(_cursorIndexOfContactCustom2)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(_cursorIndexOfContactCustom2);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(_cursorIndexOfContactCustom3)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(_cursorIndexOfContactCustom3);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(_cursorIndexOfContactCustom4)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(_cursorIndexOfContactCustom4);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(_cursorIndexOfContactCustom5)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(_cursorIndexOfContactCustom5);
        }
        // Same positional mapping as findByVRowId and findByLatLong. All of them change together
        // if a column is added to the table.
        _result = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query holds on every path out of the try block,
      // including an exception from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes the row matching address.rawId inside its own transaction. If the DELETE throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back.
   */
  @Override
  public void delete(final UserAddressMaster address) {
    // Checked before beginTransaction, so a call from inside a suspending transaction fails
    // without opening a transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The count of deleted rows that handle returns is not passed on. The method returns
      // normally whether 0 or 1 rows were removed.
      deleteAddress.handle(address);
      // Marks the transaction to commit. It must come after the statement and before
      // endTransaction; otherwise endTransaction rolls the change back.
      database.setTransactionSuccessful();
    } finally {
      // Runs on every path. When the call is nested inside a caller's transaction, the change is
      // committed only when the outermost transaction is marked successful and ends.
      database.endTransaction();
    }
  }

  /**
   * Writes one entity with INSERT OR REPLACE inside a transaction. rawId 0 goes in as NULL through
   * nullif, and a rawId that clashes with an existing key replaces that row in full.
   */
  @Override
  public void insert(final UserAddressMaster addresses) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The new row id is not returned to the caller; the method returns void even when SQLite
      // assigns a fresh rawId.
      insertOrReplaceAddress.insert(addresses);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * This method opens no transaction of its own. The DAO is passed explicitly because the default
   * body is a static helper that takes the DAO as its first argument.
   */
  @Override
  public void saveAddress(final UserAddressMaster address) {
    // Body lives in the interface's default implementation.
    UserAddressDao.DefaultImpls.saveAddress(this, address);
  }

  /**
   * Rewrites every column of the row with the same rawId in one transaction. A field left null on
   * the entity becomes NULL in the table rather than keeping its old value.
   */
  @Override
  public void update(final UserAddressMaster addresses) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Under UPDATE OR ABORT, a constraint error throws out of handle and skips
      // setTransactionSuccessful, so endTransaction rolls the change back.
      updateAddress.handle(addresses);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Returns the highest orderIndex stored in the table, or null when there is none.
  @Override
  public String getTableName() {
    // MAX over an empty table still returns one row holding NULL, so the isNull branch below
    // yields null, not the no-row branch. If orderIndex is stored as text, MAX compares strings,
    // making '9' greater than '10'.
    final String _sql = "SELECT MAX(orderIndex) FROM tblUserAddress";
    // Zero arguments: nothing is bound, but the pooled query still has to be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // The maximum is returned as text whatever its storage class, because Cursor.getString
          // converts a stored number to its string form.
          _result = _cursor.getString(0);
        }
      } else {
        // Reached only for a cursor with no row; this aggregate query produces a row even on an
        // empty table.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same static hand-off as saveAddress, for a list, with no transaction opened here; insertAll
   * routes through this same helper.
   */
  @Override
  public void saveAddresses(final List<UserAddressMaster> addresses) {
    // Body lives in the interface's default implementation.
    UserAddressDao.DefaultImpls.saveAddresses(this, addresses);
  }

  /**
   * Returns every row whose syncFlag is not '0', with no rowStatus filter and no ORDER BY, so the
   * list order is whatever SQLite produces. Rows with a NULL syncFlag are left out because NULL <>
   * '0' is not true.
   */
  @Override
  public List<UserAddressMaster> getAll() {
    // Each column is aliased to its own name, so the result has exactly 41 columns in this fixed
    // order. The reads below rely on index 0 being rawId and index 40 being contactCustom5.
    final String _sql = "SELECT `tblUserAddress`.`rawId` AS `rawId`, `tblUserAddress`.`vRowId` AS `vRowId`, `tblUserAddress`.`id` AS `id`, `tblUserAddress`.`iUserId` AS `iUserId`, `tblUserAddress`.`address` AS `address`, `tblUserAddress`.`iCountryId` AS `iCountryId`, `tblUserAddress`.`v_place_id` AS `v_place_id`, `tblUserAddress`.`e_favourite` AS `e_favourite`, `tblUserAddress`.`latitude` AS `latitude`, `tblUserAddress`.`longitude` AS `longitude`, `tblUserAddress`.`fullName` AS `fullName`, `tblUserAddress`.`companyName` AS `companyName`, `tblUserAddress`.`nickName` AS `nickName`, `tblUserAddress`.`emailAddress` AS `emailAddress`, `tblUserAddress`.`phone` AS `phone`, `tblUserAddress`.`notes` AS `notes`, `tblUserAddress`.`v_country` AS `v_country`, `tblUserAddress`.`orderIndex` AS `orderIndex`, `tblUserAddress`.`deviceId` AS `deviceId`, `tblUserAddress`.`city` AS `city`, `tblUserAddress`.`state` AS `state`, `tblUserAddress`.`zipcode` AS `zipcode`, `tblUserAddress`.`countryIdContact` AS `countryIdContact`, `tblUserAddress`.`rowStatus` AS `rowStatus`, `tblUserAddress`.`apiVersion` AS `apiVersion`, `tblUserAddress`.`earliestTime` AS `earliestTime`, `tblUserAddress`.`latestTime` AS `latestTime`, `tblUserAddress`.`isValidAddress` AS `isValidAddress`, `tblUserAddress`.`inaccurateAddress` AS `inaccurateAddress`, `tblUserAddress`.`duplicateAddress` AS `duplicateAddress`, `tblUserAddress`.`addressOriginal` AS `addressOriginal`, `tblUserAddress`.`syncFlag` AS `syncFlag`, `tblUserAddress`.`createdAt` AS `createdAt`, `tblUserAddress`.`updatedAt` AS `updatedAt`, `tblUserAddress`.`e_select` AS `e_select`, `tblUserAddress`.`stopType` AS `stopType`, `tblUserAddress`.`contactCustom1` AS `contactCustom1`, `tblUserAddress`.`contactCustom2` AS `contactCustom2`, `tblUserAddress`.`contactCustom3` AS `contactCustom3`, `tblUserAddress`.`contactCustom4` AS `contactCustom4`, `tblUserAddress`.`contactCustom5` AS `contactCustom5` FROM  tblUserAddress  WHERE syncFlag <> '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The cursor is read fully into the list inside the try block, so nothing refers to it once
    // the method returns.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // getCount sizes the list up front. An empty cursor gives an empty list, never null.
      final List<UserAddressMaster> _result = new ArrayList<UserAddressMaster>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops after
      // the last.
      while (_cursor.moveToNext()) {
        final UserAddressMaster _item;
        final int _tmpRawId;
        // Index 0 is rawId according to the select list; indexes 1 to 40 that follow track the
        // same alias order.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final Integer _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(2);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(3)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(5)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(5);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(6)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(6);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(7)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(7);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(8)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(8);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(9)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(9);
        }
        final String _tmpFullName;
        if (_cursor.isNull(10)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(10);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(11)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(11);
        }
        final String _tmpNickName;
        if (_cursor.isNull(12)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(12);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(13)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(13);
        }
        final String _tmpPhone;
        if (_cursor.isNull(14)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(14);
        }
        final String _tmpNotes;
        if (_cursor.isNull(15)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(15);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(16)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(16);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(17)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(17);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(18)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(18);
        }
        final String _tmpCity;
        if (_cursor.isNull(19)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(19);
        }
        final String _tmpState;
        if (_cursor.isNull(20)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(20);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(21)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(21);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(22)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(22);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(23)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(23);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(24)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(24);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(25)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(25);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(26)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(26);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(27)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(27);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(28)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(28);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(29)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(29);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(30)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(30);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(31)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(31);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(32)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(32);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(33)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(33);
        }
        final String _tmpE_select;
        if (_cursor.isNull(34)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(34);
        }
        final String _tmpStopType;
        if (_cursor.isNull(35)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(35);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(36)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(36);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(37)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(37);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(38)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(38);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(39)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(39);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(40)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(40);
        }
        // Built in table column order, with one new UserAddressMaster per row.
        _item = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen after the list is complete or after any exception during the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of the number of active rows, which Room refreshes whenever tblUserAddress
   * changes through this database.
   */
  @Override
  public LiveData<Integer> getCountLive() {
    final String _sql = "SELECT Count(*) from tblUserAddress where rowStatus='Active' ";
    // Acquired once for the LiveData's whole life and reused by every re-run of the Callable, so
    // it is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch, and false means
    // the query is not wrapped in a transaction. Room runs the Callable when the LiveData becomes
    // active and again after each change to the table.
    return database.getInvalidationTracker().createLiveData(new String[] {"tblUserAddress"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // There is no assertNotSuspendingTransaction here: the Callable runs when Room refreshes
        // the LiveData, not on the thread that called getCountLive.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns exactly one non-null row, for example 0 for a table with no
          // active rows. The two null branches below therefore do not occur for this query.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the next refresh.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable object itself is garbage collected, tying
      // the statement's lifetime to the LiveData rather than to any single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns all active rows, grouped by the first character of fullName, then within each group by
   * e_favourite descending, then by the full name ascending.
   */
  @Override
  public List<UserAddressMaster> getPending() {
    // Example: active names Bob ('N'), Alan ('N') and Ann ('Y'). The first key groups Alan and Ann
    // under 'A' ahead of Bob, and e_favourite desc puts Ann before Alan since 'Y' > 'N', giving
    // Ann, Alan, Bob. A NULL fullName gives a NULL first key, which SQLite sorts before all
    // others.
    final String _sql = "SELECT `tblUserAddress`.`rawId` AS `rawId`, `tblUserAddress`.`vRowId` AS `vRowId`, `tblUserAddress`.`id` AS `id`, `tblUserAddress`.`iUserId` AS `iUserId`, `tblUserAddress`.`address` AS `address`, `tblUserAddress`.`iCountryId` AS `iCountryId`, `tblUserAddress`.`v_place_id` AS `v_place_id`, `tblUserAddress`.`e_favourite` AS `e_favourite`, `tblUserAddress`.`latitude` AS `latitude`, `tblUserAddress`.`longitude` AS `longitude`, `tblUserAddress`.`fullName` AS `fullName`, `tblUserAddress`.`companyName` AS `companyName`, `tblUserAddress`.`nickName` AS `nickName`, `tblUserAddress`.`emailAddress` AS `emailAddress`, `tblUserAddress`.`phone` AS `phone`, `tblUserAddress`.`notes` AS `notes`, `tblUserAddress`.`v_country` AS `v_country`, `tblUserAddress`.`orderIndex` AS `orderIndex`, `tblUserAddress`.`deviceId` AS `deviceId`, `tblUserAddress`.`city` AS `city`, `tblUserAddress`.`state` AS `state`, `tblUserAddress`.`zipcode` AS `zipcode`, `tblUserAddress`.`countryIdContact` AS `countryIdContact`, `tblUserAddress`.`rowStatus` AS `rowStatus`, `tblUserAddress`.`apiVersion` AS `apiVersion`, `tblUserAddress`.`earliestTime` AS `earliestTime`, `tblUserAddress`.`latestTime` AS `latestTime`, `tblUserAddress`.`isValidAddress` AS `isValidAddress`, `tblUserAddress`.`inaccurateAddress` AS `inaccurateAddress`, `tblUserAddress`.`duplicateAddress` AS `duplicateAddress`, `tblUserAddress`.`addressOriginal` AS `addressOriginal`, `tblUserAddress`.`syncFlag` AS `syncFlag`, `tblUserAddress`.`createdAt` AS `createdAt`, `tblUserAddress`.`updatedAt` AS `updatedAt`, `tblUserAddress`.`e_select` AS `e_select`, `tblUserAddress`.`stopType` AS `stopType`, `tblUserAddress`.`contactCustom1` AS `contactCustom1`, `tblUserAddress`.`contactCustom2` AS `contactCustom2`, `tblUserAddress`.`contactCustom3` AS `contactCustom3`, `tblUserAddress`.`contactCustom4` AS `contactCustom4`, `tblUserAddress`.`contactCustom5` AS `contactCustom5` from tblUserAddress WHERE rowStatus = 'Active' ORDER BY SUBSTR(fullName, 1, 1 ), e_favourite desc , fullName asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An empty cursor gives an empty list; the list is pre-sized from the row count.
      final List<UserAddressMaster> _result = new ArrayList<UserAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAddressMaster _item;
        final int _tmpRawId;
        // Indexes 0 to 40 follow the select list, as in getAll.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final Integer _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(2);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(3)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(5)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(5);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(6)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(6);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(7)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(7);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(8)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(8);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(9)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(9);
        }
        final String _tmpFullName;
        if (_cursor.isNull(10)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(10);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(11)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(11);
        }
        final String _tmpNickName;
        if (_cursor.isNull(12)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(12);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(13)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(13);
        }
        final String _tmpPhone;
        if (_cursor.isNull(14)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(14);
        }
        final String _tmpNotes;
        if (_cursor.isNull(15)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(15);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(16)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(16);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(17)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(17);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(18)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(18);
        }
        final String _tmpCity;
        if (_cursor.isNull(19)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(19);
        }
        final String _tmpState;
        if (_cursor.isNull(20)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(20);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(21)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(21);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(22)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(22);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(23)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(23);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(24)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(24);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(25)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(25);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(26)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(26);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(27)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(27);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(28)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(28);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(29)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(29);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(30)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(30);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(31)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(31);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(32)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(32);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(33)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(33);
        }
        final String _tmpE_select;
        if (_cursor.isNull(34)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(34);
        }
        final String _tmpStopType;
        if (_cursor.isNull(35)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(35);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(36)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(36);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(37)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(37);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(38)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(38);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(39)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(39);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(40)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(40);
        }
        // One entity per row, in the sort order the query produced; the loop does not reorder
        // anything.
        _item = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes and releases on every path, as in the other list reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns active rows whose e_favourite is exactly 'Y', ordered by updatedAt. The filter uses
   * only e_favourite and rowStatus.
   */
  @Override
  public List<UserAddressMaster> getUnsynced() {
    // Under SQLite's default case-sensitive comparison, unless the column declares another
    // collation, a stored 'y' does not match = 'Y'. Rows with a NULL updatedAt come first, and
    // stored text is ordered character by character.
    final String _sql = "SELECT `tblUserAddress`.`rawId` AS `rawId`, `tblUserAddress`.`vRowId` AS `vRowId`, `tblUserAddress`.`id` AS `id`, `tblUserAddress`.`iUserId` AS `iUserId`, `tblUserAddress`.`address` AS `address`, `tblUserAddress`.`iCountryId` AS `iCountryId`, `tblUserAddress`.`v_place_id` AS `v_place_id`, `tblUserAddress`.`e_favourite` AS `e_favourite`, `tblUserAddress`.`latitude` AS `latitude`, `tblUserAddress`.`longitude` AS `longitude`, `tblUserAddress`.`fullName` AS `fullName`, `tblUserAddress`.`companyName` AS `companyName`, `tblUserAddress`.`nickName` AS `nickName`, `tblUserAddress`.`emailAddress` AS `emailAddress`, `tblUserAddress`.`phone` AS `phone`, `tblUserAddress`.`notes` AS `notes`, `tblUserAddress`.`v_country` AS `v_country`, `tblUserAddress`.`orderIndex` AS `orderIndex`, `tblUserAddress`.`deviceId` AS `deviceId`, `tblUserAddress`.`city` AS `city`, `tblUserAddress`.`state` AS `state`, `tblUserAddress`.`zipcode` AS `zipcode`, `tblUserAddress`.`countryIdContact` AS `countryIdContact`, `tblUserAddress`.`rowStatus` AS `rowStatus`, `tblUserAddress`.`apiVersion` AS `apiVersion`, `tblUserAddress`.`earliestTime` AS `earliestTime`, `tblUserAddress`.`latestTime` AS `latestTime`, `tblUserAddress`.`isValidAddress` AS `isValidAddress`, `tblUserAddress`.`inaccurateAddress` AS `inaccurateAddress`, `tblUserAddress`.`duplicateAddress` AS `duplicateAddress`, `tblUserAddress`.`addressOriginal` AS `addressOriginal`, `tblUserAddress`.`syncFlag` AS `syncFlag`, `tblUserAddress`.`createdAt` AS `createdAt`, `tblUserAddress`.`updatedAt` AS `updatedAt`, `tblUserAddress`.`e_select` AS `e_select`, `tblUserAddress`.`stopType` AS `stopType`, `tblUserAddress`.`contactCustom1` AS `contactCustom1`, `tblUserAddress`.`contactCustom2` AS `contactCustom2`, `tblUserAddress`.`contactCustom3` AS `contactCustom3`, `tblUserAddress`.`contactCustom4` AS `contactCustom4`, `tblUserAddress`.`contactCustom5` AS `contactCustom5` from tblUserAddress WHERE e_favourite='Y' AND rowStatus = 'Active' ORDER BY updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Pre-sized from the row count; no matching rows gives an empty list.
      final List<UserAddressMaster> _result = new ArrayList<UserAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAddressMaster _item;
        final int _tmpRawId;
        // Index 0 is rawId; indexes 1 to 40 follow the aliased select list.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final Integer _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(2);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(3)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(5)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(5);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(6)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(6);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(7)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(7);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(8)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(8);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(9)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(9);
        }
        final String _tmpFullName;
        if (_cursor.isNull(10)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(10);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(11)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(11);
        }
        final String _tmpNickName;
        if (_cursor.isNull(12)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(12);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(13)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(13);
        }
        final String _tmpPhone;
        if (_cursor.isNull(14)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(14);
        }
        final String _tmpNotes;
        if (_cursor.isNull(15)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(15);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(16)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(16);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(17)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(17);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(18)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(18);
        }
        final String _tmpCity;
        if (_cursor.isNull(19)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(19);
        }
        final String _tmpState;
        if (_cursor.isNull(20)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(20);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(21)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(21);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(22)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(22);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(23)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(23);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(24)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(24);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(25)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(25);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(26)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(26);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(27)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(27);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(28)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(28);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(29)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(29);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(30)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(30);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(31)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(31);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(32)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(32);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(33)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(33);
        }
        final String _tmpE_select;
        if (_cursor.isNull(34)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(34);
        }
        final String _tmpStopType;
        if (_cursor.isNull(35)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(35);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(36)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(36);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(37)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(37);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(38)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(38);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(39)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(39);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(40)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(40);
        }
        // Same positional mapping as every other full-row read in this class.
        _item = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes all rows in one transaction using the shared no-argument statement.
   */
  @Override
  public void truncate() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released last, in finally after
    // endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllAddresses.acquire();
    database.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is dropped here. An empty
      // table simply removes 0 rows and still commits.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Every acquire needs this matching release so that the shared compiled statement can be
      // handed out again.
      deleteAllAddresses.release(_stmt);
    }
  }

  /**
   * Returns every row, active or not, ordered by orderIndex. This and getAll are the only list
   * reads without the rowStatus filter.
   */
  @Override
  public List<UserAddressMaster> getAllRaw() {
    // orderIndex values are bound as text on write. If they are stored as text, '10' sorts before
    // '2', and rows with a NULL orderIndex come first.
    final String _sql = "SELECT `tblUserAddress`.`rawId` AS `rawId`, `tblUserAddress`.`vRowId` AS `vRowId`, `tblUserAddress`.`id` AS `id`, `tblUserAddress`.`iUserId` AS `iUserId`, `tblUserAddress`.`address` AS `address`, `tblUserAddress`.`iCountryId` AS `iCountryId`, `tblUserAddress`.`v_place_id` AS `v_place_id`, `tblUserAddress`.`e_favourite` AS `e_favourite`, `tblUserAddress`.`latitude` AS `latitude`, `tblUserAddress`.`longitude` AS `longitude`, `tblUserAddress`.`fullName` AS `fullName`, `tblUserAddress`.`companyName` AS `companyName`, `tblUserAddress`.`nickName` AS `nickName`, `tblUserAddress`.`emailAddress` AS `emailAddress`, `tblUserAddress`.`phone` AS `phone`, `tblUserAddress`.`notes` AS `notes`, `tblUserAddress`.`v_country` AS `v_country`, `tblUserAddress`.`orderIndex` AS `orderIndex`, `tblUserAddress`.`deviceId` AS `deviceId`, `tblUserAddress`.`city` AS `city`, `tblUserAddress`.`state` AS `state`, `tblUserAddress`.`zipcode` AS `zipcode`, `tblUserAddress`.`countryIdContact` AS `countryIdContact`, `tblUserAddress`.`rowStatus` AS `rowStatus`, `tblUserAddress`.`apiVersion` AS `apiVersion`, `tblUserAddress`.`earliestTime` AS `earliestTime`, `tblUserAddress`.`latestTime` AS `latestTime`, `tblUserAddress`.`isValidAddress` AS `isValidAddress`, `tblUserAddress`.`inaccurateAddress` AS `inaccurateAddress`, `tblUserAddress`.`duplicateAddress` AS `duplicateAddress`, `tblUserAddress`.`addressOriginal` AS `addressOriginal`, `tblUserAddress`.`syncFlag` AS `syncFlag`, `tblUserAddress`.`createdAt` AS `createdAt`, `tblUserAddress`.`updatedAt` AS `updatedAt`, `tblUserAddress`.`e_select` AS `e_select`, `tblUserAddress`.`stopType` AS `stopType`, `tblUserAddress`.`contactCustom1` AS `contactCustom1`, `tblUserAddress`.`contactCustom2` AS `contactCustom2`, `tblUserAddress`.`contactCustom3` AS `contactCustom3`, `tblUserAddress`.`contactCustom4` AS `contactCustom4`, `tblUserAddress`.`contactCustom5` AS `contactCustom5` from tblUserAddress  ORDER BY orderIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<UserAddressMaster> _result = new ArrayList<UserAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAddressMaster _item;
        final int _tmpRawId;
        // Index 0 is rawId; the remaining indexes follow the alias order of the select list.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final Integer _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(2);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(3)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(5)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(5);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(6)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(6);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(7)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(7);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(8)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(8);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(9)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(9);
        }
        final String _tmpFullName;
        if (_cursor.isNull(10)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(10);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(11)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(11);
        }
        final String _tmpNickName;
        if (_cursor.isNull(12)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(12);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(13)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(13);
        }
        final String _tmpPhone;
        if (_cursor.isNull(14)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(14);
        }
        final String _tmpNotes;
        if (_cursor.isNull(15)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(15);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(16)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(16);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(17)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(17);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(18)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(18);
        }
        final String _tmpCity;
        if (_cursor.isNull(19)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(19);
        }
        final String _tmpState;
        if (_cursor.isNull(20)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(20);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(21)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(21);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(22)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(22);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(23)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(23);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(24)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(24);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(25)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(25);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(26)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(26);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(27)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(27);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(28)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(28);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(29)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(29);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(30)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(30);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(31)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(31);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(32)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(32);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(33)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(33);
        }
        final String _tmpE_select;
        if (_cursor.isNull(34)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(34);
        }
        final String _tmpStopType;
        if (_cursor.isNull(35)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(35);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(36)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(36);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(37)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(37);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(38)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(38);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(39)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(39);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(40)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(40);
        }
        // Same positional mapping as the other full-row reads.
        _item = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an immutable empty list, so callers can iterate it but any add throws
   * UnsupportedOperationException. It reads no state of this DAO.
   */
  public static List<Class<?>> emptyClasses() {
    return Collections.emptyList();
  }

  /**
   * Returns active rows whose e_select is exactly 'Y', ordered by updatedAt. A row whose e_select
   * is NULL or any other value is left out.
   */
  @Override
  public List<UserAddressMaster> getAllSorted() {
    // Same filter shape as getUnsynced, with e_select in place of e_favourite. Both sort by
    // updatedAt only, so rows with equal updatedAt come back in no fixed order.
    final String _sql = "SELECT `tblUserAddress`.`rawId` AS `rawId`, `tblUserAddress`.`vRowId` AS `vRowId`, `tblUserAddress`.`id` AS `id`, `tblUserAddress`.`iUserId` AS `iUserId`, `tblUserAddress`.`address` AS `address`, `tblUserAddress`.`iCountryId` AS `iCountryId`, `tblUserAddress`.`v_place_id` AS `v_place_id`, `tblUserAddress`.`e_favourite` AS `e_favourite`, `tblUserAddress`.`latitude` AS `latitude`, `tblUserAddress`.`longitude` AS `longitude`, `tblUserAddress`.`fullName` AS `fullName`, `tblUserAddress`.`companyName` AS `companyName`, `tblUserAddress`.`nickName` AS `nickName`, `tblUserAddress`.`emailAddress` AS `emailAddress`, `tblUserAddress`.`phone` AS `phone`, `tblUserAddress`.`notes` AS `notes`, `tblUserAddress`.`v_country` AS `v_country`, `tblUserAddress`.`orderIndex` AS `orderIndex`, `tblUserAddress`.`deviceId` AS `deviceId`, `tblUserAddress`.`city` AS `city`, `tblUserAddress`.`state` AS `state`, `tblUserAddress`.`zipcode` AS `zipcode`, `tblUserAddress`.`countryIdContact` AS `countryIdContact`, `tblUserAddress`.`rowStatus` AS `rowStatus`, `tblUserAddress`.`apiVersion` AS `apiVersion`, `tblUserAddress`.`earliestTime` AS `earliestTime`, `tblUserAddress`.`latestTime` AS `latestTime`, `tblUserAddress`.`isValidAddress` AS `isValidAddress`, `tblUserAddress`.`inaccurateAddress` AS `inaccurateAddress`, `tblUserAddress`.`duplicateAddress` AS `duplicateAddress`, `tblUserAddress`.`addressOriginal` AS `addressOriginal`, `tblUserAddress`.`syncFlag` AS `syncFlag`, `tblUserAddress`.`createdAt` AS `createdAt`, `tblUserAddress`.`updatedAt` AS `updatedAt`, `tblUserAddress`.`e_select` AS `e_select`, `tblUserAddress`.`stopType` AS `stopType`, `tblUserAddress`.`contactCustom1` AS `contactCustom1`, `tblUserAddress`.`contactCustom2` AS `contactCustom2`, `tblUserAddress`.`contactCustom3` AS `contactCustom3`, `tblUserAddress`.`contactCustom4` AS `contactCustom4`, `tblUserAddress`.`contactCustom5` AS `contactCustom5` from tblUserAddress WHERE e_select='Y' AND rowStatus = 'Active' ORDER BY updatedAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Pre-sized list; no selected rows gives an empty list.
      final List<UserAddressMaster> _result = new ArrayList<UserAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAddressMaster _item;
        final int _tmpRawId;
        // rawId at index 0 is read without a null test, as in every read here.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final Integer _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(2);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(3)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(5)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(5);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(6)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(6);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(7)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(7);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(8)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(8);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(9)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(9);
        }
        final String _tmpFullName;
        if (_cursor.isNull(10)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(10);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(11)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(11);
        }
        final String _tmpNickName;
        if (_cursor.isNull(12)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(12);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(13)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(13);
        }
        final String _tmpPhone;
        if (_cursor.isNull(14)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(14);
        }
        final String _tmpNotes;
        if (_cursor.isNull(15)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(15);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(16)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(16);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(17)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(17);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(18)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(18);
        }
        final String _tmpCity;
        if (_cursor.isNull(19)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(19);
        }
        final String _tmpState;
        if (_cursor.isNull(20)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(20);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(21)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(21);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(22)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(22);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(23)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(23);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(24)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(24);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(25)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(25);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(26)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(26);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(27)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(27);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(28)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(28);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(29)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(29);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(30)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(30);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(31)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(31);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(32)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(32);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(33)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(33);
        }
        final String _tmpE_select;
        if (_cursor.isNull(34)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(34);
        }
        final String _tmpStopType;
        if (_cursor.isNull(35)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(35);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(36)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(36);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(37)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(37);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(38)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(38);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(39)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(39);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(40)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(40);
        }
        // Positional mapping in table column order, identical to the other full-row reads.
        _item = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one active row with exactly this latitude and longitude, or null. fullName is not
   * considered, unlike in findByFields.
   */
  @Override
  public UserAddressMaster findByLatLong(final String paramLat, final String paramLong) {
    // No ORDER BY, so when several active rows share a coordinate pair, LIMIT 1 picks one without
    // a defined rule. A null argument binds NULL and matches nothing.
    final String _sql = "SELECT * FROM tblUserAddress WHERE latitude=? AND longitude=? AND rowStatus = 'Active' LIMIT 1";
    // Two placeholders, bound latitude first, then longitude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (paramLat == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, paramLat);
    }
    if (paramLong == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, paramLong);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Indexes are resolved by name because the query uses SELECT *; a missing column throws
      // here.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "v_place_id");
      final int _cursorIndexOfEFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "e_favourite");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfVCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "v_country");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfCountryIdContact = CursorUtil.getColumnIndexOrThrow(_cursor, "countryIdContact");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfApiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apiVersion");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfESelect = CursorUtil.getColumnIndexOrThrow(_cursor, "e_select");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfContactCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom1");
      final int _cursorIndexOfContactCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom2");
      final int _cursorIndexOfContactCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom3");
      final int _cursorIndexOfContactCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom4");
      final int _cursorIndexOfContactCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactCustom5");
      final UserAddressMaster _result;
      // No matching active row leaves the cursor empty, and the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(_cursorIndexOfEFavourite)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(_cursorIndexOfEFavourite);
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
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(_cursorIndexOfVCountryName)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(_cursorIndexOfVCountryName);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(_cursorIndexOfOrderIndex)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(_cursorIndexOfOrderIndex);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(_cursorIndexOfCountryIdContact)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(_cursorIndexOfCountryIdContact);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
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
        final String _tmpE_select;
        if (_cursor.isNull(_cursorIndexOfESelect)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(_cursorIndexOfESelect);
        }
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(_cursorIndexOfContactCustom1)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(_cursorIndexOfContactCustom1);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(_cursorIndexOfContactCustom2)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(_cursorIndexOfContactCustom2);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(_cursorIndexOfContactCustom3)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(_cursorIndexOfContactCustom3);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(_cursorIndexOfContactCustom4)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(_cursorIndexOfContactCustom4);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(_cursorIndexOfContactCustom5)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(_cursorIndexOfContactCustom5);
        }
        // Same positional mapping as findByVRowId and findByFields.
        _result = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This method opens no transaction of its own; it only passes this DAO and the entity to the
   * static default helper.
   */
  @Override
  public void upsertAddress(final UserAddressMaster address) {
    // Body lives in the interface's default implementation.
    UserAddressDao.DefaultImpls.upsertAddress(this, address);
  }

  /**
   * Returns every active row ordered by updatedAt. It is the broadest of the rowStatus-filtered
   * reads, with no flag test and no vRowId or coordinate match.
   */
  @Override
  public List<UserAddressMaster> getActive() {
    // Ordering uses updatedAt alone: NULL values come first, and if the values are stored as text,
    // they are compared character by character.
    final String _sql = "SELECT `tblUserAddress`.`rawId` AS `rawId`, `tblUserAddress`.`vRowId` AS `vRowId`, `tblUserAddress`.`id` AS `id`, `tblUserAddress`.`iUserId` AS `iUserId`, `tblUserAddress`.`address` AS `address`, `tblUserAddress`.`iCountryId` AS `iCountryId`, `tblUserAddress`.`v_place_id` AS `v_place_id`, `tblUserAddress`.`e_favourite` AS `e_favourite`, `tblUserAddress`.`latitude` AS `latitude`, `tblUserAddress`.`longitude` AS `longitude`, `tblUserAddress`.`fullName` AS `fullName`, `tblUserAddress`.`companyName` AS `companyName`, `tblUserAddress`.`nickName` AS `nickName`, `tblUserAddress`.`emailAddress` AS `emailAddress`, `tblUserAddress`.`phone` AS `phone`, `tblUserAddress`.`notes` AS `notes`, `tblUserAddress`.`v_country` AS `v_country`, `tblUserAddress`.`orderIndex` AS `orderIndex`, `tblUserAddress`.`deviceId` AS `deviceId`, `tblUserAddress`.`city` AS `city`, `tblUserAddress`.`state` AS `state`, `tblUserAddress`.`zipcode` AS `zipcode`, `tblUserAddress`.`countryIdContact` AS `countryIdContact`, `tblUserAddress`.`rowStatus` AS `rowStatus`, `tblUserAddress`.`apiVersion` AS `apiVersion`, `tblUserAddress`.`earliestTime` AS `earliestTime`, `tblUserAddress`.`latestTime` AS `latestTime`, `tblUserAddress`.`isValidAddress` AS `isValidAddress`, `tblUserAddress`.`inaccurateAddress` AS `inaccurateAddress`, `tblUserAddress`.`duplicateAddress` AS `duplicateAddress`, `tblUserAddress`.`addressOriginal` AS `addressOriginal`, `tblUserAddress`.`syncFlag` AS `syncFlag`, `tblUserAddress`.`createdAt` AS `createdAt`, `tblUserAddress`.`updatedAt` AS `updatedAt`, `tblUserAddress`.`e_select` AS `e_select`, `tblUserAddress`.`stopType` AS `stopType`, `tblUserAddress`.`contactCustom1` AS `contactCustom1`, `tblUserAddress`.`contactCustom2` AS `contactCustom2`, `tblUserAddress`.`contactCustom3` AS `contactCustom3`, `tblUserAddress`.`contactCustom4` AS `contactCustom4`, `tblUserAddress`.`contactCustom5` AS `contactCustom5` from tblUserAddress WHERE rowStatus = 'Active' ORDER BY updatedAt ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // No active rows gives an empty list, never null.
      final List<UserAddressMaster> _result = new ArrayList<UserAddressMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserAddressMaster _item;
        final int _tmpRawId;
        // Index 0 is rawId; indexes 1 to 40 follow the aliased select list.
        _tmpRawId = _cursor.getInt(0);
        final String _tmpVRowId;
        if (_cursor.isNull(1)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(1);
        }
        final Integer _tmpId;
        if (_cursor.isNull(2)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(2);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(3)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(3);
        }
        final String _tmpAddress;
        if (_cursor.isNull(4)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(4);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(5)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(5);
        }
        final String _tmpPlaceId;
        if (_cursor.isNull(6)) {
          _tmpPlaceId = null;
        } else {
          _tmpPlaceId = _cursor.getString(6);
        }
        final String _tmpE_favourite;
        if (_cursor.isNull(7)) {
          _tmpE_favourite = null;
        } else {
          _tmpE_favourite = _cursor.getString(7);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(8)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(8);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(9)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(9);
        }
        final String _tmpFullName;
        if (_cursor.isNull(10)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(10);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(11)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(11);
        }
        final String _tmpNickName;
        if (_cursor.isNull(12)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(12);
        }
        final String _tmpEmailAddress;
        if (_cursor.isNull(13)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(13);
        }
        final String _tmpPhone;
        if (_cursor.isNull(14)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(14);
        }
        final String _tmpNotes;
        if (_cursor.isNull(15)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(15);
        }
        final String _tmpVCountryName;
        if (_cursor.isNull(16)) {
          _tmpVCountryName = null;
        } else {
          _tmpVCountryName = _cursor.getString(16);
        }
        final String _tmpOrderIndex;
        if (_cursor.isNull(17)) {
          _tmpOrderIndex = null;
        } else {
          _tmpOrderIndex = _cursor.getString(17);
        }
        final Integer _tmpDeviceId;
        if (_cursor.isNull(18)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(18);
        }
        final String _tmpCity;
        if (_cursor.isNull(19)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(19);
        }
        final String _tmpState;
        if (_cursor.isNull(20)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(20);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(21)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(21);
        }
        final Integer _tmpCountryIdContact;
        if (_cursor.isNull(22)) {
          _tmpCountryIdContact = null;
        } else {
          _tmpCountryIdContact = _cursor.getInt(22);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(23)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(23);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(24)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(24);
        }
        final String _tmpEarliestTime;
        if (_cursor.isNull(25)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(25);
        }
        final String _tmpLatestTime;
        if (_cursor.isNull(26)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(26);
        }
        final String _tmpValidAddress;
        if (_cursor.isNull(27)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(27);
        }
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(28)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(28);
        }
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(29)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(29);
        }
        final String _tmpAddressOriginal;
        if (_cursor.isNull(30)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(30);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(31)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(31);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(32)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(32);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(33)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(33);
        }
        final String _tmpE_select;
        if (_cursor.isNull(34)) {
          _tmpE_select = null;
        } else {
          _tmpE_select = _cursor.getString(34);
        }
        final String _tmpStopType;
        if (_cursor.isNull(35)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(35);
        }
        final String _tmpContactCustom1;
        if (_cursor.isNull(36)) {
          _tmpContactCustom1 = null;
        } else {
          _tmpContactCustom1 = _cursor.getString(36);
        }
        final String _tmpContactCustom2;
        if (_cursor.isNull(37)) {
          _tmpContactCustom2 = null;
        } else {
          _tmpContactCustom2 = _cursor.getString(37);
        }
        final String _tmpContactCustom3;
        if (_cursor.isNull(38)) {
          _tmpContactCustom3 = null;
        } else {
          _tmpContactCustom3 = _cursor.getString(38);
        }
        final String _tmpContactCustom4;
        if (_cursor.isNull(39)) {
          _tmpContactCustom4 = null;
        } else {
          _tmpContactCustom4 = _cursor.getString(39);
        }
        final String _tmpContactCustom5;
        if (_cursor.isNull(40)) {
          _tmpContactCustom5 = null;
        } else {
          _tmpContactCustom5 = _cursor.getString(40);
        }
        // One entity per row, in updatedAt order.
        _item = new UserAddressMaster(_tmpRawId,_tmpVRowId,_tmpId,_tmpIUserId,_tmpAddress,_tmpICountryId,_tmpPlaceId,_tmpE_favourite,_tmpLatitude,_tmpLongitude,_tmpFullName,_tmpCompanyName,_tmpNickName,_tmpEmailAddress,_tmpPhone,_tmpNotes,_tmpVCountryName,_tmpOrderIndex,_tmpDeviceId,_tmpCity,_tmpState,_tmpZipcode,_tmpCountryIdContact,_tmpRowStatus,_tmpApiVersion,_tmpEarliestTime,_tmpLatestTime,_tmpValidAddress,_tmpInaccurateAddress,_tmpDuplicateAddress,_tmpAddressOriginal,_tmpSyncFlag,_tmpCreatedAt,_tmpUpdatedAt,_tmpE_select,_tmpStopType,_tmpContactCustom1,_tmpContactCustom2,_tmpContactCustom3,_tmpContactCustom4,_tmpContactCustom5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The List<? extends UserAddressMaster> is copied into a new ArrayList<UserAddressMaster>
   * because the helper takes List<UserAddressMaster>, which the wildcard type cannot be passed as.
   * The copy also keeps the helper from changing the caller's list, and a null list throws
   * NullPointerException at the copy, before the helper runs.
   */
  @Override
  public void insertAll(final List<? extends UserAddressMaster> list) {
    // Contacts from the server are merged with the stored ones by vRowId (UserAddressDao.syncAll).
    UserAddressDao.DefaultImpls.saveAddresses(this, new ArrayList<UserAddressMaster>(list));
  }

  /**
   * Deletes each entity's row by rawId in one transaction, so either every delete in the list is
   * kept or, if one throws, none is. An empty list commits an empty transaction.
   */
  @Override
  public void deleteAll(final List<? extends UserAddressMaster> list) {
    // The guard runs before the transaction opens, as in the single-row delete.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element, in list order. Entities whose
      // rawId matches no row are passed over without error.
      deleteAddress.handleMultiple(list);
      // Reached only when every delete succeeded; an exception from any element skips it and the
      // whole batch rolls back.
      database.setTransactionSuccessful();
    } finally {
      // Ends the transaction on every path. Inside an outer transaction, the deletes commit only
      // when the outermost transaction ends successfully.
      database.endTransaction();
    }
  }
}
