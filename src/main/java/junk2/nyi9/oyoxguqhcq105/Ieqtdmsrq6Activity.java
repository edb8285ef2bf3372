/*
 * Displays one layout-backed screen after a static scale check that always succeeds.
 */
package junk2.nyi9.oyoxguqhcq105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ieqtdmsrq6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkScale(0.9269518F, -485079444);
        this.setContentView(R.layout.junk2_nyi9_oyoxguqhcq105_activity_ieqtdmsrq6);
    }

    /**
     * Returns true whatever the divisor and modulo, so a zero divisor or negative modulo never
     * fails.
     */
    public static boolean checkScale(float divisor, int modulo) {
        return true;
    }
}
