/*
 * On creation, calls a static helper with two doubles and a float, then inflates the activity's
 * layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Gsbgufb2Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        tripleScore(0.8288359087353219, 0.5865417858108845, 0.838965F);
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_gsbgufb2);
    }



    /**
     * None of a, b or c is read, so the result is one fixed double.
     */
    public static double tripleScore(double a, double b, float c) {


        return 0.02374999259851962;
    }
}
