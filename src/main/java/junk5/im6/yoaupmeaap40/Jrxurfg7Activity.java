/*
 * Shows this Activity's layout when created; compute runs first but has an empty body, so it has
 * no effect.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jrxurfg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.36621594f, false, true , "hurngkx");

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_jrxurfg7);
    }
    /**
     * Takes a float, two flags and a string and returns nothing; its body is empty.
     */
    public static void compute(float floatValue, boolean firstFlag, boolean secondFlag, String text) {
    }


}
