/*
 * This activity calls a static helper with two longs and a flag, then inflates its layout resource
 * in onCreate.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yiqitqv8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(-5397658985737408487L, -1534262459940672783L, false);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_yiqitqv8);
    }

    /**
     * The double returned is a literal, the same for every combination of arguments.
     */
    public static double constantValue(long longValue, long otherLongValue, boolean flag) {
        return 0.5958864968366059d;
    }
}
