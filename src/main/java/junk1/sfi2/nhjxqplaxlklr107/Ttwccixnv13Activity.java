/*
 * Runs a no-argument boolean helper in onCreate, then inflates the activity's layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Ttwccixnv13Activity extends Activity {
    /**
     * With no input, every call returns false.
     */
    public static boolean computeNoArgBoolean() {
        return false;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling through to Activity.onCreate is required, and Android throws if an override
        // skips it.
        super.onCreate(savedInstanceState);
        computeNoArgBoolean();
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_ttwccixnv13);
    }
}
