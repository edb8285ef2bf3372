/*
 * Activity that inflates one layout on creation, first calling a static long helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aayin12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.8909091037361131, false, 0.7110842794127542, "syj");
        setContentView(R.layout.junk8_fhk3_pmled0_activity_aayin12);
    }

    /**
     * Returns one fixed negative long; pan, muted, depth and note never affect it.
     */
    public static long mixLevel(double pan, boolean muted, double depth, String note) {
        return -8512859636631431762L;
    }
}
