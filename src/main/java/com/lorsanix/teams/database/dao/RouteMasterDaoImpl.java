package com.lorsanix.teams.database.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.RouteMaster;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorsanix.teams.model.route.RouteMasterWrapper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the prepared statements for the tblRoutes table, one per write operation: two inserts that
 * differ only in conflict handling, a delete by key, two updates by key, a full clear and a notify
 * update. Each adapter's SQL is compiled on first use and then reused, not rebuilt per call.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
  private final RoomDatabase database;

  /**
   * Conflict policy REPLACE: an insert with an existing key overwrites that row.
   */
  private final EntityInsertionAdapter<RouteMaster> insertAdapter;

  /**
   * Conflict policy ABORT: an insert with an existing key fails and leaves the stored row as it
   * was.
   */
  private final EntityInsertionAdapter<RouteMaster> insertionAdapter;

  /**
   * Matches by rawId only; other fields of the passed entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<RouteMaster> deleteAdapter;

  /**
   * ABORT on conflict, so a failed update leaves the row unchanged.
   */
  private final EntityDeletionOrUpdateAdapter<RouteMaster> updateAdapter;

  /**
   * REPLACE on conflict, so another row in the way of the new values is deleted.
   */
  private final EntityDeletionOrUpdateAdapter<RouteMaster> updateReplaceAdapter;

  /**
   * Removes all rows with no filter.
   */
  private final SharedSQLiteStatement clearStatement;

  /**
   * Sets notify for every row with a given vRowId.
   */
  private final SharedSQLiteStatement updateNotifyStatement;

  /**
   * Only stores the database and builds the adapters, and no SQL runs here. Each createQuery is
   * called when its statement is first acquired, so an error in the SQL text appears only on first
   * use.
   */
  public RouteMasterDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<RouteMaster>(database) {
      @Override
      public String createQuery() {
        // Parameter 1 goes through nullif, so an entity whose rawId is still 0 inserts NULL for
        // rawId instead of 0; the other 55 values bind as given. With OR REPLACE, a conflicting
        // existing row is deleted and this one is inserted in its place, so rows that share a key
        // are never merged. Every column is listed, so no column of the replaced row survives.
        return "INSERT OR REPLACE INTO `tblRoutes` (`rawId`,`id`,`iUserId`,`vRowId`,`name`,`startDate`,`shiftStartTime`,`shiftEndTime`,`breakStartTime`,`breakEndTime`,`routeStatus`,`units`,`totalDuration`,`avgStopDuration`,`totalDistance`,`missedCount`,`deliveredCount`,`routeStopsCount`,`isOptimize`,`isUnarchived`,`paused`,`vCountry`,`gEncodedPolyLine`,`optimizeFlow`,`syncFlag`,`notify`,`rowStatus`,`createdAt`,`updatedAt`,`stopDuration`,`optimizationPreference`,`stopsCount`,`driversCount`,`iCountryId`,`ghDrivePreference`,`vehicleTypeId`,`ghQueueId`,`ghStatus`,`createdBy`,`defaultNavigationMap`,`isFavourite`,`isSkipOptimized`,`trafficConsider`,`curbsideStrictness`,`roadside`,`deviceId`,`selectedDriverIds`,`totalTime`,`totalServiceTime`,`totalDriverDistance`,`isReassigned`,`isDispatched`,`isReoptimized`,`isDriverNotified`,`isRoundtrip`,`totalWaitingTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteMaster entity) {
        // Placeholder positions follow the column list in createQuery exactly, from 1 for rawId to
        // 56 for totalWaitingTime. Adding, removing or reordering a column means changing this
        // list, the bind order and the same lists in the other three adapters together. Otherwise
        // values land in the wrong columns without any error.
        statement.bindLong(1, entity.getRawId());
        // Each nullable field is checked before binding. Unboxing a null number would throw, and
        // bindString does not take null, so the check stores SQL NULL instead. A field left
        // unbound would keep whatever the reused statement held from an earlier use.
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIUserId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartDate());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getRouteStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRouteStatus());
        }
        if (entity.getUnits() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUnits());
        }
        if (entity.getTotalDuration() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalDuration());
        }
        if (entity.getAvgStopDuration() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAvgStopDuration());
        }
        if (entity.getTotalDistance() == null) {
          // totalDistance is bound as a double, while durations and counts are bound as long, so
          // the values keep the type of their getters.
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getTotalDistance());
        }
        if (entity.getMissedCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMissedCount());
        }
        if (entity.getDeliveredCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeliveredCount());
        }
        if (entity.getRouteStopsCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRouteStopsCount());
        }
        // The flag columns such as isOptimize are bound as strings, not integers. Comparisons in
        // queries elsewhere have to use the same string form.
        if (entity.getOptimize() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOptimize());
        }
        if (entity.getUnarchived() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUnarchived());
        }
        if (entity.getPaused() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPaused());
        }
        if (entity.getVCountry() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVCountry());
        }
        if (entity.getGEncodedPolyLine() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGEncodedPolyLine());
        }
        if (entity.getOptimizeFlow() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOptimizeFlow());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getSyncFlag());
        }
        if (entity.getNotify() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNotify());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedAt());
        }
        if (entity.getStopDuration() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getStopDuration());
        }
        if (entity.getOptimizationPreference() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOptimizationPreference());
        }
        if (entity.getStopsCount() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getStopsCount());
        }
        if (entity.getDriversCount() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getDriversCount());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getICountryId());
        }
        if (entity.getGhDrivePreference() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getGhDrivePreference());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getVehicleTypeId());
        }
        if (entity.getGhQueueId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getGhQueueId());
        }
        if (entity.getGhStatus() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getGhStatus());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCreatedBy());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getDefaultNavigationMap());
        }
        if (entity.getFavourite() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getFavourite());
        }
        if (entity.getSkipOptimized() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSkipOptimized());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getTrafficConsider());
        }
        if (entity.getCurbsideStrictness() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCurbsideStrictness());
        }
        if (entity.getRoadside() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getRoadside());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDeviceId());
        }
        if (entity.getSelectedDriverIds() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getSelectedDriverIds());
        }
        if (entity.getTotalTime() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalTime());
        }
        if (entity.getTotalServiceTime() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalServiceTime());
        }
        if (entity.getTotalDriverDistance() == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, entity.getTotalDriverDistance());
        }
        if (entity.getReassigned() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getReassigned());
        }
        if (entity.getDispatched() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDispatched());
        }
        if (entity.getReoptimized() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getReoptimized());
        }
        if (entity.getDriverNotified() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDriverNotified());
        }
        if (entity.getRoundtrip() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getRoundtrip());
        }
        if (entity.getTotalWaitingTime() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getTotalWaitingTime());
        }
      }
    };
    // Second insertion adapter, identical to insertAdapter apart from OR ABORT in place of OR
    // REPLACE.
    this.insertionAdapter = new EntityInsertionAdapter<RouteMaster>(database) {
      @Override
      public String createQuery() {
        // Same column list, bind order and nullif on rawId as insertAdapter, but a constraint
        // conflict aborts the statement. The existing row stays untouched and the insert fails
        // with a constraint exception. Choose this adapter when a duplicate must be reported
        // rather than overwritten.
        return "INSERT OR ABORT INTO `tblRoutes` (`rawId`,`id`,`iUserId`,`vRowId`,`name`,`startDate`,`shiftStartTime`,`shiftEndTime`,`breakStartTime`,`breakEndTime`,`routeStatus`,`units`,`totalDuration`,`avgStopDuration`,`totalDistance`,`missedCount`,`deliveredCount`,`routeStopsCount`,`isOptimize`,`isUnarchived`,`paused`,`vCountry`,`gEncodedPolyLine`,`optimizeFlow`,`syncFlag`,`notify`,`rowStatus`,`createdAt`,`updatedAt`,`stopDuration`,`optimizationPreference`,`stopsCount`,`driversCount`,`iCountryId`,`ghDrivePreference`,`vehicleTypeId`,`ghQueueId`,`ghStatus`,`createdBy`,`defaultNavigationMap`,`isFavourite`,`isSkipOptimized`,`trafficConsider`,`curbsideStrictness`,`roadside`,`deviceId`,`selectedDriverIds`,`totalTime`,`totalServiceTime`,`totalDriverDistance`,`isReassigned`,`isDispatched`,`isReoptimized`,`isDriverNotified`,`isRoundtrip`,`totalWaitingTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteMaster entity) {
        // Bound without a null check, so getRawId must always return a value. A rawId of 0 still
        // reaches the table as NULL through the nullif in the query.
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIUserId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartDate());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getRouteStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRouteStatus());
        }
        if (entity.getUnits() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUnits());
        }
        if (entity.getTotalDuration() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalDuration());
        }
        if (entity.getAvgStopDuration() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAvgStopDuration());
        }
        if (entity.getTotalDistance() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getTotalDistance());
        }
        if (entity.getMissedCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMissedCount());
        }
        if (entity.getDeliveredCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeliveredCount());
        }
        if (entity.getRouteStopsCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRouteStopsCount());
        }
        if (entity.getOptimize() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOptimize());
        }
        if (entity.getUnarchived() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUnarchived());
        }
        if (entity.getPaused() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPaused());
        }
        if (entity.getVCountry() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVCountry());
        }
        if (entity.getGEncodedPolyLine() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGEncodedPolyLine());
        }
        if (entity.getOptimizeFlow() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOptimizeFlow());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getSyncFlag());
        }
        if (entity.getNotify() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNotify());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedAt());
        }
        if (entity.getStopDuration() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getStopDuration());
        }
        if (entity.getOptimizationPreference() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOptimizationPreference());
        }
        if (entity.getStopsCount() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getStopsCount());
        }
        if (entity.getDriversCount() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getDriversCount());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getICountryId());
        }
        if (entity.getGhDrivePreference() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getGhDrivePreference());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getVehicleTypeId());
        }
        if (entity.getGhQueueId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getGhQueueId());
        }
        if (entity.getGhStatus() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getGhStatus());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCreatedBy());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getDefaultNavigationMap());
        }
        if (entity.getFavourite() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getFavourite());
        }
        if (entity.getSkipOptimized() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSkipOptimized());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getTrafficConsider());
        }
        if (entity.getCurbsideStrictness() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCurbsideStrictness());
        }
        if (entity.getRoadside() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getRoadside());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDeviceId());
        }
        if (entity.getSelectedDriverIds() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getSelectedDriverIds());
        }
        if (entity.getTotalTime() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalTime());
        }
        if (entity.getTotalServiceTime() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalServiceTime());
        }
        if (entity.getTotalDriverDistance() == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, entity.getTotalDriverDistance());
        }
        if (entity.getReassigned() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getReassigned());
        }
        if (entity.getDispatched() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDispatched());
        }
        if (entity.getReoptimized() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getReoptimized());
        }
        if (entity.getDriverNotified() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDriverNotified());
        }
        if (entity.getRoundtrip() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getRoundtrip());
        }
        if (entity.getTotalWaitingTime() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getTotalWaitingTime());
        }
      }
    };
    // The shortest adapter, taking one parameter from the entity.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RouteMaster>(database) {
      @Override
      public String createQuery() {
        // Deletes at most the rows whose rawId equals the bound value. Since inserts map 0 to
        // NULL, an entity still holding rawId 0 matches nothing stored that way.
        return "DELETE FROM `tblRoutes` WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteMaster entity) {
        // Only rawId is read from the entity, and every other field is ignored. An entity whose
        // rawId matches no row deletes nothing and raises no error.
        statement.bindLong(1, entity.getRawId());
      }
    };
    // The binding here has 57 values, one more than the inserts, because rawId appears both in SET
    // and in WHERE.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RouteMaster>(database) {
      @Override
      public String createQuery() {
        // Rows are matched on rawId alone. If the new values break a unique or other constraint,
        // the statement aborts and the row keeps its old values.
        return "UPDATE OR ABORT `tblRoutes` SET `rawId` = ?,`id` = ?,`iUserId` = ?,`vRowId` = ?,`name` = ?,`startDate` = ?,`shiftStartTime` = ?,`shiftEndTime` = ?,`breakStartTime` = ?,`breakEndTime` = ?,`routeStatus` = ?,`units` = ?,`totalDuration` = ?,`avgStopDuration` = ?,`totalDistance` = ?,`missedCount` = ?,`deliveredCount` = ?,`routeStopsCount` = ?,`isOptimize` = ?,`isUnarchived` = ?,`paused` = ?,`vCountry` = ?,`gEncodedPolyLine` = ?,`optimizeFlow` = ?,`syncFlag` = ?,`notify` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`stopDuration` = ?,`optimizationPreference` = ?,`stopsCount` = ?,`driversCount` = ?,`iCountryId` = ?,`ghDrivePreference` = ?,`vehicleTypeId` = ?,`ghQueueId` = ?,`ghStatus` = ?,`createdBy` = ?,`defaultNavigationMap` = ?,`isFavourite` = ?,`isSkipOptimized` = ?,`trafficConsider` = ?,`curbsideStrictness` = ?,`roadside` = ?,`deviceId` = ?,`selectedDriverIds` = ?,`totalTime` = ?,`totalServiceTime` = ?,`totalDriverDistance` = ?,`isReassigned` = ?,`isDispatched` = ?,`isReoptimized` = ?,`isDriverNotified` = ?,`isRoundtrip` = ?,`totalWaitingTime` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteMaster entity) {
        // The SET list starts with rawId as well, so positions 1 to 56 line up with the insert
        // adapters and the key takes position 57. Unlike the inserts, rawId has no nullif here, so
        // an entity with rawId 0 matches only a row stored under 0.
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIUserId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartDate());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getRouteStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRouteStatus());
        }
        if (entity.getUnits() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUnits());
        }
        if (entity.getTotalDuration() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalDuration());
        }
        if (entity.getAvgStopDuration() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAvgStopDuration());
        }
        if (entity.getTotalDistance() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getTotalDistance());
        }
        if (entity.getMissedCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMissedCount());
        }
        if (entity.getDeliveredCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeliveredCount());
        }
        if (entity.getRouteStopsCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRouteStopsCount());
        }
        if (entity.getOptimize() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOptimize());
        }
        if (entity.getUnarchived() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUnarchived());
        }
        if (entity.getPaused() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPaused());
        }
        if (entity.getVCountry() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVCountry());
        }
        if (entity.getGEncodedPolyLine() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGEncodedPolyLine());
        }
        if (entity.getOptimizeFlow() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOptimizeFlow());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getSyncFlag());
        }
        if (entity.getNotify() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNotify());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedAt());
        }
        if (entity.getStopDuration() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getStopDuration());
        }
        if (entity.getOptimizationPreference() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOptimizationPreference());
        }
        if (entity.getStopsCount() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getStopsCount());
        }
        if (entity.getDriversCount() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getDriversCount());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getICountryId());
        }
        if (entity.getGhDrivePreference() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getGhDrivePreference());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getVehicleTypeId());
        }
        if (entity.getGhQueueId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getGhQueueId());
        }
        if (entity.getGhStatus() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getGhStatus());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCreatedBy());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getDefaultNavigationMap());
        }
        if (entity.getFavourite() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getFavourite());
        }
        if (entity.getSkipOptimized() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSkipOptimized());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getTrafficConsider());
        }
        if (entity.getCurbsideStrictness() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCurbsideStrictness());
        }
        if (entity.getRoadside() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getRoadside());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDeviceId());
        }
        if (entity.getSelectedDriverIds() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getSelectedDriverIds());
        }
        if (entity.getTotalTime() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalTime());
        }
        if (entity.getTotalServiceTime() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalServiceTime());
        }
        if (entity.getTotalDriverDistance() == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, entity.getTotalDriverDistance());
        }
        if (entity.getReassigned() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getReassigned());
        }
        if (entity.getDispatched() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDispatched());
        }
        if (entity.getReoptimized() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getReoptimized());
        }
        if (entity.getDriverNotified() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDriverNotified());
        }
        if (entity.getRoundtrip() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getRoundtrip());
        }
        if (entity.getTotalWaitingTime() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getTotalWaitingTime());
        }
        // The WHERE key is bound from the same getter as position 1, so the row keeps its rawId.
        // Only the other 55 columns actually change. With no row whose rawId matches, the update
        // changes nothing and does not insert.
        statement.bindLong(57, entity.getRawId());
      }
    };
    // Binding is identical to updateAdapter; only the conflict clause differs.
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<RouteMaster>(database) {
      @Override
      public String createQuery() {
        // Matching and binding are the same as updateAdapter. When the new values collide with
        // another row's unique constraint, that other row is deleted so this update can go
        // through.
        return "UPDATE OR REPLACE `tblRoutes` SET `rawId` = ?,`id` = ?,`iUserId` = ?,`vRowId` = ?,`name` = ?,`startDate` = ?,`shiftStartTime` = ?,`shiftEndTime` = ?,`breakStartTime` = ?,`breakEndTime` = ?,`routeStatus` = ?,`units` = ?,`totalDuration` = ?,`avgStopDuration` = ?,`totalDistance` = ?,`missedCount` = ?,`deliveredCount` = ?,`routeStopsCount` = ?,`isOptimize` = ?,`isUnarchived` = ?,`paused` = ?,`vCountry` = ?,`gEncodedPolyLine` = ?,`optimizeFlow` = ?,`syncFlag` = ?,`notify` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`stopDuration` = ?,`optimizationPreference` = ?,`stopsCount` = ?,`driversCount` = ?,`iCountryId` = ?,`ghDrivePreference` = ?,`vehicleTypeId` = ?,`ghQueueId` = ?,`ghStatus` = ?,`createdBy` = ?,`defaultNavigationMap` = ?,`isFavourite` = ?,`isSkipOptimized` = ?,`trafficConsider` = ?,`curbsideStrictness` = ?,`roadside` = ?,`deviceId` = ?,`selectedDriverIds` = ?,`totalTime` = ?,`totalServiceTime` = ?,`totalDriverDistance` = ?,`isReassigned` = ?,`isDispatched` = ?,`isReoptimized` = ?,`isDriverNotified` = ?,`isRoundtrip` = ?,`totalWaitingTime` = ? WHERE `rawId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RouteMaster entity) {
        statement.bindLong(1, entity.getRawId());
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getId());
        }
        if (entity.getIUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getIUserId());
        }
        if (entity.getVRowId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVRowId());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStartDate());
        }
        if (entity.getShiftStartTime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getShiftStartTime());
        }
        if (entity.getShiftEndTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getShiftEndTime());
        }
        if (entity.getBreakStartTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBreakStartTime());
        }
        if (entity.getBreakEndTime() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBreakEndTime());
        }
        if (entity.getRouteStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRouteStatus());
        }
        if (entity.getUnits() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUnits());
        }
        if (entity.getTotalDuration() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getTotalDuration());
        }
        if (entity.getAvgStopDuration() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getAvgStopDuration());
        }
        if (entity.getTotalDistance() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getTotalDistance());
        }
        if (entity.getMissedCount() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.getMissedCount());
        }
        if (entity.getDeliveredCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeliveredCount());
        }
        if (entity.getRouteStopsCount() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getRouteStopsCount());
        }
        if (entity.getOptimize() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getOptimize());
        }
        if (entity.getUnarchived() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUnarchived());
        }
        if (entity.getPaused() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getPaused());
        }
        if (entity.getVCountry() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getVCountry());
        }
        if (entity.getGEncodedPolyLine() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGEncodedPolyLine());
        }
        if (entity.getOptimizeFlow() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getOptimizeFlow());
        }
        if (entity.getSyncFlag() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getSyncFlag());
        }
        if (entity.getNotify() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getNotify());
        }
        if (entity.getRowStatus() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getRowStatus());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getUpdatedAt());
        }
        if (entity.getStopDuration() == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, entity.getStopDuration());
        }
        if (entity.getOptimizationPreference() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOptimizationPreference());
        }
        if (entity.getStopsCount() == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, entity.getStopsCount());
        }
        if (entity.getDriversCount() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getDriversCount());
        }
        if (entity.getICountryId() == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, entity.getICountryId());
        }
        if (entity.getGhDrivePreference() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getGhDrivePreference());
        }
        if (entity.getVehicleTypeId() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getVehicleTypeId());
        }
        if (entity.getGhQueueId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getGhQueueId());
        }
        if (entity.getGhStatus() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getGhStatus());
        }
        if (entity.getCreatedBy() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getCreatedBy());
        }
        if (entity.getDefaultNavigationMap() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getDefaultNavigationMap());
        }
        if (entity.getFavourite() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getFavourite());
        }
        if (entity.getSkipOptimized() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getSkipOptimized());
        }
        if (entity.getTrafficConsider() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getTrafficConsider());
        }
        if (entity.getCurbsideStrictness() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, entity.getCurbsideStrictness());
        }
        if (entity.getRoadside() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getRoadside());
        }
        if (entity.getDeviceId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getDeviceId());
        }
        if (entity.getSelectedDriverIds() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, entity.getSelectedDriverIds());
        }
        if (entity.getTotalTime() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getTotalTime());
        }
        if (entity.getTotalServiceTime() == null) {
          statement.bindNull(49);
        } else {
          statement.bindLong(49, entity.getTotalServiceTime());
        }
        if (entity.getTotalDriverDistance() == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, entity.getTotalDriverDistance());
        }
        if (entity.getReassigned() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getReassigned());
        }
        if (entity.getDispatched() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getDispatched());
        }
        if (entity.getReoptimized() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getReoptimized());
        }
        if (entity.getDriverNotified() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getDriverNotified());
        }
        if (entity.getRoundtrip() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, entity.getRoundtrip());
        }
        if (entity.getTotalWaitingTime() == null) {
          statement.bindNull(56);
        } else {
          statement.bindLong(56, entity.getTotalWaitingTime());
        }
        // Same key rule as the update above: rawId is written back unchanged and also selects the
        // row.
        statement.bindLong(57, entity.getRawId());
      }
    };
    // The statement is compiled once and reused. A caller acquires it, executes it and must
    // release it again, or later calls cannot reuse the compiled statement.
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Has no WHERE and no parameters, so every row in tblRoutes is removed. Running it on an
        // empty table is harmless.
        return "DELETE FROM tblRoutes";
      }
    };
    // This is a shared, reusable statement, so both parameters must be bound on every use. A value
    // left from a previous run would otherwise still apply.
    this.updateNotifyStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // notify is parameter 1 and vRowId parameter 2, so callers must bind in that order. Every
        // row sharing the vRowId is changed, not just one. A NULL vRowId matches no row, because
        // comparing with NULL is never true.
        return "UPDATE tblRoutes SET notify=? WHERE vRowId=?";
      }
    };
  }



    /**
     * Returns an empty list because every mapped column is read as a String, Integer, Long or
     * Double, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Returns only active, unpaused routes with the given status whose startDate falls between
     * fromDate and toDate, both ends included, newest first. A route is returned only if it has a
     * 'Start' stop for userId. The filters on stops in the WHERE clause drop routes with no such
     * stop, even though the join is a LEFT JOIN. A route with several matching start stops appears
     * once per stop. If any argument is null, the comparison in SQL is never true and the list is
     * empty.
     */
    @Override
    public List<RouteMasterWrapper> findWrappersByFilter(Integer userId, String statusToCheck, String fromDate, String toDate) {
        // calculatedStartTime is the start stop's startTime once a route has moved past 'Upcoming'
        // and 'Dispatch'. Otherwise it is the route's shiftStartTime. For example, an 'Upcoming'
        // route reports its shiftStartTime, and a route with any other status reports
        // stops.startTime. The 4 sets the number of placeholders, and the binds below must fill
        // them in this order: userId, status, fromDate, toDate.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime FROM tblRoutes routes LEFT JOIN tblRouteStops stops on routes.id=stops.routeId Where  routes.rowStatus='Active'  AND  stops.stopAddressType='Start' AND stops.userId=? AND routes.paused='N' AND routes.routeStatus=? AND routes.startDate between ? AND ? ORDER BY routes.startDate DESC", 4);
        int _argIndex = 1;
        // A null userId is bound as SQL NULL rather than skipped, which keeps the later indexes
        // aligned.
        if (userId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, userId.intValue());
        }
        int _argIndex2 = _argIndex + 1;
        if (statusToCheck == null) {
            _statement.bindNull(_argIndex2);
        } else {
            _statement.bindString(_argIndex2, statusToCheck);
        }
        // The dates are bound as strings, so the BETWEEN range follows how startDate values
        // compare in the database.
        int _argIndex3 = _argIndex2 + 1;
        if (fromDate == null) {
            _statement.bindNull(_argIndex3);
        } else {
            _statement.bindString(_argIndex3, fromDate);
        }
        int _argIndex4 = _argIndex3 + 1;
        if (toDate == null) {
            _statement.bindNull(_argIndex4);
        } else {
            _statement.bindString(_argIndex4, toDate);
        }
        // Fails fast if this blocking query is called inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        // false keeps the cursor backed by the database instead of copying it into memory, and
        // null means the query cannot be cancelled.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws if the column is missing from the result. Renaming or dropping a
            // tblRoutes column breaks this query at runtime, not at compile time.
            int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
            int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
            int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
            int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
            int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
            int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
            int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
            int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
            int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
            int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
            int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
            int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
            int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
            int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
            int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
            int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
            int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
            int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
            int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
            int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
            int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
            int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
            int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
            int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
            int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
            int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
            int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
            int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
            int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
            int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
            int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
            int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
            int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
            int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
            int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
            int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
            int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
            int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
            int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
            int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
            int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
            int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
            int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
            int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
            int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
            int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
            // This column exists only because of the alias in the query, so the alias and this
            // name must stay identical.
            int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
            // Sized from the row count. An empty result gives an empty list, never null.
            List<RouteMasterWrapper> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // calculatedStartTime is passed to the constructor, while every other field is set
                // afterwards.
                RouteMasterWrapper _item = new RouteMasterWrapper(_cursor.isNull(_cursorIndexOfCalculatedStartTime) ? null : _cursor.getString(_cursorIndexOfCalculatedStartTime));
                // rawId is the only column read without a null check.
                _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
                // Nullable numeric columns are checked with isNull first, so NULL stays null
                // instead of turning into 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                _item.setIUserId(_cursor.isNull(_cursorIndexOfIUserId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIUserId)));
                _item.setVRowId(_cursor.isNull(_cursorIndexOfVRowId) ? null : _cursor.getString(_cursorIndexOfVRowId));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setStartDate(_cursor.isNull(_cursorIndexOfStartDate) ? null : _cursor.getString(_cursorIndexOfStartDate));
                _item.setShiftStartTime(_cursor.isNull(_cursorIndexOfShiftStartTime) ? null : _cursor.getString(_cursorIndexOfShiftStartTime));
                _item.setShiftEndTime(_cursor.isNull(_cursorIndexOfShiftEndTime) ? null : _cursor.getString(_cursorIndexOfShiftEndTime));
                _item.setBreakStartTime(_cursor.isNull(_cursorIndexOfBreakStartTime) ? null : _cursor.getString(_cursorIndexOfBreakStartTime));
                _item.setBreakEndTime(_cursor.isNull(_cursorIndexOfBreakEndTime) ? null : _cursor.getString(_cursorIndexOfBreakEndTime));
                _item.setRouteStatus(_cursor.isNull(_cursorIndexOfRouteStatus) ? null : _cursor.getString(_cursorIndexOfRouteStatus));
                _item.setUnits(_cursor.isNull(_cursorIndexOfUnits) ? null : _cursor.getString(_cursorIndexOfUnits));
                // Duration fields are read as long, while the counts and times below are read as
                // int.
                _item.setTotalDuration(_cursor.isNull(_cursorIndexOfTotalDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTotalDuration)));
                _item.setAvgStopDuration(_cursor.isNull(_cursorIndexOfAvgStopDuration) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfAvgStopDuration)));
                _item.setTotalDistance(_cursor.isNull(_cursorIndexOfTotalDistance) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalDistance)));
                _item.setMissedCount(_cursor.isNull(_cursorIndexOfMissedCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfMissedCount)));
                _item.setDeliveredCount(_cursor.isNull(_cursorIndexOfDeliveredCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDeliveredCount)));
                _item.setRouteStopsCount(_cursor.isNull(_cursorIndexOfRouteStopsCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfRouteStopsCount)));
                // Flag columns such as isOptimize are stored and returned as text, not as
                // booleans.
                _item.setOptimize(_cursor.isNull(_cursorIndexOfIsOptimize) ? null : _cursor.getString(_cursorIndexOfIsOptimize));
                _item.setUnarchived(_cursor.isNull(_cursorIndexOfIsUnarchived) ? null : _cursor.getString(_cursorIndexOfIsUnarchived));
                _item.setPaused(_cursor.isNull(_cursorIndexOfPaused) ? null : _cursor.getString(_cursorIndexOfPaused));
                _item.setVCountry(_cursor.isNull(_cursorIndexOfVCountry) ? null : _cursor.getString(_cursorIndexOfVCountry));
                _item.setGEncodedPolyLine(_cursor.isNull(_cursorIndexOfGEncodedPolyLine) ? null : _cursor.getString(_cursorIndexOfGEncodedPolyLine));
                _item.setOptimizeFlow(_cursor.isNull(_cursorIndexOfOptimizeFlow) ? null : _cursor.getString(_cursorIndexOfOptimizeFlow));
                _item.setSyncFlag(_cursor.isNull(_cursorIndexOfSyncFlag) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSyncFlag)));
                _item.setNotify(_cursor.isNull(_cursorIndexOfNotify) ? null : _cursor.getString(_cursorIndexOfNotify));
                _item.setRowStatus(_cursor.isNull(_cursorIndexOfRowStatus) ? null : _cursor.getString(_cursorIndexOfRowStatus));
                _item.setCreatedAt(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
                _item.setUpdatedAt(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
                _item.setStopDuration(_cursor.isNull(_cursorIndexOfStopDuration) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStopDuration)));
                _item.setOptimizationPreference(_cursor.isNull(_cursorIndexOfOptimizationPreference) ? null : _cursor.getString(_cursorIndexOfOptimizationPreference));
                _item.setStopsCount(_cursor.isNull(_cursorIndexOfStopsCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStopsCount)));
                _item.setDriversCount(_cursor.isNull(_cursorIndexOfDriversCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfDriversCount)));
                _item.setICountryId(_cursor.isNull(_cursorIndexOfICountryId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfICountryId)));
                _item.setGhDrivePreference(_cursor.isNull(_cursorIndexOfGhDrivePreference) ? null : _cursor.getString(_cursorIndexOfGhDrivePreference));
                _item.setVehicleTypeId(_cursor.isNull(_cursorIndexOfVehicleTypeId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVehicleTypeId)));
                _item.setGhQueueId(_cursor.isNull(_cursorIndexOfGhQueueId) ? null : _cursor.getString(_cursorIndexOfGhQueueId));
                _item.setGhStatus(_cursor.isNull(_cursorIndexOfGhStatus) ? null : _cursor.getString(_cursorIndexOfGhStatus));
                _item.setCreatedBy(_cursor.isNull(_cursorIndexOfCreatedBy) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCreatedBy)));
                _item.setDefaultNavigationMap(_cursor.isNull(_cursorIndexOfDefaultNavigationMap) ? null : _cursor.getString(_cursorIndexOfDefaultNavigationMap));
                _item.setFavourite(_cursor.isNull(_cursorIndexOfIsFavourite) ? null : _cursor.getString(_cursorIndexOfIsFavourite));
                _item.setSkipOptimized(_cursor.isNull(_cursorIndexOfIsSkipOptimized) ? null : _cursor.getString(_cursorIndexOfIsSkipOptimized));
                _item.setTrafficConsider(_cursor.isNull(_cursorIndexOfTrafficConsider) ? null : _cursor.getString(_cursorIndexOfTrafficConsider));
                _item.setCurbsideStrictness(_cursor.isNull(_cursorIndexOfCurbsideStrictness) ? null : _cursor.getString(_cursorIndexOfCurbsideStrictness));
                _item.setRoadside(_cursor.isNull(_cursorIndexOfRoadside) ? null : _cursor.getString(_cursorIndexOfRoadside));
                _item.setDeviceId(_cursor.isNull(_cursorIndexOfDeviceId) ? null : _cursor.getString(_cursorIndexOfDeviceId));
                _item.setSelectedDriverIds(_cursor.isNull(_cursorIndexOfSelectedDriverIds) ? null : _cursor.getString(_cursorIndexOfSelectedDriverIds));
                _item.setTotalTime(_cursor.isNull(_cursorIndexOfTotalTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalTime)));
                _item.setTotalServiceTime(_cursor.isNull(_cursorIndexOfTotalServiceTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalServiceTime)));
                _item.setTotalDriverDistance(_cursor.isNull(_cursorIndexOfTotalDriverDistance) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotalDriverDistance)));
                _item.setReassigned(_cursor.isNull(_cursorIndexOfIsReassigned) ? null : _cursor.getString(_cursorIndexOfIsReassigned));
                _item.setDispatched(_cursor.isNull(_cursorIndexOfIsDispatched) ? null : _cursor.getString(_cursorIndexOfIsDispatched));
                _item.setReoptimized(_cursor.isNull(_cursorIndexOfIsReoptimized) ? null : _cursor.getString(_cursorIndexOfIsReoptimized));
                _item.setDriverNotified(_cursor.isNull(_cursorIndexOfIsDriverNotified) ? null : _cursor.getString(_cursorIndexOfIsDriverNotified));
                _item.setRoundtrip(_cursor.isNull(_cursorIndexOfIsRoundtrip) ? null : _cursor.getString(_cursorIndexOfIsRoundtrip));
                _item.setTotalWaitingTime(_cursor.isNull(_cursorIndexOfTotalWaitingTime) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalWaitingTime)));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }



  // Rows of tblRoutes with rowStatus 'Active' and a syncFlag other than 3.
  @Override
  public List<RouteMaster> getPendingRouteMasters() {
    // The select list fixes the cursor index of every column: rawId is 0, syncFlag is 24, and
    // totalWaitingTime is 55. If you add, drop or move a column here, you must shift every index
    // below to match, or values will land in the wrong fields without any error. The filter leaves
    // out more than the existing comment suggests. A row whose syncFlag is NULL is also skipped,
    // because NULL != 3 is not true in SQL. A row whose rowStatus is NULL or differs in case, such
    // as 'active', is skipped as well, because the default SQLite comparison is case-sensitive.
    // There is no ORDER BY, so callers must not depend on the order of the rows.
    final String _sql = "SELECT `tblRoutes`.`rawId` AS `rawId`, `tblRoutes`.`id` AS `id`, `tblRoutes`.`iUserId` AS `iUserId`, `tblRoutes`.`vRowId` AS `vRowId`, `tblRoutes`.`name` AS `name`, `tblRoutes`.`startDate` AS `startDate`, `tblRoutes`.`shiftStartTime` AS `shiftStartTime`, `tblRoutes`.`shiftEndTime` AS `shiftEndTime`, `tblRoutes`.`breakStartTime` AS `breakStartTime`, `tblRoutes`.`breakEndTime` AS `breakEndTime`, `tblRoutes`.`routeStatus` AS `routeStatus`, `tblRoutes`.`units` AS `units`, `tblRoutes`.`totalDuration` AS `totalDuration`, `tblRoutes`.`avgStopDuration` AS `avgStopDuration`, `tblRoutes`.`totalDistance` AS `totalDistance`, `tblRoutes`.`missedCount` AS `missedCount`, `tblRoutes`.`deliveredCount` AS `deliveredCount`, `tblRoutes`.`routeStopsCount` AS `routeStopsCount`, `tblRoutes`.`isOptimize` AS `isOptimize`, `tblRoutes`.`isUnarchived` AS `isUnarchived`, `tblRoutes`.`paused` AS `paused`, `tblRoutes`.`vCountry` AS `vCountry`, `tblRoutes`.`gEncodedPolyLine` AS `gEncodedPolyLine`, `tblRoutes`.`optimizeFlow` AS `optimizeFlow`, `tblRoutes`.`syncFlag` AS `syncFlag`, `tblRoutes`.`notify` AS `notify`, `tblRoutes`.`rowStatus` AS `rowStatus`, `tblRoutes`.`createdAt` AS `createdAt`, `tblRoutes`.`updatedAt` AS `updatedAt`, `tblRoutes`.`stopDuration` AS `stopDuration`, `tblRoutes`.`optimizationPreference` AS `optimizationPreference`, `tblRoutes`.`stopsCount` AS `stopsCount`, `tblRoutes`.`driversCount` AS `driversCount`, `tblRoutes`.`iCountryId` AS `iCountryId`, `tblRoutes`.`ghDrivePreference` AS `ghDrivePreference`, `tblRoutes`.`vehicleTypeId` AS `vehicleTypeId`, `tblRoutes`.`ghQueueId` AS `ghQueueId`, `tblRoutes`.`ghStatus` AS `ghStatus`, `tblRoutes`.`createdBy` AS `createdBy`, `tblRoutes`.`defaultNavigationMap` AS `defaultNavigationMap`, `tblRoutes`.`isFavourite` AS `isFavourite`, `tblRoutes`.`isSkipOptimized` AS `isSkipOptimized`, `tblRoutes`.`trafficConsider` AS `trafficConsider`, `tblRoutes`.`curbsideStrictness` AS `curbsideStrictness`, `tblRoutes`.`roadside` AS `roadside`, `tblRoutes`.`deviceId` AS `deviceId`, `tblRoutes`.`selectedDriverIds` AS `selectedDriverIds`, `tblRoutes`.`totalTime` AS `totalTime`, `tblRoutes`.`totalServiceTime` AS `totalServiceTime`, `tblRoutes`.`totalDriverDistance` AS `totalDriverDistance`, `tblRoutes`.`isReassigned` AS `isReassigned`, `tblRoutes`.`isDispatched` AS `isDispatched`, `tblRoutes`.`isReoptimized` AS `isReoptimized`, `tblRoutes`.`isDriverNotified` AS `isDriverNotified`, `tblRoutes`.`isRoundtrip` AS `isRoundtrip`, `tblRoutes`.`totalWaitingTime` AS `totalWaitingTime` FROM tblRoutes WHERE rowStatus='Active' AND syncFlag != 3";
    // The second argument is the number of bind parameters. It is 0 because the query has no
    // placeholders. If a '?' is ever added, this count and the binding must change with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This fails fast when the method is called from inside a suspending Room transaction. In that
    // case this blocking read could run outside that transaction or stall it.
    database.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so the query cannot be cancelled once it
    // starts.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The row count is only used to size the list. With zero matching rows the loop body never
      // runs, and an empty list is returned.
      final List<RouteMaster> _result = new ArrayList<RouteMaster>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last one, so every row
      // is visited exactly once.
      while (_cursor.moveToNext()) {
        final RouteMaster _item;
        final int _tmpRawId;
        // rawId is read as a primitive int with no NULL check. A NULL in this column would arrive
        // as 0 instead of failing.
        _tmpRawId = _cursor.getInt(0);
        final Integer _tmpId;
        // For every Integer, Long and Double column, the isNull check is what keeps SQL NULL
        // distinct from a stored 0. Without it, getInt, getLong and getDouble return 0 for NULL.
        // The String columns keep the same pattern so that every column is handled alike.
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(1);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(2)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(2);
        }
        final String _tmpVRowId;
        if (_cursor.isNull(3)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(5)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(5);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(6)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(6);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(7)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(7);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(8)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(8);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(9)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(9);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(10)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(10);
        }
        final String _tmpUnits;
        if (_cursor.isNull(11)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(11);
        }
        final Long _tmpTotalDuration;
        // totalDuration and avgStopDuration are read as long, so values beyond the int range keep
        // their full size. For example, 3000000000 is stored correctly here but could not fit in
        // an Integer column.
        if (_cursor.isNull(12)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(12);
        }
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(13)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(13);
        }
        final Double _tmpTotalDistance;
        // totalDistance is read as a double, so fractional values such as 12.75 are kept as they
        // are. The value is not rounded to a whole number.
        if (_cursor.isNull(14)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(14);
        }
        final Integer _tmpMissedCount;
        if (_cursor.isNull(15)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(15);
        }
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(16)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(16);
        }
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(17)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(17);
        }
        final String _tmpIsOptimize;
        // isOptimize and the other is-prefixed flags, along with paused, notify and similar
        // columns, are read as text and passed on unchanged. Nothing in this method turns them
        // into booleans, so callers see whatever string was stored.
        if (_cursor.isNull(18)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(18);
        }
        final String _tmpIsUnarchived;
        if (_cursor.isNull(19)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(19);
        }
        final String _tmpPaused;
        if (_cursor.isNull(20)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(20);
        }
        final String _tmpVCountry;
        if (_cursor.isNull(21)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(21);
        }
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(22)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(22);
        }
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(23)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(23);
        }
        final Integer _tmpSyncFlag;
        // syncFlag is read back even though the query already filters on it, because RouteMaster
        // carries it. Any value other than 3 can appear here, for example 0, 1 or 2.
        if (_cursor.isNull(24)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(24);
        }
        final String _tmpNotify;
        if (_cursor.isNull(25)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(25);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(26)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(26);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(27)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(27);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(28)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(28);
        }
        final Integer _tmpStopDuration;
        if (_cursor.isNull(29)) {
          _tmpStopDuration = null;
        } else {
          // stopDuration is read as int, unlike totalDuration and avgStopDuration, which are read
          // as long. Stored values must fit in 32 bits.
          _tmpStopDuration = _cursor.getInt(29);
        }
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(30)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(30);
        }
        final Integer _tmpStopsCount;
        if (_cursor.isNull(31)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(31);
        }
        final Integer _tmpDriversCount;
        if (_cursor.isNull(32)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(32);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(33)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(33);
        }
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(34)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(34);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(35)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(35);
        }
        final String _tmpGhQueueId;
        if (_cursor.isNull(36)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(36);
        }
        final String _tmpGhStatus;
        if (_cursor.isNull(37)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(37);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(38)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(38);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(39)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(39);
        }
        final String _tmpIsFavourite;
        if (_cursor.isNull(40)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(40);
        }
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(41)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(41);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(42)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(42);
        }
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(43)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(43);
        }
        final String _tmpRoadside;
        if (_cursor.isNull(44)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(44);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(45)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(45);
        }
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(46)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(46);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(47)) {
          _tmpTotalTime = null;
        } else {
          // totalTime, totalServiceTime and totalWaitingTime are read as int. Larger stored values
          // would not survive the read intact.
          _tmpTotalTime = _cursor.getInt(47);
        }
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(48)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(48);
        }
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(49)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(49);
        }
        final String _tmpIsReassigned;
        if (_cursor.isNull(50)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(50);
        }
        final String _tmpIsDispatched;
        if (_cursor.isNull(51)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(51);
        }
        final String _tmpIsReoptimized;
        if (_cursor.isNull(52)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(52);
        }
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(53)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(53);
        }
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(54)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(54);
        }
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(55)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(55);
        }
        // The constructor takes its 56 arguments by position, in the same order as the select
        // list. If you reorder either the constructor or the select list, you must reorder the
        // other to match.
        _item = new RouteMaster(_tmpRawId,_tmpId,_tmpIUserId,_tmpVRowId,_tmpName,_tmpStartDate,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpRouteStatus,_tmpUnits,_tmpTotalDuration,_tmpAvgStopDuration,_tmpTotalDistance,_tmpMissedCount,_tmpDeliveredCount,_tmpRouteStopsCount,_tmpIsOptimize,_tmpIsUnarchived,_tmpPaused,_tmpVCountry,_tmpGEncodedPolyLine,_tmpOptimizeFlow,_tmpSyncFlag,_tmpNotify,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpStopDuration,_tmpOptimizationPreference,_tmpStopsCount,_tmpDriversCount,_tmpICountryId,_tmpGhDrivePreference,_tmpVehicleTypeId,_tmpGhQueueId,_tmpGhStatus,_tmpCreatedBy,_tmpDefaultNavigationMap,_tmpIsFavourite,_tmpIsSkipOptimized,_tmpTrafficConsider,_tmpCurbsideStrictness,_tmpRoadside,_tmpDeviceId,_tmpSelectedDriverIds,_tmpTotalTime,_tmpTotalServiceTime,_tmpTotalDriverDistance,_tmpIsReassigned,_tmpIsDispatched,_tmpIsReoptimized,_tmpIsDriverNotified,_tmpIsRoundtrip,_tmpTotalWaitingTime);
        _result.add(_item);
      }
      // The list is complete before it is returned. The finally block still runs afterward and
      // frees the cursor and statement.
      return _result;
    } finally {
      // The cursor is closed first, and then the statement is released, so that it can be reused
      // for later queries. This runs on both normal return and exceptions, including a failure
      // while building a RouteMaster partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // All rows of tblRoutes.
  @Override
  public List<RouteMaster> getAllRouteMasters() {
    // This uses the same select list and the same column positions as getPendingRouteMasters, but
    // it has no filter. Rows come back whatever their rowStatus or syncFlag, including NULLs, and
    // in no defined order. Any column change made in one query must be copied to the other,
    // because both methods read by the same indexes.
    final String _sql = "SELECT `tblRoutes`.`rawId` AS `rawId`, `tblRoutes`.`id` AS `id`, `tblRoutes`.`iUserId` AS `iUserId`, `tblRoutes`.`vRowId` AS `vRowId`, `tblRoutes`.`name` AS `name`, `tblRoutes`.`startDate` AS `startDate`, `tblRoutes`.`shiftStartTime` AS `shiftStartTime`, `tblRoutes`.`shiftEndTime` AS `shiftEndTime`, `tblRoutes`.`breakStartTime` AS `breakStartTime`, `tblRoutes`.`breakEndTime` AS `breakEndTime`, `tblRoutes`.`routeStatus` AS `routeStatus`, `tblRoutes`.`units` AS `units`, `tblRoutes`.`totalDuration` AS `totalDuration`, `tblRoutes`.`avgStopDuration` AS `avgStopDuration`, `tblRoutes`.`totalDistance` AS `totalDistance`, `tblRoutes`.`missedCount` AS `missedCount`, `tblRoutes`.`deliveredCount` AS `deliveredCount`, `tblRoutes`.`routeStopsCount` AS `routeStopsCount`, `tblRoutes`.`isOptimize` AS `isOptimize`, `tblRoutes`.`isUnarchived` AS `isUnarchived`, `tblRoutes`.`paused` AS `paused`, `tblRoutes`.`vCountry` AS `vCountry`, `tblRoutes`.`gEncodedPolyLine` AS `gEncodedPolyLine`, `tblRoutes`.`optimizeFlow` AS `optimizeFlow`, `tblRoutes`.`syncFlag` AS `syncFlag`, `tblRoutes`.`notify` AS `notify`, `tblRoutes`.`rowStatus` AS `rowStatus`, `tblRoutes`.`createdAt` AS `createdAt`, `tblRoutes`.`updatedAt` AS `updatedAt`, `tblRoutes`.`stopDuration` AS `stopDuration`, `tblRoutes`.`optimizationPreference` AS `optimizationPreference`, `tblRoutes`.`stopsCount` AS `stopsCount`, `tblRoutes`.`driversCount` AS `driversCount`, `tblRoutes`.`iCountryId` AS `iCountryId`, `tblRoutes`.`ghDrivePreference` AS `ghDrivePreference`, `tblRoutes`.`vehicleTypeId` AS `vehicleTypeId`, `tblRoutes`.`ghQueueId` AS `ghQueueId`, `tblRoutes`.`ghStatus` AS `ghStatus`, `tblRoutes`.`createdBy` AS `createdBy`, `tblRoutes`.`defaultNavigationMap` AS `defaultNavigationMap`, `tblRoutes`.`isFavourite` AS `isFavourite`, `tblRoutes`.`isSkipOptimized` AS `isSkipOptimized`, `tblRoutes`.`trafficConsider` AS `trafficConsider`, `tblRoutes`.`curbsideStrictness` AS `curbsideStrictness`, `tblRoutes`.`roadside` AS `roadside`, `tblRoutes`.`deviceId` AS `deviceId`, `tblRoutes`.`selectedDriverIds` AS `selectedDriverIds`, `tblRoutes`.`totalTime` AS `totalTime`, `tblRoutes`.`totalServiceTime` AS `totalServiceTime`, `tblRoutes`.`totalDriverDistance` AS `totalDriverDistance`, `tblRoutes`.`isReassigned` AS `isReassigned`, `tblRoutes`.`isDispatched` AS `isDispatched`, `tblRoutes`.`isReoptimized` AS `isReoptimized`, `tblRoutes`.`isDriverNotified` AS `isDriverNotified`, `tblRoutes`.`isRoundtrip` AS `isRoundtrip`, `tblRoutes`.`totalWaitingTime` AS `totalWaitingTime` from tblRoutes ";
    // There are no placeholders, so the bind count is 0, as in getPendingRouteMasters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocks the same way as getPendingRouteMasters and is guarded for the same reason
    // against calls from inside a suspending Room transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An empty table yields an empty list, not null.
      final List<RouteMaster> _result = new ArrayList<RouteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMaster _item;
        final int _tmpRawId;
        // As in getPendingRouteMasters, rawId is read as a primitive int, so a NULL would come
        // back as 0.
        _tmpRawId = _cursor.getInt(0);
        final Integer _tmpId;
        // The isNull checks keep NULL apart from 0 for the numeric columns, exactly as in
        // getPendingRouteMasters.
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(1);
        }
        final Integer _tmpIUserId;
        if (_cursor.isNull(2)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(2);
        }
        final String _tmpVRowId;
        if (_cursor.isNull(3)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(5)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(5);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(6)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(6);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(7)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(7);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(8)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(8);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(9)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(9);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(10)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(10);
        }
        final String _tmpUnits;
        if (_cursor.isNull(11)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(11);
        }
        final Long _tmpTotalDuration;
        if (_cursor.isNull(12)) {
          _tmpTotalDuration = null;
        } else {
          // These two duration columns are read as long here as well. They must stay long in both
          // methods so that RouteMaster receives the same types from either query.
          _tmpTotalDuration = _cursor.getLong(12);
        }
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(13)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(13);
        }
        final Double _tmpTotalDistance;
        if (_cursor.isNull(14)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(14);
        }
        final Integer _tmpMissedCount;
        if (_cursor.isNull(15)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(15);
        }
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(16)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(16);
        }
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(17)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(17);
        }
        final String _tmpIsOptimize;
        if (_cursor.isNull(18)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(18);
        }
        final String _tmpIsUnarchived;
        if (_cursor.isNull(19)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(19);
        }
        final String _tmpPaused;
        if (_cursor.isNull(20)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(20);
        }
        final String _tmpVCountry;
        if (_cursor.isNull(21)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(21);
        }
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(22)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(22);
        }
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(23)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(23);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(24)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(24);
        }
        final String _tmpNotify;
        if (_cursor.isNull(25)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(25);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(26)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(26);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(27)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(27);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(28)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(28);
        }
        final Integer _tmpStopDuration;
        if (_cursor.isNull(29)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(29);
        }
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(30)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(30);
        }
        final Integer _tmpStopsCount;
        if (_cursor.isNull(31)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(31);
        }
        final Integer _tmpDriversCount;
        if (_cursor.isNull(32)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(32);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(33)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(33);
        }
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(34)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(34);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(35)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(35);
        }
        final String _tmpGhQueueId;
        if (_cursor.isNull(36)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(36);
        }
        final String _tmpGhStatus;
        if (_cursor.isNull(37)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(37);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(38)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(38);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(39)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(39);
        }
        final String _tmpIsFavourite;
        if (_cursor.isNull(40)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(40);
        }
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(41)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(41);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(42)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(42);
        }
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(43)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(43);
        }
        final String _tmpRoadside;
        if (_cursor.isNull(44)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(44);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(45)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(45);
        }
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(46)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(46);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(47)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(47);
        }
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(48)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(48);
        }
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(49)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(49);
        }
        final String _tmpIsReassigned;
        if (_cursor.isNull(50)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(50);
        }
        final String _tmpIsDispatched;
        if (_cursor.isNull(51)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(51);
        }
        final String _tmpIsReoptimized;
        if (_cursor.isNull(52)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(52);
        }
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(53)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(53);
        }
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(54)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(54);
        }
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(55)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(55);
        }
        // The argument order must match both the select list above and the RouteMaster
        // constructor, just as in getPendingRouteMasters.
        _item = new RouteMaster(_tmpRawId,_tmpId,_tmpIUserId,_tmpVRowId,_tmpName,_tmpStartDate,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpRouteStatus,_tmpUnits,_tmpTotalDuration,_tmpAvgStopDuration,_tmpTotalDistance,_tmpMissedCount,_tmpDeliveredCount,_tmpRouteStopsCount,_tmpIsOptimize,_tmpIsUnarchived,_tmpPaused,_tmpVCountry,_tmpGEncodedPolyLine,_tmpOptimizeFlow,_tmpSyncFlag,_tmpNotify,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpStopDuration,_tmpOptimizationPreference,_tmpStopsCount,_tmpDriversCount,_tmpICountryId,_tmpGhDrivePreference,_tmpVehicleTypeId,_tmpGhQueueId,_tmpGhStatus,_tmpCreatedBy,_tmpDefaultNavigationMap,_tmpIsFavourite,_tmpIsSkipOptimized,_tmpTrafficConsider,_tmpCurbsideStrictness,_tmpRoadside,_tmpDeviceId,_tmpSelectedDriverIds,_tmpTotalTime,_tmpTotalServiceTime,_tmpTotalDriverDistance,_tmpIsReassigned,_tmpIsDispatched,_tmpIsReoptimized,_tmpIsDriverNotified,_tmpIsRoundtrip,_tmpTotalWaitingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup order and reason are the same as in getPendingRouteMasters: the cursor is closed,
      // and then the pooled statement is released, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }



  /**
   * Inserts one route inside its own transaction. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction in the finally block rolls the write back, so no partial row is
   * left. Conflicts with an existing row are handled by the insertion adapter, not by this method.
   */
  @Override
  public void insertRouteMaster(final RouteMaster routeMaster) {
    // The thread check runs before beginTransaction, so a wrong-thread call fails before any
    // transaction is opened.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      insertAdapter.insert(routeMaster);
      // This must come after the insert and before endTransaction. Without it the transaction is
      // rolled back even when the insert succeeded.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns the name column of the route whose vRowId matches. The result is null both when no row
   * matches and when that row's name is NULL, so the caller cannot tell the two apart. If several
   * rows match, only the first row the cursor returns is used.
   */
  @Override
  public String getRawIdByVRowId(final String vRowId) {
    final String _sql = "SELECT name from tblRoutes WHERE vRowId=?";
    // The statement is taken from a shared pool with one bind slot for the single placeholder. It
    // must be released in the finally block so the pooled object is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. "vRowId = NULL" is never true in SQL, so a null argument always
    // yields null here.
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    database.assertNotMainThread();
    // false means the cursor is not copied into memory first. null means no cancellation signal is
    // passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty result, which takes the null branch below.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the full route whose ghQueueId equals the argument, or returns null when none matches.
   * Only the first matching row is mapped and any further matches are ignored. A null argument
   * binds NULL and so never matches.
   */
  @Override
  public RouteMaster findByRawRowId(final String ghQueueId) {
    final String _sql = "SELECT * from tblRoutes WHERE ghQueueId=?";
    // Pooled statement with one bind slot. It is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ghQueueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ghQueueId);
    }
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name rather than by their order in SELECT *, so
      // reordering the table's columns does not shift fields. A column missing from the result
      // throws here, before any row is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      // Each nullable column is tested with isNull before it is read. getInt, getLong and
      // getDouble return primitives and cannot carry NULL, and the boxed temporaries keep NULL
      // distinct from a stored zero.
      final RouteMaster _result;
      // On an empty result no column is read and the method returns null.
      if (_cursor.moveToFirst()) {
        // rawId is read as a primitive with no null check, so the model has no way to represent
        // NULL for this column.
        final int _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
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
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        // totalDuration and avgStopDuration are read as 64-bit values. stopDuration, totalTime,
        // totalServiceTime and totalWaitingTime are read as 32-bit ints. Each read width must
        // match the type the RouteMaster constructor takes at that position.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        // totalDistance and totalDriverDistance are the only columns read as floating point.
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        // The is-prefixed flags, paused and notify are read as text rather than as integers or
        // booleans, so whatever text was stored reaches the model unchanged. Changing the entity's
        // type for one of these needs a matching change to its read here.
        final String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        final String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        // selectedDriverIds is read as one string. Any splitting into separate ids happens outside
        // this method.
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        // Arguments are passed by position, and many of them share the type String or Integer. A
        // swap against the constructor's parameter order still compiles but fills the wrong
        // fields, so this list must follow RouteMaster's constructor exactly, starting with rawId
        // and ending with totalWaitingTime.
        _result = new RouteMaster(_tmpRawId,_tmpId,_tmpIUserId,_tmpVRowId,_tmpName,_tmpStartDate,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpRouteStatus,_tmpUnits,_tmpTotalDuration,_tmpAvgStopDuration,_tmpTotalDistance,_tmpMissedCount,_tmpDeliveredCount,_tmpRouteStopsCount,_tmpIsOptimize,_tmpIsUnarchived,_tmpPaused,_tmpVCountry,_tmpGEncodedPolyLine,_tmpOptimizeFlow,_tmpSyncFlag,_tmpNotify,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpStopDuration,_tmpOptimizationPreference,_tmpStopsCount,_tmpDriversCount,_tmpICountryId,_tmpGhDrivePreference,_tmpVehicleTypeId,_tmpGhQueueId,_tmpGhStatus,_tmpCreatedBy,_tmpDefaultNavigationMap,_tmpIsFavourite,_tmpIsSkipOptimized,_tmpTrafficConsider,_tmpCurbsideStrictness,_tmpRoadside,_tmpDeviceId,_tmpSelectedDriverIds,_tmpTotalTime,_tmpTotalServiceTime,_tmpTotalDriverDistance,_tmpIsReassigned,_tmpIsDispatched,_tmpIsReoptimized,_tmpIsDriverNotified,_tmpIsRoundtrip,_tmpTotalWaitingTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same order as above: the cursor is closed first, then the pooled statement is returned,
      // whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }



  // Returns the active, paused routes that have a 'Start' stop in the given city for the given
  // user and whose startDate falls within the range. Each route is wrapped with its
  // calculatedStartTime and the list is ordered newest startDate first. Rows that share a
  // startDate come back in no defined order. No match gives an empty list, never null.
  @Override
  public List<RouteMasterWrapper> findWrappersByRouteFilter(Integer userId, String startDate,
      String endDate, String city) {
    // Every filter except rowStatus, paused and startDate is on the joined stop, so a route with
    // no matching 'Start' stop is dropped even though the join is LEFT. A route with several
    // matching 'Start' stops comes back once per stop.
    final String _sql = "SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime FROM tblRoutes routes LEFT JOIN tblRouteStops stops on routes.id=stops.routeId Where  routes.rowStatus='Active' AND stops.city in (?) AND  stops.stopAddressType='Start' AND stops.userId=?  AND routes.paused='Y' AND routes.startDate between ? AND ? ORDER BY routes.startDate DESC";
    // Placeholders are numbered by their position in the SQL, not by the parameter order of this
    // method. City is 1, userId is 2, startDate is 3 and endDate is 4. Moving a condition in the
    // SQL means renumbering these binds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // A null city binds NULL, and "city in (NULL)" is never true, so the result is an empty list,
    // not an unfiltered one.
    if (city == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, city);
    }
    // A null userId binds NULL, and "userId = NULL" matches no row, so the result is again empty.
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, userId.intValue());
    }
    // The dates are bound as text, so BETWEEN is a string comparison that includes both ends. A
    // NULL bound makes the test NULL and returns no rows. If startDate is later than endDate,
    // nothing matches.
    if (startDate == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, startDate);
    }
    if (endDate == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, endDate);
    }
    // Room throws here if this thread is inside a suspending transaction, because this blocking
    // query would otherwise run outside that transaction's connection.
    database.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, and no cancellation signal is passed. It
    // stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws if the column is absent from the result. A table that lacks any of
      // these columns therefore fails before any row is read. Only routes.* plus
      // calculatedStartTime are selected, so "id" and the other names resolve to the route's
      // columns, not the stop's.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      final int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
      // The list is presized to the row count. An empty cursor yields an empty list.
      final List<RouteMasterWrapper> _result = new ArrayList<RouteMasterWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMasterWrapper _item;
        final String _tmpCalculatedStartTime;
        if (_cursor.isNull(_cursorIndexOfCalculatedStartTime)) {
          _tmpCalculatedStartTime = null;
        } else {
          _tmpCalculatedStartTime = _cursor.getString(_cursorIndexOfCalculatedStartTime);
        }
        // calculatedStartTime is passed to the constructor, while every other field is set
        // afterward through a setter.
        _item = new RouteMasterWrapper(_tmpCalculatedStartTime);
        final int _tmpRawId;
        // rawId is the only column read as a primitive without a NULL check. Every other column
        // keeps SQL NULL as Java null.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        _item.setIUserId(_tmpIUserId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        _item.setShiftStartTime(_tmpShiftStartTime);
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        _item.setShiftEndTime(_tmpShiftEndTime);
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        _item.setBreakStartTime(_tmpBreakStartTime);
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        _item.setBreakEndTime(_tmpBreakEndTime);
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        _item.setRouteStatus(_tmpRouteStatus);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        _item.setUnits(_tmpUnits);
        // totalDuration and avgStopDuration are read as Long. stopDuration, totalTime,
        // totalServiceTime and totalWaitingTime are read as Integer. Changing a field's type means
        // changing the getter used here.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        _item.setTotalDuration(_tmpTotalDuration);
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        _item.setAvgStopDuration(_tmpAvgStopDuration);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        _item.setMissedCount(_tmpMissedCount);
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        _item.setDeliveredCount(_tmpDeliveredCount);
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        _item.setRouteStopsCount(_tmpRouteStopsCount);
        final String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        // The "is..." flag columns are carried as strings, and their setters drop the "is" prefix.
        // For example, isOptimize goes to setOptimize, and the same holds for isUnarchived,
        // isFavourite, isSkipOptimized, isReassigned, isDispatched, isReoptimized,
        // isDriverNotified and isRoundtrip.
        _item.setOptimize(_tmpIsOptimize);
        final String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        _item.setUnarchived(_tmpIsUnarchived);
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        _item.setPaused(_tmpPaused);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        _item.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        _item.setOptimizeFlow(_tmpOptimizeFlow);
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _item.setNotify(_tmpNotify);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        _item.setOptimizationPreference(_tmpOptimizationPreference);
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        _item.setStopsCount(_tmpStopsCount);
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        _item.setDriversCount(_tmpDriversCount);
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        _item.setICountryId(_tmpICountryId);
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        _item.setGhDrivePreference(_tmpGhDrivePreference);
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        _item.setGhQueueId(_tmpGhQueueId);
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        _item.setGhStatus(_tmpGhStatus);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        _item.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        _item.setFavourite(_tmpIsFavourite);
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        _item.setSkipOptimized(_tmpIsSkipOptimized);
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        _item.setTrafficConsider(_tmpTrafficConsider);
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        _item.setCurbsideStrictness(_tmpCurbsideStrictness);
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        _item.setRoadside(_tmpRoadside);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        _item.setSelectedDriverIds(_tmpSelectedDriverIds);
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmpTotalTime);
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        _item.setTotalServiceTime(_tmpTotalServiceTime);
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        _item.setTotalDriverDistance(_tmpTotalDriverDistance);
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        _item.setReassigned(_tmpIsReassigned);
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        _item.setDispatched(_tmpIsDispatched);
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        _item.setReoptimized(_tmpIsReoptimized);
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        _item.setDriverNotified(_tmpIsDriverNotified);
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        _item.setRoundtrip(_tmpIsRoundtrip);
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        _item.setTotalWaitingTime(_tmpTotalWaitingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to Room's pool. Both steps run
      // even when a column lookup or a getter throws, and the statement must not be used after
      // release.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes one route inside its own transaction. The commit happens only if the adapter call
  // returns without throwing. An exception rolls the transaction back and propagates to the
  // caller.
  @Override
  public void delete(final RouteMaster route) {
    // Blocking call; the same suspending-transaction check applies as in the query above.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(route);
      database.setTransactionSuccessful();
    } finally {
      // Always runs. It commits when the transaction was marked successful and rolls back
      // otherwise, so a half-applied delete is never left behind.
      database.endTransaction();
    }
  }

  // Inserts one route inside its own transaction. A failure from the adapter rolls back and
  // propagates, and nothing is committed.
  @Override
  public void insert(final RouteMaster route) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(route);
      database.setTransactionSuccessful();
    } finally {
      // Always runs. It commits only if setTransactionSuccessful was reached.
      database.endTransaction();
    }
  }



    @Override
    public List<RouteMaster> getPendingGhRoutes() {
        // Only rows with rowStatus exactly 'Active' and ghStatus exactly 'Pending' match; a NULL
        // in either column never matches. The order of this column list fixes the cursor indexes 0
        // to 55 read below, so adding, removing or moving a column means renumbering every read
        // after it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tblRoutes`.`rawId` AS `rawId`, `tblRoutes`.`id` AS `id`, `tblRoutes`.`iUserId` AS `iUserId`, `tblRoutes`.`vRowId` AS `vRowId`, `tblRoutes`.`name` AS `name`, `tblRoutes`.`startDate` AS `startDate`, `tblRoutes`.`shiftStartTime` AS `shiftStartTime`, `tblRoutes`.`shiftEndTime` AS `shiftEndTime`, `tblRoutes`.`breakStartTime` AS `breakStartTime`, `tblRoutes`.`breakEndTime` AS `breakEndTime`, `tblRoutes`.`routeStatus` AS `routeStatus`, `tblRoutes`.`units` AS `units`, `tblRoutes`.`totalDuration` AS `totalDuration`, `tblRoutes`.`avgStopDuration` AS `avgStopDuration`, `tblRoutes`.`totalDistance` AS `totalDistance`, `tblRoutes`.`missedCount` AS `missedCount`, `tblRoutes`.`deliveredCount` AS `deliveredCount`, `tblRoutes`.`routeStopsCount` AS `routeStopsCount`, `tblRoutes`.`isOptimize` AS `isOptimize`, `tblRoutes`.`isUnarchived` AS `isUnarchived`, `tblRoutes`.`paused` AS `paused`, `tblRoutes`.`vCountry` AS `vCountry`, `tblRoutes`.`gEncodedPolyLine` AS `gEncodedPolyLine`, `tblRoutes`.`optimizeFlow` AS `optimizeFlow`, `tblRoutes`.`syncFlag` AS `syncFlag`, `tblRoutes`.`notify` AS `notify`, `tblRoutes`.`rowStatus` AS `rowStatus`, `tblRoutes`.`createdAt` AS `createdAt`, `tblRoutes`.`updatedAt` AS `updatedAt`, `tblRoutes`.`stopDuration` AS `stopDuration`, `tblRoutes`.`optimizationPreference` AS `optimizationPreference`, `tblRoutes`.`stopsCount` AS `stopsCount`, `tblRoutes`.`driversCount` AS `driversCount`, `tblRoutes`.`iCountryId` AS `iCountryId`, `tblRoutes`.`ghDrivePreference` AS `ghDrivePreference`, `tblRoutes`.`vehicleTypeId` AS `vehicleTypeId`, `tblRoutes`.`ghQueueId` AS `ghQueueId`, `tblRoutes`.`ghStatus` AS `ghStatus`, `tblRoutes`.`createdBy` AS `createdBy`, `tblRoutes`.`defaultNavigationMap` AS `defaultNavigationMap`, `tblRoutes`.`isFavourite` AS `isFavourite`, `tblRoutes`.`isSkipOptimized` AS `isSkipOptimized`, `tblRoutes`.`trafficConsider` AS `trafficConsider`, `tblRoutes`.`curbsideStrictness` AS `curbsideStrictness`, `tblRoutes`.`roadside` AS `roadside`, `tblRoutes`.`deviceId` AS `deviceId`, `tblRoutes`.`selectedDriverIds` AS `selectedDriverIds`, `tblRoutes`.`totalTime` AS `totalTime`, `tblRoutes`.`totalServiceTime` AS `totalServiceTime`, `tblRoutes`.`totalDriverDistance` AS `totalDriverDistance`, `tblRoutes`.`isReassigned` AS `isReassigned`, `tblRoutes`.`isDispatched` AS `isDispatched`, `tblRoutes`.`isReoptimized` AS `isReoptimized`, `tblRoutes`.`isDriverNotified` AS `isDriverNotified`, `tblRoutes`.`isRoundtrip` AS `isRoundtrip`, `tblRoutes`.`totalWaitingTime` AS `totalWaitingTime` from tblRoutes where rowStatus='Active'  AND ghStatus='Pending'",
                0);
        // This method blocks, so it must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied and null passes no cancellation signal, so the rows are
        // read straight from the live cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<RouteMaster> list;
        try {
            // Sized to the row count up front; with no matching rows the result is an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // rawId is the only column read without a NULL check, so it is treated as always
                // present.
                int rawId = cursor.getInt(0);
                // Every other column keeps NULL as a Java null instead of collapsing it to 0 or an
                // empty string.
                Integer id = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                Integer iUserId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                String vRowId = cursor.isNull(3) ? null : cursor.getString(3);
                String name = cursor.isNull(4) ? null : cursor.getString(4);
                String startDate = cursor.isNull(5) ? null : cursor.getString(5);
                String shiftStartTime = cursor.isNull(6) ? null : cursor.getString(6);
                String shiftEndTime = cursor.isNull(7) ? null : cursor.getString(7);
                String breakStartTime = cursor.isNull(8) ? null : cursor.getString(8);
                String breakEndTime = cursor.isNull(9) ? null : cursor.getString(9);
                String routeStatus = cursor.isNull(10) ? null : cursor.getString(10);
                String units = cursor.isNull(11) ? null : cursor.getString(11);
                Long totalDuration = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                Long avgStopDuration = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                Double totalDistance = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                Integer missedCount = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                Integer deliveredCount = cursor.isNull(16) ? null : Integer.valueOf(cursor.getInt(16));
                Integer routeStopsCount = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                String isOptimize = cursor.isNull(18) ? null : cursor.getString(18);
                String isUnarchived = cursor.isNull(19) ? null : cursor.getString(19);
                String paused = cursor.isNull(20) ? null : cursor.getString(20);
                String vCountry = cursor.isNull(21) ? null : cursor.getString(21);
                String gEncodedPolyLine = cursor.isNull(22) ? null : cursor.getString(22);
                String optimizeFlow = cursor.isNull(23) ? null : cursor.getString(23);
                Integer syncFlag = cursor.isNull(24) ? null : Integer.valueOf(cursor.getInt(24));
                String notify = cursor.isNull(25) ? null : cursor.getString(25);
                String rowStatus = cursor.isNull(26) ? null : cursor.getString(26);
                String createdAt = cursor.isNull(27) ? null : cursor.getString(27);
                String updatedAt = cursor.isNull(28) ? null : cursor.getString(28);
                Integer stopDuration = cursor.isNull(29) ? null : Integer.valueOf(cursor.getInt(29));
                String optimizationPreference = cursor.isNull(30) ? null : cursor.getString(30);
                Integer stopsCount = cursor.isNull(31) ? null : Integer.valueOf(cursor.getInt(31));
                Integer driversCount = cursor.isNull(32) ? null : Integer.valueOf(cursor.getInt(32));
                Integer iCountryId = cursor.isNull(33) ? null : Integer.valueOf(cursor.getInt(33));
                String ghDrivePreference = cursor.isNull(34) ? null : cursor.getString(34);
                Integer vehicleTypeId = cursor.isNull(35) ? null : Integer.valueOf(cursor.getInt(35));
                String ghQueueId = cursor.isNull(36) ? null : cursor.getString(36);
                String ghStatus = cursor.isNull(37) ? null : cursor.getString(37);
                Integer createdBy = cursor.isNull(38) ? null : Integer.valueOf(cursor.getInt(38));
                String defaultNavigationMap = cursor.isNull(39) ? null : cursor.getString(39);
                String isFavourite = cursor.isNull(40) ? null : cursor.getString(40);
                String isSkipOptimized = cursor.isNull(41) ? null : cursor.getString(41);
                String trafficConsider = cursor.isNull(42) ? null : cursor.getString(42);
                String curbsideStrictness = cursor.isNull(43) ? null : cursor.getString(43);
                String roadside = cursor.isNull(44) ? null : cursor.getString(44);
                String deviceId = cursor.isNull(45) ? null : cursor.getString(45);
                String selectedDriverIds = cursor.isNull(46) ? null : cursor.getString(46);
                Integer totalTime = cursor.isNull(47) ? null : Integer.valueOf(cursor.getInt(47));
                Integer totalServiceTime = cursor.isNull(48) ? null : Integer.valueOf(cursor.getInt(48));
                Double totalDriverDistance = cursor.isNull(49) ? null : Double.valueOf(cursor.getDouble(49));
                String isReassigned = cursor.isNull(50) ? null : cursor.getString(50);
                String isDispatched = cursor.isNull(51) ? null : cursor.getString(51);
                String isReoptimized = cursor.isNull(52) ? null : cursor.getString(52);
                String isDriverNotified = cursor.isNull(53) ? null : cursor.getString(53);
                String isRoundtrip = cursor.isNull(54) ? null : cursor.getString(54);
                Integer totalWaitingTime = cursor.isNull(55) ? null : Integer.valueOf(cursor.getInt(55));
                // The argument order must match the RouteMaster constructor exactly; the many
                // String and Integer neighbours would still compile if two were swapped.
                list.add(new RouteMaster(rawId, id, iUserId, vRowId, name, startDate, shiftStartTime, shiftEndTime,
                        breakStartTime, breakEndTime, routeStatus, units, totalDuration, avgStopDuration, totalDistance,
                        missedCount, deliveredCount, routeStopsCount, isOptimize, isUnarchived, paused, vCountry,
                        gEncodedPolyLine, optimizeFlow, syncFlag, notify, rowStatus, createdAt, updatedAt, stopDuration,
                        optimizationPreference, stopsCount, driversCount, iCountryId, ghDrivePreference, vehicleTypeId,
                        ghQueueId, ghStatus, createdBy, defaultNavigationMap, isFavourite, isSkipOptimized,
                        trafficConsider, curbsideStrictness, roadside, deviceId, selectedDriverIds, totalTime,
                        totalServiceTime, totalDriverDistance, isReassigned, isDispatched, isReoptimized,
                        isDriverNotified, isRoundtrip, totalWaitingTime));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if a read throws;
            // the query must not be used after release.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void deleteOrUpdateRouteMaster(RouteMaster master) {
        // The adapter's write runs inside its own transaction, which may nest inside a caller's.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(master);
            // Without this call, endTransaction rolls the change back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    @Override
    public void upsertRouteMasters(List<RouteMaster> list) {
        RouteMasterDao.DefaultImpls.upsertRouteMasters(this, list);
    }

    @Override
    public void updateRouteMaster(RouteMaster master) {
        RouteMasterDao.DefaultImpls.updateRouteMaster(this, master);
    }

    @Override
    public LiveData<Integer> observeCount() {
        // Acquired once and shared by every re-run of the callable below, so it is not released
        // after each query.
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT Count(*) from tblRoutes where rowStatus='Active' ", 0);
        // The LiveData re-runs the count whenever tblRoutes is invalidated; false means the query
        // is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"tblRoutes"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                RoomDatabase db = RouteMasterDaoImpl.this.database;
                RoomSQLiteQuery query = countQuery;
                Integer result = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // COUNT(*) always returns one row, so a number is normally emitted; null is
                    // only the fallback if no first row or a NULL value comes back.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    // Only the cursor is closed here; the shared query stays acquired for the next
                    // invalidation.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when this callable is garbage collected, so it
                // stays held for as long as the LiveData is reachable.
                countQuery.release();
            }
        });
    }

    @Override
    public void updateGhQueue(String ghQueueId, String ghStatus, String vRowId, String rowStatus) {
        RouteMasterDao.DefaultImpls.updateGhQueue(this, ghQueueId, ghStatus, vRowId, rowStatus);
    }

    @Override
    public void markRouteUpdated(RouteMaster master) {
        RouteMasterDao.DefaultImpls.markRouteUpdated(this, master);
    }


    /**
     * Returns LiveData that emits the RouteMaster whose vRowId matches, or null if there is none.
     * It re-emits after every change to tblRoutes.
     */
    @Override
    public LiveData<RouteMaster> observeRouteMaster(String vRowId) {
        // Takes a pooled statement with exactly one bind slot for the vRowId placeholder.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from tblRoutes WHERE vRowId=? LIMIT 1", 1);
        // A null id is bound as SQL NULL, and "vRowId = NULL" is never true in SQL, so a null
        // argument always yields no row and the LiveData emits null.
        if (vRowId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, vRowId);
        }
        // The query reruns whenever tblRoutes is invalidated and only then. If the query ever
        // reads another table, that table must be added to this array, or changes to it will not
        // refresh observers. False means the read is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[] {"tblRoutes"}, false, new Callable<RouteMaster>() {
            @Override
            public RouteMaster call() throws Exception {
                // Runs the bound statement without copying the cursor and without a cancellation
                // signal.
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Indices are looked up by name on every run, so column order in the table
                    // does not matter. A renamed or dropped column throws here instead of reading
                    // the wrong column.
                    final int rawIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rawId");
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int iUserIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iUserId");
                    final int vRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vRowId");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int startDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    final int shiftStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftStartTime");
                    final int shiftEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shiftEndTime");
                    final int breakStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "breakStartTime");
                    final int breakEndTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "breakEndTime");
                    final int routeStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeStatus");
                    final int unitsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "units");
                    final int totalDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDuration");
                    final int avgStopDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avgStopDuration");
                    final int totalDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDistance");
                    final int missedCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "missedCount");
                    final int deliveredCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredCount");
                    final int routeStopsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeStopsCount");
                    final int isOptimizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isOptimize");
                    final int isUnarchivedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isUnarchived");
                    final int pausedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paused");
                    final int vCountryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vCountry");
                    final int gEncodedPolyLineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gEncodedPolyLine");
                    final int optimizeFlowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimizeFlow");
                    final int syncFlagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFlag");
                    final int notifyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notify");
                    final int rowStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowStatus");
                    final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    final int stopDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopDuration");
                    final int optimizationPreferenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimizationPreference");
                    final int stopsCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stopsCount");
                    final int driversCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "driversCount");
                    final int iCountryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iCountryId");
                    final int ghDrivePreferenceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ghDrivePreference");
                    final int vehicleTypeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleTypeId");
                    final int ghQueueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ghQueueId");
                    final int ghStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ghStatus");
                    final int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    final int defaultNavigationMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultNavigationMap");
                    final int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    final int isSkipOptimizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSkipOptimized");
                    final int trafficConsiderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trafficConsider");
                    final int curbsideStrictnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "curbsideStrictness");
                    final int roadsideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roadside");
                    final int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
                    final int selectedDriverIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedDriverIds");
                    final int totalTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalTime");
                    final int totalServiceTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalServiceTime");
                    final int totalDriverDistanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDriverDistance");
                    final int isReassignedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReassigned");
                    final int isDispatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDispatched");
                    final int isReoptimizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReoptimized");
                    final int isDriverNotifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDriverNotified");
                    final int isRoundtripIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRoundtrip");
                    final int totalWaitingTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalWaitingTime");
                    final RouteMaster _result;
                    // LIMIT 1 means at most one row. An empty result skips all reads and falls
                    // through to null.
                    if (cursor.moveToFirst()) {
                        // rawId is the only column read as a primitive without an isNull check.
                        // Every other column keeps SQL NULL distinct from 0 or an empty string by
                        // returning null.
                        final int rawId = cursor.getInt(rawIdIndex);
                        final Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        final Integer iUserId = cursor.isNull(iUserIdIndex) ? null : Integer.valueOf(cursor.getInt(iUserIdIndex));
                        // The vRowId column is stored in a local named routeRowId. It is the same
                        // value passed as the fourth constructor argument.
                        final String routeRowId = cursor.isNull(vRowIdIndex) ? null : cursor.getString(vRowIdIndex);
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final String startDate = cursor.isNull(startDateIndex) ? null : cursor.getString(startDateIndex);
                        final String shiftStartTime = cursor.isNull(shiftStartTimeIndex) ? null : cursor.getString(shiftStartTimeIndex);
                        final String shiftEndTime = cursor.isNull(shiftEndTimeIndex) ? null : cursor.getString(shiftEndTimeIndex);
                        final String breakStartTime = cursor.isNull(breakStartTimeIndex) ? null : cursor.getString(breakStartTimeIndex);
                        final String breakEndTime = cursor.isNull(breakEndTimeIndex) ? null : cursor.getString(breakEndTimeIndex);
                        final String routeStatus = cursor.isNull(routeStatusIndex) ? null : cursor.getString(routeStatusIndex);
                        final String units = cursor.isNull(unitsIndex) ? null : cursor.getString(unitsIndex);
                        final Long totalDuration = cursor.isNull(totalDurationIndex) ? null : Long.valueOf(cursor.getLong(totalDurationIndex));
                        final Long avgStopDuration = cursor.isNull(avgStopDurationIndex) ? null : Long.valueOf(cursor.getLong(avgStopDurationIndex));
                        // Distances are read as REAL into Double. Durations and counts are read as
                        // INTEGER into Long or Integer, following the types the constructor
                        // expects.
                        final Double totalDistance = cursor.isNull(totalDistanceIndex) ? null : Double.valueOf(cursor.getDouble(totalDistanceIndex));
                        final Integer missedCount = cursor.isNull(missedCountIndex) ? null : Integer.valueOf(cursor.getInt(missedCountIndex));
                        final Integer deliveredCount = cursor.isNull(deliveredCountIndex) ? null : Integer.valueOf(cursor.getInt(deliveredCountIndex));
                        final Integer routeStopsCount = cursor.isNull(routeStopsCountIndex) ? null : Integer.valueOf(cursor.getInt(routeStopsCountIndex));
                        // Flag-like columns such as isOptimize are kept as the stored strings.
                        // They are not converted to booleans here.
                        final String isOptimize = cursor.isNull(isOptimizeIndex) ? null : cursor.getString(isOptimizeIndex);
                        final String isUnarchived = cursor.isNull(isUnarchivedIndex) ? null : cursor.getString(isUnarchivedIndex);
                        final String paused = cursor.isNull(pausedIndex) ? null : cursor.getString(pausedIndex);
                        final String vCountry = cursor.isNull(vCountryIndex) ? null : cursor.getString(vCountryIndex);
                        final String gEncodedPolyLine = cursor.isNull(gEncodedPolyLineIndex) ? null : cursor.getString(gEncodedPolyLineIndex);
                        final String optimizeFlow = cursor.isNull(optimizeFlowIndex) ? null : cursor.getString(optimizeFlowIndex);
                        final Integer syncFlag = cursor.isNull(syncFlagIndex) ? null : Integer.valueOf(cursor.getInt(syncFlagIndex));
                        final String notify = cursor.isNull(notifyIndex) ? null : cursor.getString(notifyIndex);
                        final String rowStatus = cursor.isNull(rowStatusIndex) ? null : cursor.getString(rowStatusIndex);
                        final String createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
                        final String updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
                        final Integer stopDuration = cursor.isNull(stopDurationIndex) ? null : Integer.valueOf(cursor.getInt(stopDurationIndex));
                        final String optimizationPreference = cursor.isNull(optimizationPreferenceIndex) ? null : cursor.getString(optimizationPreferenceIndex);
                        final Integer stopsCount = cursor.isNull(stopsCountIndex) ? null : Integer.valueOf(cursor.getInt(stopsCountIndex));
                        final Integer driversCount = cursor.isNull(driversCountIndex) ? null : Integer.valueOf(cursor.getInt(driversCountIndex));
                        final Integer iCountryId = cursor.isNull(iCountryIdIndex) ? null : Integer.valueOf(cursor.getInt(iCountryIdIndex));
                        final String ghDrivePreference = cursor.isNull(ghDrivePreferenceIndex) ? null : cursor.getString(ghDrivePreferenceIndex);
                        final Integer vehicleTypeId = cursor.isNull(vehicleTypeIdIndex) ? null : Integer.valueOf(cursor.getInt(vehicleTypeIdIndex));
                        final String ghQueueId = cursor.isNull(ghQueueIdIndex) ? null : cursor.getString(ghQueueIdIndex);
                        final String ghStatus = cursor.isNull(ghStatusIndex) ? null : cursor.getString(ghStatusIndex);
                        final Integer createdBy = cursor.isNull(createdByIndex) ? null : Integer.valueOf(cursor.getInt(createdByIndex));
                        final String defaultNavigationMap = cursor.isNull(defaultNavigationMapIndex) ? null : cursor.getString(defaultNavigationMapIndex);
                        final String isFavourite = cursor.isNull(isFavouriteIndex) ? null : cursor.getString(isFavouriteIndex);
                        final String isSkipOptimized = cursor.isNull(isSkipOptimizedIndex) ? null : cursor.getString(isSkipOptimizedIndex);
                        final String trafficConsider = cursor.isNull(trafficConsiderIndex) ? null : cursor.getString(trafficConsiderIndex);
                        final String curbsideStrictness = cursor.isNull(curbsideStrictnessIndex) ? null : cursor.getString(curbsideStrictnessIndex);
                        final String roadside = cursor.isNull(roadsideIndex) ? null : cursor.getString(roadsideIndex);
                        final String deviceId = cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex);
                        final String selectedDriverIds = cursor.isNull(selectedDriverIdsIndex) ? null : cursor.getString(selectedDriverIdsIndex);
                        final Integer totalTime = cursor.isNull(totalTimeIndex) ? null : Integer.valueOf(cursor.getInt(totalTimeIndex));
                        final Integer totalServiceTime = cursor.isNull(totalServiceTimeIndex) ? null : Integer.valueOf(cursor.getInt(totalServiceTimeIndex));
                        final Double totalDriverDistance = cursor.isNull(totalDriverDistanceIndex) ? null : Double.valueOf(cursor.getDouble(totalDriverDistanceIndex));
                        final String isReassigned = cursor.isNull(isReassignedIndex) ? null : cursor.getString(isReassignedIndex);
                        final String isDispatched = cursor.isNull(isDispatchedIndex) ? null : cursor.getString(isDispatchedIndex);
                        final String isReoptimized = cursor.isNull(isReoptimizedIndex) ? null : cursor.getString(isReoptimizedIndex);
                        final String isDriverNotified = cursor.isNull(isDriverNotifiedIndex) ? null : cursor.getString(isDriverNotifiedIndex);
                        final String isRoundtrip = cursor.isNull(isRoundtripIndex) ? null : cursor.getString(isRoundtripIndex);
                        final Integer totalWaitingTime = cursor.isNull(totalWaitingTimeIndex) ? null : Integer.valueOf(cursor.getInt(totalWaitingTimeIndex));
                        // Arguments are positional and must follow the RouteMaster constructor
                        // order exactly: 56 values, one per column index above. Many neighbours
                        // share a type (String, Integer), so a swapped pair still compiles and
                        // silently stores data in the wrong field. A new column needs an index, a
                        // read and an argument, all at the same position.
                        _result = new RouteMaster(rawId, id, iUserId, routeRowId, name, startDate, shiftStartTime,
                                shiftEndTime, breakStartTime, breakEndTime, routeStatus, units, totalDuration,
                                avgStopDuration, totalDistance, missedCount, deliveredCount, routeStopsCount,
                                isOptimize, isUnarchived, paused, vCountry, gEncodedPolyLine, optimizeFlow, syncFlag,
                                notify, rowStatus, createdAt, updatedAt, stopDuration, optimizationPreference,
                                stopsCount, driversCount, iCountryId, ghDrivePreference, vehicleTypeId, ghQueueId,
                                ghStatus, createdBy, defaultNavigationMap, isFavourite, isSkipOptimized,
                                trafficConsider, curbsideStrictness, roadside, deviceId, selectedDriverIds, totalTime,
                                totalServiceTime, totalDriverDistance, isReassigned, isDispatched, isReoptimized,
                                isDriverNotified, isRoundtrip, totalWaitingTime);
                    } else {
                        // No route with this vRowId currently exists, so observers receive null.
                        // They must handle it both before the row is inserted and after it is
                        // deleted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including when a read throws. The
                    // statement is kept for the next rerun.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when this callable is finalized, because the
                // LiveData may rerun the query any number of times with the same binding.
                // Releasing it after the first run would return it to the pool while later reruns
                // still use it.
                statement.release();
            }
        });
    }

    @Override
    public void deleteByVRowId(String vRowId) {
        // The delete is carried out by RouteMasterDao.DefaultImpls.deleteByVRowIdDirect, which receives
        // this DAO instance and the id unchanged, including null.
        RouteMasterDao.DefaultImpls.deleteByVRowIdDirect(this, vRowId);
    }



  // Returns active, unpaused routes in one status whose Start stop lies in the given city and
  // belongs to the given user, newest startDate first. Every argument must be non-null to match
  // anything, because a bound NULL makes its = or BETWEEN test unknown and the result comes back
  // empty.
  @Override
  public List<RouteMasterWrapper> findWrappersPaged(final Integer userId, final String routeStatus,
      final String startDateFrom, final String startDateTo, final String city) {
    // WHERE tests stops columns, so a route with no matching Start stop is dropped, and a route
    // with two such stops appears twice. The CASE uses shiftStartTime for Upcoming and Dispatch
    // and the stop's startTime otherwise. routeStatus is pinned to one value, so each call takes
    // one branch for all rows: "Upcoming" always yields shiftStartTime.
    final String _sql = "SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime FROM tblRoutes routes LEFT JOIN tblRouteStops stops on routes.id=stops.routeId Where  routes.rowStatus='Active' AND stops.city in (?) AND  stops.stopAddressType='Start' AND stops.userId=?  AND routes.paused='N' AND routes.routeStatus=? AND routes.startDate between ? AND ? ORDER BY routes.startDate DESC";
    // 5 is the placeholder count and must match the question marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Arguments bind in the SQL's placeholder order (city, userId, routeStatus, from, to), not in
    // parameter order. Reordering the SQL means moving these indexes too.
    int _argIndex = 1;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      // IN (?) holds a single value, so city acts as equality. A comma-separated list is matched
      // as one literal string, not split.
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (routeStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeStatus);
    }
    _argIndex = 4;
    if (startDateFrom == null) {
      _statement.bindNull(_argIndex);
    } else {
      // BETWEEN is inclusive at both ends and compares text here. From and to must use the stored
      // startDate format with the largest unit first, or the range follows lexical order rather
      // than time order.
      _statement.bindString(_argIndex, startDateFrom);
    }
    _argIndex = 5;
    if (startDateTo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDateTo);
    }
    // Room throws here when a suspending transaction is active on this thread, since this blocking
    // read must not be mixed into one.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws when the name is absent from the result. Renaming a column or its
      // mapping fails on the first call instead of silently leaving a field unset.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      // The computed alias is looked up like a stored column; renaming it in the SQL breaks this
      // lookup.
      final int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
      // Sized from the row count up front. No matching rows give an empty list, never null.
      final List<RouteMasterWrapper> _result = new ArrayList<RouteMasterWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMasterWrapper _item;
        final String _tmpCalculatedStartTime;
        if (_cursor.isNull(_cursorIndexOfCalculatedStartTime)) {
          _tmpCalculatedStartTime = null;
        } else {
          _tmpCalculatedStartTime = _cursor.getString(_cursorIndexOfCalculatedStartTime);
        }
        // Only calculatedStartTime goes through the constructor; every other column is set
        // afterwards.
        _item = new RouteMasterWrapper(_tmpCalculatedStartTime);
        // rawId is read without a null check. Every other column maps SQL NULL to a null box.
        _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        _item.setIUserId(_tmpIUserId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        _item.setShiftStartTime(_tmpShiftStartTime);
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        _item.setShiftEndTime(_tmpShiftEndTime);
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        _item.setBreakStartTime(_tmpBreakStartTime);
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        _item.setBreakEndTime(_tmpBreakEndTime);
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        _item.setRouteStatus(_tmpRouteStatus);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        _item.setUnits(_tmpUnits);
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        _item.setTotalDuration(_tmpTotalDuration);
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        _item.setAvgStopDuration(_tmpAvgStopDuration);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        _item.setMissedCount(_tmpMissedCount);
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        _item.setDeliveredCount(_tmpDeliveredCount);
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        _item.setRouteStopsCount(_tmpRouteStopsCount);
        final String _tmpOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpOptimize = null;
        } else {
          _tmpOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        _item.setOptimize(_tmpOptimize);
        final String _tmpUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpUnarchived = null;
        } else {
          _tmpUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        _item.setUnarchived(_tmpUnarchived);
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        _item.setPaused(_tmpPaused);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        _item.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        _item.setOptimizeFlow(_tmpOptimizeFlow);
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _item.setNotify(_tmpNotify);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        _item.setOptimizationPreference(_tmpOptimizationPreference);
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        _item.setStopsCount(_tmpStopsCount);
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        _item.setDriversCount(_tmpDriversCount);
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        _item.setICountryId(_tmpICountryId);
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        _item.setGhDrivePreference(_tmpGhDrivePreference);
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        _item.setGhQueueId(_tmpGhQueueId);
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        _item.setGhStatus(_tmpGhStatus);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        _item.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        _item.setFavourite(_tmpIsFavourite);
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        _item.setSkipOptimized(_tmpIsSkipOptimized);
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        _item.setTrafficConsider(_tmpTrafficConsider);
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        _item.setCurbsideStrictness(_tmpCurbsideStrictness);
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        _item.setRoadside(_tmpRoadside);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        _item.setSelectedDriverIds(_tmpSelectedDriverIds);
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmpTotalTime);
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        _item.setTotalServiceTime(_tmpTotalServiceTime);
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        _item.setTotalDriverDistance(_tmpTotalDriverDistance);
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        _item.setReassigned(_tmpIsReassigned);
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        _item.setDispatched(_tmpIsDispatched);
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        _item.setReoptimized(_tmpIsReoptimized);
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        _item.setDriverNotified(_tmpIsDriverNotified);
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        _item.setRoundtrip(_tmpIsRoundtrip);
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        _item.setTotalWaitingTime(_tmpTotalWaitingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes before the statement returns to Room's shared pool. Both steps run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the id of the most recently updated active, unpaused route whose syncFlag is not 3, or
  // null when none qualifies.
  @Override
  public LiveData<Integer> observePendingCount() {
    // Rows where paused or syncFlag is NULL never qualify, because != against NULL is unknown.
    // Only the most recently updated match is kept.
    final String _sql = "SELECT id from tblRoutes WHERE rowStatus='Active' AND paused!='Y' AND routeStatus ='Active' AND syncFlag!='3' ORDER BY updatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the callable whenever tblRoutes is invalidated; writes to other tables
    // do not trigger it. The false flag means the read runs outside a transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"tblRoutes"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // No row and a null id both give null, so observers cannot tell the two apart.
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
          _cursor.close();
        }
      }

      // The statement is shared by every rerun of the callable, so it goes back to the pool only
      // when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllRouteMasters() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    // Running the delete in a transaction lets Room's invalidation tracker report the tblRoutes
    // change once, after commit, which re-runs live queries such as observePendingCount.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached, endTransaction rolls the delete back. Release
      // sits in finally so the shared statement stays reusable after a failure.
      database.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  // Matches on vRowId and reads only the first row's single selected column. No match and a null
  // column both give null.
  @Override
  public String getGhQueueId(final String vRowId) {
    final String _sql = "SELECT routeStatus from tblRoutes WHERE vRowId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Returns the tblRoutes row whose id equals rawId, mapped to a RouteMaster, or null when no row
   * matches.
   */
  @Override
  public RouteMaster findRouteMasterByRawId(final Integer rawId) {
    // The argument is matched against the "id" column, not "rawId".
    final String _sql = "SELECT * from tblRoutes WHERE id=? LIMIT 1";
    // The statement comes from Room's shared pool with exactly one bind slot. It goes back through
    // release() in the finally block and must not be touched after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions are 1-based and match the single "?" in the query.
    int _argIndex = 1;
    // A null rawId binds SQL NULL, and "id = NULL" is never true in SQL. So a null argument always
    // finds no row and the method returns null, even when rows with a NULL id exist.
    if (rawId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and widened to long for binding.
      _statement.bindLong(_argIndex, rawId);
    }
    // Room throws here if this blocking query is called from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started. This method
    // owns the cursor and closes it in the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are located by name, so the order in which SELECT * returns them does not matter.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a table
      // lacking any of these columns fails here before any row is read; the finally block still
      // runs.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      final RouteMaster _result;
      // LIMIT 1 means at most one row comes back. An empty result makes moveToFirst return false,
      // and the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final int _tmpRawId;
        // rawId is the only column read without an isNull check, and it is held in a primitive
        // int, so it can never come out as null.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final Integer _tmpId;
        // Every other column is checked with isNull first, so a SQL NULL becomes a Java null
        // instead of depending on what getInt returns for NULL.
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
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        // totalDuration and avgStopDuration are read as 64-bit values. stopDuration, totalTime,
        // totalServiceTime, totalWaitingTime and the counts are read with getInt into Integer.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        // Flag-like columns such as this one are kept as the raw stored strings and are not
        // converted to booleans here.
        final String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        final String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        // Arguments are positional and must follow the RouteMaster constructor's parameter order
        // exactly. Many neighbours share a type (String, Integer), so swapping two of them still
        // compiles but stores values in the wrong fields. A column added to the entity needs a
        // lookup above, a read block and a slot here, all in the same position.
        _result = new RouteMaster(_tmpRawId,_tmpId,_tmpIUserId,_tmpVRowId,_tmpName,_tmpStartDate,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpRouteStatus,_tmpUnits,_tmpTotalDuration,_tmpAvgStopDuration,_tmpTotalDistance,_tmpMissedCount,_tmpDeliveredCount,_tmpRouteStopsCount,_tmpIsOptimize,_tmpIsUnarchived,_tmpPaused,_tmpVCountry,_tmpGEncodedPolyLine,_tmpOptimizeFlow,_tmpSyncFlag,_tmpNotify,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpStopDuration,_tmpOptimizationPreference,_tmpStopsCount,_tmpDriversCount,_tmpICountryId,_tmpGhDrivePreference,_tmpVehicleTypeId,_tmpGhQueueId,_tmpGhStatus,_tmpCreatedBy,_tmpDefaultNavigationMap,_tmpIsFavourite,_tmpIsSkipOptimized,_tmpTrafficConsider,_tmpCurbsideStrictness,_tmpRoadside,_tmpDeviceId,_tmpSelectedDriverIds,_tmpTotalTime,_tmpTotalServiceTime,_tmpTotalDriverDistance,_tmpIsReassigned,_tmpIsDispatched,_tmpIsReoptimized,_tmpIsDriverNotified,_tmpIsRoundtrip,_tmpTotalWaitingTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement it was produced from is released.
      _cursor.close();
      _statement.release();
    }
  }

  // Delegates to the interface's default implementation.
  @Override
  public void deleteRouteMasterById(final String vRowId) {
    // Rows are removed by vRowId here, while findRouteMasterByRawId looks rows up by id.
    RouteMasterDao.DefaultImpls.removeByVRowId(this, vRowId);
  }



  // Loads the active routes whose start stop belongs to the given user, newest start date first.
  // Routes that are neither upcoming nor dispatched take their start time from the start stop.
  @Override
  public List<RouteMasterWrapper> findWrappersByUserId(Integer userId) {
    // The WHERE filter on stops.stopAddressType and stops.userId removes the NULL-extended rows a
    // LEFT join would otherwise keep. So a route with no start stop for this user is left out, and
    // a route with two such start stops appears twice.
    final String _sql = "SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime   FROM tblRoutes routes LEFT join tblRouteStops stops on routes.id=stops.routeId  where  routes.rowStatus='Active'   AND  stops.stopAddressType='Start' AND stops.userId=? ORDER BY routes.startDate DESC";
    // The query takes exactly one argument, bound at the 1-based index below. The statement comes
    // from Room's shared pool and is released once, in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. stops.userId=NULL is never true, so the call returns an empty
    // list rather than failing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Room throws here when this blocking read is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // false reads rows straight from the open cursor without first copying it, and null leaves the
    // query without a cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is absent. A renamed or dropped
      // tblRoutes column therefore fails here, before any row is read, rather than producing a
      // half-filled object.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      // This name must match the AS alias in the SQL. It is the only column that does not come
      // from tblRoutes.
      final int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
      // The list is presized to the row count. An empty result gives an empty list, never null.
      final List<RouteMasterWrapper> _result = new ArrayList<RouteMasterWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMasterWrapper _item;
        final String _tmpCalculatedStartTime;
        // Every nullable column is checked with isNull first, because reading a NULL through
        // getInt, getLong or getDouble gives 0, which cannot be told apart from a stored zero. The
        // same pattern repeats for each field below.
        if (_cursor.isNull(_cursorIndexOfCalculatedStartTime)) {
          _tmpCalculatedStartTime = null;
        } else {
          _tmpCalculatedStartTime = _cursor.getString(_cursorIndexOfCalculatedStartTime);
        }
        // The calculated start time is the only value passed to the constructor. Every route
        // column is set afterwards through its setter.
        _item = new RouteMasterWrapper(_tmpCalculatedStartTime);
        final int _tmpRawId;
        // rawId goes into a primitive int without a null check, so a NULL in that column would
        // arrive as 0.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        _item.setIUserId(_tmpIUserId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        _item.setShiftStartTime(_tmpShiftStartTime);
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        _item.setShiftEndTime(_tmpShiftEndTime);
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        _item.setBreakStartTime(_tmpBreakStartTime);
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        _item.setBreakEndTime(_tmpBreakEndTime);
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        _item.setRouteStatus(_tmpRouteStatus);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        _item.setUnits(_tmpUnits);
        // totalDuration and avgStopDuration are read as Long. Most other numeric columns use
        // Integer, and the two distance columns use Double.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        _item.setTotalDuration(_tmpTotalDuration);
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        _item.setAvgStopDuration(_tmpAvgStopDuration);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        _item.setMissedCount(_tmpMissedCount);
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        _item.setDeliveredCount(_tmpDeliveredCount);
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        _item.setRouteStopsCount(_tmpRouteStopsCount);
        // Flag columns such as isOptimize, isFavourite and isDispatched are read and stored as
        // strings, not booleans. Their stored values are passed through unchanged.
        final String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        _item.setOptimize(_tmpIsOptimize);
        final String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        _item.setUnarchived(_tmpIsUnarchived);
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        _item.setPaused(_tmpPaused);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        _item.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        _item.setOptimizeFlow(_tmpOptimizeFlow);
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _item.setNotify(_tmpNotify);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        _item.setOptimizationPreference(_tmpOptimizationPreference);
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        _item.setStopsCount(_tmpStopsCount);
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        _item.setDriversCount(_tmpDriversCount);
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        _item.setICountryId(_tmpICountryId);
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        _item.setGhDrivePreference(_tmpGhDrivePreference);
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        _item.setGhQueueId(_tmpGhQueueId);
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        _item.setGhStatus(_tmpGhStatus);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        _item.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        _item.setFavourite(_tmpIsFavourite);
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        _item.setSkipOptimized(_tmpIsSkipOptimized);
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        _item.setTrafficConsider(_tmpTrafficConsider);
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        _item.setCurbsideStrictness(_tmpCurbsideStrictness);
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        _item.setRoadside(_tmpRoadside);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        _item.setSelectedDriverIds(_tmpSelectedDriverIds);
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmpTotalTime);
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        _item.setTotalServiceTime(_tmpTotalServiceTime);
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        _item.setTotalDriverDistance(_tmpTotalDriverDistance);
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        _item.setReassigned(_tmpIsReassigned);
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        _item.setDispatched(_tmpIsDispatched);
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        _item.setReoptimized(_tmpIsReoptimized);
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        _item.setDriverNotified(_tmpIsDriverNotified);
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        _item.setRoundtrip(_tmpIsRoundtrip);
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        _item.setTotalWaitingTime(_tmpTotalWaitingTime);
        // Rows are added in cursor order, so the startDate DESC ordering reaches the caller
        // unchanged.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // After release, Room may hand the statement to another query, so it must not be used again
      // here.
      _statement.release();
    }
  }



  /**
   * Returns active routes for one user whose start date lies between from and to, newest start
   * date first, each carrying a calculatedStartTime. A null userId, from or to yields an empty
   * list, because a comparison with NULL in SQL is never true.
   */
  @Override
  public List<RouteMasterWrapper> findWrappersByStatus(final Integer userId, final String from,
      final String to) {
    // The conditions on stops in the WHERE clause drop every route whose LEFT JOIN found no stop,
    // so only routes that have a stop of type 'Start' for this user are returned. A route with two
    // such stops appears twice. If routeStatus is NULL, both `<>` tests give NULL and the CASE
    // falls to shiftStartTime, the same as for 'Upcoming' and 'Dispatch'. For any other status,
    // such as 'Completed', the start stop's startTime is used. Only routes columns plus the alias
    // are selected, so names like "id" below always refer to routes columns and never to stop
    // columns.
    final String _sql = "SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime FROM tblRoutes routes LEFT JOIN tblRouteStops stops on routes.id=stops.routeId Where  routes.rowStatus='Active'  AND  stops.stopAddressType='Start' AND stops.userId=? AND routes.startDate between ? AND ? ORDER BY routes.startDate DESC";
    // The argument count must match the three placeholders in the SQL. Bind positions are 1-based
    // and follow placeholder order: userId, then from, then to.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL rather than throwing. The test stops.userId = NULL then
    // matches no row.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // from and to are bound as text, so BETWEEN compares them as text against startDate and
    // includes both ends. Stored dates and the bounds must therefore share one format that sorts
    // in date order as text.
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 3;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // This is a Room guard against running a blocking query while a suspending transaction is open
    // on another thread. It throws instead of risking a deadlock.
    database.assertNotSuspendingTransaction();
    // The false argument reads rows straight from the database cursor rather than copying them
    // into memory first. The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Every index is resolved once before the loop. A column missing from tblRoutes, or a
      // renamed alias, throws IllegalArgumentException here before any row is read.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      // This is the CASE alias from the SQL, not a table column. It must keep exactly this name.
      final int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
      // The list is pre-sized to the row count. An empty result gives an empty list, never null.
      final List<RouteMasterWrapper> _result = new ArrayList<RouteMasterWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMasterWrapper dbItem;
        final java.lang.String _tmpCalculatedStartTime;
        // The derived start time is the only value passed to the constructor. Every other field is
        // filled through setters afterwards.
        if (_cursor.isNull(_cursorIndexOfCalculatedStartTime)) {
          _tmpCalculatedStartTime = null;
        } else {
          _tmpCalculatedStartTime = _cursor.getString(_cursorIndexOfCalculatedStartTime);
        }
        dbItem = new RouteMasterWrapper(_tmpCalculatedStartTime);
        final int _tmpRawId;
        // rawId is read as a primitive with no null check, so the wrapper always receives a number
        // for it.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        dbItem.setRawId(_tmpRawId);
        final java.lang.Integer _tmpId;
        // Nullable columns are checked before reading, so SQL NULL reaches the wrapper as a Java
        // null rather than 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        dbItem.setId(_tmpId);
        final java.lang.Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        dbItem.setIUserId(_tmpIUserId);
        final java.lang.String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        dbItem.setVRowId(_tmpVRowId);
        final java.lang.String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        dbItem.setName(_tmpName);
        final java.lang.String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        dbItem.setStartDate(_tmpStartDate);
        final java.lang.String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        dbItem.setShiftStartTime(_tmpShiftStartTime);
        final java.lang.String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        dbItem.setShiftEndTime(_tmpShiftEndTime);
        final java.lang.String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        dbItem.setBreakStartTime(_tmpBreakStartTime);
        final java.lang.String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        dbItem.setBreakEndTime(_tmpBreakEndTime);
        final java.lang.String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        dbItem.setRouteStatus(_tmpRouteStatus);
        final java.lang.String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        dbItem.setUnits(_tmpUnits);
        // Durations are read as Long and distances as Double. Counts and ids below are read as
        // Integer.
        final java.lang.Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        dbItem.setTotalDuration(_tmpTotalDuration);
        final java.lang.Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        dbItem.setAvgStopDuration(_tmpAvgStopDuration);
        final java.lang.Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        dbItem.setTotalDistance(_tmpTotalDistance);
        final java.lang.Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        dbItem.setMissedCount(_tmpMissedCount);
        final java.lang.Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        dbItem.setDeliveredCount(_tmpDeliveredCount);
        final java.lang.Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        dbItem.setRouteStopsCount(_tmpRouteStopsCount);
        // The is-prefixed flag columns are stored as text and passed on unchanged as Strings. The
        // wrapper's setters for them drop the "is" prefix, as in setOptimize here.
        final java.lang.String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        // Unlike the column, the setter name has no "is" prefix.
        dbItem.setOptimize(_tmpIsOptimize);
        final java.lang.String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        dbItem.setUnarchived(_tmpIsUnarchived);
        final java.lang.String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        dbItem.setPaused(_tmpPaused);
        final java.lang.String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        dbItem.setVCountry(_tmpVCountry);
        final java.lang.String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        dbItem.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final java.lang.String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        dbItem.setOptimizeFlow(_tmpOptimizeFlow);
        final java.lang.Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        dbItem.setSyncFlag(_tmpSyncFlag);
        final java.lang.String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        dbItem.setNotify(_tmpNotify);
        final java.lang.String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        dbItem.setRowStatus(_tmpRowStatus);
        final java.lang.String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        dbItem.setCreatedAt(_tmpCreatedAt);
        final java.lang.String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        dbItem.setUpdatedAt(_tmpUpdatedAt);
        final java.lang.Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        dbItem.setStopDuration(_tmpStopDuration);
        final java.lang.String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        dbItem.setOptimizationPreference(_tmpOptimizationPreference);
        final java.lang.Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        dbItem.setStopsCount(_tmpStopsCount);
        final java.lang.Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        dbItem.setDriversCount(_tmpDriversCount);
        final java.lang.Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        dbItem.setICountryId(_tmpICountryId);
        final java.lang.String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        dbItem.setGhDrivePreference(_tmpGhDrivePreference);
        final java.lang.Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        dbItem.setVehicleTypeId(_tmpVehicleTypeId);
        final java.lang.String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        dbItem.setGhQueueId(_tmpGhQueueId);
        final java.lang.String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        dbItem.setGhStatus(_tmpGhStatus);
        final java.lang.Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        dbItem.setCreatedBy(_tmpCreatedBy);
        final java.lang.String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        dbItem.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final java.lang.String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        dbItem.setFavourite(_tmpIsFavourite);
        final java.lang.String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        dbItem.setSkipOptimized(_tmpIsSkipOptimized);
        final java.lang.String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        dbItem.setTrafficConsider(_tmpTrafficConsider);
        final java.lang.String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        dbItem.setCurbsideStrictness(_tmpCurbsideStrictness);
        final java.lang.String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        dbItem.setRoadside(_tmpRoadside);
        final java.lang.String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        dbItem.setDeviceId(_tmpDeviceId);
        final java.lang.String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        dbItem.setSelectedDriverIds(_tmpSelectedDriverIds);
        final java.lang.Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        dbItem.setTotalTime(_tmpTotalTime);
        final java.lang.Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        dbItem.setTotalServiceTime(_tmpTotalServiceTime);
        final java.lang.Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        dbItem.setTotalDriverDistance(_tmpTotalDriverDistance);
        final java.lang.String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        dbItem.setReassigned(_tmpIsReassigned);
        final java.lang.String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        dbItem.setDispatched(_tmpIsDispatched);
        final java.lang.String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        dbItem.setReoptimized(_tmpIsReoptimized);
        final java.lang.String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        dbItem.setDriverNotified(_tmpIsDriverNotified);
        final java.lang.String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        dbItem.setRoundtrip(_tmpIsRoundtrip);
        final java.lang.Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        dbItem.setTotalWaitingTime(_tmpTotalWaitingTime);
        // Rows are added in cursor order, so the startDate DESC ordering from the SQL is
        // preserved. Rows with equal startDate have no guaranteed order.
        _result.add(dbItem);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



  @Override
  public RouteMasterWrapper findWrapperByVRowId(String routeId) {
    String sql = "SELECT * from tblRoutes WHERE vRowId=? LIMIT 1";
    // The second argument is the number of bound parameters and must equal the count of "?" in
    // sql. acquire takes the statement from a shared pool, which is why it is released in the
    // finally block.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null id is bound as SQL NULL, and "vRowId = NULL" is never true in SQLite. So a null
    // argument always matches no row, and the method returns null.
    if (routeId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, routeId);
    }
    // This fails fast when called from inside a suspending transaction, where this blocking query
    // would run outside that transaction.
    database.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor. null passes no cancellation signal, so the
    // query cannot be cancelled once it starts.
    Cursor __cursor = DBUtil.query(database, statement, false, null);
    try {
      // All column indexes are resolved once, before any value is read. getColumnIndexOrThrow
      // throws IllegalArgumentException when a name is absent. Renaming or dropping any of these
      // tblRoutes columns therefore makes the query fail here instead of yielding a half-filled
      // wrapper.
      int rawId = CursorUtil.getColumnIndexOrThrow(__cursor, "rawId");
      int id = CursorUtil.getColumnIndexOrThrow(__cursor, "id");
      int iUserId = CursorUtil.getColumnIndexOrThrow(__cursor, "iUserId");
      int vRowId = CursorUtil.getColumnIndexOrThrow(__cursor, "vRowId");
      int name = CursorUtil.getColumnIndexOrThrow(__cursor, "name");
      int startDate = CursorUtil.getColumnIndexOrThrow(__cursor, "startDate");
      int shiftStartTime = CursorUtil.getColumnIndexOrThrow(__cursor, "shiftStartTime");
      int shiftEndTime = CursorUtil.getColumnIndexOrThrow(__cursor, "shiftEndTime");
      int breakStartTime = CursorUtil.getColumnIndexOrThrow(__cursor, "breakStartTime");
      int breakEndTime = CursorUtil.getColumnIndexOrThrow(__cursor, "breakEndTime");
      int routeStatus = CursorUtil.getColumnIndexOrThrow(__cursor, "routeStatus");
      int units = CursorUtil.getColumnIndexOrThrow(__cursor, "units");
      int totalDuration = CursorUtil.getColumnIndexOrThrow(__cursor, "totalDuration");
      int avgStopDuration = CursorUtil.getColumnIndexOrThrow(__cursor, "avgStopDuration");
      int totalDistance = CursorUtil.getColumnIndexOrThrow(__cursor, "totalDistance");
      int missedCount = CursorUtil.getColumnIndexOrThrow(__cursor, "missedCount");
      int deliveredCount = CursorUtil.getColumnIndexOrThrow(__cursor, "deliveredCount");
      int routeStopsCount = CursorUtil.getColumnIndexOrThrow(__cursor, "routeStopsCount");
      int isOptimize = CursorUtil.getColumnIndexOrThrow(__cursor, "isOptimize");
      int isUnarchived = CursorUtil.getColumnIndexOrThrow(__cursor, "isUnarchived");
      int paused = CursorUtil.getColumnIndexOrThrow(__cursor, "paused");
      int vCountry = CursorUtil.getColumnIndexOrThrow(__cursor, "vCountry");
      int gEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(__cursor, "gEncodedPolyLine");
      int optimizeFlow = CursorUtil.getColumnIndexOrThrow(__cursor, "optimizeFlow");
      int syncFlag = CursorUtil.getColumnIndexOrThrow(__cursor, "syncFlag");
      int notify = CursorUtil.getColumnIndexOrThrow(__cursor, "notify");
      int rowStatus = CursorUtil.getColumnIndexOrThrow(__cursor, "rowStatus");
      int createdAt = CursorUtil.getColumnIndexOrThrow(__cursor, "createdAt");
      int updatedAt = CursorUtil.getColumnIndexOrThrow(__cursor, "updatedAt");
      int stopDuration = CursorUtil.getColumnIndexOrThrow(__cursor, "stopDuration");
      int optimizationPreference = CursorUtil.getColumnIndexOrThrow(__cursor, "optimizationPreference");
      int stopsCount = CursorUtil.getColumnIndexOrThrow(__cursor, "stopsCount");
      int driversCount = CursorUtil.getColumnIndexOrThrow(__cursor, "driversCount");
      int iCountryId = CursorUtil.getColumnIndexOrThrow(__cursor, "iCountryId");
      int ghDrivePreference = CursorUtil.getColumnIndexOrThrow(__cursor, "ghDrivePreference");
      int vehicleTypeId = CursorUtil.getColumnIndexOrThrow(__cursor, "vehicleTypeId");
      int ghQueueId = CursorUtil.getColumnIndexOrThrow(__cursor, "ghQueueId");
      int ghStatus = CursorUtil.getColumnIndexOrThrow(__cursor, "ghStatus");
      int createdBy = CursorUtil.getColumnIndexOrThrow(__cursor, "createdBy");
      int defaultNavigationMap = CursorUtil.getColumnIndexOrThrow(__cursor, "defaultNavigationMap");
      int isFavourite = CursorUtil.getColumnIndexOrThrow(__cursor, "isFavourite");
      int isSkipOptimized = CursorUtil.getColumnIndexOrThrow(__cursor, "isSkipOptimized");
      int trafficConsider = CursorUtil.getColumnIndexOrThrow(__cursor, "trafficConsider");
      int curbsideStrictness = CursorUtil.getColumnIndexOrThrow(__cursor, "curbsideStrictness");
      int roadside = CursorUtil.getColumnIndexOrThrow(__cursor, "roadside");
      int deviceId = CursorUtil.getColumnIndexOrThrow(__cursor, "deviceId");
      int selectedDriverIds = CursorUtil.getColumnIndexOrThrow(__cursor, "selectedDriverIds");
      int totalTime = CursorUtil.getColumnIndexOrThrow(__cursor, "totalTime");
      int totalServiceTime = CursorUtil.getColumnIndexOrThrow(__cursor, "totalServiceTime");
      int totalDriverDistance = CursorUtil.getColumnIndexOrThrow(__cursor, "totalDriverDistance");
      int isReassigned = CursorUtil.getColumnIndexOrThrow(__cursor, "isReassigned");
      int isDispatched = CursorUtil.getColumnIndexOrThrow(__cursor, "isDispatched");
      int isReoptimized = CursorUtil.getColumnIndexOrThrow(__cursor, "isReoptimized");
      int isDriverNotified = CursorUtil.getColumnIndexOrThrow(__cursor, "isDriverNotified");
      int isRoundtrip = CursorUtil.getColumnIndexOrThrow(__cursor, "isRoundtrip");
      int totalWaitingTime = CursorUtil.getColumnIndexOrThrow(__cursor, "totalWaitingTime");
      final RouteMasterWrapper _result;
      // When no row matches, the cursor is empty, moveToFirst returns false, and the method
      // returns null instead of throwing. Because of LIMIT 1, at most one row is ever mapped.
      if (__cursor.moveToFirst()) {
        // The wrapper is built with a null argument, and every column below is then copied into it
        // through its setter. The order of setters does not matter, since each reads a different
        // column.
        RouteMasterWrapper _entity = new RouteMasterWrapper(null);
        final int _tmpRawId;
        // rawId is read as a primitive int with no null check, so this mapping assumes the column
        // is never NULL. Every other column below is treated as nullable.
        _tmpRawId = __cursor.getInt(rawId);
        _entity.setRawId(_tmpRawId);
        final Integer _tmpId;
        // getInt, getLong and getDouble cannot return null, so each nullable column is checked
        // with isNull first. That keeps a stored NULL distinct from a stored 0.
        if (__cursor.isNull(id)) {
          _tmpId = null;
        } else {
          _tmpId = __cursor.getInt(id);
        }
        _entity.setId(_tmpId);
        final Integer _tmpIUserId;
        if (__cursor.isNull(iUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = __cursor.getInt(iUserId);
        }
        _entity.setIUserId(_tmpIUserId);
        final String _tmpVRowId;
        if (__cursor.isNull(vRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = __cursor.getString(vRowId);
        }
        _entity.setVRowId(_tmpVRowId);
        final String _tmpName;
        if (__cursor.isNull(name)) {
          _tmpName = null;
        } else {
          _tmpName = __cursor.getString(name);
        }
        _entity.setName(_tmpName);
        final String _tmpStartDate;
        if (__cursor.isNull(startDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = __cursor.getString(startDate);
        }
        _entity.setStartDate(_tmpStartDate);
        final String _tmpShiftStartTime;
        if (__cursor.isNull(shiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = __cursor.getString(shiftStartTime);
        }
        _entity.setShiftStartTime(_tmpShiftStartTime);
        final String _tmpShiftEndTime;
        if (__cursor.isNull(shiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = __cursor.getString(shiftEndTime);
        }
        _entity.setShiftEndTime(_tmpShiftEndTime);
        final String _tmpBreakStartTime;
        if (__cursor.isNull(breakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = __cursor.getString(breakStartTime);
        }
        _entity.setBreakStartTime(_tmpBreakStartTime);
        final String _tmpBreakEndTime;
        if (__cursor.isNull(breakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = __cursor.getString(breakEndTime);
        }
        _entity.setBreakEndTime(_tmpBreakEndTime);
        final String _tmpRouteStatus;
        if (__cursor.isNull(routeStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = __cursor.getString(routeStatus);
        }
        _entity.setRouteStatus(_tmpRouteStatus);
        final String _tmpUnits;
        if (__cursor.isNull(units)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = __cursor.getString(units);
        }
        _entity.setUnits(_tmpUnits);
        // totalDuration and avgStopDuration are read as Long, while totalTime, totalServiceTime
        // and totalWaitingTime are read as Integer. Each cursor getter has to match the type its
        // setter accepts.
        final Long _tmpTotalDuration;
        if (__cursor.isNull(totalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = __cursor.getLong(totalDuration);
        }
        _entity.setTotalDuration(_tmpTotalDuration);
        final Long _tmpAvgStopDuration;
        if (__cursor.isNull(avgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = __cursor.getLong(avgStopDuration);
        }
        _entity.setAvgStopDuration(_tmpAvgStopDuration);
        // Distances are read as Double, and totalDriverDistance below follows the same rule.
        final Double _tmpTotalDistance;
        if (__cursor.isNull(totalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = __cursor.getDouble(totalDistance);
        }
        _entity.setTotalDistance(_tmpTotalDistance);
        final Integer _tmpMissedCount;
        if (__cursor.isNull(missedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = __cursor.getInt(missedCount);
        }
        _entity.setMissedCount(_tmpMissedCount);
        final Integer _tmpDeliveredCount;
        if (__cursor.isNull(deliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = __cursor.getInt(deliveredCount);
        }
        _entity.setDeliveredCount(_tmpDeliveredCount);
        final Integer _tmpRouteStopsCount;
        if (__cursor.isNull(routeStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = __cursor.getInt(routeStopsCount);
        }
        _entity.setRouteStopsCount(_tmpRouteStopsCount);
        // Flag-like columns such as isOptimize, isUnarchived, paused and isFavourite are read as
        // text, not as booleans. Their setters drop the "is" prefix, so isOptimize goes to
        // setOptimize. Changing one of these columns to another type means changing this read and
        // the setter's parameter together.
        final String _tmpIsOptimize;
        if (__cursor.isNull(isOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = __cursor.getString(isOptimize);
        }
        _entity.setOptimize(_tmpIsOptimize);
        final String _tmpIsUnarchived;
        if (__cursor.isNull(isUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = __cursor.getString(isUnarchived);
        }
        _entity.setUnarchived(_tmpIsUnarchived);
        final String _tmpPaused;
        if (__cursor.isNull(paused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = __cursor.getString(paused);
        }
        _entity.setPaused(_tmpPaused);
        final String _tmpVCountry;
        if (__cursor.isNull(vCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = __cursor.getString(vCountry);
        }
        _entity.setVCountry(_tmpVCountry);
        final String _tmpGEncodedPolyLine;
        if (__cursor.isNull(gEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = __cursor.getString(gEncodedPolyLine);
        }
        _entity.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final String _tmpOptimizeFlow;
        if (__cursor.isNull(optimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = __cursor.getString(optimizeFlow);
        }
        _entity.setOptimizeFlow(_tmpOptimizeFlow);
        final Integer _tmpSyncFlag;
        if (__cursor.isNull(syncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = __cursor.getInt(syncFlag);
        }
        _entity.setSyncFlag(_tmpSyncFlag);
        final String _tmpNotify;
        if (__cursor.isNull(notify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = __cursor.getString(notify);
        }
        _entity.setNotify(_tmpNotify);
        final String _tmpRowStatus;
        if (__cursor.isNull(rowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = __cursor.getString(rowStatus);
        }
        _entity.setRowStatus(_tmpRowStatus);
        final String _tmpCreatedAt;
        if (__cursor.isNull(createdAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = __cursor.getString(createdAt);
        }
        _entity.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (__cursor.isNull(updatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = __cursor.getString(updatedAt);
        }
        _entity.setUpdatedAt(_tmpUpdatedAt);
        final Integer _tmpStopDuration;
        if (__cursor.isNull(stopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = __cursor.getInt(stopDuration);
        }
        _entity.setStopDuration(_tmpStopDuration);
        final String _tmpOptimizationPreference;
        if (__cursor.isNull(optimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = __cursor.getString(optimizationPreference);
        }
        _entity.setOptimizationPreference(_tmpOptimizationPreference);
        final Integer _tmpStopsCount;
        if (__cursor.isNull(stopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = __cursor.getInt(stopsCount);
        }
        _entity.setStopsCount(_tmpStopsCount);
        final Integer _tmpDriversCount;
        if (__cursor.isNull(driversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = __cursor.getInt(driversCount);
        }
        _entity.setDriversCount(_tmpDriversCount);
        final Integer _tmpICountryId;
        if (__cursor.isNull(iCountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = __cursor.getInt(iCountryId);
        }
        _entity.setICountryId(_tmpICountryId);
        final String _tmpGhDrivePreference;
        if (__cursor.isNull(ghDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = __cursor.getString(ghDrivePreference);
        }
        _entity.setGhDrivePreference(_tmpGhDrivePreference);
        final Integer _tmpVehicleTypeId;
        if (__cursor.isNull(vehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = __cursor.getInt(vehicleTypeId);
        }
        _entity.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpGhQueueId;
        if (__cursor.isNull(ghQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = __cursor.getString(ghQueueId);
        }
        _entity.setGhQueueId(_tmpGhQueueId);
        final String _tmpGhStatus;
        if (__cursor.isNull(ghStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = __cursor.getString(ghStatus);
        }
        _entity.setGhStatus(_tmpGhStatus);
        final Integer _tmpCreatedBy;
        if (__cursor.isNull(createdBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = __cursor.getInt(createdBy);
        }
        _entity.setCreatedBy(_tmpCreatedBy);
        final String _tmpDefaultNavigationMap;
        if (__cursor.isNull(defaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = __cursor.getString(defaultNavigationMap);
        }
        _entity.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final String _tmpIsFavourite;
        if (__cursor.isNull(isFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = __cursor.getString(isFavourite);
        }
        _entity.setFavourite(_tmpIsFavourite);
        final String _tmpIsSkipOptimized;
        if (__cursor.isNull(isSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = __cursor.getString(isSkipOptimized);
        }
        _entity.setSkipOptimized(_tmpIsSkipOptimized);
        final String _tmpTrafficConsider;
        if (__cursor.isNull(trafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = __cursor.getString(trafficConsider);
        }
        _entity.setTrafficConsider(_tmpTrafficConsider);
        final String _tmpCurbsideStrictness;
        if (__cursor.isNull(curbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = __cursor.getString(curbsideStrictness);
        }
        _entity.setCurbsideStrictness(_tmpCurbsideStrictness);
        final String _tmpRoadside;
        if (__cursor.isNull(roadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = __cursor.getString(roadside);
        }
        _entity.setRoadside(_tmpRoadside);
        final String _tmpDeviceId;
        if (__cursor.isNull(deviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = __cursor.getString(deviceId);
        }
        _entity.setDeviceId(_tmpDeviceId);
        final String _tmpSelectedDriverIds;
        if (__cursor.isNull(selectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = __cursor.getString(selectedDriverIds);
        }
        _entity.setSelectedDriverIds(_tmpSelectedDriverIds);
        final Integer _tmpTotalTime;
        if (__cursor.isNull(totalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = __cursor.getInt(totalTime);
        }
        _entity.setTotalTime(_tmpTotalTime);
        final Integer _tmpTotalServiceTime;
        if (__cursor.isNull(totalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = __cursor.getInt(totalServiceTime);
        }
        _entity.setTotalServiceTime(_tmpTotalServiceTime);
        final Double _tmpTotalDriverDistance;
        if (__cursor.isNull(totalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = __cursor.getDouble(totalDriverDistance);
        }
        _entity.setTotalDriverDistance(_tmpTotalDriverDistance);
        final String _tmpIsReassigned;
        if (__cursor.isNull(isReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = __cursor.getString(isReassigned);
        }
        _entity.setReassigned(_tmpIsReassigned);
        final String _tmpIsDispatched;
        if (__cursor.isNull(isDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = __cursor.getString(isDispatched);
        }
        _entity.setDispatched(_tmpIsDispatched);
        final String _tmpIsReoptimized;
        if (__cursor.isNull(isReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = __cursor.getString(isReoptimized);
        }
        _entity.setReoptimized(_tmpIsReoptimized);
        final String _tmpIsDriverNotified;
        if (__cursor.isNull(isDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = __cursor.getString(isDriverNotified);
        }
        _entity.setDriverNotified(_tmpIsDriverNotified);
        final String _tmpIsRoundtrip;
        if (__cursor.isNull(isRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = __cursor.getString(isRoundtrip);
        }
        _entity.setRoundtrip(_tmpIsRoundtrip);
        final Integer _tmpTotalWaitingTime;
        if (__cursor.isNull(totalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = __cursor.getInt(totalWaitingTime);
        }
        _entity.setTotalWaitingTime(_tmpTotalWaitingTime);
        _result = _entity;
      } else {
        _result = null;
      }
      // The cursor is closed in finally after this return value is computed, so the wrapper must
      // hold only copied values and never the cursor itself.
      return _result;
    } finally {
      // This runs on every exit, including a missing column or a failed read. It closes the cursor
      // and returns the pooled statement to the pool, and the statement must not be used after
      // release.
      __cursor.close();
      statement.release();
    }
  }



  // Runs the range query and maps every row into a RouteMasterWrapper, newest startDate first.
  // Rows with the same startDate come back in no set order. It returns an empty list, never null,
  // when nothing matches.
  @Override
  public List<RouteMasterWrapper> findWrappersByRange(Integer iUserId, String beginDate, String endDate,
      String cityList) {
    // Stops are joined by route id, and the WHERE clause tests stop columns, so a route shows up
    // only when it has a 'Start' stop in the given city. A route with two such stops shows up
    // twice. The user filter is on stops.userId, not on routes.iUserId.
    final String _sql = "SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime FROM tblRoutes routes LEFT JOIN tblRouteStops stops on routes.id=stops.routeId Where  routes.rowStatus='Active' AND stops.city in (?) AND  stops.stopAddressType='Start' AND stops.userId=?  AND routes.startDate between ? AND ? ORDER BY routes.startDate DESC";
    // The 4 must equal the number of ? placeholders in _sql. Adding a filter means raising it and
    // binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Placeholders are numbered by their position in the SQL, not by the parameter order. So city
    // is 1, user is 2, begin is 3 and end is 4, though cityList is the last parameter.
    int _argIndex = 1;
    // Binding NULL makes its comparison NULL, which never counts as true in SQL. Any null argument
    // therefore yields an empty list rather than skipping that filter.
    if (cityList == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityList);
    }
    _argIndex = 2;
    if (iUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, iUserId);
    }
    _argIndex = 3;
    if (beginDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, beginDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    // Room rejects this blocking read when it runs inside a coroutine (suspending) transaction on
    // this thread.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Only routes.* and the alias are selected, so "id" and the other names below resolve to
      // route columns. The stop columns are not in the row, so they cannot shadow them.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      // The CASE picks stops.startTime for any status other than 'Upcoming' and 'Dispatch'. A
      // route in 'Upcoming' state gets shiftStartTime. The value is NULL when the chosen column is
      // NULL.
      final int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
      // getCount() runs the query to its end before the loop. It is only a starting capacity; the
      // list still grows if needed.
      final List<RouteMasterWrapper> _result = new ArrayList<RouteMasterWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpCalculatedStartTime;
        if (_cursor.isNull(_cursorIndexOfCalculatedStartTime)) { _tmpCalculatedStartTime = null; } else { _tmpCalculatedStartTime = _cursor.getString(_cursorIndexOfCalculatedStartTime); }
        // The calculated start time can only be set through the constructor. It is read first for
        // that reason; the other fields follow through setters.
        final RouteMasterWrapper _item = new RouteMasterWrapper(_tmpCalculatedStartTime);
        final int _tmpRawId;
        // rawId is read as a primitive with no null check, unlike every other column here.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) { _tmpId = null; } else { _tmpId = _cursor.getInt(_cursorIndexOfId); }
        _item.setId(_tmpId);
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) { _tmpIUserId = null; } else { _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId); }
        _item.setIUserId(_tmpIUserId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) { _tmpVRowId = null; } else { _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId); }
        _item.setVRowId(_tmpVRowId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) { _tmpName = null; } else { _tmpName = _cursor.getString(_cursorIndexOfName); }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) { _tmpStartDate = null; } else { _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate); }
        _item.setStartDate(_tmpStartDate);
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) { _tmpShiftStartTime = null; } else { _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime); }
        _item.setShiftStartTime(_tmpShiftStartTime);
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) { _tmpShiftEndTime = null; } else { _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime); }
        _item.setShiftEndTime(_tmpShiftEndTime);
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) { _tmpBreakStartTime = null; } else { _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime); }
        _item.setBreakStartTime(_tmpBreakStartTime);
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) { _tmpBreakEndTime = null; } else { _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime); }
        _item.setBreakEndTime(_tmpBreakEndTime);
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) { _tmpRouteStatus = null; } else { _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus); }
        _item.setRouteStatus(_tmpRouteStatus);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) { _tmpUnits = null; } else { _tmpUnits = _cursor.getString(_cursorIndexOfUnits); }
        _item.setUnits(_tmpUnits);
        final Long _tmpTotalDuration;
        // Durations are read as Long, while totalTime, totalServiceTime and totalWaitingTime below
        // are read as Integer. Changing a column's stored range means changing the getter and the
        // setter type together.
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) { _tmpTotalDuration = null; } else { _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration); }
        _item.setTotalDuration(_tmpTotalDuration);
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) { _tmpAvgStopDuration = null; } else { _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration); }
        _item.setAvgStopDuration(_tmpAvgStopDuration);
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) { _tmpTotalDistance = null; } else { _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance); }
        _item.setTotalDistance(_tmpTotalDistance);
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) { _tmpMissedCount = null; } else { _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount); }
        _item.setMissedCount(_tmpMissedCount);
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) { _tmpDeliveredCount = null; } else { _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount); }
        _item.setDeliveredCount(_tmpDeliveredCount);
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) { _tmpRouteStopsCount = null; } else { _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount); }
        _item.setRouteStopsCount(_tmpRouteStopsCount);
        final String _tmpOptimize;
        // The is-prefixed flag columns (isOptimize, isUnarchived, isFavourite and the others) are
        // read as text, not as booleans. Their stored values reach the wrapper unchanged.
        if (_cursor.isNull(_cursorIndexOfOptimize)) { _tmpOptimize = null; } else { _tmpOptimize = _cursor.getString(_cursorIndexOfOptimize); }
        _item.setOptimize(_tmpOptimize);
        final String _tmpUnarchived;
        if (_cursor.isNull(_cursorIndexOfUnarchived)) { _tmpUnarchived = null; } else { _tmpUnarchived = _cursor.getString(_cursorIndexOfUnarchived); }
        _item.setUnarchived(_tmpUnarchived);
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) { _tmpPaused = null; } else { _tmpPaused = _cursor.getString(_cursorIndexOfPaused); }
        _item.setPaused(_tmpPaused);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) { _tmpVCountry = null; } else { _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry); }
        _item.setVCountry(_tmpVCountry);
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) { _tmpGEncodedPolyLine = null; } else { _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine); }
        _item.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) { _tmpOptimizeFlow = null; } else { _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow); }
        _item.setOptimizeFlow(_tmpOptimizeFlow);
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) { _tmpSyncFlag = null; } else { _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag); }
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) { _tmpNotify = null; } else { _tmpNotify = _cursor.getString(_cursorIndexOfNotify); }
        _item.setNotify(_tmpNotify);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) { _tmpRowStatus = null; } else { _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus); }
        _item.setRowStatus(_tmpRowStatus);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) { _tmpCreatedAt = null; } else { _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt); }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) { _tmpUpdatedAt = null; } else { _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt); }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) { _tmpStopDuration = null; } else { _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration); }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) { _tmpOptimizationPreference = null; } else { _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference); }
        _item.setOptimizationPreference(_tmpOptimizationPreference);
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) { _tmpStopsCount = null; } else { _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount); }
        _item.setStopsCount(_tmpStopsCount);
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) { _tmpDriversCount = null; } else { _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount); }
        _item.setDriversCount(_tmpDriversCount);
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) { _tmpICountryId = null; } else { _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId); }
        _item.setICountryId(_tmpICountryId);
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) { _tmpGhDrivePreference = null; } else { _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference); }
        _item.setGhDrivePreference(_tmpGhDrivePreference);
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) { _tmpVehicleTypeId = null; } else { _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId); }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) { _tmpGhQueueId = null; } else { _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId); }
        _item.setGhQueueId(_tmpGhQueueId);
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) { _tmpGhStatus = null; } else { _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus); }
        _item.setGhStatus(_tmpGhStatus);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) { _tmpCreatedBy = null; } else { _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy); }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) { _tmpDefaultNavigationMap = null; } else { _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap); }
        _item.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final String _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfFavourite)) { _tmpFavourite = null; } else { _tmpFavourite = _cursor.getString(_cursorIndexOfFavourite); }
        _item.setFavourite(_tmpFavourite);
        final String _tmpSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfSkipOptimized)) { _tmpSkipOptimized = null; } else { _tmpSkipOptimized = _cursor.getString(_cursorIndexOfSkipOptimized); }
        _item.setSkipOptimized(_tmpSkipOptimized);
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) { _tmpTrafficConsider = null; } else { _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider); }
        _item.setTrafficConsider(_tmpTrafficConsider);
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) { _tmpCurbsideStrictness = null; } else { _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness); }
        _item.setCurbsideStrictness(_tmpCurbsideStrictness);
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) { _tmpRoadside = null; } else { _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside); }
        _item.setRoadside(_tmpRoadside);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) { _tmpDeviceId = null; } else { _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId); }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) { _tmpSelectedDriverIds = null; } else { _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds); }
        _item.setSelectedDriverIds(_tmpSelectedDriverIds);
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) { _tmpTotalTime = null; } else { _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime); }
        _item.setTotalTime(_tmpTotalTime);
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) { _tmpTotalServiceTime = null; } else { _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime); }
        _item.setTotalServiceTime(_tmpTotalServiceTime);
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) { _tmpTotalDriverDistance = null; } else { _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance); }
        _item.setTotalDriverDistance(_tmpTotalDriverDistance);
        final String _tmpReassigned;
        if (_cursor.isNull(_cursorIndexOfReassigned)) { _tmpReassigned = null; } else { _tmpReassigned = _cursor.getString(_cursorIndexOfReassigned); }
        _item.setReassigned(_tmpReassigned);
        final String _tmpDispatched;
        if (_cursor.isNull(_cursorIndexOfDispatched)) { _tmpDispatched = null; } else { _tmpDispatched = _cursor.getString(_cursorIndexOfDispatched); }
        _item.setDispatched(_tmpDispatched);
        final String _tmpReoptimized;
        if (_cursor.isNull(_cursorIndexOfReoptimized)) { _tmpReoptimized = null; } else { _tmpReoptimized = _cursor.getString(_cursorIndexOfReoptimized); }
        _item.setReoptimized(_tmpReoptimized);
        final String _tmpDriverNotified;
        if (_cursor.isNull(_cursorIndexOfDriverNotified)) { _tmpDriverNotified = null; } else { _tmpDriverNotified = _cursor.getString(_cursorIndexOfDriverNotified); }
        _item.setDriverNotified(_tmpDriverNotified);
        final String _tmpRoundtrip;
        if (_cursor.isNull(_cursorIndexOfRoundtrip)) { _tmpRoundtrip = null; } else { _tmpRoundtrip = _cursor.getString(_cursorIndexOfRoundtrip); }
        _item.setRoundtrip(_tmpRoundtrip);
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) { _tmpTotalWaitingTime = null; } else { _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime); }
        _item.setTotalWaitingTime(_tmpTotalWaitingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to Room's shared pool. Neither may be
      // used after this block, even when mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }



  @Override
  public List<RouteMaster> getRouteMastersForSync() {
    // The column list fixes the cursor positions 0 to 55 read below and the argument order passed
    // to the RouteMaster constructor. Adding, removing or reordering a column means changing all
    // three places together. The filter syncFlag <> 0 drops rows whose flag is 0, and also rows
    // whose flag is NULL, because NULL <> 0 is not true in SQL.
    final String _sql = "SELECT `tblRoutes`.`rawId` AS `rawId`, `tblRoutes`.`id` AS `id`, `tblRoutes`.`iUserId` AS `iUserId`, `tblRoutes`.`vRowId` AS `vRowId`, `tblRoutes`.`name` AS `name`, `tblRoutes`.`startDate` AS `startDate`, `tblRoutes`.`shiftStartTime` AS `shiftStartTime`, `tblRoutes`.`shiftEndTime` AS `shiftEndTime`, `tblRoutes`.`breakStartTime` AS `breakStartTime`, `tblRoutes`.`breakEndTime` AS `breakEndTime`, `tblRoutes`.`routeStatus` AS `routeStatus`, `tblRoutes`.`units` AS `units`, `tblRoutes`.`totalDuration` AS `totalDuration`, `tblRoutes`.`avgStopDuration` AS `avgStopDuration`, `tblRoutes`.`totalDistance` AS `totalDistance`, `tblRoutes`.`missedCount` AS `missedCount`, `tblRoutes`.`deliveredCount` AS `deliveredCount`, `tblRoutes`.`routeStopsCount` AS `routeStopsCount`, `tblRoutes`.`isOptimize` AS `isOptimize`, `tblRoutes`.`isUnarchived` AS `isUnarchived`, `tblRoutes`.`paused` AS `paused`, `tblRoutes`.`vCountry` AS `vCountry`, `tblRoutes`.`gEncodedPolyLine` AS `gEncodedPolyLine`, `tblRoutes`.`optimizeFlow` AS `optimizeFlow`, `tblRoutes`.`syncFlag` AS `syncFlag`, `tblRoutes`.`notify` AS `notify`, `tblRoutes`.`rowStatus` AS `rowStatus`, `tblRoutes`.`createdAt` AS `createdAt`, `tblRoutes`.`updatedAt` AS `updatedAt`, `tblRoutes`.`stopDuration` AS `stopDuration`, `tblRoutes`.`optimizationPreference` AS `optimizationPreference`, `tblRoutes`.`stopsCount` AS `stopsCount`, `tblRoutes`.`driversCount` AS `driversCount`, `tblRoutes`.`iCountryId` AS `iCountryId`, `tblRoutes`.`ghDrivePreference` AS `ghDrivePreference`, `tblRoutes`.`vehicleTypeId` AS `vehicleTypeId`, `tblRoutes`.`ghQueueId` AS `ghQueueId`, `tblRoutes`.`ghStatus` AS `ghStatus`, `tblRoutes`.`createdBy` AS `createdBy`, `tblRoutes`.`defaultNavigationMap` AS `defaultNavigationMap`, `tblRoutes`.`isFavourite` AS `isFavourite`, `tblRoutes`.`isSkipOptimized` AS `isSkipOptimized`, `tblRoutes`.`trafficConsider` AS `trafficConsider`, `tblRoutes`.`curbsideStrictness` AS `curbsideStrictness`, `tblRoutes`.`roadside` AS `roadside`, `tblRoutes`.`deviceId` AS `deviceId`, `tblRoutes`.`selectedDriverIds` AS `selectedDriverIds`, `tblRoutes`.`totalTime` AS `totalTime`, `tblRoutes`.`totalServiceTime` AS `totalServiceTime`, `tblRoutes`.`totalDriverDistance` AS `totalDriverDistance`, `tblRoutes`.`isReassigned` AS `isReassigned`, `tblRoutes`.`isDispatched` AS `isDispatched`, `tblRoutes`.`isReoptimized` AS `isReoptimized`, `tblRoutes`.`isDriverNotified` AS `isDriverNotified`, `tblRoutes`.`isRoundtrip` AS `isRoundtrip`, `tblRoutes`.`totalWaitingTime` AS `totalWaitingTime` FROM tblRoutes WHERE syncFlag <> 0";
    // The second argument is the number of bind parameters. This query has none, so nothing is
    // bound before running it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking read, so it must not run inside a suspending transaction. Room throws
    // here rather than risk a deadlock on its transaction thread.
    database.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled from outside once it
    // starts.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Fixed positions are used instead of name lookups. This is valid only while the SELECT
      // above lists the columns in exactly this order. For example, syncFlag is the 25th column,
      // so its index is 24.
      final int _cursorIndexOfRawId = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfIUserId = 2;
      final int _cursorIndexOfVRowId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfStartDate = 5;
      final int _cursorIndexOfShiftStartTime = 6;
      final int _cursorIndexOfShiftEndTime = 7;
      final int _cursorIndexOfBreakStartTime = 8;
      final int _cursorIndexOfBreakEndTime = 9;
      final int _cursorIndexOfRouteStatus = 10;
      final int _cursorIndexOfUnits = 11;
      final int _cursorIndexOfTotalDuration = 12;
      final int _cursorIndexOfAvgStopDuration = 13;
      final int _cursorIndexOfTotalDistance = 14;
      final int _cursorIndexOfMissedCount = 15;
      final int _cursorIndexOfDeliveredCount = 16;
      final int _cursorIndexOfRouteStopsCount = 17;
      final int _cursorIndexOfIsOptimize = 18;
      final int _cursorIndexOfIsUnarchived = 19;
      final int _cursorIndexOfPaused = 20;
      final int _cursorIndexOfVCountry = 21;
      final int _cursorIndexOfGEncodedPolyLine = 22;
      final int _cursorIndexOfOptimizeFlow = 23;
      final int _cursorIndexOfSyncFlag = 24;
      final int _cursorIndexOfNotify = 25;
      final int _cursorIndexOfRowStatus = 26;
      final int _cursorIndexOfCreatedAt = 27;
      final int _cursorIndexOfUpdatedAt = 28;
      final int _cursorIndexOfStopDuration = 29;
      final int _cursorIndexOfOptimizationPreference = 30;
      final int _cursorIndexOfStopsCount = 31;
      final int _cursorIndexOfDriversCount = 32;
      final int _cursorIndexOfICountryId = 33;
      final int _cursorIndexOfGhDrivePreference = 34;
      final int _cursorIndexOfVehicleTypeId = 35;
      final int _cursorIndexOfGhQueueId = 36;
      final int _cursorIndexOfGhStatus = 37;
      final int _cursorIndexOfCreatedBy = 38;
      final int _cursorIndexOfDefaultNavigationMap = 39;
      final int _cursorIndexOfIsFavourite = 40;
      final int _cursorIndexOfIsSkipOptimized = 41;
      final int _cursorIndexOfTrafficConsider = 42;
      final int _cursorIndexOfCurbsideStrictness = 43;
      final int _cursorIndexOfRoadside = 44;
      final int _cursorIndexOfDeviceId = 45;
      final int _cursorIndexOfSelectedDriverIds = 46;
      final int _cursorIndexOfTotalTime = 47;
      final int _cursorIndexOfTotalServiceTime = 48;
      final int _cursorIndexOfTotalDriverDistance = 49;
      final int _cursorIndexOfIsReassigned = 50;
      final int _cursorIndexOfIsDispatched = 51;
      final int _cursorIndexOfIsReoptimized = 52;
      final int _cursorIndexOfIsDriverNotified = 53;
      final int _cursorIndexOfIsRoundtrip = 54;
      final int _cursorIndexOfTotalWaitingTime = 55;
      // The list is sized from the row count. When no row has a non-zero syncFlag, the method
      // returns an empty list, never null.
      final List<RouteMaster> _result = new ArrayList<RouteMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMaster _item;
        final int _tmpRawId;
        // rawId is read without a null check because the constructor takes a plain int here. Every
        // other column is treated as nullable.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        final Integer _tmpId;
        // isNull is checked first because getInt on a NULL column gives 0, not null. The check
        // keeps "no value" distinct from a real 0 for every boxed field below.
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
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        // Durations are read as Long, so values above 2,147,483,647 are not truncated the way
        // getInt would truncate them.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        // The distance is read as a double, so fractional values survive. For example, 12.75 stays
        // 12.75 instead of becoming 12.
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        // Flag-like columns such as this one are stored and returned as text. No conversion to
        // boolean happens here, so callers compare the strings themselves.
        final String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        final String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        // Because of the WHERE clause, rows reaching this point never have a NULL or 0 syncFlag.
        // The null branch is kept only so this column is read the same way as the others.
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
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
        // stopDuration is read as an int, unlike totalDuration and avgStopDuration, which are read
        // as Long. Values above the int range would wrap here.
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        // There are 56 arguments, and their order must match the RouteMaster constructor exactly.
        // Neighbouring arguments of the same type, such as the many String fields, would compile
        // but land in the wrong property if they were swapped.
        _item = new RouteMaster(_tmpRawId,_tmpId,_tmpIUserId,_tmpVRowId,_tmpName,_tmpStartDate,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpRouteStatus,_tmpUnits,_tmpTotalDuration,_tmpAvgStopDuration,_tmpTotalDistance,_tmpMissedCount,_tmpDeliveredCount,_tmpRouteStopsCount,_tmpIsOptimize,_tmpIsUnarchived,_tmpPaused,_tmpVCountry,_tmpGEncodedPolyLine,_tmpOptimizeFlow,_tmpSyncFlag,_tmpNotify,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpStopDuration,_tmpOptimizationPreference,_tmpStopsCount,_tmpDriversCount,_tmpICountryId,_tmpGhDrivePreference,_tmpVehicleTypeId,_tmpGhQueueId,_tmpGhStatus,_tmpCreatedBy,_tmpDefaultNavigationMap,_tmpIsFavourite,_tmpIsSkipOptimized,_tmpTrafficConsider,_tmpCurbsideStrictness,_tmpRoadside,_tmpDeviceId,_tmpSelectedDriverIds,_tmpTotalTime,_tmpTotalServiceTime,_tmpTotalDriverDistance,_tmpIsReassigned,_tmpIsDispatched,_tmpIsReoptimized,_tmpIsDriverNotified,_tmpIsRoundtrip,_tmpTotalWaitingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release, the
      // statement must not be used again, because it may already be handed to another query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getSyncFlagByVRowId(final String vRowId) {
    final String _sql = "SELECT iCountryId from tblRoutes WHERE id=?";
    // One bind slot is reserved, matching the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Since id=NULL is never true in SQL, a null argument
    // matches no row and the method returns null.
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Integer _result;
      // Only the first row is read. If several rows share the same id, the rest are ignored, and
      // which one comes first is not defined because the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        // This checks for NULL before getInt so that a stored NULL comes back as null rather than
        // 0.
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
      _statement.release();
    }
  }



  // Returns one wrapper per matching route and Start-stop pair, newest startDate first. userId is
  // compared with stops.userId, and start and end bound routes.startDate. The result is empty,
  // never null, when nothing matches.
  @Override
  public List<RouteMasterWrapper> findWrappersByCompany(final Integer userId, final String start,
      final String end) {
    // Only routes that have a stop with stopAddressType 'Start' and a matching userId are
    // returned. The WHERE clause tests stops columns, and for a route with no such stop those
    // columns are NULL, so the row is dropped despite the LEFT JOIN. A route with several such
    // stops appears once per stop.
    final String _sql = "SELECT routes.*, CASE WHEN routes.routeStatus<>'Upcoming' AND  routes.routeStatus<>'Dispatch'  THEN stops.startTime ELSE routes.shiftStartTime END AS calculatedStartTime FROM tblRoutes routes LEFT JOIN tblRouteStops stops on routes.id=stops.routeId Where  routes.rowStatus='Active'  AND  stops.stopAddressType='Start' AND stops.userId=?  AND routes.paused='Y' AND routes.startDate between ? AND ? ORDER BY routes.startDate DESC";
    // The argument count must equal the number of '?' placeholders in _sql. If a condition with a
    // parameter is added, both this count and the bindings below must change together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Indexes are 1-based and follow placeholder order: 1 is stops.userId, 2 is the lower date
    // bound, 3 is the upper.
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. "stops.userId = NULL" is never true, so the query then
    // returns an empty list rather than every user's routes.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // A NULL bound makes BETWEEN evaluate to NULL for every row, so a null start or end also
    // yields an empty list.
    if (start == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, start);
    }
    _argIndex = 3;
    if (end == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, end);
    }
    // Room rejects this blocking query when it is called from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal, so the
    // query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, rather than on every row. Each
      // lookup throws if the column is absent. That makes every name here a column that tblRoutes
      // must provide through routes.*, and renaming or dropping one in the table breaks this query
      // at run time.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      // This name must stay equal to the AS alias in _sql. It is the only column read here that
      // does not come from routes.*.
      final int _cursorIndexOfCalculatedStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "calculatedStartTime");
      // getCount only pre-sizes the list. Rows are still added one by one while the cursor
      // advances.
      final List<RouteMasterWrapper> _result = new ArrayList<RouteMasterWrapper>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteMasterWrapper _item;
        final String _tmpCalculatedStartTime;
        // calculatedStartTime goes through the constructor and every other column through a
        // setter, so it has to be read before the wrapper is created.
        if (_cursor.isNull(_cursorIndexOfCalculatedStartTime)) {
          _tmpCalculatedStartTime = null;
        } else {
          _tmpCalculatedStartTime = _cursor.getString(_cursorIndexOfCalculatedStartTime);
        }
        _item = new RouteMasterWrapper(_tmpCalculatedStartTime);
        // rawId is the only column read without a null check, so it is expected never to be NULL
        // in tblRoutes.
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        _item.setIUserId(_tmpIUserId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _item.setVRowId(_tmpVRowId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        _item.setShiftStartTime(_tmpShiftStartTime);
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        _item.setShiftEndTime(_tmpShiftEndTime);
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        _item.setBreakStartTime(_tmpBreakStartTime);
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        _item.setBreakEndTime(_tmpBreakEndTime);
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        _item.setRouteStatus(_tmpRouteStatus);
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        _item.setUnits(_tmpUnits);
        // Durations arrive as Long here, while stopDuration, totalTime, totalServiceTime and
        // totalWaitingTime are read as Integer. A change to a column's type has to be matched in
        // the getter used.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        _item.setTotalDuration(_tmpTotalDuration);
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        _item.setAvgStopDuration(_tmpAvgStopDuration);
        // Distances are read as Double, and NULL is kept as null rather than 0.0, so callers can
        // tell "not computed" apart from zero.
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        _item.setMissedCount(_tmpMissedCount);
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        _item.setDeliveredCount(_tmpDeliveredCount);
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        _item.setRouteStopsCount(_tmpRouteStopsCount);
        // Columns prefixed with "is" feed setters without the prefix, for example isOptimize to
        // setOptimize. The flag values stay as stored strings and are not turned into booleans.
        final String _tmpOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpOptimize = null;
        } else {
          _tmpOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        _item.setOptimize(_tmpOptimize);
        final String _tmpUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpUnarchived = null;
        } else {
          _tmpUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        _item.setUnarchived(_tmpUnarchived);
        // Given the WHERE clause, paused is always 'Y' and rowStatus always 'Active' in rows
        // returned here.
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        _item.setPaused(_tmpPaused);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _item.setVCountry(_tmpVCountry);
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        _item.setGEncodedPolyLine(_tmpGEncodedPolyLine);
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        _item.setOptimizeFlow(_tmpOptimizeFlow);
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        _item.setSyncFlag(_tmpSyncFlag);
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        _item.setNotify(_tmpNotify);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _item.setRowStatus(_tmpRowStatus);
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _item.setStopDuration(_tmpStopDuration);
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        _item.setOptimizationPreference(_tmpOptimizationPreference);
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        _item.setStopsCount(_tmpStopsCount);
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        _item.setDriversCount(_tmpDriversCount);
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        _item.setICountryId(_tmpICountryId);
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        _item.setGhDrivePreference(_tmpGhDrivePreference);
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        _item.setGhQueueId(_tmpGhQueueId);
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        _item.setGhStatus(_tmpGhStatus);
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        _item.setDefaultNavigationMap(_tmpDefaultNavigationMap);
        final String _tmpFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpFavourite = null;
        } else {
          _tmpFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        _item.setFavourite(_tmpFavourite);
        final String _tmpSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpSkipOptimized = null;
        } else {
          _tmpSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        _item.setSkipOptimized(_tmpSkipOptimized);
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        _item.setTrafficConsider(_tmpTrafficConsider);
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        _item.setCurbsideStrictness(_tmpCurbsideStrictness);
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        _item.setRoadside(_tmpRoadside);
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        _item.setDeviceId(_tmpDeviceId);
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        _item.setSelectedDriverIds(_tmpSelectedDriverIds);
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        _item.setTotalTime(_tmpTotalTime);
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        _item.setTotalServiceTime(_tmpTotalServiceTime);
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        _item.setTotalDriverDistance(_tmpTotalDriverDistance);
        // These four "is" columns follow the same string-flag rule, but their local names keep the
        // "Is" prefix.
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        _item.setReassigned(_tmpIsReassigned);
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        _item.setDispatched(_tmpIsDispatched);
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        _item.setReoptimized(_tmpIsReoptimized);
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        _item.setDriverNotified(_tmpIsDriverNotified);
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        _item.setRoundtrip(_tmpIsRoundtrip);
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        _item.setTotalWaitingTime(_tmpTotalWaitingTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }



  // Looks up a single route by its vRowId; returns null when no row matches.
  @Override
  public RouteMaster findByVRowId(final String vRowId) {
    // LIMIT 1 caps the result at one row. If several rows share the same vRowId, the query has no
    // ORDER BY, so which one comes back is not fixed.
    final String _sql = "SELECT * from tblRoutes WHERE vRowId=? LIMIT 1";
    // Takes a pooled statement with room for exactly one bound argument. It must go back to the
    // pool through release() on every path, which the finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1. This query has a single placeholder, so only index 1 is ever
    // bound.
    int _argIndex = 1;
    // A null vRowId is bound as SQL NULL. "vRowId = NULL" is never true in SQLite, so a null
    // argument matches no row and the method returns null, even if rows with a NULL vRowId exist.
    if (vRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vRowId);
    }
    // Fails fast when this blocking call runs inside a suspending transaction, where a synchronous
    // query on the current thread is not allowed.
    database.assertNotSuspendingTransaction();
    // The two arguments mean the rows are not copied into a separate in-memory cursor, and no
    // cancellation signal is passed, so the query cannot be cancelled once started.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the row is read. A missing or renamed
      // column throws IllegalArgumentException here, at query time rather than at compile time.
      // The finally block still closes the cursor in that case.
      final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "iUserId");
      final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfShiftStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftStartTime");
      final int _cursorIndexOfShiftEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftEndTime");
      final int _cursorIndexOfBreakStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakStartTime");
      final int _cursorIndexOfBreakEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "breakEndTime");
      final int _cursorIndexOfRouteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStatus");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfTotalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDuration");
      final int _cursorIndexOfAvgStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "avgStopDuration");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDistance");
      final int _cursorIndexOfMissedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "missedCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfRouteStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "routeStopsCount");
      final int _cursorIndexOfIsOptimize = CursorUtil.getColumnIndexOrThrow(_cursor, "isOptimize");
      final int _cursorIndexOfIsUnarchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnarchived");
      final int _cursorIndexOfPaused = CursorUtil.getColumnIndexOrThrow(_cursor, "paused");
      final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
      final int _cursorIndexOfGEncodedPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gEncodedPolyLine");
      final int _cursorIndexOfOptimizeFlow = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeFlow");
      final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
      final int _cursorIndexOfNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "notify");
      final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
      final int _cursorIndexOfOptimizationPreference = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizationPreference");
      final int _cursorIndexOfStopsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "stopsCount");
      final int _cursorIndexOfDriversCount = CursorUtil.getColumnIndexOrThrow(_cursor, "driversCount");
      final int _cursorIndexOfICountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "iCountryId");
      final int _cursorIndexOfGhDrivePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "ghDrivePreference");
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfGhQueueId = CursorUtil.getColumnIndexOrThrow(_cursor, "ghQueueId");
      final int _cursorIndexOfGhStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ghStatus");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfDefaultNavigationMap = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultNavigationMap");
      final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
      final int _cursorIndexOfIsSkipOptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isSkipOptimized");
      final int _cursorIndexOfTrafficConsider = CursorUtil.getColumnIndexOrThrow(_cursor, "trafficConsider");
      final int _cursorIndexOfCurbsideStrictness = CursorUtil.getColumnIndexOrThrow(_cursor, "curbsideStrictness");
      final int _cursorIndexOfRoadside = CursorUtil.getColumnIndexOrThrow(_cursor, "roadside");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final int _cursorIndexOfSelectedDriverIds = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedDriverIds");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalServiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServiceTime");
      final int _cursorIndexOfTotalDriverDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDriverDistance");
      final int _cursorIndexOfIsReassigned = CursorUtil.getColumnIndexOrThrow(_cursor, "isReassigned");
      final int _cursorIndexOfIsDispatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isDispatched");
      final int _cursorIndexOfIsReoptimized = CursorUtil.getColumnIndexOrThrow(_cursor, "isReoptimized");
      final int _cursorIndexOfIsDriverNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "isDriverNotified");
      final int _cursorIndexOfIsRoundtrip = CursorUtil.getColumnIndexOrThrow(_cursor, "isRoundtrip");
      final int _cursorIndexOfTotalWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWaitingTime");
      final RouteMaster _result;
      // moveToFirst() returns false on an empty result, and that is the only way this method
      // returns null. Any rows after the first are never read.
      if(_cursor.moveToFirst()) {
        final int _tmpRawId;
        // rawId is the only column read without an isNull check, and it goes into a primitive int.
        // Every other column is boxed so that SQL NULL stays distinct from 0, 0.0 or an empty
        // string.
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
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
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpShiftStartTime;
        if (_cursor.isNull(_cursorIndexOfShiftStartTime)) {
          _tmpShiftStartTime = null;
        } else {
          _tmpShiftStartTime = _cursor.getString(_cursorIndexOfShiftStartTime);
        }
        final String _tmpShiftEndTime;
        if (_cursor.isNull(_cursorIndexOfShiftEndTime)) {
          _tmpShiftEndTime = null;
        } else {
          _tmpShiftEndTime = _cursor.getString(_cursorIndexOfShiftEndTime);
        }
        final String _tmpBreakStartTime;
        if (_cursor.isNull(_cursorIndexOfBreakStartTime)) {
          _tmpBreakStartTime = null;
        } else {
          _tmpBreakStartTime = _cursor.getString(_cursorIndexOfBreakStartTime);
        }
        final String _tmpBreakEndTime;
        if (_cursor.isNull(_cursorIndexOfBreakEndTime)) {
          _tmpBreakEndTime = null;
        } else {
          _tmpBreakEndTime = _cursor.getString(_cursorIndexOfBreakEndTime);
        }
        final String _tmpRouteStatus;
        if (_cursor.isNull(_cursorIndexOfRouteStatus)) {
          _tmpRouteStatus = null;
        } else {
          _tmpRouteStatus = _cursor.getString(_cursorIndexOfRouteStatus);
        }
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        // totalDuration and avgStopDuration are read as 64-bit Long. The similar time fields
        // stopDuration, totalTime, totalServiceTime and totalWaitingTime are read as 32-bit
        // Integer, so changing a column's stored range means changing the matching getter here.
        final Long _tmpTotalDuration;
        if (_cursor.isNull(_cursorIndexOfTotalDuration)) {
          _tmpTotalDuration = null;
        } else {
          _tmpTotalDuration = _cursor.getLong(_cursorIndexOfTotalDuration);
        }
        final Long _tmpAvgStopDuration;
        if (_cursor.isNull(_cursorIndexOfAvgStopDuration)) {
          _tmpAvgStopDuration = null;
        } else {
          _tmpAvgStopDuration = _cursor.getLong(_cursorIndexOfAvgStopDuration);
        }
        // Distances come back as Double. A NULL stays null instead of becoming 0.0, so callers can
        // tell "unknown" apart from "zero distance".
        final Double _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getDouble(_cursorIndexOfTotalDistance);
        }
        final Integer _tmpMissedCount;
        if (_cursor.isNull(_cursorIndexOfMissedCount)) {
          _tmpMissedCount = null;
        } else {
          _tmpMissedCount = _cursor.getInt(_cursorIndexOfMissedCount);
        }
        final Integer _tmpDeliveredCount;
        if (_cursor.isNull(_cursorIndexOfDeliveredCount)) {
          _tmpDeliveredCount = null;
        } else {
          _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        }
        final Integer _tmpRouteStopsCount;
        if (_cursor.isNull(_cursorIndexOfRouteStopsCount)) {
          _tmpRouteStopsCount = null;
        } else {
          _tmpRouteStopsCount = _cursor.getInt(_cursorIndexOfRouteStopsCount);
        }
        // isOptimize and the other is/flag-style columns below are read as text, not booleans.
        // Whatever string is stored is passed through unchanged, and no truthiness conversion
        // happens in this method.
        final String _tmpIsOptimize;
        if (_cursor.isNull(_cursorIndexOfIsOptimize)) {
          _tmpIsOptimize = null;
        } else {
          _tmpIsOptimize = _cursor.getString(_cursorIndexOfIsOptimize);
        }
        final String _tmpIsUnarchived;
        if (_cursor.isNull(_cursorIndexOfIsUnarchived)) {
          _tmpIsUnarchived = null;
        } else {
          _tmpIsUnarchived = _cursor.getString(_cursorIndexOfIsUnarchived);
        }
        final String _tmpPaused;
        if (_cursor.isNull(_cursorIndexOfPaused)) {
          _tmpPaused = null;
        } else {
          _tmpPaused = _cursor.getString(_cursorIndexOfPaused);
        }
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        // The encoded polyline is copied verbatim as a string. It is not decoded here.
        final String _tmpGEncodedPolyLine;
        if (_cursor.isNull(_cursorIndexOfGEncodedPolyLine)) {
          _tmpGEncodedPolyLine = null;
        } else {
          _tmpGEncodedPolyLine = _cursor.getString(_cursorIndexOfGEncodedPolyLine);
        }
        final String _tmpOptimizeFlow;
        if (_cursor.isNull(_cursorIndexOfOptimizeFlow)) {
          _tmpOptimizeFlow = null;
        } else {
          _tmpOptimizeFlow = _cursor.getString(_cursorIndexOfOptimizeFlow);
        }
        // syncFlag is read as an Integer, unlike the text-typed flags around it, so its stored
        // values are compared as numbers wherever it is used.
        final Integer _tmpSyncFlag;
        if (_cursor.isNull(_cursorIndexOfSyncFlag)) {
          _tmpSyncFlag = null;
        } else {
          _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
        }
        final String _tmpNotify;
        if (_cursor.isNull(_cursorIndexOfNotify)) {
          _tmpNotify = null;
        } else {
          _tmpNotify = _cursor.getString(_cursorIndexOfNotify);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        // createdAt and updatedAt are kept as the raw stored strings. No date parsing takes place
        // here, so their format is whatever was written to the table.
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
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        final String _tmpOptimizationPreference;
        if (_cursor.isNull(_cursorIndexOfOptimizationPreference)) {
          _tmpOptimizationPreference = null;
        } else {
          _tmpOptimizationPreference = _cursor.getString(_cursorIndexOfOptimizationPreference);
        }
        final Integer _tmpStopsCount;
        if (_cursor.isNull(_cursorIndexOfStopsCount)) {
          _tmpStopsCount = null;
        } else {
          _tmpStopsCount = _cursor.getInt(_cursorIndexOfStopsCount);
        }
        final Integer _tmpDriversCount;
        if (_cursor.isNull(_cursorIndexOfDriversCount)) {
          _tmpDriversCount = null;
        } else {
          _tmpDriversCount = _cursor.getInt(_cursorIndexOfDriversCount);
        }
        final Integer _tmpICountryId;
        if (_cursor.isNull(_cursorIndexOfICountryId)) {
          _tmpICountryId = null;
        } else {
          _tmpICountryId = _cursor.getInt(_cursorIndexOfICountryId);
        }
        final String _tmpGhDrivePreference;
        if (_cursor.isNull(_cursorIndexOfGhDrivePreference)) {
          _tmpGhDrivePreference = null;
        } else {
          _tmpGhDrivePreference = _cursor.getString(_cursorIndexOfGhDrivePreference);
        }
        final Integer _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getInt(_cursorIndexOfVehicleTypeId);
        }
        final String _tmpGhQueueId;
        if (_cursor.isNull(_cursorIndexOfGhQueueId)) {
          _tmpGhQueueId = null;
        } else {
          _tmpGhQueueId = _cursor.getString(_cursorIndexOfGhQueueId);
        }
        final String _tmpGhStatus;
        if (_cursor.isNull(_cursorIndexOfGhStatus)) {
          _tmpGhStatus = null;
        } else {
          _tmpGhStatus = _cursor.getString(_cursorIndexOfGhStatus);
        }
        final Integer _tmpCreatedBy;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreatedBy = null;
        } else {
          _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        }
        final String _tmpDefaultNavigationMap;
        if (_cursor.isNull(_cursorIndexOfDefaultNavigationMap)) {
          _tmpDefaultNavigationMap = null;
        } else {
          _tmpDefaultNavigationMap = _cursor.getString(_cursorIndexOfDefaultNavigationMap);
        }
        final String _tmpIsFavourite;
        if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
          _tmpIsFavourite = null;
        } else {
          _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
        }
        final String _tmpIsSkipOptimized;
        if (_cursor.isNull(_cursorIndexOfIsSkipOptimized)) {
          _tmpIsSkipOptimized = null;
        } else {
          _tmpIsSkipOptimized = _cursor.getString(_cursorIndexOfIsSkipOptimized);
        }
        final String _tmpTrafficConsider;
        if (_cursor.isNull(_cursorIndexOfTrafficConsider)) {
          _tmpTrafficConsider = null;
        } else {
          _tmpTrafficConsider = _cursor.getString(_cursorIndexOfTrafficConsider);
        }
        final String _tmpCurbsideStrictness;
        if (_cursor.isNull(_cursorIndexOfCurbsideStrictness)) {
          _tmpCurbsideStrictness = null;
        } else {
          _tmpCurbsideStrictness = _cursor.getString(_cursorIndexOfCurbsideStrictness);
        }
        final String _tmpRoadside;
        if (_cursor.isNull(_cursorIndexOfRoadside)) {
          _tmpRoadside = null;
        } else {
          _tmpRoadside = _cursor.getString(_cursorIndexOfRoadside);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        // selectedDriverIds is read as a single string. Any splitting into individual ids happens
        // outside this method.
        final String _tmpSelectedDriverIds;
        if (_cursor.isNull(_cursorIndexOfSelectedDriverIds)) {
          _tmpSelectedDriverIds = null;
        } else {
          _tmpSelectedDriverIds = _cursor.getString(_cursorIndexOfSelectedDriverIds);
        }
        final Integer _tmpTotalTime;
        if (_cursor.isNull(_cursorIndexOfTotalTime)) {
          _tmpTotalTime = null;
        } else {
          _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        }
        final Integer _tmpTotalServiceTime;
        if (_cursor.isNull(_cursorIndexOfTotalServiceTime)) {
          _tmpTotalServiceTime = null;
        } else {
          _tmpTotalServiceTime = _cursor.getInt(_cursorIndexOfTotalServiceTime);
        }
        final Double _tmpTotalDriverDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDriverDistance)) {
          _tmpTotalDriverDistance = null;
        } else {
          _tmpTotalDriverDistance = _cursor.getDouble(_cursorIndexOfTotalDriverDistance);
        }
        final String _tmpIsReassigned;
        if (_cursor.isNull(_cursorIndexOfIsReassigned)) {
          _tmpIsReassigned = null;
        } else {
          _tmpIsReassigned = _cursor.getString(_cursorIndexOfIsReassigned);
        }
        final String _tmpIsDispatched;
        if (_cursor.isNull(_cursorIndexOfIsDispatched)) {
          _tmpIsDispatched = null;
        } else {
          _tmpIsDispatched = _cursor.getString(_cursorIndexOfIsDispatched);
        }
        final String _tmpIsReoptimized;
        if (_cursor.isNull(_cursorIndexOfIsReoptimized)) {
          _tmpIsReoptimized = null;
        } else {
          _tmpIsReoptimized = _cursor.getString(_cursorIndexOfIsReoptimized);
        }
        final String _tmpIsDriverNotified;
        if (_cursor.isNull(_cursorIndexOfIsDriverNotified)) {
          _tmpIsDriverNotified = null;
        } else {
          _tmpIsDriverNotified = _cursor.getString(_cursorIndexOfIsDriverNotified);
        }
        final String _tmpIsRoundtrip;
        if (_cursor.isNull(_cursorIndexOfIsRoundtrip)) {
          _tmpIsRoundtrip = null;
        } else {
          _tmpIsRoundtrip = _cursor.getString(_cursorIndexOfIsRoundtrip);
        }
        final Integer _tmpTotalWaitingTime;
        if (_cursor.isNull(_cursorIndexOfTotalWaitingTime)) {
          _tmpTotalWaitingTime = null;
        } else {
          _tmpTotalWaitingTime = _cursor.getInt(_cursorIndexOfTotalWaitingTime);
        }
        // The arguments must follow the RouteMaster constructor's parameter order exactly. Most
        // neighbours share a type (long runs of String and Integer), so swapping two of them still
        // compiles and silently puts values in the wrong fields. Add or reorder a column here and
        // in the constructor together.
        _result = new RouteMaster(_tmpRawId,_tmpId,_tmpIUserId,_tmpVRowId,_tmpName,_tmpStartDate,_tmpShiftStartTime,_tmpShiftEndTime,_tmpBreakStartTime,_tmpBreakEndTime,_tmpRouteStatus,_tmpUnits,_tmpTotalDuration,_tmpAvgStopDuration,_tmpTotalDistance,_tmpMissedCount,_tmpDeliveredCount,_tmpRouteStopsCount,_tmpIsOptimize,_tmpIsUnarchived,_tmpPaused,_tmpVCountry,_tmpGEncodedPolyLine,_tmpOptimizeFlow,_tmpSyncFlag,_tmpNotify,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpStopDuration,_tmpOptimizationPreference,_tmpStopsCount,_tmpDriversCount,_tmpICountryId,_tmpGhDrivePreference,_tmpVehicleTypeId,_tmpGhQueueId,_tmpGhStatus,_tmpCreatedBy,_tmpDefaultNavigationMap,_tmpIsFavourite,_tmpIsSkipOptimized,_tmpTrafficConsider,_tmpCurbsideStrictness,_tmpRoadside,_tmpDeviceId,_tmpSelectedDriverIds,_tmpTotalTime,_tmpTotalServiceTime,_tmpTotalDriverDistance,_tmpIsReassigned,_tmpIsDispatched,_tmpIsReoptimized,_tmpIsDriverNotified,_tmpIsRoundtrip,_tmpTotalWaitingTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when column
      // lookup throws or the row is missing. Releasing first would return the statement to the
      // pool while the cursor could still be using it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<? extends RouteMaster> list) {
    // Rows from the server are merged with the stored ones by vRowId (RouteMasterDao.syncRouteMasters).
    RouteMasterDao.DefaultImpls.upsertRouteMasters(this, new ArrayList<RouteMaster>(list));
  }

  @Override
  public void deleteAll(final List<? extends RouteMaster> list) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(list);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final RouteMaster entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
