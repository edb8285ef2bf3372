/*
 * Displays a layout-defined screen; onCreate first calls a static readiness check that always
 * reports true.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nsfnfbe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_nsfnfbe12);
    }

    /**
     * No condition is evaluated, so there is no path that yields false.
     */
    public static boolean isReady() {
        boolean ready = true;
        return ready;
    }
}
