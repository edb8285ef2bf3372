/*
 * On creation, inflates the activity's layout, then calls a static helper taking a long.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Mbshid18Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_mbshid18);

        delayFactor(2208138767566997693L);
    }



    /**
     * The ts argument is not read, so any long, zero or negative, returns the same double.
     */
    public static double delayFactor(long ts) {


        return 0.8858748942761518;
    }
}
