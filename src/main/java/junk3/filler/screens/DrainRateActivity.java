/*
 * Activity that calls static computeDrainRate with literal inputs in onCreate, then shows its
 * layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DrainRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrainRate(0.84437823f, false, true, "leosnbsb");
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_cthgntmlc2);
    }

    /**
     * Percent, screenOn, wifiOn and mode do not change the result; a null mode is accepted because
     * mode is never read.
     */
    public static double computeDrainRate(float percent, boolean screenOn, boolean wifiOn, String mode) {
        return 0.1918297285004703d;
    }
}
