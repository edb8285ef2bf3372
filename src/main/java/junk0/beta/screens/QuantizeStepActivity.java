/*
 * Shows one screen from a layout resource after calling a static helper that maps a double to an
 * int.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class QuantizeStepActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           quantizeStep(0.6738815748339344);
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_rdywh3);
     }


    /**
     * Returns -1249238141 for any value, including NaN, with no rounding step.
     */
    public static int quantizeStep(double value) {
        return -1249238141;
    }



}
