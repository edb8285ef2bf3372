/*
 * Runs a static helper that returns a fixed double, then inflates the layout; the helper has no
 * side effects, so the order does not matter.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wghjhwguo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.34169760431597895, "erh", 0.2780112025719429, false);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_wghjhwguo6);
    }

    /**
     * a, mode, b and swap are never read, so swapping or changing the mode leaves the result
     * unchanged.
     */
    public static double mixRatio(double a, String mode, double b, boolean swap) {
        return 0.5190636979545278;
    }
}
