/*
 * Room database implementation backed by a single table, tests, which is reached through one
 * lazily created TestDao. createOpenHelper supplies the schema-version-3 delegate that creates,
 * drops, validates and opens the table. That delegate writes an identity hash that RoomOpenHelper
 * checks against the one passed in. The invalidation tracker watches tests, and clearAllTables
 * empties the table and then compacts the file.
 */
package com.quiz.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.TestDao;
import dao.TestDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO; volatile so the unlocked read in testDao sees a fully built instance.
     */
    private volatile TestDao _testDao;

    @Override
    public TestDao testDao() {
        if (_testDao != null) {
            return _testDao;
        } else {
            // The null check is repeated under the lock, so two threads racing past the first
            // check still share one TestDaoImpl.
            synchronized (this) {
                if(_testDao == null) {
                    _testDao = new TestDaoImpl(this);
                }
                return _testDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete, checkpoint and VACUUM block on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tests`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when the DELETE fails; if setTransactionSuccessful was not reached, the
            // transaction is rolled back.
            super.endTransaction();
            // A FULL WAL checkpoint writes logged pages into the main file before VACUUM rebuilds
            // it; SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No FTS shadow tables or views exist, so only tests is tracked for change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tests");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 given to the delegate is the schema version the open helper compares with the
        // file's version to choose between create and migration.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns here must match the expected columns in onValidateSchema exactly, or validation
                // fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tests` (`categoryId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `resultType` TEXT NOT NULL, `answerPosition` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash is stored in a fixed row, and on later opens RoomOpenHelper
                // compares it with the first hash passed below.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '937de31eec2e97f5b296f7daf3c39d44')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops all data in "tests", then calls onDestructiveMigration on each callback, when
                // there are callbacks.
                _db.execSQL("DROP TABLE IF EXISTS `tests`");
                // mCallbacks is null when no callbacks were registered, so each hook checks it
                // before looping.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is stored before the tracker is initialised and the callbacks'
                // onOpen calls run.
                AppDatabase_Impl.this.mDatabase = _db;
                // mDatabase is assigned first so the tracker and the callbacks' onOpen calls see
                // the open database.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers after a migration has run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives its type, NOT NULL flag, primary-key position and no default,
                // and only id has position 1. For example, a file where answerPosition is nullable
                // makes the equals below false.
                final HashMap<String, TableInfo.Column> _columnsTests = new HashMap<String, TableInfo.Column>(5);
                _columnsTests.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                _columnsTests.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
                _columnsTests.put("resultType", new TableInfo.Column("resultType", "TEXT", true, 0, null, 1));
                _columnsTests.put("answerPosition", new TableInfo.Column("answerPosition", "INTEGER", true, 0, null, 1));
                _columnsTests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTests = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTests = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTests = new TableInfo("tests", _columnsTests, _foreignKeysTests, _indicesTests);
                final TableInfo _existingTests = TableInfo.read(_db, "tests");
                // On a mismatch the failed result carries both the expected and the found table
                // descriptions, so a schema change without a migration surfaces with both listed.
                if (!_infoTests.equals(_existingTests)) {
                    return new RoomOpenHelper.ValidationResult(false, "tests(qe.Test).\n"
                            + " Expected:\n" + _infoTests + "\n"
                            + " Found:\n" + _existingTests);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "937de31eec2e97f5b296f7daf3c39d44", "55ead1fa6004f13f94aa2b6b5196e05a");
        final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        // The helper is built by the configured factory under configuration.name, with the
        // callback above attached.
        return configuration.sqliteOpenHelperFactory.create(_sqLiteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations or specs are declared, so this and the next method return empty
        // collections.
        return Arrays.<Migration>asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // TestDao's required type converters come from TestDaoImpl, so Room can check that each
        // one is supplied.
        _typeConvertersMap.put(TestDao.class, TestDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
