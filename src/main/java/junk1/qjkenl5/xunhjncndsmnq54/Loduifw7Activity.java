/*
 * Inflates its layout first in onCreate, then calls a helper that takes two strings and yields a
 * float.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Loduifw7Activity extends Activity {
    /**
     * Neither string is examined, so null or empty inputs give the same float constant as any
     * other pair.
     */
    public static float computeStringPairFloat(String left, String right) {
        return 0.019657731f;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_loduifw7);
        computeStringPairFloat("pkjjxpx", "ievwlf");
    }
}
