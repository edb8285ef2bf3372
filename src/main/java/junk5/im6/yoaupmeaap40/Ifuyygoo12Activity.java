/*
 * Inflates this Activity's layout on creation, after calling compute with a string, a float and a
 * flag.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ifuyygoo12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("qwhnwqemk", 0.20195901f, true);

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_ifuyygoo12);
    }
    /**
     * The result depends on no argument: any text (null included), any float and either flag yield
     * one double constant.
     */
    public static double compute(String text, float floatValue, boolean flag) {
        return 0.35628958491452734;
    }


}
