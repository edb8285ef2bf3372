/*
 * When created, the activity calls a float-to-float helper and then inflates its own layout
 * resource.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Swfjv4Activity extends Activity {
    /**
     * Returns a fixed float whatever value is passed, NaN and infinities included.
     */
    public static float computeFloatFloat(float value) {
        return 0.6263428f;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatFloat(0.9681288f);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_swfjv4);
    }
}
