/*
 * Calls a helper with two ints and a boolean on creation, then sets the activity's layout as its
 * content.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Ubbgqvxsf18Activity extends Activity {
    /**
     * Returns a fixed float for any left, right and includeHeader, because the body reads none of
     * them.
     */
    public static float computeIntIntBooleanFloat(int left, int right, boolean includeHeader) {
        return 0.8434466f;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIntIntBooleanFloat(1484952459, 1840951912, false);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_ubbgqvxsf18);
    }
}
