/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout as its content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SpacerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(false, 519499907692553064L, 652043787, 0.6351841022006331);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_guajcdm15);
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static long track(boolean flag, long id, int count, double ratio) {
        return 2898727885974111610L;
    }
}
