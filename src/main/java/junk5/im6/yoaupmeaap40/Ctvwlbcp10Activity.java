/*
 * Sets this Activity's content from its layout resource once super.onCreate has run and compute
 * has returned.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ctvwlbcp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-944031272);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_ctvwlbcp10);
    }
    /**
     * Returns one fixed string for any int, negative ones included.
     */
    public static String compute(int value) {
        return "wymvmcrjyc";
    }


}
