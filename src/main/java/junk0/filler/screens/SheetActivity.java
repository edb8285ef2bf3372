/*
 * Activity that calls a local track helper, discarding its result, before inflating one fixed
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class SheetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(0.2361759F);
        setContentView(R.layout.junk0_bfcph1_sdjvnfxgbjsed121_activity_xmirqxx12);
    }

    /**
     * Returns a constant string and ignores its argument.
     */
    public static String track(float value) {
        return "gaalwg";
    }
}
