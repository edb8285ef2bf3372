/*
 * Calls a static helper that takes a string and a count during onCreate, before setting the
 * activity's layout as its content view.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Kojuxtv2Activity extends Activity {
    /**
     * Reads neither label nor count, so null or negative inputs are accepted and the same long
     * comes back.
     */
    public static long computeStringIntLong(String label, int count) {
        return -8031833260442277054l;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStringIntLong("diiqjilxh", 1714171602);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_kojuxtv2);
    }
}
