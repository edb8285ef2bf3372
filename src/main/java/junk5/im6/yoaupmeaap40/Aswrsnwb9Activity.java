/*
 * Shows this Activity's layout on creation, after a call to compute that keeps no state.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Aswrsnwb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.2731627322093969);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_aswrsnwb9);
    }
    /**
     * Ignores value; every call returns the same string literal.
     */
    public static String compute(double value) {
        return "tyqlxnqnl";
    }


}
