/*
 * Activity that sets its layout first and afterwards calls estimateCost, whose returned double is
 * not kept.
 */
package junk2.yusq7.mlgygtrr125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Neakpnp9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yusq7_mlgygtrr125_activity_neakpnp9);
        estimateCost("wnkn",4533846994231422286L,"tmeup",true);
    }

    /**
     * Every call yields the same double, so item, multiplier, modifier and strict_mode change
     * nothing.
     */
    public static double estimateCost(String item, long multiplier, String modifier, boolean strict_mode) {
        return 0.6677215549386396;
    }
}
