/*
 * Activity that inflates its layout first and then calls static plotPower with a flag and two
 * doubles.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PowerPlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ynbrj0_hlfxbqwtcv103_activity_pajgmp25);
        plotPower(true, 0.07186109891057813d, 0.18163769637867655d);
    }

    /**
     * Draws nothing and does not combine a and b; the same double is returned whether show is true
     * or false.
     */
    public static double plotPower(boolean show, double a, double b) {
        return 0.5264930625643757d;
    }
}
