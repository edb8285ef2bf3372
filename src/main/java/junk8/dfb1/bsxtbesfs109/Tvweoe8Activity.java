/*
 * Activity that inflates its layout on creation and then calls a static helper, dropping its long
 * result.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tvweoe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_tvweoe8);
        parseTimestamp("xfgv");
    }

    /**
     * Returns one fixed long; raw is never read or parsed.
     */
    public static long parseTimestamp(String raw) {
        return 3595120768816422336L;
    }
}
