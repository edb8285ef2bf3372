/*
 * Activity that calls an empty local track helper before inflating one fixed layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StaticActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(true);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_foyeqr4);
    }

    /**
     * Has an empty body, so the call in onCreate has no effect.
     */
    public static void track(boolean flag) {
    }
}
