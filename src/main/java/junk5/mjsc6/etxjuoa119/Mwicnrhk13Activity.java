/*
 * Activity that calls computeLevel, drops the int, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mwicnrhk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.9977348656110079);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_mwicnrhk13);
    }

    /**
     * Returns one fixed negative int whatever flag or value is passed.
     */
    public static int computeLevel(boolean enabled, double value) {
        return -161851356;
    }
}
