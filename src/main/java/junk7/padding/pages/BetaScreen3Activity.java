/*
 * Calls a static helper with four literals that returns a fixed double, then shows this activity's
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen3Activity extends Activity {
    /**
     * Offset, ratio, index and factor are all ignored. Even a negative index, like the one passed
     * in onCreate, returns the same constant.
     */
    public static double computeMargin(double offset, float ratio, long index, float factor) {
        return 0.0993464123513379;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.595920762403124, 0.30988526F, -2692161439039839837L, 0.7915368F);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_ajlvra3);
    }
}
