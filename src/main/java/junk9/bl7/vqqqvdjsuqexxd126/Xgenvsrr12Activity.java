/*
 * Shows a single layout when created, first calling a static helper that returns a fixed double.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xgenvsrr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true, 0.4450508241946475, -4081870974288361947L, "miig");
        setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_xgenvsrr12);
    }

    /**
     * Returns the same constant for every input; flag, ratio, stamp and tag, even a null tag, are
     * never read.
     */
    public static double measureRatio(boolean flag, double ratio, long stamp, String tag) {
        return 0.02204510415829164;
    }
}
