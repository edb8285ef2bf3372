/*
 * Inflates this Activity's layout in onCreate, once compute has run with a double, a string and an
 * int.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kmwggvdnx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.9307727365144612, "eiwkklm", 541225153);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_kmwggvdnx1);
    }
    /**
     * Answers false for every combination of arguments, so the values passed in never change the
     * outcome.
     */
    public static boolean compute(double doubleValue, String text, int intValue) {
        return false;
    }


}
