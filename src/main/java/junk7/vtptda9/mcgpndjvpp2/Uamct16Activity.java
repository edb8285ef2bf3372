/*
 * An Activity whose onCreate inflates its layout first and then calls a static helper with double,
 * long and boolean constants.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uamct16Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_uamct16);
        level(0.7353647437629602, 1715818973013608120l, true);
    }

    /**
     * Returns a fixed float, because the type, seed and tag arguments are not read.
     */
    public static float level(double type, long seed, boolean tag) {
        float result = 0.79617745f;
        return result;
    }
}
