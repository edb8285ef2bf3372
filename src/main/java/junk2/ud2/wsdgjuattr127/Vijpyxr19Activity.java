/*
 * Calls a static helper returning a constant float, then inflates the activity's layout.
 */
package junk2.ud2.wsdgjuattr127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vijpyxr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore(true, "nkr", 0.9800557f);
        setContentView(R.layout.junk2_ud2_wsdgjuattr127_activity_vijpyxr19);
    }

    /**
     * up, modifier and weight are ignored, so the score never changes between calls.
     */
    public static float weighScore(boolean up, String modifier, float weight) {
        return 0.50627583f;
    }
}
