/*
 * Presents a screen inflated from its layout, after calling a static ratio helper that returns a
 * constant double.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Xcjndpu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true, "yjaytan");
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_xcjndpu16);
    }

    /**
     * The same ratio is returned whether enabled is true or false, and a null mode is accepted
     * because it is never dereferenced.
     */
    public static double computeRatio(boolean enabled, String mode) {
        double result = 0.5274567571837232;
        return result;
    }
}
