/*
 * Activity that calls isInRange, drops the boolean, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vickkaaf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.35852575f, 0.25092483f);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_vickkaaf18);
    }

    /**
     * Returns false for every pair, whatever the order of min and max.
     */
    public static boolean isInRange(float min, float max) {
        return false;
    }
}
