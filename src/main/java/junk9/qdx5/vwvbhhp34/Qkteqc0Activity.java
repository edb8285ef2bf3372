/*
 * On creation, calls a static helper taking two floats, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Qkteqc0Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        productBits(0.57673335F, 0.051695645F);


        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_qkteqc0);
    }


    /**
     * No bits are taken from first or second, and the method returns one fixed long.
     */
    public static long productBits(float first, float second) {


        return 6134108511056086282L;
    }
}
