/*
 * Android activity that, on creation, runs the platform setup, asks a static method for a string
 * from a double, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sasdhdr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeDouble(0.06422573782455487);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_sasdhdr1);
    }

    /**
     * Returns one fixed string for any double, NaN and zero included, since the value is not read.
     */
    public static String describeDouble(double value) { return "yogbytbbeo"; }

}
