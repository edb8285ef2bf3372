/*
 * This activity calls a static helper that returns a long before inflating its layout in onCreate.
 */
package junk5.mrai0.rdeuxekbv16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jeomkopk18Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantValue(0.20103931f);
        setContentView(R.layout.junk5_mrai0_rdeuxekbv16_activity_jeomkopk18);
    }

    /**
     * Returns the same long literal for every float, including NaN or infinity.
     */
    public static long constantValue(float floatValue) {
        return 1696572327894628473L;
    }
}
