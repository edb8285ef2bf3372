/*
 * Activity that inflates one layout on creation, first calling a static long helper whose result
 * is dropped.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vxeyrp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanDelay(false, "del", "atefscrdpq", 524698092);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_vxeyrp15);
    }

    /**
     * Returns one fixed negative long; aggressive, mode, profile and seed never change it.
     */
    public static long scanDelay(boolean aggressive, String mode, String profile, int seed) {
        return -3416116114985696262L;
    }
}
