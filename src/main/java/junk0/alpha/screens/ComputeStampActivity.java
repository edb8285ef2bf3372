/*
 * Shows one screen from a layout resource after calling a static helper with a float, a text, a
 * long and a flag.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ComputeStampActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           computeStamp(
           0.889603F,
           "vltw",
           1688557704719223859l,
           false);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_gbtwxscc16);
     }


    /**
     * Gives 3511399610429035744 for every input, so the call before setContentView leaves nothing
     * behind for the layout.
     */
    public static long computeStamp(float amount, String text, long stamp, boolean flag) {
        return 3511399610429035744l;
    }



}
