/*
 * Displays this Activity's layout on creation, after a call to compute, which takes no arguments.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Epyevxp15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_epyevxp15);
    }
    /**
     * Always answers false, because no input or state could change it.
     */
    public static boolean compute() {
        return false;
    }


}
