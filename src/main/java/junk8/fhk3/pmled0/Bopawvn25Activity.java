/*
 * Activity that inflates one layout on creation, first calling a static double helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bopawvn25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor("nuigir", -1463121932);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_bopawvn25);
    }

    /**
     * Returns one fixed double; seed and fallback are never read.
     */
    public static double gainFor(String seed, int fallback) {
        return 0.9883707380762738;
    }
}
