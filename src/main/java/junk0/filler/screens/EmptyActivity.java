/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout as content view.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class EmptyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(-498199920, true, 4977061611136990734L, 0.8830541602156164);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_clpgamivw10);
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static double track(int count, boolean flag, long id, double ratio) {
        return 0.8446706281000655;
    }
}
