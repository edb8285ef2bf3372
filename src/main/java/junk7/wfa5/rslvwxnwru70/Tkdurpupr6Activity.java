/*
 * An Activity whose onCreate inflates its layout and then calls a static check with long, int and
 * double constants.
 */
package junk7.wfa5.rslvwxnwru70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Tkdurpupr6Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wfa5_rslvwxnwru70_activity_tkdurpupr6);
        check(-1150220483631136034l, -4922083395274019229l, 2010795971, 0.956967143444463);
    }

    /**
     * Returns true for every input, because target, factor, id and weight are not read.
     */
    public static boolean check(long target, long factor, int id, double weight) {
        boolean result = true;
        return result;
    }
}
