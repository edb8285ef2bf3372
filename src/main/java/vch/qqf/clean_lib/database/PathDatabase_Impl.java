/*
 * Sets up the Room database that holds a single `cache` table. It also supplies the invalidation
 * tracker, a routine to clear the table, and the empty type-converter and migration metadata that
 * RoomDatabase subclasses provide. createOpenHelper wraps a RoomOpenHelper delegate at schema
 * version 2. The delegate creates the tables on a fresh file, drops them on destructive migration,
 * and checks the on-disk `cache` table against the expected columns. On open, it hands the
 * database to the parent and starts invalidation tracking before notifying callbacks. The static
 * accessors at the end let the delegate reach the parent's mCallbacks and mDatabase fields and its
 * internalInitInvalidationTracker method.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.common.lib.dao.CachePathDao;
import core.common.lib.dao.CachePathDao_Impl;

public final class PathDatabase_Impl extends PathDatabase {

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the hash stored in room_master_table against the strings passed
        // after the delegate. The first of them is the same value that createAllTables writes, so
        // a fresh database passes the check.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // `_id` is the only NOT NULL column and the whole primary key; the other four
                // columns are nullable TEXT, exactly as onValidateSchema expects.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The master table keeps a single row with id 42; INSERT OR REPLACE overwrites
                // that row instead of adding a duplicate if this runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `cache`");
                // Each registered RoomDatabase.Callback is told about the destructive migration
                // after `cache` is dropped, in list order; the null check skips the loop when the
                // list is absent.
                if (PathDatabase_Impl.getDropCallbacks(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getDropCallbacksForSize(PathDatabase_Impl.this).size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)PathDatabase_Impl.getDropCallbacksForItems(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Registered callbacks receive onCreate in list order; the list size is read once
                // before looping.
                if (PathDatabase_Impl.getCreateCallbacks(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCreateCallbacksForSize(PathDatabase_Impl.this).size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)PathDatabase_Impl.getCreateCallbacksForItems(PathDatabase_Impl.this).get(_i)).onCreate(_db);
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The parent's mDatabase is set and invalidation tracking started before any user
                // callback runs, so code in those callbacks sees an initialised database.
                PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, _db);
                PathDatabase_Impl.callInternalInitInvalidationTracker(PathDatabase_Impl.this, _db);
                if (PathDatabase_Impl.getOpenCallbacks(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getOpenCallbacksForSize(PathDatabase_Impl.this).size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)PathDatabase_Impl.getOpenCallbacksForItems(PathDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Room's FTS sync triggers are removed before a migration runs; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Column arguments are name, type, not-null flag, primary-key position (1 for
                // `_id`, 0 for columns outside the key), default value and origin flag.
                HashMap<String, TableInfo.Column> _columnsCache = new HashMap(5);
                _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, (String)null, 1));
                _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, (String)null, 1));
                _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, (String)null, 1));
                _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, (String)null, 1));
                _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, (String)null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet(0);
                HashSet<TableInfo.Index> _indicesCache = new HashSet(0);
                TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
                // Reads the live table's structure; any difference in columns, foreign keys or
                // indices from the expected TableInfo makes equals fail.
                TableInfo _existingCache = TableInfo.read(_db, "cache");
                if (!_infoCache.equals(_existingCache)) {
                    // The failure message carries both descriptions so the mismatch between
                    // expected and found schema can be read directly.
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n Expected:\n" + _infoCache + "\n" + " Found:\n" + _existingCache);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        // The platform helper gets the context, database name and the callback above; the factory
        // from the configuration builds the actual helper.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // No shadow tables or views exist, so both maps are empty and only `cache` is watched for
        // change notifications.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
    }

    @Override
    public void clearAllTables() {
        // Clearing must run off the main thread; the delete happens inside a transaction so it
        // either completes or rolls back.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if the delete throws: the transaction ends
            // first, then a full WAL checkpoint, then VACUUM only when no outer transaction
            // remains, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }

        }

    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap();
        // Only CachePathDao is listed, paired with the converter classes its implementation
        // reports.
        _typeConvertersMap.put(CachePathDao.class, CachePathDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Arrays.asList() with no arguments yields an empty fixed-size list: no auto-migrations
        // exist.
        List<Migration> _autoMigrations = Arrays.asList();
        return _autoMigrations;
    }

    // Static accessors used by the open-helper delegate above.
    public static List getCreateCallbacks(PathDatabase_Impl impl) {
        // Returns the parent's list itself rather than a copy, so the delegate iterates the live
        // callback list.
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksForItems(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksForSize(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Stores the opened database in the parent's mDatabase field and hands the same instance
        // back.
        impl.mDatabase = database;
        return database;
    }

    public static void callInternalInitInvalidationTracker(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List getOpenCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksForItems(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksForSize(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * The create, open and drop accessors all read the same mCallbacks field, so one registered
     * list receives all three kinds of event.
     */
    public static List getDropCallbacks(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksForItems(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksForSize(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }
}
