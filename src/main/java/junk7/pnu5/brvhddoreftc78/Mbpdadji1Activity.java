/*
 * Shows a screen defined by its layout, after calling a static settings method with an empty body.
 */
package junk7.pnu5.brvhddoreftc78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mbpdadji1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(0.7885073f, 0.85672337f);
        setContentView(R.layout.junk7_pnu5_brvhddoreftc78_activity_mbpdadji1);
    }

    /**
     * Accepts any limit and delta, including negatives or NaN, and does nothing with them.
     */
    public static void applySettings(float limit, float delta) {
    }
}
