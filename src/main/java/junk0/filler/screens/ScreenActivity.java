/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(-3216209718835931194L, "fdrhgbwe");
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_ulhvm20);
    }

    /**
     * Returns a constant string and ignores both arguments.
     */
    public static String track(long id, String label) {
        return "esluorh";
    }
}
