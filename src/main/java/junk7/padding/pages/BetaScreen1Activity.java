/*
 * Passes true to an empty static method, then inflates this activity's single layout in onCreate.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen1Activity extends Activity {
    /**
     * The body is empty, so the flag has no effect.
     */
    public static void applyFlag(boolean flag) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_irumlifu1);
    }
}
