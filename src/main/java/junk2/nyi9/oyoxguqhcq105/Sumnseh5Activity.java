/*
 * Shows one layout-backed screen and, after inflating it, runs a static range test on three fixed
 * longs.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sumnseh5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_sumnseh5);
        isWithinRange(-6749178694421443214L, -254947840364618549L, -8651467098865353295L);
    }

    /**
     * Returns false for every input, even when value lies between lower and upper or the bounds
     * are given in reverse.
     */
    public static boolean isWithinRange(long value, long lower, long upper) {
        return false;
    }
}
