/*
 * An Activity whose onCreate calls a static helper with one float constant, then inflates its
 * layout.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wrobdt5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(0.517722f);
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_wrobdt5);
    }

    /**
     * Returns a fixed double for any value, because the argument is not read.
     */
    public static double gain(float value) {
        double result = 0.12250897540822747;
        return result;
    }
}
