/*
 * Shows one screen, calling convertPeriod with a stored double before its layout is inflated.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pyphehrfo5Activity extends Activity {
    private static final double MAGIC_DOUBLE_1 = 0.9162347932284831;
    /**
     * Does not scale or round period, so any double, including zero or NaN, returns the same long.
     */
    public static long convertPeriod(double period) {
        return 4787663712944713453L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertPeriod(MAGIC_DOUBLE_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_pyphehrfo5);
    }
}
