package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads route rows from tblRoutes into RouteMaster objects. Each query lists the same 56 columns
 * in one fixed order, and the reading code depends on that order by position. Each method returns
 * a new list and never returns null.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
  /**
   * Every query runs against this database, so it must be set before any method is called.
   */
  private final RoomDatabase __db;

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
    __db.assertNotSuspendingTransaction();
    // The null argument means no cancellation signal, so the query cannot be cancelled once it
    // starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
}
