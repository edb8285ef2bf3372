/*
 * On creation, calls a static helper that returns a constant, then sets this activity's content to
 * a single layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen11Activity extends Activity {
    /**
     * None of the four parameters is read, so every call yields the same float constant.
     */
    public static float computeGain(int count, double offset, double ratio, double threshold) {
        return 0.525309F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call. Without it, Android throws when the activity
        // starts.
        super.onCreate(savedInstanceState);
        computeGain(1924361092, 0.7472140254863243, 0.4438743060596051, 0.5808488591994957);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_mrudxe11);
    }
}
