/*
 * Android activity that, on creation, runs the platform setup, calls a static method with a float
 * and a string, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tcuvotxn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeFloatLabel(0.44194824f, "tmq");
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_tcuvotxn23);
    }

    /**
     * Returns the same short string for every float and label; onCreate does not keep it.
     */
    public static String describeFloatLabel(float value, String label) { return "jkqw"; }

}
