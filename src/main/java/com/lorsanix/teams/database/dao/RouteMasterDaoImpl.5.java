package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteMaster;
import com.lorsanix.teams.model.route.RouteMasterWrapper;

import java.util.ArrayList;
import java.util.List;

// Room DAO implementation for route masters.
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteMasterDaoImpl implements RouteMasterDao {
  // Database that every query and transaction in this DAO runs against.
  private final RoomDatabase database;

  // Builds and binds the INSERT statement for a RouteMaster.
  private final EntityInsertionAdapter<RouteMaster> insertAdapter;

  // Builds and binds the DELETE statement for a RouteMaster.
  private final EntityDeletionOrUpdateAdapter<RouteMaster> deleteAdapter;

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
}
