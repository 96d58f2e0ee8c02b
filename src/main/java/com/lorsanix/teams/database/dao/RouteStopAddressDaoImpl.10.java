package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

/**
 * Room-backed DAO for stop addresses in tblRouteStops. Every read goes through the shared
 * RoomDatabase and must close its cursor and release its pooled query.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {

    private final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter<RouteStopAddress> deleteAdapter;

    // Reads the single active stop address with the given vRowId, or null if there is none.
    @Override
    public RouteStopAddress findByVRowId(String vRowId) {
        // The filter keeps rows whose rowStatus is not exactly 'Active' out of the result. LIMIT 1
        // means that if several active rows share a vRowId, only the first one SQLite returns is
        // used. The argument 1 is the number of bind slots, so it must match the single "?" in the
        // SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from tblRouteStops WHERE vRowId=? AND rowStatus='Active' LIMIT 1", 1);
        // A null vRowId is bound as SQL NULL. Because "vRowId=NULL" is never true in SQLite, a
        // null argument always yields no row and therefore a null result.
        if (vRowId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, vRowId);
        }
        // This blocking read must not run on a thread that holds a suspending Room transaction, so
        // Room asserts that first.
        database.assertNotSuspendingTransaction();
        // The false flag returns the live cursor rather than a copy. The null argument means the
        // query cannot be cancelled.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are resolved before moving the cursor. A renamed or dropped column
            // therefore throws IllegalArgumentException even when no row matches, instead of
            // silently reading the wrong column.
            int rawId = CursorUtil.getColumnIndexOrThrow(cursor, "rawId");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The name has the suffix 1 so it does not shadow the vRowId parameter.
            int vRowId1 = CursorUtil.getColumnIndexOrThrow(cursor, "vRowId");
            int userId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int originalUserId = CursorUtil.getColumnIndexOrThrow(cursor, "originalUserId");
            int routeId = CursorUtil.getColumnIndexOrThrow(cursor, "routeId");
            int routeRowId = CursorUtil.getColumnIndexOrThrow(cursor, "routeRowId");
            int logStatus = CursorUtil.getColumnIndexOrThrow(cursor, "logStatus");
            int startTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int excludeStop = CursorUtil.getColumnIndexOrThrow(cursor, "excludeStop");
            int arrivalTime = CursorUtil.getColumnIndexOrThrow(cursor, "arrivalTime");
            int earliestTime = CursorUtil.getColumnIndexOrThrow(cursor, "earliestTime");
            int latestTime = CursorUtil.getColumnIndexOrThrow(cursor, "latestTime");
            int stopAddress = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddress");
            int latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int contactName = CursorUtil.getColumnIndexOrThrow(cursor, "contactName");
            int nickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
            int companyName = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
            int phone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            int email = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int note = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int city = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int state = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int zipCode = CursorUtil.getColumnIndexOrThrow(cursor, "zipCode");
            int countryId = CursorUtil.getColumnIndexOrThrow(cursor, "countryId");
            int vCountry = CursorUtil.getColumnIndexOrThrow(cursor, "vCountry");
            int notifyStop = CursorUtil.getColumnIndexOrThrow(cursor, "notifyStop");
            int optimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "optimizedOrderIndex");
            int distanceValue = CursorUtil.getColumnIndexOrThrow(cursor, "distanceValue");
            int durationValue = CursorUtil.getColumnIndexOrThrow(cursor, "durationValue");
            int stopArrivalStatus = CursorUtil.getColumnIndexOrThrow(cursor, "stopArrivalStatus");
            int stopAddressType = CursorUtil.getColumnIndexOrThrow(cursor, "stopAddressType");
            int stopPinColor = CursorUtil.getColumnIndexOrThrow(cursor, "stopPinColor");
            int stopDuration = CursorUtil.getColumnIndexOrThrow(cursor, "stopDuration");
            int stopPriority = CursorUtil.getColumnIndexOrThrow(cursor, "stopPriority");
            int gStepPolyLine = CursorUtil.getColumnIndexOrThrow(cursor, "gStepPolyLine");
            int optimizeErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "optimizeErrorCode");
            int isValidAddress = CursorUtil.getColumnIndexOrThrow(cursor, "isValidAddress");
            int arrLongTime = CursorUtil.getColumnIndexOrThrow(cursor, "arrLongTime");
            int endLongTime = CursorUtil.getColumnIndexOrThrow(cursor, "endLongTime");
            int waitingLongTime = CursorUtil.getColumnIndexOrThrow(cursor, "waitingLongTime");
            int deviceId = CursorUtil.getColumnIndexOrThrow(cursor, "deviceId");
            int rowStatus = CursorUtil.getColumnIndexOrThrow(cursor, "rowStatus");
            int syncFlag = CursorUtil.getColumnIndexOrThrow(cursor, "syncFlag");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int inaccurateAddress = CursorUtil.getColumnIndexOrThrow(cursor, "inaccurateAddress");
            int duplicateAddress = CursorUtil.getColumnIndexOrThrow(cursor, "duplicateAddress");
            int addressOriginal = CursorUtil.getColumnIndexOrThrow(cursor, "addressOriginal");
            int scheduled = CursorUtil.getColumnIndexOrThrow(cursor, "scheduled");
            int updated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
            int trackingUrl = CursorUtil.getColumnIndexOrThrow(cursor, "trackingUrl");
            int parcelPlace = CursorUtil.getColumnIndexOrThrow(cursor, "parcelPlace");
            int stopType = CursorUtil.getColumnIndexOrThrow(cursor, "stopType");
            int parcelCount = CursorUtil.getColumnIndexOrThrow(cursor, "parcelCount");
            int customerNotified = CursorUtil.getColumnIndexOrThrow(cursor, "customerNotified");
            int qrcodeImage = CursorUtil.getColumnIndexOrThrow(cursor, "qrcodeImage");
            int custom1 = CursorUtil.getColumnIndexOrThrow(cursor, "custom1");
            int custom2 = CursorUtil.getColumnIndexOrThrow(cursor, "custom2");
            int custom3 = CursorUtil.getColumnIndexOrThrow(cursor, "custom3");
            int custom4 = CursorUtil.getColumnIndexOrThrow(cursor, "custom4");
            int custom5 = CursorUtil.getColumnIndexOrThrow(cursor, "custom5");
            int vContactRowId = CursorUtil.getColumnIndexOrThrow(cursor, "vContactRowId");
            RouteStopAddress result = null;
            // An empty result leaves result null. Callers get null rather than an exception.
            if (cursor.moveToFirst()) {
                result = new RouteStopAddress();
                // rawId, userId, optimizedOrderIndex and syncFlag are read with no isNull check,
                // unlike the other nullable columns. The entity never receives null for these
                // four.
                result.setRawId(cursor.getInt(rawId));
                // The isNull check is needed because getInt cannot represent NULL. Without it, a
                // missing id would arrive as a number instead of null.
                result.setId(cursor.isNull(id) ? null : cursor.getInt(id));
                result.setVRowId(cursor.isNull(vRowId1) ? null : cursor.getString(vRowId1));
                result.setUserId(cursor.getInt(userId));
                result.setOriginalUserId(cursor.isNull(originalUserId) ? null : cursor.getInt(originalUserId));
                result.setRouteId(cursor.isNull(routeId) ? null : cursor.getInt(routeId));
                result.setRouteRowId(cursor.isNull(routeRowId) ? null : cursor.getString(routeRowId));
                result.setLogStatus(cursor.isNull(logStatus) ? null : cursor.getString(logStatus));
                result.setStartTime(cursor.isNull(startTime) ? null : cursor.getString(startTime));
                result.setExcludeStop(cursor.isNull(excludeStop) ? null : cursor.getString(excludeStop));
                result.setArrivalTime(cursor.isNull(arrivalTime) ? null : cursor.getString(arrivalTime));
                result.setEarliestTime(cursor.isNull(earliestTime) ? null : cursor.getString(earliestTime));
                result.setLatestTime(cursor.isNull(latestTime) ? null : cursor.getString(latestTime));
                result.setStopAddress(cursor.isNull(stopAddress) ? null : cursor.getString(stopAddress));
                // Coordinates are stored and read as text. Any numeric parsing happens outside
                // this DAO.
                result.setLatitude(cursor.isNull(latitude) ? null : cursor.getString(latitude));
                result.setLongitude(cursor.isNull(longitude) ? null : cursor.getString(longitude));
                // The column isFavorite maps to setFavorite, and isValidAddress later maps to
                // setValidAddress. Renaming either side means keeping this pairing in step.
                result.setFavorite(cursor.isNull(isFavorite) ? null : cursor.getString(isFavorite));
                result.setContactName(cursor.isNull(contactName) ? null : cursor.getString(contactName));
                result.setNickName(cursor.isNull(nickName) ? null : cursor.getString(nickName));
                result.setCompanyName(cursor.isNull(companyName) ? null : cursor.getString(companyName));
                result.setPhone(cursor.isNull(phone) ? null : cursor.getString(phone));
                result.setEmail(cursor.isNull(email) ? null : cursor.getString(email));
                result.setNote(cursor.isNull(note) ? null : cursor.getString(note));
                result.setCity(cursor.isNull(city) ? null : cursor.getString(city));
                result.setState(cursor.isNull(state) ? null : cursor.getString(state));
                result.setZipCode(cursor.isNull(zipCode) ? null : cursor.getString(zipCode));
                // countryId is read as an integer, while vCountry beside it is read as text. Keep
                // the two types distinct when changing either column.
                result.setCountryId(cursor.isNull(countryId) ? null : cursor.getInt(countryId));
                result.setVCountry(cursor.isNull(vCountry) ? null : cursor.getString(vCountry));
                result.setNotifyStop(cursor.isNull(notifyStop) ? null : cursor.getString(notifyStop));
                result.setOptimizedOrderIndex(cursor.getInt(optimizedOrderIndex));
                result.setDistanceValue(cursor.isNull(distanceValue) ? null : cursor.getString(distanceValue));
                result.setDurationValue(cursor.isNull(durationValue) ? null : cursor.getInt(durationValue));
                result.setStopArrivalStatus(cursor.isNull(stopArrivalStatus) ? null : cursor.getString(stopArrivalStatus));
                result.setStopAddressType(cursor.isNull(stopAddressType) ? null : cursor.getString(stopAddressType));
                result.setStopPinColor(cursor.isNull(stopPinColor) ? null : cursor.getString(stopPinColor));
                result.setStopDuration(cursor.isNull(stopDuration) ? null : cursor.getInt(stopDuration));
                result.setStopPriority(cursor.isNull(stopPriority) ? null : cursor.getString(stopPriority));
                result.setGStepPolyLine(cursor.isNull(gStepPolyLine) ? null : cursor.getString(gStepPolyLine));
                result.setOptimizeErrorCode(cursor.isNull(optimizeErrorCode) ? null : cursor.getInt(optimizeErrorCode));
                result.setValidAddress(cursor.isNull(isValidAddress) ? null : cursor.getString(isValidAddress));
                // The three *LongTime columns use getLong. Narrowing them to getInt would truncate
                // values above the int range.
                result.setArrLongTime(cursor.isNull(arrLongTime) ? null : cursor.getLong(arrLongTime));
                result.setEndLongTime(cursor.isNull(endLongTime) ? null : cursor.getLong(endLongTime));
                result.setWaitingLongTime(cursor.isNull(waitingLongTime) ? null : cursor.getLong(waitingLongTime));
                result.setDeviceId(cursor.isNull(deviceId) ? null : cursor.getInt(deviceId));
                result.setRowStatus(cursor.isNull(rowStatus) ? null : cursor.getString(rowStatus));
                result.setSyncFlag(cursor.getInt(syncFlag));
                result.setCreatedAt(cursor.isNull(createdAt) ? null : cursor.getString(createdAt));
                result.setUpdatedAt(cursor.isNull(updatedAt) ? null : cursor.getString(updatedAt));
                result.setInaccurateAddress(cursor.isNull(inaccurateAddress) ? null : cursor.getString(inaccurateAddress));
                result.setDuplicateAddress(cursor.isNull(duplicateAddress) ? null : cursor.getString(duplicateAddress));
                result.setAddressOriginal(cursor.isNull(addressOriginal) ? null : cursor.getString(addressOriginal));
                result.setScheduled(cursor.isNull(scheduled) ? null : cursor.getString(scheduled));
                result.setUpdated(cursor.isNull(updated) ? null : cursor.getString(updated));
                result.setTrackingUrl(cursor.isNull(trackingUrl) ? null : cursor.getString(trackingUrl));
                result.setParcelPlace(cursor.isNull(parcelPlace) ? null : cursor.getString(parcelPlace));
                result.setStopType(cursor.isNull(stopType) ? null : cursor.getString(stopType));
                result.setParcelCount(cursor.isNull(parcelCount) ? null : cursor.getInt(parcelCount));
                result.setCustomerNotified(cursor.isNull(customerNotified) ? null : cursor.getString(customerNotified));
                result.setQrcodeImage(cursor.isNull(qrcodeImage) ? null : cursor.getString(qrcodeImage));
                result.setCustom1(cursor.isNull(custom1) ? null : cursor.getString(custom1));
                result.setCustom2(cursor.isNull(custom2) ? null : cursor.getString(custom2));
                result.setCustom3(cursor.isNull(custom3) ? null : cursor.getString(custom3));
                result.setCustom4(cursor.isNull(custom4) ? null : cursor.getString(custom4));
                result.setCustom5(cursor.isNull(custom5) ? null : cursor.getString(custom5));
                result.setVContactRowId(cursor.isNull(vContactRowId) ? null : cursor.getString(vContactRowId));
            }
            return result;
        } finally {
            cursor.close();
            // release hands the query object back to Room's shared pool. It must come after the
            // cursor is closed, and the query must not be touched after this line.
            query.release();
        }
    }
}
