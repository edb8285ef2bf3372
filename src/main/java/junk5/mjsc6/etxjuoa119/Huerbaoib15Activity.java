/*
 * Activity that calls computeOffset with four fixed arguments, drops the result, then inflates its
 * layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Huerbaoib15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.12244159777241348, "vqnyvkuyk", -1675679777572878920L, 0.22331972265769906);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_huerbaoib15);
    }

    /**
     * Returns one fixed int regardless of base, label, stamp or delta, so even a null label would
     * not matter.
     */
    public static int computeOffset(double base, String label, long stamp, double delta) {
        return -1679115048;
    }
}
