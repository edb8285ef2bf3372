/*
 * Sets one layout on creation, then calls a static check that returns false for any arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen12Activity extends Activity {
    public static boolean isEnabled(boolean first, boolean second, float bias) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the helper runs. The helper touches no views, so the order
        // does not change what appears.
        setContentView(R.layout.junk7_ugu0_winoe80_activity_fchusu12);
        isEnabled(false, true, 0.6785947F);
    }
}
