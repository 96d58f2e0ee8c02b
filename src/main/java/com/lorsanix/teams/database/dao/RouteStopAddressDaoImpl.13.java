package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import java.util.List;

// Room DAO implementation for route stops: reads one stop by its id from the
// tblRouteStops table and hands list removal to the interface's default implementation.
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
  /**
   * Database every query in this DAO runs against. Each read checks its transaction state before
   * it opens a cursor.
   */
  private final RoomDatabase __db;

  @Override
  public void softDeleteStopAddresses(final List<RouteStopAddress> routeStopAddresses) {
    // Passes this DAO into the interface's default helper so the helper can call back into this
    // implementation's methods. Any list handling, including an empty list, is decided by that
    // helper.
    RouteStopAddressDao.RouteStopAddressDaoDefaults.removeStopList(RouteStopAddressDaoImpl.this, routeStopAddresses);
  }

  @Override
  public RouteStopAddress findStopByOrderIndex(final int id) {
    // Matches on the id column, despite the method's name. The value is bound as a parameter
    // rather than joined into the SQL text. SELECT * means the mapping below depends on every
    // column it looks up still existing in tblRouteStops.
    final String _sql = "SELECT * from tblRouteStops WHERE id=?";
    // Takes a statement from Room's shared pool with room for one argument. It must be handed back
    // with release() in the finally block, or the pool never gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    // The int id is widened to a long because SQLite binds every integer as a 64-bit value.
    _statement.bindLong(_argIndex, id);
    // Room throws here if the call runs inside a coroutine-based transaction that would need
    // suspending. That stops a blocking read from running inside it.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first. null means no cancellation signal,
    // so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are found once before any row is read. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result. A renamed or dropped
      // column therefore fails here, before a half-filled object can come back.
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
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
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
      // Declared final and set on both branches below, so every path either returns a mapped stop
      // or returns null.
      final RouteStopAddress _result;
      // No matching row gives null, not an exception. If several rows share the id, only the first
      // one is mapped and the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopAddress();
        // Read with no null check, so an SQL NULL in rawId comes back as 0 from the Android SQLite
        // cursor. It cannot be told apart from a stored 0.
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        final Integer _tmpId;
        // Checked for NULL first so a missing id stays null in the boxed Integer. Without the
        // check, getInt would turn it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVRowId;
        // Text columns follow the same rule: SQL NULL maps to a Java null, never to an empty
        // string.
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _result.setVRowId(_tmpVRowId);
        // userId is read as a plain int. A NULL in the column becomes 0, the same as rawId.
        _result.setUserId(_cursor.getInt(_cursorIndexOfUserId));
        final Integer _tmpOriginalUserId;
        if (_cursor.isNull(_cursorIndexOfOriginalUserId)) {
          _tmpOriginalUserId = null;
        } else {
          _tmpOriginalUserId = _cursor.getInt(_cursorIndexOfOriginalUserId);
        }
        _result.setOriginalUserId(_tmpOriginalUserId);
        final Integer _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
        }
        _result.setRouteId(_tmpRouteId);
        final String _tmpRouteRowId;
        if (_cursor.isNull(_cursorIndexOfRouteRowId)) {
          _tmpRouteRowId = null;
        } else {
          _tmpRouteRowId = _cursor.getString(_cursorIndexOfRouteRowId);
        }
        _result.setRouteRowId(_tmpRouteRowId);
        final String _tmpLogStatus;
        if (_cursor.isNull(_cursorIndexOfLogStatus)) {
          _tmpLogStatus = null;
        } else {
          _tmpLogStatus = _cursor.getString(_cursorIndexOfLogStatus);
        }
        _result.setLogStatus(_tmpLogStatus);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        _result.setStartTime(_tmpStartTime);
        final String _tmpExcludeStop;
        if (_cursor.isNull(_cursorIndexOfExcludeStop)) {
          _tmpExcludeStop = null;
        } else {
          _tmpExcludeStop = _cursor.getString(_cursorIndexOfExcludeStop);
        }
        _result.setExcludeStop(_tmpExcludeStop);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _result.setArrivalTime(_tmpArrivalTime);
        final String _tmpEarliestTime;
        if (_cursor.isNull(_cursorIndexOfEarliestTime)) {
          _tmpEarliestTime = null;
        } else {
          _tmpEarliestTime = _cursor.getString(_cursorIndexOfEarliestTime);
        }
        _result.setEarliestTime(_tmpEarliestTime);
        final String _tmpLatestTime;
        if (_cursor.isNull(_cursorIndexOfLatestTime)) {
          _tmpLatestTime = null;
        } else {
          _tmpLatestTime = _cursor.getString(_cursorIndexOfLatestTime);
        }
        _result.setLatestTime(_tmpLatestTime);
        final String _tmpStopAddress;
        if (_cursor.isNull(_cursorIndexOfStopAddress)) {
          _tmpStopAddress = null;
        } else {
          _tmpStopAddress = _cursor.getString(_cursorIndexOfStopAddress);
        }
        _result.setStopAddress(_tmpStopAddress);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          // Latitude and longitude are stored and read as text, not as numbers. Any numeric
          // parsing happens wherever the value is used.
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _result.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _result.setLongitude(_tmpLongitude);
        final String _tmpFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _cursor.getString(_cursorIndexOfFavorite);
        }
        _result.setFavorite(_tmpFavorite);
        final String _tmpContactName;
        if (_cursor.isNull(_cursorIndexOfContactName)) {
          _tmpContactName = null;
        } else {
          _tmpContactName = _cursor.getString(_cursorIndexOfContactName);
        }
        _result.setContactName(_tmpContactName);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _result.setState(_tmpState);
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        _result.setZipCode(_tmpZipCode);
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
        }
        _result.setCountryId(_tmpCountryId);
        final String _tmpVCountry;
        if (_cursor.isNull(_cursorIndexOfVCountry)) {
          _tmpVCountry = null;
        } else {
          _tmpVCountry = _cursor.getString(_cursorIndexOfVCountry);
        }
        _result.setVCountry(_tmpVCountry);
        final String _tmpNotifyStop;
        if (_cursor.isNull(_cursorIndexOfNotifyStop)) {
          _tmpNotifyStop = null;
        } else {
          _tmpNotifyStop = _cursor.getString(_cursorIndexOfNotifyStop);
        }
        _result.setNotifyStop(_tmpNotifyStop);
        // optimizedOrderIndex has no NULL check either, so a missing value reads as 0. That is the
        // same value as a stop that really holds index 0.
        _result.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
        // The distance is kept as text, while the duration just below is an Integer. The two must
        // not be read with the same getter.
        _result.setDistanceValue(_tmpDistanceValue);
        final Integer _tmpDurationValue;
        if (_cursor.isNull(_cursorIndexOfDurationValue)) {
          _tmpDurationValue = null;
        } else {
          _tmpDurationValue = _cursor.getInt(_cursorIndexOfDurationValue);
        }
        _result.setDurationValue(_tmpDurationValue);
        final String _tmpStopArrivalStatus;
        if (_cursor.isNull(_cursorIndexOfStopArrivalStatus)) {
          _tmpStopArrivalStatus = null;
        } else {
          _tmpStopArrivalStatus = _cursor.getString(_cursorIndexOfStopArrivalStatus);
        }
        _result.setStopArrivalStatus(_tmpStopArrivalStatus);
        final String _tmpStopAddressType;
        if (_cursor.isNull(_cursorIndexOfStopAddressType)) {
          _tmpStopAddressType = null;
        } else {
          _tmpStopAddressType = _cursor.getString(_cursorIndexOfStopAddressType);
        }
        _result.setStopAddressType(_tmpStopAddressType);
        final String _tmpStopPinColor;
        if (_cursor.isNull(_cursorIndexOfStopPinColor)) {
          _tmpStopPinColor = null;
        } else {
          _tmpStopPinColor = _cursor.getString(_cursorIndexOfStopPinColor);
        }
        _result.setStopPinColor(_tmpStopPinColor);
        final Integer _tmpStopDuration;
        if (_cursor.isNull(_cursorIndexOfStopDuration)) {
          _tmpStopDuration = null;
        } else {
          _tmpStopDuration = _cursor.getInt(_cursorIndexOfStopDuration);
        }
        _result.setStopDuration(_tmpStopDuration);
        final String _tmpStopPriority;
        if (_cursor.isNull(_cursorIndexOfStopPriority)) {
          _tmpStopPriority = null;
        } else {
          _tmpStopPriority = _cursor.getString(_cursorIndexOfStopPriority);
        }
        _result.setStopPriority(_tmpStopPriority);
        final String _tmpGStepPolyLine;
        if (_cursor.isNull(_cursorIndexOfGStepPolyLine)) {
          _tmpGStepPolyLine = null;
        } else {
          _tmpGStepPolyLine = _cursor.getString(_cursorIndexOfGStepPolyLine);
        }
        _result.setGStepPolyLine(_tmpGStepPolyLine);
        final Integer _tmpOptimizeErrorCode;
        if (_cursor.isNull(_cursorIndexOfOptimizeErrorCode)) {
          _tmpOptimizeErrorCode = null;
        } else {
          _tmpOptimizeErrorCode = _cursor.getInt(_cursorIndexOfOptimizeErrorCode);
        }
        _result.setOptimizeErrorCode(_tmpOptimizeErrorCode);
        final String _tmpValidAddress;
        if (_cursor.isNull(_cursorIndexOfValidAddress)) {
          _tmpValidAddress = null;
        } else {
          _tmpValidAddress = _cursor.getString(_cursorIndexOfValidAddress);
        }
        _result.setValidAddress(_tmpValidAddress);
        // The three *LongTime columns use getLong. getInt would cut off any value outside the
        // 32-bit range, for example a millisecond timestamp near 1.7 × 10^12.
        final Long _tmpArrLongTime;
        if (_cursor.isNull(_cursorIndexOfArrLongTime)) {
          _tmpArrLongTime = null;
        } else {
          _tmpArrLongTime = _cursor.getLong(_cursorIndexOfArrLongTime);
        }
        _result.setArrLongTime(_tmpArrLongTime);
        final Long _tmpEndLongTime;
        if (_cursor.isNull(_cursorIndexOfEndLongTime)) {
          _tmpEndLongTime = null;
        } else {
          _tmpEndLongTime = _cursor.getLong(_cursorIndexOfEndLongTime);
        }
        _result.setEndLongTime(_tmpEndLongTime);
        final Long _tmpWaitingLongTime;
        if (_cursor.isNull(_cursorIndexOfWaitingLongTime)) {
          _tmpWaitingLongTime = null;
        } else {
          _tmpWaitingLongTime = _cursor.getLong(_cursorIndexOfWaitingLongTime);
        }
        _result.setWaitingLongTime(_tmpWaitingLongTime);
        final Integer _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getInt(_cursorIndexOfDeviceId);
        }
        _result.setDeviceId(_tmpDeviceId);
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        _result.setRowStatus(_tmpRowStatus);
        // syncFlag is read as a plain int, so a NULL here becomes 0.
        _result.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpInaccurateAddress;
        if (_cursor.isNull(_cursorIndexOfInaccurateAddress)) {
          _tmpInaccurateAddress = null;
        } else {
          _tmpInaccurateAddress = _cursor.getString(_cursorIndexOfInaccurateAddress);
        }
        _result.setInaccurateAddress(_tmpInaccurateAddress);
        final String _tmpDuplicateAddress;
        if (_cursor.isNull(_cursorIndexOfDuplicateAddress)) {
          _tmpDuplicateAddress = null;
        } else {
          _tmpDuplicateAddress = _cursor.getString(_cursorIndexOfDuplicateAddress);
        }
        _result.setDuplicateAddress(_tmpDuplicateAddress);
        final String _tmpAddressOriginal;
        if (_cursor.isNull(_cursorIndexOfAddressOriginal)) {
          _tmpAddressOriginal = null;
        } else {
          _tmpAddressOriginal = _cursor.getString(_cursorIndexOfAddressOriginal);
        }
        _result.setAddressOriginal(_tmpAddressOriginal);
        final String _tmpScheduled;
        if (_cursor.isNull(_cursorIndexOfScheduled)) {
          _tmpScheduled = null;
        } else {
          _tmpScheduled = _cursor.getString(_cursorIndexOfScheduled);
        }
        _result.setScheduled(_tmpScheduled);
        final String _tmpUpdated;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmpUpdated = null;
        } else {
          _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
        }
        _result.setUpdated(_tmpUpdated);
        final String _tmpTrackingUrl;
        if (_cursor.isNull(_cursorIndexOfTrackingUrl)) {
          _tmpTrackingUrl = null;
        } else {
          _tmpTrackingUrl = _cursor.getString(_cursorIndexOfTrackingUrl);
        }
        _result.setTrackingUrl(_tmpTrackingUrl);
        final String _tmpParcelPlace;
        if (_cursor.isNull(_cursorIndexOfParcelPlace)) {
          _tmpParcelPlace = null;
        } else {
          _tmpParcelPlace = _cursor.getString(_cursorIndexOfParcelPlace);
        }
        _result.setParcelPlace(_tmpParcelPlace);
        final String _tmpStopType;
        if (_cursor.isNull(_cursorIndexOfStopType)) {
          _tmpStopType = null;
        } else {
          _tmpStopType = _cursor.getString(_cursorIndexOfStopType);
        }
        _result.setStopType(_tmpStopType);
        final Integer _tmpParcelCount;
        if (_cursor.isNull(_cursorIndexOfParcelCount)) {
          _tmpParcelCount = null;
        } else {
          _tmpParcelCount = _cursor.getInt(_cursorIndexOfParcelCount);
        }
        _result.setParcelCount(_tmpParcelCount);
        final String _tmpCustomerNotified;
        if (_cursor.isNull(_cursorIndexOfCustomerNotified)) {
          _tmpCustomerNotified = null;
        } else {
          _tmpCustomerNotified = _cursor.getString(_cursorIndexOfCustomerNotified);
        }
        _result.setCustomerNotified(_tmpCustomerNotified);
        final String _tmpQrcodeImage;
        if (_cursor.isNull(_cursorIndexOfQrcodeImage)) {
          _tmpQrcodeImage = null;
        } else {
          _tmpQrcodeImage = _cursor.getString(_cursorIndexOfQrcodeImage);
        }
        _result.setQrcodeImage(_tmpQrcodeImage);
        final String _tmpCustom1;
        if (_cursor.isNull(_cursorIndexOfCustom1)) {
          _tmpCustom1 = null;
        } else {
          _tmpCustom1 = _cursor.getString(_cursorIndexOfCustom1);
        }
        _result.setCustom1(_tmpCustom1);
        final String _tmpCustom2;
        if (_cursor.isNull(_cursorIndexOfCustom2)) {
          _tmpCustom2 = null;
        } else {
          _tmpCustom2 = _cursor.getString(_cursorIndexOfCustom2);
        }
        _result.setCustom2(_tmpCustom2);
        final String _tmpCustom3;
        if (_cursor.isNull(_cursorIndexOfCustom3)) {
          _tmpCustom3 = null;
        } else {
          _tmpCustom3 = _cursor.getString(_cursorIndexOfCustom3);
        }
        _result.setCustom3(_tmpCustom3);
        final String _tmpCustom4;
        if (_cursor.isNull(_cursorIndexOfCustom4)) {
          _tmpCustom4 = null;
        } else {
          _tmpCustom4 = _cursor.getString(_cursorIndexOfCustom4);
        }
        _result.setCustom4(_tmpCustom4);
        final String _tmpCustom5;
        if (_cursor.isNull(_cursorIndexOfCustom5)) {
          _tmpCustom5 = null;
        } else {
          _tmpCustom5 = _cursor.getString(_cursorIndexOfCustom5);
        }
        _result.setCustom5(_tmpCustom5);
        final String _tmpVContactRowId;
        if (_cursor.isNull(_cursorIndexOfVContactRowId)) {
          _tmpVContactRowId = null;
        } else {
          _tmpVContactRowId = _cursor.getString(_cursorIndexOfVContactRowId);
        }
        _result.setVContactRowId(_tmpVContactRowId);
      } else {
        // Returning null is the only way this method reports that the id was not found. Callers
        // must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether or not mapping threw, so the cursor is never left open. It is closed before
      // the statement goes back to the pool.
      _cursor.close();
      // After release() the statement may be reused by another query, so it must not be touched
      // after this line.
      _statement.release();
    }
  }
}
