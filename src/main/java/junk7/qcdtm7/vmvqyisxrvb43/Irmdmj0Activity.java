/*
 * Presents a layout-defined screen after calling a static count helper that returns a fixed
 * negative int.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Irmdmj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-4867996415874545917L, 84072560);
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_irmdmj0);
    }

    /**
     * numerator is a long but is never narrowed to int or compared with limit, so the total is
     * constant.
     */
    public static int computeCount(long numerator, int limit) {
        int total = -1973754597;
        return total;
    }
}
