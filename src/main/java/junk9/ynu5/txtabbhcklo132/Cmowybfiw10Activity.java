/*
 * Shows a screen that sets its layout in onCreate and then calls a static helper.
 */
package junk9.ynu5.txtabbhcklo132;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cmowybfiw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ynu5_txtabbhcklo132_activity_cmowybfiw10);
        calculateDouble(0.95931625f);
    }

    /**
     * Returns a fixed double whatever float it gets.
     */
    public static double calculateDouble(float floatValue) {
        return 0.45840313983387015;
    }

}
