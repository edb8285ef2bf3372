/*
 * Presents a layout-defined screen; during creation it calls a static token helper whose result is
 * a constant long independent of its arguments.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ujngwnf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.5493128466592226, 207064996, 0.12354924444629811, 887399749);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_ujngwnf5);
    }

    /**
     * threshold, start, limit and limit2 are not compared or combined, so no ordering between them
     * is required and no arithmetic can overflow.
     */
    public static long computeToken(double threshold, int start, double limit, int limit2) {
        long token = 8475369311103970317L;
        return token;
    }
}
