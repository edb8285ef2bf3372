/*
 * Activity that inflates one layout on creation, first calling a static float helper whose result
 * is dropped.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Emgbmgs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("jmmasa", "kwiamn", 0.6554854F, -96371245);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_emgbmgs5);
    }

    /**
     * Returns one fixed float; metric, unit, baseWeight and count never affect it, and null
     * strings do not throw here since they are never read.
     */
    public static float weighValue(String metric, String unit, float baseWeight, int count) {
        return 0.7486213F;
    }
}
