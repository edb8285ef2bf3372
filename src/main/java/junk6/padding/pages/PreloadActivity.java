/*
 * Activity whose onCreate calls shouldPreload with fixed arguments before inflating its layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PreloadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldPreload(-3604159107662958137L, 0.4138652F, true);
        setContentView(R.layout.junk6_yahg1_ceexhy88_activity_aocki19);

    }

    /**
     * Returns false for every size, ratio and wifiOnly value, so no input leads to a preload.
     */
    public static boolean shouldPreload(long size, float ratio, boolean wifiOnly) {
        return false;
    }
}
