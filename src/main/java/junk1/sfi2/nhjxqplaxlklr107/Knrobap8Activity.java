/*
 * Sets the activity's layout first, then passes one int to a helper whose body is empty.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Knrobap8Activity extends Activity {
    /**
     * Returns immediately with no effect, whatever limit is passed.
     */
    public static void computeIntVoid(int limit) {
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_knrobap8);
        computeIntVoid(1682090462);
    }
}
