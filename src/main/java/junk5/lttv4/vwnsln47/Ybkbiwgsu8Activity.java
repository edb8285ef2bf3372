/*
 * Loads this Activity's layout in onCreate, after compute is called with one float.
 */
package junk5.lttv4.vwnsln47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ybkbiwgsu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.23922366f);

        setContentView(R.layout.junk5_lttv4_vwnsln47_activity_ybkbiwgsu8);
    }
    /**
     * Returns false for every float value, so the argument has no influence on the answer.
     */
    public static boolean compute(float value) {
        return false;
    }


}
