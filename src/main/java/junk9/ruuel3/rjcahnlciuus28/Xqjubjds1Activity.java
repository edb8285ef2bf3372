/*
 * Shows a screen that sets its layout in onCreate and then calls a static helper.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xqjubjds1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_xqjubjds1);
        calculateLong(0.3749635128355331, 1066080034);
    }

    /**
     * Returns one fixed long whatever double and int it gets.
     */
    public static long calculateLong(double doubleValue, int intValue) {
        return 8792036149604419648L;
    }

}
