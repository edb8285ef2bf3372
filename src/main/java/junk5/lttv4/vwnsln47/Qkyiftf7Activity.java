/*
 * Loads this Activity's layout in onCreate, after compute runs with a single int.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qkyiftf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(242417329);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_qkyiftf7);
    }
    /**
     * Maps any int to the same double constant.
     */
    public static double compute(int value) {
        return 0.2528217437930792;
    }


}
