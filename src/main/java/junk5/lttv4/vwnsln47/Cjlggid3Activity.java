/*
 * Inflates this Activity's layout on creation, once compute has been called with a flag and a
 * double.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cjlggid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, 0.5984771049651719);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_cjlggid3);
    }
    /**
     * Returns one negative long constant for either flag and any double.
     */
    public static long compute(boolean flag, double doubleValue) {
        return -2092358208495236861L;
    }


}
