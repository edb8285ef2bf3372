/*
 * Displays its layout-defined screen after calling a static scale helper that returns a constant
 * float and holds no state.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Kjncwlnw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("lcjm", 0.004444897f);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_kjncwlnw9);
    }

    /**
     * mode is never dereferenced, so passing null cannot throw, and gain likewise has no effect on
     * the result.
     */
    public static float computeScale(String mode, float gain) {
        float scale = 0.64668435f;
        return scale;
    }
}
