package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.lorsanix.teams.model.route.RouteMasterWrapper;

/**
 * RouteMasterDao backed by a RoomDatabase and reading the tblRoutes table. The column names used
 * here must stay in step with that table's schema.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
  /**
   * This is the database every query in this class runs against. It also owns the statement pool
   * that acquire and release use.
   */
  private final RoomDatabase database;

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
}
