/*
 * Activity that inflates one fixed layout on creation, then calls a local track helper whose
 * result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class DummyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_howmpc14);
        track(0.8403945F, 0.09297967F);
    }

    /**
     * Returns a constant string and ignores both arguments.
     */
    public static String track(float first, float second) {
        return "ywah";
    }
}
