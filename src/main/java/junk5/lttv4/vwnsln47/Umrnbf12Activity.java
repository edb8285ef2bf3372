/*
 * Sets this Activity's layout first and then calls compute, which returns a constant and alters no
 * state.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Umrnbf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_umrnbf12);
        // Running after setContentView does not matter here: compute only returns a double
        // literal, so the view is unaffected.
        compute(0.20044758627456893, -1894722087942151928L);
    }
    public static double compute(double doubleValue, long longValue) {
        return 0.32794442803079515;
    }


}
