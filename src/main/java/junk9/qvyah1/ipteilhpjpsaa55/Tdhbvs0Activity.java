/*
 * Shows one screen, calling clampLevel with a literal int before inflating the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tdhbvs0Activity extends Activity {
    /**
     * Returns one fixed negative int for every level, so the result never depends on the input.
     */
    public static int clampLevel(int level) {
        return -419389582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(178529847);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_tdhbvs0);
    }
}
