/*
 * Sets this Activity's content view in onCreate, following a call to compute with an int and a
 * long.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bujajdfqr16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-200125201, -7615453593178441579L);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_bujajdfqr16);
    }
    /**
     * Yields the same float constant for every pair of int and long.
     */
    public static float compute(int intValue, long longValue) {
        return 0.8922409f;
    }


}
