/*
 * Activity that calls applyOffsets before inflating its layout; with an empty body, that call has
 * no effect.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Yutkcutp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.30095613F,0.8151488F,true);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_yutkcutp11);
    }

    /**
     * push, pull and reverse are never read.
     */
    public static void applyOffsets(float push, float pull, boolean reverse) {
    }
}
