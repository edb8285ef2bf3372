/*
 * Creates an activity that calls computeRatio with two floats and a double before setting its own
 * layout as the content view.
 */
package junk0.nbvso2.kblkmwsskpqtx32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Manmh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.3055477f, 0.28697388479134023, 0.6902015f);

        setContentView(R.layout.junk0_nbvso2_kblkmwsskpqtx32_activity_manmh2);


    }

    /**
     * Returns the same double constant whatever ratio, weight and id are passed, since none is
     * read.
     */
    public static double computeRatio(float ratio, double weight, float id) {
        return 0.8797615920254164;
    }
}
