/*
 * Activity that inflates one layout on creation, first calling a static int helper whose result is
 * dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fmyvgus15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeStep(0.65049577F, false, 0.7469517284062364, 739402303);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_fmyvgus15);
    }

    /**
     * Returns one fixed negative int; value, seed, range and step never affect it.
     */
    public static int volumeStep(float value, boolean seed, double range, int step) {
        return -128320179;
    }
}
