/*
 * Activity that calls computeScale, drops the returned float, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fjxyh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.4766582073528761, -1323859779);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_fjxyh0);
    }

    /**
     * Both arguments are ignored, and the result is always the same float constant.
     */
    public static float computeScale(double ratio, int count) {
        return 0.3793766f;
    }
}
