/*
 * Activity that inflates its layout first and then calls isThumbnailCached with fixed arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ThumbnailCacheActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_ackilsk8);
        isThumbnailCached(1719813436, "flwivwtan", 0.797570914221332, 0.995348414289767);

    }

    /**
     * Returns false for any id, path, width and height; no cache or file is consulted, so a null
     * path does not throw.
     */
    public static boolean isThumbnailCached(int id, String path, double width, double height) {
        return false;
    }
}
