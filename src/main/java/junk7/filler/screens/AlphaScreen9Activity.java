/*
 * Calls a static helper with four literal arguments, which returns a fixed float, and then
 * inflates this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen9Activity extends Activity {
    /**
     * Limit, index, flag and stamp are all ignored, so the returned float never varies between
     * calls.
     */
    public static float computeLevel(double limit, int index, boolean flag, long stamp) {
        return 0.95951766F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.3892931731087411, -1182606447, true, 1631854504328140554L);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_kcpsjtji9);
    }
}
