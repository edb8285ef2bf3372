/*
 * Shows one layout-backed screen after calling a static rate lookup with a fixed int code.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sbggfrcia13Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRate(709039644);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_sbggfrcia13);
    }

    /**
     * Returns the same double for every code. There is no table, so an unknown code never fails.
     */
    public static double lookupRate(int code) {
        return 0.33738727135766333;
    }
}
