/*
 * Calls a static helper that returns a fixed double whatever two floats it is given, then shows
 * one layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen13Activity extends Activity {
    /**
     * No ratio is taken from first and second. A zero second value causes no division, and the
     * same constant comes back.
     */
    public static double computeAspect(float first, float second) {
        return 0.6279355028236839;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAspect(0.24353313F, 0.6366943F);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_eielxj13);
    }
}
