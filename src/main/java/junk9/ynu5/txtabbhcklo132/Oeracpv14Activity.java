/*
 * Shows a screen whose onCreate calls a static method with four literals, then sets its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oeracpv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform("augeg", 0.35679358f, "faoqdvej", 0.20892595070465825);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_oeracpv14);
    }

    /**
     * Returns without reading any argument or changing state.
     */
    public static void perform(String text, float floatValue, String otherText, double doubleValue) {
    }

}
