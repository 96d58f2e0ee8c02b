package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

/**
 * Room data-access object for route stops in tblRouteStops. Each lookup acquires a pooled
 * statement, binds its arguments, maps at most one cursor row onto a RouteStopAddress, and
 * releases the cursor and the statement before returning.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
    /**
     * Database that every query in this class runs against. It is also used for the transaction
     * check before each blocking query.
     */
    private final RoomDatabase __db;

    // Returns the first active stop of the route with the given address type, or null if there is none.
    @Override
    public RouteStopAddress findByRouteAndRawId(String routeRowId, String stopAddressType) {
        RouteStopAddress routeStopAddress = null;
        // A null argument is bound as SQL NULL, and "column = NULL" is never true in SQL. So a
        // null routeRowId or stopAddressType matches no row, and the method returns null. There is
        // no ORDER BY, so when several active stops share the route and type, SQLite decides which
        // one LIMIT 1 returns.
        final String _sql = "SELECT * FROM tblRouteStops where routeRowId  =? AND rowStatus= 'Active' AND stopAddressType=?  LIMIT 1";
        // The argument count of 2 must equal the number of "?" placeholders in the SQL. The
        // statement comes from a shared pool and must be handed back through release() in the
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1, in the order the placeholders appear: routeRowId first,
        // stopAddressType second.
        int _argIndex = 1;
        // Binding null explicitly keeps the slot defined. The comparison then yields no match
        // instead of reusing a value left over in the pooled statement.
        if (routeRowId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, routeRowId);
        }
        // Index 2 is the stopAddressType placeholder. Swapping the two indexes would compare each
        // column against the other argument.
        _argIndex = 2;
        if (stopAddressType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stopAddressType);
        }
        // Throws if this blocking query is called from inside a suspending Room transaction. That
        // mix is rejected rather than run on the wrong connection.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, so it reads from the database until
        // closed. The null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can throw after the query opens sits inside this try. The cursor and the
        // pooled statement are therefore freed on every path.
        try {
            // Every column index is resolved once, before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException when a name is absent from the SELECT * result. A
            // column renamed or dropped in tblRouteStops therefore fails here, even when no row
            // matches.
            final int _cursorIndexOfRawId = CursorUtil.getColumnIndexOrThrow(_cursor, "rawId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vRowId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfOriginalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalUserId");
            final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
            final int _cursorIndexOfRouteRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeRowId");
            final int _cursorIndexOfLogStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "logStatus");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfExcludeStop = CursorUtil.getColumnIndexOrThrow(_cursor, "excludeStop");
            final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivalTime");
            final int _cursorIndexOfEarliestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "earliestTime");
            final int _cursorIndexOfLatestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "latestTime");
            final int _cursorIndexOfStopAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddress");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfVCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "vCountry");
            final int _cursorIndexOfNotifyStop = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyStop");
            final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizedOrderIndex");
            final int _cursorIndexOfDistanceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceValue");
            final int _cursorIndexOfDurationValue = CursorUtil.getColumnIndexOrThrow(_cursor, "durationValue");
            final int _cursorIndexOfStopArrivalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "stopArrivalStatus");
            final int _cursorIndexOfStopAddressType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopAddressType");
            final int _cursorIndexOfStopPinColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPinColor");
            final int _cursorIndexOfStopDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "stopDuration");
            final int _cursorIndexOfStopPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "stopPriority");
            final int _cursorIndexOfGStepPolyLine = CursorUtil.getColumnIndexOrThrow(_cursor, "gStepPolyLine");
            final int _cursorIndexOfOptimizeErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "optimizeErrorCode");
            final int _cursorIndexOfIsValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
            final int _cursorIndexOfArrLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrLongTime");
            final int _cursorIndexOfEndLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endLongTime");
            final int _cursorIndexOfWaitingLongTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitingLongTime");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
            final int _cursorIndexOfRowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "rowStatus");
            final int _cursorIndexOfSyncFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFlag");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfInaccurateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "inaccurateAddress");
            final int _cursorIndexOfDuplicateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "duplicateAddress");
            final int _cursorIndexOfAddressOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "addressOriginal");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
            final int _cursorIndexOfTrackingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "trackingUrl");
            final int _cursorIndexOfParcelPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelPlace");
            final int _cursorIndexOfStopType = CursorUtil.getColumnIndexOrThrow(_cursor, "stopType");
            final int _cursorIndexOfParcelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "parcelCount");
            final int _cursorIndexOfCustomerNotified = CursorUtil.getColumnIndexOrThrow(_cursor, "customerNotified");
            final int _cursorIndexOfQrcodeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcodeImage");
            final int _cursorIndexOfCustom1 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom1");
            final int _cursorIndexOfCustom2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom2");
            final int _cursorIndexOfCustom3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom3");
            final int _cursorIndexOfCustom4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom4");
            final int _cursorIndexOfCustom5 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom5");
            final int _cursorIndexOfVContactRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "vContactRowId");
            // moveToFirst is false on an empty result. The object is then never created, and the
            // method returns null. Only the first row is read, which matches LIMIT 1.
            if (_cursor.moveToFirst()) {
                routeStopAddress = new RouteStopAddress();
                // rawId is read without a NULL check and passed as a plain int. A NULL in this
                // column does not become null on the entity. The same holds for userId,
                // optimizedOrderIndex and syncFlag.
                routeStopAddress.setRawId(_cursor.getInt(_cursorIndexOfRawId));
                // Nullable columns are tested with isNull before reading. getInt and getString do
                // not return Java null for SQL NULL on their own. This keeps a missing value as
                // null rather than 0 or an empty string. The same pattern repeats for every boxed
                // or String field below.
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                routeStopAddress.setId(_tmpId);
                final String _tmpVRowId;
                if (_cursor.isNull(_cursorIndexOfVRowId)) {
                    _tmpVRowId = null;
                } else {
                    _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
                }
                routeStopAddress.setVRowId(_tmpVRowId);
                // userId is read like rawId, as a plain int with no NULL check.
                routeStopAddress.setUserId(_cursor.getInt(_cursorIndexOfUserId));
                final Integer _tmpOriginalUserId;
                if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
                    _tmpOriginalUserId = null;
                } else {
                    _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
                }
                routeStopAddress.setOriginalUserId(_tmpOriginalUserId);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                routeStopAddress.setRouteId(_tmpRouteId);
                final String _tmpRouteRowId;
                if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
                    _tmpRouteRowId = null;
                } else {
                    _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
                }
                // When a row is returned, this always equals the routeRowId argument, because the
                // WHERE clause compared the two for equality.
                routeStopAddress.setRouteRowId(_tmpRouteRowId);
                final String _tmpLogStatus;
                if (_cursor.isNull(_cursorIndexOfLogStatus)) {
                    _tmpLogStatus = null;
                } else {
                    _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
                }
                routeStopAddress.setLogStatus(_tmpLogStatus);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                routeStopAddress.setStartTime(_tmpStartTime);
                final String _tmpExcludeStop;
                if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
                    _tmpExcludeStop = null;
                } else {
                    _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
                }
                routeStopAddress.setExcludeStop(_tmpExcludeStop);
                final String _tmpArrivalTime;
                if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                    _tmpArrivalTime = null;
                } else {
                    _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                }
                routeStopAddress.setArrivalTime(_tmpArrivalTime);
                final String _tmpEarliestTime;
                if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
                    _tmpEarliestTime = null;
                } else {
                    _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
                }
                routeStopAddress.setEarliestTime(_tmpEarliestTime);
                final String _tmpLatestTime;
                if (_cursor.isNull(_cursorIndexOfLatestTime)) {
                    _tmpLatestTime = null;
                } else {
                    _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
                }
                routeStopAddress.setLatestTime(_tmpLatestTime);
                final String _tmpStopAddress;
                if (_cursor.isNull(_cursorIndexOfStopAddress)) {
                    _tmpStopAddress = null;
                } else {
                    _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
                }
                routeStopAddress.setStopAddress(_tmpStopAddress);
                // Latitude and longitude are read as text, not as numbers. Callers receive strings
                // and must parse them themselves. A stored numeric value is converted to its text
                // form by the cursor.
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                routeStopAddress.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                routeStopAddress.setLongitude(_tmpLongitude);
                // isFavorite is read as a String and handed to setFavorite. The setter name drops
                // the "is" prefix, and the value is not turned into a boolean here.
                final String _tmpIsFavorite;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
                }
                routeStopAddress.setFavorite(_tmpIsFavorite);
                final String _tmpContactName;
                if (_cursor.isNull(_cursorIndexOfContactName)) {
                    _tmpContactName = null;
                } else {
                    _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                }
                routeStopAddress.setContactName(_tmpContactName);
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                routeStopAddress.setNickName(_tmpNickName);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                routeStopAddress.setCompanyName(_tmpCompanyName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                routeStopAddress.setPhone(_tmpPhone);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                routeStopAddress.setEmail(_tmpEmail);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                routeStopAddress.setNote(_tmpNote);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                routeStopAddress.setCity(_tmpCity);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                routeStopAddress.setState(_tmpState);
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                routeStopAddress.setZipCode(_tmpZipCode);
                final Integer _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                }
                routeStopAddress.setCountryId(_tmpCountryId);
                final String _tmpVCountry;
                if (_cursor.isNull(_cursorIndexOfVCountry)) {
                    _tmpVCountry = null;
                } else {
                    _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
                }
                routeStopAddress.setVCountry(_tmpVCountry);
                final String _tmpNotifyStop;
                if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
                    _tmpNotifyStop = null;
                } else {
                    _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
                }
                routeStopAddress.setNotifyStop(_tmpNotifyStop);
                // optimizedOrderIndex is a plain int with no NULL check. A NULL stored here does
                // not surface as null on the entity.
                routeStopAddress.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
                // distanceValue is kept as text, while durationValue just below is an Integer. The
                // two are not the same type even though both are route measures.
                final String _tmpDistanceValue;
                if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
                    _tmpDistanceValue = null;
                } else {
                    _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
                }
                routeStopAddress.setDistanceValue(_tmpDistanceValue);
                final Integer _tmpDurationValue;
                if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                    _tmpDurationValue = null;
                } else {
                    _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
                }
                routeStopAddress.setDurationValue(_tmpDurationValue);
                final String _tmpStopArrivalStatus;
                if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
                    _tmpStopArrivalStatus = null;
                } else {
                    _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
                }
                routeStopAddress.setStopArrivalStatus(_tmpStopArrivalStatus);
                // When a row is returned, this always equals the stopAddressType argument, because
                // the WHERE clause compared the two for equality.
                final String _tmpStopAddressType;
                if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
                    _tmpStopAddressType = null;
                } else {
                    _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
                }
                routeStopAddress.setStopAddressType(_tmpStopAddressType);
                final String _tmpStopPinColor;
                if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
                    _tmpStopPinColor = null;
                } else {
                    _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
                }
                routeStopAddress.setStopPinColor(_tmpStopPinColor);
                final Integer _tmpStopDuration;
                if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                    _tmpStopDuration = null;
                } else {
                    _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
                }
                routeStopAddress.setStopDuration(_tmpStopDuration);
                final String _tmpStopPriority;
                if (_cursor.isNull(_cursorIndexOfStopPriority)) {
                    _tmpStopPriority = null;
                } else {
                    _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
                }
                routeStopAddress.setStopPriority(_tmpStopPriority);
                final String _tmpGStepPolyLine;
                if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
                    _tmpGStepPolyLine = null;
                } else {
                    _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
                }
                routeStopAddress.setGStepPolyLine(_tmpGStepPolyLine);
                final Integer _tmpOptimizeErrorCode;
                if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
                    _tmpOptimizeErrorCode = null;
                } else {
                    _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
                }
                routeStopAddress.setOptimizeErrorCode(_tmpOptimizeErrorCode);
                // isValidAddress is read as a String and passed to setValidAddress. As with
                // isFavorite, no boolean conversion happens here.
                final String _tmpIsValidAddress;
                if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
                    _tmpIsValidAddress = null;
                } else {
                    _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
                }
                routeStopAddress.setValidAddress(_tmpIsValidAddress);
                // The three time columns use getLong and Long. getInt would keep only 32 bits of a
                // larger stored value. The same applies to endLongTime and waitingLongTime.
                final Long _tmpArrLongTime;
                if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
                    _tmpArrLongTime = null;
                } else {
                    _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
                }
                routeStopAddress.setArrLongTime(_tmpArrLongTime);
                final Long _tmpEndLongTime;
                if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
                    _tmpEndLongTime = null;
                } else {
                    _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
                }
                routeStopAddress.setEndLongTime(_tmpEndLongTime);
                final Long _tmpWaitingLongTime;
                if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
                    _tmpWaitingLongTime = null;
                } else {
                    _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
                }
                routeStopAddress.setWaitingLongTime(_tmpWaitingLongTime);
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                routeStopAddress.setDeviceId(_tmpDeviceId);
                // The WHERE clause already required rowStatus = 'Active'. Any row reaching this
                // point therefore carries that value.
                final String _tmpRowStatus;
                if (_cursor.isNull(_cursorIndexOfRowStatus)) {
                    _tmpRowStatus = null;
                } else {
                    _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
                }
                routeStopAddress.setRowStatus(_tmpRowStatus);
                // syncFlag is read as a plain int with no NULL check, like rawId.
                routeStopAddress.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmpCreatedAt = null;
                } else {
                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                routeStopAddress.setCreatedAt(_tmpCreatedAt);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                routeStopAddress.setUpdatedAt(_tmpUpdatedAt);
                final String _tmpInaccurateAddress;
                if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
                    _tmpInaccurateAddress = null;
                } else {
                    _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
                }
                routeStopAddress.setInaccurateAddress(_tmpInaccurateAddress);
                final String _tmpDuplicateAddress;
                if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
                    _tmpDuplicateAddress = null;
                } else {
                    _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
                }
                routeStopAddress.setDuplicateAddress(_tmpDuplicateAddress);
                final String _tmpAddressOriginal;
                if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
                    _tmpAddressOriginal = null;
                } else {
                    _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
                }
                routeStopAddress.setAddressOriginal(_tmpAddressOriginal);
                final String _tmpScheduled;
                if (_cursor.isNull(_cursorIndexOfScheduled)) {
                    _tmpScheduled = null;
                } else {
                    _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
                }
                routeStopAddress.setScheduled(_tmpScheduled);
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                routeStopAddress.setUpdated(_tmpUpdated);
                final String _tmpTrackingUrl;
                if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
                    _tmpTrackingUrl = null;
                } else {
                    _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
                }
                routeStopAddress.setTrackingUrl(_tmpTrackingUrl);
                final String _tmpParcelPlace;
                if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
                    _tmpParcelPlace = null;
                } else {
                    _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
                }
                routeStopAddress.setParcelPlace(_tmpParcelPlace);
                final String _tmpStopType;
                if (_cursor.isNull(_cursorIndexOfStopType)) {
                    _tmpStopType = null;
                } else {
                    _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
                }
                routeStopAddress.setStopType(_tmpStopType);
                // parcelCount stays null when the column is NULL. A null count is then
                // distinguishable from a stored 0.
                final Integer _tmpParcelCount;
                if (_cursor.isNull(_cursorIndexOfParcelCount)) {
                    _tmpParcelCount = null;
                } else {
                    _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
                }
                routeStopAddress.setParcelCount(_tmpParcelCount);
                final String _tmpCustomerNotified;
                if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
                    _tmpCustomerNotified = null;
                } else {
                    _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
                }
                routeStopAddress.setCustomerNotified(_tmpCustomerNotified);
                final String _tmpQrcodeImage;
                if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
                    _tmpQrcodeImage = null;
                } else {
                    _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
                }
                routeStopAddress.setQrcodeImage(_tmpQrcodeImage);
                final String _tmpCustom1;
                if (_cursor.isNull(_cursorIndexOfCustom1)) {
                    _tmpCustom1 = null;
                } else {
                    _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
                }
                routeStopAddress.setCustom1(_tmpCustom1);
                final String _tmpCustom2;
                if (_cursor.isNull(_cursorIndexOfCustom2)) {
                    _tmpCustom2 = null;
                } else {
                    _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
                }
                routeStopAddress.setCustom2(_tmpCustom2);
                final String _tmpCustom3;
                if (_cursor.isNull(_cursorIndexOfCustom3)) {
                    _tmpCustom3 = null;
                } else {
                    _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
                }
                routeStopAddress.setCustom3(_tmpCustom3);
                final String _tmpCustom4;
                if (_cursor.isNull(_cursorIndexOfCustom4)) {
                    _tmpCustom4 = null;
                } else {
                    _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
                }
                routeStopAddress.setCustom4(_tmpCustom4);
                final String _tmpCustom5;
                if (_cursor.isNull(_cursorIndexOfCustom5)) {
                    _tmpCustom5 = null;
                } else {
                    _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
                }
                routeStopAddress.setCustom5(_tmpCustom5);
                final String _tmpVContactRowId;
                if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
                    _tmpVContactRowId = null;
                } else {
                    _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
                }
                routeStopAddress.setVContactRowId(_tmpVContactRowId);
            }
        } finally {
            // The cursor is closed before the statement is released. The statement goes back to
            // the shared pool only after nothing reads through it.
            _cursor.close();
            _statement.release();
        }
        // Null when either argument was null, when no active stop matches, or when the table is
        // empty. Otherwise this is a fully populated entity from a single row.
        return routeStopAddress;
    }

}
