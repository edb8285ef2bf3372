/*
 * Inflates this screen's layout first, then calls a static helper that returns a fixed float.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class BetaScreen12Activity extends Activity {
    /**
     * Count and flag are ignored. The same float comes back on every call.
     */
    public static float computeShare(int count, boolean flag) {
        return 0.6354467F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uy4_yydnbwvmn35_activity_xmvsilcd12);
        computeShare(1226870473, false);
    }
}
