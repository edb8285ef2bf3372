/*
 * An Activity whose onCreate calls a static helper with two long constants, a float and a flag,
 * then inflates its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rrscdta5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        index(-478734830300429655l, 1153662547210136287l, 0.24396294f, false);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_rrscdta5);
    }

    /**
     * Returns one fixed negative int, because none of seed, limit, offset or flag is read.
     */
    public static int index(long seed, long limit, float offset, boolean flag) {
        int result = -253424992;
        return result;
    }
}
