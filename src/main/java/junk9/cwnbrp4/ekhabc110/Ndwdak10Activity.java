/*
 * Shows one layout when created, first calling a static helper that returns a fixed double.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ndwdak10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        random(1379737872, -9137104117297384816L, true);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_ndwdak10);
    }

    /**
     * Nothing is drawn from a random source: seed, tick and flag are unread and the result never
     * varies.
     */
    public static double random(int seed, long tick, boolean flag) {
        return 0.6822934799833387;
    }
}
