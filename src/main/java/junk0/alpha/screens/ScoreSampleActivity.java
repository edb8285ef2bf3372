/*
 * Shows one screen from a layout resource after calling a static scoring helper with a float, two
 * flags and a long.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ScoreSampleActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           scoreSample(0.71022296F,
           true,
           true,
           8075854835391032389l);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_mhfypiqe3);
     }


    /**
     * Returns 333341875 for every combination of the two flags, the amount and the stamp.
     */
    public static int scoreSample(float amount, boolean firstFlag, boolean secondFlag, long stamp) {
        return 333341875;
    }



}
