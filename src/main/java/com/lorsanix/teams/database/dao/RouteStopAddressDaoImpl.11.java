package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.u0;
import androidx.room.x0;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;
import java.util.List;

// Room data access for route stop addresses stored in tblRouteStops.
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao  {
  /**
   * One database instance serves every query and write in this class.
   */
  private final u0  database;
  private final androidx.room.g0<RouteStopAddress> updateAdapter;
  private final androidx.room.g0<RouteStopAddress> deleteAdapter;

  @Override
  public RouteStopAddress findActiveByLatLng(String lat, String lng) {
    // Coordinates are compared as text, so they must be formatted exactly as stored. A stored
    // "12.50" is not found by "12.5". Rows whose stopAddressType is empty or NULL are skipped,
    // because in SQL NULL<>'' is not true. There is no ORDER BY, so LIMIT 1 makes no fixed choice
    // when several active rows share the same point.
    final String _sql = "SELECT * FROM tblRouteStops WHERE latitude=? AND longitude=? AND rowStatus= 'Active'  AND stopAddressType<>''  LIMIT 1";
    // The 2 must equal the number of ? placeholders in the query. Adding or removing a condition
    // means changing both.
    final x0 _statement = x0.i(_sql, 2);
    // Placeholder positions start at 1 and follow their order in the query: latitude is first and
    // longitude second.
    int _argIndex = 1;
    // A null argument takes its own call instead of being passed as a value. In SQL an equality
    // test against NULL is never true, so a null coordinate matches no row and the method returns
    // null.
    if (lat == null) {
      _statement.I(_argIndex);
    } else {
      _statement.w(_argIndex, lat);
    }
    _argIndex = 2;
    if (lng == null) {
      _statement.I(_argIndex);
    } else {
      _statement.w(_argIndex, lng);
    }
    database.b();
    final Cursor _cursor = androidx.room.f1.c_2.c(database, _statement, false, null);
    // The finally block runs whether the method returns or a column lookup or read throws. The
    // cursor is closed on every path, and _statement.B() always follows the close.
    try {
      // The query uses SELECT *, so each index is looked up by name once, before any row is read,
      // instead of relying on column order. This keeps the mapping right if table columns are
      // added or reordered.
      final int _cursorIndexOfRawId = androidx.room.f1.b.e(_cursor, "rawId");
      final int _cursorIndexOfId = androidx.room.f1.b.e(_cursor, "id");
      final int _cursorIndexOfVRowId = androidx.room.f1.b.e(_cursor, "vRowId");
      final int _cursorIndexOfUserId = androidx.room.f1.b.e(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = androidx.room.f1.b.e(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = androidx.room.f1.b.e(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = androidx.room.f1.b.e(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = androidx.room.f1.b.e(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = androidx.room.f1.b.e(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = androidx.room.f1.b.e(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = androidx.room.f1.b.e(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = androidx.room.f1.b.e(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = androidx.room.f1.b.e(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = androidx.room.f1.b.e(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = androidx.room.f1.b.e(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.room.f1.b.e(_cursor, "longitude");
      final int _cursorIndexOfFavorite = androidx.room.f1.b.e(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = androidx.room.f1.b.e(_cursor, "contactName");
      final int _cursorIndexOfNickName = androidx.room.f1.b.e(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = androidx.room.f1.b.e(_cursor, "companyName");
      final int _cursorIndexOfPhone = androidx.room.f1.b.e(_cursor, "phone");
      final int _cursorIndexOfEmail = androidx.room.f1.b.e(_cursor, "email");
      final int _cursorIndexOfNote = androidx.room.f1.b.e(_cursor, "note");
      final int _cursorIndexOfCity = androidx.room.f1.b.e(_cursor, "city");
      final int _cursorIndexOfState = androidx.room.f1.b.e(_cursor, "state");
      final int _cursorIndexOfZipCode = androidx.room.f1.b.e(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = androidx.room.f1.b.e(_cursor, "countryId");
      final int _cursorIndexOfVCountry = androidx.room.f1.b.e(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = androidx.room.f1.b.e(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = androidx.room.f1.b.e(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = androidx.room.f1.b.e(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = androidx.room.f1.b.e(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = androidx.room.f1.b.e(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = androidx.room.f1.b.e(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = androidx.room.f1.b.e(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = androidx.room.f1.b.e(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = androidx.room.f1.b.e(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = androidx.room.f1.b.e(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = androidx.room.f1.b.e(_cursor, "optimizeErrorCode");
      final int _cursorIndexOfValidAddress = androidx.room.f1.b.e(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = androidx.room.f1.b.e(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = androidx.room.f1.b.e(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = androidx.room.f1.b.e(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = androidx.room.f1.b.e(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = androidx.room.f1.b.e(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = androidx.room.f1.b.e(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = androidx.room.f1.b.e(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = androidx.room.f1.b.e(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = androidx.room.f1.b.e(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = androidx.room.f1.b.e(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = androidx.room.f1.b.e(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = androidx.room.f1.b.e(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = androidx.room.f1.b.e(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = androidx.room.f1.b.e(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = androidx.room.f1.b.e(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = androidx.room.f1.b.e(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = androidx.room.f1.b.e(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = androidx.room.f1.b.e(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = androidx.room.f1.b.e(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = androidx.room.f1.b.e(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = androidx.room.f1.b.e(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = androidx.room.f1.b.e(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = androidx.room.f1.b.e(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = androidx.room.f1.b.e(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = androidx.room.f1.b.e(_cursor, "vContactRowId");
      final RouteStopAddress _result;
      // Only the first row is read. An empty result gives null, so callers must handle a stop that
      // is not found.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read straight into int values with
        // no isNull check. A NULL stored in these columns cannot come back as null.
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        final Integer _tmpId;
        // Every other column is checked with isNull first, so an absent value stays null instead
        // of becoming a default such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpVRowId;
        if (_cursor.isNull(_cursorIndexOfVRowId)) {
          _tmpVRowId = null;
        } else {
          _tmpVRowId = _cursor.getString(_cursorIndexOfVRowId);
        }
        _result.setVRowId(_tmpVRowId);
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
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfFavorite);
        }
        _result.setFavorite(_tmpIsFavorite);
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
        _result.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        final String _tmpDistanceValue;
        if (_cursor.isNull(_cursorIndexOfDistanceValue)) {
          _tmpDistanceValue = null;
        } else {
          _tmpDistanceValue = _cursor.getString(_cursorIndexOfDistanceValue);
        }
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
        // These three times are read as long because a value such as 1,700,000,000,000 is beyond
        // the int limit of 2,147,483,647.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.B();
    }
  }

  @Override
  public void deleteByRoute(String routeRowId) {
    // All work is passed to RouteStopAddressDaoDefaults.replaceStopsForRoute together with this
    // instance and the route key. This method runs no query of its own.
    RouteStopAddressDaoDefaults.replaceStopsForRoute(this, routeRowId);
  }

  @Override
  public void deleteAll(List<? extends RouteStopAddress> list) {
    database.b();
    // c() is called before the try, so if it throws, g() in the finally is not reached. Once c()
    // returns, g() runs on every path.
    database.c();
    try {
      // The whole list is passed in a single call between c() and D(), not one element at a time.
      deleteAdapter.i(list);
      // D() is reached only when deleteAdapter.i(list) returns without throwing. A failure skips
      // D() and goes straight to g().
      database.D();
    } finally {
      database.g();
    }
  }

  @Override
  public int countActiveByRoute(Integer routeId) {
    // Stops are matched by the integer routeId, not by routeRowId. The Active and non-empty
    // stopAddressType filter is the same as in findActiveByLatLng, so both methods agree on which
    // stops count. A null routeId makes routeId=? never true, and the count is then 0.
    final String _sql = "SELECT COUNT(*) FROM tblRouteStops where routeId  =?   AND stopAddressType<>'' AND rowStatus= 'Active' ORDER BY optimizedOrderIndex";
    final x0 _statement = x0.i(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.I(_argIndex);
    } else {
      // routeId is unboxed only in the non-null branch, so intValue() is never called on null.
      _statement.m0(_argIndex, routeId.intValue());
    }
    database.b();
    final Cursor _cursor = androidx.room.f1.c_2.c(database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // COUNT(*) returns its value in the single column at index 0.
        _result = _cursor.getInt(0);
      } else {
        // The method returns 0 rather than throwing when the cursor has no row.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.B();
    }
  }
}
