/*
 * Activity that calls applyAdjustment with four fixed values before inflating its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qifstv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(0.9543550683381781, -2129385303, 0.22314937193524398, 2029814769);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_qifstv9);
    }

    /**
     * Has an empty body, so no argument, large or negative, has any effect and nothing is stored.
     */
    public static void applyAdjustment(double amount, int count, double rate, int offset) {
    }
}
