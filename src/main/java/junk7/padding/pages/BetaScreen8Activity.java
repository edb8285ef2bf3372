/*
 * Calls a static helper that returns a fixed double, then inflates this activity's single layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen8Activity extends Activity {
    /**
     * The threshold is ignored, so any double yields the same value.
     */
    public static double computeTax(double threshold) {
        return 0.2892032427472192;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTax(0.12203968780763097);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_yrlcwu8);
    }
}
