/*
 * Inflates this Activity's layout in onCreate, after compute is called with a double, a float and
 * a flag.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Thyxmlqld6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.2937657184723159, 0.41718626f, false);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_thyxmlqld6);
    }
    /**
     * Produces one negative long constant regardless of the double, the float or the flag.
     */
    public static long compute(double doubleValue, float floatValue, boolean flag) {
        return -3084797419186670799L;
    }


}
