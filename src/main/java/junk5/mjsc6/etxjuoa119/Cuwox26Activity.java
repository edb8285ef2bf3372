/*
 * Activity that calls computeCount with fixed arguments, drops the result, then inflates its
 * layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cuwox26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, 1453744132, -6861516942916501941L, "oym");

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_cuwox26);
    }

    /**
     * None of the four arguments is read, so every call returns the same int.
     */
    public static int computeCount(boolean enabled, int count, long stamp, String label) {
        return 821190297;
    }
}
