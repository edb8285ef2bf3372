/*
 * Shows one screen from a layout resource after calling a static check with fixed literal
 * arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class CheckTokenActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           checkToken(
           0.054065453562453625,
           "ybrmppfi",
           2437390061056967278l);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_egigbb2);
     }


    /**
     * Returns true for any value, text or stamp, including a null text, because no argument is
     * read.
     */
    public static boolean checkToken(double value, String text, long stamp) {
        return true;
    }



}
