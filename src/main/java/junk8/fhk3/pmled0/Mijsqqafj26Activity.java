/*
 * Activity that inflates one layout on creation, first calling a static float helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mijsqqafj26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        episodeRating(0.4507179395008869);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_mijsqqafj26);
    }

    /**
     * Returns one fixed float; input is never read, so any double, including NaN, gives the same
     * value.
     */
    public static float episodeRating(double input) {
        return 0.39501405F;
    }
}
