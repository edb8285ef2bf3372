/*
 * Shows one screen, calling scaleFactor with MAGIC_BOOLEAN_1 before the layout is inflated.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gheqs5Activity extends Activity {
    private static final boolean MAGIC_BOOLEAN_1 = true;
    /**
     * Returns one fixed float whether enabled is true or false.
     */
    public static float scaleFactor(boolean enabled) {
        return 0.60901225F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(MAGIC_BOOLEAN_1);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_gheqs5);
    }
}
