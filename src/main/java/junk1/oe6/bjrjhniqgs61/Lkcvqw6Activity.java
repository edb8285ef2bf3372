/*
 * Android activity that, on creation, runs the platform setup, reads a fixed double through a
 * static method, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lkcvqw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDoubleConstant();
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_lkcvqw6);
    }

    /**
     * Returns the same double each time; onCreate does not store it, so the layout step does not
     * depend on it.
     */
    public static double readDoubleConstant() { return 0.8507858909310784; }

}
