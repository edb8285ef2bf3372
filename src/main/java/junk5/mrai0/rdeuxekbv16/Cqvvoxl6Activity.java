/*
 * On creation, this activity calls a static helper that returns a fixed string, then inflates its
 * own layout.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Cqvvoxl6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(1430273171, false, false);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_cqvvoxl6);
    }

    /**
     * Returns the same literal for every combination of arguments and reads no state.
     */
    public static String constantValue(int number, boolean flag, boolean otherFlag) {
        return "svafugpmvn";
    }
}
