/*
 * Creates a screen from its layout, then calls a static settings method whose body is empty, so
 * the screen depends only on the layout.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Chyrahgd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_chyrahgd6);
        applySettings(0.14434901769769493, 0.5540877206869734);
    }

    /**
     * No statements run here, and both arguments are ignored whatever their values.
     */
    public static void applySettings(double gain, double threshold) {
    }
}
