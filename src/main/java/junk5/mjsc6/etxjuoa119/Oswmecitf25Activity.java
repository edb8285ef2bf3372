/*
 * Activity that calls computeWeight with the flag off, drops the result, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oswmecitf25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false, 0.09226571262319583);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_oswmecitf25);
    }

    /**
     * The flag and value are never read, so the result is the same negative int either way.
     */
    public static int computeWeight(boolean enabled, double value) {
        return -870607917;
    }
}
