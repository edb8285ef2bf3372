/*
 * Displays one screen from its layout resource, after first calling a static score helper that
 * takes no input.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rfdyod4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore();
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_rfdyod4);
    }

    /**
     * Returns the same small positive float on each call, without computing it from anything.
     */
    public static float computeScore() {
        return 0.08155078F;
    }
}
