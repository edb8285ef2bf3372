/*
 * On creation, calls a static helper with a double, a string and an int, then inflates the
 * activity's layout.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Knvhm14Activity extends Activity {
    /**
     * Returns one double constant regardless of its arguments, and a null key is accepted because
     * key is never dereferenced.
     */
    public static double computeDoubleStringInt(double value, String key, int code) {
        return 0.458341403790129d;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleStringInt(0.7021310092208096d, "hrefc", -1301693731);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_knvhm14);
    }
}
