package com.lorsanix.teams.database.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorsanix.teams.database.databaseModels.RouteMaster;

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
}
