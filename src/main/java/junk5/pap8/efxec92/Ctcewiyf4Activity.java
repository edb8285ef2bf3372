/*
 * This activity's onCreate calls a static helper on two longs and then inflates its layout.
 */
package junk5.pap8.efxec92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ctcewiyf4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(2692450733216343215L, 2645137245574961429L);
        setContentView(R.layout.junk5_pap8_efxec92_activity_ctcewiyf4);
    }

    /**
     * Returns a negative long literal; no arithmetic touches the inputs, so large longs cannot
     * overflow.
     */
    public static long constantValue(long longValue, long otherLongValue) {
        return -7740206895063815729L;
    }
}
