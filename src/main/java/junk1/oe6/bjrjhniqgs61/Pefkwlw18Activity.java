/*
 * Android activity that, on creation, runs the platform setup, calls a static method with a
 * double, a float and a string, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pefkwlw18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMixed(0.6168019712388918, 0.37340933f, "xocbec");
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_pefkwlw18);
    }

    /**
     * Returns one fixed short string for any inputs; the double, float and label are never read,
     * so a null label is fine.
     */
    public static String describeMixed(double doubleValue, float floatValue, String label) { return "brb"; }

}
