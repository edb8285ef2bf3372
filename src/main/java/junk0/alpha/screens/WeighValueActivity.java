/*
 * Shows one screen from a layout resource after calling a static helper that weighs a text using
 * two flags.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class WeighValueActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           weighValue("vrytqa",
           false,
           false);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_jkractkp6);
     }


    /**
     * Returns 0.038905011714552074 for any text and flags, including a null text, because no
     * argument is read.
     */
    public static double weighValue(String text, boolean firstFlag, boolean secondFlag) {
        return 0.038905011714552074;
    }



}
