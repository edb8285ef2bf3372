/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Trqrxgto14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBoolean(1302139451);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_trqrxgto14);
    }

    /**
     * Returns false for every int passed in.
     */
    public static boolean calculateBoolean(int intValue) {
        return false;
    }

}
