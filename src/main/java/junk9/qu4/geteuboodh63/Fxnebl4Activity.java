/*
 * Shows one screen; onCreate passes the four stored constants to computeScore before inflating the
 * layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fxnebl4Activity extends Activity {
    private static final float MAGIC_FLOAT_1 = 0.9589443F;
    private static final int MAGIC_INT_1 = -1996190552;
    private static final boolean MAGIC_BOOLEAN_1 = false;
    private static final int MAGIC_INT_2 = 1928985935;
    /**
     * None of factor, base, enabled or limit is read, so every call returns the same int and
     * reordering the arguments changes nothing.
     */
    public static int computeScore(float factor, int base, boolean enabled, int limit) {
        return -413013033;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(MAGIC_FLOAT_1, MAGIC_INT_1, MAGIC_BOOLEAN_1, MAGIC_INT_2);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_fxnebl4);
    }
}
