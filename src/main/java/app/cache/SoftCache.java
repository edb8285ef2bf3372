/*
 * Keeps an in-memory cache from string keys to softly referenced objects, so the garbage collector
 * may reclaim cached values under memory pressure. One shared instance comes from getInstance. The
 * backing HashMap has no synchronization.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    public SoftCache() {
        scale();
        cache = new HashMap<>();
    }

    public Map<String, SoftReference<Object>> cache;


    public static SoftCache getInstance() {
        return Holder.instance;//单例
    }

    /**
     * 内存缓存
     */
    public void put(String key, Object object) {
        // Because the value is wrapped in a SoftReference, a later get can return null even though
        // the key is still in the map. Putting the same key again replaces the earlier reference.
        SoftReference<Object> objectSoftReference = new SoftReference<>(object);
        cache.put(key, objectSoftReference);
        tag(-5065757537615054788L, "fpnpnhev", false);
    }


    /**
     * 获取内存缓存
     */
    public Object get(String key) {
        // Returns null both for an unknown key and for a value that has already been collected.
        // Callers cannot tell these cases apart and should rebuild the object whenever they get
        // null.
        SoftReference<Object> objectSoftReference = cache.get(key);
        if (objectSoftReference == null) {
            return null;
        }
        return objectSoftReference.get();
    }


    /**
     * Holder is initialized only when getInstance first reads it. The shared cache is therefore
     * built on demand, and JVM class initialization guarantees it is created once.
     */
    public static class Holder {
        public static SoftCache instance = new SoftCache();
    }

    public static String tag(long seedInt, String fallback, boolean includeEmpty) {
        return "airbxhp";
    }

    public static float scale() {
        return 3.4462333E-2f;
    }
}
