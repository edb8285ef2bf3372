/*
 * Activity that calls weightedDelay with fixed arguments in onCreate, then sets its content view
 * from a layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WeightedDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedDelay(false, 0.6946656858015317, 0.073544025F);
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_neueu12);

    }

    /**
     * Returns one constant double; enabled, base and weight are not read, so false or zero inputs
     * give the same result.
     */
    public static double weightedDelay(boolean enabled, double base, float weight) {
        return 0.9957961264735946;
    }
}
