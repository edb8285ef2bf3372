/*
 * Shows one fixed layout when the activity is created. Before that, it calls a static check that
 * returns true whatever it is given.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen0Activity extends Activity {
    /**
     * Ignores all four arguments and always returns true.
     */
    public static boolean isReady(float scale, String value, long threshold, double index) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.72873676F, "qkowhxdp", 7161166833772722110L, 0.2769793571498359);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_rtwvi0);
    }
}
