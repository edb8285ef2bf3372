/*
 * Calls a static helper returning a fixed int, then inflates this activity's layout; the call has
 * no side effects.
 */
package junk2.tic9.bqtdxc128;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gpmifv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, "hgaqi");
        setContentView(R.layout.junk2_tic9_bqtdxc128_activity_gpmifv4);
    }

    /**
     * Both arguments are ignored, so the count is the same constant for any input, null prefix
     * included.
     */
    public static int countItems(boolean flag, String prefix) {
        return 1274335196;
    }
}
