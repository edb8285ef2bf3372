/*
 * Shows a screen built from its layout, calling first a static count helper that returns a
 * constant negative int.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yfcafmyl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.15325356f);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_yfcafmyl15);
    }

    /**
     * delta does not influence the total, so every call returns the same value.
     */
    public static int computeCount(float delta) {
        int total = -408380570;
        return total;
    }
}
