/*
 * Shows one screen from a layout resource after calling a static helper that turns a long into a
 * float.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SampleLevelActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           sampleLevel(
           1027624764699567041l);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_woctkvfx13);
     }


    /**
     * Returns 0.71850234F for any stamp, including negative values or Long.MIN_VALUE.
     */
    public static float sampleLevel(long stamp) {
        return 0.71850234F;
    }



}
