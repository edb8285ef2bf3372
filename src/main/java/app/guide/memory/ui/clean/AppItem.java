/*
 * Holds one app entry for a list adapter: display name, icon, package name and size, plus a
 * selection flag and a sort key. The setters return the same object, so calls can be chained, and
 * compareTo orders items by sortKey.
 */
package app.guide.memory.ui.clean;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppItem implements Comparable<AppItem>, MultiItemEntity {
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returned by getItemType for the multi-type list adapter; stays zero unless a caller assigns
     * another value.
     */
    public int itemType = 0;

    public String name;
    public Drawable icon;

    public String packageName;
    public long size;

    public long sortKey;
    public boolean selected;

    // Larger sort keys come first
    @Override
    public int compareTo(AppItem appItem) {
        // Compares directly rather than subtracting, so keys far apart cannot overflow an int
        // result; e.g. keys 10 and 3 give -1 for the item with 10.
        if(sortKey>appItem.sortKey) return -1;
        else if(sortKey==appItem.sortKey) return 0;
        else return 1;
    }

    public AppItem setIcon(Drawable drawable) {
        this.icon = drawable;
        track(0.5309428F, false, 0.9731982431239293);
        return this;
    }

    public AppItem setName(String str) {
        this.name = str;
        track(0.9035418F, false, 0.8040637455752765);
        return this;
    }

    public AppItem setSize(long j) {
        this.size = j;
        record(0.1853564476985271, 1941022421, 0.5552138F, -342852677);
        return this;
    }

    public static void record(double d, int i, float f, int i2) {
    }

    public AppItem setPackageName(String str) {
        this.packageName = str;
        track(0.8113849F, true, 0.45313588519876447);
        return this;
    }

    public static void track(float f, boolean z, double d) {
    }
}
