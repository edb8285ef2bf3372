/*
 * Calls a no-argument static helper that returns a fixed double, then inflates the layout when the
 * activity is created.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pwywfvlnf0Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue();
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_pwywfvlnf0);
    }

    /**
     * Returns the same double on every call and holds no state.
     */
    public static double constantValue() {
        return 0.1412229384191115d;
    }
}
