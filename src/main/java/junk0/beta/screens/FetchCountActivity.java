/*
 * Shows one screen from a layout resource after calling a static helper that returns a fixed int.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class FetchCountActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           fetchCount();
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_rxfdqv5);
     }


    /**
     * Returns 1159357921 on every call, with no lookup or stored state behind it.
     */
    public static int fetchCount() {
        return 1159357921;
    }



}
