/*
 * Shows a layout-defined screen; onCreate first calls a static ratio helper that returns a fixed
 * double and touches no activity state.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Youdxb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, -1143477362729720929L, 0.4810816f, 0.062194705f);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_youdxb17);
    }

    /**
     * numerator is never divided, so a zero threshold or factor cannot cause a division problem,
     * and the ratio is the same for any enabled value.
     */
    public static double computeRatio(boolean enabled, long numerator, float threshold, float factor) {
        double result = 0.971364372469606;
        return result;
    }
}
