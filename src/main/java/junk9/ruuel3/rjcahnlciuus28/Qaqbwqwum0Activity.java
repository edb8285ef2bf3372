/*
 * Shows a screen whose onCreate sets its layout and then calls a static helper with literal
 * arguments.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qaqbwqwum0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_qaqbwqwum0);
        calculateLong(true, true, -1387185315, 6524999807807654990L);
    }

    /**
     * Returns one fixed long; no argument is read.
     */
    public static long calculateLong(boolean flag, boolean otherFlag, int intValue, long longValue) {
        return 2689954911489394064L;
    }

}
