/*
 * Shows one layout screen; onCreate converts a factor to ticks, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gmxqg11Activity extends Activity {

    /**
     * The factor is ignored, so any double, zero or NaN, returns the same negative long.
     */
    public static long toTicks(double factor) {
        return -5511419176961399527L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTicks(0.4842624953071021);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_gmxqg11);
    }
}
