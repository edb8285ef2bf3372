/*
 * Inflates its layout resource first, then calls a static delay helper with an active flag and a
 * multiplier.
 */
package junk2.qv6.dhhgbufgi65;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pijbgs1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_qv6_dhhgbufgi65_activity_pijbgs1);
        computeDelay(true, 0.6668135157075921);
    }

    /**
     * Returns the same double on every call because the multiplier is never applied, so 0.5 and
     * 2.0 give equal results.
     */
    public static double computeDelay(boolean active, double multiplier) {
        return 0.926885007187956;
    }
}
