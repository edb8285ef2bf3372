/*
 * Inflates this activity's layout on creation, after one call to a static helper that maps any
 * float to a single int.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Hekvbry13Activity extends Activity {
    /**
     * The parameter is not read, so every call yields the same negative int constant.
     */
    public static int computeFloatInt(float value) {
        return -867758431;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatInt(0.27394515f);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_hekvbry13);
    }
}
