/*
 * Activity that calls resetState before inflating its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lunpsa14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_lunpsa14);
    }

    /**
     * Has an empty body, and since this class has no fields there is nothing for it to reset.
     */
    public static void resetState() {
    }
}
