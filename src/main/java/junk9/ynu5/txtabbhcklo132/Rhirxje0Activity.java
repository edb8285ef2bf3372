/*
 * Shows a screen whose onCreate calls a static method with four literals, then sets its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rhirxje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        perform("tytbjfk", 1038343394, 0.4989308730820401, false);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_rhirxje0);
    }

    /**
     * Returns at once; none of the four arguments is read.
     */
    public static void perform(String text, int intValue, double doubleValue, boolean flag) {
    }

}
