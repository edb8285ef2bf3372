/*
 * Android activity that, on creation, runs the platform setup, calls a static method with a
 * string, a flag and two ints, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tjchap7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFromArgs("ihuw", false, -1711915717, -1522161605);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_tjchap7);
    }

    /**
     * Returns a fixed double whatever the four arguments are; the two negative ints passed by
     * onCreate play no part in it.
     */
    public static double ratioFromArgs(String label, boolean flag, int first, int second) { return 0.13392794091347515; }

}
