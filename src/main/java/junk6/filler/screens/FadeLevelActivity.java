/*
 * Activity that calls fadeLevel, then sets its content view from a layout resource.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FadeLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeLevel();
        setContentView(R.layout.junk6_khxf2_xxqmwsnuau64_activity_xcoarkmt6);

    }

    /**
     * Returns one fixed float on each call and reads no state.
     */
    public static float fadeLevel() {
        return 0.2859066F;
    }
}
