/*
 * Activity whose onCreate calls isDueSoon with fixed arguments before inflating its layout
 * resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DueSoonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDueSoon(-6861845190123382858L, 0.8769229F);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_jmcko4);

    }

    /**
     * Ignores time and ratio and returns false for any input, including negative times.
     */
    public static boolean isDueSoon(long time, float ratio) {
        return false;
    }
}
