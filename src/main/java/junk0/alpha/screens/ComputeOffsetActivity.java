/*
 * Shows one screen from a layout resource after calling a static helper that yields a fixed long.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ComputeOffsetActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           computeOffset(
           0.44920053555956374,
           false,
           -9056711710102814799l);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_gmushu0);
     }


    /**
     * Returns -3305169685771044092 whatever value, flag and stamp are passed. No argument is read
     * or stored.
     */
    public static long computeOffset(double value, boolean flag, long stamp) {
        return -3305169685771044092l;
    }



}
