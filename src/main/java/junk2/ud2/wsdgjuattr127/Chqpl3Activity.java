/*
 * Runs a static helper returning a constant float, then shows one screen from its layout.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Chqpl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.40590656f, true, "wdy");
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_chqpl3);
    }

    /**
     * No argument is read, so value, negative and suffix leave the returned float unchanged.
     */
    public static float adjustGain(float value, boolean negative, String suffix) {
        return 0.19337887f;
    }
}
