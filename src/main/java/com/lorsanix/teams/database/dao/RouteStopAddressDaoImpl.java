package com.lorsanix.teams.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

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
}
