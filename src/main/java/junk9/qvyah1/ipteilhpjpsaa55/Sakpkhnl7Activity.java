/*
 * Shows one screen; onCreate passes a double, a key, an int code and a flag to notifyChange, then
 * inflates the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sakpkhnl7Activity extends Activity {
    private static final double MAGIC_DOUBLE_1 = 0.736439833994192;
    private static final String MAGIC_STRING_1 = "yjkf";
    private static final int MAGIC_INT_1 = 1073626329;
    private static final boolean MAGIC_BOOLEAN_1 = true;
    /**
     * The body is empty, so the call does nothing whatever notify holds, and key may be null.
     */
    public static void notifyChange(double value, String key, int code, boolean notify) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(MAGIC_DOUBLE_1, MAGIC_STRING_1, MAGIC_INT_1, MAGIC_BOOLEAN_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_sakpkhnl7);
    }
}
