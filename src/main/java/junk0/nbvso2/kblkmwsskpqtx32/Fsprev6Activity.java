/*
 * Creates an activity that calls computeRatio with two false flags and an offset before showing
 * its own layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fsprev6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, false, -401788979);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_fsprev6);


    }

    /**
     * Returns the same double constant for every input, since none of the three parameters is
     * read.
     */
    public static double computeRatio(boolean enabled, boolean other, int offset) {
        return 0.685101562260949;
    }
}
