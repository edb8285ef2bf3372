/*
 * Activity that inflates one layout on creation, first calling a no-argument static helper.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kmnkdarf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tuneStation();
        setContentView(R.layout.junk8_fhk3_pmled0_activity_kmnkdarf2);
    }

    /**
     * Empty body, so the call changes no state.
     */
    public static void tuneStation() {
    }
}
