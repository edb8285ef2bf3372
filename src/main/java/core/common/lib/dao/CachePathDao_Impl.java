package core.common.lib.dao;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of CachePathDao in the form Room generates it. The DAO has no queries, so it
 * needs no type converters.
 */
public final class CachePathDao_Impl implements CachePathDao {

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
