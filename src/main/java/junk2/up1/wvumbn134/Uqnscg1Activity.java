/*
 * Shows one layout screen, with onCreate querying a flag before inflating the layout.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uqnscg1Activity extends Activity {

    /**
     * Has no condition to test; it returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

    setContentView(R.layout.junk2_up1_wvumbn134_activity_uqnscg1);
    }
}
