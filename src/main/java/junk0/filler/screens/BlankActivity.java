/*
 * Activity that inflates one fixed layout on creation, then calls a local track helper with
 * constant arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_bpilwmhv9);
        track(4845461052224692476L, 0.34443343F, 176204441445385011L);
    }

    /**
     * Has an empty body, so the call in onCreate has no effect.
     */
    public static void track(long first, float second, long third) {
    }
}
