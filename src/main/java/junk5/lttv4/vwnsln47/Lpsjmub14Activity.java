/*
 * Displays this Activity's layout in onCreate, once compute has been called with a double and a
 * long.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lpsjmub14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7986768374138564, -6029290223972794648L);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_lpsjmub14);
    }
    /**
     * Returns the same negative int constant whatever the double and long are.
     */
    public static int compute(double doubleValue, long longValue) {
        return -1984683942;
    }


}
