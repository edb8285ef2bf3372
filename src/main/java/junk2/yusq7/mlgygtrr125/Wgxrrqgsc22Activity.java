/*
 * Activity that calls deriveToken during creation, discards the long it yields, then sets its
 * content view.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wgxrrqgsc22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveToken(-1684715864,7518340340166781563L);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_wgxrrqgsc22);
    }

    /**
     * multiplier and seed are unused; the token is the same on every call.
     */
    public static long deriveToken(int multiplier, long seed) {
        return -574026868449955443L;
    }
}
