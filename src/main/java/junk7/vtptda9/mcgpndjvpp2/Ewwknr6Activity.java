/*
 * An Activity whose onCreate runs the superclass setup, calls a static helper with two constants,
 * and then inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ewwknr6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.1217491f, 0.9227058760665368);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_ewwknr6);
    }

    /**
     * Always returns the same fixed string, because neither x nor s is read.
     */
    public static String label(float x, double s) {
        String result = "lngkjw";
        return result;
    }
}
