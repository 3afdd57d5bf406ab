package com.quiz.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import dao.TestDao;
import dao.TestDaoImpl;
import dbutil.SchemaTools;
import dbutil.TableSchema;
import migrations.AutoMigrationHook;
import migrations.SchemaMigration;
import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile for the double-checked lazy creation below, so one DAO instance is shared.
     */
    private volatile TestDao _testDao;

    @Override
    public TestDao getTestDao() {
        // Fast path without locking once the DAO exists.
        if (_testDao != null) {
            return _testDao;
        } else {
            synchronized (this) {
                if(_testDao == null) {
                    _testDao = new TestDaoImpl(this);
                }
                return _testDao;
            }
        }
    }

    @Override
    protected InvalidationTracker g() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only the "tests" table is tracked. There are no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tests");
    }

    @Override
    protected SqlOpenHelper h(DatabaseConfiguration configuration) {
        // The schema version is 3.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void a(SqlDatabase _db) {
                // The columns here must match the expected columns in g exactly, or validation
                // fails.
                _db.execSql("CREATE TABLE IF NOT EXISTS `tests` (`categoryId` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `resultType` TEXT NOT NULL, `answerPosition` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below, since both
                // identify the same schema.
                _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '937de31eec2e97f5b296f7daf3c39d44')");
            }

            @Override
            public void b(SqlDatabase _db) {
                // Drops all data in "tests", then calls b on each element of h, when h is set.
                _db.execSql("DROP TABLE IF EXISTS `tests`");
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).b(_db);
                    }
                }
            }

            @Override
            protected void c(SqlDatabase _db) {
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).a(_db);
                    }
                }
            }

            @Override
            public void d(SqlDatabase _db) {
                // The open database is stored in a before w and the per-element c calls run.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.w(_db);
                if (AppDatabase_Impl.this.h != null) {
                    int _size = AppDatabase_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.h.get(_i).c(_db);
                    }
                }
            }

            @Override
            public void e(SqlDatabase _db) {
            }

            @Override
            public void f(SqlDatabase _db) {
                SchemaTools.finishMigration(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(SqlDatabase _db) {
                // Expected schema mirroring the CREATE TABLE above. Only id has 1 as its fourth
                // argument, matching its PRIMARY KEY.
                final HashMap<String, TableSchema.ColumnSpec> _columnsTests = new HashMap<String, TableSchema.ColumnSpec>(5);
                _columnsTests.put("categoryId", new TableSchema.ColumnSpec("categoryId", "INTEGER", true, 0, null, 1));
                _columnsTests.put("contentId", new TableSchema.ColumnSpec("contentId", "INTEGER", true, 0, null, 1));
                _columnsTests.put("resultType", new TableSchema.ColumnSpec("resultType", "TEXT", true, 0, null, 1));
                _columnsTests.put("answerPosition", new TableSchema.ColumnSpec("answerPosition", "INTEGER", true, 0, null, 1));
                _columnsTests.put("id", new TableSchema.ColumnSpec("id", "INTEGER", true, 1, null, 1));
                final HashSet<TableSchema.ForeignKeySpec> _foreignKeysTests = new HashSet<TableSchema.ForeignKeySpec>(0);
                final HashSet<TableSchema.IndexSpec> _indicesTests = new HashSet<TableSchema.IndexSpec>(0);
                final TableSchema _infoTests = new TableSchema("tests", _columnsTests, _foreignKeysTests, _indicesTests);
                final TableSchema _existingTests = TableSchema.read(_db, "tests");
                // On mismatch, validation fails with a message holding both the expected and the
                // found schema.
                if (!_infoTests.equals(_existingTests)) {
                    return new RoomOpenHelper.ValidationResult(false, "tests(com.quiz.model.Test).\n"
                            + " Expected:\n" + _infoTests + "\n"
                            + " Found:\n" + _existingTests);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "937de31eec2e97f5b296f7daf3c39d44", "55ead1fa6004f13f94aa2b6b5196e05a");
        final SqlOpenHelper.Config _sqLiteConfig = SqlOpenHelper.Config.builder(configuration.b)
            .name(configuration.c)
            .callback(_openCallback)
            .build();
        final SqlOpenHelper _helper = configuration.a.create(_sqLiteConfig);
        return _helper;
    }

    @Override
    public List<SchemaMigration> j(
            @NonNull final Map<Class<? extends AutoMigrationHook>, AutoMigrationHook> autoMigrationSpecs) {
        // No auto-migrations are defined, so the list is empty.
        return Arrays.<SchemaMigration>asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationHook>> p() {
        // Empty set: no auto-migration specs are required.
        final Set<Class<? extends AutoMigrationHook>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationHook>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converter classes TestDaoImpl needs, keyed by TestDao.
        _typeConvertersMap.put(TestDao.class, TestDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
