/*
 * Activity that calls adjustGain once during creation, drops the float it returns, and then
 * inflates its layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Puupgashy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.13543242F,false,0.29963169786202914);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_puupgashy0);
    }

    /**
     * Ignores level, flag and scale and returns a constant.
     */
    public static float adjustGain(float level, boolean flag, double scale) {
        return 0.02942127F;
    }
}
