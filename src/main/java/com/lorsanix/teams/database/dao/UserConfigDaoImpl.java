/*
 * Data-access object for the tblUserConfig table, whose rows hold three string columns
 * (subCategory, category, value) and are matched by subCategory for delete and update. The
 * constructor builds one adapter per write statement, and the public methods pick among them: bulk
 * replacement goes through INSERT OR REPLACE, while single and list inserts go through INSERT OR
 * ABORT. Each write runs inside a database transaction and commits only if
 * setTransactionSuccessful is reached. getAll maps cursor rows back into UserConfigMaster objects
 * sorted by subCategory. Every method first asserts that the caller is not inside a suspending
 * transaction.
 */
package com.lorsanix.teams.database.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.lorsanix.teams.database.databaseModels.UserConfigMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserConfigDaoImpl implements UserConfigDao {
    /**
     * Database that every statement, query and transaction in this class runs against.
     */
    private final RoomDatabase __db;

    /**
     * INSERT OR REPLACE adapter used by replaceAll and updateAll, so a row that conflicts with a
     * unique key overwrites the existing row instead of failing.
     */
    private final EntityInsertionAdapter<UserConfigMaster> __insertAdapterOfUserConfigMaster;

    /**
     * INSERT OR ABORT adapter used by insert and insertAll; a constraint conflict throws, which
     * skips setTransactionSuccessful, so the whole transaction rolls back.
     */
    private final EntityInsertionAdapter<UserConfigMaster> __insertAdapterOfUserConfigMaster_1;

    /**
     * Deletes by subCategory alone; category and value are ignored, and a null subCategory binds
     * "= NULL", which matches no row in SQL.
     */
    private final EntityDeletionOrUpdateAdapter<UserConfigMaster> __deletionAdapterOfUserConfigMaster;

    /**
     * UPDATE OR ABORT keyed on subCategory; a constraint conflict throws instead of replacing the
     * other row.
     */
    private final EntityDeletionOrUpdateAdapter<UserConfigMaster> __updateAdapterOfUserConfigMaster;

    /**
     * UPDATE OR REPLACE variant of the same update; on a constraint conflict it deletes the row
     * that blocks the update.
     */
    private final EntityDeletionOrUpdateAdapter<UserConfigMaster> __updateAdapterOfUserConfigMaster_1;

    /**
     * Reusable DELETE statement backing clear(), taken with acquire and handed back with release.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Each adapter pairs its SQL with a bind method, and the bind order must match the order of
     * the "?" placeholders in that SQL.
     */
    public UserConfigDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserConfigMaster = new EntityInsertionAdapter<UserConfigMaster>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tblUserConfig` (`subCategory`,`category`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final UserConfigMaster entity) {
                // bindString does not accept null, so each nullable field is bound with bindNull
                // instead; the same pattern repeats for every column below.
                if (entity.getSubCategory() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
            }
        };
        this.__insertAdapterOfUserConfigMaster_1 = new EntityInsertionAdapter<UserConfigMaster>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tblUserConfig` (`subCategory`,`category`,`value`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
            }
        };
        this.__deletionAdapterOfUserConfigMaster = new EntityDeletionOrUpdateAdapter<UserConfigMaster>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tblUserConfig` WHERE `subCategory` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSubCategory());
                }
            }
        };
        this.__updateAdapterOfUserConfigMaster = new EntityDeletionOrUpdateAdapter<UserConfigMaster>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tblUserConfig` SET `subCategory` = ?,`category` = ?,`value` = ? WHERE `subCategory` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
                // The fourth placeholder is the WHERE key, bound from the same subCategory as the
                // first, so an update can never move a row to a different subCategory.
                if (entity.getSubCategory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSubCategory());
                }
            }
        };
        this.__updateAdapterOfUserConfigMaster_1 = new EntityDeletionOrUpdateAdapter<UserConfigMaster>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `tblUserConfig` SET `subCategory` = ?,`category` = ?,`value` = ? WHERE `subCategory` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final UserConfigMaster entity) {
                if (entity.getSubCategory() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getSubCategory());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategory());
                }
                if (entity.getValue() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getValue());
                }
                if (entity.getSubCategory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSubCategory());
                }
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause this removes every row in the table.
                final String _query = "DELETE FROM tblUserConfig";
                return _query;
            }
        };
    }

    @Override
    public void replaceAll(final List<UserConfigMaster> objects) {
        // Throws if the calling thread is inside a suspending transaction, as every method here
        // does first.
        __db.assertNotSuspendingTransaction();
        // The outer transaction covers both the clear and the insert, so if the insert throws, the
        // old rows come back on rollback. Example: with rows A and B stored, replaceAll([B, C])
        // leaves B and C; with an empty list the table ends empty.
        __db.beginTransaction();
        try {
            // The table is emptied first, so only the listed rows remain.
            clear();
            // The REPLACE adapter means that if two listed rows collide on a unique key, the later
            // one wins instead of aborting.
            __insertAdapterOfUserConfigMaster.insert(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<UserConfigMaster> objects) {
        // Despite its name, this writes through the REPLACE insert adapter rather than the update
        // statements, so unlisted rows are removed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Clears the table and inserts the list, as replaceAll does, so only the listed rows
            // remain.
            clear();
            __insertAdapterOfUserConfigMaster.insert(objects);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only in finally, after
        // endTransaction, so it goes back to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        // When called from replaceAll or updateAll, this begin and end nest inside the caller's
        // transaction, and the commit happens only at the outer end.
        __db.beginTransaction();
        try {
            // The returned count of deleted rows is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public List<UserConfigMaster> getAll() {
        // Rows are sorted by subCategory ascending, and SQLite places NULL keys first.
        final String _sql = "SELECT `tblUserConfig`.`subCategory` AS `subCategory`, `tblUserConfig`.`category` AS `category`, `tblUserConfig`.`value` AS `value` from tblUserConfig ORDER BY `tblUserConfig`.`subCategory`";
        // Zero bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are read by their position in the SELECT list
            final int _cursorIndexOfSubCategory = 0;
            final int _cursorIndexOfCategory = 1;
            final int _cursorIndexOfValue = 2;
            // The list is sized to the cursor's row count up front, and an empty table yields an
            // empty list rather than null.
            final List<UserConfigMaster> _result = new ArrayList<UserConfigMaster>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserConfigMaster _item;
                final String _tmpSubCategory;
                // A NULL column is mapped to a Java null instead of being read with getString.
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
                _item = new UserConfigMaster(_tmpSubCategory,_tmpCategory,_tmpValue);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if building an item throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column is a plain String and needs no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

  @Override
  public void insert(final UserConfigMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike replaceAll, a conflicting row makes this throw instead of overwriting the existing
      // row.
      __insertAdapterOfUserConfigMaster_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<? extends UserConfigMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a conflict on any element rolls back the
      // earlier elements too.
      __insertAdapterOfUserConfigMaster_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserConfigMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this subCategory, nothing is deleted and no error is raised; the
      // affected-row count is discarded.
      __deletionAdapterOfUserConfigMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<? extends UserConfigMaster> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its subCategory within a single transaction, so a failure
      // undoes every delete in the list.
      __deletionAdapterOfUserConfigMaster.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserConfigMaster entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites category and value of the row whose subCategory matches; if none matches, the
      // table is unchanged and no error is raised.
      __updateAdapterOfUserConfigMaster.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
