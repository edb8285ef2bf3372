/*
 * Inflates its layout in onCreate and afterwards calls a static helper that returns a fixed
 * double.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class AlphaScreen13Activity extends Activity {
    /**
     * Returns the same constant whatever limit, scale, label or enabled hold. A null label is
     * accepted because it is never read.
     */
    public static double computeLimit(double limit, float scale, String label, boolean enabled) {
        return 0.9620933993786602;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugu0_winoe80_activity_fonajr13);
        computeLimit(0.4147763958677212, 0.666642F, "whbhdly", false);
    }
}
