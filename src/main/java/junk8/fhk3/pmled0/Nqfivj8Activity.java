/*
 * Activity that inflates one layout on creation, first calling a static int helper whose result is
 * dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nqfivj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekStep(0.3503878F);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_nqfivj8);
    }

    /**
     * Returns one fixed int for any v.
     */
    public static int seekStep(float v) {
        return 1366614417;
    }
}
