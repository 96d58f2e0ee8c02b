package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.model.route.RouteMasterWrapper;

import java.util.ArrayList;
import java.util.List;

// Active routes of one user in a date range, whose start stop lies in the given city. A route's
// calculated start time is its start stop's time once it has left the Upcoming and Dispatch states,
// else its shift start time.
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteMasterDaoImpl implements RouteMasterDao {
  private final RoomDatabase __db;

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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
}
