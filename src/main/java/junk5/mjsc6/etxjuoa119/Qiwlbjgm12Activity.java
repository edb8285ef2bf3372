/*
 * Activity that inflates its layout first and then calls logEvent with fixed values.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qiwlbjgm12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_qiwlbjgm12);
        logEvent(0.3780761240906956, 0.34180248f, "bcqimobun", true);
    }

    /**
     * Has an empty body, so nothing is written to any log and no argument is read.
     */
    public static void logEvent(double amount, float weight, String label, boolean enabled) {
    }
}
