/*
 * Shows one screen; onCreate passes a label and two int bounds to hashLabel, then inflates the
 * layout.
 */
package junk9.qu4.geteuboodh63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mhdlqh3Activity extends Activity {
    private static final String MAGIC_STRING_1 = "aqfxjend";
    private static final int MAGIC_INT_1 = -2105075600;
    private static final int MAGIC_INT_2 = -63901543;
    /**
     * Never indexes into label, so start and end need no range check even though both stored
     * values are negative; the result is one fixed long.
     */
    public static long hashLabel(String label, int start, int end) {
        return -8577340317758574868L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel(MAGIC_STRING_1, MAGIC_INT_1, MAGIC_INT_2);
        setContentView(R.layout.junk9_qu4_geteuboodh63_activity_mhdlqh3);
    }
}
