/*
 * Activity whose onCreate calls the static getBatteryLevel and then inflates its layout resource.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BatteryLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBatteryLevel();
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_fvexkaw7);
    }

    /**
     * Reads no device state; returns the same double literal on every call.
     */
    public static double getBatteryLevel() {
        return 0.46259598648361744d;
    }
}
