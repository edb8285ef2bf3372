/*
 * Shows a screen whose onCreate sets its layout, then calls a static helper with two flags and two
 * numbers.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Pgrrie2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_pgrrie2);
        calculateDouble(true, 792682176899748497L, 0.41671843134798414, false);
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double calculateDouble(boolean flag, long longValue, double doubleValue, boolean otherFlag) {
        return 0.06626208831448788;
    }

}
