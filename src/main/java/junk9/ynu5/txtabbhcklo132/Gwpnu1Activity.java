/*
 * Shows a screen that calls a static helper in onCreate, then sets its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gwpnu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateBoolean();
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_gwpnu1);
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean calculateBoolean() {
        return false;
    }

}
