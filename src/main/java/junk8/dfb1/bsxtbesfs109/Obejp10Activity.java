/*
 * Activity that inflates one layout on creation, first calling a static string helper whose result
 * is dropped.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Obejp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinNames("vatlgus", "tsev");
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_obejp10);
    }

    /**
     * Returns one fixed string without reading first or second, so null inputs do not throw.
     */
    public static String joinNames(String first, String second) {
        return "eqcia";
    }
}
