package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads active route stops from tblRouteStops into RouteStopAddress entities, mapping each column
 * of the row by name. The query is blocking and runs on the calling thread.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
    private final RoomDatabase __db;

    // Loads the active stops of a route for a user: the start first, then the stops, then the end,
    // each group in optimized order.
    @Override
    public List<RouteStopAddress> findByOrderRange(int routeId, Integer userId) {
        // Any stopAddressType other than exactly 'Start', 'Stop' or 'End' makes the CASE yield
        // NULL. That includes NULL and a different letter case, such as 'start'. SQLite sorts NULL
        // before 1 in ascending order, so such rows come ahead of the start row. Within one type,
        // rows with equal optimizedOrderIndex have no fixed order. The rowStatus match is an
        // exact, case-sensitive string comparison.
        final String _sql = "SELECT * from tblRouteStops WHERE routeId=? AND rowStatus='Active' AND userId=? ORDER BY (CASE stopAddressType " +
                "  WHEN 'Start' then 1 " +
                " WHEN 'Stop' then 2" +
                " WHEN 'End' then 3 end), optimizedOrderIndex";
        // Must equal the number of '?' placeholders in _sql, which is two.
        final int _argCount = 2;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Bind indexes are 1-based and follow the placeholder order: 1 is routeId, 2 is userId.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, routeId);
        _argIndex = 2;
        // A null userId is bound as SQL NULL, and "userId=?" is never true against NULL. A null
        // argument therefore matches no rows and returns an empty list, not every user's stops.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        // Throws when called while a suspending Room transaction is active, because this blocking
        // read is not meant to run inside one.
        __db.assertNotSuspendingTransaction();
        // The cursor must be closed on every path, and the try/finally below does that. No
        // cancellation signal is passed, so once started the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name before the loop, so rows are not looked
            // up by name each time. Each lookup throws IllegalArgumentException if the table lacks
            // that column. Renaming or dropping any of these columns in tblRouteStops makes the
            // method fail before any row is read. Extra columns returned by SELECT * are ignored.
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
            // The list is sized from the row count. With no matching rows the loop never runs, and
            // an empty, non-null list is returned.
            final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RouteStopAddress _item;
                _item = new RouteStopAddress();
                final int _tmpRawId;
                // rawId, userId, optimizedOrderIndex and syncFlag are read into primitive ints
                // with no NULL check. On Android's SQLite cursor, a NULL stored in one of these
                // columns reads back as 0.
                _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
                _item.setRawId(_tmpRawId);
                final Integer _tmpId;
                // Nullable columns are checked first, so a stored NULL stays null on the entity
                // instead of turning into 0. The same pattern repeats for every Integer, Long and
                // String field below.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final String _tmpVRowId;
                if (_cursor.isNull(_cursorIndexOfVRowId)) {
                    _tmpVRowId = null;
                } else {
                    _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
                }
                _item.setVRowId(_tmpVRowId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final Integer _tmpOriginalUserId;
                if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
                    _tmpOriginalUserId = null;
                } else {
                    _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
                }
                _item.setOriginalUserId(_tmpOriginalUserId);
                final Integer _tmpRouteId;
                if (_cursor.isNull(_cursorIndexOfRouteId)) {
                    _tmpRouteId = null;
                } else {
                    _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                }
                _item.setRouteId(_tmpRouteId);
                final String _tmpRouteRowId;
                if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
                    _tmpRouteRowId = null;
                } else {
                    _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
                }
                _item.setRouteRowId(_tmpRouteRowId);
                final String _tmpLogStatus;
                if (_cursor.isNull(_cursorIndexOfLogStatus)) {
                    _tmpLogStatus = null;
                } else {
                    _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
                }
                _item.setLogStatus(_tmpLogStatus);
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                _item.setStartTime(_tmpStartTime);
                final String _tmpExcludeStop;
                if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
                    _tmpExcludeStop = null;
                } else {
                    _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
                }
                _item.setExcludeStop(_tmpExcludeStop);
                final String _tmpArrivalTime;
                if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
                    _tmpArrivalTime = null;
                } else {
                    _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
                }
                _item.setArrivalTime(_tmpArrivalTime);
                final String _tmpEarliestTime;
                if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
                    _tmpEarliestTime = null;
                } else {
                    _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
                }
                _item.setEarliestTime(_tmpEarliestTime);
                final String _tmpLatestTime;
                if (_cursor.isNull(_cursorIndexOfLatestTime)) {
                    _tmpLatestTime = null;
                } else {
                    _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
                }
                _item.setLatestTime(_tmpLatestTime);
                final String _tmpStopAddress;
                if (_cursor.isNull(_cursorIndexOfStopAddress)) {
                    _tmpStopAddress = null;
                } else {
                    _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
                }
                _item.setStopAddress(_tmpStopAddress);
                // Latitude and longitude stay as text exactly as stored. Nothing is parsed here,
                // so the column's formatting reaches the entity unchanged.
                final String _tmpLatitude;
                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLatitude = null;
                } else {
                    _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
                }
                _item.setLatitude(_tmpLatitude);
                final String _tmpLongitude;
                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLongitude = null;
                } else {
                    _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
                }
                _item.setLongitude(_tmpLongitude);
                final String _tmpIsFavorite;
                if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
                    _tmpIsFavorite = null;
                } else {
                    _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
                }
                // The isFavorite column maps to setFavorite, without the "is" prefix.
                _item.setFavorite(_tmpIsFavorite);
                final String _tmpContactName;
                if (_cursor.isNull(_cursorIndexOfContactName)) {
                    _tmpContactName = null;
                } else {
                    _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
                }
                _item.setContactName(_tmpContactName);
                final String _tmpNickName;
                if (_cursor.isNull(_cursorIndexOfNickName)) {
                    _tmpNickName = null;
                } else {
                    _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                }
                _item.setNickName(_tmpNickName);
                final String _tmpCompanyName;
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                _item.setCompanyName(_tmpCompanyName);
                final String _tmpPhone;
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null;
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                }
                _item.setPhone(_tmpPhone);
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                _item.setEmail(_tmpEmail);
                final String _tmpNote;
                if (_cursor.isNull(_cursorIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                }
                _item.setNote(_tmpNote);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                _item.setCity(_tmpCity);
                final String _tmpState;
                if (_cursor.isNull(_cursorIndexOfState)) {
                    _tmpState = null;
                } else {
                    _tmpState = _cursor.getString(_cursorIndexOfState);
                }
                _item.setState(_tmpState);
                final String _tmpZipCode;
                if (_cursor.isNull(_cursorIndexOfZipCode)) {
                    _tmpZipCode = null;
                } else {
                    _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
                }
                _item.setZipCode(_tmpZipCode);
                final Integer _tmpCountryId;
                if (_cursor.isNull(_cursorIndexOfCountryId)) {
                    _tmpCountryId = null;
                } else {
                    _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
                }
                _item.setCountryId(_tmpCountryId);
                final String _tmpVCountry;
                if (_cursor.isNull(_cursorIndexOfVCountry)) {
                    _tmpVCountry = null;
                } else {
                    _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
                }
                _item.setVCountry(_tmpVCountry);
                final String _tmpNotifyStop;
                if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
                    _tmpNotifyStop = null;
                } else {
                    _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
                }
                _item.setNotifyStop(_tmpNotifyStop);
                final int _tmpOptimizedOrderIndex;
                _tmpOptimizedOrderIndex = _cursor.getInt(_cursorIndexOfOptimizedOrderIndex);
                _item.setOptimizedOrderIndex(_tmpOptimizedOrderIndex);
                final String _tmpDistanceValue;
                if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
                    _tmpDistanceValue = null;
                } else {
                    _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
                }
                _item.setDistanceValue(_tmpDistanceValue);
                final Integer _tmpDurationValue;
                if (_cursor.isNull(_cursorIndexOfDurationValue)) {
                    _tmpDurationValue = null;
                } else {
                    _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
                }
                _item.setDurationValue(_tmpDurationValue);
                final String _tmpStopArrivalStatus;
                if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
                    _tmpStopArrivalStatus = null;
                } else {
                    _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
                }
                _item.setStopArrivalStatus(_tmpStopArrivalStatus);
                final String _tmpStopAddressType;
                if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
                    _tmpStopAddressType = null;
                } else {
                    _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
                }
                _item.setStopAddressType(_tmpStopAddressType);
                final String _tmpStopPinColor;
                if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
                    _tmpStopPinColor = null;
                } else {
                    _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
                }
                _item.setStopPinColor(_tmpStopPinColor);
                final Integer _tmpStopDuration;
                if (_cursor.isNull(_cursorIndexOfStopDuration)) {
                    _tmpStopDuration = null;
                } else {
                    _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
                }
                _item.setStopDuration(_tmpStopDuration);
                final String _tmpStopPriority;
                if (_cursor.isNull(_cursorIndexOfStopPriority)) {
                    _tmpStopPriority = null;
                } else {
                    _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
                }
                _item.setStopPriority(_tmpStopPriority);
                final String _tmpGStepPolyLine;
                if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
                    _tmpGStepPolyLine = null;
                } else {
                    _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
                }
                _item.setGStepPolyLine(_tmpGStepPolyLine);
                final Integer _tmpOptimizeErrorCode;
                if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
                    _tmpOptimizeErrorCode = null;
                } else {
                    _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
                }
                _item.setOptimizeErrorCode(_tmpOptimizeErrorCode);
                final String _tmpIsValidAddress;
                if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
                    _tmpIsValidAddress = null;
                } else {
                    _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
                }
                // The isValidAddress column maps to setValidAddress, the same way isFavorite does.
                _item.setValidAddress(_tmpIsValidAddress);
                // The three time columns are read with getLong into Long, which keeps the full
                // 64-bit value. Reading them with getInt would cut values above the int range.
                final Long _tmpArrLongTime;
                if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
                    _tmpArrLongTime = null;
                } else {
                    _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
                }
                _item.setArrLongTime(_tmpArrLongTime);
                final Long _tmpEndLongTime;
                if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
                    _tmpEndLongTime = null;
                } else {
                    _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
                }
                _item.setEndLongTime(_tmpEndLongTime);
                final Long _tmpWaitingLongTime;
                if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
                    _tmpWaitingLongTime = null;
                } else {
                    _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
                }
                _item.setWaitingLongTime(_tmpWaitingLongTime);
                final Integer _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
                }
                _item.setDeviceId(_tmpDeviceId);
                final String _tmpRowStatus;
                if (_cursor.isNull(_cursorIndexOfRowStatus)) {
                    _tmpRowStatus = null;
                } else {
                    _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
                }
                _item.setRowStatus(_tmpRowStatus);
                final int _tmpSyncFlag;
                _tmpSyncFlag = _cursor.getInt(_cursorIndexOfSyncFlag);
                _item.setSyncFlag(_tmpSyncFlag);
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
                final String _tmpInaccurateAddress;
                if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
                    _tmpInaccurateAddress = null;
                } else {
                    _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
                }
                _item.setInaccurateAddress(_tmpInaccurateAddress);
                final String _tmpDuplicateAddress;
                if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
                    _tmpDuplicateAddress = null;
                } else {
                    _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
                }
                _item.setDuplicateAddress(_tmpDuplicateAddress);
                final String _tmpAddressOriginal;
                if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
                    _tmpAddressOriginal = null;
                } else {
                    _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
                }
                _item.setAddressOriginal(_tmpAddressOriginal);
                final String _tmpScheduled;
                if (_cursor.isNull(_cursorIndexOfScheduled)) {
                    _tmpScheduled = null;
                } else {
                    _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
                }
                _item.setScheduled(_tmpScheduled);
                final String _tmpUpdated;
                if (_cursor.isNull(_cursorIndexOfUpdated)) {
                    _tmpUpdated = null;
                } else {
                    _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
                }
                _item.setUpdated(_tmpUpdated);
                final String _tmpTrackingUrl;
                if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
                    _tmpTrackingUrl = null;
                } else {
                    _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
                }
                _item.setTrackingUrl(_tmpTrackingUrl);
                final String _tmpParcelPlace;
                if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
                    _tmpParcelPlace = null;
                } else {
                    _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
                }
                _item.setParcelPlace(_tmpParcelPlace);
                final String _tmpStopType;
                if (_cursor.isNull(_cursorIndexOfStopType)) {
                    _tmpStopType = null;
                } else {
                    _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
                }
                _item.setStopType(_tmpStopType);
                final Integer _tmpParcelCount;
                if (_cursor.isNull(_cursorIndexOfParcelCount)) {
                    _tmpParcelCount = null;
                } else {
                    _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
                }
                _item.setParcelCount(_tmpParcelCount);
                final String _tmpCustomerNotified;
                if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
                    _tmpCustomerNotified = null;
                } else {
                    _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
                }
                _item.setCustomerNotified(_tmpCustomerNotified);
                final String _tmpQrcodeImage;
                if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
                    _tmpQrcodeImage = null;
                } else {
                    _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
                }
                _item.setQrcodeImage(_tmpQrcodeImage);
                final String _tmpCustom1;
                if (_cursor.isNull(_cursorIndexOfCustom1)) {
                    _tmpCustom1 = null;
                } else {
                    _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
                }
                _item.setCustom1(_tmpCustom1);
                final String _tmpCustom2;
                if (_cursor.isNull(_cursorIndexOfCustom2)) {
                    _tmpCustom2 = null;
                } else {
                    _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
                }
                _item.setCustom2(_tmpCustom2);
                final String _tmpCustom3;
                if (_cursor.isNull(_cursorIndexOfCustom3)) {
                    _tmpCustom3 = null;
                } else {
                    _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
                }
                _item.setCustom3(_tmpCustom3);
                final String _tmpCustom4;
                if (_cursor.isNull(_cursorIndexOfCustom4)) {
                    _tmpCustom4 = null;
                } else {
                    _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
                }
                _item.setCustom4(_tmpCustom4);
                final String _tmpCustom5;
                if (_cursor.isNull(_cursorIndexOfCustom5)) {
                    _tmpCustom5 = null;
                } else {
                    _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
                }
                _item.setCustom5(_tmpCustom5);
                final String _tmpVContactRowId;
                if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
                    _tmpVContactRowId = null;
                } else {
                    _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
                }
                _item.setVContactRowId(_tmpVContactRowId);
                _result.add(_item);
            }
            // Returning inside the try still runs the finally block. The cursor is closed and the
            // statement released before the caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the statement is released. release() returns the
            // statement to Room's shared pool for reuse, so it must run exactly once, and
            // _statement must not be used afterwards. Both steps also run when a column lookup or
            // a row read throws.
            _cursor.close();
            _statement.release();
        }
    }
}
