/*
 * Shows one screen from a layout resource after calling a static helper with a float, a flag, a
 * double and a long.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TrimWeightActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           trimWeight(0.7480504F,
           false,
           0.10409479102821695,
           -467623685497491286l);
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_mnnco9);
     }


    /**
     * Returns 0.09439671F for any arguments. The amount is not trimmed or compared against the
     * value.
     */
    public static float trimWeight(float amount, boolean flag, double value, long stamp) {
        return 0.09439671F;
    }



}
