/*
 * Passes three constant arguments to a static helper when the activity is created, then inflates
 * its own layout resource as the screen content.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Dmiyajee0Activity extends Activity {
    /**
     * Returns one fixed string whatever id, value and code hold, so no argument combination
     * changes the result.
     */
    public static String computeLongFloatLong(long id, float value, long code) {
        return "imum";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFloatLong(5388899334255888354l, 0.99978757f, 4353564650458787026l);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_dmiyajee0);
    }
}
