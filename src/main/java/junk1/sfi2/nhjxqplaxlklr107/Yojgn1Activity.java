/*
 * Calls an empty no-argument helper in onCreate, then inflates the activity's layout as content.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Yojgn1Activity extends Activity {
    /**
     * Does nothing and returns at once on each call.
     */
    public static void computeSilentVoid() {
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSilentVoid();
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_yojgn1);
    }
}
