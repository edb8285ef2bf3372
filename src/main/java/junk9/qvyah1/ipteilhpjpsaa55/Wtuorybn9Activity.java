/*
 * Shows one screen; onCreate passes a flag, two ints and a ratio to selectBucket, then inflates
 * the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wtuorybn9Activity extends Activity {
    private static final boolean MAGIC_BOOLEAN_1 = true;
    private static final int MAGIC_INT_1 = -97931118;
    private static final double MAGIC_DOUBLE_1 = 0.9633792157547862;
    private static final int MAGIC_INT_2 = -1831317212;
    /**
     * Performs no arithmetic on first, second or ratio, so nothing can overflow, and every call
     * returns the same negative int whether enabled is true or false.
     */
    public static int selectBucket(boolean enabled, int first, double ratio, int second) {
        return -1972241274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(MAGIC_BOOLEAN_1, MAGIC_INT_1, MAGIC_DOUBLE_1, MAGIC_INT_2);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_wtuorybn9);
    }
}
