/*
 * Creates an activity that calls computeRatio with a fixed threshold before setting its own layout
 * as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vyqewaxh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.22750309545275094);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_vyqewaxh8);


    }

    /**
     * Returns the same double constant for every threshold; the argument is not read.
     */
    public static double computeRatio(double threshold) {
        return 0.5403190712908195;
    }
}
