/*
 * Sets its layout in onCreate first, then calls a helper with an int, a double, a string and
 * another double.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Gapmppds2Activity extends Activity {
    /**
     * Returns the same short literal for every set of arguments, and text may be null because it
     * is never dereferenced.
     */
    public static String computeIntDoubleStringDouble(int count, double value, String text, double limit) {
        return "vrwo";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_gapmppds2);
        computeIntDoubleStringDouble(1871814136, 0.2665060697702408d, "btj", 0.68781024284541d);
    }
}
