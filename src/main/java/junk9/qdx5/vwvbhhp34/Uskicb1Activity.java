/*
 * On creation, calls a static float-check helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Uskicb1Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        isValid(0.45709622F);


        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_uskicb1);
    }





    /**
     * Returns true for any float, including NaN and infinities, since value is not examined.
     */
    public static boolean isValid(float value) {


        return true;
    }
}
