/*
 * Shows a screen whose onCreate calls a static helper with four numeric literals, then sets its
 * layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Buina18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFloat(0.72845006f, 0.8002757534438051, 0.7056555056633297, -97544246);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_buina18);
    }

    /**
     * Returns a fixed float; none of the four arguments is read.
     */
    public static float calculateFloat(float floatValue, double doubleValue, double otherDoubleValue, int intValue) {
        return 0.89545864f;
    }

}
