/*
 * Activity that inflates its layout first and only then calls computeRatio, whose result is
 * dropped.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fclmlqbha17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_fclmlqbha17);
        computeRatio(false, 107735774, -933080824, "ooftjry");
    }

    /**
     * Reads none of its arguments and returns one fixed double for every call.
     */
    public static double computeRatio(boolean enabled, int count, int total, String label) {
        return 0.7636539251165022;
    }
}
