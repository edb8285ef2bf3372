/*
 * Shows one screen from a layout resource after calling a static reset helper.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class ResetStateActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           resetState();
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_qmfek11);
     }


    /**
     * Returns at once and touches no fields, so repeated calls are harmless.
     */
    public static void resetState() {
        return;
    }



}
