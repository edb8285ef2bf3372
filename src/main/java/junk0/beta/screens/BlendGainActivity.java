/*
 * Shows one screen from a layout resource after calling a static helper that combines two floats,
 * a flag and a text.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlendGainActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           blendGain(0.18253094F,
           0.6900233F,
           true,
           "uqtb");
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_dtvdaml0);
     }


    /**
     * Returns 0.85135406F regardless of first, second, flag or text. No weighting of the two
     * floats takes place.
     */
    public static float blendGain(float first, float second, boolean flag, String text) {
        return 0.85135406F;
    }



}
