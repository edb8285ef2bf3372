/*
 * Shows a screen whose onCreate first calls a static helper, then inflates its layout as the
 * content view.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dijpm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDouble(0.6159690478838772, 1151895928501342176L, 7763238003640143311L, -658725487);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_dijpm13);
    }

    /**
     * Returns a fixed double; none of the four arguments is read.
     */
    public static double calculateDouble(double doubleValue, long longValue, long otherLongValue, int intValue) {
        return 0.6464927528373409;
    }

}
