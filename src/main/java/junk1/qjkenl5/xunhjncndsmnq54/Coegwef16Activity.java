/*
 * Shows a fixed layout when the activity starts, after first calling a static helper whose string
 * result does not depend on its input.
 */
package junk1.qjkenl5.xunhjncndsmnq54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

/**
 * Junk code: Activity.
 */
public class Coegwef16Activity extends Activity {
    /**
     * Ignores value and returns the same string literal for every input, including NaN or
     * infinity.
     */
    public static String computeFloatString(float value) {
        return "vvhoold";
    }

    /**
     * Called when the activity is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloatString(0.49027377f);
        setContentView(R.layout.junk1_qjkenl5_xunhjncndsmnq54_activity_coegwef16);
    }
}
