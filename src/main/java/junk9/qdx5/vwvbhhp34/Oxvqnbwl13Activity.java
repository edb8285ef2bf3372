/*
 * On creation, calls a parameterless double helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Oxvqnbwl13Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        fractionPart();
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_oxvqnbwl13);
    }




    /**
     * Returns a fixed double, and no input or field is read.
     */
    public static double fractionPart() {



        return 0.495934171601248;
    }
}
