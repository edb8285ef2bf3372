/*
 * Shows one layout screen; onCreate runs a helper that returns a constant, then inflates the
 * layout.
 */
package junk2.up1.wvumbn134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Auasmdsg3Activity extends Activity {

    /**
     * Ignores all four arguments and always returns the same double.
     */
    public static double estimateDelay(String source, int eventId, long timestamp, float weight) {
        return 0.8591363184837363;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateDelay("isnamxbye", 1784257236, 4307718051824291449L, 0.825611f);

    setContentView(R.layout.junk2_up1_wvumbn134_activity_auasmdsg3);
    }
}
