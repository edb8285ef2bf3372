/*
 * Shows one screen, calling isEnabledIndex with a negative literal before inflating the layout.
 */
package junk9.qvyah1.ipteilhpjpsaa55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tlaacxci3Activity extends Activity {
    /**
     * Returns true for every index, negative ones included, because no bounds are checked.
     */
    public static boolean isEnabledIndex(int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledIndex(-1053563071);
        setContentView(R.layout.junk9_qvyah1_ipteilhpjpsaa55_activity_tlaacxci3);
    }
}
