/*
 * Shows one screen from a layout resource after calling a static gate test with two flags, a
 * double and a long.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class GateSignalActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           gateSignal(true,
           0.9548078383450423,
           false,
           81793973426858018l);
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_hvmprfjqm8);
     }


    /**
     * Returns true for any combination, so neither flag nor the value can close the gate.
     */
    public static boolean gateSignal(boolean firstFlag, double value, boolean secondFlag, long stamp) {
        return true;
    }



}
