/*
 * Presents its layout-defined screen after calling a static ratio helper whose output is a fixed
 * double independent of its inputs.
 */
package junk7.qcdtm7.vmvqyisxrvb43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Sdnssqjk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.31010546103839454, "nvmmtt");
        setContentView(R.layout.junk7_qcdtm7_vmvqyisxrvb43_activity_sdnssqjk2);
    }

    /**
     * alpha and label are ignored, so NaN or a null label return the same ratio.
     */
    public static double computeRatio(double alpha, String label) {
        double result = 0.14013249145542062;
        return result;
    }
}
