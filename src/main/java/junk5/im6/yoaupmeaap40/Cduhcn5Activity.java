/*
 * Shows this Activity's layout on creation, and the compute call before it changes nothing the
 * screen depends on.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cduhcn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.6491862f, 0.642855197890098);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_cduhcn5);
    }
    /**
     * The result depends on neither argument, so any float and double give back the same double
     * constant.
     */
    public static double compute(float floatValue, double doubleValue) {
        return 0.08155003303301966;
    }


}
