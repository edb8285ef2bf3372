/*
 * Shows one layout when created, first calling a static helper that returns a fixed long.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Khcqyde0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePhase(1741096715236319733L, 0.022004426f, 0.5977325527214691, true);

        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_khcqyde0);
    }

    /**
     * None of tick, alpha, sigma or flag is read; the same constant comes back for any
     * combination.
     */
    public static long computePhase(long tick, float alpha, double sigma, boolean flag) {
        return -4507096749568417420L;
    }
}
