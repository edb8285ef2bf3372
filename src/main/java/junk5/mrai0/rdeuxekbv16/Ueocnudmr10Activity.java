/*
 * On creation, calls a static helper with no arguments that returns a double, then sets this
 * activity's layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ueocnudmr10Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_ueocnudmr10);
    }

    /**
     * Returns one literal, so repeated calls always give the same value.
     */
    public static double constantValue() {
        return 0.5061523049999944d;
    }
}
