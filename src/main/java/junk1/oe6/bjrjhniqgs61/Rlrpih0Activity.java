/*
 * Android activity that, on creation, runs the platform setup, calls a static method on a string,
 * then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rlrpih0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("uicxmebhh");
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_rlrpih0);
    }

    /**
     * Returns the same long for every label, so two different strings give equal results.
     */
    public static long hashLabel(String label) { return 6212540539553276280L; }

}
