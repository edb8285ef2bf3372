/*
 * Shows a single layout when created, first calling a static helper whose body is empty.
 */
package junk9.bl7.vqqqvdjsuqexxd126;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vvplkpcu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolate(0.920252680348362, true, false, 0.6729006797763181);
        setContentView(R.layout.junk9_bl7_vqqqvdjsuqexxd126_activity_vvplkpcu7);
    }

    /**
     * Accepts any values, including NaN or infinite doubles, and changes no state.
     */
    public static void interpolate(double alpha, boolean reverse, boolean smooth, double beta) {

    }
}
