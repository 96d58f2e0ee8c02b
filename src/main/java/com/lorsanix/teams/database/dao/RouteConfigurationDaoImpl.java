package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.b1;
import androidx.room.g0;
import androidx.room.h0;
import androidx.room.u0;
import androidx.room.x0;
import androidx.room.f1.b;
import androidx.room.f1.c_2;

import com.lorsanix.teams.database.databaseModels.RouteConfigurationMaster;

import d.u.a.k_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO for tblRouteConfiguration. Each adapter pairs the SQL text returned by d() with a
 * g() that fills that text's placeholders from one RouteConfigurationMaster.
 */
public final class RouteConfigurationDaoImpl implements RouteConfigurationDao {
  private final u0 database;

  private final h0<RouteConfigurationMaster> insertOrReplaceAdapter;

  private final h0<RouteConfigurationMaster> insertAdapter;

  private final g0<RouteConfigurationMaster> deleteAdapter;

  private final g0<RouteConfigurationMaster> updateAbortAdapter;

  private final g0<RouteConfigurationMaster> updateReplaceAdapter;

  private final b1 deleteAllStatement;

  /**
   * All five adapters and the delete-all statement are built once here and share the same
   * database. The DAO methods below use only some of them.
   */
  public RouteConfigurationDaoImpl(u0 __db) {
    this.database = __db;
    this.insertOrReplaceAdapter = new h0<RouteConfigurationMaster>(__db) {
      @Override
      public String d() {
        // The 17 columns listed here line up one-to-one with the 17 placeholders. g() binds by
        // position, so adding, removing or reordering a column here means changing every index in
        // g() to match.
        return "INSERT OR REPLACE INTO `tblRouteConfiguration` (`id`,`iUserId`,`deviceId`,`apiVersion`,`rowStatus`,`createdAt`,`updatedAt`,`routeConfigStopType`,`routeConfigNotes`,`routeConfigNotesFromRecipient`,`routeConfigTimeWindow`,`routeConfigParcelPlace`,`routeConfigParcelCount`,`routeConfigParcelPhotos`,`routeConfigContactName`,`routeConfigCompanyName`,`routeConfigServiceTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 stmt, RouteConfigurationMaster value) {
        // The id is bound with no null check, unlike every other field. The read path also takes
        // it with getInt into a primitive int.
        stmt.m0(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.I(2);
        } else {
          // iUserId is bound with m0, the same call used for id. The read path takes it back with
          // getInt, so it round-trips as an integer and not as text.
          stmt.m0(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.I(3);
        } else {
          stmt.w(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.I(4);
        } else {
          stmt.w(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.I(5);
        } else {
          stmt.w(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.I(6);
        } else {
          stmt.w(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.I(7);
        } else {
          stmt.w(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.I(8);
        } else {
          stmt.w(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.I(9);
        } else {
          stmt.w(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.I(10);
        } else {
          stmt.w(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.I(11);
        } else {
          stmt.w(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.I(12);
        } else {
          stmt.w(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.I(13);
        } else {
          // routeConfigParcelCount is bound with w like the other text fields and read back with
          // getString, so it is stored and returned as a String despite its name.
          stmt.w(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.I(14);
        } else {
          stmt.w(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.I(15);
        } else {
          stmt.w(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.I(16);
        } else {
          stmt.w(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.I(17);
        } else {
          stmt.w(17, value.getRouteConfigServiceTime());
        }
      }
    };
    this.insertAdapter = new h0<RouteConfigurationMaster>(__db) {
      @Override
      public String d() {
        // Same column list and binding as the INSERT OR REPLACE adapter. With OR ABORT, a
        // uniqueness conflict makes the statement fail and undo its own changes instead of
        // removing the existing row.
        return "INSERT OR ABORT INTO `tblRouteConfiguration` (`id`,`iUserId`,`deviceId`,`apiVersion`,`rowStatus`,`createdAt`,`updatedAt`,`routeConfigStopType`,`routeConfigNotes`,`routeConfigNotesFromRecipient`,`routeConfigTimeWindow`,`routeConfigParcelPlace`,`routeConfigParcelCount`,`routeConfigParcelPhotos`,`routeConfigContactName`,`routeConfigCompanyName`,`routeConfigServiceTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(k_2 stmt, RouteConfigurationMaster value) {
        stmt.m0(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.I(2);
        } else {
          stmt.m0(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.I(3);
        } else {
          stmt.w(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.I(4);
        } else {
          stmt.w(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.I(5);
        } else {
          stmt.w(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.I(6);
        } else {
          stmt.w(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.I(7);
        } else {
          stmt.w(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.I(8);
        } else {
          stmt.w(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.I(9);
        } else {
          stmt.w(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.I(10);
        } else {
          stmt.w(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.I(11);
        } else {
          stmt.w(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.I(12);
        } else {
          stmt.w(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.I(13);
        } else {
          stmt.w(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.I(14);
        } else {
          stmt.w(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.I(15);
        } else {
          stmt.w(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.I(16);
        } else {
          stmt.w(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.I(17);
        } else {
          stmt.w(17, value.getRouteConfigServiceTime());
        }
      }
    };
    this.deleteAdapter = new g0<RouteConfigurationMaster>(__db) {
      @Override
      public String d() {
        // Only the id is bound, so a delete through this adapter ignores every other field of the
        // passed object.
        return "DELETE FROM `tblRouteConfiguration` WHERE `id` = ?";
      }

      @Override
      public void g(k_2 stmt, RouteConfigurationMaster value) {
        stmt.m0(1, value.getId());
      }
    };
    this.updateAbortAdapter = new g0<RouteConfigurationMaster>(__db) {
      @Override
      public String d() {
        // 18 placeholders: 17 for the SET list, then the id again for the WHERE clause. The row is
        // located by the object's own id, so this never moves a row to a different id. An object
        // whose id matches no row changes nothing.
        return "UPDATE OR ABORT `tblRouteConfiguration` SET `id` = ?,`iUserId` = ?,`deviceId` = ?,`apiVersion` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`routeConfigStopType` = ?,`routeConfigNotes` = ?,`routeConfigNotesFromRecipient` = ?,`routeConfigTimeWindow` = ?,`routeConfigParcelPlace` = ?,`routeConfigParcelCount` = ?,`routeConfigParcelPhotos` = ?,`routeConfigContactName` = ?,`routeConfigCompanyName` = ?,`routeConfigServiceTime` = ? WHERE `id` = ?";
      }

      @Override
      public void g(k_2 stmt, RouteConfigurationMaster value) {
        stmt.m0(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.I(2);
        } else {
          stmt.m0(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.I(3);
        } else {
          stmt.w(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.I(4);
        } else {
          stmt.w(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.I(5);
        } else {
          stmt.w(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.I(6);
        } else {
          stmt.w(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.I(7);
        } else {
          stmt.w(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.I(8);
        } else {
          stmt.w(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.I(9);
        } else {
          stmt.w(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.I(10);
        } else {
          stmt.w(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.I(11);
        } else {
          stmt.w(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.I(12);
        } else {
          stmt.w(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.I(13);
        } else {
          stmt.w(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.I(14);
        } else {
          stmt.w(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.I(15);
        } else {
          stmt.w(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.I(16);
        } else {
          stmt.w(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.I(17);
        } else {
          stmt.w(17, value.getRouteConfigServiceTime());
        }
        // Index 18 is the WHERE id and must stay last, after all SET values. Moving it would bind
        // the id into a SET column.
        stmt.m0(18, value.getId());
      }
    };
    this.updateReplaceAdapter = new g0<RouteConfigurationMaster>(__db) {
      @Override
      public String d() {
        // OR REPLACE only changes what happens on a uniqueness conflict raised by the new values.
        // If another row conflicts, SQLite deletes that row so this update can go through. A
        // missing row is still not inserted.
        return "UPDATE OR REPLACE `tblRouteConfiguration` SET `id` = ?,`iUserId` = ?,`deviceId` = ?,`apiVersion` = ?,`rowStatus` = ?,`createdAt` = ?,`updatedAt` = ?,`routeConfigStopType` = ?,`routeConfigNotes` = ?,`routeConfigNotesFromRecipient` = ?,`routeConfigTimeWindow` = ?,`routeConfigParcelPlace` = ?,`routeConfigParcelCount` = ?,`routeConfigParcelPhotos` = ?,`routeConfigContactName` = ?,`routeConfigCompanyName` = ?,`routeConfigServiceTime` = ? WHERE `id` = ?";
      }

      @Override
      public void g(k_2 stmt, RouteConfigurationMaster value) {
        stmt.m0(1, value.getId());
        if (value.getIUserId() == null) {
          stmt.I(2);
        } else {
          stmt.m0(2, value.getIUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.I(3);
        } else {
          stmt.w(3, value.getDeviceId());
        }
        if (value.getApiVersion() == null) {
          stmt.I(4);
        } else {
          stmt.w(4, value.getApiVersion());
        }
        if (value.getRowStatus() == null) {
          stmt.I(5);
        } else {
          stmt.w(5, value.getRowStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.I(6);
        } else {
          stmt.w(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.I(7);
        } else {
          stmt.w(7, value.getUpdatedAt());
        }
        if (value.getRouteConfigStopType() == null) {
          stmt.I(8);
        } else {
          stmt.w(8, value.getRouteConfigStopType());
        }
        if (value.getRouteConfigNotes() == null) {
          stmt.I(9);
        } else {
          stmt.w(9, value.getRouteConfigNotes());
        }
        if (value.getRouteConfigNotesFromRecipient() == null) {
          stmt.I(10);
        } else {
          stmt.w(10, value.getRouteConfigNotesFromRecipient());
        }
        if (value.getRouteConfigTimeWindow() == null) {
          stmt.I(11);
        } else {
          stmt.w(11, value.getRouteConfigTimeWindow());
        }
        if (value.getRouteConfigParcelPlace() == null) {
          stmt.I(12);
        } else {
          stmt.w(12, value.getRouteConfigParcelPlace());
        }
        if (value.getRouteConfigParcelCount() == null) {
          stmt.I(13);
        } else {
          stmt.w(13, value.getRouteConfigParcelCount());
        }
        if (value.getRouteConfigParcelPhotos() == null) {
          stmt.I(14);
        } else {
          stmt.w(14, value.getRouteConfigParcelPhotos());
        }
        if (value.getRouteConfigContactName() == null) {
          stmt.I(15);
        } else {
          stmt.w(15, value.getRouteConfigContactName());
        }
        if (value.getRouteConfigCompanyName() == null) {
          stmt.I(16);
        } else {
          stmt.w(16, value.getRouteConfigCompanyName());
        }
        if (value.getRouteConfigServiceTime() == null) {
          stmt.I(17);
        } else {
          stmt.w(17, value.getRouteConfigServiceTime());
        }
        stmt.m0(18, value.getId());
      }
    };
    this.deleteAllStatement = new b1(__db) {
      @Override
      public String d() {
        // No WHERE clause: this clears every row in the table, whatever its iUserId.
        final String _query = "DELETE FROM tblRouteConfiguration";
        return _query;
      }
    };
  }

  /**
   * The entity maps only to int, Integer and String columns, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(RouteConfigurationMaster masterRouteConfig) {
    // The write sits inside c() … g(). D() is reached only when the write returns normally, while
    // g() in the finally runs on every path, including when the write throws.
    database.b();
    database.c();
    try {
      // update-or-replace by id inside a transaction
      updateReplaceAdapter.h(masterRouteConfig);
      // Because this is an UPDATE, calling save for an object whose id is not yet in the table
      // writes nothing and raises no error.
      database.D();
    } finally {
      database.g();
    }
  }

  @Override
  public void remove(RouteConfigurationMaster masterRouteConfig) {
    database.b();
    database.c();
    try {
      // insert-or-replace inside a transaction
      insertOrReplaceAdapter.i(masterRouteConfig);
      database.D();
    } finally {
      database.g();
    }
  }

  @Override
  public LiveData<RouteConfigurationMaster> observeById(Integer iUserId) {
    // Filters on iUserId, not on the id column. The parameter passed in is compared against
    // iUserId.
    final x0 _statement = x0.i("SELECT * from tblRouteConfiguration WHERE iUserId=? ", 1);
    int _argIndex = 1;
    if (iUserId == null) {
      _statement.I(_argIndex);
    } else {
      _statement.m0(_argIndex, iUserId);
    }
    // tblRouteConfiguration is the only table named here and the only table the query reads. A
    // query that joined another table would need that name added as well.
    return database.k().e(new String[] {"tblRouteConfiguration"}, false, new Callable<RouteConfigurationMaster>() {
      @Override
      public RouteConfigurationMaster call() throws Exception {
        final Cursor _cursor = c_2.c(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = b.e(_cursor, "id");
          final int _cursorIndexOfIUserId = b.e(_cursor, "iUserId");
          final int _cursorIndexOfDeviceId = b.e(_cursor, "deviceId");
          final int _cursorIndexOfApiVersion = b.e(_cursor, "apiVersion");
          final int _cursorIndexOfRowStatus = b.e(_cursor, "rowStatus");
          final int _cursorIndexOfCreatedAt = b.e(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = b.e(_cursor, "updatedAt");
          final int _cursorIndexOfRouteConfigStopType = b.e(_cursor, "routeConfigStopType");
          final int _cursorIndexOfRouteConfigNotes = b.e(_cursor, "routeConfigNotes");
          final int _cursorIndexOfRouteConfigNotesFromRecipient = b.e(_cursor, "routeConfigNotesFromRecipient");
          final int _cursorIndexOfRouteConfigTimeWindow = b.e(_cursor, "routeConfigTimeWindow");
          final int _cursorIndexOfRouteConfigParcelPlace = b.e(_cursor, "routeConfigParcelPlace");
          final int _cursorIndexOfRouteConfigParcelCount = b.e(_cursor, "routeConfigParcelCount");
          final int _cursorIndexOfRouteConfigParcelPhotos = b.e(_cursor, "routeConfigParcelPhotos");
          final int _cursorIndexOfRouteConfigContactName = b.e(_cursor, "routeConfigContactName");
          final int _cursorIndexOfRouteConfigCompanyName = b.e(_cursor, "routeConfigCompanyName");
          final int _cursorIndexOfRouteConfigServiceTime = b.e(_cursor, "routeConfigServiceTime");
          final RouteConfigurationMaster _result;
          // Only the first row is mapped. If several rows share the same iUserId, the rest are
          // ignored, and without ORDER BY which row comes first is not fixed.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read straight into an int with no isNull check, matching the unconditional
            // bind on the write side.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpIUserId;
            if (_cursor.isNull(_cursorIndexOfIUserId)) {
              _tmpIUserId = null;
            } else {
              _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final String _tmpApiVersion;
            if (_cursor.isNull(_cursorIndexOfApiVersion)) {
              _tmpApiVersion = null;
            } else {
              _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
            }
            final String _tmpRowStatus;
            if (_cursor.isNull(_cursorIndexOfRowStatus)) {
              _tmpRowStatus = null;
            } else {
              _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpRouteConfigStopType;
            if (_cursor.isNull(_cursorIndexOfRouteConfigStopType)) {
              _tmpRouteConfigStopType = null;
            } else {
              _tmpRouteConfigStopType = _cursor.getString(_cursorIndexOfRouteConfigStopType);
            }
            final String _tmpRouteConfigNotes;
            if (_cursor.isNull(_cursorIndexOfRouteConfigNotes)) {
              _tmpRouteConfigNotes = null;
            } else {
              _tmpRouteConfigNotes = _cursor.getString(_cursorIndexOfRouteConfigNotes);
            }
            final String _tmpRouteConfigNotesFromRecipient;
            if (_cursor.isNull(_cursorIndexOfRouteConfigNotesFromRecipient)) {
              _tmpRouteConfigNotesFromRecipient = null;
            } else {
              _tmpRouteConfigNotesFromRecipient = _cursor.getString(_cursorIndexOfRouteConfigNotesFromRecipient);
            }
            final String _tmpRouteConfigTimeWindow;
            if (_cursor.isNull(_cursorIndexOfRouteConfigTimeWindow)) {
              _tmpRouteConfigTimeWindow = null;
            } else {
              _tmpRouteConfigTimeWindow = _cursor.getString(_cursorIndexOfRouteConfigTimeWindow);
            }
            final String _tmpRouteConfigParcelPlace;
            if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPlace)) {
              _tmpRouteConfigParcelPlace = null;
            } else {
              _tmpRouteConfigParcelPlace = _cursor.getString(_cursorIndexOfRouteConfigParcelPlace);
            }
            final String _tmpRouteConfigParcelCount;
            if (_cursor.isNull(_cursorIndexOfRouteConfigParcelCount)) {
              _tmpRouteConfigParcelCount = null;
            } else {
              // Read as text to match the w binding used when routeConfigParcelCount is written.
              _tmpRouteConfigParcelCount = _cursor.getString(_cursorIndexOfRouteConfigParcelCount);
            }
            final String _tmpRouteConfigParcelPhotos;
            if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPhotos)) {
              _tmpRouteConfigParcelPhotos = null;
            } else {
              _tmpRouteConfigParcelPhotos = _cursor.getString(_cursorIndexOfRouteConfigParcelPhotos);
            }
            final String _tmpRouteConfigContactName;
            if (_cursor.isNull(_cursorIndexOfRouteConfigContactName)) {
              _tmpRouteConfigContactName = null;
            } else {
              _tmpRouteConfigContactName = _cursor.getString(_cursorIndexOfRouteConfigContactName);
            }
            final String _tmpRouteConfigCompanyName;
            if (_cursor.isNull(_cursorIndexOfRouteConfigCompanyName)) {
              _tmpRouteConfigCompanyName = null;
            } else {
              _tmpRouteConfigCompanyName = _cursor.getString(_cursorIndexOfRouteConfigCompanyName);
            }
            final String _tmpRouteConfigServiceTime;
            if (_cursor.isNull(_cursorIndexOfRouteConfigServiceTime)) {
              _tmpRouteConfigServiceTime = null;
            } else {
              _tmpRouteConfigServiceTime = _cursor.getString(_cursorIndexOfRouteConfigServiceTime);
            }
            // Arguments are positional and must follow the RouteConfigurationMaster constructor's
            // parameter order. Swapping two String columns here would compile and silently swap
            // their values.
            _result = new RouteConfigurationMaster(_tmpId,_tmpIUserId,_tmpDeviceId,_tmpApiVersion,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteConfigStopType,_tmpRouteConfigNotes,_tmpRouteConfigNotesFromRecipient,_tmpRouteConfigTimeWindow,_tmpRouteConfigParcelPlace,_tmpRouteConfigParcelCount,_tmpRouteConfigParcelPhotos,_tmpRouteConfigContactName,_tmpRouteConfigCompanyName,_tmpRouteConfigServiceTime);
          } else {
            // An empty result yields null instead of throwing, so callers must handle a missing
            // row.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.B();
      }
    });
  }

  @Override
  public void deleteAll() {
    database.b();
    // The statement obtained from a() is handed back through f() in the finally, so it is returned
    // even when executing it throws.
    final k_2 _stmt = deleteAllStatement.a();
    database.c();
    try {
      // Runs the unfiltered DELETE. D() below is reached only if this returns normally.
      _stmt.C();
      database.D();
    } finally {
      database.g();
      deleteAllStatement.f(_stmt);
    }
  }

  @Override
  public RouteConfigurationMaster findById(Integer iUserId) {
    // Same query and same null-argument behaviour as observeById, but this runs and returns the
    // row directly instead of returning LiveData.
    final String _sql = "SELECT * from tblRouteConfiguration WHERE iUserId=? ";
    final x0 _statement = x0.i(_sql, 1);
    int _argIndex = 1;
    if (iUserId == null) {
      _statement.I(_argIndex);
    } else {
      _statement.m0(_argIndex, iUserId);
    }
    database.b();
    final Cursor _cursor = c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.e(_cursor, "id");
      final int _cursorIndexOfIUserId = b.e(_cursor, "iUserId");
      final int _cursorIndexOfDeviceId = b.e(_cursor, "deviceId");
      final int _cursorIndexOfApiVersion = b.e(_cursor, "apiVersion");
      final int _cursorIndexOfRowStatus = b.e(_cursor, "rowStatus");
      final int _cursorIndexOfCreatedAt = b.e(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = b.e(_cursor, "updatedAt");
      final int _cursorIndexOfRouteConfigStopType = b.e(_cursor, "routeConfigStopType");
      final int _cursorIndexOfRouteConfigNotes = b.e(_cursor, "routeConfigNotes");
      final int _cursorIndexOfRouteConfigNotesFromRecipient = b.e(_cursor, "routeConfigNotesFromRecipient");
      final int _cursorIndexOfRouteConfigTimeWindow = b.e(_cursor, "routeConfigTimeWindow");
      final int _cursorIndexOfRouteConfigParcelPlace = b.e(_cursor, "routeConfigParcelPlace");
      final int _cursorIndexOfRouteConfigParcelCount = b.e(_cursor, "routeConfigParcelCount");
      final int _cursorIndexOfRouteConfigParcelPhotos = b.e(_cursor, "routeConfigParcelPhotos");
      final int _cursorIndexOfRouteConfigContactName = b.e(_cursor, "routeConfigContactName");
      final int _cursorIndexOfRouteConfigCompanyName = b.e(_cursor, "routeConfigCompanyName");
      final int _cursorIndexOfRouteConfigServiceTime = b.e(_cursor, "routeConfigServiceTime");
      final RouteConfigurationMaster _result;
      // As in observeById, only the first matching row is mapped, and no match returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpIUserId;
        if (_cursor.isNull(_cursorIndexOfIUserId)) {
          _tmpIUserId = null;
        } else {
          _tmpIUserId = _cursor.getInt(_cursorIndexOfIUserId);
        }
        final String _tmpDeviceId;
        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
        }
        final String _tmpApiVersion;
        if (_cursor.isNull(_cursorIndexOfApiVersion)) {
          _tmpApiVersion = null;
        } else {
          _tmpApiVersion = _cursor.getString(_cursorIndexOfApiVersion);
        }
        final String _tmpRowStatus;
        if (_cursor.isNull(_cursorIndexOfRowStatus)) {
          _tmpRowStatus = null;
        } else {
          _tmpRowStatus = _cursor.getString(_cursorIndexOfRowStatus);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpRouteConfigStopType;
        if (_cursor.isNull(_cursorIndexOfRouteConfigStopType)) {
          _tmpRouteConfigStopType = null;
        } else {
          _tmpRouteConfigStopType = _cursor.getString(_cursorIndexOfRouteConfigStopType);
        }
        final String _tmpRouteConfigNotes;
        if (_cursor.isNull(_cursorIndexOfRouteConfigNotes)) {
          _tmpRouteConfigNotes = null;
        } else {
          _tmpRouteConfigNotes = _cursor.getString(_cursorIndexOfRouteConfigNotes);
        }
        final String _tmpRouteConfigNotesFromRecipient;
        if (_cursor.isNull(_cursorIndexOfRouteConfigNotesFromRecipient)) {
          _tmpRouteConfigNotesFromRecipient = null;
        } else {
          _tmpRouteConfigNotesFromRecipient = _cursor.getString(_cursorIndexOfRouteConfigNotesFromRecipient);
        }
        final String _tmpRouteConfigTimeWindow;
        if (_cursor.isNull(_cursorIndexOfRouteConfigTimeWindow)) {
          _tmpRouteConfigTimeWindow = null;
        } else {
          _tmpRouteConfigTimeWindow = _cursor.getString(_cursorIndexOfRouteConfigTimeWindow);
        }
        final String _tmpRouteConfigParcelPlace;
        if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPlace)) {
          _tmpRouteConfigParcelPlace = null;
        } else {
          _tmpRouteConfigParcelPlace = _cursor.getString(_cursorIndexOfRouteConfigParcelPlace);
        }
        final String _tmpRouteConfigParcelCount;
        if (_cursor.isNull(_cursorIndexOfRouteConfigParcelCount)) {
          _tmpRouteConfigParcelCount = null;
        } else {
          _tmpRouteConfigParcelCount = _cursor.getString(_cursorIndexOfRouteConfigParcelCount);
        }
        final String _tmpRouteConfigParcelPhotos;
        if (_cursor.isNull(_cursorIndexOfRouteConfigParcelPhotos)) {
          _tmpRouteConfigParcelPhotos = null;
        } else {
          _tmpRouteConfigParcelPhotos = _cursor.getString(_cursorIndexOfRouteConfigParcelPhotos);
        }
        final String _tmpRouteConfigContactName;
        if (_cursor.isNull(_cursorIndexOfRouteConfigContactName)) {
          _tmpRouteConfigContactName = null;
        } else {
          _tmpRouteConfigContactName = _cursor.getString(_cursorIndexOfRouteConfigContactName);
        }
        final String _tmpRouteConfigCompanyName;
        if (_cursor.isNull(_cursorIndexOfRouteConfigCompanyName)) {
          _tmpRouteConfigCompanyName = null;
        } else {
          _tmpRouteConfigCompanyName = _cursor.getString(_cursorIndexOfRouteConfigCompanyName);
        }
        final String _tmpRouteConfigServiceTime;
        if (_cursor.isNull(_cursorIndexOfRouteConfigServiceTime)) {
          _tmpRouteConfigServiceTime = null;
        } else {
          _tmpRouteConfigServiceTime = _cursor.getString(_cursorIndexOfRouteConfigServiceTime);
        }
        _result = new RouteConfigurationMaster(_tmpId,_tmpIUserId,_tmpDeviceId,_tmpApiVersion,_tmpRowStatus,_tmpCreatedAt,_tmpUpdatedAt,_tmpRouteConfigStopType,_tmpRouteConfigNotes,_tmpRouteConfigNotesFromRecipient,_tmpRouteConfigTimeWindow,_tmpRouteConfigParcelPlace,_tmpRouteConfigParcelCount,_tmpRouteConfigParcelPhotos,_tmpRouteConfigContactName,_tmpRouteConfigCompanyName,_tmpRouteConfigServiceTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then B() runs on the statement. Both sit in the finally, so
      // they happen even if mapping a row throws.
      _cursor.close();
      _statement.B();
    }
  }
}
