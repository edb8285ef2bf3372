/*
 * Per-app record used both as a multi-type list row and as a sortable value; compareTo orders
 * records by usageTime from largest to smallest. The constructors set only the package name and,
 * optionally, duration, so callers fill in every other field.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    /**
     * Defaults to view type 0 unless a caller changes it.
     */
    public int itemType = 0;
    public String appTitle;
    public String packageName;
    public String appIconBase64;
    /**
     * Transient, so Java serialization and serializers that honor the modifier skip the Drawable.
     */
    public transient Drawable appIcon;
    public long usageTime;
    public long wifi;
    public long mobile;
    public long pkgSize;
    public boolean isSystem;
    public boolean selected;
    public int count;
    public int sortType;
    public long eventTime;
    public int eventType;
    public boolean canOpen;

    public long duration;

    public AppUsageModel(String packageName) {
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(AppUsageModel o) {
        // The arguments are swapped to get descending order: usageTime 500 against 200 gives
        // Long.compare(200, 500) = -1, so the 500 record sorts first, and Long.compare avoids the
        // overflow that subtraction could hit.
        return Long.compare(o.usageTime, usageTime);
    }
}
