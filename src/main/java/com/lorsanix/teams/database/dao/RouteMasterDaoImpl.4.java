package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteMaster;

/**
 * Room-backed access to the tblRoutes table. Every method asserts it is not on the main thread
 * before touching the database, so a call from the UI thread throws instead of blocking it.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
  private final RoomDatabase __db;

  /**
   * Writes RouteMaster rows; in this class it is used only inside the transaction in
   * insertRouteMaster.
   */
  private final EntityInsertionAdapter<RouteMaster> __insertionAdapterOfRouteMaster;

  /**
   * Inserts one route inside its own transaction. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction in the finally block rolls the write back, so no partial row is
   * left. Conflicts with an existing row are handled by the insertion adapter, not by this method.
   */
  @Override
  public void insertRouteMaster(final RouteMaster routeMaster) {
    // The thread check runs before beginTransaction, so a wrong-thread call fails before any
    // transaction is opened.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteMaster.insert(routeMaster);
      // This must come after the insert and before endTransaction. Without it the transaction is
      // rolled back even when the insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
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
    __db.assertNotMainThread();
    // false means the cursor is not copied into memory first. null means no cancellation signal is
    // passed, so the query cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
}
