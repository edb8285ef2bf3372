/*
 * Shows a screen whose onCreate sets its layout and then calls a static helper with four literals.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lynkiflit11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_lynkiflit11);
        calculateLong(true, 5870519359973406274L, 1536209214, "ekbf");
    }

    /**
     * Returns a fixed long, whatever the four arguments hold.
     */
    public static long calculateLong(boolean flag, long longValue, int intValue, String text) {
        return 4202978758137778941L;
    }

}
