/*
 * Activity that calls computeDuration, drops the long, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tfinidat11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-1348500261, 1166792474, 0.6983891941352396, 0.2594037334724226);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_tfinidat11);
    }

    /**
     * Start, end, rate and factor are not read, so no span is computed and no overflow can arise,
     * and the result is one fixed long.
     */
    public static long computeDuration(int start, int end, double rate, double factor) {
        return 5005736754163427843L;
    }
}
