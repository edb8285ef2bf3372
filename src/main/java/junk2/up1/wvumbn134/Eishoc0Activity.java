/*
 * Shows one layout screen; onCreate calls a helper that returns a fixed int, then inflates the
 * layout.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eishoc0Activity extends Activity {

    /**
     * Every argument is ignored, so the result never varies.
     */
    public static int computeChecksum(double seed, float bias, double factor, float modulus) {
        return -1394607639;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(0.5141570963610725, 0.8974137f, 0.3121598484539412, 0.70880586f);

    setContentView(R.layout.junk2_up1_wvumbn134_activity_eishoc0);
    }
}
