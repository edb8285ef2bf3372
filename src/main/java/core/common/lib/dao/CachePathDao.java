package core.common.lib.dao;

import androidx.room.Dao;

/**
 * DAO of the `cache` table of PathDatabase. Nothing queries the table yet, so it declares no
 * queries.
 */
@Dao
public interface CachePathDao {
}
