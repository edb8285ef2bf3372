/*
 * Inflates one layout in onCreate after calling a static helper whose result does not depend on
 * its inputs.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen10Activity extends Activity {
    /**
     * Returns the same double for any count, scale and limit. Nothing is computed from them.
     */
    public static double computeRatio(int count, float scale, int limit) {
        return 0.35600362827336385;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(268600275, 0.59880847F, 723755470);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_aciyicm10);
    }
}
