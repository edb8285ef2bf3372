/*
 * On creation, inflates the activity's layout and then calls a static helper returning a constant
 * float.
 */
package junk9.nmbx0.dkvaexpee90;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ksxflgei4Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk9_nmbx0_dkvaexpee90_activity_ksxflgei4);

        computeScale(0.3292030159333267, 0.45477802F);
     }






    /**
     * Neither argument is read, so every call returns the same float.
     */
    public static float computeScale(double x, float y) {


        return 0.9111196F;
    }
}
