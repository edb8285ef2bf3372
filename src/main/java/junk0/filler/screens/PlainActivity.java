/*
 * Activity that inflates one fixed layout on creation, then calls a local track helper whose
 * result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PlainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_dnlgawi2);
        track(0.8896694485042383, 0.6691046291244546, true, "hcomafpbrl");
    }

    /**
     * Returns a constant string and ignores all four arguments.
     */
    public static String track(double first, double second, boolean flag, String label) {
        return "cjpuxxl";
    }
}
