// Stand-in for the Tencent LiteAV player SDK's TXVodPlayConfig (native SDK, not available here):
// holds the cache settings; the MediaPlayer-based stand-in player does not cache.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
