/*
 * Activity that calls scaleValue, drops the double, then inflates its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sbcday27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8734583184061856, 0.9902294f);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_sbcday27);
    }

    /**
     * Neither value nor factor is read, so the result is one fixed double for any input.
     */
    public static double scaleValue(double value, float factor) {
        return 0.6249508159547086;
    }
}
