/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed
 * float.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen08Activity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           readScale();
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_gxqdvtgjp11);
     }


    /**
     * Returns 0.1348545F on every call and reads no state.
     */
    public static float readScale() {
        return 0.1348545F;
    }



}
