/*
 * On creation, inflates the activity's layout, then calls a static two-boolean helper.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Jmvnwrdhv14Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_jmvnwrdhv14);


        pairFlag(false, false);

    }



    /**
     * Returns false for all four combinations of x and y, because neither is read.
     */
    public static boolean pairFlag(boolean x, boolean y) {


        return false;
    }
}
