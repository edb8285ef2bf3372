/*
 * Shows a screen that calls a static helper in onCreate before setting its layout.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kbwuv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDouble();
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_kbwuv15);
    }

    /**
     * Takes no input and returns a fixed double.
     */
    public static double calculateDouble() {
        return 0.14853605665992764;
    }

}
