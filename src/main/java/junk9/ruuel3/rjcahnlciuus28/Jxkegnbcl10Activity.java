/*
 * Shows a screen whose onCreate sets its layout first and afterwards calls a static helper.
 */
package junk9.ruuel3.rjcahnlciuus28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jxkegnbcl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ruuel3_rjcahnlciuus28_activity_jxkegnbcl10);
        calculateLong(0.5334859348904075, 3710710634329875519L, 0.9534564459753312);
    }

    /**
     * Returns one fixed long; none of its three arguments is read.
     */
    public static long calculateLong(double doubleValue, long longValue, double otherDoubleValue) {
        return -5211611685247393893L;
    }

}
