package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteMaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of RouteMasterDao for the tblRoutes table.
public final class RouteMasterDaoImpl implements RouteMasterDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<RouteMaster> insertionAdapterOfRouteMaster;
    private final EntityDeletionOrUpdateAdapter<RouteMaster> deleteOrUpdateAdapterOfRouteMaster;

    @Override
    public List<RouteMaster> getPendingGhRoutes() {
        // Only rows with rowStatus exactly 'Active' and ghStatus exactly 'Pending' match; a NULL
        // in either column never matches. The order of this column list fixes the cursor indexes 0
        // to 55 read below, so adding, removing or moving a column means renumbering every read
        // after it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `tblRoutes`.`rawId` AS `rawId`, `tblRoutes`.`id` AS `id`, `tblRoutes`.`iUserId` AS `iUserId`, `tblRoutes`.`vRowId` AS `vRowId`, `tblRoutes`.`name` AS `name`, `tblRoutes`.`startDate` AS `startDate`, `tblRoutes`.`shiftStartTime` AS `shiftStartTime`, `tblRoutes`.`shiftEndTime` AS `shiftEndTime`, `tblRoutes`.`breakStartTime` AS `breakStartTime`, `tblRoutes`.`breakEndTime` AS `breakEndTime`, `tblRoutes`.`routeStatus` AS `routeStatus`, `tblRoutes`.`units` AS `units`, `tblRoutes`.`totalDuration` AS `totalDuration`, `tblRoutes`.`avgStopDuration` AS `avgStopDuration`, `tblRoutes`.`totalDistance` AS `totalDistance`, `tblRoutes`.`missedCount` AS `missedCount`, `tblRoutes`.`deliveredCount` AS `deliveredCount`, `tblRoutes`.`routeStopsCount` AS `routeStopsCount`, `tblRoutes`.`isOptimize` AS `isOptimize`, `tblRoutes`.`isUnarchived` AS `isUnarchived`, `tblRoutes`.`paused` AS `paused`, `tblRoutes`.`vCountry` AS `vCountry`, `tblRoutes`.`gEncodedPolyLine` AS `gEncodedPolyLine`, `tblRoutes`.`optimizeFlow` AS `optimizeFlow`, `tblRoutes`.`syncFlag` AS `syncFlag`, `tblRoutes`.`notify` AS `notify`, `tblRoutes`.`rowStatus` AS `rowStatus`, `tblRoutes`.`createdAt` AS `createdAt`, `tblRoutes`.`updatedAt` AS `updatedAt`, `tblRoutes`.`stopDuration` AS `stopDuration`, `tblRoutes`.`optimizationPreference` AS `optimizationPreference`, `tblRoutes`.`stopsCount` AS `stopsCount`, `tblRoutes`.`driversCount` AS `driversCount`, `tblRoutes`.`iCountryId` AS `iCountryId`, `tblRoutes`.`ghDrivePreference` AS `ghDrivePreference`, `tblRoutes`.`vehicleTypeId` AS `vehicleTypeId`, `tblRoutes`.`ghQueueId` AS `ghQueueId`, `tblRoutes`.`ghStatus` AS `ghStatus`, `tblRoutes`.`createdBy` AS `createdBy`, `tblRoutes`.`defaultNavigationMap` AS `defaultNavigationMap`, `tblRoutes`.`isFavourite` AS `isFavourite`, `tblRoutes`.`isSkipOptimized` AS `isSkipOptimized`, `tblRoutes`.`trafficConsider` AS `trafficConsider`, `tblRoutes`.`curbsideStrictness` AS `curbsideStrictness`, `tblRoutes`.`roadside` AS `roadside`, `tblRoutes`.`deviceId` AS `deviceId`, `tblRoutes`.`selectedDriverIds` AS `selectedDriverIds`, `tblRoutes`.`totalTime` AS `totalTime`, `tblRoutes`.`totalServiceTime` AS `totalServiceTime`, `tblRoutes`.`totalDriverDistance` AS `totalDriverDistance`, `tblRoutes`.`isReassigned` AS `isReassigned`, `tblRoutes`.`isDispatched` AS `isDispatched`, `tblRoutes`.`isReoptimized` AS `isReoptimized`, `tblRoutes`.`isDriverNotified` AS `isDriverNotified`, `tblRoutes`.`isRoundtrip` AS `isRoundtrip`, `tblRoutes`.`totalWaitingTime` AS `totalWaitingTime` from tblRoutes where rowStatus='Active'  AND ghStatus='Pending'",
                0);
        // This method blocks, so it must not run inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied and null passes no cancellation signal, so the rows are
        // read straight from the live cursor.
        Cursor cursor = DBUtil.query(database, query, false, null);
        List<RouteMaster> list;
        try {
            // Sized to the row count up front; with no matching rows the result is an empty list,
            // never null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // rawId is the only column read without a NULL check, so it is treated as always
                // present.
                int rawId = cursor.getInt(0);
                // Every other column keeps NULL as a Java null instead of collapsing it to 0 or an
                // empty string.
                Integer id = cursor.isNull(1) ? null : Integer.valueOf(cursor.getInt(1));
                Integer iUserId = cursor.isNull(2) ? null : Integer.valueOf(cursor.getInt(2));
                String vRowId = cursor.isNull(3) ? null : cursor.getString(3);
                String name = cursor.isNull(4) ? null : cursor.getString(4);
                String startDate = cursor.isNull(5) ? null : cursor.getString(5);
                String shiftStartTime = cursor.isNull(6) ? null : cursor.getString(6);
                String shiftEndTime = cursor.isNull(7) ? null : cursor.getString(7);
                String breakStartTime = cursor.isNull(8) ? null : cursor.getString(8);
                String breakEndTime = cursor.isNull(9) ? null : cursor.getString(9);
                String routeStatus = cursor.isNull(10) ? null : cursor.getString(10);
                String units = cursor.isNull(11) ? null : cursor.getString(11);
                Long totalDuration = cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12));
                Long avgStopDuration = cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13));
                Double totalDistance = cursor.isNull(14) ? null : Double.valueOf(cursor.getDouble(14));
                Integer missedCount = cursor.isNull(15) ? null : Integer.valueOf(cursor.getInt(15));
                Integer deliveredCount = cursor.isNull(16) ? null : Integer.valueOf(cursor.getInt(16));
                Integer routeStopsCount = cursor.isNull(17) ? null : Integer.valueOf(cursor.getInt(17));
                String isOptimize = cursor.isNull(18) ? null : cursor.getString(18);
                String isUnarchived = cursor.isNull(19) ? null : cursor.getString(19);
                String paused = cursor.isNull(20) ? null : cursor.getString(20);
                String vCountry = cursor.isNull(21) ? null : cursor.getString(21);
                String gEncodedPolyLine = cursor.isNull(22) ? null : cursor.getString(22);
                String optimizeFlow = cursor.isNull(23) ? null : cursor.getString(23);
                Integer syncFlag = cursor.isNull(24) ? null : Integer.valueOf(cursor.getInt(24));
                String notify = cursor.isNull(25) ? null : cursor.getString(25);
                String rowStatus = cursor.isNull(26) ? null : cursor.getString(26);
                String createdAt = cursor.isNull(27) ? null : cursor.getString(27);
                String updatedAt = cursor.isNull(28) ? null : cursor.getString(28);
                Integer stopDuration = cursor.isNull(29) ? null : Integer.valueOf(cursor.getInt(29));
                String optimizationPreference = cursor.isNull(30) ? null : cursor.getString(30);
                Integer stopsCount = cursor.isNull(31) ? null : Integer.valueOf(cursor.getInt(31));
                Integer driversCount = cursor.isNull(32) ? null : Integer.valueOf(cursor.getInt(32));
                Integer iCountryId = cursor.isNull(33) ? null : Integer.valueOf(cursor.getInt(33));
                String ghDrivePreference = cursor.isNull(34) ? null : cursor.getString(34);
                Integer vehicleTypeId = cursor.isNull(35) ? null : Integer.valueOf(cursor.getInt(35));
                String ghQueueId = cursor.isNull(36) ? null : cursor.getString(36);
                String ghStatus = cursor.isNull(37) ? null : cursor.getString(37);
                Integer createdBy = cursor.isNull(38) ? null : Integer.valueOf(cursor.getInt(38));
                String defaultNavigationMap = cursor.isNull(39) ? null : cursor.getString(39);
                String isFavourite = cursor.isNull(40) ? null : cursor.getString(40);
                String isSkipOptimized = cursor.isNull(41) ? null : cursor.getString(41);
                String trafficConsider = cursor.isNull(42) ? null : cursor.getString(42);
                String curbsideStrictness = cursor.isNull(43) ? null : cursor.getString(43);
                String roadside = cursor.isNull(44) ? null : cursor.getString(44);
                String deviceId = cursor.isNull(45) ? null : cursor.getString(45);
                String selectedDriverIds = cursor.isNull(46) ? null : cursor.getString(46);
                Integer totalTime = cursor.isNull(47) ? null : Integer.valueOf(cursor.getInt(47));
                Integer totalServiceTime = cursor.isNull(48) ? null : Integer.valueOf(cursor.getInt(48));
                Double totalDriverDistance = cursor.isNull(49) ? null : Double.valueOf(cursor.getDouble(49));
                String isReassigned = cursor.isNull(50) ? null : cursor.getString(50);
                String isDispatched = cursor.isNull(51) ? null : cursor.getString(51);
                String isReoptimized = cursor.isNull(52) ? null : cursor.getString(52);
                String isDriverNotified = cursor.isNull(53) ? null : cursor.getString(53);
                String isRoundtrip = cursor.isNull(54) ? null : cursor.getString(54);
                Integer totalWaitingTime = cursor.isNull(55) ? null : Integer.valueOf(cursor.getInt(55));
                // The argument order must match the RouteMaster constructor exactly; the many
                // String and Integer neighbours would still compile if two were swapped.
                list.add(new RouteMaster(rawId, id, iUserId, vRowId, name, startDate, shiftStartTime, shiftEndTime,
                        breakStartTime, breakEndTime, routeStatus, units, totalDuration, avgStopDuration, totalDistance,
                        missedCount, deliveredCount, routeStopsCount, isOptimize, isUnarchived, paused, vCountry,
                        gEncodedPolyLine, optimizeFlow, syncFlag, notify, rowStatus, createdAt, updatedAt, stopDuration,
                        optimizationPreference, stopsCount, driversCount, iCountryId, ghDrivePreference, vehicleTypeId,
                        ghQueueId, ghStatus, createdBy, defaultNavigationMap, isFavourite, isSkipOptimized,
                        trafficConsider, curbsideStrictness, roadside, deviceId, selectedDriverIds, totalTime,
                        totalServiceTime, totalDriverDistance, isReassigned, isDispatched, isReoptimized,
                        isDriverNotified, isRoundtrip, totalWaitingTime));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if a read throws;
            // the query must not be used after release.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void deleteOrUpdateRouteMaster(RouteMaster master) {
        // The adapter's write runs inside its own transaction, which may nest inside a caller's.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteOrUpdateAdapterOfRouteMaster.handle(master);
            // Without this call, endTransaction rolls the change back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertRouteMaster(RouteMaster master) {
        // Runs the interface's Kotlin default body with this DAO as the receiver, so the logic
        // lives in RouteMasterDao, not here.
        RouteMasterDao.DefaultImpls.insertRouteMaster(this, master);
    }

    @Override
    public void upsertRouteMasters(List<RouteMaster> list) {
        RouteMasterDao.DefaultImpls.upsertRouteMasters(this, list);
    }

    @Override
    public void updateRouteMaster(RouteMaster master) {
        RouteMasterDao.DefaultImpls.updateRouteMaster(this, master);
    }

    @Override
    public LiveData<Integer> observeCount() {
        // Acquired once and shared by every re-run of the callable below, so it is not released
        // after each query.
        RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT Count(*) from tblRoutes where rowStatus='Active' ", 0);
        // The LiveData re-runs the count whenever tblRoutes is invalidated; false means the query
        // is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"tblRoutes"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                RoomDatabase db = RouteMasterDaoImpl.this.database;
                RoomSQLiteQuery query = countQuery;
                Integer result = null;
                Cursor cursor = DBUtil.query(db, query, false, null);
                try {
                    // COUNT(*) always returns one row, so a number is normally emitted; null is
                    // only the fallback if no first row or a NULL value comes back.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : result;
                } finally {
                    // Only the cursor is closed here; the shared query stays acquired for the next
                    // invalidation.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is returned only when this callable is garbage collected, so it
                // stays held for as long as the LiveData is reachable.
                countQuery.release();
            }
        });
    }

    @Override
    public void updateGhQueue(String ghQueueId, String ghStatus, String vRowId, String rowStatus) {
        RouteMasterDao.DefaultImpls.updateGhQueue(this, ghQueueId, ghStatus, vRowId, rowStatus);
    }

    @Override
    public void markRouteUpdated(RouteMaster master) {
        RouteMasterDao.DefaultImpls.markRouteUpdated(this, master);
    }
}
