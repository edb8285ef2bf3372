/*
 * An Activity whose onCreate calls a static helper with a flag, a float and an int, then inflates
 * its layout.
 */
package junk7.vtptda9.mcgpndjvpp2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tghbmvvlb12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        factor(true, 0.8134862f, 336878995);
        setContentView(R.layout.junk7_vtptda9_mcgpndjvpp2_activity_tghbmvvlb12);
    }

    /**
     * Returns the same fixed double regardless of enabled, ratio or count.
     */
    public static double factor(boolean enabled, float ratio, int count) {
        double res = 0.9622480603929452;
        return res;
    }
}
