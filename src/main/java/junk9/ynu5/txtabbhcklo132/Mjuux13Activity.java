/*
 * Shows a screen whose onCreate calls a static helper with three literals, then sets its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mjuux13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLong(0.71173084f, "rnf", 2032402758);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_mjuux13);
    }

    /**
     * Returns a fixed long; no argument is read.
     */
    public static long calculateLong(float floatValue, String text, int intValue) {
        return 4908592187542128183L;
    }

}
