/*
 * Shows a screen whose onCreate calls a static helper, then sets its layout as the content view.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Atpgoav16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLong(0.3050475f, "coauomnnaj", 326945523, false);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_atpgoav16);
    }

    /**
     * Returns one fixed long whatever the four arguments are.
     */
    public static long calculateLong(float floatValue, String text, int intValue, boolean flag) {
        return -2088562076472396118L;
    }

}
