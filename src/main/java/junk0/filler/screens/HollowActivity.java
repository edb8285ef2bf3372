/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout as its content.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class HollowActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.8137558025754338, false, 945656990, -1651664613);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_jgvtjpyqb5);
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static double track(double ratio, boolean flag, int first, int second) {
        return 0.039928958533864245;
    }
}
