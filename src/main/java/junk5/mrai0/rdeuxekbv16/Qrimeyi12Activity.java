/*
 * This activity's onCreate passes an int to a static helper that returns a double, before setting
 * its layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qrimeyi12Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(-596672206);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_qrimeyi12);
    }

    /**
     * Returns one double literal for any int, negative values included.
     */
    public static double constantValue(int number) {
        return 0.7608854106303352d;
    }
}
