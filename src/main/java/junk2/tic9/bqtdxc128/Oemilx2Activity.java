/*
 * Calls a static helper that maps any ratio to one fixed string, then inflates the activity's
 * layout.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oemilx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRatio(0.25129101884264704);
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_oemilx2);
    }

    /**
     * r is never read, so NaN, infinities and out-of-range ratios give the same string as 0.25.
     */
    public static String describeRatio(double r) {
        return "xgabycxmgs";
    }
}
