/*
 * Room database for the single Course table at schema version 1. createOpenHelper builds the
 * callbacks SQLite runs: first-time table creation, destructive drops, opening, and a schema check
 * that compares the live table with the expected columns. The DAO is created lazily once and
 * shared, and clearAllTables empties the table and compacts the file.
 */
package com.melrinor.learning.education.db;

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
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.model.Course_Dao_Impl;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The Room implementation of AppDatabase: the Course table, schema version 1. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Stored in room_master_table when tables are created; the open helper compares the stored
     * value with this one on every open.
     */
    private static final String IDENTITY_HASH = "c9e62906668528a12310d2491f1238de";

    /**
     * Volatile so the unlocked first check in getCourseDao sees a DAO fully built by another
     * thread.
     */
    private volatile Course.Dao _courseDao;

    @Override
    public Course.Dao getCourseDao() {
        if (_courseDao != null) {
            return _courseDao;
        } else {
            // Second check under the lock: two threads racing past the first check still create
            // only one DAO.
            synchronized (this) {
                if (_courseDao == null) {
                    _courseDao = new Course_Dao_Impl(this);
                }
                return _courseDao;
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so only Course is tracked; writes to it invalidate observers
        // such as the LiveData from getAllCourses.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "Course");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version the helper compares with the database's stored version
        // to decide on create, migrate or open.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The column list must match onValidateSchema below; IF NOT EXISTS keeps a second
                // call harmless.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`courseNo` INTEGER NOT NULL, `name` TEXT NOT NULL, `subtitle` TEXT, `tag` TEXT, `favorite` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `courseLengthInSeconds` INTEGER NOT NULL, `sectionList` TEXT NOT NULL, `started` INTEGER NOT NULL, `quizCategoryId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row, so recreating tables overwrites the
                // stored hash instead of adding another.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only Course is dropped; callbacks then learn the data was lost.
                _db.execSQL("DROP TABLE IF EXISTS `Course`");
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Kept as the open database before the tracker is set up and user callbacks run,
                // so those callbacks already see an initialised database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0; _i < mCallbacks.size(); _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema, one entry per Course column; the fourth argument is the
                // primary-key position, so only id, at 1, is a key.
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(11);
                _columns.put("courseNo", new TableInfo.Column("courseNo", "INTEGER", true, 0, null, 1));
                _columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columns.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
                _columns.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
                _columns.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
                _columns.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
                _columns.put("courseLengthInSeconds", new TableInfo.Column("courseLengthInSeconds", "INTEGER", true, 0, null, 1));
                _columns.put("sectionList", new TableInfo.Column("sectionList", "TEXT", true, 0, null, 1));
                _columns.put("started", new TableInfo.Column("started", "INTEGER", true, 0, null, 1));
                _columns.put("quizCategoryId", new TableInfo.Column("quizCategoryId", "INTEGER", false, 0, null, 1));
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final TableInfo _info = new TableInfo("Course", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(_db, "Course");
                // Any difference in a column's type, nullability or key position fails validation,
                // and the message shows expected and found side by side.
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "Course(com.melrinor.learning.education.model.Course).\n"
                            + " Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqLiteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
        return configuration.sqliteOpenHelperFactory.create(_sqLiteConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the database allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes rows inside a transaction so a failure leaves the table untouched.
            _db.execSQL("DELETE FROM `Course`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint moves the deletions into the main file before it is compacted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer one is
            // still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.<Migration>asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Course.Dao needs no converter from the database; Course_Dao_Impl builds its own
        // Converter.
        _typeConvertersMap.put(Course.Dao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
