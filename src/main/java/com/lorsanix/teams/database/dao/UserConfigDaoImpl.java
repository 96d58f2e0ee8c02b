package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.b1;
import androidx.room.g0;
import androidx.room.h0;
import androidx.room.u0;
import androidx.room.x0;

import com.lorsanix.teams.database.databaseModels.UserConfigMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import d.u.a.k_2;

/**
 * Maps UserConfigMaster to tblUserConfig, with string columns subCategory, category and value.
 * Every bind and read handles null for each column.
 */
public final class UserConfigDaoImpl implements UserConfigDao {
    private final u0 __db;

    private final h0<UserConfigMaster> __insertAdapterOfUserConfigMaster;

    private final h0<UserConfigMaster> __insertAdapterOfUserConfigMaster_1;

    private final g0<UserConfigMaster> __deletionAdapterOfUserConfigMaster;

    private final g0<UserConfigMaster> __updateAdapterOfUserConfigMaster;

    private final g0<UserConfigMaster> __updateAdapterOfUserConfigMaster_1;

    private final b1 __preparedStmtOfClear;

    public UserConfigDaoImpl(final u0 __db) {
        this.__db = __db;
        this.__insertAdapterOfUserConfigMaster = new h0<UserConfigMaster>(__db) {
            @Override
            public String d() {
                // OR REPLACE makes a conflicting insert remove the existing row and store this
                // one, instead of failing.
                return "INSERT OR REPLACE INTO `tblUserConfig` (`subCategory`,`category`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void g(final k_2 statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.I(1);
                } else {
                    statement.w(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.I(2);
                } else {
                    statement.w(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.I(3);
                } else {
                    statement.w(3, entity.getValue());
                }
            }
        };
        this.__insertAdapterOfUserConfigMaster_1 = new h0<UserConfigMaster>(__db) {
            @Override
            public String d() {
                return "INSERT OR ABORT INTO `tblUserConfig` (`subCategory`,`category`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void g(final k_2 statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.I(1);
                } else {
                    statement.w(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.I(2);
                } else {
                    statement.w(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.I(3);
                } else {
                    statement.w(3, entity.getValue());
                }
            }
        };
        this.__deletionAdapterOfUserConfigMaster = new g0<UserConfigMaster>(__db) {
            @Override
            public String d() {
                // Deletion matches on subCategory only. An entity with a null subCategory deletes
                // nothing.
                return "DELETE FROM `tblUserConfig` WHERE `subCategory` = ?";
            }

            @Override
            public void g(final k_2 statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.I(1);
                } else {
                    statement.w(1, entity.getSubCategory());
                }
            }
        };
        this.__updateAdapterOfUserConfigMaster = new g0<UserConfigMaster>(__db) {
            @Override
            public String d() {
                return "UPDATE OR ABORT `tblUserConfig` SET `subCategory` = ?,`category` = ?,`value` = ? WHERE `subCategory` = ?";
            }

            @Override
            public void g(final k_2 statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.I(1);
                } else {
                    statement.w(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.I(2);
                } else {
                    statement.w(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.I(3);
                } else {
                    statement.w(3, entity.getValue());
                }
                // Position 4 feeds the WHERE clause and takes the same subCategory as position 1.
                // The row is found by its own subCategory, so this statement cannot change a row's
                // subCategory. A null subCategory matches no row, because `= NULL` is never true
                // in SQL.
                if (entity.getSubCategory() == null) {
                    statement.I(4);
                } else {
                    statement.w(4, entity.getSubCategory());
                }
            }
        };
        this.__updateAdapterOfUserConfigMaster_1 = new g0<UserConfigMaster>(__db) {
            @Override
            public String d() {
                // OR REPLACE means that if the new values break a uniqueness constraint, the
                // conflicting row is deleted instead of the update failing.
                return "UPDATE OR REPLACE `tblUserConfig` SET `subCategory` = ?,`category` = ?,`value` = ? WHERE `subCategory` = ?";
            }

            @Override
            public void g(final k_2 statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.I(1);
                } else {
                    statement.w(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.I(2);
                } else {
                    statement.w(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.I(3);
                } else {
                    statement.w(3, entity.getValue());
                }
                if (entity.getSubCategory() == null) {
                    statement.I(4);
                } else {
                    statement.w(4, entity.getSubCategory());
                }
            }
        };
        this.__preparedStmtOfClear = new b1(__db) {
            @Override
            public String d() {
                // Having no WHERE clause, this empties the whole table.
                final String _query = "DELETE FROM tblUserConfig";
                return _query;
            }
        };
    }

    @Override
    public void replaceAll(final List<UserConfigMaster> objects) {
        __db.b();
        __db.c();
        try {
            // Rows absent from the list are kept. A listed row whose key conflicts with a stored
            // one replaces it.
            __insertAdapterOfUserConfigMaster.h(objects);
            __db.D();
        } finally {
            __db.g();
        }
    }

    @Override
    public void updateAll(final List<UserConfigMaster> objects) {
        __db.b();
        __db.c();
        try {
            // Uses the OR REPLACE update, so a key collision drops the other row instead of
            // aborting the batch.
            __updateAdapterOfUserConfigMaster_1.i(objects);
            __db.D();
        } finally {
            __db.g();
        }
    }

    @Override
    public void clear() {
        __db.b();
        final k_2 _stmt = __preparedStmtOfClear.a();
        __db.c();
        try {
            _stmt.C();
            __db.D();
        } finally {
            __db.g();
            // Sits in finally so it runs whether or not the delete throws.
            __preparedStmtOfClear.f(_stmt);
        }
    }

    @Override
    public List<UserConfigMaster> getAll() {
        final String _sql = "SELECT `tblUserConfig`.`subCategory` AS `subCategory`, `tblUserConfig`.`category` AS `category`, `tblUserConfig`.`value` AS `value` from tblUserConfig";
        final x0 _statement = x0.i(_sql, 0);
        __db.b();
        // The cursor indexes below are fixed positions. They must follow the column order of this
        // SELECT if it is changed.
        final Cursor _cursor = androidx.room.f1.c_2.c(__db, _statement, false, null);
        try {
            // Columns are read by their position in the SELECT list
            final int _cursorIndexOfSubCategory = 0;
            final int _cursorIndexOfCategory = 1;
            final int _cursorIndexOfValue = 2;
            // Presized to the row count. An empty table yields an empty list, never null.
            final List<UserConfigMaster> _result = new ArrayList<UserConfigMaster>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserConfigMaster _item;
                final String _tmpSubCategory;
                // A NULL column is kept as null rather than read through getString.
                if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                    _tmpSubCategory = null;
                } else {
                    _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                }
                final String _tmpCategory;
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                // Constructor arguments follow the SELECT order: subCategory, category, value.
                _item = new UserConfigMaster(_tmpSubCategory,_tmpCategory,_tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on both return and exception, so the cursor never stays open.
            _cursor.close();
            _statement.B();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // All mapped columns are strings, so the list is empty.
        return Collections.emptyList();
    }
}
