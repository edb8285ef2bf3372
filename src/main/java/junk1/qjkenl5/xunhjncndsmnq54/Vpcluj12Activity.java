/*
 * Calls a helper with an int code and a pattern string when the activity is created, before
 * setting its layout.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Vpcluj12Activity extends Activity {
    /**
     * Reports false for every code and pattern, including a null pattern, because neither is
     * inspected.
     */
    public static boolean computeIntStringBoolean(int code, String pattern) {
        return false;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntStringBoolean(-743664474, "stitilkf");
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_vpcluj12);
    }
}
