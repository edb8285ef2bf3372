/*
 * Activity that inflates one layout on creation, first calling a static double helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ugbfda3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bitrateScore(-4623240010361272280L, 8974978997598863069L, true);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_ugbfda3);
    }

    /**
     * Returns one fixed double; middle, limit and forward never affect it.
     */
    public static double bitrateScore(long middle, long limit, boolean forward) {
        return 0.9414091049023291;
    }
}
