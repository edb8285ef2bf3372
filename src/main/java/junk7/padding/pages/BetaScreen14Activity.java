/*
 * Calls a static helper that returns a constant, then sets the activity's content view from one
 * layout resource.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen14Activity extends Activity {
    /**
     * Index and threshold are never read, so every call returns the same double regardless of
     * input.
     */
    public static double computeDensity(double index, float threshold) {
        return 0.8405199840619144;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.5885625031081053, 0.4435227F);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_ldxjigyk14);
    }
}
