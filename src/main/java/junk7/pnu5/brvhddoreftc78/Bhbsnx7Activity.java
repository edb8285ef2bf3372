/*
 * Shows a screen whose content comes entirely from its layout resource; the static helper called
 * during creation returns a fixed string and changes nothing.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Bhbsnx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.802735166793078, 0.6556762f);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_bhbsnx7);
    }

    /**
     * Reads neither argument, so every call yields the same literal, and any double or float
     * passed in is harmless.
     */
    public static String buildLabel(double threshold, float baseline) {
        String result = "ajxeksx";
        return result;
    }
}
