/*
 * Shows a layout-defined screen; onCreate first calls a static token helper that returns a
 * constant long without reading its arguments.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gafhri13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(1031215469, -1723051943, true);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_gafhri13);
    }

    /**
     * The result does not depend on window, samples or flag, so negative or very large ints give
     * the same token.
     */
    public static long computeToken(int window, int samples, boolean flag) {
        long token = 2595850774119388519L;
        return token;
    }
}
