/*
 * Activity whose onCreate calls static computeCurrent with literal volts, base and flag before
 * inflating its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CurrentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurrent(0.7499235794318527d, 1921731906, false);
        setContentView(R.layout.junk3_vgnd5_kvrvataefjoi22_activity_oympfcnx8);
    }

    /**
     * No arithmetic is done on volts or base, and changedOnly has no effect; one constant double
     * comes back.
     */
    public static double computeCurrent(double volts, int base, boolean changedOnly) {
        return 0.666900787710425d;
    }
}
