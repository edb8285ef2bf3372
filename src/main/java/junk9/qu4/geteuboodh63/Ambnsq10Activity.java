/*
 * Shows a single screen: onCreate runs the platform setup, calls deriveLongKey once, then inflates
 * this activity's layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ambnsq10Activity extends Activity {
    private static final long MAGIC_LONG_1 = 6008178814190251290L;
    /**
     * Ignores seed and returns the same constant for any input, so MAGIC_LONG_1 or any other long
     * gives one result.
     */
    public static long deriveLongKey(long seed) {
        return -6726498259138949589L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongKey(MAGIC_LONG_1);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_ambnsq10);
    }
}
