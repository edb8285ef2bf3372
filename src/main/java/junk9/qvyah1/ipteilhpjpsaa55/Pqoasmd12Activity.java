/*
 * Shows one screen; onCreate passes a stored id and label to weighLabel, then inflates the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pqoasmd12Activity extends Activity {
    private static final long MAGIC_LONG_1 = -8625378969945257615L;
    private static final String MAGIC_STRING_1 = "esvamt";
    /**
     * Reads neither id nor label, so a null or empty label gives the same fixed double as
     * MAGIC_STRING_1.
     */
    public static double weighLabel(long id, String label) {
        return 0.824523051526687;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLabel(MAGIC_LONG_1, MAGIC_STRING_1);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_pqoasmd12);
    }
}
