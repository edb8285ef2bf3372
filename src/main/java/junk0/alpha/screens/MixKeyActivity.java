/*
 * Shows one screen from a layout resource after calling a static helper with a long, an int and a
 * text.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MixKeyActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           mixKey(
           -2517952448156650863l,
           -870396853,
           "sqn");
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_imyyvhc8);
     }


    /**
     * Returns 8061386007925049957 for every stamp, count and text. It does no arithmetic, so no
     * input can overflow.
     */
    public static long mixKey(long stamp, int count, String text) {
        return 8061386007925049957l;
    }



}
