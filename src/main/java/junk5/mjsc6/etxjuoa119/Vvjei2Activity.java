/*
 * Activity that calls computeStamp, drops the long, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vvjei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(7183526034566332316L, 0.8375599725727545, 0.22533554f);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_vvjei2);
    }

    /**
     * Reads none of stamp, scale or offset and returns the same fixed long on every call.
     */
    public static long computeStamp(long stamp, double scale, float offset) {
        return 1404860243940301808L;
    }
}
