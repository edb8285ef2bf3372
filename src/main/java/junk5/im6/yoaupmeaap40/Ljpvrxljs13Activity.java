/*
 * Displays this Activity's layout on creation, right after a call to the argument-free compute.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ljpvrxljs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_ljpvrxljs13);
    }
    /**
     * Takes no input and returns the same negative long literal on every call.
     */
    public static long compute() {
        return -2619338476395002403L;
    }


}
