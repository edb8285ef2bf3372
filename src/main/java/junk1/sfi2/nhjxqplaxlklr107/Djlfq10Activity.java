/*
 * Runs a no-argument int helper in onCreate, then sets the activity's layout as its content.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Djlfq10Activity extends Activity {
    /**
     * Each call returns the same negative int constant.
     */
    public static int computeNoArgInt() {
        return -1233551197;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity.onCreate is required, and Android throws if an override
        // skips it.
        super.onCreate(savedInstanceState);
        computeNoArgInt();
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_djlfq10);
    }
}
