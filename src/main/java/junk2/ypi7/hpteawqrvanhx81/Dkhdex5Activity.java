/*
 * Shows one layout screen, running a cache-clearing helper between the superclass setup and layout
 * inflation.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dkhdex5Activity extends Activity {

    /**
     * Empty body; the class has no fields, so no cache is touched.
     */
    public static void clearCache() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCache();

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_dkhdex5);
    }
}
