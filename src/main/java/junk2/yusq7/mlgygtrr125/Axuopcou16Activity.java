/*
 * Activity that calls scoreSample with literal arguments before inflating its layout; the score
 * returned is thrown away.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Axuopcou16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample("sakrjswdn",false,0.08587152F,0.56764424F);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_axuopcou16);
    }

    /**
     * All inputs are ignored, so strict_mode has no effect on the result.
     */
    public static float scoreSample(String sample, boolean strict_mode, float base_weight, float delta) {
        return 0.90986884F;
    }
}
