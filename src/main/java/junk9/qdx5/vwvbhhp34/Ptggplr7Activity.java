/*
 * On creation, calls a static helper taking a float, a double and a tag, then inflates the
 * activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Ptggplr7Activity extends Activity {

    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        weightedRatio(0.08223957F, 0.47064297690827706, "vba");
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_ptggplr7);
    }


    /**
     * None of w, r or tag is read, so the result is one fixed double.
     */
    public static double weightedRatio(float w, double r, String tag) {


        return 0.9445031480576768;
    }
}
