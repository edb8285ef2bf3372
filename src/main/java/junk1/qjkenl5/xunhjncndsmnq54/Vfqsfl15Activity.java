/*
 * Calls a boolean-to-int helper with false during onCreate, then inflates the activity's layout.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Vfqsfl15Activity extends Activity {
    /**
     * True and false both return the same negative int, because offset is not read.
     */
    public static int computeBooleanInt(boolean offset) {
        return -1638990005;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBooleanInt(false);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_vfqsfl15);
    }
}
