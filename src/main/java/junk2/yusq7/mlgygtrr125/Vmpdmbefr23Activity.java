/*
 * Activity that calls calcFactor with both flags true, ignores the result, and then shows its
 * layout.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vmpdmbefr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(true,true,786433798);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_vmpdmbefr23);
    }

    /**
     * Neither mode flag nor seed is read; one double is always returned.
     */
    public static double calcFactor(boolean range_mode, boolean fast_mode, int seed) {
        return 0.7475340140121552;
    }
}
