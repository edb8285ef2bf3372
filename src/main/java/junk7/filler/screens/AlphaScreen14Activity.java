/*
 * Runs a static check that always answers false, then shows this screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen14Activity extends Activity {
    /**
     * The stamp and both strings are ignored, so null or empty strings give the same false result.
     */
    public static boolean isAllowed(long stamp, String value, String mode) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-487975567104911328L, "joyupgpqnp", "jff");
        setContentView(R.layout.junk7_ugu0_winoe80_activity_baehxr14);
    }
}
