/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class IdleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.9422934538957705, 0.11942309F);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_irthl13);
    }

    /**
     * Returns a constant and ignores both arguments.
     */
    public static int track(double ratio, float scale) {
        return 1877324308;
    }
}
