/*
 * Shows one screen from a layout resource after calling a static match test on two strings and a
 * count.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MatchCheckActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           isMatched("unrhofdyj",
           -1561685019,
           "fojtrjki");
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_rjjdyy10);
     }


    /**
     * Returns false for every input, even when first and second hold the same text.
     */
    public static boolean isMatched(String first, int count, String second) {
        return false;
    }



}
