/*
 * Activity that calls a local track helper with constant arguments, discarding its result, before
 * inflating one fixed layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PaddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.026343181205824795, -8957677020889695125L, -7363433113749925412L, false);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_gbceltxv3);
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static float track(double ratio, long first, long second, boolean flag) {
        return 0.8835539F;
    }
}
