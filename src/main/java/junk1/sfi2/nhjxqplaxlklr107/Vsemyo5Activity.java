/*
 * Calls a helper that takes a boolean, a double and a string when the activity is created, then
 * inflates its own layout resource.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Vsemyo5Activity extends Activity {
    /**
     * Returns the same positive int for any fadeIn, threshold and value, including a null value,
     * because none of them is read.
     */
    public static int computeBooleanDoubleStringInt(boolean fadeIn, double threshold, String value) {
        return 1824755813;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBooleanDoubleStringInt(true, 0.554402811044605d, "wwklummpll");
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_vsemyo5);
    }
}
