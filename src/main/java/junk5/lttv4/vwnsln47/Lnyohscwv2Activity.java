/*
 * Inflates this Activity's layout on creation, following a call to compute with one float.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lnyohscwv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.382402f);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_lnyohscwv2);
    }
    /**
     * Answers false for any float, NaN and infinities included.
     */
    public static boolean compute(float value) {
        return false;
    }


}
