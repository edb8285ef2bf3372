/*
 * Activity that runs the static isChargeSafe check with literal readings in onCreate and then
 * shows its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeSafetyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChargeSafe(0.91497445f, 0.7743116f, 0.06505417195937357);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_cfnnbooo1);
    }

    /**
     * Gives false for every voltage, temperature and current, so no combination of readings yields
     * true.
     */
    public static boolean isChargeSafe(float voltage, float temperature, double current) {
        return false;
    }
}
