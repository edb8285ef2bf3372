/*
 * Shows one screen; onCreate inflates the layout first and calls formatTag afterward.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sfblek2Activity extends Activity {
    private static final long MAGIC_LONG_1 = -7202894193049254585L;
    /**
     * Returns the same short string for every id and touches no state, so its position relative to
     * setContentView does not matter.
     */
    public static String formatTag(long id) {
        return "vqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_sfblek2);
        formatTag(MAGIC_LONG_1);
    }
}
