/*
 * Activity that inflates one layout on creation, first calling a static double helper whose result
 * is dropped.
 */
package junk8.fhk3.pmled0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Shwlbd16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        genreWeight(-898672466741215198L, -2034194282);
        setContentView(R.layout.junk8_fhk3_pmled0_activity_shwlbd16);
    }

    /**
     * Returns one fixed double; seed and bias are never read.
     */
    public static double genreWeight(long seed, int bias) {
        return 0.38823204130236033;
    }
}
