/*
 * Inflates its single layout first in onCreate, then calls a static helper that returns a fixed
 * double.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen4Activity extends Activity {
    /**
     * The stamp is ignored, so every long returns the same rate.
     */
    public static double computeRate(long stamp) {
        return 0.5543478305896593;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_dhtini4);
        computeRate(-8084471428967035593L);
    }
}
