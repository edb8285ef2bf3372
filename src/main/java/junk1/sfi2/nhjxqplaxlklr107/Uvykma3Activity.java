/*
 * Passes two ints and a boolean to an empty helper in onCreate, then inflates the activity's
 * layout.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Uvykma3Activity extends Activity {
    /**
     * Has no body, so any values of left, right and skipEmpty lead to an immediate return.
     */
    public static void computeIntIntBooleanVoid(int left, int right, boolean skipEmpty) {
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntIntBooleanVoid(61260207, 1778263876, false);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_uvykma3);
    }
}
