package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteMaster;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads route rows from tblRoutes on the calling thread. Each query method takes a pooled
 * statement and a cursor and gives both back in a finally block, so an exception while mapping
 * rows does not leak them.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
  private final RoomDatabase __db;
  private final androidx.room.h0<RouteMaster> __adapterOfRouteMaster;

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
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query cannot be cancelled from outside once it
    // starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
}
