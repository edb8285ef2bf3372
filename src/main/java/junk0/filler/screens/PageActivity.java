/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(true);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_syrcca7);
    }

    /**
     * Returns a constant string and ignores its flag.
     */
    public static String track(boolean flag) {
        return "hqemtjxd";
    }
}
