/*
 * Shows a screen that sets its layout in onCreate and then calls a static helper.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Satgnsj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_satgnsj7);
        calculateString(-30712510);
    }

    /**
     * Returns the same string for any int.
     */
    public static String calculateString(int intValue) {
        return "txosrv";
    }

}
