/*
 * Inflates this Activity's layout in onCreate, after calling compute with one float.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vnnwxlec8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.6120897f);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_vnnwxlec8);
    }
    /**
     * Any float, NaN included, maps to the same negative int constant.
     */
    public static int compute(float value) {
        return -1256213144;
    }


}
