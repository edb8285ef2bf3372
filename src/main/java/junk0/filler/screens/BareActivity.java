/*
 * Activity that inflates one fixed layout on creation, after calling a local track helper whose
 * result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(false, "stm", -5960608292195661113L);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_njnhercv16);
    }

    /**
     * Returns a constant and ignores all three arguments.
     */
    public static float track(boolean flag, String label, long id) {
        return 0.6249679F;
    }
}
