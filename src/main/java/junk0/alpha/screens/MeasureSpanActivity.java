/*
 * Shows one screen from a layout resource after calling a static helper on a text and two float
 * bounds.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class MeasureSpanActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           measureSpan("uytxwg",
           0.20079637F,
           0.43552905F);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_iwbqvtggn12);
     }


    /**
     * Returns 1308687178 whatever the text and bounds, even when end is below start or text is
     * null.
     */
    public static int measureSpan(String text, float start, float end) {
        return 1308687178;
    }



}
