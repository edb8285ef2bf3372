/*
 * Shows one screen from a layout resource after calling a static helper that builds a tag from
 * flags and numbers.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class TagEntryActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           tagEntry(false,
           0.82772255F,
           -1628189613,
           true);
           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_xuuxpm9);
     }


    /**
     * Returns "rflywhqn" for every argument combination. Neither flag selects a different result.
     */
    public static String tagEntry(boolean firstFlag, float amount, int count, boolean secondFlag) {
        return "rflywhqn";
    }



}
