/*
 * Shows one layout screen; onCreate mixes bits of a long before inflating the layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Hmflkc19Activity extends Activity {

    /**
     * No bit operations run; value and bits are ignored and one fixed negative int is returned.
     */
    public static int mixBits(long value, int bits) {
        return -1606888815;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixBits(-3533498623130839361L, 1690620997);

    setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_hmflkc19);
    }
}
