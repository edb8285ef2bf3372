/*
 * Shows one layout on creation after calling a static check that always answers true.
 */
package junk9.cwnbrp4.ekhabc110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jfsugrusf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAnomaly(0.4488910294250379, "bvj", 0.4044399864452327);
        setContentView(R.layout.junk9_cwnbrp4_ekhabc110_activity_jfsugrusf9);
    }

    /**
     * Returns true regardless of uncertainty, metric or threshold; no comparison against the
     * threshold is made.
     */
    public static boolean readAnomaly(double uncertainty, String metric, double threshold) {
        return true;
    }
}
