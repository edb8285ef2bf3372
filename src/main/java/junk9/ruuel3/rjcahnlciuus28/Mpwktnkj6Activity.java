/*
 * Shows a screen whose onCreate calls a static method and then sets its layout.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mpwktnkj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform(120387010);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_mpwktnkj6);
    }

    /**
     * Returns without reading its argument or touching any state.
     */
    public static void perform(int intValue) {
    }

}
