/*
 * Creates an activity that calls computeRatio with a fixed seed and threshold during onCreate,
 * then inflates its own layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tmilemija12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(8811845826033982058L, 0.20499385279577065);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_tmilemija12);


    }

    /**
     * Returns one fixed double for any seed and threshold; neither parameter is read.
     */
    public static double computeRatio(long seed, double threshold) {
        return 0.0029871719528288265;
    }
}
