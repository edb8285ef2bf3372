/*
 * Android activity that, on creation, runs the platform setup, passes a boolean to a static
 * method, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Blbixhfap4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passFlag(false);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_blbixhfap4);
    }

    /**
     * Returns true for either flag value, so the false passed by onCreate still yields true.
     */
    public static boolean passFlag(boolean flag) { return true; }

}
