package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for tblRouteStops, written against raw cursors. Every query takes a pooled statement.
 * The cursor must be closed and the statement released in a finally block, so neither leaks when
 * reading a row throws.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
    private final RoomDatabase database;


    /**
     * This DAO maps only plain int, long and String columns, so no type converters are registered
     * for it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public int countByParentRoute(String vRowId) {
        // Despite the method name, this returns the optimizedOrderIndex of one Active row, not a
        // count of rows. When nothing matches, the result is 0, which looks the same as a row
        // whose stored index is 0. A null vRowId binds SQL NULL, and "vRowId = NULL" is never
        // true, so that case also gives 0.
        final String sql = "SELECT optimizedOrderIndex from tblRouteStops WHERE vRowId=? AND rowStatus='Active' LIMIT 1";
        // The second argument is the number of '?' placeholders. It must match the SQL, or binding
        // at index 1 fails.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int argIndex = 1;
        if (vRowId == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, vRowId);
        }
        // Room throws IllegalStateException if this blocking query is made from inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        // false tells Room not to copy the result into memory before returning the cursor. null
        // means the query cannot be cancelled.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int result;
            // moveToFirst is false on an empty result, which is how the no-match case falls
            // through to 0.
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. Both steps run even
            // when reading throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public int countByVRowId(String vRowId) {
        // Like countByParentRoute, this returns an optimizedOrderIndex, not a count. It uses the
        // first row with this vRowId and stopAddressType 'Stop'. There is no rowStatus filter
        // here, so non-Active rows can match. With no ORDER BY or LIMIT, the row that comes first
        // is not fixed when several match. No match, or a null vRowId, gives 0.
        final String sql = "Select optimizedOrderIndex from tblRouteStops where  vRowId =?  AND  stopAddressType = 'Stop'";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int argIndex = 1;
        if (vRowId == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindString(argIndex, vRowId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int result;
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            } else {
                result = 0;
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<RouteStopAddress> getAllStopAddresses() {
        // Each column index read below (0 to 64) is the column's position in this SELECT list, not
        // its name. Adding, removing or reordering a column here shifts every later index, and
        // values then go to the wrong setters with no error, so the list and the reads must change
        // together. There is no WHERE clause, so rows of every rowStatus are returned. An empty
        // table gives an empty list, not null.
        final String sql = "SELECT `tblRouteStops`.`rawId` AS `rawId`, `tblRouteStops`.`id` AS `id`, `tblRouteStops`.`vRowId` AS `vRowId`, `tblRouteStops`.`userId` AS `userId`, `tblRouteStops`.`originalUserId` AS `originalUserId`, `tblRouteStops`.`routeId` AS `routeId`, `tblRouteStops`.`routeRowId` AS `routeRowId`, `tblRouteStops`.`logStatus` AS `logStatus`, `tblRouteStops`.`startTime` AS `startTime`, `tblRouteStops`.`excludeStop` AS `excludeStop`, `tblRouteStops`.`arrivalTime` AS `arrivalTime`, `tblRouteStops`.`earliestTime` AS `earliestTime`, `tblRouteStops`.`latestTime` AS `latestTime`, `tblRouteStops`.`stopAddress` AS `stopAddress`, `tblRouteStops`.`latitude` AS `latitude`, `tblRouteStops`.`longitude` AS `longitude`, `tblRouteStops`.`isFavorite` AS `isFavorite`, `tblRouteStops`.`contactName` AS `contactName`, `tblRouteStops`.`nickName` AS `nickName`, `tblRouteStops`.`companyName` AS `companyName`, `tblRouteStops`.`phone` AS `phone`, `tblRouteStops`.`email` AS `email`, `tblRouteStops`.`note` AS `note`, `tblRouteStops`.`city` AS `city`, `tblRouteStops`.`state` AS `state`, `tblRouteStops`.`zipCode` AS `zipCode`, `tblRouteStops`.`countryId` AS `countryId`, `tblRouteStops`.`vCountry` AS `vCountry`, `tblRouteStops`.`notifyStop` AS `notifyStop`, `tblRouteStops`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblRouteStops`.`distanceValue` AS `distanceValue`, `tblRouteStops`.`durationValue` AS `durationValue`, `tblRouteStops`.`stopArrivalStatus` AS `stopArrivalStatus`, `tblRouteStops`.`stopAddressType` AS `stopAddressType`, `tblRouteStops`.`stopPinColor` AS `stopPinColor`, `tblRouteStops`.`stopDuration` AS `stopDuration`, `tblRouteStops`.`stopPriority` AS `stopPriority`, `tblRouteStops`.`gStepPolyLine` AS `gStepPolyLine`, `tblRouteStops`.`optimizeErrorCode` AS `optimizeErrorCode`, `tblRouteStops`.`isValidAddress` AS `isValidAddress`, `tblRouteStops`.`arrLongTime` AS `arrLongTime`, `tblRouteStops`.`endLongTime` AS `endLongTime`, `tblRouteStops`.`waitingLongTime` AS `waitingLongTime`, `tblRouteStops`.`deviceId` AS `deviceId`, `tblRouteStops`.`rowStatus` AS `rowStatus`, `tblRouteStops`.`syncFlag` AS `syncFlag`, `tblRouteStops`.`createdAt` AS `createdAt`, `tblRouteStops`.`updatedAt` AS `updatedAt`, `tblRouteStops`.`inaccurateAddress` AS `inaccurateAddress`, `tblRouteStops`.`duplicateAddress` AS `duplicateAddress`, `tblRouteStops`.`addressOriginal` AS `addressOriginal`, `tblRouteStops`.`scheduled` AS `scheduled`, `tblRouteStops`.`updated` AS `updated`, `tblRouteStops`.`trackingUrl` AS `trackingUrl`, `tblRouteStops`.`parcelPlace` AS `parcelPlace`, `tblRouteStops`.`stopType` AS `stopType`, `tblRouteStops`.`parcelCount` AS `parcelCount`, `tblRouteStops`.`customerNotified` AS `customerNotified`, `tblRouteStops`.`qrcodeImage` AS `qrcodeImage`, `tblRouteStops`.`custom1` AS `custom1`, `tblRouteStops`.`custom2` AS `custom2`, `tblRouteStops`.`custom3` AS `custom3`, `tblRouteStops`.`custom4` AS `custom4`, `tblRouteStops`.`custom5` AS `custom5`, `tblRouteStops`.`vContactRowId` AS `vContactRowId` from tblRouteStops";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Same transaction check as the single-value queries. It runs before the query so that no
        // cursor is opened when the call is rejected.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Pre-sizing from getCount avoids regrowing the list. getCount makes the cursor count
            // every row before the loop starts.
            final List<RouteStopAddress> list = new ArrayList<RouteStopAddress>(cursor.getCount());
            while (cursor.moveToNext()) {
                final RouteStopAddress item = new RouteStopAddress();
                final int tmpRawId;
                // rawId, userId, optimizedOrderIndex and syncFlag fill primitive int fields, so
                // they are read without an isNull check. An Android cursor returns 0 from getInt
                // for a NULL, so a NULL in these columns arrives as 0 instead of failing.
                tmpRawId = cursor.getInt(0);
                item.setRawId(tmpRawId);
                final Integer tmpId;
                // Nullable columns fill boxed or String fields, so each is checked with isNull
                // first. Otherwise getInt would turn a NULL into 0, and "missing" could no longer
                // be told apart from zero.
                if (cursor.isNull(1)) {
                    tmpId = null;
                } else {
                    tmpId = cursor.getInt(1);
                }
                item.setId(tmpId);
                final String tmpVRowId;
                if (cursor.isNull(2)) {
                    tmpVRowId = null;
                } else {
                    tmpVRowId = cursor.getString(2);
                }
                item.setVRowId(tmpVRowId);
                final int tmpUserId;
                tmpUserId = cursor.getInt(3);
                item.setUserId(tmpUserId);
                final Integer tmpOriginalUserId;
                if (cursor.isNull(4)) {
                    tmpOriginalUserId = null;
                } else {
                    tmpOriginalUserId = cursor.getInt(4);
                }
                item.setOriginalUserId(tmpOriginalUserId);
                final Integer tmpRouteId;
                if (cursor.isNull(5)) {
                    tmpRouteId = null;
                } else {
                    tmpRouteId = cursor.getInt(5);
                }
                item.setRouteId(tmpRouteId);
                final String tmpRouteRowId;
                if (cursor.isNull(6)) {
                    tmpRouteRowId = null;
                } else {
                    tmpRouteRowId = cursor.getString(6);
                }
                item.setRouteRowId(tmpRouteRowId);
                final String tmpLogStatus;
                if (cursor.isNull(7)) {
                    tmpLogStatus = null;
                } else {
                    tmpLogStatus = cursor.getString(7);
                }
                item.setLogStatus(tmpLogStatus);
                final String tmpStartTime;
                if (cursor.isNull(8)) {
                    tmpStartTime = null;
                } else {
                    tmpStartTime = cursor.getString(8);
                }
                item.setStartTime(tmpStartTime);
                final String tmpExcludeStop;
                if (cursor.isNull(9)) {
                    tmpExcludeStop = null;
                } else {
                    tmpExcludeStop = cursor.getString(9);
                }
                item.setExcludeStop(tmpExcludeStop);
                final String tmpArrivalTime;
                if (cursor.isNull(10)) {
                    tmpArrivalTime = null;
                } else {
                    tmpArrivalTime = cursor.getString(10);
                }
                item.setArrivalTime(tmpArrivalTime);
                final String tmpEarliestTime;
                if (cursor.isNull(11)) {
                    tmpEarliestTime = null;
                } else {
                    tmpEarliestTime = cursor.getString(11);
                }
                item.setEarliestTime(tmpEarliestTime);
                final String tmpLatestTime;
                if (cursor.isNull(12)) {
                    tmpLatestTime = null;
                } else {
                    tmpLatestTime = cursor.getString(12);
                }
                item.setLatestTime(tmpLatestTime);
                final String tmpStopAddress;
                if (cursor.isNull(13)) {
                    tmpStopAddress = null;
                } else {
                    tmpStopAddress = cursor.getString(13);
                }
                item.setStopAddress(tmpStopAddress);
                // Latitude and longitude are read and stored as text. No numeric parsing or range
                // check happens here.
                final String tmpLatitude;
                if (cursor.isNull(14)) {
                    tmpLatitude = null;
                } else {
                    tmpLatitude = cursor.getString(14);
                }
                item.setLatitude(tmpLatitude);
                final String tmpLongitude;
                if (cursor.isNull(15)) {
                    tmpLongitude = null;
                } else {
                    tmpLongitude = cursor.getString(15);
                }
                item.setLongitude(tmpLongitude);
                final String tmpFavorite;
                if (cursor.isNull(16)) {
                    tmpFavorite = null;
                } else {
                    tmpFavorite = cursor.getString(16);
                }
                item.setFavorite(tmpFavorite);
                final String tmpContactName;
                if (cursor.isNull(17)) {
                    tmpContactName = null;
                } else {
                    tmpContactName = cursor.getString(17);
                }
                item.setContactName(tmpContactName);
                final String tmpNickName;
                if (cursor.isNull(18)) {
                    tmpNickName = null;
                } else {
                    tmpNickName = cursor.getString(18);
                }
                item.setNickName(tmpNickName);
                final String tmpCompanyName;
                if (cursor.isNull(19)) {
                    tmpCompanyName = null;
                } else {
                    tmpCompanyName = cursor.getString(19);
                }
                item.setCompanyName(tmpCompanyName);
                final String tmpPhone;
                if (cursor.isNull(20)) {
                    tmpPhone = null;
                } else {
                    tmpPhone = cursor.getString(20);
                }
                item.setPhone(tmpPhone);
                final String tmpEmail;
                if (cursor.isNull(21)) {
                    tmpEmail = null;
                } else {
                    tmpEmail = cursor.getString(21);
                }
                item.setEmail(tmpEmail);
                final String tmpNote;
                if (cursor.isNull(22)) {
                    tmpNote = null;
                } else {
                    tmpNote = cursor.getString(22);
                }
                item.setNote(tmpNote);
                final String tmpCity;
                if (cursor.isNull(23)) {
                    tmpCity = null;
                } else {
                    tmpCity = cursor.getString(23);
                }
                item.setCity(tmpCity);
                final String tmpState;
                if (cursor.isNull(24)) {
                    tmpState = null;
                } else {
                    tmpState = cursor.getString(24);
                }
                item.setState(tmpState);
                final String tmpZipCode;
                if (cursor.isNull(25)) {
                    tmpZipCode = null;
                } else {
                    tmpZipCode = cursor.getString(25);
                }
                item.setZipCode(tmpZipCode);
                final Integer tmpCountryId;
                if (cursor.isNull(26)) {
                    tmpCountryId = null;
                } else {
                    tmpCountryId = cursor.getInt(26);
                }
                item.setCountryId(tmpCountryId);
                final String tmpVCountry;
                if (cursor.isNull(27)) {
                    tmpVCountry = null;
                } else {
                    tmpVCountry = cursor.getString(27);
                }
                item.setVCountry(tmpVCountry);
                final String tmpNotifyStop;
                if (cursor.isNull(28)) {
                    tmpNotifyStop = null;
                } else {
                    tmpNotifyStop = cursor.getString(28);
                }
                item.setNotifyStop(tmpNotifyStop);
                // optimizedOrderIndex is the same column that countByParentRoute and countByVRowId
                // return. A NULL stored there also reads back as 0 in all three places.
                final int tmpOptimizedOrderIndex;
                tmpOptimizedOrderIndex = cursor.getInt(29);
                item.setOptimizedOrderIndex(tmpOptimizedOrderIndex);
                final String tmpDistanceValue;
                if (cursor.isNull(30)) {
                    tmpDistanceValue = null;
                } else {
                    tmpDistanceValue = cursor.getString(30);
                }
                item.setDistanceValue(tmpDistanceValue);
                final Integer tmpDurationValue;
                if (cursor.isNull(31)) {
                    tmpDurationValue = null;
                } else {
                    tmpDurationValue = cursor.getInt(31);
                }
                item.setDurationValue(tmpDurationValue);
                final String tmpStopArrivalStatus;
                if (cursor.isNull(32)) {
                    tmpStopArrivalStatus = null;
                } else {
                    tmpStopArrivalStatus = cursor.getString(32);
                }
                item.setStopArrivalStatus(tmpStopArrivalStatus);
                final String tmpStopAddressType;
                if (cursor.isNull(33)) {
                    tmpStopAddressType = null;
                } else {
                    tmpStopAddressType = cursor.getString(33);
                }
                item.setStopAddressType(tmpStopAddressType);
                final String tmpStopPinColor;
                if (cursor.isNull(34)) {
                    tmpStopPinColor = null;
                } else {
                    tmpStopPinColor = cursor.getString(34);
                }
                item.setStopPinColor(tmpStopPinColor);
                final Integer tmpStopDuration;
                if (cursor.isNull(35)) {
                    tmpStopDuration = null;
                } else {
                    tmpStopDuration = cursor.getInt(35);
                }
                item.setStopDuration(tmpStopDuration);
                final String tmpStopPriority;
                if (cursor.isNull(36)) {
                    tmpStopPriority = null;
                } else {
                    tmpStopPriority = cursor.getString(36);
                }
                item.setStopPriority(tmpStopPriority);
                final String tmpGStepPolyLine;
                if (cursor.isNull(37)) {
                    tmpGStepPolyLine = null;
                } else {
                    tmpGStepPolyLine = cursor.getString(37);
                }
                item.setGStepPolyLine(tmpGStepPolyLine);
                final Integer tmpOptimizeErrorCode;
                if (cursor.isNull(38)) {
                    tmpOptimizeErrorCode = null;
                } else {
                    tmpOptimizeErrorCode = cursor.getInt(38);
                }
                item.setOptimizeErrorCode(tmpOptimizeErrorCode);
                final String tmpValidAddress;
                if (cursor.isNull(39)) {
                    tmpValidAddress = null;
                } else {
                    tmpValidAddress = cursor.getString(39);
                }
                item.setValidAddress(tmpValidAddress);
                // arrLongTime, endLongTime and waitingLongTime are read with getLong, so values
                // outside the int range are kept intact.
                final Long tmpArrLongTime;
                if (cursor.isNull(40)) {
                    tmpArrLongTime = null;
                } else {
                    tmpArrLongTime = cursor.getLong(40);
                }
                item.setArrLongTime(tmpArrLongTime);
                final Long tmpEndLongTime;
                if (cursor.isNull(41)) {
                    tmpEndLongTime = null;
                } else {
                    tmpEndLongTime = cursor.getLong(41);
                }
                item.setEndLongTime(tmpEndLongTime);
                final Long tmpWaitingLongTime;
                if (cursor.isNull(42)) {
                    tmpWaitingLongTime = null;
                } else {
                    tmpWaitingLongTime = cursor.getLong(42);
                }
                item.setWaitingLongTime(tmpWaitingLongTime);
                final Integer tmpDeviceId;
                if (cursor.isNull(43)) {
                    tmpDeviceId = null;
                } else {
                    tmpDeviceId = cursor.getInt(43);
                }
                item.setDeviceId(tmpDeviceId);
                final String tmpRowStatus;
                if (cursor.isNull(44)) {
                    tmpRowStatus = null;
                } else {
                    tmpRowStatus = cursor.getString(44);
                }
                item.setRowStatus(tmpRowStatus);
                // syncFlag is a primitive int, so a NULL here reads back as 0.
                final int tmpSyncFlag;
                tmpSyncFlag = cursor.getInt(45);
                item.setSyncFlag(tmpSyncFlag);
                final String tmpCreatedAt;
                if (cursor.isNull(46)) {
                    tmpCreatedAt = null;
                } else {
                    tmpCreatedAt = cursor.getString(46);
                }
                item.setCreatedAt(tmpCreatedAt);
                final String tmpUpdatedAt;
                if (cursor.isNull(47)) {
                    tmpUpdatedAt = null;
                } else {
                    tmpUpdatedAt = cursor.getString(47);
                }
                item.setUpdatedAt(tmpUpdatedAt);
                final String tmpInaccurateAddress;
                if (cursor.isNull(48)) {
                    tmpInaccurateAddress = null;
                } else {
                    tmpInaccurateAddress = cursor.getString(48);
                }
                item.setInaccurateAddress(tmpInaccurateAddress);
                final String tmpDuplicateAddress;
                if (cursor.isNull(49)) {
                    tmpDuplicateAddress = null;
                } else {
                    tmpDuplicateAddress = cursor.getString(49);
                }
                item.setDuplicateAddress(tmpDuplicateAddress);
                final String tmpAddressOriginal;
                if (cursor.isNull(50)) {
                    tmpAddressOriginal = null;
                } else {
                    tmpAddressOriginal = cursor.getString(50);
                }
                item.setAddressOriginal(tmpAddressOriginal);
                final String tmpScheduled;
                if (cursor.isNull(51)) {
                    tmpScheduled = null;
                } else {
                    tmpScheduled = cursor.getString(51);
                }
                item.setScheduled(tmpScheduled);
                final String tmpUpdated;
                if (cursor.isNull(52)) {
                    tmpUpdated = null;
                } else {
                    tmpUpdated = cursor.getString(52);
                }
                item.setUpdated(tmpUpdated);
                final String tmpTrackingUrl;
                if (cursor.isNull(53)) {
                    tmpTrackingUrl = null;
                } else {
                    tmpTrackingUrl = cursor.getString(53);
                }
                item.setTrackingUrl(tmpTrackingUrl);
                final String tmpParcelPlace;
                if (cursor.isNull(54)) {
                    tmpParcelPlace = null;
                } else {
                    tmpParcelPlace = cursor.getString(54);
                }
                item.setParcelPlace(tmpParcelPlace);
                final String tmpStopType;
                if (cursor.isNull(55)) {
                    tmpStopType = null;
                } else {
                    tmpStopType = cursor.getString(55);
                }
                item.setStopType(tmpStopType);
                final Integer tmpParcelCount;
                if (cursor.isNull(56)) {
                    tmpParcelCount = null;
                } else {
                    tmpParcelCount = cursor.getInt(56);
                }
                item.setParcelCount(tmpParcelCount);
                final String tmpCustomerNotified;
                if (cursor.isNull(57)) {
                    tmpCustomerNotified = null;
                } else {
                    tmpCustomerNotified = cursor.getString(57);
                }
                item.setCustomerNotified(tmpCustomerNotified);
                final String tmpQrcodeImage;
                if (cursor.isNull(58)) {
                    tmpQrcodeImage = null;
                } else {
                    tmpQrcodeImage = cursor.getString(58);
                }
                item.setQrcodeImage(tmpQrcodeImage);
                final String tmpCustom1;
                if (cursor.isNull(59)) {
                    tmpCustom1 = null;
                } else {
                    tmpCustom1 = cursor.getString(59);
                }
                item.setCustom1(tmpCustom1);
                final String tmpCustom2;
                if (cursor.isNull(60)) {
                    tmpCustom2 = null;
                } else {
                    tmpCustom2 = cursor.getString(60);
                }
                item.setCustom2(tmpCustom2);
                final String tmpCustom3;
                if (cursor.isNull(61)) {
                    tmpCustom3 = null;
                } else {
                    tmpCustom3 = cursor.getString(61);
                }
                item.setCustom3(tmpCustom3);
                final String tmpCustom4;
                if (cursor.isNull(62)) {
                    tmpCustom4 = null;
                } else {
                    tmpCustom4 = cursor.getString(62);
                }
                item.setCustom4(tmpCustom4);
                final String tmpCustom5;
                if (cursor.isNull(63)) {
                    tmpCustom5 = null;
                } else {
                    tmpCustom5 = cursor.getString(63);
                }
                item.setCustom5(tmpCustom5);
                final String tmpVContactRowId;
                if (cursor.isNull(64)) {
                    tmpVContactRowId = null;
                } else {
                    tmpVContactRowId = cursor.getString(64);
                }
                item.setVContactRowId(tmpVContactRowId);
                list.add(item);
            }
            return list;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Despite its name, this runs softDeleteStops from RouteStopAddressDao.DefaultImpls on the
     * given list. The method adds no SQL of its own. Passing this gives the shared body this DAO
     * to work through.
     */
    @Override
    public void updateStopAddresses(List<RouteStopAddress> updatedList) {
        // Delegates to the interface's default implementation
        RouteStopAddressDao.DefaultImpls.softDeleteStops(this, updatedList);
    }
}
