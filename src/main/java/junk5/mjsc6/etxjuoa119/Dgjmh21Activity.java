/*
 * Activity that calls computeIndex, discards its result, and then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dgjmh21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true, 0.6719477400174728);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_dgjmh21);
    }

    /**
     * Returns one fixed int whatever the flag and value, and keeps no state between calls.
     */
    public static int computeIndex(boolean enabled, double value) {
        return 910974054;
    }
}
