package vch.qqf.clean_lib.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database of the cleaner holding the `cache` table (schema version 2). PathDatabase_Impl is
 * its checked-in implementation.
 */
@Database(entities = {CachePath.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
}
