/*
 * Inflates a layout-defined screen, first calling a static token helper whose result is a constant
 * long unrelated to its float, double and int arguments.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Lsjaybi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.82243913f, 0.6410248150710506, 0.8024869534790594, -600576235);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_lsjaybi15);
    }

    /**
     * Because no argument is read, a negative window or a NaN gain still returns the same token.
     */
    public static long computeToken(float scale, double end, double gain, int window) {
        long token = 3453678073598183556L;
        return token;
    }
}
