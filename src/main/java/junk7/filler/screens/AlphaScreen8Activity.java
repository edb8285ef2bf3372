/*
 * Sets its content view first in onCreate, then calls a static helper that returns a fixed double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen8Activity extends Activity {
    /**
     * The count is ignored. Negative and positive values alike return the same constant.
     */
    public static double computeFactor(int count) {
        return 0.9084366768943093;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_gwlxwmi8);
        computeFactor(-319071557);
    }
}
