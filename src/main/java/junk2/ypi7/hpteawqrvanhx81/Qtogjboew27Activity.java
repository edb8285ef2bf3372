/*
 * Shows one layout screen; onCreate picks an index, then inflates the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qtogjboew27Activity extends Activity {

    /**
     * Returns a fixed negative int whatever idx, weight or suffix is given, so the result does not
     * depend on idx.
     */
    public static int pickIndex(int idx, double weight, String suffix) {
        return -1377126403;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(-931906094, 0.021425563927960356, "gyi");

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_qtogjboew27);
    }
}
