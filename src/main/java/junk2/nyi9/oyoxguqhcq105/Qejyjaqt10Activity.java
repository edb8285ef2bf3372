/*
 * Shows one layout-backed screen. onCreate first passes a disabled flag and two fixed strings to
 * an empty static config method.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qejyjaqt10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, "tbnotol", "podxulqix");
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_qejyjaqt10);
    }

    /**
     * Has no body, so no flag or string argument, null included, changes any state.
     */
    public static void applyConfig(boolean enabled, String profile, String overrides) {
    }
}
