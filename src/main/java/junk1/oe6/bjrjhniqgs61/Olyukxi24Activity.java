/*
 * Android activity that, on creation, runs the platform setup, calls a static method with a string
 * and a float, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Olyukxi24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabelScale("ptwgfigpp", 0.07480818f);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_olyukxi24);
    }

    /**
     * Returns a fixed negative long whatever label and scale it gets; no value is derived from the
     * inputs.
     */
    public static long hashLabelScale(String label, float scale) { return -4561846941349621652L; }

}
