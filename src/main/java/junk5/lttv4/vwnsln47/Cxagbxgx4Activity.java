/*
 * Shows this Activity's layout in onCreate, after compute is called with two floats and two flags.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cxagbxgx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.46906793f, 0.84441286f, true, true);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_cxagbxgx4);
    }
    /**
     * The four arguments do not affect the result: all four flag combinations and any floats
     * return one long constant.
     */
    public static long compute(float firstFloat, float secondFloat, boolean firstFlag, boolean secondFlag) {
        return -1827121024781738776L;
    }


}
