/*
 * Activity that calls computeFactor, drops the double, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qngia16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(936012916, "btlsp", false);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_qngia16);
    }

    /**
     * Count, label and flag are all ignored, and every call returns the same fixed double.
     */
    public static double computeFactor(int count, String label, boolean enabled) {
        return 0.40709306968707315;
    }
}
