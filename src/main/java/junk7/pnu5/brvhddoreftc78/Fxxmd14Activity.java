/*
 * Builds a screen from its layout after calling a parameterless static helper that returns a fixed
 * float.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Fxxmd14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_fxxmd14);
    }

    /**
     * Takes no input and keeps no state, so every call returns the same scale.
     */
    public static float computeScale() {
        float scale = 0.73636734f;
        return scale;
    }
}
