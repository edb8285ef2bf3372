/*
 * Android activity that, on creation, runs the platform setup, shows its layout, and only then
 * calls a static readiness check.
 */
package junk1.oe6.bjrjhniqgs61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bvlstgq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oe6_bjrjhniqgs61_activity_bvlstgq8);
        // Runs after setContentView, but since the method just returns a constant, moving it
        // before would change nothing.
        checkReady();
    }

    public static boolean checkReady() { return true; }

}
