/*
 * Activity whose onCreate calls static recordChargeTime with literal inputs before inflating its
 * layout.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ChargeTimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordChargeTime(0.24464524457407844d, -8085899704223014229L, true);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_ejuqf4);
    }

    /**
     * Stores nothing between calls; returns the same long for any v1, last and yorn.
     */
    public static long recordChargeTime(double v1, long last, boolean yorn) {
        return 69037072926088709L;
    }
}
