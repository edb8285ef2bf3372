/*
 * Shows this Activity's layout on creation, after compute is called with a string, two longs and a
 * flag.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xscwpv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("jydflway", -3061575508973431005L, -5094275641744821097L, true);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_xscwpv11);
    }
    /**
     * Returns one string literal whatever the inputs, null text included, since no argument feeds
     * the result.
     */
    public static String compute(String text, long firstLong, long secondLong, boolean flag) {
        return "rxdkgvr";
    }


}
