package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import java.util.ArrayList;
import java.util.List;

/*
 * Route stop address data access: querying the active stops of a route for a user,
 * counting the active stops on a route, and removing a stop.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
    /**
     * The Room database every query in this class runs against.
     */
    private final RoomDatabase database;

    /**
     * Returns the active stops whose routeRowId equals routeId for one user, in route order. A
     * null routeId or userId is bound as SQL NULL, and "= NULL" never matches, so that call
     * returns an empty list.
     */
    @Override
    public List<RouteStopAddress> findByRouteAndType(String routeId, Integer userId) {
        // The ORDER BY puts 'Start' rows first, then 'Stop', then 'End', and sorts by
        // optimizedOrderIndex within each type. Any other stopAddressType makes the CASE yield
        // NULL, and SQLite sorts NULLs first in ascending order, so such rows come before the
        // 'Start' row.
        final String sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=?  ORDER BY (CASE stopAddressType   WHEN 'Start' then 1  WHEN 'Stop' then 2 WHEN 'End' then 3 end), optimizedOrderIndex";
        // The second argument is the number of '?' placeholders in sql. It must change whenever a
        // placeholder is added or removed, along with the bind indices below, which start at 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 2);
        if (routeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, routeId);
        }
        if (userId == null) {
            statement.bindNull(2);
        } else {
            // userId is bound as a long through bindLong. This widening is lossless for any int.
            statement.bindLong(2, userId.intValue());
        }
        // Room's guard against a blocking query on a thread that holds a suspending transaction.
        // It must stay before the query runs.
        database.assertNotSuspendingTransaction();
        // false asks for the live cursor rather than an in-memory copy, and null means no
        // cancellation signal. The cursor therefore has to stay open until the loop below
        // finishes.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Every column index is looked up once by name, before the loop, rather than per row.
            // SELECT * tolerates added columns, but a renamed or dropped column makes
            // getColumnIndexOrThrow throw before any row is read.
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "rawId");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "vRowId");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "originalUserId");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "routeId");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "routeRowId");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "logStatus");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "excludeStop");
            final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalTime");
            final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "earliestTime");
            final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "latestTime");
            final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddress");
            final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
            final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            final int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            final int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            final int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            final int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
            final int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "vCountry");
            final int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "notifyStop");
            final int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "optimizedOrderIndex");
            final int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor, "distanceValue");
            final int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor, "durationValue");
            final int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(cursor, "stopArrivalStatus");
            final int columnIndexOrThrow34 = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddressType");
            final int columnIndexOrThrow35 = CursorUtil.getColumnIndexOrThrow(cursor, "stopPinColor");
            final int columnIndexOrThrow36 = CursorUtil.getColumnIndexOrThrow(cursor, "stopDuration");
            final int columnIndexOrThrow37 = CursorUtil.getColumnIndexOrThrow(cursor, "stopPriority");
            final int columnIndexOrThrow38 = CursorUtil.getColumnIndexOrThrow(cursor, "gStepPolyLine");
            final int columnIndexOrThrow39 = CursorUtil.getColumnIndexOrThrow(cursor, "optimizeErrorCode");
            final int columnIndexOrThrow40 = CursorUtil.getColumnIndexOrThrow(cursor, "isValidAddress");
            final int columnIndexOrThrow41 = CursorUtil.getColumnIndexOrThrow(cursor, "arrLongTime");
            final int columnIndexOrThrow42 = CursorUtil.getColumnIndexOrThrow(cursor, "endLongTime");
            final int columnIndexOrThrow43 = CursorUtil.getColumnIndexOrThrow(cursor, "waitingLongTime");
            final int columnIndexOrThrow44 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            final int columnIndexOrThrow45 = CursorUtil.getColumnIndexOrThrow(cursor, "rowStatus");
            final int columnIndexOrThrow46 = CursorUtil.getColumnIndexOrThrow(cursor, "syncFlag");
            final int columnIndexOrThrow47 = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int columnIndexOrThrow48 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int columnIndexOrThrow49 = CursorUtil.getColumnIndexOrThrow(cursor, "inaccurateAddress");
            final int columnIndexOrThrow50 = CursorUtil.getColumnIndexOrThrow(cursor, "duplicateAddress");
            final int columnIndexOrThrow51 = CursorUtil.getColumnIndexOrThrow(cursor, "addressOriginal");
            final int columnIndexOrThrow52 = CursorUtil.getColumnIndexOrThrow(cursor, "scheduled");
            final int columnIndexOrThrow53 = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            final int columnIndexOrThrow54 = CursorUtil.getColumnIndexOrThrow(cursor, "trackingUrl");
            final int columnIndexOrThrow55 = CursorUtil.getColumnIndexOrThrow(cursor, "parcelPlace");
            final int columnIndexOrThrow56 = CursorUtil.getColumnIndexOrThrow(cursor, "stopType");
            final int columnIndexOrThrow57 = CursorUtil.getColumnIndexOrThrow(cursor, "parcelCount");
            final int columnIndexOrThrow58 = CursorUtil.getColumnIndexOrThrow(cursor, "customerNotified");
            final int columnIndexOrThrow59 = CursorUtil.getColumnIndexOrThrow(cursor, "qrcodeImage");
            final int columnIndexOrThrow60 = CursorUtil.getColumnIndexOrThrow(cursor, "custom1");
            final int columnIndexOrThrow61 = CursorUtil.getColumnIndexOrThrow(cursor, "custom2");
            final int columnIndexOrThrow62 = CursorUtil.getColumnIndexOrThrow(cursor, "custom3");
            final int columnIndexOrThrow63 = CursorUtil.getColumnIndexOrThrow(cursor, "custom4");
            final int columnIndexOrThrow64 = CursorUtil.getColumnIndexOrThrow(cursor, "custom5");
            final int columnIndexOrThrow65 = CursorUtil.getColumnIndexOrThrow(cursor, "vContactRowId");
            // Presized to the row count so the list does not grow while filling. With zero rows
            // this is an empty list, and it is returned as is, never null.
            final List<RouteStopAddress> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final RouteStopAddress routeStopAddressesEntity = new RouteStopAddress();
                // rawId, userId, optimizedOrderIndex and syncFlag are read as primitives without
                // an isNull check. A NULL in those columns arrives as 0, not null. Every other
                // column maps NULL to a null field.
                routeStopAddressesEntity.setRawId(cursor.getInt(columnIndexOrThrow));
                routeStopAddressesEntity.setId(cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2)));
                routeStopAddressesEntity.setVRowId(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3));
                routeStopAddressesEntity.setUserId(cursor.getInt(columnIndexOrThrow4));
                routeStopAddressesEntity.setOriginalUserId(cursor.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow5)));
                routeStopAddressesEntity.setRouteId(cursor.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow6)));
                routeStopAddressesEntity.setRouteRowId(cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7));
                routeStopAddressesEntity.setLogStatus(cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8));
                routeStopAddressesEntity.setStartTime(cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9));
                routeStopAddressesEntity.setExcludeStop(cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10));
                routeStopAddressesEntity.setArrivalTime(cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11));
                routeStopAddressesEntity.setEarliestTime(cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12));
                routeStopAddressesEntity.setLatestTime(cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13));
                routeStopAddressesEntity.setStopAddress(cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14));
                routeStopAddressesEntity.setLatitude(cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15));
                routeStopAddressesEntity.setLongitude(cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16));
                routeStopAddressesEntity.setFavorite(cursor.isNull(columnIndexOrThrow17) ? null : cursor.getString(columnIndexOrThrow17));
                routeStopAddressesEntity.setContactName(cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18));
                routeStopAddressesEntity.setNickName(cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19));
                routeStopAddressesEntity.setCompanyName(cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20));
                routeStopAddressesEntity.setPhone(cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21));
                routeStopAddressesEntity.setEmail(cursor.isNull(columnIndexOrThrow22) ? null : cursor.getString(columnIndexOrThrow22));
                routeStopAddressesEntity.setNote(cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23));
                routeStopAddressesEntity.setCity(cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24));
                routeStopAddressesEntity.setState(cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25));
                routeStopAddressesEntity.setZipCode(cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26));
                routeStopAddressesEntity.setCountryId(cursor.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow27)));
                routeStopAddressesEntity.setVCountry(cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28));
                routeStopAddressesEntity.setNotifyStop(cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29));
                routeStopAddressesEntity.setOptimizedOrderIndex(cursor.getInt(columnIndexOrThrow30));
                routeStopAddressesEntity.setDistanceValue(cursor.isNull(columnIndexOrThrow31) ? null : cursor.getString(columnIndexOrThrow31));
                routeStopAddressesEntity.setDurationValue(cursor.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow32)));
                routeStopAddressesEntity.setStopArrivalStatus(cursor.isNull(columnIndexOrThrow33) ? null : cursor.getString(columnIndexOrThrow33));
                routeStopAddressesEntity.setStopAddressType(cursor.isNull(columnIndexOrThrow34) ? null : cursor.getString(columnIndexOrThrow34));
                routeStopAddressesEntity.setStopPinColor(cursor.isNull(columnIndexOrThrow35) ? null : cursor.getString(columnIndexOrThrow35));
                routeStopAddressesEntity.setStopDuration(cursor.isNull(columnIndexOrThrow36) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow36)));
                routeStopAddressesEntity.setStopPriority(cursor.isNull(columnIndexOrThrow37) ? null : cursor.getString(columnIndexOrThrow37));
                routeStopAddressesEntity.setGStepPolyLine(cursor.isNull(columnIndexOrThrow38) ? null : cursor.getString(columnIndexOrThrow38));
                routeStopAddressesEntity.setOptimizeErrorCode(cursor.isNull(columnIndexOrThrow39) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow39)));
                routeStopAddressesEntity.setValidAddress(cursor.isNull(columnIndexOrThrow40) ? null : cursor.getString(columnIndexOrThrow40));
                // The three *LongTime columns are read with getLong and boxed, so epoch-scale
                // values are not truncated to int.
                routeStopAddressesEntity.setArrLongTime(cursor.isNull(columnIndexOrThrow41) ? null : cursor.getLong(columnIndexOrThrow41));
                routeStopAddressesEntity.setEndLongTime(cursor.isNull(columnIndexOrThrow42) ? null : cursor.getLong(columnIndexOrThrow42));
                routeStopAddressesEntity.setWaitingLongTime(cursor.isNull(columnIndexOrThrow43) ? null : cursor.getLong(columnIndexOrThrow43));
                routeStopAddressesEntity.setDeviceId(cursor.isNull(columnIndexOrThrow44) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow44)));
                routeStopAddressesEntity.setRowStatus(cursor.isNull(columnIndexOrThrow45) ? null : cursor.getString(columnIndexOrThrow45));
                routeStopAddressesEntity.setSyncFlag(cursor.getInt(columnIndexOrThrow46));
                routeStopAddressesEntity.setCreatedAt(cursor.isNull(columnIndexOrThrow47) ? null : cursor.getString(columnIndexOrThrow47));
                routeStopAddressesEntity.setUpdatedAt(cursor.isNull(columnIndexOrThrow48) ? null : cursor.getString(columnIndexOrThrow48));
                routeStopAddressesEntity.setInaccurateAddress(cursor.isNull(columnIndexOrThrow49) ? null : cursor.getString(columnIndexOrThrow49));
                routeStopAddressesEntity.setDuplicateAddress(cursor.isNull(columnIndexOrThrow50) ? null : cursor.getString(columnIndexOrThrow50));
                routeStopAddressesEntity.setAddressOriginal(cursor.isNull(columnIndexOrThrow51) ? null : cursor.getString(columnIndexOrThrow51));
                routeStopAddressesEntity.setScheduled(cursor.isNull(columnIndexOrThrow52) ? null : cursor.getString(columnIndexOrThrow52));
                routeStopAddressesEntity.setUpdated(cursor.isNull(columnIndexOrThrow53) ? null : cursor.getString(columnIndexOrThrow53));
                routeStopAddressesEntity.setTrackingUrl(cursor.isNull(columnIndexOrThrow54) ? null : cursor.getString(columnIndexOrThrow54));
                routeStopAddressesEntity.setParcelPlace(cursor.isNull(columnIndexOrThrow55) ? null : cursor.getString(columnIndexOrThrow55));
                routeStopAddressesEntity.setStopType(cursor.isNull(columnIndexOrThrow56) ? null : cursor.getString(columnIndexOrThrow56));
                routeStopAddressesEntity.setParcelCount(cursor.isNull(columnIndexOrThrow57) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow57)));
                routeStopAddressesEntity.setCustomerNotified(cursor.isNull(columnIndexOrThrow58) ? null : cursor.getString(columnIndexOrThrow58));
                routeStopAddressesEntity.setQrcodeImage(cursor.isNull(columnIndexOrThrow59) ? null : cursor.getString(columnIndexOrThrow59));
                routeStopAddressesEntity.setCustom1(cursor.isNull(columnIndexOrThrow60) ? null : cursor.getString(columnIndexOrThrow60));
                routeStopAddressesEntity.setCustom2(cursor.isNull(columnIndexOrThrow61) ? null : cursor.getString(columnIndexOrThrow61));
                routeStopAddressesEntity.setCustom3(cursor.isNull(columnIndexOrThrow62) ? null : cursor.getString(columnIndexOrThrow62));
                routeStopAddressesEntity.setCustom4(cursor.isNull(columnIndexOrThrow63) ? null : cursor.getString(columnIndexOrThrow63));
                routeStopAddressesEntity.setCustom5(cursor.isNull(columnIndexOrThrow64) ? null : cursor.getString(columnIndexOrThrow64));
                routeStopAddressesEntity.setVContactRowId(cursor.isNull(columnIndexOrThrow65) ? null : cursor.getString(columnIndexOrThrow65));
                result.add(routeStopAddressesEntity);
            }
            // Rows keep the query's order, so callers can rely on Start, then Stops, then End.
            return result;
        } finally {
            // Closing the cursor and then releasing the statement back to Room's pool happen in
            // finally. That way both are freed even if a column lookup or a setter throws. The
            // statement must not be touched after release.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void removeStopAddress(RouteStopAddress stop) {
        // Removal is delegated to the shared default helper on the interface. It receives this DAO
        // so it can call back into it for the actual deletes.
        RouteStopAddressDao.RouteStopAddressDaoDefaults.deleteStopWithImages(this, stop);
    }

    /**
     * Counts the active intermediate stops of the route whose routeRowId matches. A null
     * routeRowId is bound as SQL NULL and matches nothing, giving 0.
     */
    @Override
    public int countByRouteVRowId(String routeRowId) {
        // Only rows of type 'Stop' are counted, so a route's 'Start' and 'End' entries never add
        // to the total. Unlike findByRouteAndType there is no userId filter, so active stops of
        // every user on that route are counted.
        final String sql = "SELECT COUNT(*) FROM tblRouteStops where routeRowId  =? AND stopAddressType='Stop'  AND rowStatus= 'Active' ORDER BY optimizedOrderIndex";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        if (routeRowId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, routeRowId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // COUNT(*) yields exactly one row even when nothing matches, so this branch is the
            // normal path. For example, a route with Start, three Stops and End returns 3.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            // Fallback for a cursor with no rows; the result stays 0 rather than throwing.
            return 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
