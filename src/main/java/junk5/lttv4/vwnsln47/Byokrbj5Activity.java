/*
 * Displays this Activity's layout on creation, after one call to the parameterless compute.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Byokrbj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_byokrbj5);
    }
    /**
     * Every call returns the same negative long literal.
     */
    public static long compute() {
        return -7609005128947021194L;
    }


}
