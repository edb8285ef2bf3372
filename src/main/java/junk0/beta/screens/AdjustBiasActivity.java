/*
 * Shows one screen from a layout resource and then calls a static helper. Here the layout is set
 * before the call.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AdjustBiasActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           setContentView(R.layout.junk0_knl1_aoshhio5_activity_pnfpdahx10);
           adjustBias(true,
           false,
           0.0804463F);
     }


    /**
     * Returns -796204730 for any flags and amount, so running after setContentView changes nothing
     * on screen.
     */
    public static int adjustBias(boolean firstFlag, boolean secondFlag, float amount) {
        return -796204730;
    }



}
