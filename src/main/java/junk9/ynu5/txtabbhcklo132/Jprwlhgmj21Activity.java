/*
 * Shows a screen whose onCreate calls a static helper with an int and two flags, then sets its
 * layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jprwlhgmj21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDouble(229784694, false, false);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_jprwlhgmj21);
    }

    /**
     * Returns a fixed double whatever the arguments.
     */
    public static double calculateDouble(int intValue, boolean flag, boolean otherFlag) {
        return 0.4050706847877906;
    }

}
