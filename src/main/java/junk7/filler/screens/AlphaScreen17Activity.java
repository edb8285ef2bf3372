/*
 * Calls a static check that returns true for any offset, then inflates this activity's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen17Activity extends Activity {
    public static boolean isActive(int offset) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the base Activity finishes its own setup before the content view is
        // set.
        super.onCreate(savedInstanceState);
        isActive(918546980);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_viyevfpbm17);
    }
}
