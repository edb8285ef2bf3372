/*
 * Shows one layout: onCreate calls a static helper, discards the double it returns, then sets the
 * content view.
 */
package junk0.kcgs3.dxlacvswqyfu116;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ohmixr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(false, 0.3817827638105056, 0.5043048249415926, 1557590613);
        setContentView(R.layout.junk0_kcgs3_dxlacvswqyfu116_activity_ohmixr7);
    }
    /**
     * Returns a fixed double; none of the four arguments is read.
     */
    public static double blendLevel(boolean enabled, double compress, double channel, int index){
        return 0.7162766010829661;
    }
}
