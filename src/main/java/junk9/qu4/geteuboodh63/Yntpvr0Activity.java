/*
 * Shows one screen; onCreate calls buildKey with the two stored longs, the second constant first,
 * then inflates the layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yntpvr0Activity extends Activity {
    private static final long MAGIC_LONG_1 = 6173207549900869130L;
    private static final long MAGIC_LONG_2 = -3789895336197139961L;
    /**
     * Reads neither argument and returns one fixed string, so swapping first and second gives the
     * same result.
     */
    public static String buildKey(long first, long second) {
        return "xyctwdyfuw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(MAGIC_LONG_2, MAGIC_LONG_1);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_yntpvr0);
    }
}
