/*
 * Shows a screen that sets its layout in onCreate and then calls a static helper.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ftbnwd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_ftbnwd8);
        calculateDouble(0.36560732776670124);
    }

    /**
     * Returns a fixed double without using its argument.
     */
    public static double calculateDouble(double doubleValue) {
        return 0.08891870408564462;
    }

}
