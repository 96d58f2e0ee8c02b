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
 * Maps rows of tblRouteStops to RouteStopAddress objects through Room. Column names in the SQL and
 * in the index lookups must match the table exactly.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
  private final RoomDatabase __db;

  /**
   * Returns the 'Active' stops of one route for one user as new RouteStopAddress objects. The list
   * is empty, never null, when nothing matches. 'Active' is compared as text, so a row whose
   * status differs only in letter case is left out under the default collation.
   */
  @Override
  public List<RouteStopAddress> findByRouteAndStatus(final String routeRowId, final Integer userId) {
    // Start first, then stops, then end; stops keep their optimized order
    final String _sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=? ORDER BY (CASE stopAddressType " 
            + "  WHEN 'Start' then 1 " 
            + " WHEN 'Stop' then 2 WHEN 'End' then 3 end), optimizedOrderIndex";
    // The 2 must match the number of ? placeholders in _sql. The statement comes from a shared
    // pool, so it is only handed back in the finally block once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // SQL compares NULL = NULL as unknown, not true. A null routeRowId therefore matches no row
    // and the method returns an empty list, not every route.
    if (routeRowId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, routeRowId);
    }
    // A null userId matches nothing in the same way. An Integer is widened to a long for binding,
    // so any int value is accepted.
    if (userId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, userId);
    }
    // This is a blocking read. Room rejects it when called inside a suspending transaction, where
    // it could deadlock, so it is checked before any query work.
    __db.assertNotSuspendingTransaction();
    // The false asks Room not to copy the cursor into memory first. The null means the query
    // cannot be cancelled. The caller blocks until the query has run.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column indices are looked up once, before the loop, rather than per row. Each lookup
      // throws if the table lacks the column, so a renamed or dropped column in tblRouteStops
      // fails here before any row is mapped.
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
      // The column is named isValidAddress while the index and setter drop the "is". A rename must
      // keep both sides in step.
      final int _cursorIndexOfValidAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isValidAddress");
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
      // getCount sizes the list up front. With zero rows the loop body never runs and the empty
      // list is returned.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        _item = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read as primitives without an isNull
        // check. On Android's SQLite cursor a NULL in these columns comes back as 0, so no null
        // reaches the entity for them.
        final int _tmpRawId;
        _tmpRawId = _cursor.getInt(_cursorIndexOfRawId);
        _item.setRawId(_tmpRawId);
        final Integer _tmpId;
        // Nullable columns check isNull first because getInt and getLong would turn NULL into 0
        // and make "unset" look like a real zero.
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
        // Because of the WHERE clause this always equals the userId argument.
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
        // Likewise always equal to the routeRowId argument, since NULL never passes the filter.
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
        // Latitude and longitude are kept as text, not numbers. Any parsing or precision handling
        // is left to the caller.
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
        // The isFavorite column is text and is passed to setFavorite unchanged, not turned into a
        // boolean.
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
        // The same column orders rows inside each address type in the query above.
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
        // This value decides the Start, Stop, End grouping of the result.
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
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _item.setValidAddress(_tmpValidAddress);
        // The three time columns are read with getLong. getInt would cut values that do not fit in
        // 32 bits, such as millisecond timestamps.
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
        // Always 'Active' here because of the filter, unless the column's collation makes other
        // spellings equal.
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
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws. The cursor is closed before the statement is
      // released, so the pooled statement is never reused while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteStopAddresses(final List<RouteStopAddress> list) {
    // Delegates to the interface's default implementation
    RouteStopAddressDao.RouteStopAddressDaoDefaults.reorderStops(this, list);
  }

}
