/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout on creation.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class StubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(2048277547);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_cojlamxu1);
    }

    /**
     * Returns a constant and ignores its argument.
     */
    public static long track(int input) {
        return -2664973710489502330L;
    }
}
