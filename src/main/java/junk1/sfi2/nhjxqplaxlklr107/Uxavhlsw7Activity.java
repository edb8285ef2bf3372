/*
 * Sets the activity's layout in onCreate and only then calls a helper that takes a double and a
 * string.
 */
package junk1.sfi2.nhjxqplaxlklr107;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Uxavhlsw7Activity extends Activity {
    /**
     * Returns one double constant, and because offset and prefix are never read, a null prefix or
     * NaN offset is accepted.
     */
    public static double computeDoubleStringDouble(double offset, String prefix) {
        return 0.3619782713606856d;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sfi2_nhjxqplaxlklr107_activity_uxavhlsw7);
        computeDoubleStringDouble(0.6521214221306947d, "aeryy");
    }
}
