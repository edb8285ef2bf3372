/*
 * Calls an empty no-argument helper in onCreate, then sets the activity's layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Onkldt11Activity extends Activity {
    /**
     * The body is empty, so the call does nothing and returns at once.
     */
    public static void computeNoArgVoid() {
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Activity requires overrides to call through to it.
        super.onCreate(savedInstanceState);
        computeNoArgVoid();
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_onkldt11);
    }
}
