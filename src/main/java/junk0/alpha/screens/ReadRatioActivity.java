/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed
 * float.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReadRatioActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           readRatio();
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_ntvfxamry7);
     }


    /**
     * Returns 0.4890843F each time, so calling it before setContentView has no effect on the
     * screen.
     */
    public static float readRatio() {
        return 0.4890843F;
    }



}
