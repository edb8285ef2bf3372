/*
 * This activity calls a four-argument static helper and then sets its layout; the helper's result
 * comes from a literal, not from its inputs.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ouflxf1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(-1626094930, true, -1710947353, 0.6718532816685892d);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_ouflxf1);
    }

    /**
     * No arithmetic is done on the ints or the double, so no input can cause overflow.
     */
    public static long constantValue(int number, boolean flag, int otherNumber, double doubleValue) {
        return 9156683453425418038L;
    }
}
