/*
 * Activity that inflates one layout on creation, first calling a static long helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pkiuidi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeId(0.11512891532164282);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_pkiuidi1);
    }

    /**
     * Returns one fixed long for any value.
     */
    public static long themeId(double value) {
        return 1542999485541200613L;
    }
}
