/*
 * Activity that calls readRate, drops the double, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qhydxiydc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_qhydxiydc5);
    }

    /**
     * Takes no input and reads no state, returning the same fixed double each time.
     */
    public static double readRate() {
        return 0.660391779268335;
    }
}
