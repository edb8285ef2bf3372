/*
 * Shows one screen; onCreate passes a name, a flag, a double start and a float scale to
 * computeWindow, then inflates the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lcklasx10Activity extends Activity {
    private static final String MAGIC_STRING_1 = "femqtr";
    private static final boolean MAGIC_BOOLEAN_1 = true;
    private static final double MAGIC_DOUBLE_1 = 0.7918913863411865;
    private static final float MAGIC_FLOAT_1 = 0.90805787F;
    /**
     * Reads none of its four arguments, so a null name or a zero scale is accepted, and every call
     * returns the same negative long.
     */
    public static long computeWindow(String name, boolean enabled, double start, float scale) {
        return -6459373905796203963L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(MAGIC_STRING_1, MAGIC_BOOLEAN_1, MAGIC_DOUBLE_1, MAGIC_FLOAT_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_lcklasx10);
    }
}
