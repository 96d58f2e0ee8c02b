package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.lorsanix.teams.database.databaseModels.RouteStopAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over tblRouteStops. Every blocking method checks that it is not inside a suspending
 * transaction before touching the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteStopAddressDaoImpl implements RouteStopAddressDao {
  // All queries, transactions and invalidation tracking go through this one database instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RouteStopAddress> __insertionAdapterOfRouteStopAddress;

  private final EntityInsertionAdapter<RouteStopAddress> __insertionAdapterOfRouteStopAddress_1;

  private final EntityDeletionOrUpdateAdapter<RouteStopAddress> __updateAdapterOfRouteStopAddress;

  /** Returns every stop whose sync flag is not 0, i.e. not yet synced. */
  @Override
  public List<RouteStopAddress> getPendingStopAddresses() {
    // Each column's position in this SELECT list is the index read below, from rawId at 0 to
    // vContactRowId at 64. Adding, removing or reordering a column means shifting every later
    // index. Rows whose syncFlag is NULL are left out too, because NULL <> 0 is not true in
    // SQLite.
    final String _sql = "SELECT `tblRouteStops`.`rawId` AS `rawId`, `tblRouteStops`.`id` AS `id`, `tblRouteStops`.`vRowId` AS `vRowId`, `tblRouteStops`.`userId` AS `userId`, `tblRouteStops`.`originalUserId` AS `originalUserId`, `tblRouteStops`.`routeId` AS `routeId`, `tblRouteStops`.`routeRowId` AS `routeRowId`, `tblRouteStops`.`logStatus` AS `logStatus`, `tblRouteStops`.`startTime` AS `startTime`, `tblRouteStops`.`excludeStop` AS `excludeStop`, `tblRouteStops`.`arrivalTime` AS `arrivalTime`, `tblRouteStops`.`earliestTime` AS `earliestTime`, `tblRouteStops`.`latestTime` AS `latestTime`, `tblRouteStops`.`stopAddress` AS `stopAddress`, `tblRouteStops`.`latitude` AS `latitude`, `tblRouteStops`.`longitude` AS `longitude`, `tblRouteStops`.`isFavorite` AS `isFavorite`, `tblRouteStops`.`contactName` AS `contactName`, `tblRouteStops`.`nickName` AS `nickName`, `tblRouteStops`.`companyName` AS `companyName`, `tblRouteStops`.`phone` AS `phone`, `tblRouteStops`.`email` AS `email`, `tblRouteStops`.`note` AS `note`, `tblRouteStops`.`city` AS `city`, `tblRouteStops`.`state` AS `state`, `tblRouteStops`.`zipCode` AS `zipCode`, `tblRouteStops`.`countryId` AS `countryId`, `tblRouteStops`.`vCountry` AS `vCountry`, `tblRouteStops`.`notifyStop` AS `notifyStop`, `tblRouteStops`.`optimizedOrderIndex` AS `optimizedOrderIndex`, `tblRouteStops`.`distanceValue` AS `distanceValue`, `tblRouteStops`.`durationValue` AS `durationValue`, `tblRouteStops`.`stopArrivalStatus` AS `stopArrivalStatus`, `tblRouteStops`.`stopAddressType` AS `stopAddressType`, `tblRouteStops`.`stopPinColor` AS `stopPinColor`, `tblRouteStops`.`stopDuration` AS `stopDuration`, `tblRouteStops`.`stopPriority` AS `stopPriority`, `tblRouteStops`.`gStepPolyLine` AS `gStepPolyLine`, `tblRouteStops`.`optimizeErrorCode` AS `optimizeErrorCode`, `tblRouteStops`.`isValidAddress` AS `isValidAddress`, `tblRouteStops`.`arrLongTime` AS `arrLongTime`, `tblRouteStops`.`endLongTime` AS `endLongTime`, `tblRouteStops`.`waitingLongTime` AS `waitingLongTime`, `tblRouteStops`.`deviceId` AS `deviceId`, `tblRouteStops`.`rowStatus` AS `rowStatus`, `tblRouteStops`.`syncFlag` AS `syncFlag`, `tblRouteStops`.`createdAt` AS `createdAt`, `tblRouteStops`.`updatedAt` AS `updatedAt`, `tblRouteStops`.`inaccurateAddress` AS `inaccurateAddress`, `tblRouteStops`.`duplicateAddress` AS `duplicateAddress`, `tblRouteStops`.`addressOriginal` AS `addressOriginal`, `tblRouteStops`.`scheduled` AS `scheduled`, `tblRouteStops`.`updated` AS `updated`, `tblRouteStops`.`trackingUrl` AS `trackingUrl`, `tblRouteStops`.`parcelPlace` AS `parcelPlace`, `tblRouteStops`.`stopType` AS `stopType`, `tblRouteStops`.`parcelCount` AS `parcelCount`, `tblRouteStops`.`customerNotified` AS `customerNotified`, `tblRouteStops`.`qrcodeImage` AS `qrcodeImage`, `tblRouteStops`.`custom1` AS `custom1`, `tblRouteStops`.`custom2` AS `custom2`, `tblRouteStops`.`custom3` AS `custom3`, `tblRouteStops`.`custom4` AS `custom4`, `tblRouteStops`.`custom5` AS `custom5`, `tblRouteStops`.`vContactRowId` AS `vContactRowId` FROM tblRouteStops  WHERE syncFlag <> 0";
    // Zero bind arguments, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it until the cursor is returned; no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count up front; no matching rows gives an empty list, never
      // null.
      final List<RouteStopAddress> _result = new ArrayList<RouteStopAddress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RouteStopAddress _item;
        _item = new RouteStopAddress();
        // rawId, userId, optimizedOrderIndex and syncFlag are read without an isNull check, so a
        // NULL in those columns arrives as 0.
        _item.setRawId(_cursor.getInt(0));
        // Nullable columns are checked with isNull first, so SQL NULL reaches the boxed setters as
        // null rather than being read as 0.
        if (_cursor.isNull(1)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getInt(1));
        }
        if (_cursor.isNull(2)) {
          _item.setVRowId(null);
        } else {
          _item.setVRowId(_cursor.getString(2));
        }
        _item.setUserId(_cursor.getInt(3));
        if (_cursor.isNull(4)) {
          _item.setOriginalUserId(null);
        } else {
          _item.setOriginalUserId(_cursor.getInt(4));
        }
        if (_cursor.isNull(5)) {
          _item.setRouteId(null);
        } else {
          _item.setRouteId(_cursor.getInt(5));
        }
        if (_cursor.isNull(6)) {
          _item.setRouteRowId(null);
        } else {
          _item.setRouteRowId(_cursor.getString(6));
        }
        if (_cursor.isNull(7)) {
          _item.setLogStatus(null);
        } else {
          _item.setLogStatus(_cursor.getString(7));
        }
        if (_cursor.isNull(8)) {
          _item.setStartTime(null);
        } else {
          _item.setStartTime(_cursor.getString(8));
        }
        if (_cursor.isNull(9)) {
          _item.setExcludeStop(null);
        } else {
          _item.setExcludeStop(_cursor.getString(9));
        }
        if (_cursor.isNull(10)) {
          _item.setArrivalTime(null);
        } else {
          _item.setArrivalTime(_cursor.getString(10));
        }
        if (_cursor.isNull(11)) {
          _item.setEarliestTime(null);
        } else {
          _item.setEarliestTime(_cursor.getString(11));
        }
        if (_cursor.isNull(12)) {
          _item.setLatestTime(null);
        } else {
          _item.setLatestTime(_cursor.getString(12));
        }
        if (_cursor.isNull(13)) {
          _item.setStopAddress(null);
        } else {
          _item.setStopAddress(_cursor.getString(13));
        }
        if (_cursor.isNull(14)) {
          _item.setLatitude(null);
        } else {
          _item.setLatitude(_cursor.getString(14));
        }
        if (_cursor.isNull(15)) {
          _item.setLongitude(null);
        } else {
          _item.setLongitude(_cursor.getString(15));
        }
        if (_cursor.isNull(16)) {
          _item.setFavorite(null);
        } else {
          _item.setFavorite(_cursor.getString(16));
        }
        if (_cursor.isNull(17)) {
          _item.setContactName(null);
        } else {
          _item.setContactName(_cursor.getString(17));
        }
        if (_cursor.isNull(18)) {
          _item.setNickName(null);
        } else {
          _item.setNickName(_cursor.getString(18));
        }
        if (_cursor.isNull(19)) {
          _item.setCompanyName(null);
        } else {
          _item.setCompanyName(_cursor.getString(19));
        }
        if (_cursor.isNull(20)) {
          _item.setPhone(null);
        } else {
          _item.setPhone(_cursor.getString(20));
        }
        if (_cursor.isNull(21)) {
          _item.setEmail(null);
        } else {
          _item.setEmail(_cursor.getString(21));
        }
        if (_cursor.isNull(22)) {
          _item.setNote(null);
        } else {
          _item.setNote(_cursor.getString(22));
        }
        if (_cursor.isNull(23)) {
          _item.setCity(null);
        } else {
          _item.setCity(_cursor.getString(23));
        }
        if (_cursor.isNull(24)) {
          _item.setState(null);
        } else {
          _item.setState(_cursor.getString(24));
        }
        if (_cursor.isNull(25)) {
          _item.setZipCode(null);
        } else {
          _item.setZipCode(_cursor.getString(25));
        }
        if (_cursor.isNull(26)) {
          _item.setCountryId(null);
        } else {
          _item.setCountryId(_cursor.getInt(26));
        }
        if (_cursor.isNull(27)) {
          _item.setVCountry(null);
        } else {
          _item.setVCountry(_cursor.getString(27));
        }
        if (_cursor.isNull(28)) {
          _item.setNotifyStop(null);
        } else {
          _item.setNotifyStop(_cursor.getString(28));
        }
        _item.setOptimizedOrderIndex(_cursor.getInt(29));
        if (_cursor.isNull(30)) {
          _item.setDistanceValue(null);
        } else {
          _item.setDistanceValue(_cursor.getString(30));
        }
        if (_cursor.isNull(31)) {
          _item.setDurationValue(null);
        } else {
          _item.setDurationValue(_cursor.getInt(31));
        }
        if (_cursor.isNull(32)) {
          _item.setStopArrivalStatus(null);
        } else {
          _item.setStopArrivalStatus(_cursor.getString(32));
        }
        if (_cursor.isNull(33)) {
          _item.setStopAddressType(null);
        } else {
          _item.setStopAddressType(_cursor.getString(33));
        }
        if (_cursor.isNull(34)) {
          _item.setStopPinColor(null);
        } else {
          _item.setStopPinColor(_cursor.getString(34));
        }
        if (_cursor.isNull(35)) {
          _item.setStopDuration(null);
        } else {
          _item.setStopDuration(_cursor.getInt(35));
        }
        if (_cursor.isNull(36)) {
          _item.setStopPriority(null);
        } else {
          _item.setStopPriority(_cursor.getString(36));
        }
        if (_cursor.isNull(37)) {
          _item.setGStepPolyLine(null);
        } else {
          _item.setGStepPolyLine(_cursor.getString(37));
        }
        if (_cursor.isNull(38)) {
          _item.setOptimizeErrorCode(null);
        } else {
          _item.setOptimizeErrorCode(_cursor.getInt(38));
        }
        if (_cursor.isNull(39)) {
          _item.setValidAddress(null);
        } else {
          _item.setValidAddress(_cursor.getString(39));
        }
        if (_cursor.isNull(40)) {
          _item.setArrLongTime(null);
        } else {
          // Arrival, end and waiting times are stored as longs, unlike the string time fields read
          // earlier, so a NULL here stays null instead of becoming 0.
          _item.setArrLongTime(_cursor.getLong(40));
        }
        if (_cursor.isNull(41)) {
          _item.setEndLongTime(null);
        } else {
          _item.setEndLongTime(_cursor.getLong(41));
        }
        if (_cursor.isNull(42)) {
          _item.setWaitingLongTime(null);
        } else {
          _item.setWaitingLongTime(_cursor.getLong(42));
        }
        if (_cursor.isNull(43)) {
          _item.setDeviceId(null);
        } else {
          _item.setDeviceId(_cursor.getInt(43));
        }
        if (_cursor.isNull(44)) {
          _item.setRowStatus(null);
        } else {
          _item.setRowStatus(_cursor.getString(44));
        }
        _item.setSyncFlag(_cursor.getInt(45));
        if (_cursor.isNull(46)) {
          _item.setCreatedAt(null);
        } else {
          _item.setCreatedAt(_cursor.getString(46));
        }
        if (_cursor.isNull(47)) {
          _item.setUpdatedAt(null);
        } else {
          _item.setUpdatedAt(_cursor.getString(47));
        }
        if (_cursor.isNull(48)) {
          _item.setInaccurateAddress(null);
        } else {
          _item.setInaccurateAddress(_cursor.getString(48));
        }
        if (_cursor.isNull(49)) {
          _item.setDuplicateAddress(null);
        } else {
          _item.setDuplicateAddress(_cursor.getString(49));
        }
        if (_cursor.isNull(50)) {
          _item.setAddressOriginal(null);
        } else {
          _item.setAddressOriginal(_cursor.getString(50));
        }
        if (_cursor.isNull(51)) {
          _item.setScheduled(null);
        } else {
          _item.setScheduled(_cursor.getString(51));
        }
        if (_cursor.isNull(52)) {
          _item.setUpdated(null);
        } else {
          _item.setUpdated(_cursor.getString(52));
        }
        if (_cursor.isNull(53)) {
          _item.setTrackingUrl(null);
        } else {
          _item.setTrackingUrl(_cursor.getString(53));
        }
        if (_cursor.isNull(54)) {
          _item.setParcelPlace(null);
        } else {
          _item.setParcelPlace(_cursor.getString(54));
        }
        if (_cursor.isNull(55)) {
          _item.setStopType(null);
        } else {
          _item.setStopType(_cursor.getString(55));
        }
        if (_cursor.isNull(56)) {
          _item.setParcelCount(null);
        } else {
          _item.setParcelCount(_cursor.getInt(56));
        }
        if (_cursor.isNull(57)) {
          _item.setCustomerNotified(null);
        } else {
          _item.setCustomerNotified(_cursor.getString(57));
        }
        if (_cursor.isNull(58)) {
          _item.setQrcodeImage(null);
        } else {
          _item.setQrcodeImage(_cursor.getString(58));
        }
        if (_cursor.isNull(59)) {
          _item.setCustom1(null);
        } else {
          _item.setCustom1(_cursor.getString(59));
        }
        if (_cursor.isNull(60)) {
          _item.setCustom2(null);
        } else {
          _item.setCustom2(_cursor.getString(60));
        }
        if (_cursor.isNull(61)) {
          _item.setCustom3(null);
        } else {
          _item.setCustom3(_cursor.getString(61));
        }
        if (_cursor.isNull(62)) {
          _item.setCustom4(null);
        } else {
          _item.setCustom4(_cursor.getString(62));
        }
        if (_cursor.isNull(63)) {
          _item.setCustom5(null);
        } else {
          _item.setCustom5(_cursor.getString(63));
        }
        if (_cursor.isNull(64)) {
          _item.setVContactRowId(null);
        } else {
          _item.setVContactRowId(_cursor.getString(64));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts every stop in the list through the first insertion adapter, inside a single
  // transaction.
  @Override
  public void insertStopAddresses(final List<? extends RouteStopAddress> stopAddresses) {
    // Checked before beginTransaction, so a call made inside a suspending transaction fails before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so it is all-or-nothing. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back. An empty list
    // commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteStopAddress.insert(stopAddresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Live count of active stops. Observers receive a value again after any write to tblRouteStops,
  // even when the count itself has not changed.
  @Override
  public LiveData<Integer> observeCount() {
    // Only rows whose rowStatus equals 'Active' exactly are counted; NULL or differently cased
    // statuses are not.
    final String _sql = "SELECT Count(*) from tblRouteStops where rowStatus='Active'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time a write invalidates tblRouteStops, so one statement serves
    // every rerun. That is why it is released in finalize rather than after each query. The false
    // flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tblRouteStops"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always yields exactly one non-NULL row, so an empty table
          // reports 0 and the null branches never fire for this query.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release happens only once the callable is garbage-collected. Releasing earlier would
      // return the pooled query object to the pool while later reruns still use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
