package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.model.route.RouteMasterWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads routes with a derived start time by joining each route to its start stop, and maps every
 * row onto a RouteMasterWrapper.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
    private final RoomDatabase __db;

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
        this.__db.assertNotSuspendingTransaction();
        // false keeps the cursor backed by the database instead of copying it into memory, and
        // null means the query cannot be cancelled.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
}
