/*
 * Activity that inflates one layout on creation, first calling a static boolean helper whose
 * answer onCreate drops.
 */
package junk8.dfb1.bsxtbesfs109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jpowacpvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.61289823016379, true, -5845153423898243336L, 0.27061247468147664);
        setContentView(R.layout.junk8_dfb1_bsxtbesfs109_activity_jpowacpvg3);
    }

    /**
     * Returns true for every input, including enabled set to false; depth, period and bias are
     * never read.
     */
    public static boolean isEnabled(double depth, boolean enabled, long period, double bias) {
        return true;
    }
}
