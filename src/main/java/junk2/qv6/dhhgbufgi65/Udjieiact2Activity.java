/*
 * Displays one screen from its layout resource, after calling a static speed helper with its flag
 * set to false.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Udjieiact2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSpeed(false);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_udjieiact2);
    }

    /**
     * Returns the same float whether active is true or false.
     */
    public static float scaleSpeed(boolean active) {
        return 0.32313406F;
    }
}
