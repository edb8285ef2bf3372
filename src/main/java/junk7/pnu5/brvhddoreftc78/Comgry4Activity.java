/*
 * Displays a layout-defined screen; before inflating it, onCreate calls a static ratio helper that
 * returns a constant and touches no activity state.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Comgry4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-8528742632531701605L, 0.3409349401479329, 3053485377264409247L);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_comgry4);
    }

    /**
     * The denominator is never divided by, so a zero or negative denominator cannot raise an
     * error; the result is the same constant for every input.
     */
    public static double computeRatio(long numerator, double limit, long denominator) {
        double result = 0.7007370579811725;
        return result;
    }
}
