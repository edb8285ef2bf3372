/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mlmrhe19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFloat(true, 722415023);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_mlmrhe19);
    }

    /**
     * Returns a fixed float whatever the flag and int.
     */
    public static float calculateFloat(boolean flag, int intValue) {
        return 0.30077147f;
    }

}
