/*
 * Creates an activity whose onCreate runs the superclass setup, calls isEnabled with a fixed
 * ratio, then sets its own layout.
 */
package junk0.mmmf1.ltrpierlhhb7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jkqjmm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.3777795591965496);

        setContentView(R.layout.junk0_mmmf1_ltrpierlhhb7_activity_jkqjmm14);


    }

    /**
     * Returns false for any ratio; the argument is never read.
     */
    public static boolean isEnabled(double ratio) {
        return false;
    }
}
