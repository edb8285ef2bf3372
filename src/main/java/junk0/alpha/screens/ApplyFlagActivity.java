/*
 * Shows one screen from a layout resource after passing true to a static helper.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ApplyFlagActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           applyFlag(
           true
           );

           setContentView(R.layout.junk0_kmq6_epjhlbuc29_activity_clsxxrpwi17);
     }


    /**
     * Returns at once for either flag value, so the call changes no state before the layout is
     * set.
     */
    public static void applyFlag(boolean flag) {
        return;
    }



}
