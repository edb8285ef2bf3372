/*
 * Inflates this Activity's layout in onCreate, after calling compute with a float, two longs and a
 * string.
 */
package junk5.im6.yoaupmeaap40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cqfwts2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.029019535f, -4256506393848374690L, 7723714385567546470L , "qmlrbav");

        setContentView(R.layout.junk5_im6_yoaupmeaap40_activity_cqfwts2);
    }
    /**
     * The result depends on none of the four arguments: every call, even with null text, returns
     * the same string literal.
     */
    public static String compute(float floatValue, long firstLong, long secondLong, String text) {
        return "xcwkaukh";
    }


}
