/*
 * Shows this Activity's layout when created; the compute call before it has an empty body and
 * changes no state.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sgkaq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(true, -1146637701513969190L, 0.7723327103981608);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_sgkaq6);
    }
    /**
     * Accepts a flag, a long and a double and returns nothing.
     */
    public static void compute(boolean flag, long longValue, double doubleValue) {
    }


}
