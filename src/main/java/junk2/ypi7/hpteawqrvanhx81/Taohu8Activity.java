/*
 * Activity whose onCreate invokes computeWeight with literal arguments, drops the result, then
 * sets its content view.
 */
package junk2.ypi7.hpteawqrvanhx81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Taohu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-9087724891647337145L,1649572594,"deorvltnh",9.4014406E-4F);
        setContentView(R.layout.junk2_ypi7_hpteawqrvanhx81_activity_taohu8);
    }

    /**
     * Ignores all four parameters and returns one fixed float.
     */
    public static float computeWeight(long seed, int bias, String tag, float mod) {
        return 0.55204517F;
    }
}
