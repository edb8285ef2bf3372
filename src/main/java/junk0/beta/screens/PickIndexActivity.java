/*
 * Shows one screen from a layout resource after calling a static helper that picks an index from a
 * double and two flags.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class PickIndexActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);

           pickIndex(0.9023435758106845,
           true,
           false);
           setContentView(R.layout.junk0_knl1_aoshhio5_activity_iljbiwkc1);
     }


    /**
     * Returns 1330318530 whatever the inputs. The result is not bounded by any collection size.
     */
    public static int pickIndex(double value, boolean firstFlag, boolean secondFlag) {
        return 1330318530;
    }



}
