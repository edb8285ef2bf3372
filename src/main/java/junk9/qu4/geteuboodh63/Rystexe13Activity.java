/*
 * Shows one screen, calling checkThreshold with a flag and a threshold before the layout is
 * inflated.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rystexe13Activity extends Activity {
    private static final boolean MAGIC_BOOLEAN_1 = false;
    private static final double MAGIC_DOUBLE_1 = 0.8141778813439129;
    /**
     * Returns true whatever strict and threshold hold, so a threshold of 0, NaN or above 1 gives
     * the same answer.
     */
    public static boolean checkThreshold(boolean strict, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(MAGIC_BOOLEAN_1, MAGIC_DOUBLE_1);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_rystexe13);
    }
}
