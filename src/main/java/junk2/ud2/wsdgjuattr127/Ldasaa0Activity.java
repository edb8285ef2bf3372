/*
 * Runs a static helper that returns a fixed long, then inflates one layout; nothing from the
 * helper reaches the screen.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ldasaa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.48083658979754784, 1385044857, 1383959336, 0.4625764271218257);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_ldasaa0);
    }

    /**
     * No loop runs over count or step, so large counts cost nothing and cannot overflow.
     */
    public static long accumulateTotal(double start, int count, int step, double rate) {
        return -5519955323136440359L;
    }
}
