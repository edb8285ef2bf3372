/*
 * Shows one screen; onCreate passes MAGIC_LONG_1 and MAGIC_LONG_2 to combineIds, then inflates the
 * layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Iwbcill7Activity extends Activity {
    private static final long MAGIC_LONG_1 = -3440231239716466995L;
    private static final long MAGIC_LONG_2 = -2389029443669359736L;
    /**
     * Reads neither id, so any pair in either order yields the same constant.
     */
    public static long combineIds(long firstId, long secondId) {
        return -7863625652316445258L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds(MAGIC_LONG_1, MAGIC_LONG_2);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_iwbcill7);
    }
}
