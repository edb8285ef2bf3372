/*
 * Shows a screen whose onCreate calls a static helper with three literals, then sets its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pioqonqa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBoolean("fkioddaemj", 0.48856413f, false);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_pioqonqa3);
    }

    /**
     * Returns true for any arguments, null text included.
     */
    public static boolean calculateBoolean(String text, float floatValue, boolean flag) {
        return true;
    }

}
