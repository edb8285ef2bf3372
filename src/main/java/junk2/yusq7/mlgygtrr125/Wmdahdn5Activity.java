/*
 * Activity that calls scaleSignal with literal arguments before showing its layout, without using
 * the result.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Wmdahdn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSignal(0.9117691681795382,247140397,5918733602516759684L);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_wmdahdn5);
    }

    /**
     * rate, seed and width are ignored; a fixed double is returned.
     */
    public static double scaleSignal(double rate, int seed, long width) {
        return 0.8329479584384352;
    }
}
