/*
 * Activity that calls logPlacement before inflating its layout; the method body is empty, so
 * nothing is logged or stored.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wpftlkaml10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPlacement(true,0.36973491621350796,0.8432685F,0.5964743299404047);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_wpftlkaml10);
    }

    /**
     * All four arguments are accepted and ignored.
     */
    public static void logPlacement(boolean enabled, double scale, float start, double end) {
    }
}
