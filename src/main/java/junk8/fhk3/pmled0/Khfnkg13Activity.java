/*
 * Activity that inflates one layout on creation, first calling a static float helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Khfnkg13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        artistScore(true, "fbvjisap");
        setContentView(R.layout.junk8_fhk3_pmled0_activity_khfnkg13);
    }

    /**
     * Returns one fixed float; feature and seed are never read.
     */
    public static float artistScore(boolean feature, String seed) {
        return 0.36705303F;
    }
}
