/*
 * Shows a screen whose onCreate calls a static helper with two doubles and two ints, then sets its
 * layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oralouun4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDouble(0.32606135173862094, -1044742611, 1133298482, 0.47814444655830557);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_oralouun4);
    }

    /**
     * Returns a fixed double; none of the four arguments is read.
     */
    public static double calculateDouble(double doubleValue, int intValue, int otherIntValue, double otherDoubleValue) {
        return 0.4462055604488272;
    }

}
