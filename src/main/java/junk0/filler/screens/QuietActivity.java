/*
 * Activity that inflates one fixed layout on creation, then calls a local track helper whose
 * result is discarded.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class QuietActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_jbjxvs18);
        track(1837475098, 0.18624872F, -1781070192);
    }

    /**
     * Returns a constant and ignores all three arguments.
     */
    public static double track(int first, float scale, int second) {
        return 0.8601527460952842;
    }
}
