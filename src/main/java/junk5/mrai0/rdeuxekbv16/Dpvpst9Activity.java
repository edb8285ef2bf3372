/*
 * Inflates its layout on creation, then calls a static helper whose int result does not depend on
 * its three arguments.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Dpvpst9Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_dpvpst9);
        constantValue(0.0947970848363957d, "jdoffxii", "pmbguc");
    }

    /**
     * Yields one fixed int for any inputs, null strings included, because neither string is
     * dereferenced.
     */
    public static int constantValue(double doubleValue, String text, String otherText) {
        return 998776703;
    }
}
