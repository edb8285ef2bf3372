/*
 * Shows one layout-backed screen after calling a static ratio helper with a fixed numerator and
 * denominator.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Nraht11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRatio(0.28920954F, 0.7232120000786716);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_nraht11);
    }

    /**
     * Returns a fixed double without dividing, so a zero denominator cannot produce infinity or
     * NaN here.
     */
    public static double estimateRatio(float numerator, double denominator) {
        return 0.8627166714034281;
    }
}
