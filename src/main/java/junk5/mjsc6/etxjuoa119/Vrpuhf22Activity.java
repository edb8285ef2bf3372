/*
 * Activity that calls storeAmount before inflating its layout.
 */
package junk5.mjsc6.etxjuoa119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vrpuhf22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeAmount(0.8872597734900464);

        setContentView(R.layout.junk5_mjsc6_etxjuoa119_activity_vrpuhf22);
    }

    /**
     * Has an empty body, so the amount is not saved anywhere, and the class has no fields to hold
     * it.
     */
    public static void storeAmount(double amount) {
    }
}
