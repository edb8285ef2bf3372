/*
 * Shows one layout screen; onCreate applies a level before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qqvddy15Activity extends Activity {

    /**
     * Empty body, so any level, out of range or NaN, changes nothing.
     */
    public static void applyLevel(float level) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLevel(0.9121769f);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_qqvddy15);
    }
}
