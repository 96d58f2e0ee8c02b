package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.model.route.RouteMasterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of RouteMasterDao for queries on RouteMaster entities.
 * <p>
 * Maps route rows to wrapper models.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
  private final RoomDatabase __db;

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
    __db.assertNotSuspendingTransaction();
    // The false argument reads rows straight from the database cursor rather than copying them
    // into memory first. The null argument means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

}
