/*
 * Android activity that, on creation, runs the platform setup, passes a string and a float to a
 * static check, then shows its layout.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mhgkcfvc28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabelScale("cpfdqbldup", 0.09808558f);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_mhgkcfvc28);
    }

    /**
     * Returns true for any label and scale, including a null label or a zero scale, because
     * neither is read.
     */
    public static boolean checkLabelScale(String label, float scale) { return true; }

}
