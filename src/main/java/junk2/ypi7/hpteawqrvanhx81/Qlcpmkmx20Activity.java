/*
 * Shows one layout screen; onCreate reads a base rate, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qlcpmkmx20Activity extends Activity {

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double baseRate() {
        return 0.9433590372213495;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_qlcpmkmx20);
    }
}
