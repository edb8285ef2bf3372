/*
 * Shows a screen whose onCreate sets its layout, then calls a static helper with three numeric
 * literals.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nmdlgb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_nmdlgb18);
        calculateString(0.795553f, -5745477322245692149L, 0.6753432005003221);
    }

    /**
     * Returns the same short string; none of its arguments is read.
     */
    public static String calculateString(float floatValue, long longValue, double doubleValue) {
        return "xhcw";
    }

}
