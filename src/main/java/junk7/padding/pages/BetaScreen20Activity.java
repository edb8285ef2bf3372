/*
 * Calls a static no-argument check that always returns true, then inflates this screen's layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen20Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check has no side effects, so the same layout is shown with or without it.
        isVisible();
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_eqsfalb20);
    }
}
