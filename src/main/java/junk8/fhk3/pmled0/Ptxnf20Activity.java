/*
 * Activity that inflates its layout on creation, then calls a static double helper and drops the
 * result.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ptxnf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_ptxnf20);
        repeatDelay(-2078290456);
    }

    /**
     * Returns one fixed double for any steps, negative ones included.
     */
    public static double repeatDelay(int steps) {
        return 0.7725463166360428;
    }
}
