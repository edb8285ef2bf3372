/*
 * Inflates its layout first, then calls a static ratio helper; because the helper neither reads
 * nor writes views, this order has no effect on what appears.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vtcpsm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_vtcpsm0);
        computeRatio(0.713891327320072, 0.0065740347f, true, 0.6486904f);
    }

    /**
     * The result is the same constant whether enabled is true or false, and for any ratio or gain.
     */
    public static double computeRatio(double threshold, float ratio, boolean enabled, float gain) {
        double result = 0.6454338481683934;
        return result;
    }
}
