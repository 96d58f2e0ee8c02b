package com.lorsanix.teams.database.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for tblRouteStops. Every read binds its arguments through RoomSQLiteQuery and never
 * concatenates them into the SQL text.
 */
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
  private final RoomDatabase database;

  private final androidx.room.h0<RouteStopAddress> insertionAdapter;

  private final androidx.room.g0<RouteStopAddress> updateAdapter;

  /**
   * This method emits the Active rows of type 'Stop' for one route and user whose stopAddress
   * contains query, ordered by optimizedOrderIndex. It emits again after each change to
   * tblRouteStops.
   */
  @Override
  public Flow<List<RouteStopAddress>> observeStopsByRoute(String query, String routeRowId,
      Integer userId) {
    // If routeRowId or userId is null, it is bound as NULL and "= NULL" is never true, so the flow
    // emits an empty list. A null query makes the LIKE pattern NULL and also matches nothing. An
    // empty query gives the pattern '%%', which matches every non-null stopAddress. Any % or _
    // inside query acts as a wildcard, not as a literal character.
    final String _sql = "SELECT * from tblRouteStops WHERE routeRowId=? AND rowStatus='Active' AND userId=?  AND  stopAddressType = 'Stop' AND stopAddress LIKE '%' || ? || '%' ORDER BY optimizedOrderIndex";
    // The count of 3 must equal the number of ? placeholders in _sql. The placeholders are bound
    // in SQL order (routeRowId, userId, query), not in parameter order, so if the WHERE clause is
    // reordered the _argIndex values below must be changed too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (routeRowId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeRowId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is unboxed and bound as a long. It only reaches this branch when it is
      // non-null.
      _statement.bindLong(_argIndex, userId.intValue());
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // The flow runs the Callable again whenever tblRouteStops is invalidated. Only that table is
    // listed, so if the query ever reads another table, that table must be added here or changes
    // to it will not trigger a new emission. The false argument means each run is not wrapped in a
    // transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"tblRouteStops"}, new Callable<List<RouteStopAddress>>() {
      @Override
      public List<RouteStopAddress> call() throws Exception {
        // The same bound _statement is reused on every run of call(). The finally block below
        // closes only the cursor and leaves the statement as it is, so later emissions can query
        // it again.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each column position is looked up by name once per query run, not once per row.
          // Because the query is SELECT *, the positions follow the table's current column layout.
          final int _cursorIndexOfRawId = CursorUtil.e(_cursor, "rawId");
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfVRowId = CursorUtil.e(_cursor, "vRowId");
          final int _cursorIndexOfUserId = CursorUtil.e(_cursor, "userId");
          final int _cursorIndexOfOriginalUserId = CursorUtil.e(_cursor, "originalUserId");
          final int _cursorIndexOfRouteId = CursorUtil.e(_cursor, "routeId");
          final int _cursorIndexOfRouteRowId = CursorUtil.e(_cursor, "routeRowId");
          final int _cursorIndexOfLogStatus = CursorUtil.e(_cursor, "logStatus");
          final int _cursorIndexOfStartTime = CursorUtil.e(_cursor, "startTime");
          final int _cursorIndexOfExcludeStop = CursorUtil.e(_cursor, "excludeStop");
          final int _cursorIndexOfArrivalTime = CursorUtil.e(_cursor, "arrivalTime");
          final int _cursorIndexOfEarliestTime = CursorUtil.e(_cursor, "earliestTime");
          final int _cursorIndexOfLatestTime = CursorUtil.e(_cursor, "latestTime");
          final int _cursorIndexOfStopAddress = CursorUtil.e(_cursor, "stopAddress");
          final int _cursorIndexOfLatitude = CursorUtil.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.e(_cursor, "longitude");
          final int _cursorIndexOfIsFavorite = CursorUtil.e(_cursor, "isFavorite");
          final int _cursorIndexOfContactName = CursorUtil.e(_cursor, "contactName");
          final int _cursorIndexOfNickName = CursorUtil.e(_cursor, "nickName");
          final int _cursorIndexOfCompanyName = CursorUtil.e(_cursor, "companyName");
          final int _cursorIndexOfPhone = CursorUtil.e(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.e(_cursor, "email");
          final int _cursorIndexOfNote = CursorUtil.e(_cursor, "note");
          final int _cursorIndexOfCity = CursorUtil.e(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.e(_cursor, "state");
          final int _cursorIndexOfZipCode = CursorUtil.e(_cursor, "zipCode");
          final int _cursorIndexOfCountryId = CursorUtil.e(_cursor, "countryId");
          final int _cursorIndexOfVCountry = CursorUtil.e(_cursor, "vCountry");
          final int _cursorIndexOfNotifyStop = CursorUtil.e(_cursor, "notifyStop");
          final int _cursorIndexOfOptimizedOrderIndex = CursorUtil.e(_cursor, "optimizedOrderIndex");
          final int _cursorIndexOfDistanceValue = CursorUtil.e(_cursor, "distanceValue");
          final int _cursorIndexOfDurationValue = CursorUtil.e(_cursor, "durationValue");
          final int _cursorIndexOfStopArrivalStatus = CursorUtil.e(_cursor, "stopArrivalStatus");
          final int _cursorIndexOfStopAddressType = CursorUtil.e(_cursor, "stopAddressType");
          final int _cursorIndexOfStopPinColor = CursorUtil.e(_cursor, "stopPinColor");
          final int _cursorIndexOfStopDuration = CursorUtil.e(_cursor, "stopDuration");
          final int _cursorIndexOfStopPriority = CursorUtil.e(_cursor, "stopPriority");
          final int _cursorIndexOfGStepPolyLine = CursorUtil.e(_cursor, "gStepPolyLine");
          final int _cursorIndexOfOptimizeErrorCode = CursorUtil.e(_cursor, "optimizeErrorCode");
          final int _cursorIndexOfIsValidAddress = CursorUtil.e(_cursor, "isValidAddress");
          final int _cursorIndexOfArrLongTime = CursorUtil.e(_cursor, "arrLongTime");
          final int _cursorIndexOfEndLongTime = CursorUtil.e(_cursor, "endLongTime");
          final int _cursorIndexOfWaitingLongTime = CursorUtil.e(_cursor, "waitingLongTime");
          final int _cursorIndexOfDeviceId = CursorUtil.e(_cursor, "deviceId");
          final int _cursorIndexOfRowStatus = CursorUtil.e(_cursor, "rowStatus");
          final int _cursorIndexOfSyncFlag = CursorUtil.e(_cursor, "syncFlag");
          final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.e(_cursor, "updatedAt");
          final int _cursorIndexOfInaccurateAddress = CursorUtil.e(_cursor, "inaccurateAddress");
          final int _cursorIndexOfDuplicateAddress = CursorUtil.e(_cursor, "duplicateAddress");
          final int _cursorIndexOfAddressOriginal = CursorUtil.e(_cursor, "addressOriginal");
          final int _cursorIndexOfScheduled = CursorUtil.e(_cursor, "scheduled");
          final int _cursorIndexOfUpdated = CursorUtil.e(_cursor, "updated");
          final int _cursorIndexOfTrackingUrl = CursorUtil.e(_cursor, "trackingUrl");
          final int _cursorIndexOfParcelPlace = CursorUtil.e(_cursor, "parcelPlace");
          final int _cursorIndexOfStopType = CursorUtil.e(_cursor, "stopType");
          final int _cursorIndexOfParcelCount = CursorUtil.e(_cursor, "parcelCount");
          final int _cursorIndexOfCustomerNotified = CursorUtil.e(_cursor, "customerNotified");
          final int _cursorIndexOfQrcodeImage = CursorUtil.e(_cursor, "qrcodeImage");
          final int _cursorIndexOfCustom1 = CursorUtil.e(_cursor, "custom1");
          final int _cursorIndexOfCustom2 = CursorUtil.e(_cursor, "custom2");
          final int _cursorIndexOfCustom3 = CursorUtil.e(_cursor, "custom3");
          final int _cursorIndexOfCustom4 = CursorUtil.e(_cursor, "custom4");
          final int _cursorIndexOfCustom5 = CursorUtil.e(_cursor, "custom5");
          final int _cursorIndexOfVContactRowId = CursorUtil.e(_cursor, "vContactRowId");
          // The list is pre-sized to the row count so it does not grow while rows are added.
          final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RouteStopAddress _item;
            _item = new RouteStopAddress();
            // rawId, userId, optimizedOrderIndex and syncFlag are read without an isNull check and
            // stored as plain ints. Every other column keeps SQL NULL as a Java null.
            _item.setRawId(_cursor.getInt(_cursorIndexOfRawId));
            final Integer _tmpId;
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
            // userId has no null check, unlike originalUserId just below, so the entity treats it
            // as always present.
            _item.setUserId(_cursor.getInt(_cursorIndexOfUserId));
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
            // Latitude and longitude are stored and read as text. Callers must parse them before
            // doing any numeric work.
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
            // The isFavorite column is read as a String and passed to setFavorite. Only the column
            // name carries the "is" prefix, not the setter.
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
            // optimizedOrderIndex is the ORDER BY key of this query. Rows reach _result already in
            // that order, and the loop preserves it.
            _item.setOptimizedOrderIndex(_cursor.getInt(_cursorIndexOfOptimizedOrderIndex));
            // distanceValue is text, while durationValue is read as an Integer. The two are not
            // interchangeable numeric fields.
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
            // isValidAddress is likewise a String column and is stored through setValidAddress.
            _item.setValidAddress(_tmpIsValidAddress);
            // The three *LongTime columns use getLong, so values outside the int range survive.
            // The other numeric columns go through getInt.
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
            // syncFlag is read as a plain int with no null check.
            _item.setSyncFlag(_cursor.getInt(_cursorIndexOfSyncFlag));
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
          // The cursor is closed on every run, including when reading a row throws an exception.
          // No partial list is returned in that case.
          _cursor.close();
        }
      }

      // finalize is the only place this flow's statement reaches B(). That happens once the
      // Callable itself is collected, not after each query run.
      @Override
      protected void finalize() {
        _statement.B();
      }
    });
  }

  @Override
  public int countByRouteStatus(String routeId) {
    // The parameter routeId is compared with the routeRowId column, not the routeId column. Unlike
    // observeStopsByRoute, there is no userId filter here, so the count covers Active 'Stop' rows
    // for that route from every user. A null routeId binds NULL and yields 0.
    final String _sql = "SELECT COUNT(*) FROM tblRouteStops where routeRowId  =? AND stopAddressType='Stop'  AND rowStatus= 'Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    this.database.b();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns exactly one row even when no stops match, so the 0 fallback only applies
      // if the cursor comes back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before B() is called on the statement. This query runs once, so
      // unlike the flow its statement is not kept for later runs.
      _cursor.close();
      _statement.B();
    }
  }

  @Override
  public void softDeleteStopAddress(RouteStopAddress stop) {
    // This forwards to the default body of markStopUpdated in the interface, with this DAO as the
    // receiver. What "soft delete" actually writes is decided there, not in this class.
    RouteStopAddressDao.DefaultImpls.markStopUpdated(this, stop);
  }

  @Override
  public void deleteStopsByRouteId(String routeRowId) {
    // This forwards to replaceRouteStops in the interface's default body. Any change to how a
    // route's stops are removed belongs there.
    RouteStopAddressDao.DefaultImpls.replaceRouteStops(this, routeRowId);
  }
}
