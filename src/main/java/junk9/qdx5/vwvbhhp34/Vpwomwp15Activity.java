/*
 * On creation, inflates the activity's layout, then calls a parameterless int helper.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Vpwomwp15Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_vpwomwp15);

        limitCount();
    }



    /**
     * Always returns the same positive int, and no limit is derived from any state.
     */
    public static int limitCount() {


        return 1393507229;
    }
}
