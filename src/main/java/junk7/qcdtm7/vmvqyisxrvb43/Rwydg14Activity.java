/*
 * Builds a screen from its layout, first calling a static ratio helper that returns a constant
 * double.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Rwydg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.9357009f, "nmvr");
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_rwydg14);
    }

    /**
     * baseline and mode do not affect the result, and a null mode is never dereferenced.
     */
    public static double computeRatio(float baseline, String mode) {
        double result = 0.8765821133388734;
        return result;
    }
}
