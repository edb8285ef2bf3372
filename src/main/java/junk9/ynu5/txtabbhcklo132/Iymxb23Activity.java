/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iymxb23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateString(-482921256);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_iymxb23);
    }

    /**
     * Returns the same string for any int.
     */
    public static String calculateString(int intValue) {
        return "qfokwnxy";
    }

}
