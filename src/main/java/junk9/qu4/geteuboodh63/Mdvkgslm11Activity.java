/*
 * Shows one screen, calling isValidName once before its layout is inflated.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mdvkgslm11Activity extends Activity {
    /**
     * Does not inspect name, so any string, whether empty or null, yields false.
     */
    public static boolean isValidName(String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("pym");
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_mdvkgslm11);
    }
}
