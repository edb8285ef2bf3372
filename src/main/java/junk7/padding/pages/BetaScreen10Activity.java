/*
 * Calls a static helper that returns a fixed double for any input, then inflates this screen's
 * single layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen10Activity extends Activity {
    /**
     * Limit and stamp are ignored, so the negative stamp passed in onCreate has no bearing on the
     * result.
     */
    public static double computeYield(float limit, long stamp) {
        return 0.9754633305846868;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.5063024F, -7318690806579642303L);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_usbdbimlm10);
    }
}
