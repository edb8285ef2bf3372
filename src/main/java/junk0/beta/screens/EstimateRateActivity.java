/*
 * Shows one screen from a layout resource after calling a static helper with two amount and count
 * pairs.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EstimateRateActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           estimateRate(0.6202815F,
           1388719316,
           0.68559074F,
           -533970427);
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_nsoklfog6);
     }


    /**
     * Returns 0.332020633139143 for any input. No division happens, so a zero or negative count
     * raises no error.
     */
    public static double estimateRate(float firstAmount, int firstCount, float secondAmount, int secondCount) {
        return 0.332020633139143;
    }



}
