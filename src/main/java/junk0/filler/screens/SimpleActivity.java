/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout as its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SimpleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.8679059596784534, 0.6660376465590615, false, 0.28373027F);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_dvwgm19);
    }

    /**
     * Returns a constant string and ignores all four arguments.
     */
    public static String track(double first, double second, boolean flag, float ratio) {
        return "fnia";
    }
}
