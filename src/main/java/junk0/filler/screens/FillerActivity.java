/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FillerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track("dnskxa", -8563638784060693994L);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_fqpbiu8);
    }

    /**
     * Returns a constant and ignores both arguments.
     */
    public static double track(String label, long id) {
        return 0.3233628788324796;
    }
}
