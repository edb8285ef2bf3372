/*
 * Shows one layout: onCreate calls a four-argument static helper, drops its double, then sets the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tbnsgqku20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(true, -717823154, "pfdjssqdh", 0.06844142848664647);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_tbnsgqku20);
    }
    /**
     * Returns a fixed double; no argument affects it.
     */
    public static double measureDelta(boolean enabled, int camp, String rpm, double fuel){
        return 0.9975033805048128;
    }
}
