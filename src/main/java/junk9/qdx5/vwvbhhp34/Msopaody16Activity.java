/*
 * On creation, calls a parameterless float helper, then inflates the activity's layout.
 */
package junk9.qdx5.vwvbhhp34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.wanfute.R;

public class Msopaody16Activity extends Activity {


    @Override

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        gainLevel();


        setContentView(R.layout.junk9_qdx5_vwvbhhp34_activity_msopaody16);
    }


    /**
     * Always returns the same float constant, and nothing is computed.
     */
    public static float gainLevel() {


        return 0.91707385F;
    }
}
