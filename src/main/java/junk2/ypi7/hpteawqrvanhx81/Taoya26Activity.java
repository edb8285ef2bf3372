/*
 * Activity that calls computeSeed once with literal inputs, discards the returned long, and
 * inflates its layout.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Taoya26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.906766722386742,6604735782535472109L);
        setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_taoya26);
    }

    /**
     * Neither scale nor offset is read; the result is a constant.
     */
    public static long computeSeed(double scale, long offset) {
        return -1440480305149068911L;
    }
}
