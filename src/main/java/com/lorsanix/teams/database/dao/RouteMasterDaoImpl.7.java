package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.g0;
import androidx.room.h0;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteMaster;
import java.util.concurrent.Callable;

/**
 * Room DAO for tblRoutes that exposes a single route, looked up by vRowId, as observable LiveData.
 */
public final class RouteMasterDaoImpl implements RouteMasterDao {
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
        // The delete is carried out by RouteMasterDaoDefaults.deleteByVRowIdDirect, which receives
        // this DAO instance and the id unchanged, including null.
        RouteMasterDao.RouteMasterDaoDefaults.deleteByVRowIdDirect(this, vRowId);
    }

    /**
     * Source of the invalidation tracker and the connection used by every query in this DAO.
     */
    private final RoomDatabase database;

    private final h0<RouteMaster> insertionAdapter;

    private final g0<RouteMaster> updateAdapter;
}
