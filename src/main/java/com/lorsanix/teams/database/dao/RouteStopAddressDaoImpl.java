package com.lorsanix.teams.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access object for the tblRouteStops table, with one RouteStopAddress per row. It holds
 * prepared insert, update and delete statements bound to the given database, and each statement is
 * reused across calls instead of being rebuilt.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
  /**
   * Database that all statements below are compiled against. It is passed to each adapter so they
   * share its connection and transactions.
   */
  private final RoomDatabase __db;

  /**
   * Full-row insert that replaces a conflicting row.
   */
  private final EntityInsertionAdapter<RouteStopAddress> __insertionAdapterOfRouteStopAddress;

  /**
   * Full-row insert that throws on conflict instead of replacing.
   */
  private final EntityInsertionAdapter<RouteStopAddress> __insertionAdapterOfRouteStopAddress_1;

  /**
   * Deletes a single row matched by rawId.
   */
  private final EntityDeletionOrUpdateAdapter<RouteStopAddress> __deletionAdapterOfRouteStopAddress;

  /**
   * Full-row update by rawId that throws on a constraint clash.
   */
  private final EntityDeletionOrUpdateAdapter<RouteStopAddress> __updateAdapterOfRouteStopAddress;

  /**
   * Full-row update by rawId that deletes any other row blocking it.
   */
  private final EntityDeletionOrUpdateAdapter<RouteStopAddress> __updateAdapterOfRouteStopAddress_1;

  /**
   * Clears the whole table. It is kept as a shared statement so repeated calls reuse one compiled
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRouteStopAddresses;

  /**
   * Only creates the adapter objects and runs no SQL. Each statement is prepared against __db when
   * an adapter is first used.
   */
  public RouteStopAddressDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter whose conflict rule is REPLACE; see the query for how rawId 0 is handled.
    this.__insertionAdapterOfRouteStopAddress = new EntityInsertionAdapter<RouteStopAddress>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a rawId of 0 as NULL, so these inserts never write 0 into rawId. If
        // rawId is the table's integer primary key, SQLite then picks the next free id, so an
        // entity created with rawId 0 gets a fresh row instead of claiming row 0. OR REPLACE means
        // a unique or primary-key clash deletes the existing row and writes the new one whole.
        // Columns are replaced, not merged, so nulls in the entity overwrite stored values.
        return "INSERT OR REPLACE INTO `tblRouteStops` (`rawId`,`id`,`vRowId`,`userId`,`originalUserId`,`routeId`,`routeRowId`,`logStatus`,`startTime`,`excludeStop`,`arrivalTime`,`earliestTime`,`latestTime`,`stopAddress`,`latitude`,`longitude`,`isFavorite`,`contactName`,`nickName`,`companyName`,`phone`,`email`,`note`,`city`,`state`,`zipCode`,`countryId`,`vCountry`,`notifyStop`,`optimizedOrderIndex`,`distanceValue`,`durationValue`,`stopArrivalStatus`,`stopAddressType`,`stopPinColor`,`stopDuration`,`stopPriority`,`gStepPolyLine`,`optimizeErrorCode`,`isValidAddress`,`arrLongTime`,`endLongTime`,`waitingLongTime`,`deviceId`,`rowStatus`,`syncFlag`,`createdAt`,`updatedAt`,`inaccurateAddress`,`duplicateAddress`,`addressOriginal`,`scheduled`,`updated`,`trackingUrl`,`parcelPlace`,`stopType`,`parcelCount`,`customerNotified`,`qrcodeImage`,`custom1`,`custom2`,`custom3`,`custom4`,`custom5`,`vContactRowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopAddress value) {
        // rawId is bound with bindLong and no null check, so its getter yields a primitive.
        // Binding 0 here is what triggers the nullif in the query.
        stmt.bindLong(1, value.getRawId());
        // Boxed fields such as id can be null and are checked before binding. Primitive ones like
        // rawId, userId, optimizedOrderIndex and syncFlag are bound directly and can never be NULL
        // from here.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getVRowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVRowId());
        }
        // userId is bound without a null check, so every inserted row carries a userId. A default
        // 0 is written as 0, not NULL.
        stmt.bindLong(4, value.getUserId());
        if (value.getOriginalUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOriginalUserId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRouteRowId());
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogStatus());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getExcludeStop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExcludeStop());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArrivalTime());
        }
        if (value.getEarliestTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEarliestTime());
        }
        if (value.getLatestTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestTime());
        }
        if (value.getStopAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopAddress());
        }
        // Latitude and longitude are bound as text, not numbers. Any numeric use of them in SQL
        // depends on the column's type affinity.
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        // Getter and column names differ here: getFavorite fills the isFavorite column.
        if (value.getFavorite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFavorite());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNickName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        if (value.getCity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZipCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCountryId());
        }
        if (value.getVCountry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVCountry());
        }
        if (value.getNotifyStop() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNotifyStop());
        }
        // optimizedOrderIndex is a primitive, so unsorted stops are written with the getter's
        // value (0 by default), never NULL.
        stmt.bindLong(30, value.getOptimizedOrderIndex());
        if (value.getDistanceValue() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistanceValue());
        }
        if (value.getDurationValue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDurationValue());
        }
        if (value.getStopArrivalStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStopArrivalStatus());
        }
        if (value.getStopAddressType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStopAddressType());
        }
        if (value.getStopPinColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStopPinColor());
        }
        if (value.getStopDuration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStopDuration());
        }
        if (value.getStopPriority() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStopPriority());
        }
        if (value.getGStepPolyLine() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGStepPolyLine());
        }
        if (value.getOptimizeErrorCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getOptimizeErrorCode());
        }
        // Getter and column names differ here: getValidAddress fills the isValidAddress column.
        if (value.getValidAddress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValidAddress());
        }
        if (value.getArrLongTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getArrLongTime());
        }
        if (value.getEndLongTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getEndLongTime());
        }
        if (value.getWaitingLongTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getWaitingLongTime());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDeviceId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRowStatus());
        }
        // syncFlag is a primitive and always written as a number, never NULL.
        stmt.bindLong(46, value.getSyncFlag());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUpdatedAt());
        }
        if (value.getInaccurateAddress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInaccurateAddress());
        }
        if (value.getDuplicateAddress() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDuplicateAddress());
        }
        if (value.getAddressOriginal() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAddressOriginal());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getScheduled());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getUpdated());
        }
        if (value.getTrackingUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTrackingUrl());
        }
        if (value.getParcelPlace() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getParcelPlace());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStopType());
        }
        if (value.getParcelCount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getParcelCount());
        }
        if (value.getCustomerNotified() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getCustomerNotified());
        }
        if (value.getQrcodeImage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getQrcodeImage());
        }
        if (value.getCustom1() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustom1());
        }
        if (value.getCustom2() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCustom2());
        }
        if (value.getCustom3() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCustom3());
        }
        if (value.getCustom4() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCustom4());
        }
        if (value.getCustom5() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getCustom5());
        }
        // Placeholder 65 is the last column, vContactRowId; the insert query has exactly 65
        // placeholders.
        if (value.getVContactRowId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getVContactRowId());
        }
      }
    };
    this.__insertionAdapterOfRouteStopAddress_1 = new EntityInsertionAdapter<RouteStopAddress>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a unique or primary-key clash throw and undo this statement's changes,
        // leaving the existing row untouched. Apart from the conflict keyword and rawId's nullif,
        // the statement and its binding match the OR REPLACE insert above. A column added to the
        // table must be added to both, in the same position.
        return "INSERT OR ABORT INTO `tblRouteStops` (`rawId`,`id`,`vRowId`,`userId`,`originalUserId`,`routeId`,`routeRowId`,`logStatus`,`startTime`,`excludeStop`,`arrivalTime`,`earliestTime`,`latestTime`,`stopAddress`,`latitude`,`longitude`,`isFavorite`,`contactName`,`nickName`,`companyName`,`phone`,`email`,`note`,`city`,`state`,`zipCode`,`countryId`,`vCountry`,`notifyStop`,`optimizedOrderIndex`,`distanceValue`,`durationValue`,`stopArrivalStatus`,`stopAddressType`,`stopPinColor`,`stopDuration`,`stopPriority`,`gStepPolyLine`,`optimizeErrorCode`,`isValidAddress`,`arrLongTime`,`endLongTime`,`waitingLongTime`,`deviceId`,`rowStatus`,`syncFlag`,`createdAt`,`updatedAt`,`inaccurateAddress`,`duplicateAddress`,`addressOriginal`,`scheduled`,`updated`,`trackingUrl`,`parcelPlace`,`stopType`,`parcelCount`,`customerNotified`,`qrcodeImage`,`custom1`,`custom2`,`custom3`,`custom4`,`custom5`,`vContactRowId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopAddress value) {
        // Placeholder numbers 1 to 65 follow the column list of this adapter's query exactly.
        // Shifting one binding misplaces every value after it without any error.
        stmt.bindLong(1, value.getRawId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getVRowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVRowId());
        }
        stmt.bindLong(4, value.getUserId());
        if (value.getOriginalUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOriginalUserId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRouteRowId());
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogStatus());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getExcludeStop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExcludeStop());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArrivalTime());
        }
        if (value.getEarliestTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEarliestTime());
        }
        if (value.getLatestTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestTime());
        }
        if (value.getStopAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        if (value.getFavorite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFavorite());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNickName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        if (value.getCity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZipCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCountryId());
        }
        if (value.getVCountry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVCountry());
        }
        if (value.getNotifyStop() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNotifyStop());
        }
        stmt.bindLong(30, value.getOptimizedOrderIndex());
        if (value.getDistanceValue() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistanceValue());
        }
        if (value.getDurationValue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDurationValue());
        }
        if (value.getStopArrivalStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStopArrivalStatus());
        }
        if (value.getStopAddressType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStopAddressType());
        }
        if (value.getStopPinColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStopPinColor());
        }
        if (value.getStopDuration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStopDuration());
        }
        if (value.getStopPriority() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStopPriority());
        }
        if (value.getGStepPolyLine() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGStepPolyLine());
        }
        if (value.getOptimizeErrorCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getOptimizeErrorCode());
        }
        if (value.getValidAddress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValidAddress());
        }
        if (value.getArrLongTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getArrLongTime());
        }
        if (value.getEndLongTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getEndLongTime());
        }
        if (value.getWaitingLongTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getWaitingLongTime());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDeviceId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRowStatus());
        }
        stmt.bindLong(46, value.getSyncFlag());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUpdatedAt());
        }
        if (value.getInaccurateAddress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInaccurateAddress());
        }
        if (value.getDuplicateAddress() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDuplicateAddress());
        }
        if (value.getAddressOriginal() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAddressOriginal());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getScheduled());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getUpdated());
        }
        if (value.getTrackingUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTrackingUrl());
        }
        if (value.getParcelPlace() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getParcelPlace());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStopType());
        }
        if (value.getParcelCount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getParcelCount());
        }
        if (value.getCustomerNotified() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getCustomerNotified());
        }
        if (value.getQrcodeImage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getQrcodeImage());
        }
        if (value.getCustom1() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustom1());
        }
        if (value.getCustom2() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCustom2());
        }
        if (value.getCustom3() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCustom3());
        }
        if (value.getCustom4() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCustom4());
        }
        if (value.getCustom5() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getCustom5());
        }
        if (value.getVContactRowId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getVContactRowId());
        }
      }
    };
    // Delete adapter; its single placeholder is the rawId in the WHERE clause.
    this.__deletionAdapterOfRouteStopAddress = new EntityDeletionOrUpdateAdapter<RouteStopAddress>(__db) {
      @Override
      public String createQuery() {
        // Only rawId identifies the row; every other field of the entity is ignored. Because the
        // inserts above turn rawId 0 into NULL, an entity still holding rawId 0 matches no row
        // written by them, and deleting it is a no-op.
        return "DELETE FROM `tblRouteStops` WHERE `rawId` = ?";
      }

      // Binds only rawId, so a stale copy of a row still deletes the current row with that rawId.
      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopAddress value) {
        stmt.bindLong(1, value.getRawId());
      }
    };
    // Update adapter that throws when the new values break a unique constraint held by another
    // row.
    this.__updateAdapterOfRouteStopAddress = new EntityDeletionOrUpdateAdapter<RouteStopAddress>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a unique-constraint clash with another row throw and leaves both rows as
        // they were. If no row has the entity's rawId, the update changes nothing and does not
        // fail.
        return "UPDATE OR ABORT `tblRouteStops` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`userId` = ?,`originalUserId` = ?,`routeId` = ?,`routeRowId` = ?,`logStatus` = ?,`startTime` = ?,`excludeStop` = ?,`arrivalTime` = ?,`earliestTime` = ?,`latestTime` = ?,`stopAddress` = ?,`latitude` = ?,`longitude` = ?,`isFavorite` = ?,`contactName` = ?,`nickName` = ?,`companyName` = ?,`phone` = ?,`email` = ?,`note` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`countryId` = ?,`vCountry` = ?,`notifyStop` = ?,`optimizedOrderIndex` = ?,`distanceValue` = ?,`durationValue` = ?,`stopArrivalStatus` = ?,`stopAddressType` = ?,`stopPinColor` = ?,`stopDuration` = ?,`stopPriority` = ?,`gStepPolyLine` = ?,`optimizeErrorCode` = ?,`isValidAddress` = ?,`arrLongTime` = ?,`endLongTime` = ?,`waitingLongTime` = ?,`deviceId` = ?,`rowStatus` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`inaccurateAddress` = ?,`duplicateAddress` = ?,`addressOriginal` = ?,`scheduled` = ?,`updated` = ?,`trackingUrl` = ?,`parcelPlace` = ?,`stopType` = ?,`parcelCount` = ?,`customerNotified` = ?,`qrcodeImage` = ?,`custom1` = ?,`custom2` = ?,`custom3` = ?,`custom4` = ?,`custom5` = ?,`vContactRowId` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopAddress value) {
        // Placeholders 1 to 65 follow the SET list in order, and 66 belongs to the WHERE clause.
        // The SET list copies the insert column order, so a column added in one place has to be
        // added in all four full-row adapters.
        stmt.bindLong(1, value.getRawId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getVRowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVRowId());
        }
        stmt.bindLong(4, value.getUserId());
        if (value.getOriginalUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOriginalUserId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRouteRowId());
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogStatus());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getExcludeStop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExcludeStop());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArrivalTime());
        }
        if (value.getEarliestTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEarliestTime());
        }
        if (value.getLatestTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestTime());
        }
        if (value.getStopAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        if (value.getFavorite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFavorite());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNickName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        if (value.getCity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZipCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCountryId());
        }
        if (value.getVCountry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVCountry());
        }
        if (value.getNotifyStop() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNotifyStop());
        }
        stmt.bindLong(30, value.getOptimizedOrderIndex());
        if (value.getDistanceValue() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistanceValue());
        }
        if (value.getDurationValue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDurationValue());
        }
        if (value.getStopArrivalStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStopArrivalStatus());
        }
        if (value.getStopAddressType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStopAddressType());
        }
        if (value.getStopPinColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStopPinColor());
        }
        if (value.getStopDuration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStopDuration());
        }
        if (value.getStopPriority() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStopPriority());
        }
        if (value.getGStepPolyLine() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGStepPolyLine());
        }
        if (value.getOptimizeErrorCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getOptimizeErrorCode());
        }
        if (value.getValidAddress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValidAddress());
        }
        if (value.getArrLongTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getArrLongTime());
        }
        if (value.getEndLongTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getEndLongTime());
        }
        if (value.getWaitingLongTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getWaitingLongTime());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDeviceId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRowStatus());
        }
        stmt.bindLong(46, value.getSyncFlag());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUpdatedAt());
        }
        if (value.getInaccurateAddress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInaccurateAddress());
        }
        if (value.getDuplicateAddress() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDuplicateAddress());
        }
        if (value.getAddressOriginal() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAddressOriginal());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getScheduled());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getUpdated());
        }
        if (value.getTrackingUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTrackingUrl());
        }
        if (value.getParcelPlace() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getParcelPlace());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStopType());
        }
        if (value.getParcelCount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getParcelCount());
        }
        if (value.getCustomerNotified() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getCustomerNotified());
        }
        if (value.getQrcodeImage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getQrcodeImage());
        }
        if (value.getCustom1() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustom1());
        }
        if (value.getCustom2() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCustom2());
        }
        if (value.getCustom3() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCustom3());
        }
        if (value.getCustom4() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCustom4());
        }
        if (value.getCustom5() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getCustom5());
        }
        if (value.getVContactRowId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getVContactRowId());
        }
        // Placeholder 66 is the WHERE rawId, bound from the same getter as placeholder 1, so an
        // update never moves a row to a different rawId. Only the row whose rawId equals the
        // entity's is touched.
        stmt.bindLong(66, value.getRawId());
      }
    };
    // Update adapter that resolves a unique-constraint clash by removing the other row.
    this.__updateAdapterOfRouteStopAddress_1 = new EntityDeletionOrUpdateAdapter<RouteStopAddress>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE here means that if the new values clash with a unique constraint on another
        // row, that other row is deleted so this update can succeed. With no matching rawId,
        // nothing is written and nothing is deleted.
        return "UPDATE OR REPLACE `tblRouteStops` SET `rawId` = ?,`id` = ?,`vRowId` = ?,`userId` = ?,`originalUserId` = ?,`routeId` = ?,`routeRowId` = ?,`logStatus` = ?,`startTime` = ?,`excludeStop` = ?,`arrivalTime` = ?,`earliestTime` = ?,`latestTime` = ?,`stopAddress` = ?,`latitude` = ?,`longitude` = ?,`isFavorite` = ?,`contactName` = ?,`nickName` = ?,`companyName` = ?,`phone` = ?,`email` = ?,`note` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`countryId` = ?,`vCountry` = ?,`notifyStop` = ?,`optimizedOrderIndex` = ?,`distanceValue` = ?,`durationValue` = ?,`stopArrivalStatus` = ?,`stopAddressType` = ?,`stopPinColor` = ?,`stopDuration` = ?,`stopPriority` = ?,`gStepPolyLine` = ?,`optimizeErrorCode` = ?,`isValidAddress` = ?,`arrLongTime` = ?,`endLongTime` = ?,`waitingLongTime` = ?,`deviceId` = ?,`rowStatus` = ?,`syncFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`inaccurateAddress` = ?,`duplicateAddress` = ?,`addressOriginal` = ?,`scheduled` = ?,`updated` = ?,`trackingUrl` = ?,`parcelPlace` = ?,`stopType` = ?,`parcelCount` = ?,`customerNotified` = ?,`qrcodeImage` = ?,`custom1` = ?,`custom2` = ?,`custom3` = ?,`custom4` = ?,`custom5` = ?,`vContactRowId` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RouteStopAddress value) {
        // Binding is identical to the OR ABORT update; only the conflict keyword in the query
        // differs.
        stmt.bindLong(1, value.getRawId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getVRowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVRowId());
        }
        stmt.bindLong(4, value.getUserId());
        if (value.getOriginalUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getOriginalUserId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRouteId());
        }
        if (value.getRouteRowId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRouteRowId());
        }
        if (value.getLogStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLogStatus());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartTime());
        }
        if (value.getExcludeStop() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExcludeStop());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArrivalTime());
        }
        if (value.getEarliestTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEarliestTime());
        }
        if (value.getLatestTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLatestTime());
        }
        if (value.getStopAddress() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStopAddress());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude());
        }
        if (value.getFavorite() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFavorite());
        }
        if (value.getContactName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getContactName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNickName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompanyName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        if (value.getCity() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getZipCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getCountryId());
        }
        if (value.getVCountry() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVCountry());
        }
        if (value.getNotifyStop() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNotifyStop());
        }
        stmt.bindLong(30, value.getOptimizedOrderIndex());
        if (value.getDistanceValue() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getDistanceValue());
        }
        if (value.getDurationValue() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getDurationValue());
        }
        if (value.getStopArrivalStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getStopArrivalStatus());
        }
        if (value.getStopAddressType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getStopAddressType());
        }
        if (value.getStopPinColor() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getStopPinColor());
        }
        if (value.getStopDuration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getStopDuration());
        }
        if (value.getStopPriority() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getStopPriority());
        }
        if (value.getGStepPolyLine() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getGStepPolyLine());
        }
        if (value.getOptimizeErrorCode() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getOptimizeErrorCode());
        }
        if (value.getValidAddress() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValidAddress());
        }
        if (value.getArrLongTime() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, value.getArrLongTime());
        }
        if (value.getEndLongTime() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getEndLongTime());
        }
        if (value.getWaitingLongTime() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getWaitingLongTime());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getDeviceId());
        }
        if (value.getRowStatus() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRowStatus());
        }
        stmt.bindLong(46, value.getSyncFlag());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getUpdatedAt());
        }
        if (value.getInaccurateAddress() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getInaccurateAddress());
        }
        if (value.getDuplicateAddress() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDuplicateAddress());
        }
        if (value.getAddressOriginal() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAddressOriginal());
        }
        if (value.getScheduled() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getScheduled());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getUpdated());
        }
        if (value.getTrackingUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTrackingUrl());
        }
        if (value.getParcelPlace() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getParcelPlace());
        }
        if (value.getStopType() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getStopType());
        }
        if (value.getParcelCount() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getParcelCount());
        }
        if (value.getCustomerNotified() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getCustomerNotified());
        }
        if (value.getQrcodeImage() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getQrcodeImage());
        }
        if (value.getCustom1() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getCustom1());
        }
        if (value.getCustom2() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getCustom2());
        }
        if (value.getCustom3() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCustom3());
        }
        if (value.getCustom4() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getCustom4());
        }
        if (value.getCustom5() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getCustom5());
        }
        if (value.getVContactRowId() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getVContactRowId());
        }
        // Placeholder 66 is the WHERE rawId, taken from the same getter as placeholder 1. The SET
        // therefore rewrites rawId to the value it already has, and the row identity stays fixed.
        stmt.bindLong(66, value.getRawId());
      }
    };
    // Statement without entity binding; it takes no parameters and always deletes every row. Being
    // shared, it is compiled once and reused, so each use has to be paired with a release.
    this.__preparedStmtOfDeleteAllRouteStopAddresses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every route stop in the table is removed, for all users and routes
        // alike.
        final String _query = "DELETE FROM tblRouteStops";
        return _query;
      }
    };
  }




    /**
     * This DAO maps only plain int, long and String columns, so no type converters are registered
     * for it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int countByParentRoute(String vRowId) {
        // Despite the method name, this returns the optimizedOrderIndex of one Active row, not a
        // count of rows. When nothing matches, the result is 0, which looks the same as a row
        // whose stored index is 0. A null vRowId binds SQL NULL, and "vRowId = NULL" is never
        // true, so that case also gives 0.
        final String sql = "SELECT optimizedOrderIndex from tblRouteStops WHERE vRowId=? AND rowStatus='Active' LIMIT 1";
        // The second argument is the number of '?' placeholders. It must match the SQL, or binding
        // at index 1 fails.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int argIndex = 1;
        if (vRowId == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, vRowId);
        }
        // Room throws IllegalStateException if this blocking query is made from inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false tells Room not to copy the result into memory before returning the cursor. null
        // means the query cannot be cancelled.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final int result;
            // moveToFirst is false on an empty result, which is how the no-match case falls
            // through to 0.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. Both steps run even
            // when reading throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public int countByVRowId(String vRowId) {
        // Like countByParentRoute, this returns an optimizedOrderIndex, not a count. It uses the
        // first row with this vRowId and stopAddressType 'Stop'. There is no rowStatus filter
        // here, so non-Active rows can match. With no ORDER BY or LIMIT, the row that comes first
        // is not fixed when several match. No match, or a null vRowId, gives 0.
        final String sql = "Select optimizedOrderIndex from tblRouteStops where  vRowId =?  AND  stopAddressType = 'Stop'";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int argIndex = 1;
        if (vRowId == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, vRowId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final int result;
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<RouteStopAddress> getAllStopAddresses() {
        // Each column index read below (0 to 64) is the column's position in this SELECT list, not
        // its name. Adding, removing or reordering a column here shifts every later index, and
        // values then go to the wrong setters with no error, so the list and the reads must change
        // together. There is no WHERE clause, so rows of every rowStatus are returned. An empty
        // table gives an empty list, not null.
        final String sql = "SELECT `tblRouteStops`.`rawId` AS `rawId`, `tblRouteStops`.`id` AS `id`, `tblRouteStops`.`vRowId` AS `vRowId`, `tblRouteStops`.`userId` AS `userId`, `tblRouteStops`.`originalUserId` AS `originalUserId`, `tblRouteStops`.`routeId` AS `routeId`, `tblRouteStops`.`routeRowId` AS `routeRowId`, `tblRouteStops`.`logStatus` AS `logStatus`, `tblRouteStops`.`startTime` AS `startTime`, `tblRouteStops`.`excludeStop` AS `excludeStop`, `tblRouteStops`.`arrivalTime` AS `arrivalTime`, `tblRouteStops`.`earliestTime` AS `earliestTime`, `tblRouteStops`.`latestTime` AS `latestTime`, `tblRouteStops`.`stopAddress` AS `stopAddress`, `tblRouteStops`.`latitude` AS `latitude`, `tblRouteStops`.`longitude` AS `longitude`, `tblRouteStops`.`isFavorite` AS `isFavorite`, `tblRouteStops`.`contactName` AS `contactName`, `tblRouteStops`.`nickName` AS `nickName`, `tblRouteStops`.`companyName` AS `companyName`, `tblRouteStops`.`phone` AS `phone`, `tblRouteStops`.`email` AS `email`, `tblRouteStops`.`note` AS `note`, `tblRouteStops`.`city` AS `city`, `tblRouteStops`.`state` AS `state`, `tblRouteStops`.`zipCode` AS `zipCode`, `tblRouteStops`.`countryId` AS `countryId`, `tblRouteStops`.`vCountry` AS `vCountry`, `tblRouteStops`.`notifyStop` AS `notifyStop`, `tblRouteStops`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblRouteStops`.`distanceValue` AS `distanceValue`, `tblRouteStops`.`durationValue` AS `durationValue`, `tblRouteStops`.`stopArrivalStatus` AS `stopArrivalStatus`, `tblRouteStops`.`stopAddressType` AS `stopAddressType`, `tblRouteStops`.`stopPinColor` AS `stopPinColor`, `tblRouteStops`.`stopDuration` AS `stopDuration`, `tblRouteStops`.`stopPriority` AS `stopPriority`, `tblRouteStops`.`gStepPolyLine` AS `gStepPolyLine`, `tblRouteStops`.`optimizeErrorCode` AS `optimizeErrorCode`, `tblRouteStops`.`isValidAddress` AS `isValidAddress`, `tblRouteStops`.`arrLongTime` AS `arrLongTime`, `tblRouteStops`.`endLongTime` AS `endLongTime`, `tblRouteStops`.`waitingLongTime` AS `waitingLongTime`, `tblRouteStops`.`deviceId` AS `deviceId`, `tblRouteStops`.`rowStatus` AS `rowStatus`, `tblRouteStops`.`syncFlag` AS `syncFlag`, `tblRouteStops`.`createdAt` AS `createdAt`, `tblRouteStops`.`updatedAt` AS `updatedAt`, `tblRouteStops`.`inaccurateAddress` AS `inaccurateAddress`, `tblRouteStops`.`duplicateAddress` AS `duplicateAddress`, `tblRouteStops`.`addressOriginal` AS `addressOriginal`, `tblRouteStops`.`scheduled` AS `scheduled`, `tblRouteStops`.`updated` AS `updated`, `tblRouteStops`.`trackingUrl` AS `trackingUrl`, `tblRouteStops`.`parcelPlace` AS `parcelPlace`, `tblRouteStops`.`stopType` AS `stopType`, `tblRouteStops`.`parcelCount` AS `parcelCount`, `tblRouteStops`.`customerNotified` AS `customerNotified`, `tblRouteStops`.`qrcodeImage` AS `qrcodeImage`, `tblRouteStops`.`custom1` AS `custom1`, `tblRouteStops`.`custom2` AS `custom2`, `tblRouteStops`.`custom3` AS `custom3`, `tblRouteStops`.`custom4` AS `custom4`, `tblRouteStops`.`custom5` AS `custom5`, `tblRouteStops`.`vContactRowId` AS `vContactRowId` from tblRouteStops";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Same transaction check as the single-value queries. It runs before the query so that no
        // cursor is opened when the call is rejected.
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Pre-sizing from getCount avoids regrowing the list. getCount makes the cursor count
            // every row before the loop starts.
            final List<RouteStopAddress> list = new ArrayList<RouteStopAddress>(cursor.getCount());
            while (cursor.moveToNext()) {
                final RouteStopAddress item = new RouteStopAddress();
                final int tmpRawId;
                // rawId, userId, optimizedOrderIndex and syncFlag fill primitive int fields, so
                // they are read without an isNull check. An Android cursor returns 0 from getInt
                // for a NULL, so a NULL in these columns arrives as 0 instead of failing.
                tmpRawId = cursor.getInt(0);
                item.setRawId(tmpRawId);
                final Integer tmpId;
                // Nullable columns fill boxed or String fields, so each is checked with isNull
                // first. Otherwise getInt would turn a NULL into 0, and "missing" could no longer
                // be told apart from zero.
                if (cursor.isNull(1)) {
                    tmpId = null;
                } else {
                    tmpId = cursor.getInt(1);
                }
                item.setId(tmpId);
                final String tmpVRowId;
                if (cursor.isNull(2)) {
                    tmpVRowId = null;
                } else {
                    tmpVRowId = cursor.getString(2);
                }
                item.setVRowId(tmpVRowId);
                final int tmpUserId;
                tmpUserId = cursor.getInt(3);
                item.setUserId(tmpUserId);
                final Integer tmpOriginalUserId;
                if (cursor.isNull(4)) {
                    tmpOriginalUserId = null;
                } else {
                    tmpOriginalUserId = cursor.getInt(4);
                }
                item.setOriginalUserId(tmpOriginalUserId);
                final Integer tmpRouteId;
                if (cursor.isNull(5)) {
                    tmpRouteId = null;
                } else {
                    tmpRouteId = cursor.getInt(5);
                }
                item.setRouteId(tmpRouteId);
                final String tmpRouteRowId;
                if (cursor.isNull(6)) {
                    tmpRouteRowId = null;
                } else {
                    tmpRouteRowId = cursor.getString(6);
                }
                item.setRouteRowId(tmpRouteRowId);
                final String tmpLogStatus;
                if (cursor.isNull(7)) {
                    tmpLogStatus = null;
                } else {
                    tmpLogStatus = cursor.getString(7);
                }
                item.setLogStatus(tmpLogStatus);
                final String tmpStartTime;
                if (cursor.isNull(8)) {
                    tmpStartTime = null;
                } else {
                    tmpStartTime = cursor.getString(8);
                }
                item.setStartTime(tmpStartTime);
                final String tmpExcludeStop;
                if (cursor.isNull(9)) {
                    tmpExcludeStop = null;
                } else {
                    tmpExcludeStop = cursor.getString(9);
                }
                item.setExcludeStop(tmpExcludeStop);
                final String tmpArrivalTime;
                if (cursor.isNull(10)) {
                    tmpArrivalTime = null;
                } else {
                    tmpArrivalTime = cursor.getString(10);
                }
                item.setArrivalTime(tmpArrivalTime);
                final String tmpEarliestTime;
                if (cursor.isNull(11)) {
                    tmpEarliestTime = null;
                } else {
                    tmpEarliestTime = cursor.getString(11);
                }
                item.setEarliestTime(tmpEarliestTime);
                final String tmpLatestTime;
                if (cursor.isNull(12)) {
                    tmpLatestTime = null;
                } else {
                    tmpLatestTime = cursor.getString(12);
                }
                item.setLatestTime(tmpLatestTime);
                final String tmpStopAddress;
                if (cursor.isNull(13)) {
                    tmpStopAddress = null;
                } else {
                    tmpStopAddress = cursor.getString(13);
                }
                item.setStopAddress(tmpStopAddress);
                // Latitude and longitude are read and stored as text. No numeric parsing or range
                // check happens here.
                final String tmpLatitude;
                if (cursor.isNull(14)) {
                    tmpLatitude = null;
                } else {
                    tmpLatitude = cursor.getString(14);
                }
                item.setLatitude(tmpLatitude);
                final String tmpLongitude;
                if (cursor.isNull(15)) {
                    tmpLongitude = null;
                } else {
                    tmpLongitude = cursor.getString(15);
                }
                item.setLongitude(tmpLongitude);
                final String tmpFavorite;
                if (cursor.isNull(16)) {
                    tmpFavorite = null;
                } else {
                    tmpFavorite = cursor.getString(16);
                }
                item.setFavorite(tmpFavorite);
                final String tmpContactName;
                if (cursor.isNull(17)) {
                    tmpContactName = null;
                } else {
                    tmpContactName = cursor.getString(17);
                }
                item.setContactName(tmpContactName);
                final String tmpNickName;
                if (cursor.isNull(18)) {
                    tmpNickName = null;
                } else {
                    tmpNickName = cursor.getString(18);
                }
                item.setNickName(tmpNickName);
                final String tmpCompanyName;
                if (cursor.isNull(19)) {
                    tmpCompanyName = null;
                } else {
                    tmpCompanyName = cursor.getString(19);
                }
                item.setCompanyName(tmpCompanyName);
                final String tmpPhone;
                if (cursor.isNull(20)) {
                    tmpPhone = null;
                } else {
                    tmpPhone = cursor.getString(20);
                }
                item.setPhone(tmpPhone);
                final String tmpEmail;
                if (cursor.isNull(21)) {
                    tmpEmail = null;
                } else {
                    tmpEmail = cursor.getString(21);
                }
                item.setEmail(tmpEmail);
                final String tmpNote;
                if (cursor.isNull(22)) {
                    tmpNote = null;
                } else {
                    tmpNote = cursor.getString(22);
                }
                item.setNote(tmpNote);
                final String tmpCity;
                if (cursor.isNull(23)) {
                    tmpCity = null;
                } else {
                    tmpCity = cursor.getString(23);
                }
                item.setCity(tmpCity);
                final String tmpState;
                if (cursor.isNull(24)) {
                    tmpState = null;
                } else {
                    tmpState = cursor.getString(24);
                }
                item.setState(tmpState);
                final String tmpZipCode;
                if (cursor.isNull(25)) {
                    tmpZipCode = null;
                } else {
                    tmpZipCode = cursor.getString(25);
                }
                item.setZipCode(tmpZipCode);
                final Integer tmpCountryId;
                if (cursor.isNull(26)) {
                    tmpCountryId = null;
                } else {
                    tmpCountryId = cursor.getInt(26);
                }
                item.setCountryId(tmpCountryId);
                final String tmpVCountry;
                if (cursor.isNull(27)) {
                    tmpVCountry = null;
                } else {
                    tmpVCountry = cursor.getString(27);
                }
                item.setVCountry(tmpVCountry);
                final String tmpNotifyStop;
                if (cursor.isNull(28)) {
                    tmpNotifyStop = null;
                } else {
                    tmpNotifyStop = cursor.getString(28);
                }
                item.setNotifyStop(tmpNotifyStop);
                // optimizedOrderIndex is the same column that countByParentRoute and countByVRowId
                // return. A NULL stored there also reads back as 0 in all three places.
                final int tmpOptimizedOrderIndex;
                tmpOptimizedOrderIndex = cursor.getInt(29);
                item.setOptimizedOrderIndex(tmpOptimizedOrderIndex);
                final String tmpDistanceValue;
                if (cursor.isNull(30)) {
                    tmpDistanceValue = null;
                } else {
                    tmpDistanceValue = cursor.getString(30);
                }
                item.setDistanceValue(tmpDistanceValue);
                final Integer tmpDurationValue;
                if (cursor.isNull(31)) {
                    tmpDurationValue = null;
                } else {
                    tmpDurationValue = cursor.getInt(31);
                }
                item.setDurationValue(tmpDurationValue);
                final String tmpStopArrivalStatus;
                if (cursor.isNull(32)) {
                    tmpStopArrivalStatus = null;
                } else {
                    tmpStopArrivalStatus = cursor.getString(32);
                }
                item.setStopArrivalStatus(tmpStopArrivalStatus);
                final String tmpStopAddressType;
                if (cursor.isNull(33)) {
                    tmpStopAddressType = null;
                } else {
                    tmpStopAddressType = cursor.getString(33);
                }
                item.setStopAddressType(tmpStopAddressType);
                final String tmpStopPinColor;
                if (cursor.isNull(34)) {
                    tmpStopPinColor = null;
                } else {
                    tmpStopPinColor = cursor.getString(34);
                }
                item.setStopPinColor(tmpStopPinColor);
                final Integer tmpStopDuration;
                if (cursor.isNull(35)) {
                    tmpStopDuration = null;
                } else {
                    tmpStopDuration = cursor.getInt(35);
                }
                item.setStopDuration(tmpStopDuration);
                final String tmpStopPriority;
                if (cursor.isNull(36)) {
                    tmpStopPriority = null;
                } else {
                    tmpStopPriority = cursor.getString(36);
                }
                item.setStopPriority(tmpStopPriority);
                final String tmpGStepPolyLine;
                if (cursor.isNull(37)) {
                    tmpGStepPolyLine = null;
                } else {
                    tmpGStepPolyLine = cursor.getString(37);
                }
                item.setGStepPolyLine(tmpGStepPolyLine);
                final Integer tmpOptimizeErrorCode;
                if (cursor.isNull(38)) {
                    tmpOptimizeErrorCode = null;
                } else {
                    tmpOptimizeErrorCode = cursor.getInt(38);
                }
                item.setOptimizeErrorCode(tmpOptimizeErrorCode);
                final String tmpValidAddress;
                if (cursor.isNull(39)) {
                    tmpValidAddress = null;
                } else {
                    tmpValidAddress = cursor.getString(39);
                }
                item.setValidAddress(tmpValidAddress);
                // arrLongTime, endLongTime and waitingLongTime are read with getLong, so values
                // outside the int range are kept intact.
                final Long tmpArrLongTime;
                if (cursor.isNull(40)) {
                    tmpArrLongTime = null;
                } else {
                    tmpArrLongTime = cursor.getLong(40);
                }
                item.setArrLongTime(tmpArrLongTime);
                final Long tmpEndLongTime;
                if (cursor.isNull(41)) {
                    tmpEndLongTime = null;
                } else {
                    tmpEndLongTime = cursor.getLong(41);
                }
                item.setEndLongTime(tmpEndLongTime);
                final Long tmpWaitingLongTime;
                if (cursor.isNull(42)) {
                    tmpWaitingLongTime = null;
                } else {
                    tmpWaitingLongTime = cursor.getLong(42);
                }
                item.setWaitingLongTime(tmpWaitingLongTime);
                final Integer tmpDeviceId;
                if (cursor.isNull(43)) {
                    tmpDeviceId = null;
                } else {
                    tmpDeviceId = cursor.getInt(43);
                }
                item.setDeviceId(tmpDeviceId);
                final String tmpRowStatus;
                if (cursor.isNull(44)) {
                    tmpRowStatus = null;
                } else {
                    tmpRowStatus = cursor.getString(44);
                }
                item.setRowStatus(tmpRowStatus);
                // syncFlag is a primitive int, so a NULL here reads back as 0.
                final int tmpSyncFlag;
                tmpSyncFlag = cursor.getInt(45);
                item.setSyncFlag(tmpSyncFlag);
                final String tmpCreatedAt;
                if (cursor.isNull(46)) {
                    tmpCreatedAt = null;
                } else {
                    tmpCreatedAt = cursor.getString(46);
                }
                item.setCreatedAt(tmpCreatedAt);
                final String tmpUpdatedAt;
                if (cursor.isNull(47)) {
                    tmpUpdatedAt = null;
                } else {
                    tmpUpdatedAt = cursor.getString(47);
                }
                item.setUpdatedAt(tmpUpdatedAt);
                final String tmpInaccurateAddress;
                if (cursor.isNull(48)) {
                    tmpInaccurateAddress = null;
                } else {
                    tmpInaccurateAddress = cursor.getString(48);
                }
                item.setInaccurateAddress(tmpInaccurateAddress);
                final String tmpDuplicateAddress;
                if (cursor.isNull(49)) {
                    tmpDuplicateAddress = null;
                } else {
                    tmpDuplicateAddress = cursor.getString(49);
                }
                item.setDuplicateAddress(tmpDuplicateAddress);
                final String tmpAddressOriginal;
                if (cursor.isNull(50)) {
                    tmpAddressOriginal = null;
                } else {
                    tmpAddressOriginal = cursor.getString(50);
                }
                item.setAddressOriginal(tmpAddressOriginal);
                final String tmpScheduled;
                if (cursor.isNull(51)) {
                    tmpScheduled = null;
                } else {
                    tmpScheduled = cursor.getString(51);
                }
                item.setScheduled(tmpScheduled);
                final String tmpUpdated;
                if (cursor.isNull(52)) {
                    tmpUpdated = null;
                } else {
                    tmpUpdated = cursor.getString(52);
                }
                item.setUpdated(tmpUpdated);
                final String tmpTrackingUrl;
                if (cursor.isNull(53)) {
                    tmpTrackingUrl = null;
                } else {
                    tmpTrackingUrl = cursor.getString(53);
                }
                item.setTrackingUrl(tmpTrackingUrl);
                final String tmpParcelPlace;
                if (cursor.isNull(54)) {
                    tmpParcelPlace = null;
                } else {
                    tmpParcelPlace = cursor.getString(54);
                }
                item.setParcelPlace(tmpParcelPlace);
                final String tmpStopType;
                if (cursor.isNull(55)) {
                    tmpStopType = null;
                } else {
                    tmpStopType = cursor.getString(55);
                }
                item.setStopType(tmpStopType);
                final Integer tmpParcelCount;
                if (cursor.isNull(56)) {
                    tmpParcelCount = null;
                } else {
                    tmpParcelCount = cursor.getInt(56);
                }
                item.setParcelCount(tmpParcelCount);
                final String tmpCustomerNotified;
                if (cursor.isNull(57)) {
                    tmpCustomerNotified = null;
                } else {
                    tmpCustomerNotified = cursor.getString(57);
                }
                item.setCustomerNotified(tmpCustomerNotified);
                final String tmpQrcodeImage;
                if (cursor.isNull(58)) {
                    tmpQrcodeImage = null;
                } else {
                    tmpQrcodeImage = cursor.getString(58);
                }
                item.setQrcodeImage(tmpQrcodeImage);
                final String tmpCustom1;
                if (cursor.isNull(59)) {
                    tmpCustom1 = null;
                } else {
                    tmpCustom1 = cursor.getString(59);
                }
                item.setCustom1(tmpCustom1);
                final String tmpCustom2;
                if (cursor.isNull(60)) {
                    tmpCustom2 = null;
                } else {
                    tmpCustom2 = cursor.getString(60);
                }
                item.setCustom2(tmpCustom2);
                final String tmpCustom3;
                if (cursor.isNull(61)) {
                    tmpCustom3 = null;
                } else {
                    tmpCustom3 = cursor.getString(61);
                }
                item.setCustom3(tmpCustom3);
                final String tmpCustom4;
                if (cursor.isNull(62)) {
                    tmpCustom4 = null;
                } else {
                    tmpCustom4 = cursor.getString(62);
                }
                item.setCustom4(tmpCustom4);
                final String tmpCustom5;
                if (cursor.isNull(63)) {
                    tmpCustom5 = null;
                } else {
                    tmpCustom5 = cursor.getString(63);
                }
                item.setCustom5(tmpCustom5);
                final String tmpVContactRowId;
                if (cursor.isNull(64)) {
                    tmpVContactRowId = null;
                } else {
                    tmpVContactRowId = cursor.getString(64);
                }
                item.setVContactRowId(tmpVContactRowId);
                list.add(item);
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Despite its name, this runs softDeleteStops from RouteStopAddressDao.DefaultImpls on the
     * given list. The method adds no SQL of its own. Passing this gives the shared body this DAO
     * to work through.
     */
    @Override
    public void updateStopAddresses(List<RouteStopAddress> updatedList) {
        // Delegates to the interface's default implementation
        RouteStopAddressDao.DefaultImpls.softDeleteStops(this, updatedList);
    }



  /**
   * Returns the 'Active' stops of one route for one user as new RouteStopAddress objects. The list
   * is empty, never null, when nothing matches. 'Active' is compared as text, so a row whose
   * status differs only in letter case is left out under the default collation.
   */
  @Override
  public List<RouteStopAddress> findByRouteAndStatus(final String routeRowId, final Integer userId) {
    // Start first, then stops, then end; stops keep their optimized order
    final String _sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=? ORDER BY (CASE stopAddressType " 
            + "  WHEN 'Start' then 1 " 
            + " WHEN 'Stop' then 2 WHEN 'End' then 3 end), optimizedOrderIndex";
    // The 2 must match the number of ? placeholders in _sql. The statement comes from a shared
    // pool, so it is only handed back in the finally block once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQL compares NULL = NULL as unknown, not true. A null routeRowId therefore matches no row
    // and the method returns an empty list, not every route.
    if (routeRowId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, routeRowId);
    }
    // A null userId matches nothing in the same way. An Integer is widened to a long for binding,
    // so any int value is accepted.
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, userId);
    }
    // This is a blocking read. Room rejects it when called inside a suspending transaction, where
    // it could deadlock, so it is checked before any query work.
    __db.assertNotSuspendingTransaction();
    // The false asks Room not to copy the cursor into memory first. The null means the query
    // cannot be cancelled. The caller blocks until the query has run.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indices are looked up once, before the loop, rather than per row. Each lookup
      // throws if the table lacks the column, so a renamed or dropped column in tblRouteStops
      // fails here before any row is mapped.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      // The column is named isValidAddress while the index and setter drop the "is". A rename must
      // keep both sides in step.
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // getCount sizes the list up front. With zero rows the loop body never runs and the empty
      // list is returned.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        _item = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read as primitives without an isNull
        // check. On Android's SQLite cursor a NULL in these columns comes back as 0, so no null
        // reaches the entity for them.
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        final Integer _tmpId;
        // Nullable columns check isNull first because getInt and getLong would turn NULL into 0
        // and make "unset" look like a real zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        final int _tmpUserId;
        // Because of the WHERE clause this always equals the userId argument.
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _item.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        // Likewise always equal to the routeRowId argument, since NULL never passes the filter.
        _item.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _item.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _item.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _item.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _item.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _item.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _item.setStopAddress(_tmpStopAddress);
        // Latitude and longitude are kept as text, not numbers. Any parsing or precision handling
        // is left to the caller.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
        }
        // The isFavorite column is text and is passed to setFavorite unchanged, not turned into a
        // boolean.
        _item.setFavorite(_tmpIsFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _item.setNotifyStop(_tmpNotifyStop);
        // The same column orders rows inside each address type in the query above.
        final int _tmpOptimizedOrderIndex;
        _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
        _item.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _item.setDistanceValue(_tmpDistanceValue);
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _item.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _item.setStopArrivalStatus(_tmpStopArrivalStatus);
        // This value decides the Start, Stop, End grouping of the result.
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _item.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _item.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _item.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _item.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _item.setValidAddress(_tmpValidAddress);
        // The three time columns are read with getLong. getInt would cut values that do not fit in
        // 32 bits, such as millisecond timestamps.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _item.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _item.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _item.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        // Always 'Active' here because of the filter, unless the column's collation makes other
        // spellings equal.
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _item.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _item.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _item.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _item.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _item.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _item.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _item.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _item.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _item.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _item.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _item.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _item.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _item.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _item.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _item.setVContactRowId(_tmpVContactRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws. The cursor is closed before the statement is
      // released, so the pooled statement is never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteStopAddresses(final List<RouteStopAddress> list) {
    // Delegates to the interface's default implementation
    RouteStopAddressDao.DefaultImpls.reorderStops(this, list);
  }



  // Looks up stop addresses by their virtual row ids and maps each result row onto a RouteStopAddress.
  @Override
  public List<RouteStopAddress> findByVRowIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per element of ids. For example, three ids give "SELECT *
    // FROM tblRouteStops where vRowId in (?,?,?)" with three bound arguments. An empty list leaves
    // the clause as "in ()".
    _stringBuilder.append("SELECT * FROM tblRouteStops where vRowId in (");
    final int _inputSize = ids.size();
    // Each id is bound as its own parameter rather than spliced into the SQL text, so quotes or
    // commas inside an id cannot change the query. A very long list is still limited by SQLite's
    // cap on host parameters per statement.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. The query has no
    // other parameters, hence the zero term. With ids of size 3 this is 3.
    final int _argCount = 0 + _inputSize;
    // The statement comes from a shared pool. It has to be released in the finally block below
    // whether the query succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions are 1-based, so the first id goes to position 1, not 0.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as SQL NULL. In SQL, vRowId = NULL is never true, so a null entry
      // matches no row, even one whose vRowId is NULL.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances once per element, including nulls, so positions stay aligned with the
      // placeholders. A duplicate id is bound twice but still matches each row only once under IN.
      _argIndex++;
    }
    // This is a blocking read. The assertion throws if it is called from inside a suspending
    // transaction, where a blocking query on that thread could deadlock.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, rather than assumed from
      // the SELECT * order. If any expected column is missing from tblRouteStops, this throws
      // before a single row is read. That means a schema change that drops or renames a column
      // fails here, not with silently wrong data.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The column name and the setter differ here: "isFavorite" feeds setFavorite.
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      // The column is "isValidAddress" while the variable and setter drop the "is". Renaming
      // either side must keep this string in step with the table.
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // The list is sized to the cursor's row count up front. When nothing matches, the result is
      // an empty list, never null.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      // Rows come back in whatever order SQLite returns them. The query has no ORDER BY, so the
      // result is not aligned with the order of ids.
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item_1;
        _item_1 = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read straight into primitives with
        // no NULL check. Only these four columns are treated as always holding a value.
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item_1.setRawId(_tmpRawId);
        final Integer _tmpId;
        // Nullable numeric columns are checked with isNull first, so SQL NULL reaches the entity
        // as null rather than as a numeric default.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpVRowId;
        // String columns follow the same pattern: SQL NULL stays null, and a stored empty string
        // stays an empty string.
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item_1.setVRowId(_tmpVRowId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item_1.setUserId(_tmpUserId);
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _item_1.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item_1.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _item_1.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _item_1.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item_1.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _item_1.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _item_1.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _item_1.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _item_1.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _item_1.setStopAddress(_tmpStopAddress);
        // Latitude and longitude are carried as strings, exactly as stored. Any numeric parsing is
        // left to whoever consumes the entity.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item_1.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item_1.setLongitude(_tmpLongitude);
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
        }
        _item_1.setFavorite(_tmpIsFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item_1.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item_1.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item_1.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item_1.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item_1.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item_1.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item_1.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item_1.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item_1.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item_1.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _item_1.setNotifyStop(_tmpNotifyStop);
        final int _tmpOptimizedOrderIndex;
        _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
        _item_1.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _item_1.setDistanceValue(_tmpDistanceValue);
        // durationValue is read as an Integer while distanceValue just above is read as a String.
        // A change to either column's type must be mirrored in both the read and the setter.
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _item_1.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _item_1.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _item_1.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _item_1.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item_1.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _item_1.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _item_1.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _item_1.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _item_1.setValidAddress(_tmpValidAddress);
        // The three "LongTime" columns are read with getLong into Long, so 64-bit values are not
        // truncated the way getInt would truncate them.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _item_1.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _item_1.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _item_1.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _item_1.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item_1.setRowStatus(_tmpRowStatus);
        // syncFlag is one of the non-nullable primitive reads, so every row is expected to carry a
        // value in this column.
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item_1.setSyncFlag(_tmpSyncFlag);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _item_1.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _item_1.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _item_1.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item_1.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item_1.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _item_1.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _item_1.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _item_1.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _item_1.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _item_1.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _item_1.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _item_1.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _item_1.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _item_1.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _item_1.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _item_1.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _item_1.setVContactRowId(_tmpVContactRowId);
        // Each row yields a fresh RouteStopAddress. No entity instance is shared between rows.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement that produced it is returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }



    /**
     * Returns the active stops whose routeRowId equals routeId for one user, in route order. A
     * null routeId or userId is bound as SQL NULL, and "= NULL" never matches, so that call
     * returns an empty list.
     */
    @Override
    public List<RouteStopAddress> findByRouteAndType(String routeId, Integer userId) {
        // The ORDER BY puts 'Start' rows first, then 'Stop', then 'End', and sorts by
        // optimizedOrderIndex within each type. Any other stopAddressType makes the CASE yield
        // NULL, and SQLite sorts NULLs first in ascending order, so such rows come before the
        // 'Start' row.
        final String sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=?  ORDER BY (CASE stopAddressType   WHEN 'Start' then 1  WHEN 'Stop' then 2 WHEN 'End' then 3 end), optimizedOrderIndex";
        // The second argument is the number of '?' placeholders in sql. It must change whenever a
        // placeholder is added or removed, along with the bind indices below, which start at 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (routeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, routeId);
        }
        if (userId == null) {
            statement.bindNull(2);
        } else {
            // userId is bound as a long through bindLong. This widening is lossless for any int.
            statement.bindLong(2, userId.intValue());
        }
        // Room's guard against a blocking query on a thread that holds a suspending transaction.
        // It must stay before the query runs.
        __db.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal. The cursor therefore has to stay open until the loop below
        // finishes.
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // Every column index is looked up once by name, before the loop, rather than per row.
            // SELECT * tolerates added columns, but a renamed or dropped column makes
            // getColumnIndexOrThrow throw before any row is read.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "rawId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "vRowId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "originalUserId");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "routeId");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "routeRowId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "logStatus");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "excludeStop");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalTime");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "earliestTime");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "latestTime");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddress");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "vCountry");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "notifyStop");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "optimizedOrderIndex");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "distanceValue");
            final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "durationValue");
            final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "stopArrivalStatus");
            final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddressType");
            final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "stopPinColor");
            final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "stopDuration");
            final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "stopPriority");
            final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "gStepPolyLine");
            final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "optimizeErrorCode");
            final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "isValidAddress");
            final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "arrLongTime");
            final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "endLongTime");
            final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "waitingLongTime");
            final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "rowStatus");
            final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "syncFlag");
            final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "inaccurateAddress");
            final int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "duplicateAddress");
            final int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor, "addressOriginal");
            final int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor, "scheduled");
            final int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor, "trackingUrl");
            final int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor, "parcelPlace");
            final int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor, "stopType");
            final int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor, "parcelCount");
            final int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor, "customerNotified");
            final int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor, "qrcodeImage");
            final int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor, "custom1");
            final int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor, "custom2");
            final int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor, "custom3");
            final int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor, "custom4");
            final int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor, "custom5");
            final int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor, "vContactRowId");
            // Presized to the row count so the list does not grow while filling. With zero rows
            // this is an empty list, and it is returned as is, never null.
            final List<RouteStopAddress> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final RouteStopAddress routeStopAddressesEntity = new RouteStopAddress();
                // rawId, userId, optimizedOrderIndex and syncFlag are read as primitives without
                // an isNull check. A NULL in those columns arrives as 0, not null. Every other
                // column maps NULL to a null field.
                routeStopAddressesEntity.setRawId(cursor.getInt(columnIndexOrThrow));
                routeStopAddressesEntity.setId(cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2)));
                routeStopAddressesEntity.setVRowId(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                routeStopAddressesEntity.setUserId(cursor.getInt(columnIndexOrThrow4));
                routeStopAddressesEntity.setOriginalUserId(cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5)));
                routeStopAddressesEntity.setRouteId(cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6)));
                routeStopAddressesEntity.setRouteRowId(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                routeStopAddressesEntity.setLogStatus(cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
                routeStopAddressesEntity.setStartTime(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                routeStopAddressesEntity.setExcludeStop(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                routeStopAddressesEntity.setArrivalTime(cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11));
                routeStopAddressesEntity.setEarliestTime(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12));
                routeStopAddressesEntity.setLatestTime(cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13));
                routeStopAddressesEntity.setStopAddress(cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14));
                routeStopAddressesEntity.setLatitude(cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15));
                routeStopAddressesEntity.setLongitude(cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16));
                routeStopAddressesEntity.setFavorite(cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17));
                routeStopAddressesEntity.setContactName(cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18));
                routeStopAddressesEntity.setNickName(cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19));
                routeStopAddressesEntity.setCompanyName(cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20));
                routeStopAddressesEntity.setPhone(cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21));
                routeStopAddressesEntity.setEmail(cursor.isNull(columnIndexOrThrow22) ? null : cursor.getString(columnIndexOrThrow22));
                routeStopAddressesEntity.setNote(cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23));
                routeStopAddressesEntity.setCity(cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24));
                routeStopAddressesEntity.setState(cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25));
                routeStopAddressesEntity.setZipCode(cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26));
                routeStopAddressesEntity.setCountryId(cursor.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow27)));
                routeStopAddressesEntity.setVCountry(cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28));
                routeStopAddressesEntity.setNotifyStop(cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29));
                routeStopAddressesEntity.setOptimizedOrderIndex(cursor.getInt(columnIndexOrThrow30));
                routeStopAddressesEntity.setDistanceValue(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31));
                routeStopAddressesEntity.setDurationValue(cursor.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow32)));
                routeStopAddressesEntity.setStopArrivalStatus(cursor.isNull(columnIndexOrThrow33) ? null : cursor.getString(columnIndexOrThrow33));
                routeStopAddressesEntity.setStopAddressType(cursor.isNull(columnIndexOrThrow34) ? null : cursor.getString(columnIndexOrThrow34));
                routeStopAddressesEntity.setStopPinColor(cursor.isNull(columnIndexOrThrow35) ? null : cursor.getString(columnIndexOrThrow35));
                routeStopAddressesEntity.setStopDuration(cursor.isNull(columnIndexOrThrow36) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow36)));
                routeStopAddressesEntity.setStopPriority(cursor.isNull(columnIndexOrThrow37) ? null : cursor.getString(columnIndexOrThrow37));
                routeStopAddressesEntity.setGStepPolyLine(cursor.isNull(columnIndexOrThrow38) ? null : cursor.getString(columnIndexOrThrow38));
                routeStopAddressesEntity.setOptimizeErrorCode(cursor.isNull(columnIndexOrThrow39) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow39)));
                routeStopAddressesEntity.setValidAddress(cursor.isNull(columnIndexOrThrow40) ? null : cursor.getString(columnIndexOrThrow40));
                // The three *LongTime columns are read with getLong and boxed, so epoch-scale
                // values are not truncated to int.
                routeStopAddressesEntity.setArrLongTime(cursor.isNull(columnIndexOrThrow41) ? null : cursor.getLong(columnIndexOrThrow41));
                routeStopAddressesEntity.setEndLongTime(cursor.isNull(columnIndexOrThrow42) ? null : cursor.getLong(columnIndexOrThrow42));
                routeStopAddressesEntity.setWaitingLongTime(cursor.isNull(columnIndexOrThrow43) ? null : cursor.getLong(columnIndexOrThrow43));
                routeStopAddressesEntity.setDeviceId(cursor.isNull(columnIndexOrThrow44) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow44)));
                routeStopAddressesEntity.setRowStatus(cursor.isNull(columnIndexOrThrow45) ? null : cursor.getString(columnIndexOrThrow45));
                routeStopAddressesEntity.setSyncFlag(cursor.getInt(columnIndexOrThrow46));
                routeStopAddressesEntity.setCreatedAt(cursor.isNull(columnIndexOrThrow47) ? null : cursor.getString(columnIndexOrThrow47));
                routeStopAddressesEntity.setUpdatedAt(cursor.isNull(columnIndexOrThrow48) ? null : cursor.getString(columnIndexOrThrow48));
                routeStopAddressesEntity.setInaccurateAddress(cursor.isNull(columnIndexOrThrow49) ? null : cursor.getString(columnIndexOrThrow49));
                routeStopAddressesEntity.setDuplicateAddress(cursor.isNull(columnIndexOrThrow50) ? null : cursor.getString(columnIndexOrThrow50));
                routeStopAddressesEntity.setAddressOriginal(cursor.isNull(columnIndexOrThrow51) ? null : cursor.getString(columnIndexOrThrow51));
                routeStopAddressesEntity.setScheduled(cursor.isNull(columnIndexOrThrow52) ? null : cursor.getString(columnIndexOrThrow52));
                routeStopAddressesEntity.setUpdated(cursor.isNull(columnIndexOrThrow53) ? null : cursor.getString(columnIndexOrThrow53));
                routeStopAddressesEntity.setTrackingUrl(cursor.isNull(columnIndexOrThrow54) ? null : cursor.getString(columnIndexOrThrow54));
                routeStopAddressesEntity.setParcelPlace(cursor.isNull(columnIndexOrThrow55) ? null : cursor.getString(columnIndexOrThrow55));
                routeStopAddressesEntity.setStopType(cursor.isNull(columnIndexOrThrow56) ? null : cursor.getString(columnIndexOrThrow56));
                routeStopAddressesEntity.setParcelCount(cursor.isNull(columnIndexOrThrow57) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow57)));
                routeStopAddressesEntity.setCustomerNotified(cursor.isNull(columnIndexOrThrow58) ? null : cursor.getString(columnIndexOrThrow58));
                routeStopAddressesEntity.setQrcodeImage(cursor.isNull(columnIndexOrThrow59) ? null : cursor.getString(columnIndexOrThrow59));
                routeStopAddressesEntity.setCustom1(cursor.isNull(columnIndexOrThrow60) ? null : cursor.getString(columnIndexOrThrow60));
                routeStopAddressesEntity.setCustom2(cursor.isNull(columnIndexOrThrow61) ? null : cursor.getString(columnIndexOrThrow61));
                routeStopAddressesEntity.setCustom3(cursor.isNull(columnIndexOrThrow62) ? null : cursor.getString(columnIndexOrThrow62));
                routeStopAddressesEntity.setCustom4(cursor.isNull(columnIndexOrThrow63) ? null : cursor.getString(columnIndexOrThrow63));
                routeStopAddressesEntity.setCustom5(cursor.isNull(columnIndexOrThrow64) ? null : cursor.getString(columnIndexOrThrow64));
                routeStopAddressesEntity.setVContactRowId(cursor.isNull(columnIndexOrThrow65) ? null : cursor.getString(columnIndexOrThrow65));
                result.add(routeStopAddressesEntity);
            }
            // Rows keep the query's order, so callers can rely on Start, then Stops, then End.
            return result;
        } finally {
            // Closing the cursor and then releasing the statement back to Room's pool happen in
            // finally. That way both are freed even if a column lookup or a setter throws. The
            // statement must not be touched after release.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void removeStopAddress(RouteStopAddress stop) {
        // Removal is delegated to the shared default helper on the interface. It receives this DAO
        // so it can call back into it for the actual deletes.
        RouteStopAddressDao.DefaultImpls.deleteStopWithImages(this, stop);
    }

    /**
     * Counts the active intermediate stops of the route whose routeRowId matches. A null
     * routeRowId is bound as SQL NULL and matches nothing, giving 0.
     */
    @Override
    public int countByRouteVRowId(String routeRowId) {
        // Only rows of type 'Stop' are counted, so a route's 'Start' and 'End' entries never add
        // to the total. Unlike findByRouteAndType there is no userId filter, so active stops of
        // every user on that route are counted.
        final String sql = "SELECT COUNT(*) FROM tblRouteStops where routeRowId  =? AND stopAddressType='Stop'  AND rowStatus= 'Active' ORDER BY optimizedOrderIndex";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (routeRowId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, routeRowId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // COUNT(*) yields exactly one row even when nothing matches, so this branch is the
            // normal path. For example, a route with Start, three Stops and End returns 3.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            // Fallback for a cursor with no rows; the result stays 0 rather than throwing.
            return 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }



  /**
   * Returns the Active stops of one route for one user, ordered Start, then Stop, then End, and by
   * optimizedOrderIndex within each group. An empty result gives an empty list, never null.
   */
  @Override
  public List<RouteStopAddress> findStopsByRouteAndType(String routeRowId, Integer userId) {
    // The CASE maps Start to 1, Stop to 2 and End to 3; any other or NULL stopAddressType yields
    // NULL, and SQLite sorts NULL before every number, so such rows come first. Example: End,
    // Stop(idx 2), Start, Stop(idx 0) comes back as Start, Stop(idx 0), Stop(idx 2), End.
    final String _sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=?  ORDER BY (CASE stopAddressType   WHEN 'Start' then 1  WHEN 'Stop' then 2 WHEN 'End' then 3 end), optimizedOrderIndex";
    // The 2 must match the number of ? placeholders in the SQL above; the statement comes from a
    // pool and must be released.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow placeholder order: 1 is routeRowId, 2 is userId.
    int _argIndex = 1;
    // A null routeRowId binds SQL NULL, and "routeRowId = NULL" is never true, so the query then
    // returns no rows rather than all routes.
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    _argIndex = 2;
    // Same rule for userId: null matches no row, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Room throws here when called on the main thread unless the __db was built to allow
    // main-thread queries; callers must run this on a background thread.
    __db.assertNotMainThread();
    // The cursor is read directly rather than copied first, and no cancellation signal is passed,
    // so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything after the query sits in this try so the cursor and pooled statement are freed
    // even when a column lookup or read throws.
    try {
      // All column positions are resolved once, before any row is read; if the table lacks any one
      // of these names the call throws before building a single item.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Column isFavorite feeds setFavorite, not a setter named after the column.
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      // Column isValidAddress feeds setValidAddress; the index name drops the "is" prefix.
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // Capacity is set from the row count up front so the list does not grow while rows are
      // added.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      // One RouteStopAddress per row, added in cursor order, so the list keeps the ORDER BY order.
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        _item = new RouteStopAddress();
        // rawId is read with no null check and stored as a primitive int; what a NULL in this
        // column yields depends on the cursor.
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        // Nullable columns follow one pattern: a NULL cell becomes a null field, never 0 or an
        // empty string.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        // userId is primitive; the WHERE clause already requires a non-NULL userId equal to the
        // argument, so every returned row carries that value.
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _item.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _item.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _item.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _item.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _item.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _item.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _item.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _item.setStopAddress(_tmpStopAddress);
        // Latitude and longitude are kept as text; any parsing to numbers happens outside this
        // method.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
        }
        _item.setFavorite(_tmpIsFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _item.setNotifyStop(_tmpNotifyStop);
        // optimizedOrderIndex is primitive with no null check, while the ORDER BY also sorts on
        // the raw column; a NULL index sorts first in SQL but is not stored here as null.
        final int _tmpOptimizedOrderIndex;
        _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
        _item.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _item.setDistanceValue(_tmpDistanceValue);
        // durationValue is read as an int while distanceValue above stays text; the two are not
        // the same type.
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _item.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _item.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _item.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _item.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _item.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _item.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _item.setValidAddress(_tmpValidAddress);
        // The three time columns are read as long, since millisecond-style values would overflow
        // an int.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _item.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _item.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _item.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        // Every returned row passed rowStatus='Active', so this field always holds that value
        // here.
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
        // syncFlag is primitive like rawId and userId; it has no null check.
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _item.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _item.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _item.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _item.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _item.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _item.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _item.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _item.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _item.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _item.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _item.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _item.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _item.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _item.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _item.setVContactRowId(_tmpVContactRowId);
        _result.add(_item);
      }
      // The list is returned before the finally block runs, so callers never see an open cursor.
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool; after release it
      // must not be bound or run again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes every stop row of the route with this row id, whatever its type or sync flag.
   */
  @Override
  public void deleteByRouteId(String routeRowId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM tblRouteStops WHERE routeRowId = ?");
    if (routeRowId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, routeRowId);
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
  public void insertRouteStopAddress(final RouteStopAddress routeStopsAddress) {
    // Guards against running this blocking call inside a suspending Room transaction. It runs
    // before beginTransaction so the check happens before any lock is taken.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteStopAddress.insert(routeStopsAddress);
      // This must stay the last step inside the try. Anything that throws after it would still be
      // committed by endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertStopAddress(final RouteStopAddress stop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured inside the transaction. The finally block commits before the value
      // reaches the caller, so the caller never holds an id for an uncommitted row.
      long _result = __insertionAdapterOfRouteStopAddress.insertAndReturnId(stop);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void deleteStop(final RouteStopAddress stop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Room's delete adapter matches the row by the entity's primary key. The affected-row count
      // it returns is dropped, so deleting a stop that is not stored passes silently.
      __deletionAdapterOfRouteStopAddress.handle(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStop(final RouteStopAddress stop) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched by primary key, and every mapped column is overwritten with the
      // entity's current values. An entity whose key matches no row changes nothing and raises no
      // error.
      __updateAdapterOfRouteStopAddress.handle(stop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public void saveStop(final RouteStopAddress stop) {
    // No transaction is opened here. Any atomicity across the calls the default implementation
    // makes is left to that implementation.
    RouteStopAddressDao.DefaultImpls.saveStop(this, stop);
  }

  // Delegates to the interface's default implementation.
  @Override
  public void processStops(final String value) {
    RouteStopAddressDao.DefaultImpls.processStops(this, value);
  }


  @Override
  public List<RouteStopAddress> findByRouteAndSync(final Integer routeId, final Integer userId) {
    // Start rows sort before Stop rows, and End rows come last. Within each group, rows sort by
    // optimizedOrderIndex. Any other stopAddressType, or NULL, makes the CASE yield NULL, and
    // SQLite sorts NULL first in ascending order. Only rows with rowStatus 'Active' are returned.
    final String _sql = "SELECT * from tblRouteStops WHERE routeId=? AND rowStatus='Active' AND userId=?  ORDER BY (CASE stopAddressType   WHEN 'Start' then 1  WHEN 'Stop' then 2 WHEN 'End' then 3 end), optimizedOrderIndex";
    // The statement comes from Room's shared pool, sized for two arguments. It must be released in
    // the finally block and not touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indices are 1-based and follow the order of the ? placeholders: routeId first, then
    // userId.
    int _argIndex = 1;
    // A null routeId binds SQL NULL. "routeId = NULL" is never true, so the query then returns an
    // empty list rather than every route.
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, routeId);
    }
    _argIndex = 2;
    // The same rule applies to userId: null matches no row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once, before the loop, and reused for every row.
      // getColumnIndexOrThrow fails immediately if the table lacks a column, rather than reading a
      // wrong position.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The column is named isFavorite, but it is mapped through setFavorite below.
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      // The column is named isValidAddress, but it is mapped through setValidAddress below.
      final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // The list is presized to the row count, so it does not grow during the loop. For no
      // matches, the result is an empty list, never null.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        _item = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read without a null check into
        // primitive setters. A NULL stored in any of them comes back as 0.
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        final Integer _tmpId;
        // isNull is checked before getInt, so a stored NULL stays null on the entity instead of
        // turning into 0. Every nullable column below follows this pattern.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _item.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _item.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _item.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _item.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _item.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _item.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _item.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _item.setStopAddress(_tmpStopAddress);
        // Latitude and longitude are stored and read as text, not as numbers. Any numeric parsing
        // happens outside this class.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getString(_cursorIndexOfFavorite);
        }
        _item.setFavorite(_tmpFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _item.setNotifyStop(_tmpNotifyStop);
        // optimizedOrderIndex is the secondary sort key of the query above. A NULL here reads back
        // as 0, even though SQLite sorts that row first within its group.
        _item.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _item.setDistanceValue(_tmpDistanceValue);
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _item.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _item.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _item.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _item.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _item.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _item.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpIsValidAddress;
        if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
          _tmpIsValidAddress = null;
        } else {
          _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
        }
        _item.setValidAddress(_tmpIsValidAddress);
        // The three time columns are read with getLong into Long. Values beyond the int range keep
        // their full width, and NULL stays null.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _item.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _item.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _item.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
        // syncFlag goes into a primitive setter, so a NULL column reads as 0.
        _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _item.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _item.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _item.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _item.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _item.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _item.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _item.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _item.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _item.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _item.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _item.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _item.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _item.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _item.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _item.setVContactRowId(_tmpVContactRowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByRouteAndSync(final String routeRowId, final Integer userId) {
    // Only rows with stopAddressType 'Stop' are counted, so Start and End rows are excluded.
    // Unlike findByRouteAndSync, rowStatus is not filtered, so rows of every status count. The
    // ORDER BY has no effect on the single aggregate row.
    final String _sql = "SELECT COUNT(*) FROM tblRouteStops where routeRowId  =? AND stopAddressType='Stop' AND userId=? ORDER BY optimizedOrderIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // routeRowId is a text key, so it is bound with bindString. A null binds SQL NULL, which
    // matches no row and yields a count of 0.
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) without GROUP BY always returns exactly one row. The else branch only keeps the
      // result defined if the cursor is unexpectedly empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }



  @Override
  public void updateAllStopAddresses(final List<RouteStopAddress> list) {
    // Passes this DAO itself so the default implementation can call back into the other DAO
    // methods on the same instance.
    RouteStopAddressDao.DefaultImpls.markStopsUpdated(RouteStopAddressDaoImpl.this, list);
  }

  /**
   * The argument is bound to routeId, so this returns the Active stop whose stopAddressType is
   * 'End' for that route, or null when there is none.
   */
  @Override
  public RouteStopAddress findStopByRawId(final Integer addressId) {
    final String _sql = "SELECT * from tblRouteStops WHERE routeId=? AND rowStatus='Active' AND stopAddressType = 'End'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument is bound as SQL NULL. Since "routeId = NULL" is never true in SQL, a null
    // argument always yields no row and the method returns null.
    if (addressId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, addressId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // Every column of tblRouteStops is mapped, so a column added to or renamed in the table
      // needs a matching lookup and setter here.
      final RouteStopAddress _result;
      // Only the first matching row is used. If several Active 'End' stops share a route, the
      // others are ignored, and which one comes first is not fixed because the query has no ORDER
      // BY.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read with no isNull check, unlike
        // the other columns, and their values go straight into the setters.
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        // Nullable columns are checked with isNull before reading, so a SQL NULL reaches the
        // entity as null rather than as 0 or an empty value.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _result.setVRowId(_tmpVRowId);
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _result.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _result.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _result.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _result.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _result.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _result.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _result.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _result.setStopAddress(_tmpStopAddress);
        // Latitude and longitude are stored and read as text, not numbers. Any parsing is left to
        // the caller.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        // isFavorite is read as a string and passed to setFavorite. The setter drops the "is"
        // prefix, as setValidAddress does further down.
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
        }
        _result.setFavorite(_tmpIsFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _result.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _result.setNotifyStop(_tmpNotifyStop);
        // optimizedOrderIndex is one of the columns read without a null check.
        _result.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        // distanceValue is text, while durationValue just below is an integer. The two are not
        // read the same way.
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _result.setDistanceValue(_tmpDistanceValue);
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _result.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _result.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _result.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _result.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _result.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _result.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _result.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _result.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpIsValidAddress;
        if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
          _tmpIsValidAddress = null;
        } else {
          _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
        }
        _result.setValidAddress(_tmpIsValidAddress);
        // The three *LongTime columns are read with getLong. Values beyond the int range, such as
        // epoch milliseconds, keep their full precision.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _result.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _result.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _result.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _result.setRowStatus(_tmpRowStatus);
        // syncFlag is read without a null check, like rawId and userId.
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _result.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _result.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _result.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _result.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _result.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _result.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _result.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _result.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _result.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _result.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _result.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _result.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _result.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _result.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _result.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _result.setVContactRowId(_tmpVContactRowId);
      } else {
        // No matching row gives null, never an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the prepared delete statement held in __preparedStmtOfDeleteAllRouteStopAddresses. The statement
   * is taken before c() is called, so if a() throws, nothing after it runs.
   */
  @Override
  public void deleteAllStopAddresses() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRouteStopAddresses.acquire();
    __db.beginTransaction();
    try {
      // D() is reached only when C() returns without throwing. If the delete fails, the method
      // goes straight to the finally block.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRouteStopAddresses.release(_stmt);
    }
  }

  /**
   * The query returns the distinct city names of Active stops owned by the given userId, counting
   * only stops on routes whose routeStatus is not 'Upcoming', sorted A to Z.
   */
  @Override
  public List<String> getVRowIdsByRoute(final Integer userid) {
    // "routeStatus!='Upcoming'" is false when routeStatus is NULL in SQL, so stops on routes with
    // no status are left out as well. DISTINCT also collapses all NULL cities into one entry.
    final String _sql = "SELECT distinct stops.city FROM tblRoutes routes JOIN tblRouteStops stops  ON routes.id=stops.routeId  WHERE stops.userId=? AND stops.rowStatus='Active' AND routes.routeStatus!='Upcoming' ORDER BY stops.city ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null userid is bound as SQL NULL, which matches no row, so the result is an empty list.
    if (userid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, userid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The capacity is taken from the row count. For example, three distinct cities give capacity
      // 3, and no matching rows give an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A stop with no city adds a single null element. With ascending order in SQLite that null
        // comes first, so callers that show the list must allow for it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertStopAddresses(final List<RouteStopAddress> list) {
    // Insertion goes through the interface's syncStopAddresses default implementation, not through
    // __insertionAdapterOfRouteStopAddress directly. This DAO is passed in so that implementation
    // can call the other methods.
    RouteStopAddressDao.DefaultImpls.syncStopAddresses(RouteStopAddressDaoImpl.this, list);
  }



  /** Returns every stop whose sync flag is not 0, i.e. not yet synced. */
  @Override
  public List<RouteStopAddress> getPendingStopAddresses() {
    // Each column's position in this SELECT list is the index read below, from rawId at 0 to
    // vContactRowId at 64. Adding, removing or reordering a column means shifting every later
    // index. Rows whose syncFlag is NULL are left out too, because NULL <> 0 is not true in
    // SQLite.
    final String _sql = "SELECT `tblRouteStops`.`rawId` AS `rawId`, `tblRouteStops`.`id` AS `id`, `tblRouteStops`.`vRowId` AS `vRowId`, `tblRouteStops`.`userId` AS `userId`, `tblRouteStops`.`originalUserId` AS `originalUserId`, `tblRouteStops`.`routeId` AS `routeId`, `tblRouteStops`.`routeRowId` AS `routeRowId`, `tblRouteStops`.`logStatus` AS `logStatus`, `tblRouteStops`.`startTime` AS `startTime`, `tblRouteStops`.`excludeStop` AS `excludeStop`, `tblRouteStops`.`arrivalTime` AS `arrivalTime`, `tblRouteStops`.`earliestTime` AS `earliestTime`, `tblRouteStops`.`latestTime` AS `latestTime`, `tblRouteStops`.`stopAddress` AS `stopAddress`, `tblRouteStops`.`latitude` AS `latitude`, `tblRouteStops`.`longitude` AS `longitude`, `tblRouteStops`.`isFavorite` AS `isFavorite`, `tblRouteStops`.`contactName` AS `contactName`, `tblRouteStops`.`nickName` AS `nickName`, `tblRouteStops`.`companyName` AS `companyName`, `tblRouteStops`.`phone` AS `phone`, `tblRouteStops`.`email` AS `email`, `tblRouteStops`.`note` AS `note`, `tblRouteStops`.`city` AS `city`, `tblRouteStops`.`state` AS `state`, `tblRouteStops`.`zipCode` AS `zipCode`, `tblRouteStops`.`countryId` AS `countryId`, `tblRouteStops`.`vCountry` AS `vCountry`, `tblRouteStops`.`notifyStop` AS `notifyStop`, `tblRouteStops`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblRouteStops`.`distanceValue` AS `distanceValue`, `tblRouteStops`.`durationValue` AS `durationValue`, `tblRouteStops`.`stopArrivalStatus` AS `stopArrivalStatus`, `tblRouteStops`.`stopAddressType` AS `stopAddressType`, `tblRouteStops`.`stopPinColor` AS `stopPinColor`, `tblRouteStops`.`stopDuration` AS `stopDuration`, `tblRouteStops`.`stopPriority` AS `stopPriority`, `tblRouteStops`.`gStepPolyLine` AS `gStepPolyLine`, `tblRouteStops`.`optimizeErrorCode` AS `optimizeErrorCode`, `tblRouteStops`.`isValidAddress` AS `isValidAddress`, `tblRouteStops`.`arrLongTime` AS `arrLongTime`, `tblRouteStops`.`endLongTime` AS `endLongTime`, `tblRouteStops`.`waitingLongTime` AS `waitingLongTime`, `tblRouteStops`.`deviceId` AS `deviceId`, `tblRouteStops`.`rowStatus` AS `rowStatus`, `tblRouteStops`.`syncFlag` AS `syncFlag`, `tblRouteStops`.`createdAt` AS `createdAt`, `tblRouteStops`.`updatedAt` AS `updatedAt`, `tblRouteStops`.`inaccurateAddress` AS `inaccurateAddress`, `tblRouteStops`.`duplicateAddress` AS `duplicateAddress`, `tblRouteStops`.`addressOriginal` AS `addressOriginal`, `tblRouteStops`.`scheduled` AS `scheduled`, `tblRouteStops`.`updated` AS `updated`, `tblRouteStops`.`trackingUrl` AS `trackingUrl`, `tblRouteStops`.`parcelPlace` AS `parcelPlace`, `tblRouteStops`.`stopType` AS `stopType`, `tblRouteStops`.`parcelCount` AS `parcelCount`, `tblRouteStops`.`customerNotified` AS `customerNotified`, `tblRouteStops`.`qrcodeImage` AS `qrcodeImage`, `tblRouteStops`.`custom1` AS `custom1`, `tblRouteStops`.`custom2` AS `custom2`, `tblRouteStops`.`custom3` AS `custom3`, `tblRouteStops`.`custom4` AS `custom4`, `tblRouteStops`.`custom5` AS `custom5`, `tblRouteStops`.`vContactRowId` AS `vContactRowId` FROM tblRouteStops  WHERE syncFlag <> 0";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until the cursor is returned; no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front; no matching rows gives an empty list, never
      // null.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        _item = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read without an isNull check, so a
        // NULL in those columns arrives as 0.
        _item.setRawId(_cursor.getInt(0));
        // Nullable columns are checked with isNull first, so SQL NULL reaches the boxed setters as
        // null rather than being read as 0.
        if (_cursor.isNull(1)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(1));
        }
        if (_cursor.isNull(2)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(2));
        }
        _item.setUserId(_cursor.getInt(3));
        if (_cursor.isNull(4)) {
          _item.setOriginalUserId(null);
        } else {
          _item.setOriginalUserId(_cursor.getInt(4));
        }
        if (_cursor.isNull(5)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(5));
        }
        if (_cursor.isNull(6)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(6));
        }
        if (_cursor.isNull(7)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(7));
        }
        if (_cursor.isNull(8)) {
          _item.setStartTime(null);
        } else {
          _item.setStartTime(_cursor.getString(8));
        }
        if (_cursor.isNull(9)) {
          _item.setExcludeStop(null);
        } else {
          _item.setExcludeStop(_cursor.getString(9));
        }
        if (_cursor.isNull(10)) {
          _item.setArrivalTime(null);
        } else {
          _item.setArrivalTime(_cursor.getString(10));
        }
        if (_cursor.isNull(11)) {
          _item.setEarliestTime(null);
        } else {
          _item.setEarliestTime(_cursor.getString(11));
        }
        if (_cursor.isNull(12)) {
          _item.setLatestTime(null);
        } else {
          _item.setLatestTime(_cursor.getString(12));
        }
        if (_cursor.isNull(13)) {
          _item.setStopAddress(null);
        } else {
          _item.setStopAddress(_cursor.getString(13));
        }
        if (_cursor.isNull(14)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getString(14));
        }
        if (_cursor.isNull(15)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getString(15));
        }
        if (_cursor.isNull(16)) {
          _item.setFavorite(null);
        } else {
          _item.setFavorite(_cursor.getString(16));
        }
        if (_cursor.isNull(17)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(17));
        }
        if (_cursor.isNull(18)) {
          _item.setNickName(null);
        } else {
          _item.setNickName(_cursor.getString(18));
        }
        if (_cursor.isNull(19)) {
          _item.setCompanyName(null);
        } else {
          _item.setCompanyName(_cursor.getString(19));
        }
        if (_cursor.isNull(20)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(20));
        }
        if (_cursor.isNull(21)) {
          _item.setEmail(null);
        } else {
          _item.setEmail(_cursor.getString(21));
        }
        if (_cursor.isNull(22)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(22));
        }
        if (_cursor.isNull(23)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(23));
        }
        if (_cursor.isNull(24)) {
          _item.setState(null);
        } else {
          _item.setState(_cursor.getString(24));
        }
        if (_cursor.isNull(25)) {
          _item.setZipCode(null);
        } else {
          _item.setZipCode(_cursor.getString(25));
        }
        if (_cursor.isNull(26)) {
          _item.setCountryId(null);
        } else {
          _item.setCountryId(_cursor.getInt(26));
        }
        if (_cursor.isNull(27)) {
          _item.setVCountry(null);
        } else {
          _item.setVCountry(_cursor.getString(27));
        }
        if (_cursor.isNull(28)) {
          _item.setNotifyStop(null);
        } else {
          _item.setNotifyStop(_cursor.getString(28));
        }
        _item.setOptimizedOrderIndex(_cursor.getInt(29));
        if (_cursor.isNull(30)) {
          _item.setDistanceValue(null);
        } else {
          _item.setDistanceValue(_cursor.getString(30));
        }
        if (_cursor.isNull(31)) {
          _item.setDurationValue(null);
        } else {
          _item.setDurationValue(_cursor.getInt(31));
        }
        if (_cursor.isNull(32)) {
          _item.setStopArrivalStatus(null);
        } else {
          _item.setStopArrivalStatus(_cursor.getString(32));
        }
        if (_cursor.isNull(33)) {
          _item.setStopAddressType(null);
        } else {
          _item.setStopAddressType(_cursor.getString(33));
        }
        if (_cursor.isNull(34)) {
          _item.setStopPinColor(null);
        } else {
          _item.setStopPinColor(_cursor.getString(34));
        }
        if (_cursor.isNull(35)) {
          _item.setStopDuration(null);
        } else {
          _item.setStopDuration(_cursor.getInt(35));
        }
        if (_cursor.isNull(36)) {
          _item.setStopPriority(null);
        } else {
          _item.setStopPriority(_cursor.getString(36));
        }
        if (_cursor.isNull(37)) {
          _item.setGStepPolyLine(null);
        } else {
          _item.setGStepPolyLine(_cursor.getString(37));
        }
        if (_cursor.isNull(38)) {
          _item.setOptimizeErrorCode(null);
        } else {
          _item.setOptimizeErrorCode(_cursor.getInt(38));
        }
        if (_cursor.isNull(39)) {
          _item.setValidAddress(null);
        } else {
          _item.setValidAddress(_cursor.getString(39));
        }
        if (_cursor.isNull(40)) {
          _item.setArrLongTime(null);
        } else {
          // Arrival, end and waiting times are stored as longs, unlike the string time fields read
          // earlier, so a NULL here stays null instead of becoming 0.
          _item.setArrLongTime(_cursor.getLong(40));
        }
        if (_cursor.isNull(41)) {
          _item.setEndLongTime(null);
        } else {
          _item.setEndLongTime(_cursor.getLong(41));
        }
        if (_cursor.isNull(42)) {
          _item.setWaitingLongTime(null);
        } else {
          _item.setWaitingLongTime(_cursor.getLong(42));
        }
        if (_cursor.isNull(43)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(43));
        }
        if (_cursor.isNull(44)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(44));
        }
        _item.setSyncFlag(_cursor.getInt(45));
        if (_cursor.isNull(46)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(46));
        }
        if (_cursor.isNull(47)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(47));
        }
        if (_cursor.isNull(48)) {
          _item.setInaccurateAddress(null);
        } else {
          _item.setInaccurateAddress(_cursor.getString(48));
        }
        if (_cursor.isNull(49)) {
          _item.setDuplicateAddress(null);
        } else {
          _item.setDuplicateAddress(_cursor.getString(49));
        }
        if (_cursor.isNull(50)) {
          _item.setAddressOriginal(null);
        } else {
          _item.setAddressOriginal(_cursor.getString(50));
        }
        if (_cursor.isNull(51)) {
          _item.setScheduled(null);
        } else {
          _item.setScheduled(_cursor.getString(51));
        }
        if (_cursor.isNull(52)) {
          _item.setUpdated(null);
        } else {
          _item.setUpdated(_cursor.getString(52));
        }
        if (_cursor.isNull(53)) {
          _item.setTrackingUrl(null);
        } else {
          _item.setTrackingUrl(_cursor.getString(53));
        }
        if (_cursor.isNull(54)) {
          _item.setParcelPlace(null);
        } else {
          _item.setParcelPlace(_cursor.getString(54));
        }
        if (_cursor.isNull(55)) {
          _item.setStopType(null);
        } else {
          _item.setStopType(_cursor.getString(55));
        }
        if (_cursor.isNull(56)) {
          _item.setParcelCount(null);
        } else {
          _item.setParcelCount(_cursor.getInt(56));
        }
        if (_cursor.isNull(57)) {
          _item.setCustomerNotified(null);
        } else {
          _item.setCustomerNotified(_cursor.getString(57));
        }
        if (_cursor.isNull(58)) {
          _item.setQrcodeImage(null);
        } else {
          _item.setQrcodeImage(_cursor.getString(58));
        }
        if (_cursor.isNull(59)) {
          _item.setCustom1(null);
        } else {
          _item.setCustom1(_cursor.getString(59));
        }
        if (_cursor.isNull(60)) {
          _item.setCustom2(null);
        } else {
          _item.setCustom2(_cursor.getString(60));
        }
        if (_cursor.isNull(61)) {
          _item.setCustom3(null);
        } else {
          _item.setCustom3(_cursor.getString(61));
        }
        if (_cursor.isNull(62)) {
          _item.setCustom4(null);
        } else {
          _item.setCustom4(_cursor.getString(62));
        }
        if (_cursor.isNull(63)) {
          _item.setCustom5(null);
        } else {
          _item.setCustom5(_cursor.getString(63));
        }
        if (_cursor.isNull(64)) {
          _item.setVContactRowId(null);
        } else {
          _item.setVContactRowId(_cursor.getString(64));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Live count of active stops. Observers receive a value again after any write to tblRouteStops,
  // even when the count itself has not changed.
  @Override
  public LiveData<Integer> observeCount() {
    // Only rows whose rowStatus equals 'Active' exactly are counted; NULL or differently cased
    // statuses are not.
    final String _sql = "SELECT Count(*) from tblRouteStops where rowStatus='Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time a write invalidates tblRouteStops, so one statement serves
    // every rerun. That is why it is released in finalize rather than after each query. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblRouteStops"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one non-NULL row, so an empty table
          // reports 0 and the null branches never fire for this query.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release happens only once the callable is garbage-collected. Releasing earlier would
      // return the pooled query object to the pool while later reruns still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }



    // Reads the single active stop address with the given vRowId, or null if there is none.
    @Override
    public RouteStopAddress findByVRowId(String vRowId) {
        // The filter keeps rows whose rowStatus is not exactly 'Active' out of the result. LIMIT 1
        // means that if several active rows share a vRowId, only the first one SQLite returns is
        // used. The argument 1 is the number of bind slots, so it must match the single "?" in the
        // SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from tblRouteStops WHERE vRowId=? AND rowStatus='Active' LIMIT 1", 1);
        // A null vRowId is bound as SQL NULL. Because "vRowId=NULL" is never true in SQLite, a
        // null argument always yields no row and therefore a null result.
        if (vRowId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, vRowId);
        }
        // This blocking read must not run on a thread that holds a suspending Room transaction, so
        // Room asserts that first.
        __db.assertNotSuspendingTransaction();
        // The false flag returns the live cursor rather than a copy. The null argument means the
        // query cannot be cancelled.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column indexes are resolved before moving the cursor. A renamed or dropped column
            // therefore throws IllegalArgumentException even when no row matches, instead of
            // silently reading the wrong column.
            int rawId = CursorUtil.getColumnIndexOrThrow(cursor, "rawId");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The name has the suffix 1 so it does not shadow the vRowId parameter.
            int vRowId1 = CursorUtil.getColumnIndexOrThrow(cursor, "vRowId");
            int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int originalUserId = CursorUtil.getColumnIndexOrThrow(cursor, "originalUserId");
            int routeId = CursorUtil.getColumnIndexOrThrow(cursor, "routeId");
            int routeRowId = CursorUtil.getColumnIndexOrThrow(cursor, "routeRowId");
            int logStatus = CursorUtil.getColumnIndexOrThrow(cursor, "logStatus");
            int startTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int excludeStop = CursorUtil.getColumnIndexOrThrow(cursor, "excludeStop");
            int arrivalTime = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalTime");
            int earliestTime = CursorUtil.getColumnIndexOrThrow(cursor, "earliestTime");
            int latestTime = CursorUtil.getColumnIndexOrThrow(cursor, "latestTime");
            int stopAddress = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddress");
            int latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int contactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            int nickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
            int companyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            int phone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int email = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int note = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int city = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int state = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int zipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            int countryId = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
            int vCountry = CursorUtil.getColumnIndexOrThrow(cursor, "vCountry");
            int notifyStop = CursorUtil.getColumnIndexOrThrow(cursor, "notifyStop");
            int optimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimizedOrderIndex");
            int distanceValue = CursorUtil.getColumnIndexOrThrow(cursor, "distanceValue");
            int durationValue = CursorUtil.getColumnIndexOrThrow(cursor, "durationValue");
            int stopArrivalStatus = CursorUtil.getColumnIndexOrThrow(cursor, "stopArrivalStatus");
            int stopAddressType = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddressType");
            int stopPinColor = CursorUtil.getColumnIndexOrThrow(cursor, "stopPinColor");
            int stopDuration = CursorUtil.getColumnIndexOrThrow(cursor, "stopDuration");
            int stopPriority = CursorUtil.getColumnIndexOrThrow(cursor, "stopPriority");
            int gStepPolyLine = CursorUtil.getColumnIndexOrThrow(cursor, "gStepPolyLine");
            int optimizeErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "optimizeErrorCode");
            int isValidAddress = CursorUtil.getColumnIndexOrThrow(cursor, "isValidAddress");
            int arrLongTime = CursorUtil.getColumnIndexOrThrow(cursor, "arrLongTime");
            int endLongTime = CursorUtil.getColumnIndexOrThrow(cursor, "endLongTime");
            int waitingLongTime = CursorUtil.getColumnIndexOrThrow(cursor, "waitingLongTime");
            int deviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            int rowStatus = CursorUtil.getColumnIndexOrThrow(cursor, "rowStatus");
            int syncFlag = CursorUtil.getColumnIndexOrThrow(cursor, "syncFlag");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int inaccurateAddress = CursorUtil.getColumnIndexOrThrow(cursor, "inaccurateAddress");
            int duplicateAddress = CursorUtil.getColumnIndexOrThrow(cursor, "duplicateAddress");
            int addressOriginal = CursorUtil.getColumnIndexOrThrow(cursor, "addressOriginal");
            int scheduled = CursorUtil.getColumnIndexOrThrow(cursor, "scheduled");
            int updated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            int trackingUrl = CursorUtil.getColumnIndexOrThrow(cursor, "trackingUrl");
            int parcelPlace = CursorUtil.getColumnIndexOrThrow(cursor, "parcelPlace");
            int stopType = CursorUtil.getColumnIndexOrThrow(cursor, "stopType");
            int parcelCount = CursorUtil.getColumnIndexOrThrow(cursor, "parcelCount");
            int customerNotified = CursorUtil.getColumnIndexOrThrow(cursor, "customerNotified");
            int qrcodeImage = CursorUtil.getColumnIndexOrThrow(cursor, "qrcodeImage");
            int custom1 = CursorUtil.getColumnIndexOrThrow(cursor, "custom1");
            int custom2 = CursorUtil.getColumnIndexOrThrow(cursor, "custom2");
            int custom3 = CursorUtil.getColumnIndexOrThrow(cursor, "custom3");
            int custom4 = CursorUtil.getColumnIndexOrThrow(cursor, "custom4");
            int custom5 = CursorUtil.getColumnIndexOrThrow(cursor, "custom5");
            int vContactRowId = CursorUtil.getColumnIndexOrThrow(cursor, "vContactRowId");
            RouteStopAddress result = null;
            // An empty result leaves result null. Callers get null rather than an exception.
            if (cursor.moveToFirst()) {
                result = new RouteStopAddress();
                // rawId, userId, optimizedOrderIndex and syncFlag are read with no isNull check,
                // unlike the other nullable columns. The entity never receives null for these
                // four.
                result.setRawId(cursor.getInt(rawId));
                // The isNull check is needed because getInt cannot represent NULL. Without it, a
                // missing id would arrive as a number instead of null.
                result.setId(cursor.isNull(id) ? null : cursor.getInt(id));
                result.setVRowId(cursor.isNull(vRowId1) ? null : cursor.getString(vRowId1));
                result.setUserId(cursor.getInt(userId));
                result.setOriginalUserId(cursor.isNull(originalUserId) ? null : cursor.getInt(originalUserId));
                result.setRouteId(cursor.isNull(routeId) ? null : cursor.getInt(routeId));
                result.setRouteRowId(cursor.isNull(routeRowId) ? null : cursor.getString(routeRowId));
                result.setLogStatus(cursor.isNull(logStatus) ? null : cursor.getString(logStatus));
                result.setStartTime(cursor.isNull(startTime) ? null : cursor.getString(startTime));
                result.setExcludeStop(cursor.isNull(excludeStop) ? null : cursor.getString(excludeStop));
                result.setArrivalTime(cursor.isNull(arrivalTime) ? null : cursor.getString(arrivalTime));
                result.setEarliestTime(cursor.isNull(earliestTime) ? null : cursor.getString(earliestTime));
                result.setLatestTime(cursor.isNull(latestTime) ? null : cursor.getString(latestTime));
                result.setStopAddress(cursor.isNull(stopAddress) ? null : cursor.getString(stopAddress));
                // Coordinates are stored and read as text. Any numeric parsing happens outside
                // this DAO.
                result.setLatitude(cursor.isNull(latitude) ? null : cursor.getString(latitude));
                result.setLongitude(cursor.isNull(longitude) ? null : cursor.getString(longitude));
                // The column isFavorite maps to setFavorite, and isValidAddress later maps to
                // setValidAddress. Renaming either side means keeping this pairing in step.
                result.setFavorite(cursor.isNull(isFavorite) ? null : cursor.getString(isFavorite));
                result.setContactName(cursor.isNull(contactName) ? null : cursor.getString(contactName));
                result.setNickName(cursor.isNull(nickName) ? null : cursor.getString(nickName));
                result.setCompanyName(cursor.isNull(companyName) ? null : cursor.getString(companyName));
                result.setPhone(cursor.isNull(phone) ? null : cursor.getString(phone));
                result.setEmail(cursor.isNull(email) ? null : cursor.getString(email));
                result.setNote(cursor.isNull(note) ? null : cursor.getString(note));
                result.setCity(cursor.isNull(city) ? null : cursor.getString(city));
                result.setState(cursor.isNull(state) ? null : cursor.getString(state));
                result.setZipCode(cursor.isNull(zipCode) ? null : cursor.getString(zipCode));
                // countryId is read as an integer, while vCountry beside it is read as text. Keep
                // the two types distinct when changing either column.
                result.setCountryId(cursor.isNull(countryId) ? null : cursor.getInt(countryId));
                result.setVCountry(cursor.isNull(vCountry) ? null : cursor.getString(vCountry));
                result.setNotifyStop(cursor.isNull(notifyStop) ? null : cursor.getString(notifyStop));
                result.setOptimizedOrderIndex(cursor.getInt(optimizedOrderIndex));
                result.setDistanceValue(cursor.isNull(distanceValue) ? null : cursor.getString(distanceValue));
                result.setDurationValue(cursor.isNull(durationValue) ? null : cursor.getInt(durationValue));
                result.setStopArrivalStatus(cursor.isNull(stopArrivalStatus) ? null : cursor.getString(stopArrivalStatus));
                result.setStopAddressType(cursor.isNull(stopAddressType) ? null : cursor.getString(stopAddressType));
                result.setStopPinColor(cursor.isNull(stopPinColor) ? null : cursor.getString(stopPinColor));
                result.setStopDuration(cursor.isNull(stopDuration) ? null : cursor.getInt(stopDuration));
                result.setStopPriority(cursor.isNull(stopPriority) ? null : cursor.getString(stopPriority));
                result.setGStepPolyLine(cursor.isNull(gStepPolyLine) ? null : cursor.getString(gStepPolyLine));
                result.setOptimizeErrorCode(cursor.isNull(optimizeErrorCode) ? null : cursor.getInt(optimizeErrorCode));
                result.setValidAddress(cursor.isNull(isValidAddress) ? null : cursor.getString(isValidAddress));
                // The three *LongTime columns use getLong. Narrowing them to getInt would truncate
                // values above the int range.
                result.setArrLongTime(cursor.isNull(arrLongTime) ? null : cursor.getLong(arrLongTime));
                result.setEndLongTime(cursor.isNull(endLongTime) ? null : cursor.getLong(endLongTime));
                result.setWaitingLongTime(cursor.isNull(waitingLongTime) ? null : cursor.getLong(waitingLongTime));
                result.setDeviceId(cursor.isNull(deviceId) ? null : cursor.getInt(deviceId));
                result.setRowStatus(cursor.isNull(rowStatus) ? null : cursor.getString(rowStatus));
                result.setSyncFlag(cursor.getInt(syncFlag));
                result.setCreatedAt(cursor.isNull(createdAt) ? null : cursor.getString(createdAt));
                result.setUpdatedAt(cursor.isNull(updatedAt) ? null : cursor.getString(updatedAt));
                result.setInaccurateAddress(cursor.isNull(inaccurateAddress) ? null : cursor.getString(inaccurateAddress));
                result.setDuplicateAddress(cursor.isNull(duplicateAddress) ? null : cursor.getString(duplicateAddress));
                result.setAddressOriginal(cursor.isNull(addressOriginal) ? null : cursor.getString(addressOriginal));
                result.setScheduled(cursor.isNull(scheduled) ? null : cursor.getString(scheduled));
                result.setUpdated(cursor.isNull(updated) ? null : cursor.getString(updated));
                result.setTrackingUrl(cursor.isNull(trackingUrl) ? null : cursor.getString(trackingUrl));
                result.setParcelPlace(cursor.isNull(parcelPlace) ? null : cursor.getString(parcelPlace));
                result.setStopType(cursor.isNull(stopType) ? null : cursor.getString(stopType));
                result.setParcelCount(cursor.isNull(parcelCount) ? null : cursor.getInt(parcelCount));
                result.setCustomerNotified(cursor.isNull(customerNotified) ? null : cursor.getString(customerNotified));
                result.setQrcodeImage(cursor.isNull(qrcodeImage) ? null : cursor.getString(qrcodeImage));
                result.setCustom1(cursor.isNull(custom1) ? null : cursor.getString(custom1));
                result.setCustom2(cursor.isNull(custom2) ? null : cursor.getString(custom2));
                result.setCustom3(cursor.isNull(custom3) ? null : cursor.getString(custom3));
                result.setCustom4(cursor.isNull(custom4) ? null : cursor.getString(custom4));
                result.setCustom5(cursor.isNull(custom5) ? null : cursor.getString(custom5));
                result.setVContactRowId(cursor.isNull(vContactRowId) ? null : cursor.getString(vContactRowId));
            }
            return result;
        } finally {
            cursor.close();
            // release hands the query object back to Room's shared pool. It must come after the
            // cursor is closed, and the query must not be touched after this line.
            query.release();
        }
    }



  @Override
  public RouteStopAddress findActiveByLatLng(String lat, String lng) {
    // Coordinates are compared as text, so they must be formatted exactly as stored. A stored
    // "12.50" is not found by "12.5". Rows whose stopAddressType is empty or NULL are skipped,
    // because in SQL NULL<>'' is not true. There is no ORDER BY, so LIMIT 1 makes no fixed choice
    // when several active rows share the same point.
    final String _sql = "SELECT * FROM tblRouteStops WHERE latitude=? AND longitude=? AND rowStatus= 'Active'  AND stopAddressType<>''  LIMIT 1";
    // The 2 must equal the number of ? placeholders in the query. Adding or removing a condition
    // means changing both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder positions start at 1 and follow their order in the query: latitude is first and
    // longitude second.
    int _argIndex = 1;
    // A null argument takes its own call instead of being passed as a value. In SQL an equality
    // test against NULL is never true, so a null coordinate matches no row and the method returns
    // null.
    if (lat == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lat);
    }
    _argIndex = 2;
    if (lng == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lng);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    // The finally block runs whether the method returns or a column lookup or read throws. The
    // cursor is closed on every path, and _statement.release() always follows the close.
    try {
      // The query uses SELECT *, so each index is looked up by name once, before any row is read,
      // instead of relying on column order. This keeps the mapping right if table columns are
      // added or reordered.
      final int _cursorIndexOfRawId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFavorite = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      final int _cursorIndexOfValidAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      final RouteStopAddress _result;
      // Only the first row is read. An empty result gives null, so callers must handle a stop that
      // is not found.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read straight into int values with
        // no isNull check. A NULL stored in these columns cannot come back as null.
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        final Integer _tmpId;
        // Every other column is checked with isNull first, so an absent value stays null instead
        // of becoming a default such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _result.setVRowId(_tmpVRowId);
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _result.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _result.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _result.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _result.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _result.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _result.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _result.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _result.setStopAddress(_tmpStopAddress);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfFavorite);
        }
        _result.setFavorite(_tmpIsFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _result.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _result.setNotifyStop(_tmpNotifyStop);
        _result.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _result.setDistanceValue(_tmpDistanceValue);
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _result.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _result.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _result.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _result.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _result.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _result.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _result.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _result.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _result.setValidAddress(_tmpValidAddress);
        // These three times are read as long because a value such as 1,700,000,000,000 is beyond
        // the int limit of 2,147,483,647.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _result.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _result.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _result.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _result.setRowStatus(_tmpRowStatus);
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _result.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _result.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _result.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _result.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _result.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _result.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _result.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _result.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _result.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _result.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _result.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _result.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _result.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _result.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _result.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _result.setVContactRowId(_tmpVContactRowId);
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
  public void deleteByRoute(String routeRowId) {
    // All work is passed to RouteStopAddressDao.DefaultImpls.replaceStopsForRoute together with this
    // instance and the route key. This method runs no query of its own.
    RouteStopAddressDao.DefaultImpls.replaceStopsForRoute(this, routeRowId);
  }

  @Override
  public void deleteAll(List<? extends RouteStopAddress> list) {
    __db.assertNotSuspendingTransaction();
    // c() is called before the try, so if it throws, g() in the finally is not reached. Once c()
    // returns, g() runs on every path.
    __db.beginTransaction();
    try {
      // The whole list is passed in a single call between c() and D(), not one element at a time.
      __deletionAdapterOfRouteStopAddress.handleMultiple(list);
      // setTransactionSuccessful() is reached only when __deletionAdapterOfRouteStopAddress.handleMultiple(list) returns without throwing. A failure skips
      // D() and goes straight to g().
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countActiveByRoute(Integer routeId) {
    // Stops are matched by the integer routeId, not by routeRowId. The Active and non-empty
    // stopAddressType filter is the same as in findActiveByLatLng, so both methods agree on which
    // stops count. A null routeId makes routeId=? never true, and the count is then 0.
    final String _sql = "SELECT COUNT(*) FROM tblRouteStops where routeId  =?   AND stopAddressType<>'' AND rowStatus= 'Active' ORDER BY optimizedOrderIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // routeId is unboxed only in the non-null branch, so intValue() is never called on null.
      _statement.bindLong(_argIndex, routeId.intValue());
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) returns its value in the single column at index 0.
        _result = _cursor.getInt(0);
      } else {
        // The method returns 0 rather than throwing when the cursor has no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



    // Reads the stops of a route that have a stop address type set, mapping each row onto a RouteStopAddress.
    @Override
    public List<RouteStopAddress> findByRouteId(final String routeId) {
        // The filter is on routeRowId, not routeId, so the String argument is matched against the
        // text row id that is read back below as a string. Because NULL <> '' is not true in SQL,
        // rows whose stopAddressType is NULL are dropped along with rows holding an empty string.
        // There is no ORDER BY, so the order of the returned list is whatever SQLite yields and
        // must not be relied on.
        final String _sql = "Select * from tblRouteStops where  routeRowId =?   AND stopAddressType<>''";
        // The argument count of 1 matches the single ? placeholder; adding a placeholder to the
        // SQL means raising this count and binding the extra index too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite parameter indexes start at 1, not 0.
        int _argIndex = 1;
        // A null argument binds SQL NULL, and routeRowId = NULL is never true, so a null routeId
        // yields an empty list rather than every row.
        if (routeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The finally block closes the cursor and releases the statement whether mapping completes
        // or a getter throws part way through a row.
        try {
            // Every column index is resolved by name once, before the row loop, so each row then
            // costs only indexed reads. Select * ties these lookups to the table's column names:
            // renaming a column in tblRouteStops means changing the matching string here as well.
            final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
            final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
            final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
            final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
            final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
            final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            // The column is named isFavorite while the setter is setFavorite; the string must keep
            // the column name, not the property name.
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
            final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
            final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
            final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
            final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
            final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
            final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
            final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
            final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
            final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
            final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
            final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
            // As with isFavorite, the column carries the is prefix and the setter does not.
            final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
            final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
            final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
            final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
            final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
            final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
            final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
            final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
            final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
            final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
            final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
            final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
            final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
            final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
            final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
            final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
            final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
            final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
            // The list is sized from the match count so it does not grow while filling; zero
            // matches give an empty list, never null.
            final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RouteStopAddress _item;
                _item = new RouteStopAddress();
                final int _tmpRawId;
                // rawId is read as a primitive with no null check, so the column is expected to
                // hold a value in every row; userId, optimizedOrderIndex and syncFlag are handled
                // the same way.
                _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
                _item.setRawId(_tmpRawId);
                final Integer _tmpId;
                // Nullable integer columns go through Integer so that a NULL stays null on the
                // item instead of becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpVRowId;
                if (_cursor.isNull(_cursorIndexOfVRowId)) {
                    _tmpVRowId = null;
                } else {
                    _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
                }
                _item.setVRowId(_tmpVRowId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final Integer _tmpOriginalUserId;
                if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
                    _tmpOriginalUserId = null;
                } else {
                    _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
                }
                _item.setOriginalUserId(_tmpOriginalUserId);
                // The item's routeId is an integer column, separate from the method's String
                // parameter, which filters on routeRowId.
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                _item.setRouteId(_tmpRouteId);
                // routeRowId is read back as a string, the same type the query binds for its
                // filter.
                final String _tmpRouteRowId;
                if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
                    _tmpRouteRowId = null;
                } else {
                    _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
                }
                _item.setRouteRowId(_tmpRouteRowId);
                final String _tmpLogStatus;
                if (_cursor.isNull(_cursorIndexOfLogStatus)) {
                    _tmpLogStatus = null;
                } else {
                    _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
                }
                _item.setLogStatus(_tmpLogStatus);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpExcludeStop;
                if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
                    _tmpExcludeStop = null;
                } else {
                    _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
                }
                _item.setExcludeStop(_tmpExcludeStop);
                final String _tmpArrivalTime;
                if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                    _tmpArrivalTime = null;
                } else {
                    _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                }
                _item.setArrivalTime(_tmpArrivalTime);
                final String _tmpEarliestTime;
                if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
                    _tmpEarliestTime = null;
                } else {
                    _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
                }
                _item.setEarliestTime(_tmpEarliestTime);
                final String _tmpLatestTime;
                if (_cursor.isNull(_cursorIndexOfLatestTime)) {
                    _tmpLatestTime = null;
                } else {
                    _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
                }
                _item.setLatestTime(_tmpLatestTime);
                final String _tmpStopAddress;
                if (_cursor.isNull(_cursorIndexOfStopAddress)) {
                    _tmpStopAddress = null;
                } else {
                    _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
                }
                _item.setStopAddress(_tmpStopAddress);
                // Latitude and longitude are read as text, not as numbers, so any numeric use of
                // them needs a conversion first.
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpFavorite;
                if (_cursor.isNull(_cursorIndexOfFavorite)) {
                    _tmpFavorite = null;
                } else {
                    _tmpFavorite = _cursor.getString(_cursorIndexOfFavorite);
                }
                _item.setFavorite(_tmpFavorite);
                final String _tmpContactName;
                if (_cursor.isNull(_cursorIndexOfContactName)) {
                    _tmpContactName = null;
                } else {
                    _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                }
                _item.setContactName(_tmpContactName);
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                _item.setNickName(_tmpNickName);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                _item.setZipCode(_tmpZipCode);
                final Integer _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpVCountry;
                if (_cursor.isNull(_cursorIndexOfVCountry)) {
                    _tmpVCountry = null;
                } else {
                    _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
                }
                _item.setVCountry(_tmpVCountry);
                final String _tmpNotifyStop;
                if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
                    _tmpNotifyStop = null;
                } else {
                    _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
                }
                _item.setNotifyStop(_tmpNotifyStop);
                // optimizedOrderIndex is a primitive, so on the item an unset order cannot be told
                // apart from index 0.
                final int _tmpOptimizedOrderIndex;
                _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
                _item.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
                // distanceValue is read as text while durationValue just below is read as an
                // integer; the two are not stored the same way.
                final String _tmpDistanceValue;
                if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
                    _tmpDistanceValue = null;
                } else {
                    _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
                }
                _item.setDistanceValue(_tmpDistanceValue);
                final Integer _tmpDurationValue;
                if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                    _tmpDurationValue = null;
                } else {
                    _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
                }
                _item.setDurationValue(_tmpDurationValue);
                final String _tmpStopArrivalStatus;
                if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
                    _tmpStopArrivalStatus = null;
                } else {
                    _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
                }
                _item.setStopArrivalStatus(_tmpStopArrivalStatus);
                final String _tmpStopAddressType;
                if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
                    _tmpStopAddressType = null;
                } else {
                    _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
                }
                // The WHERE clause already excludes NULL and empty values here, so every item this
                // method returns has a non-empty stopAddressType even though the mapping allows
                // null.
                _item.setStopAddressType(_tmpStopAddressType);
                final String _tmpStopPinColor;
                if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
                    _tmpStopPinColor = null;
                } else {
                    _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
                }
                _item.setStopPinColor(_tmpStopPinColor);
                final Integer _tmpStopDuration;
                if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                    _tmpStopDuration = null;
                } else {
                    _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
                }
                _item.setStopDuration(_tmpStopDuration);
                final String _tmpStopPriority;
                if (_cursor.isNull(_cursorIndexOfStopPriority)) {
                    _tmpStopPriority = null;
                } else {
                    _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
                }
                _item.setStopPriority(_tmpStopPriority);
                final String _tmpGStepPolyLine;
                if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
                    _tmpGStepPolyLine = null;
                } else {
                    _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
                }
                _item.setGStepPolyLine(_tmpGStepPolyLine);
                final Integer _tmpOptimizeErrorCode;
                if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
                    _tmpOptimizeErrorCode = null;
                } else {
                    _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
                }
                _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
                final String _tmpValidAddress;
                if (_cursor.isNull(_cursorIndexOfValidAddress)) {
                    _tmpValidAddress = null;
                } else {
                    _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
                }
                _item.setValidAddress(_tmpValidAddress);
                // The three time columns are read with getLong into Long, so values past the int
                // range survive; for example 3000000000 fits a long but would overflow an int.
                final Long _tmpArrLongTime;
                if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
                    _tmpArrLongTime = null;
                } else {
                    _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
                }
                _item.setArrLongTime(_tmpArrLongTime);
                final Long _tmpEndLongTime;
                if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
                    _tmpEndLongTime = null;
                } else {
                    _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
                }
                _item.setEndLongTime(_tmpEndLongTime);
                final Long _tmpWaitingLongTime;
                if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
                    _tmpWaitingLongTime = null;
                } else {
                    _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
                }
                _item.setWaitingLongTime(_tmpWaitingLongTime);
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpRowStatus;
                if (_cursor.isNull(_cursorIndexOfRowStatus)) {
                    _tmpRowStatus = null;
                } else {
                    _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
                }
                _item.setRowStatus(_tmpRowStatus);
                // syncFlag is read without a null check, like rawId, and lands on the item as a
                // primitive.
                final int _tmpSyncFlag;
                _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
                _item.setSyncFlag(_tmpSyncFlag);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpInaccurateAddress;
                if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
                    _tmpInaccurateAddress = null;
                } else {
                    _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
                }
                _item.setInaccurateAddress(_tmpInaccurateAddress);
                final String _tmpDuplicateAddress;
                if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
                    _tmpDuplicateAddress = null;
                } else {
                    _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
                }
                _item.setDuplicateAddress(_tmpDuplicateAddress);
                final String _tmpAddressOriginal;
                if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
                    _tmpAddressOriginal = null;
                } else {
                    _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
                }
                _item.setAddressOriginal(_tmpAddressOriginal);
                final String _tmpScheduled;
                if (_cursor.isNull(_cursorIndexOfScheduled)) {
                    _tmpScheduled = null;
                } else {
                    _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
                }
                _item.setScheduled(_tmpScheduled);
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                _item.setUpdated(_tmpUpdated);
                final String _tmpTrackingUrl;
                if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
                    _tmpTrackingUrl = null;
                } else {
                    _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
                }
                _item.setTrackingUrl(_tmpTrackingUrl);
                final String _tmpParcelPlace;
                if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
                    _tmpParcelPlace = null;
                } else {
                    _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
                }
                _item.setParcelPlace(_tmpParcelPlace);
                final String _tmpStopType;
                if (_cursor.isNull(_cursorIndexOfStopType)) {
                    _tmpStopType = null;
                } else {
                    _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
                }
                _item.setStopType(_tmpStopType);
                final Integer _tmpParcelCount;
                if (_cursor.isNull(_cursorIndexOfParcelCount)) {
                    _tmpParcelCount = null;
                } else {
                    _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
                }
                _item.setParcelCount(_tmpParcelCount);
                final String _tmpCustomerNotified;
                if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
                    _tmpCustomerNotified = null;
                } else {
                    _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
                }
                _item.setCustomerNotified(_tmpCustomerNotified);
                final String _tmpQrcodeImage;
                if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
                    _tmpQrcodeImage = null;
                } else {
                    _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
                }
                _item.setQrcodeImage(_tmpQrcodeImage);
                final String _tmpCustom1;
                if (_cursor.isNull(_cursorIndexOfCustom1)) {
                    _tmpCustom1 = null;
                } else {
                    _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
                }
                _item.setCustom1(_tmpCustom1);
                final String _tmpCustom2;
                if (_cursor.isNull(_cursorIndexOfCustom2)) {
                    _tmpCustom2 = null;
                } else {
                    _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
                }
                _item.setCustom2(_tmpCustom2);
                final String _tmpCustom3;
                if (_cursor.isNull(_cursorIndexOfCustom3)) {
                    _tmpCustom3 = null;
                } else {
                    _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
                }
                _item.setCustom3(_tmpCustom3);
                final String _tmpCustom4;
                if (_cursor.isNull(_cursorIndexOfCustom4)) {
                    _tmpCustom4 = null;
                } else {
                    _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
                }
                _item.setCustom4(_tmpCustom4);
                final String _tmpCustom5;
                if (_cursor.isNull(_cursorIndexOfCustom5)) {
                    _tmpCustom5 = null;
                } else {
                    _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
                }
                _item.setCustom5(_tmpCustom5);
                final String _tmpVContactRowId;
                if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
                    _tmpVContactRowId = null;
                } else {
                    _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
                }
                _item.setVContactRowId(_tmpVContactRowId);
                // Rows are appended in cursor order, so the list keeps whatever order the query
                // produced.
                _result.add(_item);
            }
            // Returning from inside try still runs the finally block, so the cursor is closed
            // before the caller receives the list; the items hold only values copied out of the
            // cursor row by row.
            return _result;
        } finally {
            // The cursor is closed before the statement is handed back, and both steps run on
            // every exit from the try, normal or exceptional.
            _cursor.close();
            _statement.release();
        }
    }



  @Override
  public void softDeleteStopAddresses(final List<RouteStopAddress> routeStopAddresses) {
    // Passes this DAO into the interface's default helper so the helper can call back into this
    // implementation's methods. Any list handling, including an empty list, is decided by that
    // helper.
    RouteStopAddressDao.DefaultImpls.softDeleteStopList(RouteStopAddressDaoImpl.this, routeStopAddresses);
  }

  @Override
  public RouteStopAddress findStopByOrderIndex(final int id) {
    // Matches on the id column, despite the method's name. The value is bound as a parameter
    // rather than joined into the SQL text. SELECT * means the mapping below depends on every
    // column it looks up still existing in tblRouteStops.
    final String _sql = "SELECT * from tblRouteStops WHERE id=?";
    // Takes a statement from Room's shared pool with room for one argument. It must be handed back
    // with release() in the finally block, or the pool never gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    // The int id is widened to a long because SQLite binds every integer as a 64-bit value.
    _statement.bindLong(_argIndex, id);
    // Room throws here if the call runs inside a coroutine-based transaction that would need
    // suspending. That stops a blocking read from running inside it.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are found once before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result. A renamed or dropped
      // column therefore fails here, before a half-filled object can come back.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // Declared final and set on both branches below, so every path either returns a mapped stop
      // or returns null.
      final RouteStopAddress _result;
      // No matching row gives null, not an exception. If several rows share the id, only the first
      // one is mapped and the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopAddress();
        // Read with no null check, so an SQL NULL in rawId comes back as 0 from the Android SQLite
        // cursor. It cannot be told apart from a stored 0.
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        final Integer _tmpId;
        // Checked for NULL first so a missing id stays null in the boxed Integer. Without the
        // check, getInt would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVRowId;
        // Text columns follow the same rule: SQL NULL maps to a Java null, never to an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _result.setVRowId(_tmpVRowId);
        // userId is read as a plain int. A NULL in the column becomes 0, the same as rawId.
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _result.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _result.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _result.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _result.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _result.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _result.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _result.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _result.setStopAddress(_tmpStopAddress);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          // Latitude and longitude are stored and read as text, not as numbers. Any numeric
          // parsing happens wherever the value is used.
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getString(_cursorIndexOfFavorite);
        }
        _result.setFavorite(_tmpFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _result.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _result.setNotifyStop(_tmpNotifyStop);
        // optimizedOrderIndex has no NULL check either, so a missing value reads as 0. That is the
        // same value as a stop that really holds index 0.
        _result.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        // The distance is kept as text, while the duration just below is an Integer. The two must
        // not be read with the same getter.
        _result.setDistanceValue(_tmpDistanceValue);
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _result.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _result.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _result.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _result.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _result.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _result.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _result.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _result.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _result.setValidAddress(_tmpValidAddress);
        // The three *LongTime columns use getLong. getInt would cut off any value outside the
        // 32-bit range, for example a millisecond timestamp near 1.7 × 10^12.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _result.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _result.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _result.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _result.setRowStatus(_tmpRowStatus);
        // syncFlag is read as a plain int, so a NULL here becomes 0.
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _result.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _result.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _result.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _result.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _result.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _result.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _result.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _result.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _result.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _result.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _result.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _result.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _result.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _result.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _result.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _result.setVContactRowId(_tmpVContactRowId);
      } else {
        // Returning null is the only way this method reports that the id was not found. Callers
        // must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not mapping threw, so the cursor is never left open. It is closed before
      // the statement goes back to the pool.
      _cursor.close();
      // After release() the statement may be reused by another query, so it must not be touched
      // after this line.
      _statement.release();
    }
  }



    // Loads the active stops of a route for a user: the start first, then the stops, then the end,
    // each group in optimized order.
    @Override
    public List<RouteStopAddress> findByOrderRange(int routeId, Integer userId) {
        // Any stopAddressType other than exactly 'Start', 'Stop' or 'End' makes the CASE yield
        // NULL. That includes NULL and a different letter case, such as 'start'. SQLite sorts NULL
        // before 1 in ascending order, so such rows come ahead of the start row. Within one type,
        // rows with equal optimizedOrderIndex have no fixed order. The rowStatus match is an
        // exact, case-sensitive string comparison.
        final String _sql = "SELECT * from tblRouteStops WHERE routeId=? AND rowStatus='Active' AND userId=? ORDER BY (CASE stopAddressType " +
                "  WHEN 'Start' then 1 " +
                " WHEN 'Stop' then 2" +
                " WHEN 'End' then 3 end), optimizedOrderIndex";
        // Must equal the number of '?' placeholders in _sql, which is two.
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes are 1-based and follow the placeholder order: 1 is routeId, 2 is userId.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        // A null userId is bound as SQL NULL, and "userId=?" is never true against NULL. A null
        // argument therefore matches no rows and returns an empty list, not every user's stops.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // Throws when called while a suspending Room transaction is active, because this blocking
        // read is not meant to run inside one.
        __db.assertNotSuspendingTransaction();
        // The cursor must be closed on every path, and the try/finally below does that. No
        // cancellation signal is passed, so once started the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name before the loop, so rows are not looked
            // up by name each time. Each lookup throws IllegalArgumentException if the table lacks
            // that column. Renaming or dropping any of these columns in tblRouteStops makes the
            // method fail before any row is read. Extra columns returned by SELECT * are ignored.
            final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
            final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
            final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
            final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
            final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
            final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
            final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
            final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
            final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
            final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
            final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
            final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
            final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
            final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
            final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
            final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
            final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
            final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
            final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
            final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
            final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
            final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
            final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
            final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
            final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
            final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
            final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
            final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
            final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
            final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
            final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
            final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
            final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
            final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
            final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
            // The list is sized from the row count. With no matching rows the loop never runs, and
            // an empty, non-null list is returned.
            final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RouteStopAddress _item;
                _item = new RouteStopAddress();
                final int _tmpRawId;
                // rawId, userId, optimizedOrderIndex and syncFlag are read into primitive ints
                // with no NULL check. On Android's SQLite cursor, a NULL stored in one of these
                // columns reads back as 0.
                _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
                _item.setRawId(_tmpRawId);
                final Integer _tmpId;
                // Nullable columns are checked first, so a stored NULL stays null on the entity
                // instead of turning into 0. The same pattern repeats for every Integer, Long and
                // String field below.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpVRowId;
                if (_cursor.isNull(_cursorIndexOfVRowId)) {
                    _tmpVRowId = null;
                } else {
                    _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
                }
                _item.setVRowId(_tmpVRowId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final Integer _tmpOriginalUserId;
                if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
                    _tmpOriginalUserId = null;
                } else {
                    _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
                }
                _item.setOriginalUserId(_tmpOriginalUserId);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                _item.setRouteId(_tmpRouteId);
                final String _tmpRouteRowId;
                if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
                    _tmpRouteRowId = null;
                } else {
                    _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
                }
                _item.setRouteRowId(_tmpRouteRowId);
                final String _tmpLogStatus;
                if (_cursor.isNull(_cursorIndexOfLogStatus)) {
                    _tmpLogStatus = null;
                } else {
                    _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
                }
                _item.setLogStatus(_tmpLogStatus);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpExcludeStop;
                if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
                    _tmpExcludeStop = null;
                } else {
                    _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
                }
                _item.setExcludeStop(_tmpExcludeStop);
                final String _tmpArrivalTime;
                if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                    _tmpArrivalTime = null;
                } else {
                    _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                }
                _item.setArrivalTime(_tmpArrivalTime);
                final String _tmpEarliestTime;
                if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
                    _tmpEarliestTime = null;
                } else {
                    _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
                }
                _item.setEarliestTime(_tmpEarliestTime);
                final String _tmpLatestTime;
                if (_cursor.isNull(_cursorIndexOfLatestTime)) {
                    _tmpLatestTime = null;
                } else {
                    _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
                }
                _item.setLatestTime(_tmpLatestTime);
                final String _tmpStopAddress;
                if (_cursor.isNull(_cursorIndexOfStopAddress)) {
                    _tmpStopAddress = null;
                } else {
                    _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
                }
                _item.setStopAddress(_tmpStopAddress);
                // Latitude and longitude stay as text exactly as stored. Nothing is parsed here,
                // so the column's formatting reaches the entity unchanged.
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpIsFavorite;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
                }
                // The isFavorite column maps to setFavorite, without the "is" prefix.
                _item.setFavorite(_tmpIsFavorite);
                final String _tmpContactName;
                if (_cursor.isNull(_cursorIndexOfContactName)) {
                    _tmpContactName = null;
                } else {
                    _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                }
                _item.setContactName(_tmpContactName);
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                _item.setNickName(_tmpNickName);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                _item.setZipCode(_tmpZipCode);
                final Integer _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpVCountry;
                if (_cursor.isNull(_cursorIndexOfVCountry)) {
                    _tmpVCountry = null;
                } else {
                    _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
                }
                _item.setVCountry(_tmpVCountry);
                final String _tmpNotifyStop;
                if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
                    _tmpNotifyStop = null;
                } else {
                    _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
                }
                _item.setNotifyStop(_tmpNotifyStop);
                final int _tmpOptimizedOrderIndex;
                _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
                _item.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
                final String _tmpDistanceValue;
                if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
                    _tmpDistanceValue = null;
                } else {
                    _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
                }
                _item.setDistanceValue(_tmpDistanceValue);
                final Integer _tmpDurationValue;
                if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                    _tmpDurationValue = null;
                } else {
                    _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
                }
                _item.setDurationValue(_tmpDurationValue);
                final String _tmpStopArrivalStatus;
                if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
                    _tmpStopArrivalStatus = null;
                } else {
                    _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
                }
                _item.setStopArrivalStatus(_tmpStopArrivalStatus);
                final String _tmpStopAddressType;
                if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
                    _tmpStopAddressType = null;
                } else {
                    _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
                }
                _item.setStopAddressType(_tmpStopAddressType);
                final String _tmpStopPinColor;
                if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
                    _tmpStopPinColor = null;
                } else {
                    _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
                }
                _item.setStopPinColor(_tmpStopPinColor);
                final Integer _tmpStopDuration;
                if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                    _tmpStopDuration = null;
                } else {
                    _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
                }
                _item.setStopDuration(_tmpStopDuration);
                final String _tmpStopPriority;
                if (_cursor.isNull(_cursorIndexOfStopPriority)) {
                    _tmpStopPriority = null;
                } else {
                    _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
                }
                _item.setStopPriority(_tmpStopPriority);
                final String _tmpGStepPolyLine;
                if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
                    _tmpGStepPolyLine = null;
                } else {
                    _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
                }
                _item.setGStepPolyLine(_tmpGStepPolyLine);
                final Integer _tmpOptimizeErrorCode;
                if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
                    _tmpOptimizeErrorCode = null;
                } else {
                    _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
                }
                _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
                final String _tmpIsValidAddress;
                if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
                    _tmpIsValidAddress = null;
                } else {
                    _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
                }
                // The isValidAddress column maps to setValidAddress, the same way isFavorite does.
                _item.setValidAddress(_tmpIsValidAddress);
                // The three time columns are read with getLong into Long, which keeps the full
                // 64-bit value. Reading them with getInt would cut values above the int range.
                final Long _tmpArrLongTime;
                if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
                    _tmpArrLongTime = null;
                } else {
                    _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
                }
                _item.setArrLongTime(_tmpArrLongTime);
                final Long _tmpEndLongTime;
                if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
                    _tmpEndLongTime = null;
                } else {
                    _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
                }
                _item.setEndLongTime(_tmpEndLongTime);
                final Long _tmpWaitingLongTime;
                if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
                    _tmpWaitingLongTime = null;
                } else {
                    _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
                }
                _item.setWaitingLongTime(_tmpWaitingLongTime);
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpRowStatus;
                if (_cursor.isNull(_cursorIndexOfRowStatus)) {
                    _tmpRowStatus = null;
                } else {
                    _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
                }
                _item.setRowStatus(_tmpRowStatus);
                final int _tmpSyncFlag;
                _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
                _item.setSyncFlag(_tmpSyncFlag);
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _item.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _item.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpInaccurateAddress;
                if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
                    _tmpInaccurateAddress = null;
                } else {
                    _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
                }
                _item.setInaccurateAddress(_tmpInaccurateAddress);
                final String _tmpDuplicateAddress;
                if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
                    _tmpDuplicateAddress = null;
                } else {
                    _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
                }
                _item.setDuplicateAddress(_tmpDuplicateAddress);
                final String _tmpAddressOriginal;
                if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
                    _tmpAddressOriginal = null;
                } else {
                    _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
                }
                _item.setAddressOriginal(_tmpAddressOriginal);
                final String _tmpScheduled;
                if (_cursor.isNull(_cursorIndexOfScheduled)) {
                    _tmpScheduled = null;
                } else {
                    _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
                }
                _item.setScheduled(_tmpScheduled);
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                _item.setUpdated(_tmpUpdated);
                final String _tmpTrackingUrl;
                if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
                    _tmpTrackingUrl = null;
                } else {
                    _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
                }
                _item.setTrackingUrl(_tmpTrackingUrl);
                final String _tmpParcelPlace;
                if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
                    _tmpParcelPlace = null;
                } else {
                    _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
                }
                _item.setParcelPlace(_tmpParcelPlace);
                final String _tmpStopType;
                if (_cursor.isNull(_cursorIndexOfStopType)) {
                    _tmpStopType = null;
                } else {
                    _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
                }
                _item.setStopType(_tmpStopType);
                final Integer _tmpParcelCount;
                if (_cursor.isNull(_cursorIndexOfParcelCount)) {
                    _tmpParcelCount = null;
                } else {
                    _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
                }
                _item.setParcelCount(_tmpParcelCount);
                final String _tmpCustomerNotified;
                if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
                    _tmpCustomerNotified = null;
                } else {
                    _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
                }
                _item.setCustomerNotified(_tmpCustomerNotified);
                final String _tmpQrcodeImage;
                if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
                    _tmpQrcodeImage = null;
                } else {
                    _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
                }
                _item.setQrcodeImage(_tmpQrcodeImage);
                final String _tmpCustom1;
                if (_cursor.isNull(_cursorIndexOfCustom1)) {
                    _tmpCustom1 = null;
                } else {
                    _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
                }
                _item.setCustom1(_tmpCustom1);
                final String _tmpCustom2;
                if (_cursor.isNull(_cursorIndexOfCustom2)) {
                    _tmpCustom2 = null;
                } else {
                    _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
                }
                _item.setCustom2(_tmpCustom2);
                final String _tmpCustom3;
                if (_cursor.isNull(_cursorIndexOfCustom3)) {
                    _tmpCustom3 = null;
                } else {
                    _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
                }
                _item.setCustom3(_tmpCustom3);
                final String _tmpCustom4;
                if (_cursor.isNull(_cursorIndexOfCustom4)) {
                    _tmpCustom4 = null;
                } else {
                    _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
                }
                _item.setCustom4(_tmpCustom4);
                final String _tmpCustom5;
                if (_cursor.isNull(_cursorIndexOfCustom5)) {
                    _tmpCustom5 = null;
                } else {
                    _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
                }
                _item.setCustom5(_tmpCustom5);
                final String _tmpVContactRowId;
                if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
                    _tmpVContactRowId = null;
                } else {
                    _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
                }
                _item.setVContactRowId(_tmpVContactRowId);
                _result.add(_item);
            }
            // Returning inside the try still runs the finally block. The cursor is closed and the
            // statement released before the caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. release() returns the
            // statement to Room's shared pool for reuse, so it must run exactly once, and
            // _statement must not be used afterwards. Both steps also run when a column lookup or
            // a row read throws.
            _cursor.close();
            _statement.release();
        }
    }



  /**
   * Returns one RouteStopAddress per matching row, with every column of tblRouteStops copied into
   * it.
   */
  @Override
  public List<RouteStopAddress> getAddressesForRoute(String routeRowId) {
    // Only rows of the given route whose stopAddressType equals 'Stop' are returned; rows of any
    // other type, or with a NULL type, are left out. There is no ORDER BY, so the row order is not
    // fixed and callers that need a sequence must sort the list themselves.
    final String _sql = "Select * from tblRouteStops where  routeRowId =?  AND  stopAddressType = 'Stop'";
    // The statement comes from Room's shared pool, sized for one bound argument. It must be
    // released exactly once, which the finally block does, and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and match the single "?" in the SQL.
    int _argIndex = 1;
    // Binding NULL keeps the statement valid, but "routeRowId = NULL" is never true in SQL. A null
    // route id therefore always returns an empty list, not an error.
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    // This blocking read throws if it is called inside a suspending (coroutine) Room transaction
    // instead of running there.
    __db.assertNotSuspendingTransaction();
    // false means the rows are not copied into memory first, so the cursor stays tied to the
    // __db until it is closed. null means no cancellation signal, so the query cannot be
    // cancelled once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop, so the row loop does no name
      // lookups. getColumnIndexOrThrow throws if the result has no such column, so a renamed or
      // dropped column fails here before any row is read. With "Select *", only the column names
      // matter, not their position in the table.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
      final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
      // The list is sized to the row count so it does not grow while filling. An empty result
      // gives an empty list, never null.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      // The cursor starts before the first row, so the loop visits each row once and does not run
      // at all when there are no rows.
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        // A fresh object is built for every row, so returned items share no state.
        _item = new RouteStopAddress();
        final int _tmpRawId;
        // rawId, userId, optimizedOrderIndex and syncFlag are read into primitives with no null
        // check. On an SQLite cursor a NULL cell reads as 0, so a stored NULL cannot be told apart
        // from a real zero in these fields.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        // Nullable columns are checked with isNull first so that SQL NULL stays Java null rather
        // than becoming 0. Keep this pattern when adding an Integer, Long or String column.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _item.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _item.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _item.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _item.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _item.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _item.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _item.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _item.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _item.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _item.setStopAddress(_tmpStopAddress);
        // Latitude and longitude are read as strings, not numbers, so any parsing and its failures
        // are left to the caller.
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        // isFavorite and isValidAddress are read as raw strings, not booleans. setFavorite and
        // setValidAddress receive that text, or null.
        final String _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
        }
        _item.setFavorite(_tmpFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _item.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _item.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _item.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _item.setNotifyStop(_tmpNotifyStop);
        final int _tmpOptimizedOrderIndex;
        _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
        _item.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        _item.setDistanceValue(_tmpDistanceValue);
        // durationValue is read as an Integer while distanceValue is read as a String, so the two
        // related values reach callers in different types.
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _item.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _item.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _item.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _item.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _item.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _item.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
        }
        _item.setValidAddress(_tmpValidAddress);
        // The *LongTime columns are read as Long so that values beyond int range keep all 64 bits.
        // For example, 1700000000000 fits in a long but would not fit in an int.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _item.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _item.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _item.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
        final int _tmpSyncFlag;
        _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _item.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _item.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _item.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _item.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _item.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _item.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _item.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _item.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _item.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _item.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _item.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _item.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _item.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _item.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _item.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _item.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _item.setVContactRowId(_tmpVContactRowId);
        // Items are appended in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement is released even when a column lookup or a
      // setter throws. In that case the exception propagates and no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }



    // Returns the first active stop of the route with the given address type, or null if there is none.
    @Override
    public RouteStopAddress findByRouteAndRawId(String routeRowId, String stopAddressType) {
        RouteStopAddress routeStopAddress = null;
        // A null argument is bound as SQL NULL, and "column = NULL" is never true in SQL. So a
        // null routeRowId or stopAddressType matches no row, and the method returns null. There is
        // no ORDER BY, so when several active stops share the route and type, SQLite decides which
        // one LIMIT 1 returns.
        final String _sql = "SELECT * FROM tblRouteStops where routeRowId  =? AND rowStatus= 'Active' AND stopAddressType=?  LIMIT 1";
        // The argument count of 2 must equal the number of "?" placeholders in the SQL. The
        // statement comes from a shared pool and must be handed back through release() in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1, in the order the placeholders appear: routeRowId first,
        // stopAddressType second.
        int _argIndex = 1;
        // Binding null explicitly keeps the slot defined. The comparison then yields no match
        // instead of reusing a value left over in the pooled statement.
        if (routeRowId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeRowId);
        }
        // Index 2 is the stopAddressType placeholder. Swapping the two indexes would compare each
        // column against the other argument.
        _argIndex = 2;
        if (stopAddressType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stopAddressType);
        }
        // Throws if this blocking query is called from inside a suspending Room transaction. That
        // mix is rejected rather than run on the wrong connection.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, so it reads from the __db until
        // closed. The null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw after the query opens sits inside this try. The cursor and the
        // pooled statement are therefore freed on every path.
        try {
            // Every column index is resolved once, before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException when a name is absent from the SELECT * result. A
            // column renamed or dropped in tblRouteStops therefore fails here, even when no row
            // matches.
            final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
            final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
            final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
            final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
            final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
            final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
            final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
            final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
            final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
            final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
            final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
            final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
            final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
            final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
            final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
            final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
            final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
            final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
            final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
            final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
            final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
            final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
            final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
            final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
            final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
            final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
            final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
            final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
            final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
            final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
            final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
            final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
            final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
            final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
            final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
            // moveToFirst is false on an empty result. The object is then never created, and the
            // method returns null. Only the first row is read, which matches LIMIT 1.
            if (_cursor.moveToFirst()) {
                routeStopAddress = new RouteStopAddress();
                // rawId is read without a NULL check and passed as a plain int. A NULL in this
                // column does not become null on the entity. The same holds for userId,
                // optimizedOrderIndex and syncFlag.
                routeStopAddress.setRawId(_cursor.getInt(_cursorIndexOfRawId));
                // Nullable columns are tested with isNull before reading. getInt and getString do
                // not return Java null for SQL NULL on their own. This keeps a missing value as
                // null rather than 0 or an empty string. The same pattern repeats for every boxed
                // or String field below.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                routeStopAddress.setId(_tmpId);
                final String _tmpVRowId;
                if (_cursor.isNull(_cursorIndexOfVRowId)) {
                    _tmpVRowId = null;
                } else {
                    _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
                }
                routeStopAddress.setVRowId(_tmpVRowId);
                // userId is read like rawId, as a plain int with no NULL check.
                routeStopAddress.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                final Integer _tmpOriginalUserId;
                if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
                    _tmpOriginalUserId = null;
                } else {
                    _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
                }
                routeStopAddress.setOriginalUserId(_tmpOriginalUserId);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                routeStopAddress.setRouteId(_tmpRouteId);
                final String _tmpRouteRowId;
                if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
                    _tmpRouteRowId = null;
                } else {
                    _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
                }
                // When a row is returned, this always equals the routeRowId argument, because the
                // WHERE clause compared the two for equality.
                routeStopAddress.setRouteRowId(_tmpRouteRowId);
                final String _tmpLogStatus;
                if (_cursor.isNull(_cursorIndexOfLogStatus)) {
                    _tmpLogStatus = null;
                } else {
                    _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
                }
                routeStopAddress.setLogStatus(_tmpLogStatus);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                routeStopAddress.setStartTime(_tmpStartTime);
                final String _tmpExcludeStop;
                if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
                    _tmpExcludeStop = null;
                } else {
                    _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
                }
                routeStopAddress.setExcludeStop(_tmpExcludeStop);
                final String _tmpArrivalTime;
                if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                    _tmpArrivalTime = null;
                } else {
                    _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                }
                routeStopAddress.setArrivalTime(_tmpArrivalTime);
                final String _tmpEarliestTime;
                if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
                    _tmpEarliestTime = null;
                } else {
                    _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
                }
                routeStopAddress.setEarliestTime(_tmpEarliestTime);
                final String _tmpLatestTime;
                if (_cursor.isNull(_cursorIndexOfLatestTime)) {
                    _tmpLatestTime = null;
                } else {
                    _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
                }
                routeStopAddress.setLatestTime(_tmpLatestTime);
                final String _tmpStopAddress;
                if (_cursor.isNull(_cursorIndexOfStopAddress)) {
                    _tmpStopAddress = null;
                } else {
                    _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
                }
                routeStopAddress.setStopAddress(_tmpStopAddress);
                // Latitude and longitude are read as text, not as numbers. Callers receive strings
                // and must parse them themselves. A stored numeric value is converted to its text
                // form by the cursor.
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                routeStopAddress.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                routeStopAddress.setLongitude(_tmpLongitude);
                // isFavorite is read as a String and handed to setFavorite. The setter name drops
                // the "is" prefix, and the value is not turned into a boolean here.
                final String _tmpIsFavorite;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
                }
                routeStopAddress.setFavorite(_tmpIsFavorite);
                final String _tmpContactName;
                if (_cursor.isNull(_cursorIndexOfContactName)) {
                    _tmpContactName = null;
                } else {
                    _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                }
                routeStopAddress.setContactName(_tmpContactName);
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                routeStopAddress.setNickName(_tmpNickName);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                routeStopAddress.setCompanyName(_tmpCompanyName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                routeStopAddress.setPhone(_tmpPhone);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                routeStopAddress.setEmail(_tmpEmail);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                routeStopAddress.setNote(_tmpNote);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                routeStopAddress.setCity(_tmpCity);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                routeStopAddress.setState(_tmpState);
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                routeStopAddress.setZipCode(_tmpZipCode);
                final Integer _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                }
                routeStopAddress.setCountryId(_tmpCountryId);
                final String _tmpVCountry;
                if (_cursor.isNull(_cursorIndexOfVCountry)) {
                    _tmpVCountry = null;
                } else {
                    _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
                }
                routeStopAddress.setVCountry(_tmpVCountry);
                final String _tmpNotifyStop;
                if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
                    _tmpNotifyStop = null;
                } else {
                    _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
                }
                routeStopAddress.setNotifyStop(_tmpNotifyStop);
                // optimizedOrderIndex is a plain int with no NULL check. A NULL stored here does
                // not surface as null on the entity.
                routeStopAddress.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
                // distanceValue is kept as text, while durationValue just below is an Integer. The
                // two are not the same type even though both are route measures.
                final String _tmpDistanceValue;
                if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
                    _tmpDistanceValue = null;
                } else {
                    _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
                }
                routeStopAddress.setDistanceValue(_tmpDistanceValue);
                final Integer _tmpDurationValue;
                if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                    _tmpDurationValue = null;
                } else {
                    _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
                }
                routeStopAddress.setDurationValue(_tmpDurationValue);
                final String _tmpStopArrivalStatus;
                if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
                    _tmpStopArrivalStatus = null;
                } else {
                    _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
                }
                routeStopAddress.setStopArrivalStatus(_tmpStopArrivalStatus);
                // When a row is returned, this always equals the stopAddressType argument, because
                // the WHERE clause compared the two for equality.
                final String _tmpStopAddressType;
                if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
                    _tmpStopAddressType = null;
                } else {
                    _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
                }
                routeStopAddress.setStopAddressType(_tmpStopAddressType);
                final String _tmpStopPinColor;
                if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
                    _tmpStopPinColor = null;
                } else {
                    _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
                }
                routeStopAddress.setStopPinColor(_tmpStopPinColor);
                final Integer _tmpStopDuration;
                if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                    _tmpStopDuration = null;
                } else {
                    _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
                }
                routeStopAddress.setStopDuration(_tmpStopDuration);
                final String _tmpStopPriority;
                if (_cursor.isNull(_cursorIndexOfStopPriority)) {
                    _tmpStopPriority = null;
                } else {
                    _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
                }
                routeStopAddress.setStopPriority(_tmpStopPriority);
                final String _tmpGStepPolyLine;
                if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
                    _tmpGStepPolyLine = null;
                } else {
                    _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
                }
                routeStopAddress.setGStepPolyLine(_tmpGStepPolyLine);
                final Integer _tmpOptimizeErrorCode;
                if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
                    _tmpOptimizeErrorCode = null;
                } else {
                    _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
                }
                routeStopAddress.setOptimizeErrorCode(_tmpOptimizeErrorCode);
                // isValidAddress is read as a String and passed to setValidAddress. As with
                // isFavorite, no boolean conversion happens here.
                final String _tmpIsValidAddress;
                if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
                    _tmpIsValidAddress = null;
                } else {
                    _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
                }
                routeStopAddress.setValidAddress(_tmpIsValidAddress);
                // The three time columns use getLong and Long. getInt would keep only 32 bits of a
                // larger stored value. The same applies to endLongTime and waitingLongTime.
                final Long _tmpArrLongTime;
                if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
                    _tmpArrLongTime = null;
                } else {
                    _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
                }
                routeStopAddress.setArrLongTime(_tmpArrLongTime);
                final Long _tmpEndLongTime;
                if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
                    _tmpEndLongTime = null;
                } else {
                    _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
                }
                routeStopAddress.setEndLongTime(_tmpEndLongTime);
                final Long _tmpWaitingLongTime;
                if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
                    _tmpWaitingLongTime = null;
                } else {
                    _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
                }
                routeStopAddress.setWaitingLongTime(_tmpWaitingLongTime);
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                routeStopAddress.setDeviceId(_tmpDeviceId);
                // The WHERE clause already required rowStatus = 'Active'. Any row reaching this
                // point therefore carries that value.
                final String _tmpRowStatus;
                if (_cursor.isNull(_cursorIndexOfRowStatus)) {
                    _tmpRowStatus = null;
                } else {
                    _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
                }
                routeStopAddress.setRowStatus(_tmpRowStatus);
                // syncFlag is read as a plain int with no NULL check, like rawId.
                routeStopAddress.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                routeStopAddress.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                routeStopAddress.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpInaccurateAddress;
                if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
                    _tmpInaccurateAddress = null;
                } else {
                    _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
                }
                routeStopAddress.setInaccurateAddress(_tmpInaccurateAddress);
                final String _tmpDuplicateAddress;
                if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
                    _tmpDuplicateAddress = null;
                } else {
                    _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
                }
                routeStopAddress.setDuplicateAddress(_tmpDuplicateAddress);
                final String _tmpAddressOriginal;
                if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
                    _tmpAddressOriginal = null;
                } else {
                    _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
                }
                routeStopAddress.setAddressOriginal(_tmpAddressOriginal);
                final String _tmpScheduled;
                if (_cursor.isNull(_cursorIndexOfScheduled)) {
                    _tmpScheduled = null;
                } else {
                    _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
                }
                routeStopAddress.setScheduled(_tmpScheduled);
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                routeStopAddress.setUpdated(_tmpUpdated);
                final String _tmpTrackingUrl;
                if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
                    _tmpTrackingUrl = null;
                } else {
                    _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
                }
                routeStopAddress.setTrackingUrl(_tmpTrackingUrl);
                final String _tmpParcelPlace;
                if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
                    _tmpParcelPlace = null;
                } else {
                    _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
                }
                routeStopAddress.setParcelPlace(_tmpParcelPlace);
                final String _tmpStopType;
                if (_cursor.isNull(_cursorIndexOfStopType)) {
                    _tmpStopType = null;
                } else {
                    _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
                }
                routeStopAddress.setStopType(_tmpStopType);
                // parcelCount stays null when the column is NULL. A null count is then
                // distinguishable from a stored 0.
                final Integer _tmpParcelCount;
                if (_cursor.isNull(_cursorIndexOfParcelCount)) {
                    _tmpParcelCount = null;
                } else {
                    _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
                }
                routeStopAddress.setParcelCount(_tmpParcelCount);
                final String _tmpCustomerNotified;
                if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
                    _tmpCustomerNotified = null;
                } else {
                    _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
                }
                routeStopAddress.setCustomerNotified(_tmpCustomerNotified);
                final String _tmpQrcodeImage;
                if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
                    _tmpQrcodeImage = null;
                } else {
                    _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
                }
                routeStopAddress.setQrcodeImage(_tmpQrcodeImage);
                final String _tmpCustom1;
                if (_cursor.isNull(_cursorIndexOfCustom1)) {
                    _tmpCustom1 = null;
                } else {
                    _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
                }
                routeStopAddress.setCustom1(_tmpCustom1);
                final String _tmpCustom2;
                if (_cursor.isNull(_cursorIndexOfCustom2)) {
                    _tmpCustom2 = null;
                } else {
                    _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
                }
                routeStopAddress.setCustom2(_tmpCustom2);
                final String _tmpCustom3;
                if (_cursor.isNull(_cursorIndexOfCustom3)) {
                    _tmpCustom3 = null;
                } else {
                    _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
                }
                routeStopAddress.setCustom3(_tmpCustom3);
                final String _tmpCustom4;
                if (_cursor.isNull(_cursorIndexOfCustom4)) {
                    _tmpCustom4 = null;
                } else {
                    _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
                }
                routeStopAddress.setCustom4(_tmpCustom4);
                final String _tmpCustom5;
                if (_cursor.isNull(_cursorIndexOfCustom5)) {
                    _tmpCustom5 = null;
                } else {
                    _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
                }
                routeStopAddress.setCustom5(_tmpCustom5);
                final String _tmpVContactRowId;
                if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
                    _tmpVContactRowId = null;
                } else {
                    _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
                }
                routeStopAddress.setVContactRowId(_tmpVContactRowId);
            }
        } finally {
            // The cursor is closed before the statement is released. The statement goes back to
            // the shared pool only after nothing reads through it.
            _cursor.close();
            _statement.release();
        }
        // Null when either argument was null, when no active stop matches, or when the table is
        // empty. Otherwise this is a fully populated entity from a single row.
        return routeStopAddress;
    }



  /**
   * This method emits the Active rows of type 'Stop' for one route and user whose stopAddress
   * contains query, ordered by optimizedOrderIndex. It emits again after each change to
   * tblRouteStops.
   */
  @Override
  public Flow<List<RouteStopAddress>> observeStopsByRoute(String query, String routeRowId,
      Integer userId) {
    // If routeRowId or userId is null, it is bound as NULL and "= NULL" is never true, so the flow
    // emits an empty list. A null query makes the LIKE pattern NULL and also matches nothing. An
    // empty query gives the pattern '%%', which matches every non-null stopAddress. Any % or _
    // inside query acts as a wildcard, not as a literal character.
    final String _sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=?  AND  stopAddressType = 'Stop' AND stopAddress LIKE '%' || ? || '%' ORDER BY optimizedOrderIndex";
    // The count of 3 must equal the number of ? placeholders in _sql. The placeholders are bound
    // in SQL order (routeRowId, userId, query), not in parameter order, so if the WHERE clause is
    // reordered the _argIndex values below must be changed too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long. It only reaches this branch when it is
      // non-null.
      _statement.bindLong(_argIndex, userId.intValue());
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The flow runs the Callable again whenever tblRouteStops is invalidated. Only that table is
    // listed, so if the query ever reads another table, that table must be added here or changes
    // to it will not trigger a new emission. The false argument means each run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tblRouteStops"}, new Callable<List<RouteStopAddress>>() {
      @Override
      public List<RouteStopAddress> call() throws Exception {
        // The same bound _statement is reused on every run of call(). The finally block below
        // closes only the cursor and leaves the statement as it is, so later emissions can query
        // it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up by name once per query run, not once per row.
          // Because the query is SELECT *, the positions follow the table's current column layout.
          final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
          final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
          final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
          final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
          final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
          final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
          final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
          final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
          final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
          final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
          final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
          final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
          final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
          final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
          final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
          final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
          final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
          final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
          final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
          final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
          final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
          final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
          final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
          final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
          final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
          final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
          final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
          final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
          final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
          final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
          final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
          final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
          final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
          final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
          final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
          // The list is pre-sized to the row count so it does not grow while rows are added.
          final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RouteStopAddress _item;
            _item = new RouteStopAddress();
            // rawId, userId, optimizedOrderIndex and syncFlag are read without an isNull check and
            // stored as plain ints. Every other column keeps SQL NULL as a Java null.
            _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpVRowId;
            if (_cursor.isNull(_cursorIndexOfVRowId)) {
              _tmpVRowId = null;
            } else {
              _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
            }
            _item.setVRowId(_tmpVRowId);
            // userId has no null check, unlike originalUserId just below, so the entity treats it
            // as always present.
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
            final Integer _tmpOriginalUserId;
            if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
              _tmpOriginalUserId = null;
            } else {
              _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
            }
            _item.setOriginalUserId(_tmpOriginalUserId);
            final Integer _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            }
            _item.setRouteId(_tmpRouteId);
            final String _tmpRouteRowId;
            if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
              _tmpRouteRowId = null;
            } else {
              _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
            }
            _item.setRouteRowId(_tmpRouteRowId);
            final String _tmpLogStatus;
            if (_cursor.isNull(_cursorIndexOfLogStatus)) {
              _tmpLogStatus = null;
            } else {
              _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
            }
            _item.setLogStatus(_tmpLogStatus);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            _item.setStartTime(_tmpStartTime);
            final String _tmpExcludeStop;
            if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
              _tmpExcludeStop = null;
            } else {
              _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
            }
            _item.setExcludeStop(_tmpExcludeStop);
            final String _tmpArrivalTime;
            if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
              _tmpArrivalTime = null;
            } else {
              _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            }
            _item.setArrivalTime(_tmpArrivalTime);
            final String _tmpEarliestTime;
            if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
              _tmpEarliestTime = null;
            } else {
              _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
            }
            _item.setEarliestTime(_tmpEarliestTime);
            final String _tmpLatestTime;
            if (_cursor.isNull(_cursorIndexOfLatestTime)) {
              _tmpLatestTime = null;
            } else {
              _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
            }
            _item.setLatestTime(_tmpLatestTime);
            final String _tmpStopAddress;
            if (_cursor.isNull(_cursorIndexOfStopAddress)) {
              _tmpStopAddress = null;
            } else {
              _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
            }
            _item.setStopAddress(_tmpStopAddress);
            // Latitude and longitude are stored and read as text. Callers must parse them before
            // doing any numeric work.
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final String _tmpIsFavorite;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
            }
            // The isFavorite column is read as a String and passed to setFavorite. Only the column
            // name carries the "is" prefix, not the setter.
            _item.setFavorite(_tmpIsFavorite);
            final String _tmpContactName;
            if (_cursor.isNull(_cursorIndexOfContactName)) {
              _tmpContactName = null;
            } else {
              _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
            }
            _item.setContactName(_tmpContactName);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            _item.setNickName(_tmpNickName);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            _item.setZipCode(_tmpZipCode);
            final Integer _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
            final String _tmpVCountry;
            if (_cursor.isNull(_cursorIndexOfVCountry)) {
              _tmpVCountry = null;
            } else {
              _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
            }
            _item.setVCountry(_tmpVCountry);
            final String _tmpNotifyStop;
            if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
              _tmpNotifyStop = null;
            } else {
              _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
            }
            _item.setNotifyStop(_tmpNotifyStop);
            // optimizedOrderIndex is the ORDER BY key of this query. Rows reach _result already in
            // that order, and the loop preserves it.
            _item.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
            // distanceValue is text, while durationValue is read as an Integer. The two are not
            // interchangeable numeric fields.
            final String _tmpDistanceValue;
            if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
              _tmpDistanceValue = null;
            } else {
              _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
            }
            _item.setDistanceValue(_tmpDistanceValue);
            final Integer _tmpDurationValue;
            if (_cursor.isNull(_cursorIndexOfDurationValue)) {
              _tmpDurationValue = null;
            } else {
              _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
            }
            _item.setDurationValue(_tmpDurationValue);
            final String _tmpStopArrivalStatus;
            if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
              _tmpStopArrivalStatus = null;
            } else {
              _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
            }
            _item.setStopArrivalStatus(_tmpStopArrivalStatus);
            final String _tmpStopAddressType;
            if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
              _tmpStopAddressType = null;
            } else {
              _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
            }
            _item.setStopAddressType(_tmpStopAddressType);
            final String _tmpStopPinColor;
            if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
              _tmpStopPinColor = null;
            } else {
              _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
            }
            _item.setStopPinColor(_tmpStopPinColor);
            final Integer _tmpStopDuration;
            if (_cursor.isNull(_cursorIndexOfStopDuration)) {
              _tmpStopDuration = null;
            } else {
              _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
            }
            _item.setStopDuration(_tmpStopDuration);
            final String _tmpStopPriority;
            if (_cursor.isNull(_cursorIndexOfStopPriority)) {
              _tmpStopPriority = null;
            } else {
              _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
            }
            _item.setStopPriority(_tmpStopPriority);
            final String _tmpGStepPolyLine;
            if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
              _tmpGStepPolyLine = null;
            } else {
              _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
            }
            _item.setGStepPolyLine(_tmpGStepPolyLine);
            final Integer _tmpOptimizeErrorCode;
            if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
              _tmpOptimizeErrorCode = null;
            } else {
              _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
            }
            _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
            final String _tmpIsValidAddress;
            if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
              _tmpIsValidAddress = null;
            } else {
              _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
            }
            // isValidAddress is likewise a String column and is stored through setValidAddress.
            _item.setValidAddress(_tmpIsValidAddress);
            // The three *LongTime columns use getLong, so values outside the int range survive.
            // The other numeric columns go through getInt.
            final Long _tmpArrLongTime;
            if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
              _tmpArrLongTime = null;
            } else {
              _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
            }
            _item.setArrLongTime(_tmpArrLongTime);
            final Long _tmpEndLongTime;
            if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
              _tmpEndLongTime = null;
            } else {
              _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
            }
            _item.setEndLongTime(_tmpEndLongTime);
            final Long _tmpWaitingLongTime;
            if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
              _tmpWaitingLongTime = null;
            } else {
              _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
            }
            _item.setWaitingLongTime(_tmpWaitingLongTime);
            final Integer _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
            }
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpRowStatus;
            if (_cursor.isNull(_cursorIndexOfRowStatus)) {
              _tmpRowStatus = null;
            } else {
              _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
            }
            _item.setRowStatus(_tmpRowStatus);
            // syncFlag is read as a plain int with no null check.
            _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpInaccurateAddress;
            if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
              _tmpInaccurateAddress = null;
            } else {
              _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
            }
            _item.setInaccurateAddress(_tmpInaccurateAddress);
            final String _tmpDuplicateAddress;
            if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
              _tmpDuplicateAddress = null;
            } else {
              _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
            }
            _item.setDuplicateAddress(_tmpDuplicateAddress);
            final String _tmpAddressOriginal;
            if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
              _tmpAddressOriginal = null;
            } else {
              _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
            }
            _item.setAddressOriginal(_tmpAddressOriginal);
            final String _tmpScheduled;
            if (_cursor.isNull(_cursorIndexOfScheduled)) {
              _tmpScheduled = null;
            } else {
              _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
            }
            _item.setScheduled(_tmpScheduled);
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            _item.setUpdated(_tmpUpdated);
            final String _tmpTrackingUrl;
            if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
              _tmpTrackingUrl = null;
            } else {
              _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
            }
            _item.setTrackingUrl(_tmpTrackingUrl);
            final String _tmpParcelPlace;
            if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
              _tmpParcelPlace = null;
            } else {
              _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
            }
            _item.setParcelPlace(_tmpParcelPlace);
            final String _tmpStopType;
            if (_cursor.isNull(_cursorIndexOfStopType)) {
              _tmpStopType = null;
            } else {
              _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
            }
            _item.setStopType(_tmpStopType);
            final Integer _tmpParcelCount;
            if (_cursor.isNull(_cursorIndexOfParcelCount)) {
              _tmpParcelCount = null;
            } else {
              _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
            }
            _item.setParcelCount(_tmpParcelCount);
            final String _tmpCustomerNotified;
            if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
              _tmpCustomerNotified = null;
            } else {
              _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
            }
            _item.setCustomerNotified(_tmpCustomerNotified);
            final String _tmpQrcodeImage;
            if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
              _tmpQrcodeImage = null;
            } else {
              _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
            }
            _item.setQrcodeImage(_tmpQrcodeImage);
            final String _tmpCustom1;
            if (_cursor.isNull(_cursorIndexOfCustom1)) {
              _tmpCustom1 = null;
            } else {
              _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
            }
            _item.setCustom1(_tmpCustom1);
            final String _tmpCustom2;
            if (_cursor.isNull(_cursorIndexOfCustom2)) {
              _tmpCustom2 = null;
            } else {
              _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
            }
            _item.setCustom2(_tmpCustom2);
            final String _tmpCustom3;
            if (_cursor.isNull(_cursorIndexOfCustom3)) {
              _tmpCustom3 = null;
            } else {
              _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
            }
            _item.setCustom3(_tmpCustom3);
            final String _tmpCustom4;
            if (_cursor.isNull(_cursorIndexOfCustom4)) {
              _tmpCustom4 = null;
            } else {
              _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
            }
            _item.setCustom4(_tmpCustom4);
            final String _tmpCustom5;
            if (_cursor.isNull(_cursorIndexOfCustom5)) {
              _tmpCustom5 = null;
            } else {
              _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
            }
            _item.setCustom5(_tmpCustom5);
            final String _tmpVContactRowId;
            if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
              _tmpVContactRowId = null;
            } else {
              _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
            }
            _item.setVContactRowId(_tmpVContactRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when reading a row throws an exception.
          // No partial list is returned in that case.
          _cursor.close();
        }
      }

      // finalize is the only place this flow's statement reaches B(). That happens once the
      // Callable itself is collected, not after each query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int countByRouteStatus(String routeId) {
    // The parameter routeId is compared with the routeRowId column, not the routeId column. Unlike
    // observeStopsByRoute, there is no userId filter here, so the count covers Active 'Stop' rows
    // for that route from every user. A null routeId binds NULL and yields 0.
    final String _sql = "SELECT COUNT(*) FROM tblRouteStops where routeRowId  =? AND stopAddressType='Stop'  AND rowStatus= 'Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even when no stops match, so the 0 fallback only applies
      // if the cursor comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before B() is called on the statement. This query runs once, so
      // unlike the flow its statement is not kept for later runs.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void softDeleteStopAddress(RouteStopAddress stop) {
    // Writes the one stop as changed, as softDeleteStops does for a list: every caller saves a stop
    // it has just edited (restart, start, favourite, edit) through this method.
    RouteStopAddressDao.DefaultImpls.markStopUpdated(this, stop);
  }

  @Override
  public void deleteStopsByRouteId(String routeRowId) {
    // This forwards to replaceRouteStops in the interface's default body. Any change to how a
    // route's stops are removed belongs there.
    RouteStopAddressDao.DefaultImpls.replaceRouteStops(this, routeRowId);
  }

  @Override
  public void insert(final RouteStopAddress entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteStopAddress_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends RouteStopAddress> list) {
    // Rows from the server are merged with the stored ones by vRowId (RouteStopAddressDao.syncStopAddresses).
    RouteStopAddressDao.DefaultImpls.syncStopAddresses(this, new ArrayList<RouteStopAddress>(list));
  }

  @Override
  public void delete(final RouteStopAddress entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRouteStopAddress.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RouteStopAddress entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRouteStopAddress.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
