/*
 * Sets this Activity's content from its layout on creation, after compute is called with two ints.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oqyyhg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-1802120037, -926296814);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_oqyyhg13);
    }
    /**
     * Neither int affects the result, which is always one double constant.
     */
    public static double compute(int first, int second) {
        return 0.21131711599362735;
    }


}
