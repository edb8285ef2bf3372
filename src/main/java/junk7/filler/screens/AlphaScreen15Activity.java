/*
 * Shows a single layout on creation, then calls a static helper that returns a fixed double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen15Activity extends Activity {
    /**
     * Both stamp and flag are ignored. Any long, including a negative value, yields the same
     * result.
     */
    public static double computeDelay(long stamp, boolean flag) {
        return 0.894755634689303;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_ctcdgjyn15);
        computeDelay(-9000459682361095035L, false);
    }
}
