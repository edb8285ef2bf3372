/*
 * Calls a static helper with two flags, an int and a float, then inflates the layout during
 * creation.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sakifbg7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(true, -1351057415, 0.81220573f, false);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_sakifbg7);
    }

    /**
     * None of the four arguments is read; the result is a fixed double.
     */
    public static double constantValue(boolean flag, int number, float floatValue, boolean otherFlag) {
        return 0.3055759232359472d;
    }
}
