/*
 * Activity that calls applyThreshold before inflating its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jjilty7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(0.8115112f);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_jjilty7);
    }

    /**
     * Has an empty body, so the threshold passed in changes nothing and no state is set.
     */
    public static void applyThreshold(float threshold) {
    }
}
