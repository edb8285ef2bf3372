/*
 * Activity that calls computeLongSeed, drops its result, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bfjrp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongSeed(71549422, 0.44983065f, true);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_bfjrp8);
    }

    /**
     * Ignores all three arguments and returns one fixed long, so any input gives the same value.
     */
    public static long computeLongSeed(int seed, float scale, boolean enabled) {
        return 1772466378159629841L;
    }
}
