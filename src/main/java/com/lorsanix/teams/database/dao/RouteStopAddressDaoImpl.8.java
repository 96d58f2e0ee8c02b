package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.b1;
import androidx.room.f1.b;
import androidx.room.f1.c_2;
import androidx.room.g0;
import androidx.room.u0;
import androidx.room.x0;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import d.u.a.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO for RouteStopAddress rows in tblRouteStops. The two list methods hand their work
 * to the interface's default implementations, and the query and delete methods run their SQL
 * directly.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
  private final u0 __db;

  private final g0<RouteStopAddress> __insertionAdapterOfRouteStopAddress;

  private final b1 __preparedStmtOfDeleteAllStatement;

  @Override
  public void updateAllStopAddresses(final List<RouteStopAddress> list) {
    // Passes this DAO itself so the default implementation can call back into the other DAO
    // methods on the same instance.
    RouteStopAddressDao.DefaultImpls.softDeleteStopList(RouteStopAddressDaoImpl.this, list);
  }

  /**
   * The argument is bound to routeId, so this returns the Active stop whose stopAddressType is
   * 'End' for that route, or null when there is none.
   */
  @Override
  public RouteStopAddress findStopByRawId(final Integer addressId) {
    final String _sql = "SELECT * from tblRouteStops WHERE routeId=? AND rowStatus='Active' AND stopAddressType = 'End'";
    final x0 _statement = x0.i(_sql, 1);
    // A null argument is bound as SQL NULL. Since "routeId = NULL" is never true in SQL, a null
    // argument always yields no row and the method returns null.
    if (addressId == null) {
      _statement.I(1);
    } else {
      _statement.m0(1, addressId);
    }
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRawId = b.e(_cursor, "rawId");
      final int _cursorIndexOfId = b.e(_cursor, "id");
      final int _cursorIndexOfVRowId = b.e(_cursor, "vRowId");
      final int _cursorIndexOfUserId = b.e(_cursor, "userId");
      final int _cursorIndexOfOriginalUserId = b.e(_cursor, "originalUserId");
      final int _cursorIndexOfRouteId = b.e(_cursor, "routeId");
      final int _cursorIndexOfRouteRowId = b.e(_cursor, "routeRowId");
      final int _cursorIndexOfLogStatus = b.e(_cursor, "logStatus");
      final int _cursorIndexOfStartTime = b.e(_cursor, "startTime");
      final int _cursorIndexOfExcludeStop = b.e(_cursor, "excludeStop");
      final int _cursorIndexOfArrivalTime = b.e(_cursor, "arrivalTime");
      final int _cursorIndexOfEarliestTime = b.e(_cursor, "earliestTime");
      final int _cursorIndexOfLatestTime = b.e(_cursor, "latestTime");
      final int _cursorIndexOfStopAddress = b.e(_cursor, "stopAddress");
      final int _cursorIndexOfLatitude = b.e(_cursor, "latitude");
      final int _cursorIndexOfLongitude = b.e(_cursor, "longitude");
      final int _cursorIndexOfIsFavorite = b.e(_cursor, "isFavorite");
      final int _cursorIndexOfContactName = b.e(_cursor, "contactName");
      final int _cursorIndexOfNickName = b.e(_cursor, "nickName");
      final int _cursorIndexOfCompanyName = b.e(_cursor, "companyName");
      final int _cursorIndexOfPhone = b.e(_cursor, "phone");
      final int _cursorIndexOfEmail = b.e(_cursor, "email");
      final int _cursorIndexOfNote = b.e(_cursor, "note");
      final int _cursorIndexOfCity = b.e(_cursor, "city");
      final int _cursorIndexOfState = b.e(_cursor, "state");
      final int _cursorIndexOfZipCode = b.e(_cursor, "zipCode");
      final int _cursorIndexOfCountryId = b.e(_cursor, "countryId");
      final int _cursorIndexOfVCountry = b.e(_cursor, "vCountry");
      final int _cursorIndexOfNotifyStop = b.e(_cursor, "notifyStop");
      final int _cursorIndexOfOptimizedOrderIndex = b.e(_cursor, "optimizedOrderIndex");
      final int _cursorIndexOfDistanceValue = b.e(_cursor, "distanceValue");
      final int _cursorIndexOfDurationValue = b.e(_cursor, "durationValue");
      final int _cursorIndexOfStopArrivalStatus = b.e(_cursor, "stopArrivalStatus");
      final int _cursorIndexOfStopAddressType = b.e(_cursor, "stopAddressType");
      final int _cursorIndexOfStopPinColor = b.e(_cursor, "stopPinColor");
      final int _cursorIndexOfStopDuration = b.e(_cursor, "stopDuration");
      final int _cursorIndexOfStopPriority = b.e(_cursor, "stopPriority");
      final int _cursorIndexOfGStepPolyLine = b.e(_cursor, "gStepPolyLine");
      final int _cursorIndexOfOptimizeErrorCode = b.e(_cursor, "optimizeErrorCode");
      final int _cursorIndexOfIsValidAddress = b.e(_cursor, "isValidAddress");
      final int _cursorIndexOfArrLongTime = b.e(_cursor, "arrLongTime");
      final int _cursorIndexOfEndLongTime = b.e(_cursor, "endLongTime");
      final int _cursorIndexOfWaitingLongTime = b.e(_cursor, "waitingLongTime");
      final int _cursorIndexOfDeviceId = b.e(_cursor, "deviceId");
      final int _cursorIndexOfRowStatus = b.e(_cursor, "rowStatus");
      final int _cursorIndexOfSyncFlag = b.e(_cursor, "syncFlag");
      final int _cursorIndexOfCreatedAt = b.e(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.e(_cursor, "updatedAt");
      final int _cursorIndexOfInaccurateAddress = b.e(_cursor, "inaccurateAddress");
      final int _cursorIndexOfDuplicateAddress = b.e(_cursor, "duplicateAddress");
      final int _cursorIndexOfAddressOriginal = b.e(_cursor, "addressOriginal");
      final int _cursorIndexOfScheduled = b.e(_cursor, "scheduled");
      final int _cursorIndexOfUpdated = b.e(_cursor, "updated");
      final int _cursorIndexOfTrackingUrl = b.e(_cursor, "trackingUrl");
      final int _cursorIndexOfParcelPlace = b.e(_cursor, "parcelPlace");
      final int _cursorIndexOfStopType = b.e(_cursor, "stopType");
      final int _cursorIndexOfParcelCount = b.e(_cursor, "parcelCount");
      final int _cursorIndexOfCustomerNotified = b.e(_cursor, "customerNotified");
      final int _cursorIndexOfQrcodeImage = b.e(_cursor, "qrcodeImage");
      final int _cursorIndexOfCustom1 = b.e(_cursor, "custom1");
      final int _cursorIndexOfCustom2 = b.e(_cursor, "custom2");
      final int _cursorIndexOfCustom3 = b.e(_cursor, "custom3");
      final int _cursorIndexOfCustom4 = b.e(_cursor, "custom4");
      final int _cursorIndexOfCustom5 = b.e(_cursor, "custom5");
      final int _cursorIndexOfVContactRowId = b.e(_cursor, "vContactRowId");
      // Every column of tblRouteStops is mapped, so a column added to or renamed in the table
      // needs a matching lookup and setter here.
      final RouteStopAddress _result;
      // Only the first matching row is used. If several Active 'End' stops share a route, the
      // others are ignored, and which one comes first is not fixed because the query has no ORDER
      // BY.
      if (_cursor.moveToFirst()) {
        _result = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read with no isNull check, unlike
        // the other columns, and their values go straight into the setters.
        _result.setRawId(_cursor.getInt(_cursorIndexOfRawId));
        // Nullable columns are checked with isNull before reading, so a SQL NULL reaches the
        // entity as null rather than as 0 or an empty value.
        final Integer _tmpId;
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
        // Latitude and longitude are stored and read as text, not numbers. Any parsing is left to
        // the caller.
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
        // isFavorite is read as a string and passed to setFavorite. The setter drops the "is"
        // prefix, as setValidAddress does further down.
        final String _tmpIsFavorite;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _cursor.getString(_cursorIndexOfIsFavorite);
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
        // optimizedOrderIndex is one of the columns read without a null check.
        _result.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
        // distanceValue is text, while durationValue just below is an integer. The two are not
        // read the same way.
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
        final String _tmpIsValidAddress;
        if (_cursor.isNull(_cursorIndexOfIsValidAddress)) {
          _tmpIsValidAddress = null;
        } else {
          _tmpIsValidAddress = _cursor.getString(_cursorIndexOfIsValidAddress);
        }
        _result.setValidAddress(_tmpIsValidAddress);
        // The three *LongTime columns are read with getLong. Values beyond the int range, such as
        // epoch milliseconds, keep their full precision.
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
        // syncFlag is read without a null check, like rawId and userId.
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
        // No matching row gives null, never an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.B();
    }
  }

  /**
   * Runs the prepared delete statement held in __preparedStmtOfDeleteAllStatement. The statement
   * is taken before c() is called, so if a() throws, nothing after it runs.
   */
  @Override
  public void deleteAllStopAddresses() {
    __db.b();
    final k_2 _stmt = __preparedStmtOfDeleteAllStatement.a();
    __db.c();
    try {
      // D() is reached only when C() returns without throwing. If the delete fails, the method
      // goes straight to the finally block.
      _stmt.C();
      __db.D();
    } finally {
      __db.g();
      __preparedStmtOfDeleteAllStatement.f(_stmt);
    }
  }

  /**
   * The query returns the distinct city names of Active stops owned by the given userId, counting
   * only stops on routes whose routeStatus is not 'Upcoming', sorted A to Z.
   */
  @Override
  public List<String> getVRowIdsByRoute(final Integer userid) {
    // "routeStatus!='Upcoming'" is false when routeStatus is NULL in SQL, so stops on routes with
    // no status are left out as well. DISTINCT also collapses all NULL cities into one entry.
    final String _sql = "SELECT distinct stops.city FROM tblRoutes routes JOIN tblRouteStops stops  ON routes.id=stops.routeId  WHERE stops.userId=? AND stops.rowStatus='Active' AND routes.routeStatus!='Upcoming' ORDER BY stops.city ASC";
    final x0 _statement = x0.i(_sql, 1);
    // A null userid is bound as SQL NULL, which matches no row, so the result is an empty list.
    if (userid == null) {
      _statement.I(1);
    } else {
      _statement.m0(1, userid);
    }
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      // The capacity is taken from the row count. For example, three distinct cities give capacity
      // 3, and no matching rows give an empty list, never null.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A stop with no city adds a single null element. With ascending order in SQLite that null
        // comes first, so callers that show the list must allow for it.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws.
      _cursor.close();
      _statement.B();
    }
  }

  @Override
  public void insertStopAddresses(final List<RouteStopAddress> list) {
    // Insertion goes through the interface's syncStopAddresses default implementation, not through
    // __insertionAdapterOfRouteStopAddress directly. This DAO is passed in so that implementation
    // can call the other methods.
    RouteStopAddressDao.DefaultImpls.syncStopAddresses(RouteStopAddressDaoImpl.this, list);
  }
}
