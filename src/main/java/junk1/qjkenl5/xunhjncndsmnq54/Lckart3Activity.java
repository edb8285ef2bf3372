/*
 * Runs a boolean-to-double helper once when the activity is created, then inflates its own layout.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Lckart3Activity extends Activity {
    /**
     * True and false both map to the same double constant, because value is not read.
     */
    public static double computeBooleanDouble(boolean value) {
        return 0.7028149818570663d;
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBooleanDouble(true);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_lckart3);
    }
}
