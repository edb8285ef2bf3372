/*
 * Sets its content from one layout on creation, then calls a static range check that returns true
 * for any arguments.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen16Activity extends Activity {
    /**
     * Offset is never compared against limit. All four arguments are ignored, and the answer is
     * always true.
     */
    public static boolean isInRange(float offset, float limit, double bias, boolean flag) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_pjvkya16);
        isInRange(0.92502046F, 0.22651613F, 0.42210580756322147, false);
    }
}
