/*
 * Activity whose onCreate calls static computeWakeWeight with literal arguments before inflating
 * its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WakeWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWakeWeight(true, "dqbddrjoi", -1344600762);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_qxiausmnf6);
    }

    /**
     * The flag, mode and num are not read; every call returns the same float.
     */
    public static float computeWakeWeight(boolean shallowApply, String mode, int num) {
        return 0.19237596f;
    }
}
