/*
 * On creation, calls a parameterless long helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Eowbnyytf12Activity extends Activity {





    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        tickerPeriod();
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_eowbnyytf12);
    }


    /**
     * Always returns the same negative long, since there is no state or input to vary it.
     */
    public static long tickerPeriod() {


        return -522749100045728166L;
    }
}
