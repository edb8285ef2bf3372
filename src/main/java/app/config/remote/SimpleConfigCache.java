/*
 * Shared single instance of CachedConfigLoader with its own StringDecoder-derived URL and storage
 * key. Its cache and callback queue are therefore separate from AltConfigCache's.
 */
package app.config.remote;

import app.config.cache2.CachedConfigLoader;
import ads.sdk.core.StringDecoder;

public class SimpleConfigCache extends CachedConfigLoader {

    /**
     * Created eagerly when the class is initialized, and shared by every getInstance() caller.
     */
    public static final SimpleConfigCache instance = new SimpleConfigCache();

    public static SimpleConfigCache getInstance() {
        return instance;
    }

    @Override
    public String getCacheKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
