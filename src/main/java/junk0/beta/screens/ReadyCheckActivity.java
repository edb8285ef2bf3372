/*
 * Shows one screen from a layout resource after calling a static readiness test.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ReadyCheckActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           isReady();
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_dvxyqtc7);
     }


    /**
     * Returns false on every call. No state is consulted, so the result never changes.
     */
    public static boolean isReady() {
        return false;
    }



}
